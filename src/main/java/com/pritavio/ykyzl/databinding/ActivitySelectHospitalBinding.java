/*
 * Binds the hospital selection layout to typed fields. inflate creates the view tree and bind
 * finds each required child by ID, the same way as the other binding classes here. If a child is
 * absent, the result is a NullPointerException that names the child's ID.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Holds two ConstraintLayout sections, two images, a CommonTitleBar and four text views. All of
 * them are looked up once, so later access costs no search.
 */
public final class ActivitySelectHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBj;

  @NonNull
  public final ConstraintLayout clHb;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivitySelectHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBj, @NonNull ConstraintLayout clHb, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull CommonTitleBar titlebar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.clBj = clBj;
    this.clHb = clHb;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters only; attaching is left to the
    // explicit addView so it cannot happen twice.
    View root = inflater.inflate(R.layout.activity_select_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of ID name, so when several views are missing only the
    // alphabetically first one is reported. findViewById searches the whole subtree under
    // rootView, not just direct children.
    missingId: {
      id = R.id.cl_bj;
      ConstraintLayout clBj = rootView.findViewById(id);
      if (clBj == null) {
        break missingId;
      }

      id = R.id.cl_hb;
      ConstraintLayout clHb = rootView.findViewById(id);
      if (clHb == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails otherwise, regardless of the lookups that
      // succeeded.
      return new ActivitySelectHospitalBinding((LinearLayout) rootView, clBj, clHb, iv1, iv2,
          titlebar, tv1, tv2, tv3, tv4);
    }
    // The id variable still holds the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
