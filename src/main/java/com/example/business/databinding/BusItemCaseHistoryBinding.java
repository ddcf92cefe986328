/*
 * Binds a history list item whose LinearLayout root holds one Button and six TextViews. inflate
 * creates the item from bus_item_case_history and calls bind, which checks bt_confirm, tv_content,
 * tv_count, tv_count_item, tv_date, tv_status and tv_title in that order under the root and stops
 * at the first one absent. llContent shares the root object, so a returned binding has no null
 * fields.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusItemCaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private BusItemCaseHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvCountItem, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvCountItem = tvCountItem;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back instead of parent; attaching afterwards
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.bus_item_case_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemCaseHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      // llContent is the root itself, so changing its visibility or children affects the whole
      // item; a root of another type throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_item;
      TextView tvCountItem = rootView.findViewById(id);
      if (tvCountItem == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so the same tv_date id used in other
      // layouts does not clash with it here.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; several adjacent TextView parameters would
      // accept each other without a compile error, so the order must match the constructor.
      return new BusItemCaseHistoryBinding((LinearLayout) rootView, btConfirm, llContent, tvContent,
          tvCount, tvCountItem, tvDate, tvStatus, tvTitle);
    }
    // Example: if tv_count is absent, the break at that check leaves id holding tv_count and later
    // lookups never run, so the message names tv_count even when tv_status is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
