/*
 * Binds the ConstraintLayout root of bus_fragment_auth_submit to fourteen typed views: a Button,
 * an EditText, a FrameLayout, an ImageView, seven TextViews and three plain Views. inflate builds
 * the tree and always hands its root to bind, adding it to the parent only on request. bind
 * resolves each ID under the root in a fixed order and passes all fourteen to the private
 * constructor. A missing view aborts the bind with a NullPointerException that names its ID, so
 * callers never receive a binding with a null field.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentAuthSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vId;

  @NonNull
  public final View vName;

  /**
   * The parameter order must match the argument list in bind exactly, because several parameters
   * share a type. Swapping two TextView arguments would compile but wire the wrong views to the
   * fields.
   */
  private BusFragmentAuthSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull EditText etName, @NonNull FrameLayout flName,
      @NonNull ImageView ivClear, @NonNull TextView tvId, @NonNull TextView tvIdContent,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneContent, @NonNull TextView tvTipTitle, @NonNull View vBg,
      @NonNull View vId, @NonNull View vName) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etName = etName;
    this.flName = flName;
    this.ivClear = ivClear;
    this.tvId = tvId;
    this.tvIdContent = tvIdContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTipTitle = tvTipTitle;
    this.vBg = vBg;
    this.vId = vId;
    this.vName = vName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentAuthSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and no attachment, so the caller must place
    // the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentAuthSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.bus_fragment_auth_submit, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // With it false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentAuthSubmitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      // findViewById returns its result as the declared type, so a view with ID et_name that is
      // not an EditText throws a ClassCastException on this assignment rather than taking the
      // missing-view path.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_content;
      TextView tvIdContent = rootView.findViewById(id);
      if (tvIdContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_content;
      TextView tvPhoneContent = rootView.findViewById(id);
      if (tvPhoneContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_id;
      View vId = rootView.findViewById(id);
      if (vId == null) {
        break missingId;
      }

      id = R.id.v_name;
      View vName = rootView.findViewById(id);
      if (vName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Any other root type throws a
      // ClassCastException even when every child was found.
      return new BusFragmentAuthSubmitBinding((ConstraintLayout) rootView, btConfirm, etName,
          flName, ivClear, tvId, tvIdContent, tvInfo, tvName, tvPhone, tvPhoneContent, tvTipTitle,
          vBg, vId, vName);
    }
    // id holds the ID of the first failed lookup, since each check assigns id before searching.
    // For example, if tv_info and v_bg are both absent, tv_info comes earlier and is reported.
    // getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
