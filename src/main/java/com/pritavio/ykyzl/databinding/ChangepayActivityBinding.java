/*
 * Binds the changepay_activity layout, a LinearLayout root with seventeen child views of six
 * types: TextView, Button, LinearLayout, ImageView, RelativeLayout and the titlebar library's
 * CommonTitleBar. The inflate overloads create the tree and pass it to bind, which finds every
 * child once by id. The result is a binding whose public final fields all point into that one
 * tree, or a NullPointerException naming the first id that could not be found.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ChangepayActivityBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, while the children are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChangeTimer;

  @NonNull
  public final Button aginchangeSure;

  @NonNull
  public final LinearLayout changeSuccese;

  @NonNull
  public final Button changeSure;

  @NonNull
  public final ImageView departImge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView jianhangIm;

  @NonNull
  public final RelativeLayout jianhangRl;

  @NonNull
  public final LinearLayout lineFials;

  @NonNull
  public final LinearLayout lineSucc;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView weixinIm;

  @NonNull
  public final RelativeLayout weixinRl;

  @NonNull
  public final TextView xuanze;

  @NonNull
  public final ImageView yinlianIm;

  @NonNull
  public final RelativeLayout yinlianRl;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes it
   * only views it has already checked for null.
   */
  private ChangepayActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addChangeTimer, @NonNull Button aginchangeSure,
      @NonNull LinearLayout changeSuccese, @NonNull Button changeSure,
      @NonNull ImageView departImge, @NonNull ImageView imageView, @NonNull ImageView jianhangIm,
      @NonNull RelativeLayout jianhangRl, @NonNull LinearLayout lineFials,
      @NonNull LinearLayout lineSucc, @NonNull CommonTitleBar titlebar, @NonNull TextView tvMoney,
      @NonNull ImageView weixinIm, @NonNull RelativeLayout weixinRl, @NonNull TextView xuanze,
      @NonNull ImageView yinlianIm, @NonNull RelativeLayout yinlianRl) {
    this.rootView = rootView;
    this.addChangeTimer = addChangeTimer;
    this.aginchangeSure = aginchangeSure;
    this.changeSuccese = changeSuccese;
    this.changeSure = changeSure;
    this.departImge = departImge;
    this.imageView = imageView;
    this.jianhangIm = jianhangIm;
    this.jianhangRl = jianhangRl;
    this.lineFials = lineFials;
    this.lineSucc = lineSucc;
    this.titlebar = titlebar;
    this.tvMoney = tvMoney;
    this.weixinIm = weixinIm;
    this.weixinRl = weixinRl;
    this.xuanze = xuanze;
    this.yinlianIm = yinlianIm;
    this.yinlianRl = yinlianRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ChangepayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, and then a null
    // parent throws.
    View root = inflater.inflate(R.layout.changepay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepayActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // The seventeen lookups run in alphabetical order of their ids, and each sets id before it
    // searches, so only the first missing view is reported. For example, if weixin_Im and
    // yinlian_Rl are both absent, the break at weixin_Im leaves id there and yinlian_Rl is never
    // searched.
    missingId: {
      id = R.id.add_change_timer;
      TextView addChangeTimer = rootView.findViewById(id);
      if (addChangeTimer == null) {
        break missingId;
      }

      id = R.id.aginchange_sure;
      Button aginchangeSure = rootView.findViewById(id);
      if (aginchangeSure == null) {
        break missingId;
      }

      id = R.id.change_succese;
      LinearLayout changeSuccese = rootView.findViewById(id);
      if (changeSuccese == null) {
        break missingId;
      }

      id = R.id.change_sure;
      Button changeSure = rootView.findViewById(id);
      if (changeSure == null) {
        break missingId;
      }

      id = R.id.depart_imge;
      ImageView departImge = rootView.findViewById(id);
      if (departImge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jianhang_Im;
      ImageView jianhangIm = rootView.findViewById(id);
      if (jianhangIm == null) {
        break missingId;
      }

      id = R.id.jianhang_Rl;
      RelativeLayout jianhangRl = rootView.findViewById(id);
      if (jianhangRl == null) {
        break missingId;
      }

      id = R.id.line_fials;
      LinearLayout lineFials = rootView.findViewById(id);
      if (lineFials == null) {
        break missingId;
      }

      id = R.id.line_succ;
      LinearLayout lineSucc = rootView.findViewById(id);
      if (lineSucc == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The result of findViewById is assigned as CommonTitleBar, so a view with this id of
      // another type throws ClassCastException here.
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.weixin_Im;
      ImageView weixinIm = rootView.findViewById(id);
      if (weixinIm == null) {
        break missingId;
      }

      id = R.id.weixin_Rl;
      RelativeLayout weixinRl = rootView.findViewById(id);
      if (weixinRl == null) {
        break missingId;
      }

      id = R.id.xuanze;
      TextView xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      id = R.id.yinlian_Im;
      ImageView yinlianIm = rootView.findViewById(id);
      if (yinlianIm == null) {
        break missingId;
      }

      id = R.id.yinlian_Rl;
      RelativeLayout yinlianRl = rootView.findViewById(id);
      if (yinlianRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, and the binding
      // keeps references into that same tree.
      return new ChangepayActivityBinding((LinearLayout) rootView, addChangeTimer, aginchangeSure,
          changeSuccese, changeSure, departImge, imageView, jianhangIm, jianhangRl, lineFials,
          lineSucc, titlebar, tvMoney, weixinIm, weixinRl, xuanze, yinlianIm, yinlianRl);
    }
    // getResourceName supplies the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
