/*
 * Binds the new_hospital_record layout: a LinearLayout root with a CommonTitleBar, a RecyclerView
 * and a LinearLayout named recordNo. inflate creates the views and passes the root to bind, which
 * looks up hospital_day_xrecycler, record_no and titlebar in that order. The first missing id ends
 * the lookup with a NullPointerException carrying its resource name.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewHospitalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView hospitalDayXrecycler;

  @NonNull
  public final LinearLayout recordNo;

  @NonNull
  public final CommonTitleBar titlebar;

  private NewHospitalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hospitalDayXrecycler, @NonNull LinearLayout recordNo,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.hospitalDayXrecycler = hospitalDayXrecycler;
    this.recordNo = recordNo;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is added by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_hospital_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when more than one view is missing the message reports
      // hospital_day_xrecycler.
      id = R.id.hospital_day_xrecycler;
      RecyclerView hospitalDayXrecycler = rootView.findViewById(id);
      if (hospitalDayXrecycler == null) {
        break missingId;
      }

      id = R.id.record_no;
      LinearLayout recordNo = rootView.findViewById(id);
      if (recordNo == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NewHospitalRecordBinding((LinearLayout) rootView, hospitalDayXrecycler, recordNo,
          titlebar);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
