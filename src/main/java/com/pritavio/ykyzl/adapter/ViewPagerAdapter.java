/*
 * Pages over a list of prebuilt GridViews, one per page. instantiateItem attaches the page's grid
 * to the container and returns that same grid as the page key, which isViewFromObject relies on.
 */
package com.pritavio.ykyzl.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<GridView> gridList = new ArrayList<>();

    /**
     * Replaces the whole list rather than appending, then notifies the pager.
     */
    public void add(List<GridView> items) {
        if (gridList.size() > 0) {
            gridList.clear();
        }
        gridList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged
        // and rebuild them, so grids replaced through add are shown.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
