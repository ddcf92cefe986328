package com.pritavio.ykyzl.view.tablayout.listener;

/**
 * Taps on the tabs of a CommonTabLayout.
 */
public interface OnTabSelectListener {

    /**
     * A tab other than the current one was tapped.
     *
     * @return true to make it the current tab, false to stay on the current one
     */
    boolean onTabSelect(int position);

    /**
     * The current tab was tapped again.
     */
    void onTabReselect(int position);
}
