/*
 * Gives typed access to the views of the bus_include_case_show_self_id layout. inflate creates the
 * tree, attaches it to parent on request, and calls bind. bind checks eight children by ID in a
 * fixed order beneath a LinearLayout root and throws NullPointerException at the first one absent;
 * if all are found, it builds the binding through the private constructor.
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
 * Mirrors BusIncludeCaseSelfIdBinding field for field and in lookup order; only the inflated
 * layout differs, bus_include_case_show_self_id here.
 */
public final class BusIncludeCaseShowSelfIdBinding implements ViewBinding {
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

  @NonNull
  public final View vSelfTmp;

  /**
   * Stores the views bind found without checking them; only bind calls it.
   */
  private BusIncludeCaseShowSelfIdBinding(@NonNull LinearLayout rootView,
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
  public static BusIncludeCaseShowSelfIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseShowSelfIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.bus_include_case_show_self_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseShowSelfIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup exits this labeled block with id holding the ID just tried, so the
    // message after the block names exactly that view.
    missingId: {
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

      // If iv_self_in_hand is missing, id equals R.id.iv_self_in_hand when the block is left, and
      // the later lookups never run.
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

      // Casting the root here, after five lookups, means a root of the wrong type throws
      // ClassCastException only once those images are all found.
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
      // findViewById searches from rootView itself, so the lookup succeeds wherever v_self_tmp
      // sits in the tree below the root.
      View vSelfTmp = rootView.findViewById(id);
      if (vSelfTmp == null) {
        break missingId;
      }

      return new BusIncludeCaseShowSelfIdBinding((LinearLayout) rootView, ivSelfIdBack,
          ivSelfIdFront, ivSelfInHand, ivSelfTipFace, ivSelfTipHand, llSelfId, rlSelfInHand,
          tvIdTitle, vSelfTmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
