/*
 * Exposes the views of one waitrecord_item row so adapter code can fill and toggle them by field:
 * a cancel button, four LinearLayout sections and six TextViews, all resolved once. bind checks
 * the children in field order and stops at the first absent id, throwing with that id's resource
 * name. The inflate overloads inflate the layout and then defer to bind. Two fields, rootView and
 * linHangitem, both hold the root view itself.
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

public final class WaitrecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelhang;

  @NonNull
  public final LinearLayout linHangdoctname;

  /**
   * Points at the same object as rootView and getRoot, because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linHangitem;

  @NonNull
  public final LinearLayout linRecordstatus;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final TextView tvHangdate;

  @NonNull
  public final TextView tvHangdoctdept;

  @NonNull
  public final TextView tvHangdoctname;

  @NonNull
  public final TextView tvHangname;

  @NonNull
  public final TextView tvHangstate;

  @NonNull
  public final TextView tvWaitrecordtime;

  private WaitrecordItemBinding(@NonNull LinearLayout rootView, @NonNull Button btCancelhang,
      @NonNull LinearLayout linHangdoctname, @NonNull LinearLayout linHangitem,
      @NonNull LinearLayout linRecordstatus, @NonNull LinearLayout lineOne,
      @NonNull TextView tvHangdate, @NonNull TextView tvHangdoctdept,
      @NonNull TextView tvHangdoctname, @NonNull TextView tvHangname, @NonNull TextView tvHangstate,
      @NonNull TextView tvWaitrecordtime) {
    this.rootView = rootView;
    this.btCancelhang = btCancelhang;
    this.linHangdoctname = linHangdoctname;
    this.linHangitem = linHangitem;
    this.linRecordstatus = linRecordstatus;
    this.lineOne = lineOne;
    this.tvHangdate = tvHangdate;
    this.tvHangdoctdept = tvHangdoctdept;
    this.tvHangdoctname = tvHangdoctname;
    this.tvHangname = tvHangname;
    this.tvHangstate = tvHangstate;
    this.tvWaitrecordtime = tvWaitrecordtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent provides layout params only, and the optional
    // addView below does the attaching. addView throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.waitrecord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitrecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id first, so breaking out of this labeled block leaves id set to the
    // view that was not found. After the block, that id is converted to a resource name for the
    // exception.
    missingId: {
      id = R.id.bt_cancelhang;
      Button btCancelhang = rootView.findViewById(id);
      if (btCancelhang == null) {
        break missingId;
      }

      id = R.id.lin_hangdoctname;
      LinearLayout linHangdoctname = rootView.findViewById(id);
      if (linHangdoctname == null) {
        break missingId;
      }

      // Taken from the root without findViewById, so it is never null and never ends the block.
      // Only the cast can fail here, with ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout linHangitem = (LinearLayout) rootView;

      id = R.id.lin_recordstatus;
      LinearLayout linRecordstatus = rootView.findViewById(id);
      if (linRecordstatus == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.tv_hangdate;
      TextView tvHangdate = rootView.findViewById(id);
      if (tvHangdate == null) {
        break missingId;
      }

      id = R.id.tv_hangdoctdept;
      TextView tvHangdoctdept = rootView.findViewById(id);
      if (tvHangdoctdept == null) {
        break missingId;
      }

      id = R.id.tv_hangdoctname;
      TextView tvHangdoctname = rootView.findViewById(id);
      if (tvHangdoctname == null) {
        break missingId;
      }

      id = R.id.tv_hangname;
      TextView tvHangname = rootView.findViewById(id);
      if (tvHangname == null) {
        break missingId;
      }

      id = R.id.tv_hangstate;
      TextView tvHangstate = rootView.findViewById(id);
      if (tvHangstate == null) {
        break missingId;
      }

      id = R.id.tv_waitrecordtime;
      TextView tvWaitrecordtime = rootView.findViewById(id);
      if (tvWaitrecordtime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many arguments
      // share a type, so a swap would still compile but bind the wrong view to a field.
      return new WaitrecordItemBinding((LinearLayout) rootView, btCancelhang, linHangdoctname,
          linHangitem, linRecordstatus, lineOne, tvHangdate, tvHangdoctdept, tvHangdoctname,
          tvHangname, tvHangstate, tvWaitrecordtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
