/*
 * Binds the activity_waiting_record layout. inflate builds the tree and passes it to bind, which
 * looks up six required IDs under the root and returns a binding holding them, or throws
 * NullPointerException naming the first absent ID. One of those IDs marks an included layout. It
 * is wrapped in its own LayoutNowaitrecordBinding rather than stored as a plain view, so its inner
 * views are reached through that nested object.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityWaitingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the view found at layout_nowaitrecord.
   */
  @NonNull
  public final LayoutNowaitrecordBinding layoutNowaitrecord;

  @NonNull
  public final LinearLayout recordPaint;

  @NonNull
  public final RelativeLayout recorddzName;

  @NonNull
  public final TextView recorddzPerson;

  @NonNull
  public final XRecyclerView rvWaitingrecord;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Private and called only from bind once every lookup has succeeded; the argument order there
   * must match this list.
   */
  private ActivityWaitingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNowaitrecordBinding layoutNowaitrecord, @NonNull LinearLayout recordPaint,
      @NonNull RelativeLayout recorddzName, @NonNull TextView recorddzPerson,
      @NonNull XRecyclerView rvWaitingrecord, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.layoutNowaitrecord = layoutNowaitrecord;
    this.recordPaint = recordPaint;
    this.recorddzName = recorddzName;
    this.recorddzPerson = recorddzPerson;
    this.rvWaitingrecord = rvWaitingrecord;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false so the layout root comes back; attachToParent set to true
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityWaitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_waiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layout_nowaitrecord;
      // Fetched as a plain View because it is only handed to the nested binding's bind.
      View layoutNowaitrecord = rootView.findViewById(id);
      if (layoutNowaitrecord == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, record_paint and the later IDs
      // are never checked.
      LayoutNowaitrecordBinding binding_layoutNowaitrecord = LayoutNowaitrecordBinding.bind(layoutNowaitrecord);

      id = R.id.record_paint;
      LinearLayout recordPaint = rootView.findViewById(id);
      if (recordPaint == null) {
        break missingId;
      }

      id = R.id.recorddz_name;
      RelativeLayout recorddzName = rootView.findViewById(id);
      if (recorddzName == null) {
        break missingId;
      }

      id = R.id.recorddz_person;
      TextView recorddzPerson = rootView.findViewById(id);
      if (recorddzPerson == null) {
        break missingId;
      }

      id = R.id.rv_waitingrecord;
      XRecyclerView rvWaitingrecord = rootView.findViewById(id);
      if (rvWaitingrecord == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the constructor receives the
      // nested binding, not the raw included view.
      return new ActivityWaitingRecordBinding((LinearLayout) rootView,
          binding_layoutNowaitrecord, recordPaint, recorddzName, recorddzPerson, rvWaitingrecord,
          titlebar);
    }
    // id still holds the first ID whose lookup returned null, e.g. R.id.record_paint when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
