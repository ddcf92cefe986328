package com.vallavan.base.view.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 控件的数据适配器
 */

public interface WheelViewAdapter {
    /**
     * Gets item view
     *
     * @param index       the item index
     * @param recycleView the old view to reuse if possible
     * @param parent      the parent that this view will eventually be attached
     *                    to
     * @return the item view
     */
    View getItem(int index, View recycleView, ViewGroup parent);

    /**
     * Gets items count
     *
     * @return the count of views
     */
    int getItemsCount();

    /**
     * Get empty item view
     *
     * @param recycleView the old view to reuse if possible
     * @param parent      the parent that this view will eventually be attached
     *                    to
     * @return the empty item view
     */
    View getEmptyItem(View recycleView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used
     * by this adapter.
     *
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
