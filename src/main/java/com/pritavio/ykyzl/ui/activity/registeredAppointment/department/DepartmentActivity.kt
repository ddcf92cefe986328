/*
 * Shows a two-level department picker: the left list holds the departments fetched for the saved
 * DEPART_TYPE, and the right list holds the depts of the picked entry, starting with the first.
 * The saved type also sets the layout: "0" shows the search bar and bottom entry and caches each
 * response, while "1" hides them and shows the tip. Both lists are rebuilt from mData by
 * setDepartmentAdapter and then setDepartment2Adapter, whether the data comes from the network or
 * from the cached JSON that getCacheData reads back.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.department

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.adapter.Department2Adapter
import com.pritavio.ykyzl.adapter.DepartmentAdapter
import com.pritavio.ykyzl.databinding.ActivityDepartmentBinding
import com.pritavio.ykyzl.ui.activity.registeredAppointment.search.SearchActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.DepartMesBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.H5URL
import com.vallavan.base.http.bean.registration.DepartMessageApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.SPUtils
import java.io.Serializable
import java.util.Date

class DepartmentActivity : BaseVMActivity<ActivityDepartmentBinding>(), View.OnClickListener {
    /**
     * Top-level departments shared by both lists; the left adapter is built over this same list,
     * and the right list reads mData[i].depts from it.
     */
    private val mData = mutableListOf<DepartMesBean>()
    private var mDepartmentAdapter: DepartmentAdapter? = null
    private var department2Adapter: Department2Adapter? = null
    /**
     * Saved department type, handled here as "0" or "1"; it is both the request argument and the
     * switch for layout and caching.
     */
    private var type: String? = null
    override fun createContentView(): View {
        mViewBinding = ActivityDepartmentBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.linSearch.setOnClickListener(this)
        mViewBinding.llBottom.setOnClickListener(this)
        AppUtils.addActivity(this, "GUAHAO")
    }

    override fun initBaseData() {
        super.initBaseData()
        // Defaults to "0" when nothing was saved; any other value than "0" or "1" matches neither
        // branch and keeps the layout's own visibility.
        type = SPUtils.getInstance()["DEPART_TYPE","0"].toString()
        if ("0" == type){
            mViewBinding.llBottom.setVisibility(View.VISIBLE)
            mViewBinding.linSearch.setVisibility(View.VISIBLE)
            mViewBinding.tvTip.setVisibility(View.GONE)
        }else if ("1" == type){
            mViewBinding.llBottom.setVisibility(View.GONE)
            mViewBinding.linSearch.setVisibility(View.GONE)
            mViewBinding.tvTip.setVisibility(View.VISIBLE)
        }
        HttpManager.getInstance()
            .dealHttp(getActivity(), DepartMessageApi(type), object :
                OnNextListener<HttpResp<ArrayList<DepartMesBean>>>() {
                override fun onNext(data: HttpResp<ArrayList<DepartMesBean>>) {
                    // Clearing before adding replaces the list instead of appending, so a repeated
                    // response does not duplicate entries.
                    mData.clear()
                    mData.addAll(data.data)
                    // The left adapter is set up first; its click listener reads
                    // department2Adapter only at click time, so it sees the adapter created on the
                    // next line.
                    setDepartmentAdapter()
                    setDepartment2Adapter()
                    if("0" == type){
                        // Only type "0" caches: the JSON list under DEPARTMENT_INFO, which
                        // getCacheData parses, and the current time as text under DEPARTMENT_DATA.
                        SPUtils.getInstance().save("DEPARTMENT_INFO",Gson().toJson(data.data))
                        SPUtils.getInstance().save("DEPARTMENT_DATA",Date().toString())
                    }
                }
            })
    }

    private fun setDepartmentAdapter() {
        // A new adapter over mData itself is built on every call and replaces the previous one on
        // selectRecyclerOne.
        mDepartmentAdapter = DepartmentAdapter(mData)
        mViewBinding.selectRecyclerOne.layoutManager = LinearLayoutManager(this)
        mViewBinding.selectRecyclerOne.adapter = mDepartmentAdapter
        if (mDepartmentAdapter != null) {
            // Clicking item i marks it selected, redraws the left list to show the mark, and swaps
            // the right list's data for mData[i].depts; clicking the third department, for
            // example, shows that department's depts on the right.
            mDepartmentAdapter!!.setOnItemClickListener { _, _, i ->
                if (mDepartmentAdapter != null) {
                    mDepartmentAdapter!!.setSelected(i)
                }
                if (mDepartmentAdapter != null) {
                    mDepartmentAdapter!!.notifyDataSetChanged()
                }
                if (department2Adapter != null) {
                    department2Adapter!!.setNewInstance(mData[i].depts)
                }
            }
        }
    }

    private fun setDepartment2Adapter() {
        // With no departments there is no first entry to show, so the right list keeps its earlier
        // adapter and department2Adapter may stay null.
        if (mData.isEmpty()) {
            return
        }
        // Before any click, the right list shows the first department's depts.
        department2Adapter = Department2Adapter(mData[0].depts,this)
        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.orientation = RecyclerView.VERTICAL
        mViewBinding.selectRecyclerTwo.layoutManager = linearLayoutManager2
        mViewBinding.selectRecyclerTwo.adapter = department2Adapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lin_search -> {
                startActivity(Intent(this,SearchActivity::class.java))
            }
            R.id.ll_bottom -> {
                // Opens the H5 page H5URL.PARTCHOOSE through the "/business/webView" route with
                // this title, with isNeedLogin set to true.
                var webBean = WebBean<Serializable>(H5URL.PARTCHOOSE)
                webBean.title = "智能导诊"
                webBean.isNeedLogin = true
                RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    // Restores the department list saved after the last successful request.
    private fun getCacheData():Boolean{
        // The empty default means a missing cache takes the else branch and returns false.
        val cacheData = SPUtils.getInstance()["DEPARTMENT_INFO", ""].toString()
        if (!TextUtils.isEmpty(cacheData)){
            val gson = Gson()
            val listType = object : TypeToken<List<DepartMesBean>?>() {}.type
            val departmentBeanList = try {
                // The TypeToken keeps the List<DepartMesBean> element type, which Gson needs to
                // build DepartMesBean objects instead of maps.
                gson.fromJson<List<DepartMesBean>>(cacheData, listType)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                // Malformed JSON returns false instead of throwing, and mData and the lists stay
                // unchanged.
                return false
            }
            // A JSON null or an empty array also counts as no cache.
            if (departmentBeanList.isNullOrEmpty()){
                return false
            }
            mData.clear()
            mData.addAll(departmentBeanList)
            setDepartmentAdapter()
            setDepartment2Adapter()
            return true
        }else{
            return false
        }
    }
}
