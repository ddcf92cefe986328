/*
 * Wraps the inflated bus_dialog_prescription layout, whose root is a FrameLayout, and holds direct
 * references to its fourteen child views, so callers read fields instead of calling findViewById.
 * Both inflate overloads end in bind, which looks up each view once, in a fixed order. It either
 * builds the instance or throws an exception naming the first ID it could not find. The fields are
 * final and set only by the private constructor, which only bind calls, so a returned instance
 * never holds a null view.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusDialogPrescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPostAddress;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSwitchAddress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private BusDialogPrescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView iv1, @NonNull ImageView ivClose,
      @NonNull TextView tv1, @NonNull TextView tvAddAddress, @NonNull TextView tvLeft,
      @NonNull TextView tvPostAddress, @NonNull TextView tvPostName, @NonNull TextView tvPostPhone,
      @NonNull TextView tvRight, @NonNull TextView tvSwitchAddress, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvAddAddress = tvAddAddress;
    this.tvLeft = tvLeft;
    this.tvPostAddress = tvPostAddress;
    this.tvPostName = tvPostName;
    this.tvPostPhone = tvPostPhone;
    this.tvRight = tvRight;
    this.tvSwitchAddress = tvSwitchAddress;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's layout_ size attributes are not
   * turned into LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static BusDialogPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent; the
    // parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.bus_dialog_prescription, parent, false);
    // The view is attached by hand after inflation, so bind always receives the layout root. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all fourteen IDs, not only one produced by inflate,
   * but rootView itself must be a FrameLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static BusDialogPrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is missing the break leaves
    // id naming exactly that view. For example, if cl_address and iv_1 resolve but iv_close does
    // not, the error names iv_close and the eleven later views are never searched.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_post_address;
      TextView tvPostAddress = rootView.findViewById(id);
      if (tvPostAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = rootView.findViewById(id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_post_phone;
      TextView tvPostPhone = rootView.findViewById(id);
      if (tvPostPhone == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_switch_address;
      TextView tvSwitchAddress = rootView.findViewById(id);
      if (tvSwitchAddress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new BusDialogPrescriptionBinding((FrameLayout) rootView, clAddress, iv1, ivClose, tv1,
          tvAddAddress, tvLeft, tvPostAddress, tvPostName, tvPostPhone, tvRight, tvSwitchAddress,
          tvTip, tvTitle, vLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
