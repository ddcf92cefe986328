/*
 * Shows a price list that is queried by a search string, and either the drug ("yaopin") type or
 * any other type of the injected type. onStart, pull-to-refresh and releasing the alphabet sidebar
 * all go through initGetIntenet. That method picks the query text and calls getItemPrice, which
 * sends a PriceLookDetailsBean through HttpManager. A successful reply reaches
 * getItemPriceSuccess, which either shows the empty view or hands the list to the adapter. The
 * sidebar shares include_zm with the loader: a letter change stores it, and the next release
 * consumes it.
 */
package com.example.new_history_copy.price.pricelookdetails

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewPriceDetailsBinding
import com.example.new_history_copy.price.pricelookdetails.adapter.PricelookdetailsAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.pricedetails.PriceLookDetailsMsgBean
import com.vallavan.base.http.bean.price.PriceLookDetailsBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

class PricelookdetailsActivity :
    BaseVMActivity<NewPriceDetailsBinding>(),
    View.OnClickListener,
    AlphabetView.OnTouchLetterReleasedListener,
    AlphabetView.OnTouchLetterChangedListener {

    // Filled from the "type" intent extra by the ARouter syringe
    @JvmField
    var type: String? = null
    /**
     * Search type sent for any type other than "yaopin".
     */
    private var search_ftype: Int = 1
    /**
     * Search type sent when type is "yaopin".
     */
    private var search_yytype: Int = 0
    /**
     * page_index is never reassigned, so every request asks for the first 100 records.
     */
    private var page_size: Int = 100  //每页显示记录数
    private var page_index: Int = 0
    /**
     * Holds the last letter touched on the sidebar until a release loads with it; null or empty
     * means use the search box.
     */
    var include_zm: String? = null
    /**
     * Load-more counter only: onLoadMore never requests data, and no request sends it.
     */
    var page = 0
    var adapter: PricelookdetailsAdapter? = null
    /**
     * The list given to the adapter at construction; results later replace adapter.datas instead
     * of filling this list.
     */
    private var mData = mutableListOf<PriceLookDetailsMsgBean>()

    /**
     * The binding is stored before root is returned, so initEvent and everything after it can use
     * mViewBinding.
     */
    override fun createContentView(): View {
        val inflate = NewPriceDetailsBinding.inflate(layoutInflater)
        mViewBinding = inflate
        return mViewBinding.root
    }

    /**
     * initRV reads type, so this relies on the intent extra already being injected.
     */
    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.priceDetailSearch.setOnClickListener(this)
        mViewBinding.mainSideBar.setOnTouchLetterReleasedListener(this)
        mViewBinding.mainSideBar.setOnTouchLetterChangedListener(this)
        mViewBinding.mainSideBar.setSelectColor(resources.getColor(R.color.yuan_ju))
        mViewBinding.mainSideBar.setDefaultColor(resources.getColor(R.color.select_hui))
        initRV()
        initPull()
    }

    //上拉加载下拉刷新
    private fun initPull() {
        mViewBinding.priceDetialsXrecycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 0
                // Only page is reset; refreshComplete runs here and again in getItemPriceSuccess
                // when a reply arrives.
                initGetIntenet()
                mViewBinding.priceDetialsXrecycler.refreshComplete()
            }

            override fun onLoadMore() {
                // The first two load-more calls (page 0 and 1) just finish the spinner; the third
                // (page 2) and later mark no more data, until a refresh or sidebar release resets
                // page.
                if (page < 2) {
                    mViewBinding.priceDetialsXrecycler.loadMoreComplete()
                    adapter!!.notifyDataSetChanged()
                } else {
                    mViewBinding.priceDetialsXrecycler.setNoMore(true)
                    adapter!!.notifyDataSetChanged()
                }
                page++
            }
        })
    }

    private fun initSearchCklick() {
        mViewBinding.mainSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                mData.clear()
                adapter!!.notifyDataSetChanged()
            }

        })
    }

    private fun initRV() {
        adapter = PricelookdetailsAdapter(this, R.layout.new_price_detail_item, mData)
        mViewBinding.priceDetialsXrecycler.setPullRefreshEnabled(true)
        mViewBinding.priceDetialsXrecycler.setLoadingMoreEnabled(true)
        mViewBinding.priceDetialsXrecycler.layoutManager = LinearLayoutManager(this)
        mViewBinding.priceDetialsXrecycler.setRefreshProgressStyle(22)
        mViewBinding.priceDetialsXrecycler.setLoadingMoreProgressStyle(7)
        mViewBinding.priceDetialsXrecycler.defaultRefreshHeaderView.setRefreshTimeVisible(true)
        mViewBinding.priceDetialsXrecycler.adapter = adapter
        // Kotlin's nullable equals returns false for a null type, so a missing extra falls into
        // the non-drug branch.
        if (type.equals("yaopin")) {
            adapter!!.status = 0
        } else {
            adapter!!.status = 1
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the activity becomes visible again, not just on first creation.
        initGetIntenet()
    }

    private fun initGetIntenet() {
        // An empty box is filled with "A" and that text is queried. For example, on first open
        // with type "yaopin" the request is ("A", 0, 100, 0).
        if (TextUtils.isEmpty(mViewBinding.mainSearch.text.toString())) {
            if (type.equals("yaopin")) {
                mViewBinding.mainSearch.text = Editable.Factory.getInstance().newEditable("A")
                getItemPrice(mViewBinding.mainSearch.text.toString().trim(), page_index, page_size, search_yytype)
                mViewBinding.titlebar.centerTextView.text = "药品查询"
            } else {
                mViewBinding.mainSearch.text = Editable.Factory.getInstance().newEditable("A")
                getItemPrice(mViewBinding.mainSearch.text.toString().trim(), page_index, page_size, search_ftype)
                mViewBinding.titlebar.centerTextView.text = "非药品查询"
            }
        } else {
            // A non-empty box is reused as is, unless a sidebar letter is pending.
            if (type.equals("yaopin")) {
                // A letter picked on the sidebar is copied into the search box once; later loads
                // use the box text.
                if (!TextUtils.isEmpty(include_zm)) {
                    mViewBinding.mainSearch.text = Editable.Factory.getInstance().newEditable(include_zm)
                    getItemPrice(include_zm!!, page_index, page_size, search_yytype)
                    include_zm = null
                } else {
                    getItemPrice(mViewBinding.mainSearch.text.toString().trim(), page_index, page_size, search_yytype)
                }
            } else {
                if (!TextUtils.isEmpty(include_zm)) {
                    mViewBinding.mainSearch.text = Editable.Factory.getInstance().newEditable(include_zm)
                    getItemPrice(include_zm!!, page_index, page_size, search_ftype)
                    include_zm = null
                } else {
                    getItemPrice(mViewBinding.mainSearch.text.toString().trim(), page_index, page_size, search_ftype)
                }
            }
        }
    }

    private fun getItemPriceSuccess(data: HttpResp<ArrayList<PriceLookDetailsMsgBean>>) {
        mViewBinding.priceDetialsXrecycler?.loadMoreComplete()
        mViewBinding.priceDetialsXrecycler?.refreshComplete()
        // Emptiness is judged from the message text, not from the data. A reply whose message
        // contains this text hides the list even if data came back.
        if (data.message.contains("查询结果为空哦！")) {
            mViewBinding.vEmpty.priceDetail.visibility = View.VISIBLE
            mViewBinding.lineCount.visibility = View.GONE
            mViewBinding.priceDetialsXrecycler.visibility = View.GONE
        } else {
            mViewBinding.vEmpty.priceDetail.visibility = View.GONE
            mViewBinding.lineCount.visibility = View.VISIBLE
            mViewBinding.priceDetialsXrecycler.visibility = View.VISIBLE
            // The previous results are replaced wholesale; nothing is appended.
            adapter?.datas = data.data
        }
    }

    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            R.id.price_detail_search -> {
                if (type.equals("yaopin")) {
                    // The search button queries the current box text with no trimming beyond
                    // trim() and no default, so an empty box sends an empty alias.
                    getItemPrice(mViewBinding.mainSearch.text.toString().trim(), page_index, page_size, search_yytype)
                } else {
                    getItemPrice(mViewBinding.mainSearch.text.toString().trim(), page_index, page_size, search_ftype)
                }
            }
        }
    }


    override fun onTouchLetterReleasedListener() {
        // Resets the load-more counter, then loads with the letter stored by
        // onTouchLetterChangedListener.
        page = 0
        initGetIntenet()
    }

    //点击A-Z模糊查询
    override fun onTouchLetterChangedListener(s: String?) {
        // Only records the letter; no request is sent until the finger is released.
        include_zm = s
    }

    /**
     * The parameters shadow the fields of the same name, so callers pass the field values
     * explicitly.
     */
    private fun getItemPrice(alias: String, page_index: Int, page_size: Int, search_type: Int) {
        val callBack = PriceLookDetailsBean(alias, page_index, page_size, search_type)
        HttpManager.getInstance().dealHttp(getActivity(), callBack, object : OnNextListener<HttpResp<ArrayList<PriceLookDetailsMsgBean>>>() {
            override fun onNext(data: HttpResp<ArrayList<PriceLookDetailsMsgBean>>) {
                // A non-zero code shows the server message as a toast. Code 0 with null data does
                // nothing, so the old list stays and getItemPriceSuccess never stops the spinners.
                if (data.code == 0) {
                    if (data.data != null) {
                        getItemPriceSuccess(data)
                    }
                } else {
                    showToast(data.message)
                }
            }

        })
    }
}
