/*
 * Gives typed access to the ten child views of the bus_vh_meal_ordering layout under a
 * ConstraintLayout root: three images, a tip container and six text labels. inflate builds the
 * tree from the layout and passes it to bind, and bind can also wrap a tree inflated elsewhere.
 * Every field is required: bind returns only when all ten IDs resolve, otherwise it throws naming
 * the first missing one.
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

public final class BusVhMealOrderingBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as ConstraintLayout.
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

  private BusVhMealOrderingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMin, @NonNull LinearLayout llTip,
      @NonNull TextView tvFoodType, @NonNull TextView tvFoodclass, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvZaoBie) {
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
  public static BusVhMealOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhMealOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView afterwards, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bus_vh_meal_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhMealOrderingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ten lookups run in a fixed order: iv_add, iv_logo, iv_min, ll_tip, then the six text
      // views. Reordering them changes which ID is reported when several are missing.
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
      // findViewById infers its return type from the target, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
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

      // The root is cast last, so a wrong root type is detected only after every child has
      // resolved.
      return new BusVhMealOrderingBinding((ConstraintLayout) rootView, ivAdd, ivLogo, ivMin, llTip,
          tvFoodType, tvFoodclass, tvNum, tvPrice, tvTitle, tvZaoBie);
    }
    // This line is reached only through a break, and id then names the first ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
