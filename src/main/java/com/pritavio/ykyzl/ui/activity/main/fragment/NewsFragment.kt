/*
 * Fetches news messages with NewsApi through HttpManager and shows them in a vertical
 * pull-to-refresh list, or shows an empty layout when there are none. initEvent sets up the list
 * before the first fetch. The fetch runs again on onStart, on pull-to-refresh and whenever the
 * fragment is unhidden. Each of the three callbacks passes its result to showMessageUI and then
 * ends the refresh indicator.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.adapter.NewsAdapter
import com.pritavio.ykyzl.databinding.FragmentNewsBinding
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.MessageEvent
import com.vallavan.base.bean.home.NewsDataBean
import com.vallavan.base.http.bean.home.NewsApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

import org.greenrobot.eventbus.EventBus

class NewsFragment : BaseVMFragment<FragmentNewsBinding>() {

    /**
     * Created in initRV, and showMessageUI dereferences it with !!, so initRV must run before a
     * non-empty response arrives.
     */
    private var newsAdapter: NewsAdapter? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        // 绑定
        mViewBinding = FragmentNewsBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * The list and adapter are set up before the first request so its response has somewhere to
     * go; this first load passes true, while onStart and onHiddenChanged pass false.
     */
    override fun initEvent(view: View) {

        initRV()
        initData(true)
    }

    override fun onStart() {
        super.onStart()
        initData(false)
    }

    private fun initRV() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBinding.rvNews.layoutManager = layoutManager

        newsAdapter = NewsAdapter(activity, R.layout.app_vh_message,null)
        mViewBinding.rvNews.adapter = newsAdapter

        // Load-more is turned off, so onLoadMore stays empty and each refresh reloads the whole
        // list.
        mViewBinding.rvNews.setLoadingMoreEnabled(false)
        mViewBinding.rvNews.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData(true)
            }

            override fun onLoadMore() {}
        })
    }

    //初始化数据
    fun initData(isShowDialog: Boolean){
        // isShowDialog goes straight into NewsApi; one of the callbacks below handles the
        // response.
        HttpManager.getInstance().dealHttp(this, NewsApi(isShowDialog),
                object : OnNextListener<HttpResp<ArrayList<NewsDataBean>>>() {
                    override fun onNext(data: HttpResp<ArrayList<NewsDataBean>>) {
                        showMessageUI(data.data)
                        mViewBinding.rvNews.refreshComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On a thrown error or an error code the result is treated as empty, so
                        // the empty layout replaces the list.
                        showMessageUI(null)
                        mViewBinding.rvNews.refreshComplete()
                    }

                    override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        showMessageUI(null)
                        mViewBinding.rvNews.refreshComplete()
                    }
                }
        )
    }

    /**
     * 碎片显示时重新获取消息
     * hidden为false 表示碎片被 显示
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData(false)
        }
    }

    companion object {
        // 碎片的newInstance，方便调用
        fun newInstance(): NewsFragment {
            val args = Bundle()
            val fragment = NewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun showMessageUI(list: ArrayList<NewsDataBean>?) {
        // A null list and a zero-size list are handled alike, and only this branch posts
        // MessageEvent(false) on the default EventBus.
        if (list == null || list.size == 0) {
            EventBus.getDefault().post(MessageEvent(false))
            mViewBinding.llEmpty.visibility = View.VISIBLE
            mViewBinding.rvNews.visibility = View.GONE
        } else {
            mViewBinding.llEmpty.visibility = View.GONE
            mViewBinding.rvNews.visibility = View.VISIBLE
            newsAdapter!!.setDatas(list)
        }
    }
}
