/*
 * Shows the detail screen for one prescription and lets the user switch self pickup to delivery or
 * look up shipping history. Loading starts in initBaseData with getData. Its result is kept in
 * bean and drives setCommonUI, then one of two layouts chosen by the express type code.
 * getAddress, changePost and getData form a chain: the address confirmed in the dialog goes into a
 * change request, and a successful change reloads the details. reqBean, set from the launching
 * intent, supplies the detail request, the shown prescription code and the express order id.
 */
package com.example.business.ui.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.example.business.databinding.BusActivityPrescriptionDetailBinding
import com.example.business.ui.payment.adapter.RegistrationDetailsAdapter
import com.example.business.ui.payment.dialog.SelectPostAddressDialog
import com.example.business.ui.payment.dialog.ShowRouterDialog
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.address.AccountAddressBean
import com.vallavan.base.bean.pay.ChangePostReqBean
import com.vallavan.base.bean.pay.PaymentDetailsItemListBean
import com.vallavan.base.bean.pay.PostInfoBean
import com.vallavan.base.bean.pay.PostRouterInfoBean
import com.vallavan.base.bean.pay.PrescriptionInfoBean
import com.vallavan.base.bean.pay.PrescriptionReqBean
import com.vallavan.base.http.bean.address.AddressListApi
import com.vallavan.base.http.bean.address.ChangePrescriptionPostApi
import com.vallavan.base.http.bean.address.GetPrescriptionDetailApi
import com.vallavan.base.http.bean.address.QueryPostRouterApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import rx.functions.Action0
import rx.functions.Action1

class PrescriptionDetailActivity : BaseVMActivity<BusActivityPrescriptionDetailBinding>() {
    /**
     * 处方详情请求参数
     */
    @JvmField
    var reqBean: PrescriptionReqBean? = null

    /**
     * 处方详情
     */
    var bean: PrescriptionInfoBean? = null

    /**
     * 选择邮寄地址弹窗
     */
    private var dialog: SelectPostAddressDialog? = null

    /**
     * 默认邮寄地址
     */
    private var addressBean: AccountAddressBean? = null

    override fun createContentView(): View {
        // mViewBinding is assigned here, so every later view access in this class depends on this
        // method having run.
        mViewBinding = BusActivityPrescriptionDetailBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.ivCopy.setOnClickListener {
            val cm: ClipboardManager = getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            val text: CharSequence = mViewBinding.tvPostCode.text
            // The clip gets a null label, and the copied text is whatever the tracking number view
            // currently shows, which is empty until showPostUI sets it.
            cm.setPrimaryClip(ClipData.newPlainText(null, text))
            RxToast.showToastShort("快递单号复制成功")
        }
        mViewBinding.tvShowPostHistory.setOnClickListener {
            queryPostRouter()
        }
    }

    override fun initBaseData() {
        super.initBaseData()
        getData()
    }

    /**
     * 获取默认邮寄地址
     */
    private fun getAddress() {
        HttpManager.getInstance().dealHttp(this, AddressListApi(),
            object : OnNextListener<HttpResp<List<AccountAddressBean?>?>>() {
                override fun onNext(result: HttpResp<List<AccountAddressBean?>?>) {
                    super.onNext(result)
                    // A null or empty list clears the default address. A non-empty list with no
                    // default entry leaves the previously held address in place.
                    if (result.data == null || result.data!!.size == 0) {
                        addressBean = null
                    } else {
                        // forEach does not stop at the first match, so if several entries are
                        // flagged default, the last one wins.
                        result.data!!.forEach { bean ->
                            if (bean!!.isDefaultFlag) {
                                this@PrescriptionDetailActivity.addressBean = bean
                            }
                        }
                    }
                    // The dialog is built once and reused. Later calls only push the refreshed
                    // default address into it.
                    if (dialog == null) {
                        dialog = SelectPostAddressDialog(
                            activity,
                            Action1 {
                                // The Action1 argument is the address chosen in the dialog. It is
                                // passed to changePost only after the user confirms a second
                                // prompt.
                                DialogUtil.instance
                                    .showQuitDialog(activity,
                                        "您确定将线下自取改为由线上配送吗？确认后该处方将由配送企业为您配送",
                                        Action0 { changePost(it!!) }, "确认修改"
                                    )
                            }, addressBean, View.OnClickListener { selectPostAddress() }
                        )
                    } else {
                        dialog?.setAddress(addressBean)
                    }
                    // Guards against calling show on a dialog already on screen when the address
                    // list is reloaded while it is open.
                    if (!dialog!!.isShowing) {
                        dialog!!.show()
                    }
                }
            })
    }

    /**
     * Reloads the address list and updates or shows the address dialog.
     */
    override fun onSwitchPostAddress() {
        getAddress()
    }

    /**
     * 获取详情
     */
    private fun getData() {
        HttpManager.getInstance().dealHttp(this, GetPrescriptionDetailApi(reqBean),
            object : OnNextListener<HttpResp<PrescriptionInfoBean?>>() {
                override fun onNext(result: HttpResp<PrescriptionInfoBean?>) {
                    super.onNext(result)
                    // bean is stored before the UI is built, so the shipping history lookup reads
                    // the mail number of the most recent load.
                    bean = result.data
                    setCommonUI(result.data!!)
                    // A code equal to neither BY_POST nor BY_SELF leaves only the common part
                    // filled, with both layouts as the layout file sets them.
                    if (result.data!!.expressType!!.code == PostInfoBean.BY_POST) {
                        showPostUI(result.data!!)
                    }
                    if (result.data!!.expressType!!.code == PostInfoBean.BY_SELF) {
                        showBySelfUI(result.data!!)
                    }
                }
            })
    }

