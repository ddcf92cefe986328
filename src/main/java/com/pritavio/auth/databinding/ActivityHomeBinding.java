/*
 * Resolves the activity_home layout into twenty typed child views and its RelativeLayout root: a
 * Button, a CheckBox, four ImageViews, five RelativeLayouts and nine TextViews. Inflation goes
 * through one of two inflate overloads, each ending in bind; bind alone performs the lookups and
 * can also be used on a hierarchy inflated by other means. The lookups run in a fixed order and
 * stop at the first missing ID, so either every field is filled or no object is created and a
 * NullPointerException names the missing view.
 */
package com.pritavio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.auth.R;

/**
 * There are no setters and all fields are final, so a binding keeps the views found at bind time;
 * if views are later removed from the hierarchy, the fields still point at them.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butSetting;

  @NonNull
  public final Button butStartGather;

  @NonNull
  public final TextView faceAgreement;

  @NonNull
  public final ImageView handsetImage;

  @NonNull
  public final RelativeLayout handsetLayout;

  @NonNull
  public final TextView handsetTxt;

  @NonNull
  public final TextView homeGreetSdkTxt;

  @NonNull
  public final TextView homeGreetTxt;

  /**
   * Typed as CheckBox, so the view with this ID must be a CheckBox or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TextView isTongyi;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final RelativeLayout relativeAgree;

  @NonNull
  public final TextView textHomeLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titlebarLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView butSetting,
      @NonNull Button butStartGather, @NonNull TextView faceAgreement,
      @NonNull ImageView handsetImage, @NonNull RelativeLayout handsetLayout,
      @NonNull TextView handsetTxt, @NonNull TextView homeGreetSdkTxt,
      @NonNull TextView homeGreetTxt, @NonNull CheckBox isCheckBox, @NonNull TextView isTongyi,
      @NonNull ImageView lightImage, @NonNull RelativeLayout lightLayout,
      @NonNull TextView lightTxt, @NonNull ImageView maskImage,
      @NonNull RelativeLayout maskLayout, @NonNull TextView maskTxt,
      @NonNull RelativeLayout relativeAgree, @NonNull TextView textHomeLogo,
      @NonNull TextView textView, @NonNull RelativeLayout titlebarLayout) {
    this.rootView = rootView;
    this.butSetting = butSetting;
    this.butStartGather = butStartGather;
    this.faceAgreement = faceAgreement;
    this.handsetImage = handsetImage;
    this.handsetLayout = handsetLayout;
    this.handsetTxt = handsetTxt;
    this.homeGreetSdkTxt = homeGreetSdkTxt;
    this.homeGreetTxt = homeGreetTxt;
    this.isCheckBox = isCheckBox;
    this.isTongyi = isTongyi;
    this.lightImage = lightImage;
    this.lightLayout = lightLayout;
    this.lightTxt = lightTxt;
    this.maskImage = maskImage;
    this.maskLayout = maskLayout;
    this.maskTxt = maskTxt;
    this.relativeAgree = relativeAgree;
    this.textHomeLogo = textHomeLogo;
    this.textView = textView;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Returns the exact view bind received, typed as the RelativeLayout it was cast to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing getRoot() into a window or container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind requires; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // without nested ifs or a flag.
    missingId: {
      id = R.id.but_setting;
      ImageView butSetting = rootView.findViewById(id);
      if (butSetting == null) {
        break missingId;
      }

      id = R.id.but_start_gather;
      Button butStartGather = rootView.findViewById(id);
      if (butStartGather == null) {
        break missingId;
      }

      id = R.id.face_agreement;
      TextView faceAgreement = rootView.findViewById(id);
      if (faceAgreement == null) {
        break missingId;
      }

      id = R.id.handset_image;
      ImageView handsetImage = rootView.findViewById(id);
      if (handsetImage == null) {
        break missingId;
      }

      id = R.id.handset_layout;
      RelativeLayout handsetLayout = rootView.findViewById(id);
      if (handsetLayout == null) {
        break missingId;
      }

      id = R.id.handset_txt;
      TextView handsetTxt = rootView.findViewById(id);
      if (handsetTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_sdk_txt;
      TextView homeGreetSdkTxt = rootView.findViewById(id);
      if (homeGreetSdkTxt == null) {
        break missingId;
      }

      id = R.id.home_greet_txt;
      TextView homeGreetTxt = rootView.findViewById(id);
      if (homeGreetTxt == null) {
        break missingId;
      }

      id = R.id.is_check_box;
      CheckBox isCheckBox = rootView.findViewById(id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.is_tongyi;
      TextView isTongyi = rootView.findViewById(id);
      if (isTongyi == null) {
        break missingId;
      }

      id = R.id.light_image;
      ImageView lightImage = rootView.findViewById(id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.light_layout;
      RelativeLayout lightLayout = rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.light_txt;
      TextView lightTxt = rootView.findViewById(id);
      if (lightTxt == null) {
        break missingId;
      }

      id = R.id.mask_image;
      ImageView maskImage = rootView.findViewById(id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      RelativeLayout maskLayout = rootView.findViewById(id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.mask_txt;
      TextView maskTxt = rootView.findViewById(id);
      if (maskTxt == null) {
        break missingId;
      }

      id = R.id.relative_agree;
      RelativeLayout relativeAgree = rootView.findViewById(id);
      if (relativeAgree == null) {
        break missingId;
      }

      id = R.id.text_home_logo;
      TextView textHomeLogo = rootView.findViewById(id);
      if (textHomeLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // titlebar_layout is the last lookup; reaching the constructor below means all twenty IDs
      // were found.
      id = R.id.titlebar_layout;
      RelativeLayout titlebarLayout = rootView.findViewById(id);
      if (titlebarLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other type throws
      // ClassCastException even though every child was found.
      return new ActivityHomeBinding((RelativeLayout) rootView, butSetting, butStartGather,
          faceAgreement, handsetImage, handsetLayout, handsetTxt, homeGreetSdkTxt, homeGreetTxt,
          isCheckBox, isTongyi, lightImage, lightLayout, lightTxt, maskImage, maskLayout, maskTxt,
          relativeAgree, textHomeLogo, textView, titlebarLayout);
    }
    // Only a lookup failure reaches this line; getResourceName gives the full package:type/entry
    // name, and if both but_setting and mask_txt are missing the message names but_setting,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
