/*
 * Binds the bus_fragment_add_confirm layout, a LinearLayout root, exposing fourteen views inside
 * it as final fields: a Button, two EditTexts, a SwitchButton from com.suke.widget, seven
 * TextViews and three plain Views. Callers inflate through either overload, and both end in bind.
 * bind resolves every view in a fixed order and throws on the first one it cannot find, so a
 * returned instance has no null fields. getRoot hands back the LinearLayout for the caller to
 * display.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.suke.widget.SwitchButton;

public final class BusFragmentAddConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as the library SwitchButton, so bind fails with ClassCastException at this lookup if the
   * view under sw_default is of another type.
   */
  @NonNull
  public final SwitchButton swDefault;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * vId and vSex.
   */
  @NonNull
  public final View vCode;

  @NonNull
  public final View vId;

  @NonNull
  public final View vSex;

  /**
   * Private so bind is the only caller. Argument order must match bind's call, because several
   * parameters share a type and a swap would still compile.
   */
  private BusFragmentAddConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull SwitchButton swDefault,
      @NonNull TextView tvCode, @NonNull TextView tvDefault, @NonNull TextView tvHealth,
      @NonNull TextView tvHealthContent, @NonNull TextView tvPhone, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvSendMessage, @NonNull View vCode, @NonNull View vId, @NonNull View vSex) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.swDefault = swDefault;
    this.tvCode = tvCode;
    this.tvDefault = tvDefault;
    this.tvHealth = tvHealth;
    this.tvHealthContent = tvHealthContent;
    this.tvPhone = tvPhone;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvSendMessage = tvSendMessage;
    this.vCode = vCode;
    this.vId = vId;
    this.vSex = vSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ size attributes stay unapplied until the caller
   * adds it to a container.
   */
  @NonNull
  public static BusFragmentAddConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; a non-null parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.bus_fragment_add_confirm, parent, false);
    // Attaching here after inflation means attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If et_code is missing, id still holds R.id.et_code when the break runs, so the message carries
   * et_code's resource name and the twelve later lookups are skipped.
   */
  @NonNull
  public static BusFragmentAddConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.sw_default;
      SwitchButton swDefault = rootView.findViewById(id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = rootView.findViewById(id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_health_content;
      TextView tvHealthContent = rootView.findViewById(id);
      if (tvHealthContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.v_code;
      View vCode = rootView.findViewById(id);
      if (vCode == null) {
        break missingId;
      }

      id = R.id.v_id;
      View vId = rootView.findViewById(id);
      if (vId == null) {
        break missingId;
      }

      id = R.id.v_sex;
      View vSex = rootView.findViewById(id);
      if (vSex == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-ID error.
      return new BusFragmentAddConfirmBinding((LinearLayout) rootView, btConfirm, etCode, etPhone,
          swDefault, tvCode, tvDefault, tvHealth, tvHealthContent, tvPhone, tvPhoneInfo,
          tvSendMessage, vCode, vId, vSex);
    }
    // Reached only through a break; the resource name makes the failing ID readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
