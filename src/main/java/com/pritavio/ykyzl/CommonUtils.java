/*
 * Builds bottom-navigation tabs from parallel arrays of titles and icon resources, and installs
 * them together with a tab-select listener. TabEntity is the private holder handed to
 * CommonTabLayout.
 */
package com.pritavio.ykyzl;

import com.pritavio.ykyzl.view.tablayout.CommonTabLayout;
import com.pritavio.ykyzl.view.tablayout.listener.CustomTabEntity;
import com.pritavio.ykyzl.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Helpers shared by the app's screens.
 */
public class CommonUtils {

    /**
     * Fills the bottom navigation: one tab per title, with its unselected and selected icon.
     */
    public static void setNavigation(CommonTabLayout tabLayout, String[] titles, int[] unselectedIcons,
                                     int[] selectedIcons, OnTabSelectListener listener) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // titles sets the tab count. Both icon arrays need at least that many entries, or indexing
        // throws ArrayIndexOutOfBoundsException. An empty titles array gives an empty tab list.
        for (int i = 0; i < titles.length; i++) {
            // TabEntity takes the selected icon before the unselected one, the reverse of this
            // method's parameters, so index i pairs selectedIcons[i] with unselectedIcons[i].
            tabEntities.add(new TabEntity(titles[i], selectedIcons[i], unselectedIcons[i]));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(listener);
    }

    private static class TabEntity implements CustomTabEntity {
        private final String title;
        private final int selectedIcon;
        private final int unSelectedIcon;

        TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }
}
