/*
 * Holds typed references to the views of the settings screen, whose root is a RelativeLayout, so
 * callers read fields instead of calling findViewById repeatedly. The inflate overloads build the
 * tree from the activity_setting layout and pass its root to bind. bind looks up fifteen children
 * in a fixed order and hands them to the private constructor. The first absent view ends the
 * lookup with an exception, so every field of a returned binding is non-null.
 */
package com.pritavio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.auth.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionliveLayout;

  /**
   * Three Switch fields are held: actionliveSwitch, announcementsSwitch and liveDetectSwitch.
   * Their checked state lives in the views themselves; this class neither reads nor stores it.
   */
  @NonNull
  public final Switch actionliveSwitch;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final RelativeLayout announcementsLayout;

  @NonNull
  public final Switch announcementsSwitch;

  @NonNull
  public final ImageView butSettingReturn;

  @NonNull
  public final Switch liveDetectSwitch;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final TextView promptTxt;

  @NonNull
  public final RelativeLayout qualityLayout;

  @NonNull
  public final TextView textEnterQuality;

  @NonNull
  public final TextView textLogo;

  @NonNull
  public final TextView textQuality;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  /**
   * Private and reached only from bind, so each argument was null-checked first. Several
   * parameters share a type, so their order must match the call in bind exactly; a swap would
   * still compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionliveLayout, @NonNull Switch actionliveSwitch,
      @NonNull RelativeLayout agreementLayout, @NonNull RelativeLayout announcementsLayout,
      @NonNull Switch announcementsSwitch, @NonNull ImageView butSettingReturn,
      @NonNull Switch liveDetectSwitch, @NonNull RelativeLayout liveLayout,
      @NonNull TextView promptTxt, @NonNull RelativeLayout qualityLayout,
      @NonNull TextView textEnterQuality, @NonNull TextView textLogo, @NonNull TextView textQuality,
      @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.actionliveLayout = actionliveLayout;
    this.actionliveSwitch = actionliveSwitch;
    this.agreementLayout = agreementLayout;
    this.announcementsLayout = announcementsLayout;
    this.announcementsSwitch = announcementsSwitch;
    this.butSettingReturn = butSettingReturn;
    this.liveDetectSwitch = liveDetectSwitch;
    this.liveLayout = liveLayout;
    this.promptTxt = promptTxt;
    this.qualityLayout = qualityLayout;
    this.textEnterQuality = textEnterQuality;
    this.textLogo = textLogo;
    this.textQuality = textQuality;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root has no parent and no layout parameters from its
    // layout_ attributes; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root, while false keeps the inflater from
    // attaching it. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, leaving id set to the missing view's
    // identifier for the message. Lookups stop at the first miss, in the order written.
    missingId: {
      id = R.id.actionlive_layout;
      RelativeLayout actionliveLayout = rootView.findViewById(id);
      if (actionliveLayout == null) {
        break missingId;
      }

      id = R.id.actionlive_switch;
      Switch actionliveSwitch = rootView.findViewById(id);
      if (actionliveSwitch == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.announcements_layout;
      RelativeLayout announcementsLayout = rootView.findViewById(id);
      if (announcementsLayout == null) {
        break missingId;
      }

      id = R.id.announcements_switch;
      Switch announcementsSwitch = rootView.findViewById(id);
      if (announcementsSwitch == null) {
        break missingId;
      }

      id = R.id.but_setting_return;
      ImageView butSettingReturn = rootView.findViewById(id);
      if (butSettingReturn == null) {
        break missingId;
      }

      id = R.id.live_detect_switch;
      Switch liveDetectSwitch = rootView.findViewById(id);
      if (liveDetectSwitch == null) {
        break missingId;
      }

      id = R.id.live_layout;
      RelativeLayout liveLayout = rootView.findViewById(id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.prompt_txt;
      TextView promptTxt = rootView.findViewById(id);
      if (promptTxt == null) {
        break missingId;
      }

      id = R.id.quality_layout;
      RelativeLayout qualityLayout = rootView.findViewById(id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.text_enter_quality;
      TextView textEnterQuality = rootView.findViewById(id);
      if (textEnterQuality == null) {
        break missingId;
      }

      id = R.id.text_logo;
      TextView textLogo = rootView.findViewById(id);
      if (textLogo == null) {
        break missingId;
      }

      id = R.id.text_quality;
      TextView textQuality = rootView.findViewById(id);
      if (textQuality == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // every child was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, actionliveLayout,
          actionliveSwitch, agreementLayout, announcementsLayout, announcementsSwitch,
          butSettingReturn, liveDetectSwitch, liveLayout, promptTxt, qualityLayout,
          textEnterQuality, textLogo, textQuality, textView2, view);
    }
    // The resource name is the package followed by the type and entry. If the prompt_txt lookup
    // failed, the message would end in :id/prompt_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
