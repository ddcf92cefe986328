/*
 * Binds the activity_blood_history_record layout to typed, non-null fields, one of which is itself
 * a binding for a nested sub-layout; both inflate overloads pass the inflated root to bind, which
 * checks six ids in order and throws a NullPointerException naming the first missing one.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityBloodHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodChange;

  /**
   * Holds a LayoutBloodrecordBinding built from the view under layout_bloodrecord, not the raw
   * view, so callers reach the sub-layout's children through it.
   */
  @NonNull
  public final LayoutBloodrecordBinding layoutBloodrecord;

  @NonNull
  public final LinearLayout linAccountverify;

  @NonNull
  public final XRecyclerView rvBloodhistoryrecord;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCheckName;

  private ActivityBloodHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodChange, @NonNull LayoutBloodrecordBinding layoutBloodrecord,
      @NonNull LinearLayout linAccountverify, @NonNull XRecyclerView rvBloodhistoryrecord,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCheckName) {
    this.rootView = rootView;
    this.bloodChange = bloodChange;
    this.layoutBloodrecord = layoutBloodrecord;
    this.linAccountverify = linAccountverify;
    this.rvBloodhistoryrecord = rvBloodhistoryrecord;
    this.titlebar = titlebar;
    this.tvCheckName = tvCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; attaching happens below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blood_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodHistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blood_change;
      TextView bloodChange = rootView.findViewById(id);
      if (bloodChange == null) {
        break missingId;
      }

      id = R.id.layout_bloodrecord;
      // Looked up as a plain View, so no cast happens at this step.
      View layoutBloodrecord = rootView.findViewById(id);
      if (layoutBloodrecord == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later id
      // turns out missing, in which case it is discarded along with the throw.
      LayoutBloodrecordBinding binding_layoutBloodrecord = LayoutBloodrecordBinding.bind(layoutBloodrecord);

      id = R.id.lin_accountverify;
      LinearLayout linAccountverify = rootView.findViewById(id);
      if (linAccountverify == null) {
        break missingId;
      }

      id = R.id.rv_bloodhistoryrecord;
      XRecyclerView rvBloodhistoryrecord = rootView.findViewById(id);
      if (rvBloodhistoryrecord == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      // Reached only when all six lookups passed; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ActivityBloodHistoryRecordBinding((LinearLayout) rootView, bloodChange,
          binding_layoutBloodrecord, linAccountverify, rvBloodhistoryrecord, titlebar, tvCheckName);
    }
    // id still holds the failing lookup, for example R.id.tv_check_name when only that view is
    // absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
