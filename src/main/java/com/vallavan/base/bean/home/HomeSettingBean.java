/*
 * Groups the banner list and the notification list, plus a push-back flag that defaults to false.
 */
package com.vallavan.base.bean.home;

import java.util.List;

public class HomeSettingBean {
    private List<HomeBannerBean> banners;
    private List<HomeNotificationBean> notifications;
    /**
     * Both lists stay null until set, so a caller must check for null before reading them.
     */
    private boolean isPushBack = false;

    public boolean isPushBack() {
        return isPushBack;
    }

    public void setPushBack(boolean pushBack) {
        isPushBack = pushBack;
    }

    public List<HomeBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeBannerBean> banners) {
        this.banners = banners;
    }

    public List<HomeNotificationBean> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<HomeNotificationBean> notifications) {
        this.notifications = notifications;
    }
}
