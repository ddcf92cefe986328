/*
 * Wraps an inflated perscripequery_item layout and keeps direct references to its root
 * LinearLayout and six TextViews, so callers read them as fields instead of looking each one up.
 * Either inflate method builds the view tree from the layout resource and passes it to bind. bind
 * checks every required id and creates the only instance through the private constructor. If any
 * required view is absent, no binding is made and a NullPointerException names the first missing
 * id.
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

/**
 * 处方查询的item
 */
public final class PerscripequeryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPerscripequery;

  @NonNull
  public final TextView tvNotpayment;

  @NonNull
  public final TextView tvPerscripequerydoctor;

  @NonNull
  public final TextView tvPerscripequerymoney;

  @NonNull
  public final TextView tvPerscripequeryname;

  @NonNull
  public final TextView tvPerscripequerynum;

  @NonNull
  public final TextView tvPerscripequerytime;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private PerscripequeryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPerscripequery, @NonNull TextView tvNotpayment,
      @NonNull TextView tvPerscripequerydoctor, @NonNull TextView tvPerscripequerymoney,
      @NonNull TextView tvPerscripequeryname, @NonNull TextView tvPerscripequerynum,
      @NonNull TextView tvPerscripequerytime) {
    this.rootView = rootView;
    this.linPerscripequery = linPerscripequery;
    this.tvNotpayment = tvNotpayment;
    this.tvPerscripequerydoctor = tvPerscripequerydoctor;
    this.tvPerscripequerymoney = tvPerscripequerymoney;
    this.tvPerscripequeryname = tvPerscripequeryname;
    this.tvPerscripequerynum = tvPerscripequerynum;
    this.tvPerscripequerytime = tvPerscripequerytime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerscripequeryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerscripequeryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout root is returned rather than the
    // parent, and parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.perscripequery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerscripequeryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout linPerscripequery = (LinearLayout) rootView;

    int id;
    // Ids are checked in this order, and id always holds the last one tried, so after a break it
    // names the first missing view.
    missingId: {
      id = R.id.tv_notpayment;
      TextView tvNotpayment = rootView.findViewById(id);
      if (tvNotpayment == null) {
        break missingId;
      }

      id = R.id.tv_perscripequerydoctor;
      TextView tvPerscripequerydoctor = rootView.findViewById(id);
      if (tvPerscripequerydoctor == null) {
        break missingId;
      }

      id = R.id.tv_perscripequerymoney;
      TextView tvPerscripequerymoney = rootView.findViewById(id);
      if (tvPerscripequerymoney == null) {
        break missingId;
      }

      id = R.id.tv_perscripequeryname;
      TextView tvPerscripequeryname = rootView.findViewById(id);
      if (tvPerscripequeryname == null) {
        break missingId;
      }

      id = R.id.tv_perscripequerynum;
      TextView tvPerscripequerynum = rootView.findViewById(id);
      if (tvPerscripequerynum == null) {
        break missingId;
      }

      id = R.id.tv_perscripequerytime;
      TextView tvPerscripequerytime = rootView.findViewById(id);
      if (tvPerscripequerytime == null) {
        break missingId;
      }

      return new PerscripequeryItemBinding((LinearLayout) rootView, linPerscripequery,
          tvNotpayment, tvPerscripequerydoctor, tvPerscripequerymoney, tvPerscripequeryname,
          tvPerscripequerynum, tvPerscripequerytime);
    }
    // For example, a missing time view is reported as "com.pritavio.ykyzl:id/tv_perscripequerytime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
