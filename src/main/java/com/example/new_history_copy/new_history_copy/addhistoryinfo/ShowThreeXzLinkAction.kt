/*
 * Opens a picker for the current residence, configured from the activity's province list and
 * cyclic/shadow flags with the caller's wheel type. Selecting all three levels saves space-joined
 * names to currentAddress and ids to currentAddressCode, then shows the names. Otherwise an error
 * text replaces the view's contents.
 */
package com.example.new_history_copy.new_history_copy.addhistoryinfo

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import rx.functions.Action0

/**
 * 展示现住地页面
 */
internal class ShowThreeXzLinkAction(
        private val activity: AddHistoryInfoActivity,
        private val wheelType:  CustomConfig.WheelType
): Action0 {
    override fun call() {

        // Settings are read from the activity each time call runs, so changes there apply to the
        // next opening.
        val customCityConfig = CustomConfig.Builder()
            .title("选择现住所在地")
            .visibleItemsCount(activity.visibleItems)
            .setCityData(activity.mProvinceListData)
            .provinceCyclic(activity.isProvinceCyclic)
            .cityCyclic(activity.isCityCyclic)
            .districtCyclic(activity.isDistrictCyclic)
            .drawShadows(activity.isShowGAT)
            .setOnDismissListener(activity.onDismissListener)
            .setCityWheelType(wheelType)
            .build()

        activity.customCityPicker!!.setCustomConfig(customCityConfig)
        activity.customCityPicker!!.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData?, city: CustomCityData?, district: CustomCityData?) {
                activity.showPick = false
                if (province != null && city != null && district != null) {
                    // Province "A", city "B", district "C" become "A B C", and the ids are joined
                    // in the same order.
                    activity.currentAddress = "${province.name} ${city.name} ${district.name}"
                    activity.currentAddressCode = "${province.id} ${city.id} ${district.id}"
                    activity.mViewBinding.vHistory.historyinfoNowaddress.text = activity.currentAddress
                }
                else {
                    // The stored address and code keep their previous values here.
                    activity.mViewBinding.vHistory.historyinfoNowaddress.text = "结果出错！"
                }
            }

        })
        //显示
        activity.customCityPicker!!.showCityPicker()

    }

}
