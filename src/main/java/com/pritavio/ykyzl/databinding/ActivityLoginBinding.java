/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to typed fields for its
 * buttons, input fields, images, containers and text views. Both inflate methods inflate detached
 * and pass the root to bind. bind looks up 24 views by ID in a fixed order and throws a
 * NullPointerException naming the first missing one. The root itself is stored twice, as rootView
 * for getRoot and as the public rlRoot field, without a lookup of its own.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as rlRoot; kept private so getRoot can return it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the RelativeLayout found under R.id.b; bind collects it in a local variable named
   * rlBody.
   */
  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final Button btnFastLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final EditText editLoginPass;

  @NonNull
  public final EditText editLoginPhone;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final ImageView imagePassLoser;

  @NonNull
  public final ImageView ivPasswordSwitch;

  @NonNull
  public final ImageView ivPhoneSuccessandloser;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin3;

  /**
   * Typed as a plain View, so a view of any class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView loginImg;

  /**
   * Not looked up: bind fills it by casting rootView, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout safeKeyboardPlace;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvLostpass;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; every argument comes from bind, which has already ruled out nulls, so the constructor
   * only stores references.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout b,
      @NonNull Button btnFastLogin, @NonNull Button btnLogin, @NonNull Button btnSwitch,
      @NonNull EditText editLoginPass, @NonNull EditText editLoginPhone,
      @NonNull ImageView imagePass, @NonNull ImageView imagePassLoser,
      @NonNull ImageView ivPasswordSwitch, @NonNull ImageView ivPhoneSuccessandloser,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout lin,
      @NonNull LinearLayout lin3, @NonNull View line, @NonNull ImageView loginImg,
      @NonNull RelativeLayout rlRoot, @NonNull LinearLayout safeKeyboardPlace,
      @NonNull ScrollView slContent, @NonNull CommonTitleBar titlebar, @NonNull TextView tvLostpass,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvRegister, @NonNull TextView tvUrl,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.b = b;
    this.btnFastLogin = btnFastLogin;
    this.btnLogin = btnLogin;
    this.btnSwitch = btnSwitch;
    this.editLoginPass = editLoginPass;
    this.editLoginPhone = editLoginPhone;
    this.imagePass = imagePass;
    this.imagePassLoser = imagePassLoser;
    this.ivPasswordSwitch = ivPasswordSwitch;
    this.ivPhoneSuccessandloser = ivPhoneSuccessandloser;
    this.l1 = l1;
    this.l2 = l2;
    this.lin = lin;
    this.lin3 = lin3;
    this.line = line;
    this.loginImg = loginImg;
    this.rlRoot = rlRoot;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.slContent = slContent;
    this.titlebar = titlebar;
    this.tvLostpass = tvLostpass;
    this.tvPhoneCode = tvPhoneCode;
    this.tvRegister = tvRegister;
    this.tvUrl = tvUrl;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the login layout's own root; when attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss ends them; for example, a tree lacking
      // both btn_login and tv_version reports btn_login.
      id = R.id.b;
      // The local name differs from the field; this value is passed to the constructor in the
      // position of b.
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.btn_fast_login;
      Button btnFastLogin = rootView.findViewById(id);
      if (btnFastLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Button btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.edit_login_pass;
      EditText editLoginPass = rootView.findViewById(id);
      if (editLoginPass == null) {
        break missingId;
      }

      id = R.id.edit_login_phone;
      EditText editLoginPhone = rootView.findViewById(id);
      if (editLoginPhone == null) {
        break missingId;
      }

      id = R.id.image_pass;
      ImageView imagePass = rootView.findViewById(id);
      if (imagePass == null) {
        break missingId;
      }

      id = R.id.image_pass_loser;
      ImageView imagePassLoser = rootView.findViewById(id);
      if (imagePassLoser == null) {
        break missingId;
      }

      id = R.id.iv_password_switch;
      ImageView ivPasswordSwitch = rootView.findViewById(id);
      if (ivPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.iv_phone_successandloser;
      ImageView ivPhoneSuccessandloser = rootView.findViewById(id);
      if (ivPhoneSuccessandloser == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      // Any View subclass passes here, unlike the typed lookups, where a view of the wrong class
      // throws ClassCastException on assignment.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_img;
      ImageView loginImg = rootView.findViewById(id);
      if (loginImg == null) {
        break missingId;
      }

      // The cast happens in the middle of the sequence: a root that is not a RelativeLayout throws
      // ClassCastException here, before safe_keyboard_place and the later views are checked, so no
      // missing-view message is built for them.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.safe_keyboard_place;
      LinearLayout safeKeyboardPlace = rootView.findViewById(id);
      if (safeKeyboardPlace == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_lostpass;
      TextView tvLostpass = rootView.findViewById(id);
      if (tvLostpass == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The first argument and rlRoot are the same rootView object, so the constructor receives it
      // twice.
      return new ActivityLoginBinding((RelativeLayout) rootView, rlBody, btnFastLogin, btnLogin,
          btnSwitch, editLoginPass, editLoginPhone, imagePass, imagePassLoser, ivPasswordSwitch,
          ivPhoneSuccessandloser, l1, l2, lin, lin3, line, loginImg, rlRoot, safeKeyboardPlace,
          slContent, titlebar, tvLostpass, tvPhoneCode, tvRegister, tvUrl, tvVersion);
    }
    // id still holds the lookup that failed, so the message names that view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
