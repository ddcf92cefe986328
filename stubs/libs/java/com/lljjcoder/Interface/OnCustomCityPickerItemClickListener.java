// Stand-in for the CityPicker library, com.lljjcoder (not served by any registry): only the members this app calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

/** The picker's answer. Levels the picker does not show arrive as null. */
public abstract class OnCustomCityPickerItemClickListener {

    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
