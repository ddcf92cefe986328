/*
 * Binds vh_record_other, a LinearLayout row that exposes a Button, a nested LinearLayout and seven
 * TextViews, with the root itself also exposed as llContent. The inflate overloads build the view
 * tree from the layout and pass it to bind. bind resolves each child by ID in a fixed order and
 * returns a fully populated instance, or it throws with the name of the first ID it could not
 * find. Code that uses the binding reads the public final fields; this class sets no text,
 * visibility or listeners itself.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class VhRecordOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelappoint;

  @NonNull
  public final LinearLayout linHangdoctname;

  /**
   * Same object as the root; bind takes it from rootView instead of searching by ID, so it cannot
   * be reported missing.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAdmDate;

  @NonNull
  public final TextView tvApptDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDocLevel;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private VhRecordOtherBinding(@NonNull LinearLayout rootView, @NonNull Button btCancelappoint,
      @NonNull LinearLayout linHangdoctname, @NonNull LinearLayout llContent,
      @NonNull TextView tvAdmDate, @NonNull TextView tvApptDate, @NonNull TextView tvDept,
      @NonNull TextView tvDocLevel, @NonNull TextView tvDocName, @NonNull TextView tvSource,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btCancelappoint = btCancelappoint;
    this.linHangdoctname = linHangdoctname;
    this.llContent = llContent;
    this.tvAdmDate = tvAdmDate;
    this.tvApptDate = tvApptDate;
    this.tvDept = tvDept;
    this.tvDocLevel = tvDocLevel;
    this.tvDocName = tvDocName;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRecordOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRecordOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. Attaching happens below through addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.vh_record_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRecordOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if tv_dept and tv_status
    // are both missing, the block is left right after the tv_dept lookup, so the message names
    // tv_dept.
    missingId: {
      id = R.id.bt_cancelappoint;
      // A view with this ID that is not a Button throws ClassCastException at this assignment, not
      // the NullPointerException below.
      Button btCancelappoint = rootView.findViewById(id);
      if (btCancelappoint == null) {
        break missingId;
      }

      id = R.id.lin_hangdoctname;
      LinearLayout linHangdoctname = rootView.findViewById(id);
      if (linHangdoctname == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a non-LinearLayout root throws ClassCastException
      // only after bt_cancelappoint and lin_hangdoctname have been found.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_adm_date;
      TextView tvAdmDate = rootView.findViewById(id);
      if (tvAdmDate == null) {
        break missingId;
      }

      id = R.id.tv_appt_date;
      TextView tvApptDate = rootView.findViewById(id);
      if (tvApptDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_doc_level;
      TextView tvDocLevel = rootView.findViewById(id);
      if (tvDocLevel == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The rootView cast repeats the earlier one on the same reference, so llContent and the
      // stored root are identical.
      return new VhRecordOtherBinding((LinearLayout) rootView, btCancelappoint, linHangdoctname,
          llContent, tvAdmDate, tvApptDate, tvDept, tvDocLevel, tvDocName, tvSource, tvStatus);
    }
    // getResourceName returns the full "package:type/name" form, for example
    // "com.pritavio.ykyzl:id/tv_status". That text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
