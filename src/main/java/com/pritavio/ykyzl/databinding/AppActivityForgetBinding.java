/*
 * Gives typed access to the views of the app_activity_forget layout. Either inflate method creates
 * the layout and hands its root to bind. bind looks up each required id under the root in a fixed
 * order. It returns an instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id that was not found. The constructor is private, so
 * instances come only from bind, and every field is final, so the references never change after
 * construction. getRoot returns the RelativeLayout root.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 找回密码
 */
public final class AppActivityForgetBinding implements ViewBinding {
  /**
   * The layout's top-level view, readable only through getRoot. bind casts it to RelativeLayout
   * both for this field and for rlRoot, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final ImageView biao;

  @NonNull
  public final Button btnRegisterCode;

  @NonNull
  public final EditText editRegisterNote;

  @NonNull
  public final EditText editRegisterPass;

  @NonNull
  public final EditText editRegisterPassAgain;

  @NonNull
  public final EditText editRegisterPhone;

  @NonNull
  public final Button forgetBtn;

  @NonNull
  public final ImageView imageRegisterSuccessandloser;

  @NonNull
  public final ImageView imageRegisterpassLoser;

  @NonNull
  public final ImageView imageRegisterpassLoserAgain;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgEye1;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout lineRegisterAgree;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final RadioButton reisterBox;

  /**
   * Holds the same object as rootView. bind does not look it up by id; it casts the root itself
   * into this field.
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
  public final TextView tvReadAgreed;

  @NonNull
  public final TextView tvXiyi;

  /**
   * bind calls this only after every lookup returned non-null, so no field is ever null. Each
   * argument goes unchanged into the final field of the same name.
   */
  private AppActivityForgetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout b,
      @NonNull ImageView biao, @NonNull Button btnRegisterCode, @NonNull EditText editRegisterNote,
      @NonNull EditText editRegisterPass, @NonNull EditText editRegisterPassAgain,
      @NonNull EditText editRegisterPhone, @NonNull Button forgetBtn,
      @NonNull ImageView imageRegisterSuccessandloser, @NonNull ImageView imageRegisterpassLoser,
      @NonNull ImageView imageRegisterpassLoserAgain, @NonNull ImageView imgEye,
      @NonNull ImageView imgEye1, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull View line, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout lineRegisterAgree, @NonNull Button registerBtn,
      @NonNull RadioButton reisterBox, @NonNull RelativeLayout rlRoot,
      @NonNull LinearLayout safeKeyboardPlace, @NonNull ScrollView slContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvReadAgreed, @NonNull TextView tvXiyi) {
    this.rootView = rootView;
    this.b = b;
    this.biao = biao;
    this.btnRegisterCode = btnRegisterCode;
    this.editRegisterNote = editRegisterNote;
    this.editRegisterPass = editRegisterPass;
    this.editRegisterPassAgain = editRegisterPassAgain;
    this.editRegisterPhone = editRegisterPhone;
    this.forgetBtn = forgetBtn;
    this.imageRegisterSuccessandloser = imageRegisterSuccessandloser;
    this.imageRegisterpassLoser = imageRegisterpassLoser;
    this.imageRegisterpassLoserAgain = imageRegisterpassLoserAgain;
    this.imgEye = imgEye;
    this.imgEye1 = imgEye1;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.lineRegisterAgree = lineRegisterAgree;
    this.registerBtn = registerBtn;
    this.reisterBox = reisterBox;
    this.rlRoot = rlRoot;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.slContent = slContent;
    this.titlebar = titlebar;
    this.tvReadAgreed = tvReadAgreed;
    this.tvXiyi = tvXiyi;
  }

  /**
   * Returns the root held since construction: the view inflate produced, or the view passed to
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching, so the root is created
   * without a parent to take layout params from and is left unattached.
   */
  @NonNull
  public static AppActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params.
   * bind runs after any attaching, so a missing id throws even when the root was already added to
   * parent.
   */
  @NonNull
  public static AppActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_forget, parent, false);
    // Attaching by hand, rather than through the inflater's own flag, keeps the returned value the
    // layout root instead of parent. Passing true requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one from inflate. Lookups run
   * in field order, and nothing is built until all of them have passed their null checks.
   */
  @NonNull
  public static AppActivityForgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each findViewById so the code after the block can report the right
      // view. For example, if both b and biao were absent, id still holds R.id.b at the break, and
      // the message names only that view.
      id = R.id.b;
      RelativeLayout b = rootView.findViewById(R.id.b);
      if (b == null) {
        break missingId;
      }

      id = R.id.biao;
      ImageView biao = rootView.findViewById(R.id.biao);
      if (biao == null) {
        break missingId;
      }

      id = R.id.btn_register_code;
      Button btnRegisterCode = rootView.findViewById(R.id.btn_register_code);
      if (btnRegisterCode == null) {
        break missingId;
      }

      id = R.id.edit_register_note;
      EditText editRegisterNote = rootView.findViewById(R.id.edit_register_note);
      if (editRegisterNote == null) {
        break missingId;
      }

      id = R.id.edit_register_pass;
      EditText editRegisterPass = rootView.findViewById(R.id.edit_register_pass);
      if (editRegisterPass == null) {
        break missingId;
      }

      id = R.id.edit_register_pass_again;
      EditText editRegisterPassAgain = rootView.findViewById(R.id.edit_register_pass_again);
      if (editRegisterPassAgain == null) {
        break missingId;
      }

      id = R.id.edit_register_phone;
      EditText editRegisterPhone = rootView.findViewById(R.id.edit_register_phone);
      if (editRegisterPhone == null) {
        break missingId;
      }

      id = R.id.forget_btn;
      Button forgetBtn = rootView.findViewById(R.id.forget_btn);
      if (forgetBtn == null) {
        break missingId;
      }

      id = R.id.image_register_successandloser;
      ImageView imageRegisterSuccessandloser = rootView.findViewById(R.id.image_register_successandloser);
      if (imageRegisterSuccessandloser == null) {
        break missingId;
      }

      id = R.id.image_registerpass_loser;
      ImageView imageRegisterpassLoser = rootView.findViewById(R.id.image_registerpass_loser);
      if (imageRegisterpassLoser == null) {
        break missingId;
      }

      id = R.id.image_registerpass_loser_again;
      ImageView imageRegisterpassLoserAgain = rootView.findViewById(R.id.image_registerpass_loser_again);
      if (imageRegisterpassLoserAgain == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ImageView imgEye = rootView.findViewById(R.id.img_eye);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.img_eye1;
      ImageView imgEye1 = rootView.findViewById(R.id.img_eye1);
      if (imgEye1 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = rootView.findViewById(R.id.l3);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = rootView.findViewById(R.id.l4);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_register_agree;
      LinearLayout lineRegisterAgree = rootView.findViewById(R.id.line_register_agree);
      if (lineRegisterAgree == null) {
        break missingId;
      }

      id = R.id.register_btn;
      Button registerBtn = rootView.findViewById(R.id.register_btn);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.reister_box;
      RadioButton reisterBox = rootView.findViewById(R.id.reister_box);
      if (reisterBox == null) {
        break missingId;
      }

      // The root fills rlRoot directly, with no lookup and no null check. The cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException here
      // instead of the missing-view exception.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.safe_keyboard_place;
      LinearLayout safeKeyboardPlace = rootView.findViewById(R.id.safe_keyboard_place);
      if (safeKeyboardPlace == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView slContent = rootView.findViewById(R.id.sl_content);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_read_agreed;
      TextView tvReadAgreed = rootView.findViewById(R.id.tv_read_agreed);
      if (tvReadAgreed == null) {
        break missingId;
      }

      id = R.id.tv_xiyi;
      TextView tvXiyi = rootView.findViewById(R.id.tv_xiyi);
      if (tvXiyi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView field, so
      // rootView and rlRoot refer to the same object.
      return new AppActivityForgetBinding((RelativeLayout) rootView, b, biao, btnRegisterCode,
          editRegisterNote, editRegisterPass, editRegisterPassAgain, editRegisterPhone, forgetBtn,
          imageRegisterSuccessandloser, imageRegisterpassLoser, imageRegisterpassLoserAgain, imgEye,
          imgEye1, l1, l2, l3, l4, line, line2, line3, lineRegisterAgree, registerBtn, reisterBox,
          rlRoot, safeKeyboardPlace, slContent, titlebar, tvReadAgreed, tvXiyi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package:type/entry), so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers never see an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
