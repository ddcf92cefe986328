/*
 * Exposes the hang_item layout's views as typed fields: two buttons, five LinearLayouts and seven
 * text views. Both inflate overloads build the hierarchy and pass its root to bind. bind looks up
 * each required ID in a fixed order. It either returns an instance with every field filled or
 * throws with the resource name of the first missing ID. All fields are final and are set once in
 * the private constructor.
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

public final class HangItemBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy, returned by getRoot; the cast in bind requires it to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelhang;

  @NonNull
  public final Button btPay;

  @NonNull
  public final LinearLayout linConfirmendtime;

  @NonNull
  public final LinearLayout linHangdoctname;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up an ID, so
   * this field can never be the missing one.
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
  public final TextView tvHangdatetime;

  @NonNull
  public final TextView tvHangdatetimestate;

  @NonNull
  public final TextView tvHangdoctdept;

  @NonNull
  public final TextView tvHangdoctname;

  @NonNull
  public final TextView tvHangname;

  @NonNull
  public final TextView tvHangstate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private HangItemBinding(@NonNull LinearLayout rootView, @NonNull Button btCancelhang,
      @NonNull Button btPay, @NonNull LinearLayout linConfirmendtime,
      @NonNull LinearLayout linHangdoctname, @NonNull LinearLayout linHangitem,
      @NonNull LinearLayout linRecordstatus, @NonNull LinearLayout lineOne,
      @NonNull TextView tvHangdate, @NonNull TextView tvHangdatetime,
      @NonNull TextView tvHangdatetimestate, @NonNull TextView tvHangdoctdept,
      @NonNull TextView tvHangdoctname, @NonNull TextView tvHangname,
      @NonNull TextView tvHangstate) {
    this.rootView = rootView;
    this.btCancelhang = btCancelhang;
    this.btPay = btPay;
    this.linConfirmendtime = linConfirmendtime;
    this.linHangdoctname = linHangdoctname;
    this.linHangitem = linHangitem;
    this.linRecordstatus = linRecordstatus;
    this.lineOne = lineOne;
    this.tvHangdate = tvHangdate;
    this.tvHangdatetime = tvHangdatetime;
    this.tvHangdatetimestate = tvHangdatetimestate;
    this.tvHangdoctdept = tvHangdoctdept;
    this.tvHangdoctname = tvHangdoctname;
    this.tvHangname = tvHangname;
    this.tvHangstate = tvHangstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always with attach
    // false. With attach true the inflater would return the parent rather than the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.hang_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before calling findViewById, so at any break id names the
    // view that was just searched for and not found.
    missingId: {
      id = R.id.bt_cancelhang;
      Button btCancelhang = rootView.findViewById(id);
      if (btCancelhang == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.lin_confirmendtime;
      LinearLayout linConfirmendtime = rootView.findViewById(id);
      if (linConfirmendtime == null) {
        break missingId;
      }

      id = R.id.lin_hangdoctname;
      LinearLayout linHangdoctname = rootView.findViewById(id);
      if (linHangdoctname == null) {
        break missingId;
      }

      // No lookup and no null check here. A root that is not a LinearLayout throws
      // ClassCastException at this cast instead of taking the missing-ID path.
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

      id = R.id.tv_hangdatetime;
      TextView tvHangdatetime = rootView.findViewById(id);
      if (tvHangdatetime == null) {
        break missingId;
      }

      id = R.id.tv_hangdatetimestate;
      TextView tvHangdatetimestate = rootView.findViewById(id);
      if (tvHangdatetimestate == null) {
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

      return new HangItemBinding((LinearLayout) rootView, btCancelhang, btPay, linConfirmendtime,
          linHangdoctname, linHangitem, linRecordstatus, lineOne, tvHangdate, tvHangdatetime,
          tvHangdatetimestate, tvHangdoctdept, tvHangdoctname, tvHangname, tvHangstate);
    }
    // Reached only through a break. Example: if bt_cancelhang is found but bt_pay is not, id still
    // holds R.id.bt_pay, getResourceName returns a name of the form package:id/bt_pay, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
