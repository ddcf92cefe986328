/*
 * Serves a fixed fragment list as pager pages, taking each page title from the constructor's array
 * by position.
 */
package com.pritavio.ykyzl.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DoctorPagerAdapter extends FragmentPagerAdapter {

    /**
     * The constructor replaces this default. getPageTitle indexes it by position, so it needs an
     * entry for every fragment.
     */
    private String[] mTitles = {"已约复诊", "我的医生"};
    private FragmentManager fragmentManager;
    private List<Fragment> list;

    public DoctorPagerAdapter(FragmentManager fm, List<Fragment> list, String[] mTitles) {
        super(fm);
        this.fragmentManager = fm;
        this.list = list;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
