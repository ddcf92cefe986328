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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * A view binding class for the layout 'paysuccessful_activity.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'paysuccessful_activity.xml'.
 */
public final class PaysuccessfulActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view identified by the 'btn_gh' view ID.
   */
  @NonNull
  public final TextView btnGh;

  /**
   * A view identified by the 'btn_sy' view ID.
   */
  @NonNull
  public final TextView btnSy;

  /**
   * A view identified by the 'lin_historytaking' view ID.
   */
  @NonNull
  public final LinearLayout linHistorytaking;

  /**
   * A view identified by the 'lin_registtxcaosheng' view ID.
   */
  @NonNull
  public final LinearLayout linRegisttxcaosheng;

  /**
   * A view identified by the 'paysucc_tisi' view ID.
   */
  @NonNull
  public final TextView paysuccTisi;

  /**
   * A view identified by the 'titlebar' view ID.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * A view identified by the 'tv_historycollect' view ID.
   */
  @NonNull
  public final TextView tvHistorycollect;

  /**
   * A view identified by the 'tv_historytaking' view ID.
   */
  @NonNull
  public final TextView tvHistorytaking;

  /**
   * A view identified by the 'tv_paysuccess' view ID.
   */
  @NonNull
  public final TextView tvPaysuccess;

  private PaysuccessfulActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGh,
      @NonNull TextView btnSy, @NonNull LinearLayout linHistorytaking,
      @NonNull LinearLayout linRegisttxcaosheng, @NonNull TextView paysuccTisi,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvHistorycollect,
      @NonNull TextView tvHistorytaking, @NonNull TextView tvPaysuccess) {
    this.rootView = rootView;
    this.btnGh = btnGh;
    this.btnSy = btnSy;
    this.linHistorytaking = linHistorytaking;
    this.linRegisttxcaosheng = linRegisttxcaosheng;
    this.paysuccTisi = paysuccTisi;
    this.titlebar = titlebar;
    this.tvHistorycollect = tvHistorycollect;
    this.tvHistorytaking = tvHistorytaking;
    this.tvPaysuccess = tvPaysuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaysuccessfulActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaysuccessfulActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.paysuccessful_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine views are required and checked in field order. The exception names only the first
   * missing ID, so several absent views are reported one at a time.
   */
  @NonNull
  public static PaysuccessfulActivityBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view ID that was not found.
    int id;
    missingId: {
      id = R.id.btn_gh;
      // btn_gh is bound as a TextView, so any TextView subclass in the layout is accepted. An
      // unrelated view type throws ClassCastException on assignment.
      TextView btnGh = rootView.findViewById(id);
      if (btnGh == null) {
        break missingId;
      }

      id = R.id.btn_sy;
      TextView btnSy = rootView.findViewById(id);
      if (btnSy == null) {
        break missingId;
      }

      id = R.id.lin_historytaking;
      LinearLayout linHistorytaking = rootView.findViewById(id);
      if (linHistorytaking == null) {
        break missingId;
      }

      id = R.id.lin_registtxcaosheng;
      LinearLayout linRegisttxcaosheng = rootView.findViewById(id);
      if (linRegisttxcaosheng == null) {
        break missingId;
      }

      id = R.id.paysucc_tisi;
      TextView paysuccTisi = rootView.findViewById(id);
      if (paysuccTisi == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The result is cast to CommonTitleBar on assignment. A titlebar view of another type throws
      // ClassCastException here rather than taking the missing-ID path.
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_historycollect;
      TextView tvHistorycollect = rootView.findViewById(id);
      if (tvHistorycollect == null) {
        break missingId;
      }

      id = R.id.tv_historytaking;
      TextView tvHistorytaking = rootView.findViewById(id);
      if (tvHistorytaking == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess;
      TextView tvPaysuccess = rootView.findViewById(id);
      if (tvPaysuccess == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. This check comes
      // only after every child lookup has succeeded.
      return new PaysuccessfulActivityBinding((LinearLayout) rootView, btnGh, btnSy,
          linHistorytaking, linRegisttxcaosheng, paysuccTisi, titlebar, tvHistorycollect,
          tvHistorytaking, tvPaysuccess);
    }
    // Only reached through a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
