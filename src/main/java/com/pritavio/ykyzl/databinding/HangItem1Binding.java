/*
 * Binds the hang_item1 layout: one Button, two LinearLayouts and six TextViews become final
 * fields. inflate builds the tree from the layout resource and hands its root to bind, which
 * checks each id in order and stops at the first missing one. The root LinearLayout is itself the
 * lin_complete view, so linComplete and getRoot return the same object.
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

public final class HangItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTuihao;

  @NonNull
  public final LinearLayout linComplete;

  @NonNull
  public final LinearLayout linHangdoctname;

  @NonNull
  public final TextView tvAppointdate;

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

  private HangItem1Binding(@NonNull LinearLayout rootView, @NonNull Button btTuihao,
      @NonNull LinearLayout linComplete, @NonNull LinearLayout linHangdoctname,
      @NonNull TextView tvAppointdate, @NonNull TextView tvHangdate,
      @NonNull TextView tvHangdoctdept, @NonNull TextView tvHangdoctname,
      @NonNull TextView tvHangname, @NonNull TextView tvHangstate) {
    this.rootView = rootView;
    this.btTuihao = btTuihao;
    this.linComplete = linComplete;
    this.linHangdoctname = linHangdoctname;
    this.tvAppointdate = tvAppointdate;
    this.tvHangdate = tvHangdate;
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
  public static HangItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.hang_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangItem1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // bt_tuihao is checked before the root cast below, so when it is missing the
      // NullPointerException is thrown even if the root is not a LinearLayout.
      id = R.id.bt_tuihao;
      Button btTuihao = rootView.findViewById(id);
      if (btTuihao == null) {
        break missingId;
      }

      // The root layout itself is the lin_complete view.
      LinearLayout linComplete = (LinearLayout) rootView;

      // From here on the root is known to be a LinearLayout; each remaining lookup casts on
      // assignment and throws ClassCastException for a view of the wrong type.
      id = R.id.lin_hangdoctname;
      LinearLayout linHangdoctname = rootView.findViewById(id);
      if (linHangdoctname == null) {
        break missingId;
      }

      id = R.id.tv_appointdate;
      TextView tvAppointdate = rootView.findViewById(id);
      if (tvAppointdate == null) {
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

      // This is the last required view; reaching the return means all eight looked-up views were
      // found.
      id = R.id.tv_hangstate;
      TextView tvHangstate = rootView.findViewById(id);
      if (tvHangstate == null) {
        break missingId;
      }

      // The same root object fills both the rootView and linComplete slots.
      return new HangItem1Binding((LinearLayout) rootView, btTuihao, linComplete, linHangdoctname,
          tvAppointdate, tvHangdate, tvHangdoctdept, tvHangdoctname, tvHangname, tvHangstate);
    }
    // id holds the value set before the failed lookup, e.g. R.id.tv_hangstate if only that
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
