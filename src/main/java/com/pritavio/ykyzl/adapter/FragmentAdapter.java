/*
 * Backs a pager with a given fragment list. Tab titles come from either a String array or a List,
 * depending on which constructor built the adapter.
 */
package com.pritavio.ykyzl.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    private List<Fragment> list;

    private String[] mTitles;
    private List<String> titleList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
        super(fm);
        fragmentManager = fm;
        this.list = list;
        this.mTitles = titles;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        fragmentManager = fm;
        this.list = list;
        this.titleList = titles;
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
        // A non-empty title list wins; otherwise the array is indexed by position. Whichever
        // source is used needs an entry for every fragment.
        if (titleList != null && !titleList.isEmpty())
            return titleList.get(position);
        else return mTitles[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only delegates to the default page removal.
        super.destroyItem(container, position, object);
    }
}
