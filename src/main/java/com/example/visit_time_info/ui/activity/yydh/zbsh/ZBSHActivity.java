/*
 * Reuses the hospital navigation web screen, overriding only its title and its address, which is
 * UrlConfig.url_h5 followed by daySurgery.
 */
package com.example.visit_time_info.ui.activity.yydh.zbsh;

import com.example.visit_time_info.ui.activity.yydh.HospitalNaviActivity;
import com.vallavan.base.http.UrlConfig;

/**
 * 日间手术H5页面，页面与医院导航相同
 */
public class ZBSHActivity extends HospitalNaviActivity {

    @Override
    protected String getPageTitle() {
        return "日间手术";
    }

    @Override
    protected String getPageUrl() {
        return UrlConfig.url_h5 + "daySurgery";
    }
}
