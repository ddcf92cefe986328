/*
 * Binds the activity_quality_control layout to eighteen child views and its RelativeLayout root:
 * four RadioButtons, five RelativeLayouts, seven TextViews, one ImageView and one untyped View.
 * Both inflate overloads inflate this layout without letting the inflater attach it, optionally
 * add it to the parent, then call bind. bind resolves every ID once, in the same order as the
 * fields, and returns a fully populated holder or throws on the first ID it cannot find.
 */
package com.pritavio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.auth.R;

/**
 * Every field is final and set by the private constructor, which only bind calls, after checking
 * each view against null.
 */
public final class ActivityQualityControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final ImageView butQualityReturn;

  /**
   * The four RadioButtons are bound independently; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final RadioButton radioCustom;

  @NonNull
  public final RadioButton radioHigh;

  @NonNull
  public final RadioButton radioLow;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RelativeLayout relativeCustom;

  @NonNull
  public final RelativeLayout relativeHigh;

  @NonNull
  public final RelativeLayout relativeLow;

  @NonNull
  public final RelativeLayout relativeNormal;

  @NonNull
  public final TextView textCustomEnter;

  @NonNull
  public final TextView textHighEnter;

  @NonNull
  public final TextView textLogo;

  @NonNull
  public final TextView textLowEnter;

  @NonNull
  public final TextView textNormalEnter;

  @NonNull
  public final TextView textTip1;

  @NonNull
  public final TextView textTip2;

  /**
   * Held as a plain View, so this ID passes bind whatever widget class carries it.
   */
  @NonNull
  public final View view;

  private ActivityQualityControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreementLayout, @NonNull ImageView butQualityReturn,
      @NonNull RadioButton radioCustom, @NonNull RadioButton radioHigh,
      @NonNull RadioButton radioLow, @NonNull RadioButton radioNormal,
      @NonNull RelativeLayout relativeCustom, @NonNull RelativeLayout relativeHigh,
      @NonNull RelativeLayout relativeLow, @NonNull RelativeLayout relativeNormal,
      @NonNull TextView textCustomEnter, @NonNull TextView textHighEnter,
      @NonNull TextView textLogo, @NonNull TextView textLowEnter,
      @NonNull TextView textNormalEnter, @NonNull TextView textTip1, @NonNull TextView textTip2,
      @NonNull View view) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.butQualityReturn = butQualityReturn;
    this.radioCustom = radioCustom;
    this.radioHigh = radioHigh;
    this.radioLow = radioLow;
    this.radioNormal = radioNormal;
    this.relativeCustom = relativeCustom;
    this.relativeHigh = relativeHigh;
    this.relativeLow = relativeLow;
    this.relativeNormal = relativeNormal;
    this.textCustomEnter = textCustomEnter;
    this.textHighEnter = textHighEnter;
    this.textLogo = textLogo;
    this.textLowEnter = textLowEnter;
    this.textNormalEnter = textNormalEnter;
    this.textTip1 = textTip1;
    this.textTip2 = textTip2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the returned
    // view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_quality_control, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityControlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Any break from this block carries id to the error path below; reaching the return means no
    // break happened.
    missingId: {
      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.but_quality_return;
      ImageView butQualityReturn = rootView.findViewById(id);
      if (butQualityReturn == null) {
        break missingId;
      }

      id = R.id.radio_custom;
      // The generic findViewById casts to RadioButton on assignment, so an ID found on a different
      // widget type throws ClassCastException rather than being reported as missing.
      RadioButton radioCustom = rootView.findViewById(id);
      if (radioCustom == null) {
        break missingId;
      }

      id = R.id.radio_high;
      RadioButton radioHigh = rootView.findViewById(id);
      if (radioHigh == null) {
        break missingId;
      }

      id = R.id.radio_low;
      RadioButton radioLow = rootView.findViewById(id);
      if (radioLow == null) {
        break missingId;
      }

      id = R.id.radio_normal;
      RadioButton radioNormal = rootView.findViewById(id);
      if (radioNormal == null) {
        break missingId;
      }

      id = R.id.relative_custom;
      RelativeLayout relativeCustom = rootView.findViewById(id);
      if (relativeCustom == null) {
        break missingId;
      }

      id = R.id.relative_high;
      RelativeLayout relativeHigh = rootView.findViewById(id);
      if (relativeHigh == null) {
        break missingId;
      }

      id = R.id.relative_low;
      RelativeLayout relativeLow = rootView.findViewById(id);
      if (relativeLow == null) {
        break missingId;
      }

      id = R.id.relative_normal;
      RelativeLayout relativeNormal = rootView.findViewById(id);
      if (relativeNormal == null) {
        break missingId;
      }

      id = R.id.text_custom_enter;
      TextView textCustomEnter = rootView.findViewById(id);
      if (textCustomEnter == null) {
        break missingId;
      }

      id = R.id.text_high_enter;
      TextView textHighEnter = rootView.findViewById(id);
      if (textHighEnter == null) {
        break missingId;
      }

      id = R.id.text_logo;
      TextView textLogo = rootView.findViewById(id);
      if (textLogo == null) {
        break missingId;
      }

      id = R.id.text_low_enter;
      TextView textLowEnter = rootView.findViewById(id);
      if (textLowEnter == null) {
        break missingId;
      }

      id = R.id.text_normal_enter;
      TextView textNormalEnter = rootView.findViewById(id);
      if (textNormalEnter == null) {
        break missingId;
      }

      id = R.id.text_tip1;
      TextView textTip1 = rootView.findViewById(id);
      if (textTip1 == null) {
        break missingId;
      }

      id = R.id.text_tip2;
      TextView textTip2 = rootView.findViewById(id);
      if (textTip2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast only here, after all eighteen lookups, so a wrong root type is detected
      // last.
      return new ActivityQualityControlBinding((RelativeLayout) rootView, agreementLayout,
          butQualityReturn, radioCustom, radioHigh, radioLow, radioNormal, relativeCustom,
          relativeHigh, relativeLow, relativeNormal, textCustomEnter, textHighEnter, textLogo,
          textLowEnter, textNormalEnter, textTip1, textTip2, view);
    }
    // id is the first failed lookup in order; if radio_high and text_tip2 are both missing, the
    // message names only radio_high, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
