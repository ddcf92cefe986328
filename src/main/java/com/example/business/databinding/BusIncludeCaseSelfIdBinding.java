/*
 * Gives typed access to the views of the bus_include_case_self_id layout. inflate builds the tree,
 * optionally attaches it, and calls bind. bind looks up eight children by ID under a LinearLayout
 * root, fails with a NullPointerException naming the first absent one, and otherwise builds the
 * binding through the private constructor.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

/**
 * Has the same fields and lookup order as BusIncludeCaseShowSelfIdBinding but inflates
 * bus_include_case_self_id, so the two classes bind different layouts.
 */
public final class BusIncludeCaseSelfIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelfIdBack;

  @NonNull
  public final ImageView ivSelfIdFront;

  @NonNull
  public final ImageView ivSelfInHand;

  @NonNull
  public final ImageView ivSelfTipFace;

  @NonNull
  public final ImageView ivSelfTipHand;

  @NonNull
  public final LinearLayout llSelfId;

  @NonNull
  public final RelativeLayout rlSelfInHand;

  @NonNull
  public final TextView tvIdTitle;

  /**
   * Declared as a plain View, so any view type carrying v_self_tmp satisfies the lookup.
   */
  @NonNull
  public final View vSelfTmp;

  private BusIncludeCaseSelfIdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelfIdBack, @NonNull ImageView ivSelfIdFront,
      @NonNull ImageView ivSelfInHand, @NonNull ImageView ivSelfTipFace,
      @NonNull ImageView ivSelfTipHand, @NonNull LinearLayout llSelfId,
      @NonNull RelativeLayout rlSelfInHand, @NonNull TextView tvIdTitle, @NonNull View vSelfTmp) {
    this.rootView = rootView;
    this.ivSelfIdBack = ivSelfIdBack;
    this.ivSelfIdFront = ivSelfIdFront;
    this.ivSelfInHand = ivSelfInHand;
    this.ivSelfTipFace = ivSelfTipFace;
    this.ivSelfTipHand = ivSelfTipHand;
    this.llSelfId = llSelfId;
    this.rlSelfInHand = rlSelfInHand;
    this.tvIdTitle = tvIdTitle;
    this.vSelfTmp = vSelfTmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseSelfIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * inflater gets parent only to build layout params.
   */
  @NonNull
  public static BusIncludeCaseSelfIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_include_case_self_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseSelfIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block with id set to the ID just tried, which the code after the
    // block turns into the error message.
    missingId: {
      // Order decides which ID is reported: if iv_self_id_back is present but iv_self_in_hand and
      // tv_id_title are both absent, the error names iv_self_in_hand.
      id = R.id.iv_self_id_back;
      ImageView ivSelfIdBack = rootView.findViewById(id);
      if (ivSelfIdBack == null) {
        break missingId;
      }

      id = R.id.iv_self_id_front;
      ImageView ivSelfIdFront = rootView.findViewById(id);
      if (ivSelfIdFront == null) {
        break missingId;
      }

      id = R.id.iv_self_in_hand;
      ImageView ivSelfInHand = rootView.findViewById(id);
      if (ivSelfInHand == null) {
        break missingId;
      }

      id = R.id.iv_self_tip_face;
      ImageView ivSelfTipFace = rootView.findViewById(id);
      if (ivSelfTipFace == null) {
        break missingId;
      }

      id = R.id.iv_self_tip_hand;
      ImageView ivSelfTipHand = rootView.findViewById(id);
      if (ivSelfTipHand == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the five image lookups succeed.
      LinearLayout llSelfId = (LinearLayout) rootView;

      id = R.id.rl_self_in_hand;
      RelativeLayout rlSelfInHand = rootView.findViewById(id);
      if (rlSelfInHand == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.v_self_tmp;
      View vSelfTmp = rootView.findViewById(id);
      if (vSelfTmp == null) {
        break missingId;
      }

      return new BusIncludeCaseSelfIdBinding((LinearLayout) rootView, ivSelfIdBack, ivSelfIdFront,
          ivSelfInHand, ivSelfTipFace, ivSelfTipHand, llSelfId, rlSelfInHand, tvIdTitle, vSelfTmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
