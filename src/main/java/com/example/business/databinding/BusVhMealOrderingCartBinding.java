/*
 * Wraps the bus_vh_meal_ordering_cart layout with the same ten view IDs and field names that
 * BusVhMealOrderingBinding uses, under a ConstraintLayout root. The two inflate overloads create
 * the tree and delegate to bind. bind resolves all ten children in declaration order and returns a
 * binding only when none is missing.
 */
package com.example.business.databinding;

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

import com.example.business.R;

public final class BusVhMealOrderingCartBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. Each public field below is a descendant found
   * by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvFoodclass;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZaoBie;

  private BusVhMealOrderingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivLogo, @NonNull ImageView ivMin,
      @NonNull LinearLayout llTip, @NonNull TextView tvFoodType, @NonNull TextView tvFoodclass,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvZaoBie) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.ivMin = ivMin;
    this.llTip = llTip;
    this.tvFoodType = tvFoodType;
    this.tvFoodclass = tvFoodclass;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvZaoBie = tvZaoBie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhMealOrderingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhMealOrderingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout differs from the one inflated by BusVhMealOrderingBinding, though bind looks up
    // the same IDs. The parent must be non-null if attachToParent is true, because it is attached
    // by hand.
    View root = inflater.inflate(R.layout.bus_vh_meal_ordering_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhMealOrderingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order matches the field order. The first null result breaks out, so later IDs are
      // never checked.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_min;
      ImageView ivMin = rootView.findViewById(id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      // The target type drives the cast inside findViewById. If this ID sits on a view that is not
      // a LinearLayout, a ClassCastException is thrown here.
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_food_type;
      TextView tvFoodType = rootView.findViewById(id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = R.id.tv_foodclass;
      TextView tvFoodclass = rootView.findViewById(id);
      if (tvFoodclass == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zaoBie;
      TextView tvZaoBie = rootView.findViewById(id);
      if (tvZaoBie == null) {
        break missingId;
      }

      // ConstraintLayout is cast only after all ten lookups succeed, so a mismatched root type
      // surfaces as ClassCastException, not as a missing ID.
      return new BusVhMealOrderingCartBinding((ConstraintLayout) rootView, ivAdd, ivLogo, ivMin,
          llTip, tvFoodType, tvFoodclass, tvNum, tvPrice, tvTitle, tvZaoBie);
    }
    // getResourceName turns the failed ID back into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
