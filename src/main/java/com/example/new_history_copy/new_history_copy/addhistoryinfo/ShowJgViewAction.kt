/*
 * Opens a birthplace picker built from the activity's province data and picker settings, with the
 * wheel type chosen by the caller. The chosen province and city are saved on the activity as
 * space-joined names and ids, and the names are shown in the hometown view. The district must also
 * be non-null but is not stored.
 */
package com.example.new_history_copy.new_history_copy.addhistoryinfo

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import rx.functions.Action0

/**
 * 展示籍贯页面
 */
internal class ShowJgViewAction(
        private val activity: AddHistoryInfoActivity,
        private val wheelType:  CustomConfig.WheelType
): Action0 {
    override fun call() {

        val customCityConfig = CustomConfig.Builder()
                .title("选择出生地")
                .visibleItemsCount(activity.visibleItems)
                .setCityData(activity.mProvinceListData)
                .provinceCyclic(activity.isProvinceCyclic)
                .cityCyclic(activity.isCityCyclic)
                .districtCyclic(activity.isDistrictCyclic)
                .drawShadows(activity.isShowGAT)
                .setCityWheelType(wheelType)
                .setOnDismissListener(activity.onDismissListener)
                .build()

        // The config and listener are set before showCityPicker, so this selection handler is
        // active when the picker opens.
        activity.customCityPicker?.setCustomConfig(customCityConfig)
        activity.customCityPicker?.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData?, city: CustomCityData?, district: CustomCityData?) {
                activity.showPick = false
                if (province != null && city != null && district != null) {
                    // For province "A" and city "B" the text is "A B"; ids join the same way.
                    activity.hometownDesc = "${province.name} ${city.name}"
                    activity.hometownCode = "${province.id} ${city.id}"
                    activity.mViewBinding.vHistory.historyinfoJiguan!!.text = activity.hometownDesc
                }
                else {
                    // Earlier hometown values are kept when any level is null.
                    activity.mViewBinding.vHistory.historyinfoJiguan!!.text = "结果出错！"
                }
            }

        })
        //显示
        activity.customCityPicker!!.showCityPicker()

    }
}
