/*
 * Opens a household-registration picker using the activity's province data and picker flags plus
 * the caller's wheel type. A full pick stores province, city and district names and ids on the
 * activity, each joined by spaces, and shows the names in the address view. If any level is
 * missing, an error text is shown instead.
 */
package com.example.new_history_copy.new_history_copy.addhistoryinfo

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import rx.functions.Action0

/**
 * 展示户口所在地页面
 */
internal class ShowThreeLinkAction(
        private val activity: AddHistoryInfoActivity,
        private val wheelType:  CustomConfig.WheelType
): Action0 {
    override fun call() {

        val customCityConfig = CustomConfig.Builder()
            .title("选择户口所在地")
            .visibleItemsCount(activity.visibleItems)
            .setCityData(activity.mProvinceListData)
            .provinceCyclic(activity.isProvinceCyclic)
            .cityCyclic(activity.isCityCyclic)
            .districtCyclic(activity.isDistrictCyclic)
            .drawShadows(activity.isShowGAT)
            .setOnDismissListener(activity.onDismissListener)
            .setCityWheelType(wheelType)
            .build()

        // The listener must be attached before showCityPicker runs, because the pick is handled
        // only through it.
        activity.customCityPicker!!.setCustomConfig(customCityConfig)
        activity.customCityPicker!!.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData?, city: CustomCityData?, district: CustomCityData?) {
                // showPick is cleared on every selection, valid or not.
                activity.showPick = false
                if (province != null && city != null && district != null) {
                    // Names "A", "B", "C" give "A B C"; hukouCode joins the ids the same way.
                    activity.hukou = "${province.name} ${city.name} ${district.name}"
                    activity.hukouCode = "${province.id} ${city.id} ${district.id}"
                    activity.mViewBinding.vHistory.historyinfoAddress.text = activity.hukou
                }
                else {
                    activity.mViewBinding.vHistory.historyinfoAddress.text = "结果出错！"
                }
            }

        })
        //显示
        activity.customCityPicker!!.showCityPicker()

    }
}
