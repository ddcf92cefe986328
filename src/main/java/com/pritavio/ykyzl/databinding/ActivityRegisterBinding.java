/*
 * Binds the activity_register layout to typed references. inflate builds the view tree from that
 * layout, and bind resolves each required id under the root, throwing with the first missing id's
 * resource name. Fields are filled only by bind through the private constructor, and only when all
 * lookups succeed, so no field of a constructed instance is null. rlRoot is the one field not
 * found by id: bind fills it with the root view itself, so it and getRoot return the same object.
 * The instance keeps no other state.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Same object as rlRoot. Both come from the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final ImageView biao;

  @NonNull
  public final EditText editIdCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editRegisterPass;

  @NonNull
  public final EditText editRegisterPassAgain;

  @NonNull
  public final Button forgetBtn;

  @NonNull
  public final ImageView imageRegisterpassLoser;

  @NonNull
  public final ImageView imageRegisterpassLoserAgain;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgEye1;

  @NonNull
  public final ImageView ivClearId;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  /**
   * Typed only as View, so any view class with this id is accepted and the lookup can fail only
   * when the id is absent. The same holds for line2, line3 and vLine.
   */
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
   * Not searched for by id: bind assigns the root view itself, so this field and rootView always
   * refer to one object.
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
  public final TextView tvVersion;

  @NonNull
  public final TextView tvXiyi;

  @NonNull
  public final View vLine;

  /**
   * Parameters are positional, and many share a type (ImageView, LinearLayout, View). Swapping two
   * same-typed arguments in bind's call still compiles but would point fields at the wrong views,
   * so the call order must match this list exactly.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout b,
      @NonNull ImageView biao, @NonNull EditText editIdCode, @NonNull EditText editName,
      @NonNull EditText editRegisterPass, @NonNull EditText editRegisterPassAgain,
      @NonNull Button forgetBtn, @NonNull ImageView imageRegisterpassLoser,
      @NonNull ImageView imageRegisterpassLoserAgain, @NonNull ImageView imgEye,
      @NonNull ImageView imgEye1, @NonNull ImageView ivClearId, @NonNull ImageView ivClearName,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout lineRegisterAgree, @NonNull Button registerBtn,
      @NonNull RadioButton reisterBox, @NonNull RelativeLayout rlRoot,
      @NonNull LinearLayout safeKeyboardPlace, @NonNull ScrollView slContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvReadAgreed, @NonNull TextView tvVersion,
      @NonNull TextView tvXiyi, @NonNull View vLine) {
    this.rootView = rootView;
    this.b = b;
    this.biao = biao;
    this.editIdCode = editIdCode;
    this.editName = editName;
    this.editRegisterPass = editRegisterPass;
    this.editRegisterPassAgain = editRegisterPassAgain;
    this.forgetBtn = forgetBtn;
    this.imageRegisterpassLoser = imageRegisterpassLoser;
    this.imageRegisterpassLoserAgain = imageRegisterpassLoserAgain;
    this.imgEye = imgEye;
    this.imgEye1 = imgEye1;
    this.ivClearId = ivClearId;
    this.ivClearName = ivClearName;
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
    this.tvVersion = tvVersion;
    this.tvXiyi = tvXiyi;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same reference stored in rlRoot.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root rather than the parent. The view
    // is then added by hand, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id holding the failed id. Only the first missing view
    // is reported, checked in the order written, starting with b.
    missingId: {
      id = R.id.b;
      // findViewById casts its result to the declared type on assignment. A view with the right id
      // but a different class throws ClassCastException instead of taking the missing-id path.
      RelativeLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.biao;
      ImageView biao = rootView.findViewById(id);
      if (biao == null) {
        break missingId;
      }

      id = R.id.edit_id_code;
      EditText editIdCode = rootView.findViewById(id);
      if (editIdCode == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_register_pass;
      EditText editRegisterPass = rootView.findViewById(id);
      if (editRegisterPass == null) {
        break missingId;
      }

      id = R.id.edit_register_pass_again;
      EditText editRegisterPassAgain = rootView.findViewById(id);
      if (editRegisterPassAgain == null) {
        break missingId;
      }

      id = R.id.forget_btn;
      Button forgetBtn = rootView.findViewById(id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = R.id.image_registerpass_loser;
      ImageView imageRegisterpassLoser = rootView.findViewById(id);
      if (imageRegisterpassLoser == null) {
        break missingId;
      }

      id = R.id.image_registerpass_loser_again;
      ImageView imageRegisterpassLoserAgain = rootView.findViewById(id);
      if (imageRegisterpassLoserAgain == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ImageView imgEye = rootView.findViewById(id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.img_eye1;
      ImageView imgEye1 = rootView.findViewById(id);
      if (imgEye1 == null) {
        break missingId;
      }

      id = R.id.iv_clear_id;
      ImageView ivClearId = rootView.findViewById(id);
      if (ivClearId == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = rootView.findViewById(id);
      if (ivClearName == null) {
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

      id = R.id.l3;
      LinearLayout l3 = rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = rootView.findViewById(id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_register_agree;
      LinearLayout lineRegisterAgree = rootView.findViewById(id);
      if (lineRegisterAgree == null) {
        break missingId;
      }

      id = R.id.register_btn;
      Button registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.reister_box;
      RadioButton reisterBox = rootView.findViewById(id);
      if (reisterBox == null) {
        break missingId;
      }

      // No lookup here, so id keeps reister_box's value, but nothing can break before the next
      // assignment. The cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before safe_keyboard_place and later ids are
      // checked.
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

      id = R.id.tv_read_agreed;
      TextView tvReadAgreed = rootView.findViewById(id);
      if (tvReadAgreed == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_xiyi;
      TextView tvXiyi = rootView.findViewById(id);
      if (tvXiyi == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again. This cannot fail, since the same cast already
      // succeeded for rlRoot.
      return new ActivityRegisterBinding((RelativeLayout) rootView, b, biao, editIdCode, editName,
          editRegisterPass, editRegisterPassAgain, forgetBtn, imageRegisterpassLoser,
          imageRegisterpassLoserAgain, imgEye, imgEye1, ivClearId, ivClearName, l1, l2, l3, l4, line,
          line2, line3, lineRegisterAgree, registerBtn, reisterBox, rlRoot, safeKeyboardPlace,
          slContent, titlebar, tvReadAgreed, tvVersion, tvXiyi, vLine);
    }
    // getResourceName gives the package:type/name form of the failing id. For example, a missing
    // v_line produces a message ending in id/v_line. NullPointerException is unchecked, so callers
    // of bind and inflate need no catch clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
