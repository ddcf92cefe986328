/*
 * Lists the account's saved addresses and switches between a browse mode and a manage mode, using
 * the title bar's right text as the mode flag. getList reloads the data on first setup and on
 * every restart, and each successful delete or default change also calls getList, so the screen
 * refreshes after returning from the detail screen. Row actions arrive as RVEvent posts: action 2
 * asks before deleting and action 3 opens the detail screen for editing. With the action field set
 * to 1, a non-empty list opens straight into manage mode, and confirming a default closes the
 * screen with RESULT_OK.
 */
package com.example.business.ui.address

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.databinding.BusActivityAddressListBinding
import com.example.business.ui.address.adapter.AddressItemAdapter
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.address.AccountAddressBean
import com.vallavan.base.http.bean.address.AddressListApi
import com.vallavan.base.http.bean.address.DeleteAddressApi
import com.vallavan.base.http.bean.address.SetDefaultAddressApi
import com.vallavan.base.http.bean.address.UpdateAddressApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.functions.Action0

class AddressListActivity : BaseVMActivity<BusActivityAddressListBinding>() {

    private var adapter: AddressItemAdapter? = null

    /**
     * Set from the "action" intent extra. The value 1 changes how getList and setDefaultAddress
     * behave; any other value keeps the plain list behaviour.
     */
    @JvmField
    var action: Int = 0

    override fun createContentView(): View {
        mViewBinding = BusActivityAddressListBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * Reloading here refreshes the list whenever this screen returns to the front after being
     * stopped.
     */
    override fun onRestart() {
        super.onRestart()
        getList()
    }

    override fun initEvent() {
        initRV()
        initTitle(mViewBinding.titlebar, "地址管理")
        // Id 2 goes back. Id 3 toggles the mode by reading the right text's current label, either
        // 管理 or 完成.
        mViewBinding.titlebar.setListener { v, id, title ->
            if (id == 2){
                onBackPressed()
            }
            if (id == 3){
                if ("管理" == mViewBinding.titlebar.rightTextView.text.toString()){
                    openSelect()
                } else if ("完成" == mViewBinding.titlebar.rightTextView.text.toString()){
                    onClickFinish()
                }
                // Redraws every row after either toggle so the rows pick up the new show flag.
                adapter?.notifyDataSetChanged()
            }
        }

        // Leaves manage mode before opening an empty detail screen. The new address appears
        // through the onRestart reload.
        mViewBinding.btAdd.setOnClickListener {
            setShowAdapter()
            RouteUtil.instance.jump("/business/address/detail")
        }

        getList()
    }

    override fun onBackPressed() {
        // Always reports RESULT_OK with an empty intent, whether or not anything changed.
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
        finish()
    }

    private fun initRV() {
        mViewBinding.rvItem.layoutManager = LinearLayoutManager(getActivity())
        adapter = AddressItemAdapter(null)
        mViewBinding.rvItem.adapter = adapter
    }


    private fun getList() {
        HttpManager.getInstance().dealHttp(this@AddressListActivity,
            AddressListApi(),
            object : OnNextListener<HttpResp<MutableList<AccountAddressBean>>>() {
                override fun onNext(t: HttpResp<MutableList<AccountAddressBean>>) {
                    super.onNext(t)
                    adapter?.setNewInstance(t.data)
                    // The add button stays visible for up to 9 addresses and hides at 10 or more;
                    // e.g. 9 shows it and 10 hides it.
                    if (t.data.isEmpty() || t.data.size < 10){
                        mViewBinding.btAdd.visibility = View.VISIBLE
                    }else{
                        mViewBinding.btAdd.visibility = View.GONE
                    }

                    // Only when action is 1 and the list is non-empty does the screen enter manage
                    // mode on its own.
                    if (t.data != null && t.data.size != 0 && action == 1){
                        openSelect()
                    }
                }
            })
    }

    /**
     * Manage mode sets the adapter's show flag to false and changes the label to 完成;
     * setShowAdapter and onClickFinish reverse both.
     */
    private fun openSelect(){
        adapter?.show = false
        mViewBinding.titlebar.rightTextView.text = "完成"
    }

    /**
     * Leaving manage mode commits defaults by sending one request for each bean whose
     * isDefaultFlag is true. If several beans are flagged, several requests go out, and each
     * success either reloads the list or closes the screen.
     */
    private fun onClickFinish(){
        adapter?.show = true
        mViewBinding.titlebar.rightTextView.text = "管理"

        adapter?.data?.forEach { addressBean ->
            if (addressBean.isDefaultFlag){
                setDefaultAddress(addressBean)
            }
        }

    }

    /**
     * After a successful delete the list is fetched again rather than edited locally.
     */
    private fun deleteAddress(addressBean: AccountAddressBean?) {
        HttpManager.getInstance().dealHttp(this@AddressListActivity,
            DeleteAddressApi(addressBean),
            object : OnNextListener<HttpResp<Boolean>>() {
                override fun onNext(t: HttpResp<Boolean>) {
                    super.onNext(t)
                    getList()
                }
            })
    }

    private fun updateAddress(addressBean: AccountAddressBean) {
        HttpManager.getInstance().dealHttp(this@AddressListActivity,
            UpdateAddressApi(addressBean),
            object : OnNextListener<HttpResp<AccountAddressBean>>() {
                override fun onNext(t: HttpResp<AccountAddressBean>) {
                    super.onNext(t)
                    getList()
                }
            })
    }

    /**
     * Only the bean's id is sent. If action is 1, the first success ends the screen with
     * RESULT_OK; otherwise the list reloads.
     */
    private fun setDefaultAddress(addressBean: AccountAddressBean) {
        HttpManager.getInstance().dealHttp(this@AddressListActivity,
            SetDefaultAddressApi(addressBean.id),
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>) {
                    super.onNext(t)
                    if (action == 1){
                        setResult(RESULT_OK)
                        finish()
                    }else{
                        getList()
                    }
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(rvEvent: RVEvent<AccountAddressBean?>) {
        // Deleting needs confirmation through the dialog. The 取消 action is empty, so cancelling
        // leaves the list untouched.
        if (rvEvent.action == 2){
            DialogUtil.instance.showQuitDialog(this@AddressListActivity, "是否要删除选中的地址?", Action0 {
                deleteAddress(rvEvent.bean)
            }, "确定", Action0 {

            },"取消")

        }
        // Editing requires a non-null bean, which is passed along to the detail route.
        if (rvEvent.action == 3){
            setShowAdapter()
            RouteUtil.instance.jumpWithParam(rvEvent.bean!!,"/business/address/detail")
        }
    }

    /**
     * Restores the 管理 label, so the next right-text tap enters manage mode again.
     */
    private fun setShowAdapter() {
        adapter?.show = true
        mViewBinding.titlebar.rightTextView.text = "管理"
        adapter?.notifyDataSetChanged()
    }

}
