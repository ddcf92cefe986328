/*
 * Binds a doctor's schedule list to a multi-type adapter, where each item's itemType picks a title
 * layout or a content layout and convert dispatches to the matching binder. Content rows show
 * date, price and department, a status button whose color and click action depend on the course
 * string, and an icon chosen by is_busy. Bookable and waitlist taps both fold the tapped row into
 * the shared reqBean through coverReqBean, set its startDate and route it to the registration
 * request page.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pritavio.ykyzl.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean.ScheduleInfoBean
import com.vallavan.base.bean.registration.RegistrationReqBean
import com.vallavan.base.tools.utils.DialogUtil

class DoctorDetailAdapter : BaseMultiItemQuickAdapter<DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean.ScheduleInfoBean, BaseViewHolder>() {
    /**
     * Shared by every row: each tap replaces it with coverReqBean applied to its current value, so
     * whatever the owner assigns here is the starting point of that call.
     */
    var reqBean: RegistrationReqBean? = null

    var noticeMessage : String? = ""

    init {
        addItemType(
            ScheduleInfoBean.Title,
            R.layout.vh_doctor_detail_title
        )
        addItemType(
            ScheduleInfoBean.Content,
            R.layout.vh_doctor_detail_content
        )
    }

    override fun convert(holder: BaseViewHolder, bean: ScheduleInfoBean) {
        // Items whose itemType is neither registered constant get no binding here.
        when (bean.itemType) {
            ScheduleInfoBean.Title -> {
                convertTitle(holder, bean)
            }
            ScheduleInfoBean.Content -> {
                convertContent(holder, bean)
            }
        }
    }

    private fun convertTitle(holder: BaseViewHolder, bean: ScheduleInfoBean) {
        holder.setText(
            R.id.tv_title,
            bean.title
        )
    }

    private fun convertContent(holder: BaseViewHolder, bean: ScheduleInfoBean) {
        holder.setText(
            R.id.tv_date,
            "${bean.date}  ${bean.weekday}  ${bean.adm_time}"
        )
        // Prefixes order_amount with a yen sign and prints it unformatted.
        holder.setText(
            R.id.tv_price,
            "￥${bean.order_amount}"
        )
        holder.setText(
                R.id.tv_dept,
                bean.dept_name
        )
        val ivFull = holder.getView<ImageView>(R.id.img_busy)
        val tvSubmit = holder.getView<TextView>(R.id.tv_submit)
        setItemUI(ivFull, tvSubmit, bean)
    }

    private fun setItemUI(ivBusy: ImageView, textView: TextView, homeBean: ScheduleInfoBean) {
        textView.text = homeBean.course
        // Views are recycled, so the previous row's listener is cleared first; without this, a
        // full row could still open the request page.
        textView.setOnClickListener(null)
        // These three course strings mark a bookable slot: a blue button whose tap goes straight
        // to the request page with no dialog.
        if (homeBean.course == "仅余1" || homeBean.course == "紧张" || homeBean.course == "有号") {
            textView.setBackgroundResource(R.drawable.rectangle26_blue)
            textView.setTextColor(Color.parseColor("#ffffff"))
            textView.setOnClickListener {
                reqBean = homeBean.coverReqBean(reqBean)
                reqBean?.startDate = homeBean.date
                RouteUtil.instance.jumpWithParam(reqBean!!, "/app/registration/req")
            }
        } else if (homeBean.course == "已满") {
            // The full value, the dash placeholder and any unlisted value all get a gray button
            // with no listener; only the text color differs.
            textView.setBackgroundResource(R.drawable.rectangle26_gray)
            textView.setTextColor(Color.parseColor("#ffffff"))
        } else if (homeBean.course == "--") {
            textView.setBackgroundResource(R.drawable.rectangle26_gray)
            textView.setTextColor(Color.parseColor("#4c4c4c"))
        } else if (homeBean.course == "候补" || homeBean.course == "申请" || homeBean.course == "预申请") {
            // These three waitlist strings get an orange button routed through jumpToWait.
            textView.setBackgroundResource(R.drawable.rectangle26_orange)
            textView.setTextColor(Color.parseColor("#ffffff"))
            textView.setOnClickListener {
                jumpToWait(homeBean)
            }
        } else {
            textView.setBackgroundResource(R.drawable.rectangle26_gray)
            textView.setTextColor(Color.parseColor("#4c4c4c"))
        }

        // Resetting first keeps a recycled view from showing the previous row's icon when is_busy
        // is outside 1 to 3.
        ivBusy.visibility = View.INVISIBLE
        when (homeBean.is_busy) {
            0 -> ivBusy.visibility = View.INVISIBLE
            1 -> {
                ivBusy.visibility = View.VISIBLE
                ivBusy.setImageResource(R.mipmap.icon_app_enough)
            }
            2 -> {
                ivBusy.visibility = View.VISIBLE
                ivBusy.setImageResource(R.mipmap.icon_app_busy)
            }
            3 -> {
                ivBusy.visibility = View.VISIBLE
                ivBusy.setImageResource(R.mipmap.app_icon_full)
            }
        }
    }

    private fun jumpToWait(bean: ScheduleInfoBean) {
        // The request is built the same way as for a direct tap, before any dialog, so the
        // continue action sees the updated bean.
        reqBean = bean.coverReqBean(reqBean)
        reqBean?.startDate = bean.date
        // Only when is_busy is 3 and full_tips has text does a dialog appear; its continue action
        // routes reqBean and cancel does nothing. Every other case routes at once. The cast
        // requires the adapter's context to be an Activity.
        if (bean.is_busy == 3 && !TextUtils.isEmpty(bean.full_tips)){
            DialogUtil.instance.showQuitDialog(
                    context as Activity,
                    bean.full_tips,
                    { RouteUtil.instance.jumpWithParam(reqBean!!, "/app/registration/req") },
                    "继续申请",
                    { },
                    "取消",
                    "候补提示"
            )
        }else{
            RouteUtil.instance.jumpWithParam(reqBean!!, "/app/registration/req")
        }
    }
}