    private fun showPostUI(bean: PrescriptionInfoBean) {
        mViewBinding.clSelfInfo.visibility = View.GONE
        mViewBinding.clSelfTop.visibility = View.GONE
        mViewBinding.clPostTop.visibility = View.VISIBLE
        mViewBinding.clPostInfo.visibility = View.VISIBLE
        mViewBinding.tvPostStatus.text = bean.status
        // The pickup code row and its two label views appear only when a code is present. Nothing
        // here hides them again.
        if (!TextUtils.isEmpty(bean.pickupCode)) {
            mViewBinding.tvPickCode.visibility = View.VISIBLE
            mViewBinding.tv5.visibility = View.VISIBLE
            mViewBinding.tv6.visibility = View.VISIBLE
            mViewBinding.tvPickCode.text = bean.pickupCode
        }
        mViewBinding.tvPostCode.text = bean.mailNo
        mViewBinding.tvName.text = bean.receiver!!.receiverName
        mViewBinding.tvPhone.text = bean.receiver!!.receiverTel
        // The four receiver parts are joined with single spaces, for example province P, city C,
        // county D and street X give "P C D X".
        val address = StringBuilder(
            bean.receiver!!.receiverProvince + " " +
                    bean.receiver!!.receiverCity + " " +
                    bean.receiver!!.receiverCounty + " " +
                    bean.receiver!!.receiverAddress
        )
        mViewBinding.tvAddress.text = address.toString()
    }

    private fun showBySelfUI(bean: PrescriptionInfoBean) {
        mViewBinding.clSelfInfo.visibility = View.VISIBLE
        mViewBinding.clSelfTop.visibility = View.VISIBLE
        mViewBinding.clPostTop.visibility = View.GONE
        mViewBinding.clPostInfo.visibility = View.GONE
        mViewBinding.tvSelfStatus.text = bean.status
        mViewBinding.tvSelfTip1.text = bean.selfTakeInfo
    }

    private fun setCommonUI(bean: PrescriptionInfoBean) {
        setListDetail(bean.prescription!!.item_list, bean.expressType!!.code)
        mViewBinding.tvDoctorName.text = bean.prescription!!.doc_name
        mViewBinding.tvPaymentTime.text = bean.payTime
        // The prescription code shown comes from the request parameters, not from the loaded
        // details.
        mViewBinding.tvPrescriptionCode.text = reqBean?.goodId

        // The switch link and its icon are enabled only when the loaded details allow changing the
        // express type. A tap opens the address flow through getAddress.
        if (bean.isChangeExpressTypeSwitch) {
            mViewBinding.tvSelfTip.setOnClickListener {
                getAddress()
            }
            mViewBinding.ivChange.visibility = View.VISIBLE
        }
    }

    private fun setListDetail(data: List<PaymentDetailsItemListBean>, method: String) {
        val adapter = RegistrationDetailsAdapter(data)
        // Self-pickup orders hide the adapter's optional part. Other methods leave isShow at the
        // adapter's own default.
        if (PostInfoBean.BY_SELF == method) {
            adapter.isShow = false
        }
        mViewBinding.rvRegistdetail.adapter = adapter
    }

    /**
     * 修改取药方式
     */
    fun changePost(bean: AccountAddressBean) {
        val changePostReqBean = ChangePostReqBean()
        // The address is converted into the contact info object the change request expects, and
        // paired with the express order id from reqBean.
        changePostReqBean.contactInfoDTO = bean.covert()
        changePostReqBean.expressOrderId = reqBean?.expressOrderId
        HttpManager.getInstance().dealHttp(this, ChangePrescriptionPostApi(changePostReqBean),
            object : OnNextListener<HttpResp<Boolean?>>() {
                override fun onNext(result: HttpResp<Boolean?>) {
                    super.onNext(result)
                    // On success getData reloads the details, so the screen switches to whichever
                    // layout the new express type selects.
                    if (result.data!!) {
                        RxToast.showToast("修改取药方式成功")
                        getData()
                    } else {
                        RxToast.showToast("修改取药方式失败")
                    }
                }
            })
    }

    /**
     * 查询物流
     */
    private fun queryPostRouter() {
        // TextUtils.isEmpty treats a null mail number, including one from details not yet loaded,
        // the same as an empty one, so no request is sent.
        if (TextUtils.isEmpty(bean?.mailNo)) {
            RxToast.showToast("没有查询到物流订单号")
            return
        }
        HttpManager.getInstance().dealHttp(this, QueryPostRouterApi(bean?.mailNo),
            object : OnNextListener<HttpResp<PostRouterInfoBean?>>() {
                override fun onNext(t: HttpResp<PostRouterInfoBean?>) {
                    super.onNext(t)
                    // An empty route list only shows a message. Otherwise the whole router info
                    // object is handed to the history dialog.
                    if (t.data!!.routerList.isEmpty()) {
                        RxToast.showToast("没有查询到物流信息")
                    } else {
                        ShowRouterDialog(this@PrescriptionDetailActivity, t.data).show()
                    }
                }
            })
    }
}
