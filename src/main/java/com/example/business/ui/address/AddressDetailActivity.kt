/*
 * Shows a form for creating or editing a recipient address held in addressBean, which can be
 * filled from the "addressBean" intent extra. initEvent copies the bean into the views and wires
 * the listeners. The province, city and county are chosen on a separate route and come back
 * through onActivityResult, while the default checkbox writes straight into the bean. On submit,
 * checkData copies the typed text back and rejects a missing region, name or phone with a toast.
 * It then posts an add or an update request depending on isAdd, and the screen closes on success.
 */
package com.example.business.ui.address

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.business.databinding.BusActivityAddressDetailBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.address.AccountAddressBean
import com.vallavan.base.http.bean.address.AddAddressApi
import com.vallavan.base.http.bean.address.UpdateAddressApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

@Route(path = "/business/address/detail")
class AddressDetailActivity : BaseVMActivity<BusActivityAddressDetailBinding>() {

    @JvmField
    var addressBean: AccountAddressBean? = AccountAddressBean()

    /**
     * Starts true and is cleared only in initEvent when the bean already has a name. A passed-in
     * bean with an empty name is therefore posted as a new address.
     */
    var isAdd: Boolean = true

    /**
     * Used both to launch the region picker and to match its result in onActivityResult.
     */
    private val requestCodeAddress = 1893

    override fun createContentView(): View {
        mViewBinding = BusActivityAddressDetailBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar, "添加地址")

        // Replacing a null bean here lets every later !! dereference in this class succeed.
        if (addressBean == null) {
            addressBean = AccountAddressBean()
        }
        if (!TextUtils.isEmpty(addressBean!!.name)) {
            isAdd = false
        }

        mViewBinding.etName.setText(addressBean!!.name)
        mViewBinding.etPhone.setText(addressBean!!.mobile)
        // The label is overwritten only when a province exists; otherwise tvAddress keeps its
        // layout text.
        if (!TextUtils.isEmpty(addressBean!!.province)) {
            mViewBinding.tvAddress.text = "${addressBean!!.province} ${addressBean!!.city} ${addressBean!!.county}"
        }
        mViewBinding.etDetail.setText(addressBean!!.address)

        // Opens the region picker with type 3 and expects its answer under requestCodeAddress.
        mViewBinding.tvAddress.setOnClickListener {
            ARouter.getInstance().build("/app/address")
                .withInt("type", 3)
                .navigation(this@AddressDetailActivity, requestCodeAddress)
        }

        mViewBinding.btAdd.setOnClickListener {
            checkData()
        }

        mViewBinding.cbContent.isChecked = addressBean!!.isDefaultFlag
        mViewBinding.cbContent.setOnCheckedChangeListener { compoundButton, b ->
            addressBean!!.isDefaultFlag = b
        }

        // Assigning a new array replaces any filters already on the field, such as a length limit
        // set in the layout.
        mViewBinding.etName.filters = arrayOf(getEmojiMatcher())
        mViewBinding.etDetail.filters = arrayOf(getEmojiMatcher())
        mViewBinding.etPhone.filters = arrayOf(getEmojiMatcher())
    }

    private fun checkData() {
        addressBean!!.name = mViewBinding.etName.text.toString()
        addressBean!!.mobile = mViewBinding.etPhone.text.toString()
        addressBean!!.address = mViewBinding.etDetail.text.toString()

        // Checks run in the order region, name, phone and stop at the first failure, so only one
        // toast shows. The typed values are already stored in the bean either way.
        if (TextUtils.isEmpty(addressBean!!.province)) {
            RxToast.showToast("请填写所在省市区")
            return
        }
        if (TextUtils.isEmpty(addressBean!!.name)) {
            RxToast.showToast("请填写收件人姓名")
            return
        }
        if (TextUtils.isEmpty(addressBean!!.mobile)) {
            RxToast.showToast("请填写收件人手机")
            return
        }
        if (TextUtils.isEmpty(addressBean!!.mobile)) {
            RxToast.showToast("请填写收件人手机")
            return
        }

        if (isAdd) {
            addAddress()
        }else{
            updateAddress()
        }
    }

    /**
     * Only the success path is handled here: a toast, then finish(), which returns to the list
     * screen.
     */
    private fun addAddress() {
        HttpManager.getInstance().dealHttp(
            this@AddressDetailActivity,
            AddAddressApi(addressBean!!),
            object : OnNextListener<HttpResp<AccountAddressBean>>() {
                override fun onNext(t: HttpResp<AccountAddressBean>) {
                    super.onNext(t)
                    RxToast.showToast("添加地址成功")
                    finish()
                }
            })
    }

    private fun updateAddress() {
        HttpManager.getInstance().dealHttp(
            this@AddressDetailActivity,
            UpdateAddressApi(addressBean!!),
            object : OnNextListener<HttpResp<AccountAddressBean>>() {
                override fun onNext(t: HttpResp<AccountAddressBean>) {
                    super.onNext(t)
                    RxToast.showToast("更新地址成功")
                    finish()
                }
            })
    }

    /**
     * The result is ignored unless it is RESULT_OK and answers the region picker's request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == requestCodeAddress){
                // The picker returns one space-separated string, e.g. "A B C" gives province A,
                // city B and county C. At least three parts are needed, and any beyond the third
                // are ignored.
                val address = data?.getStringExtra("data")?.split(" ")
                if (address != null) {
                    addressBean!!.province = address[0]
                    addressBean!!.city = address[1]
                    addressBean!!.county = address[2]
                    mViewBinding.tvAddress.text = "${addressBean!!.province} ${addressBean!!.city} ${addressBean!!.county}"
                }
            }
        }
    }

}
