/*
 * Maps the bus_activity_case_pay layout onto typed fields: two frames, a title bar, two TextViews,
 * and two included sections, each wrapped in a nested binding. inflate builds the hierarchy and
 * defers to bind. bind resolves each ID in turn and hands the included layouts to their own bind
 * methods. Both includes are required, so the layout must contain both in_paid and in_unpaid for
 * binding to succeed.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCasePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flNext;

  /**
   * This is the nested binding for the in_paid include; its inner views are reached through this
   * object rather than through fields on this class.
   */
  @NonNull
  public final BusIncludeCasePaidBinding inPaid;

  @NonNull
  public final BusIncludeCaseUnpaidBinding inUnpaid;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  private BusActivityCasePayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flNext,
      @NonNull BusIncludeCasePaidBinding inPaid, @NonNull BusIncludeCaseUnpaidBinding inUnpaid,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flNext = flNext;
    this.inPaid = inPaid;
    this.inUnpaid = inUnpaid;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCasePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_case_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCasePayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a view is absent the break leaves the ID of the
    // first missing one for the message built after the block.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = rootView.findViewById(id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.in_paid;
      View inPaid = rootView.findViewById(id);
      if (inPaid == null) {
        break missingId;
      }
      // The paid include is bound before titlebar, tv_name and tv_next are looked up, so a failure
      // inside it surfaces before any missing view later in this list.
      BusIncludeCasePaidBinding binding_inPaid = BusIncludeCasePaidBinding.bind(inPaid);

      id = R.id.in_unpaid;
      View inUnpaid = rootView.findViewById(id);
      if (inUnpaid == null) {
        break missingId;
      }
      // in_unpaid is bound the same way as in_paid: it must be found first, and then its own bind
      // resolves its inner views.
      BusIncludeCaseUnpaidBinding binding_inUnpaid = BusIncludeCaseUnpaidBinding.bind(inUnpaid);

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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a hierarchy whose top view has another
      // type fails with ClassCastException.
      return new BusActivityCasePayBinding((LinearLayout) rootView, flContent, flNext,
          binding_inPaid, binding_inUnpaid, titlebar, tvName, tvNext);
    }
    // The resource name has the form package:id/entry. For example, a missing fl_next gives a
    // message ending in ":id/fl_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
