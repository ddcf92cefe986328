/*
 * Popup list anchored under a title bar. Tapping a row runs that action's listener and then closes
 * the popup, and show/hide toggle the window. isShowing reports the window state.
 */
package com.example.im.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.example.im.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏右侧弹出菜单，显示在标题栏下方
 */
public class Menu {

    private final View mAttachView;
    private final List<PopMenuAction> mActions = new ArrayList<>();
    private final PopupWindow mMenuWindow;

    public Menu(FragmentActivity activity, TitleBarLayout attach, int menuType) {
        mAttachView = attach;
        View menuView = LayoutInflater.from(activity).inflate(R.layout.pop_menu_layout, null);
        ListView menuList = menuView.findViewById(R.id.pop_menu_list);
        PopDialogAdapter adapter = new PopDialogAdapter();
        menuList.setAdapter(adapter);
        adapter.setDataSource(mActions);
        menuList.setOnItemClickListener((parent, view, position, id) -> {
            PopMenuAction action = mActions.get(position);
            if (action.getActionClickListener() != null) {
                action.getActionClickListener().onActionClick(position, action);
            }
            // The menu closes even when the tapped action has no listener.
            hide();
        });
        // The window is created without focus, so the window behind keeps key input. With outside
        // touch enabled, the popup is also told about touches outside its bounds.
        mMenuWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mMenuWindow.setOutsideTouchable(true);
    }

    public boolean isShowing() {
        return mMenuWindow.isShowing();
    }

    public void show() {
        // The x offset is the anchor's full width and the y offset is 0. For example, a 1080 px
        // wide title bar shifts the popup's left edge 1080 px right of the anchor's left edge.
        mMenuWindow.showAsDropDown(mAttachView, mAttachView.getWidth(), 0);
    }

    public void hide() {
        mMenuWindow.dismiss();
    }
}
