/*
 * Lays out one equal-width tab per CustomTabEntity in a horizontal row, each inflated with an
 * icon, a title and a badge view that starts hidden. tabEntities and tabs stay index-aligned, and
 * updateTabSelection reads both to colour the titles and swap the icons for currentTab. A tap on
 * another tab asks the listener first, and with no listener it always switches; a tap on the
 * current tab only reports a reselect. currentTab survives setTabData, so an index past the new
 * count leaves every tab unselected.
 */
package com.pritavio.ykyzl.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.databinding.LayoutTabTopBinding;
import com.pritavio.ykyzl.view.tablayout.listener.CustomTabEntity;
import com.pritavio.ykyzl.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each an icon above its title, with a badge (dot) per tab. A tap asks the
 * OnTabSelectListener first: the tab becomes current only when onTabSelect returns true.
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout tabsContainer;
    /**
     * Parallel lists: entry i of each is the same tab, and setTabData clears and refills both
     * together.
     */
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<LayoutTabTopBinding> tabs = new ArrayList<>();
    /**
     * Starts at 0, so the first tab is marked once tabs are set.
     */
    private int currentTab;
    private OnTabSelectListener listener;
    private final int textSelectColor;
    private final int textUnselectColor;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textSelectColor = ContextCompat.getColor(context, R.color.main_color);
        textUnselectColor = ContextCompat.getColor(context, R.color.text_gray);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities.clear();
        // Copies the entries into this list, so later changes to the caller's list do not reach
        // the tabs.
        this.tabEntities.addAll(tabEntities);
        tabsContainer.removeAllViews();
        tabs.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < this.tabEntities.size(); i++) {
            LayoutTabTopBinding tab = LayoutTabTopBinding.inflate(inflater, tabsContainer, false);
            tab.tvTabTitle.setText(this.tabEntities.get(i).getTabTitle());
            tab.rtvMsgTip.setVisibility(View.GONE);
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                // Compared with currentTab when tapped, not when built, so it follows later
                // selections.
                if (currentTab == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else if (listener == null || listener.onTabSelect(position)) {
                    setCurrentTab(position);
                }
            });
            // Width 0 and weight 1 split the row evenly between all tabs.
            tabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * No range check and no listener call: an index outside 0 to count-1 marks no tab as selected.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    /**
     * Shows the badge of a tab as a small red dot.
     */
    public void showDot(int position) {
        // Positions outside the tab list are ignored silently.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        LayoutTabTopBinding tab = tabs.get(position);
        // 8dp rounded to pixels: at density 3, 8 * 3 + 0.5 = 24.5 gives 24 px, used for both
        // sides.
        int size = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.LayoutParams lp = tab.rtvMsgTip.getLayoutParams();
        lp.width = size;
        lp.height = size;
        tab.rtvMsgTip.setLayoutParams(lp);
        // Empty text so the badge shows no number, only its coloured box.
        tab.rtvMsgTip.setText("");
        tab.rtvMsgTip.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the badge of a tab.
     */
    public void hideMsg(int position) {
        // Same silent range check as showDot.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        tabs.get(position).rtvMsgTip.setVisibility(View.GONE);
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentTab;
            LayoutTabTopBinding tab = tabs.get(i);
            // Relies on tabEntities being the same length as tabs, which setTabData keeps.
            CustomTabEntity entity = tabEntities.get(i);
            tab.tvTabTitle.setTextColor(selected ? textSelectColor : textUnselectColor);
            tab.ivTabIcon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        }
    }
}
