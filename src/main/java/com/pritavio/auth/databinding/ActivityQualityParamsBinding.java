/*
 * Holds typed references to the views of the quality parameters screen, whose root is a
 * RelativeLayout, so callers read fields instead of calling findViewById repeatedly. Both inflate
 * overloads build the view tree from the activity_quality_params layout and pass its root to bind.
 * bind looks up each required child once, in a fixed order, and hands them all to the private
 * constructor. That constructor is the only way to make an instance, and bind throws on the first
 * absent view, so every field of a returned binding is non-null. Instances hold no state beyond
 * these final references, which are set once and never reassigned.
 */
package com.pritavio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.auth.R;
import com.pritavio.auth.widget.AmountView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * The class is final and has no public constructor, so the static inflate and bind methods are the
 * only entry points.
 */
public final class ActivityQualityParamsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as ViewBinding requires.
   * bind casts the view it receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child container looked up by its id; like every field below, it is final and assigned exactly
   * once in the constructor.
   */
  @NonNull
  public final RelativeLayout agreementLayout;

  /**
   * First of the thirteen AmountView references, amountBlur through amountYaw. This class only
   * stores them; how they show or change values is decided inside AmountView, not here.
   */
  @NonNull
  public final AmountView amountBlur;

  @NonNull
  public final AmountView amountChin;

  @NonNull
  public final AmountView amountLeftCheek;

  @NonNull
  public final AmountView amountLeftEye;

  @NonNull
  public final AmountView amountMaxIllum;

  @NonNull
  public final AmountView amountMinIllum;

  @NonNull
  public final AmountView amountMouth;

  @NonNull
  public final AmountView amountNose;

  @NonNull
  public final AmountView amountPitch;

  @NonNull
  public final AmountView amountRightCheek;

  @NonNull
  public final AmountView amountRightEye;

  @NonNull
  public final AmountView amountRoll;

  @NonNull
  public final AmountView amountYaw;

  /**
   * Image view for the return control; this class attaches no click handling, so the caller must
   * add any listener.
   */
  @NonNull
  public final ImageView btnQualityParamReturn;

  /**
   * First of the fourteen RelativeLayout row containers, relativeBlur through relativeYaw.
   * relativeDefault is the only one without an AmountView field of the same suffix.
   */
  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout relativeChin;

  @NonNull
  public final RelativeLayout relativeDefault;

  @NonNull
  public final RelativeLayout relativeLeftCheek;

  @NonNull
  public final RelativeLayout relativeLeftEye;

  @NonNull
  public final RelativeLayout relativeMaxIllum;

  @NonNull
  public final RelativeLayout relativeMinIllum;

  @NonNull
  public final RelativeLayout relativeMouth;

  @NonNull
  public final RelativeLayout relativeNose;

  @NonNull
  public final RelativeLayout relativePitch;

  @NonNull
  public final RelativeLayout relativeRightCheek;

  @NonNull
  public final RelativeLayout relativeRightEye;

  @NonNull
  public final RelativeLayout relativeRoll;

  @NonNull
  public final RelativeLayout relativeYaw;

  /**
   * Scroll container found as a child by its id; it is a separate object from the root held in
   * rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * First of the nineteen TextView references; their text comes from the layout, and this class
   * never sets or reads it.
   */
  @NonNull
  public final TextView textBlur;

  @NonNull
  public final TextView textChin;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final TextView textHeadposeTitle;

  @NonNull
  public final TextView textLeftCheek;

  @NonNull
  public final TextView textLeftEye;

  @NonNull
  public final TextView textLogo;

  @NonNull
  public final TextView textMaxIllum;

  @NonNull
  public final TextView textMinIllum;

  @NonNull
  public final TextView textMouth;

  @NonNull
  public final TextView textNose;

  @NonNull
  public final TextView textOccluTitle;

  @NonNull
  public final TextView textParamsTitle;

  @NonNull
  public final TextView textPitch;

  @NonNull
  public final TextView textRightCheek;

  @NonNull
  public final TextView textRightEye;

  @NonNull
  public final TextView textRoll;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textYaw;

  /**
   * view and viewBg are held as plain View, so callers get only the base View API unless they
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * Private, so only bind can create a binding, and each argument has already been checked for
   * null. Many parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would still compile and silently bind the wrong view.
   */
  private ActivityQualityParamsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreementLayout, @NonNull AmountView amountBlur,
      @NonNull AmountView amountChin, @NonNull AmountView amountLeftCheek,
      @NonNull AmountView amountLeftEye, @NonNull AmountView amountMaxIllum,
      @NonNull AmountView amountMinIllum, @NonNull AmountView amountMouth,
      @NonNull AmountView amountNose, @NonNull AmountView amountPitch,
      @NonNull AmountView amountRightCheek, @NonNull AmountView amountRightEye,
      @NonNull AmountView amountRoll, @NonNull AmountView amountYaw,
      @NonNull ImageView btnQualityParamReturn, @NonNull RelativeLayout relativeBlur,
      @NonNull RelativeLayout relativeChin, @NonNull RelativeLayout relativeDefault,
      @NonNull RelativeLayout relativeLeftCheek, @NonNull RelativeLayout relativeLeftEye,
      @NonNull RelativeLayout relativeMaxIllum, @NonNull RelativeLayout relativeMinIllum,
      @NonNull RelativeLayout relativeMouth, @NonNull RelativeLayout relativeNose,
      @NonNull RelativeLayout relativePitch, @NonNull RelativeLayout relativeRightCheek,
      @NonNull RelativeLayout relativeRightEye, @NonNull RelativeLayout relativeRoll,
      @NonNull RelativeLayout relativeYaw, @NonNull ScrollView scrollView,
      @NonNull TextView textBlur, @NonNull TextView textChin, @NonNull TextView textDefault,
      @NonNull TextView textHeadposeTitle, @NonNull TextView textLeftCheek,
      @NonNull TextView textLeftEye, @NonNull TextView textLogo, @NonNull TextView textMaxIllum,
      @NonNull TextView textMinIllum, @NonNull TextView textMouth, @NonNull TextView textNose,
      @NonNull TextView textOccluTitle, @NonNull TextView textParamsTitle,
      @NonNull TextView textPitch, @NonNull TextView textRightCheek,
      @NonNull TextView textRightEye, @NonNull TextView textRoll, @NonNull TextView textSave,
      @NonNull TextView textYaw, @NonNull View view, @NonNull View viewBg) {
    // Plain assignments only; no view is configured, measured or given a listener here.
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.amountBlur = amountBlur;
    this.amountChin = amountChin;
    this.amountLeftCheek = amountLeftCheek;
    this.amountLeftEye = amountLeftEye;
    this.amountMaxIllum = amountMaxIllum;
    this.amountMinIllum = amountMinIllum;
    this.amountMouth = amountMouth;
    this.amountNose = amountNose;
    this.amountPitch = amountPitch;
    this.amountRightCheek = amountRightCheek;
    this.amountRightEye = amountRightEye;
    this.amountRoll = amountRoll;
    this.amountYaw = amountYaw;
    this.btnQualityParamReturn = btnQualityParamReturn;
    this.relativeBlur = relativeBlur;
    this.relativeChin = relativeChin;
    this.relativeDefault = relativeDefault;
    this.relativeLeftCheek = relativeLeftCheek;
    this.relativeLeftEye = relativeLeftEye;
    this.relativeMaxIllum = relativeMaxIllum;
    this.relativeMinIllum = relativeMinIllum;
    this.relativeMouth = relativeMouth;
    this.relativeNose = relativeNose;
    this.relativePitch = relativePitch;
    this.relativeRightCheek = relativeRightCheek;
    this.relativeRightEye = relativeRightEye;
    this.relativeRoll = relativeRoll;
    this.relativeYaw = relativeYaw;
    this.scrollView = scrollView;
    this.textBlur = textBlur;
    this.textChin = textChin;
    this.textDefault = textDefault;
    this.textHeadposeTitle = textHeadposeTitle;
    this.textLeftCheek = textLeftCheek;
    this.textLeftEye = textLeftEye;
    this.textLogo = textLogo;
    this.textMaxIllum = textMaxIllum;
    this.textMinIllum = textMinIllum;
    this.textMouth = textMouth;
    this.textNose = textNose;
    this.textOccluTitle = textOccluTitle;
    this.textParamsTitle = textParamsTitle;
    this.textPitch = textPitch;
    this.textRightCheek = textRightCheek;
    this.textRightEye = textRightEye;
    this.textRoll = textRoll;
    this.textSave = textSave;
    this.textYaw = textYaw;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, so after inflate it is the root that was
    // inflated; for any constructed binding it is never null.
    return rootView;
  }

  @NonNull
  public static ActivityQualityParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent the inflater creates no layout
    // parameters from the root element's layout_ attributes, and the caller must place the
    // returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attachToRoot, so the inflater uses parent only to build layout
    // parameters for the root; attaching is done below as a separate, optional step.
    View root = inflater.inflate(R.layout.activity_quality_params, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQualityParamsBinding bind(@NonNull View rootView) {
    // Holds the identifier of the lookup in progress. After a break it still names the view that
    // was not found, which is how the error message after the block identifies it.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and a run that reaches the
    // end returns from inside the block, so the code after it runs only on failure. Lookups go in
    // the order written, and the first miss stops all the rest, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.agreement_layout;
      // findViewById checks the root and its whole subtree, so a child is found at any depth of
      // nesting; if two views share an id, the first match the search reaches is the one bound.
      RelativeLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.amount_blur;
      AmountView amountBlur = rootView.findViewById(id);
      if (amountBlur == null) {
        break missingId;
      }

      id = R.id.amount_chin;
      AmountView amountChin = rootView.findViewById(id);
      if (amountChin == null) {
        break missingId;
      }

      id = R.id.amount_left_cheek;
      AmountView amountLeftCheek = rootView.findViewById(id);
      if (amountLeftCheek == null) {
        break missingId;
      }

      id = R.id.amount_left_eye;
      AmountView amountLeftEye = rootView.findViewById(id);
      if (amountLeftEye == null) {
        break missingId;
      }

      id = R.id.amount_max_illum;
      AmountView amountMaxIllum = rootView.findViewById(id);
      if (amountMaxIllum == null) {
        break missingId;
      }

      id = R.id.amount_min_illum;
      AmountView amountMinIllum = rootView.findViewById(id);
      if (amountMinIllum == null) {
        break missingId;
      }

      id = R.id.amount_mouth;
      AmountView amountMouth = rootView.findViewById(id);
      if (amountMouth == null) {
        break missingId;
      }

      id = R.id.amount_nose;
      AmountView amountNose = rootView.findViewById(id);
      if (amountNose == null) {
        break missingId;
      }

      id = R.id.amount_pitch;
      AmountView amountPitch = rootView.findViewById(id);
      if (amountPitch == null) {
        break missingId;
      }

      id = R.id.amount_right_cheek;
      AmountView amountRightCheek = rootView.findViewById(id);
      if (amountRightCheek == null) {
        break missingId;
      }

      id = R.id.amount_right_eye;
      AmountView amountRightEye = rootView.findViewById(id);
      if (amountRightEye == null) {
        break missingId;
      }

      id = R.id.amount_roll;
      AmountView amountRoll = rootView.findViewById(id);
      if (amountRoll == null) {
        break missingId;
      }

      id = R.id.amount_yaw;
      AmountView amountYaw = rootView.findViewById(id);
      if (amountYaw == null) {
        break missingId;
      }

      id = R.id.btn_quality_param_return;
      ImageView btnQualityParamReturn = rootView.findViewById(id);
      if (btnQualityParamReturn == null) {
        break missingId;
      }

      id = R.id.relative_blur;
      RelativeLayout relativeBlur = rootView.findViewById(id);
      if (relativeBlur == null) {
        break missingId;
      }

      id = R.id.relative_chin;
      RelativeLayout relativeChin = rootView.findViewById(id);
      if (relativeChin == null) {
        break missingId;
      }

      id = R.id.relative_default;
      RelativeLayout relativeDefault = rootView.findViewById(id);
      if (relativeDefault == null) {
        break missingId;
      }

      id = R.id.relative_left_cheek;
      RelativeLayout relativeLeftCheek = rootView.findViewById(id);
      if (relativeLeftCheek == null) {
        break missingId;
      }

      id = R.id.relative_left_eye;
      RelativeLayout relativeLeftEye = rootView.findViewById(id);
      if (relativeLeftEye == null) {
        break missingId;
      }

      id = R.id.relative_max_illum;
      RelativeLayout relativeMaxIllum = rootView.findViewById(id);
      if (relativeMaxIllum == null) {
        break missingId;
      }

      id = R.id.relative_min_illum;
      RelativeLayout relativeMinIllum = rootView.findViewById(id);
      if (relativeMinIllum == null) {
        break missingId;
      }

      id = R.id.relative_mouth;
      RelativeLayout relativeMouth = rootView.findViewById(id);
      if (relativeMouth == null) {
        break missingId;
      }

      id = R.id.relative_nose;
      RelativeLayout relativeNose = rootView.findViewById(id);
      if (relativeNose == null) {
        break missingId;
      }

      id = R.id.relative_pitch;
      RelativeLayout relativePitch = rootView.findViewById(id);
      if (relativePitch == null) {
        break missingId;
      }

      id = R.id.relative_right_cheek;
      RelativeLayout relativeRightCheek = rootView.findViewById(id);
      if (relativeRightCheek == null) {
        break missingId;
      }

      id = R.id.relative_right_eye;
      RelativeLayout relativeRightEye = rootView.findViewById(id);
      if (relativeRightEye == null) {
        break missingId;
      }

      id = R.id.relative_roll;
      RelativeLayout relativeRoll = rootView.findViewById(id);
      if (relativeRoll == null) {
        break missingId;
      }

      id = R.id.relative_yaw;
      RelativeLayout relativeYaw = rootView.findViewById(id);
      if (relativeYaw == null) {
        break missingId;
      }

      // The scroll container is checked the same way as the rows; a missing one fails here even if
      // every earlier lookup succeeded.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_blur;
      TextView textBlur = rootView.findViewById(id);
      if (textBlur == null) {
        break missingId;
      }

      id = R.id.text_chin;
      TextView textChin = rootView.findViewById(id);
      if (textChin == null) {
        break missingId;
      }

      id = R.id.text_default;
      TextView textDefault = rootView.findViewById(id);
      if (textDefault == null) {
        break missingId;
      }

      id = R.id.text_headpose_title;
      TextView textHeadposeTitle = rootView.findViewById(id);
      if (textHeadposeTitle == null) {
        break missingId;
      }

      id = R.id.text_left_cheek;
      TextView textLeftCheek = rootView.findViewById(id);
      if (textLeftCheek == null) {
        break missingId;
      }

      id = R.id.text_left_eye;
      TextView textLeftEye = rootView.findViewById(id);
      if (textLeftEye == null) {
        break missingId;
      }

      id = R.id.text_logo;
      TextView textLogo = rootView.findViewById(id);
      if (textLogo == null) {
        break missingId;
      }

      id = R.id.text_max_illum;
      TextView textMaxIllum = rootView.findViewById(id);
      if (textMaxIllum == null) {
        break missingId;
      }

      id = R.id.text_min_illum;
      TextView textMinIllum = rootView.findViewById(id);
      if (textMinIllum == null) {
        break missingId;
      }

      id = R.id.text_mouth;
      TextView textMouth = rootView.findViewById(id);
      if (textMouth == null) {
        break missingId;
      }

      id = R.id.text_nose;
      TextView textNose = rootView.findViewById(id);
      if (textNose == null) {
        break missingId;
      }

      id = R.id.text_occlu_title;
      TextView textOccluTitle = rootView.findViewById(id);
      if (textOccluTitle == null) {
        break missingId;
      }

      id = R.id.text_params_title;
      TextView textParamsTitle = rootView.findViewById(id);
      if (textParamsTitle == null) {
        break missingId;
      }

      id = R.id.text_pitch;
      TextView textPitch = rootView.findViewById(id);
      if (textPitch == null) {
        break missingId;
      }

      id = R.id.text_right_cheek;
      TextView textRightCheek = rootView.findViewById(id);
      if (textRightCheek == null) {
        break missingId;
      }

      id = R.id.text_right_eye;
      TextView textRightEye = rootView.findViewById(id);
      if (textRightEye == null) {
        break missingId;
      }

      id = R.id.text_roll;
      TextView textRoll = rootView.findViewById(id);
      if (textRoll == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView textSave = rootView.findViewById(id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.text_yaw;
      TextView textYaw = rootView.findViewById(id);
      if (textYaw == null) {
        break missingId;
      }

      // view and viewBg are the last two checks; control reaches the return only when all earlier
      // lookups succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found. Arguments follow the constructor's
      // parameter order one for one.
      return new ActivityQualityParamsBinding((RelativeLayout) rootView, agreementLayout,
          amountBlur, amountChin, amountLeftCheek, amountLeftEye, amountMaxIllum, amountMinIllum,
          amountMouth, amountNose, amountPitch, amountRightCheek, amountRightEye, amountRoll,
          amountYaw, btnQualityParamReturn, relativeBlur, relativeChin, relativeDefault,
          relativeLeftCheek, relativeLeftEye, relativeMaxIllum, relativeMinIllum, relativeMouth,
          relativeNose, relativePitch, relativeRightCheek, relativeRightEye, relativeRoll,
          relativeYaw, scrollView, textBlur, textChin, textDefault, textHeadposeTitle,
          textLeftCheek, textLeftEye, textLogo, textMaxIllum, textMinIllum, textMouth, textNose,
          textOccluTitle, textParamsTitle, textPitch, textRightCheek, textRightEye, textRoll,
          textSave, textYaw, view, viewBg);
    }
    // getResourceName gives the full name as package, type and entry. If the amount_blur lookup
    // failed, the message would end in :id/amount_blur, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
