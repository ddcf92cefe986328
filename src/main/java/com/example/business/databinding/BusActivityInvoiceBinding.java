/*
 * Holds the bus_activity_invoice layout, rooted in a ConstraintLayout, together with six child
 * views that include a TabLayout and a ViewPager. inflate creates the tree and delegates to bind,
 * which finds each id in order and constructs the holder only when all are present. The holder
 * only exposes the tab strip and the pager; linking them is left to the caller.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.business.R;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llName;

  /**
   * A material TabLayout; nothing here links it to vpContent.
   */
  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager vpContent;

  private BusActivityInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llName, @NonNull TabLayout tabHead, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvName, @NonNull TextView tvSwitch, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.llName = llName;
    this.tabHead = tabHead;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bus_activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Lookups run from ll_name to vp_content, and the first absent one ends the block with its id.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tab_head;
      TabLayout tabHead = rootView.findViewById(id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new BusActivityInvoiceBinding((ConstraintLayout) rootView, llName, tabHead, titlebar,
          tvName, tvSwitch, vpContent);
    }
    // For example, if tab_head is missing, id is R.id.tab_head and the thrown message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
