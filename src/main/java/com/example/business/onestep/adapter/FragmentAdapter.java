/*
 * Supplies a ViewPager with a fixed list of fragments and a parallel array of tab titles, both
 * passed in at construction. Each page and its title are looked up by position, and the page count
 * comes only from the fragment list.
 */
package com.example.business.onestep.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Stored as the caller's list reference; getItem and getCount read it directly by position.
     */
    private List<Fragment> list;
    private FragmentManager fragmentManager;
    /**
     * Read with the same position as list, so it needs at least one entry for every fragment.
     */
    private String[] mTitles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
        super(fm);
        this.fragmentManager = fm;
        this.list = list;
        this.mTitles = titles;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return super.isViewFromObject(view, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
