// Stand-in for the CityPicker library, com.lljjcoder (not served by any registry): only the members this app calls.
package com.lljjcoder.citywheel;

import android.widget.PopupWindow;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/** What a CustomCityPicker shows: the title, the place tree and how many levels. */
public class CustomConfig {

    /** Province only, province + city, or province + city + district. */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final String title;
    private final int visibleItems;
    private final List<CustomCityData> cityData;
    private final PopupWindow.OnDismissListener onDismissListener;
    private final WheelType wheelType;

    private CustomConfig(Builder b) {
        title = b.title;
        visibleItems = b.visibleItems;
        cityData = b.cityData;
        onDismissListener = b.onDismissListener;
        wheelType = b.wheelType;
    }

    public String getTitle() {
        return title;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public List<CustomCityData> getCityData() {
        return cityData;
    }

    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    /** The lists do not wrap around and draw no shadows, so the cyclic and shadow options are accepted and not used. */
    public static class Builder {
        private String title = "选择地区";
        private int visibleItems = 5;
        private List<CustomCityData> cityData = new ArrayList<>();
        private PopupWindow.OnDismissListener onDismissListener;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            this.cityData = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            this.wheelType = type;
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
