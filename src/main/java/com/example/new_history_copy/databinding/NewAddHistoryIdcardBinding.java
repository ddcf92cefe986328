/*
 * Binds the new_add_history_idcard layout to typed fields. Its vertical root holds a title bar, an
 * edit field, several text views, an image, a relative layout, a confirm button and an included
 * login layout. Callers either use inflate, which inflates the layout detached and attaches it
 * afterwards if asked, or call bind on an existing view. bind checks the ten children in a fixed
 * order, wraps the included layout in its own binding, and throws on the first id it cannot find.
 * The root is cast to LinearLayout, so bind needs that root type.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewAddHistoryIdcardBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addEdittexCard;

  @NonNull
  public final LinearLayout addHistoryAll;

  @NonNull
  public final ImageView addHistoryImg;

  @NonNull
  public final TextView addhistoryChange;

  @NonNull
  public final TextView addhistoryName;

  @NonNull
  public final Button btConfirm;

  /**
   * Binding of the included child layout, built by NewLoginLayoutBinding.bind from the view found
   * under layout_weilogin, so its own children are checked as well.
   */
  @NonNull
  public final NewLoginLayoutBinding layoutWeilogin;

  @NonNull
  public final RelativeLayout paintName;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvIdnum;

  private NewAddHistoryIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addEdittexCard, @NonNull LinearLayout addHistoryAll,
      @NonNull ImageView addHistoryImg, @NonNull TextView addhistoryChange,
      @NonNull TextView addhistoryName, @NonNull Button btConfirm,
      @NonNull NewLoginLayoutBinding layoutWeilogin, @NonNull RelativeLayout paintName,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvIdnum) {
    this.rootView = rootView;
    this.addEdittexCard = addEdittexCard;
    this.addHistoryAll = addHistoryAll;
    this.addHistoryImg = addHistoryImg;
    this.addhistoryChange = addhistoryChange;
    this.addhistoryName = addhistoryName;
    this.btConfirm = btConfirm;
    this.layoutWeilogin = layoutWeilogin;
    this.paintName = paintName;
    this.titlebar = titlebar;
    this.tvIdnum = tvIdnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddHistoryIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddHistoryIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_add_history_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddHistoryIdcardBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.add_edittex_card;
      EditText addEdittexCard = rootView.findViewById(id);
      if (addEdittexCard == null) {
        break missingId;
      }

      id = R.id.add_history_all;
      LinearLayout addHistoryAll = rootView.findViewById(id);
      if (addHistoryAll == null) {
        break missingId;
      }

      id = R.id.add_history_img;
      ImageView addHistoryImg = rootView.findViewById(id);
      if (addHistoryImg == null) {
        break missingId;
      }

      id = R.id.addhistory_change;
      TextView addhistoryChange = rootView.findViewById(id);
      if (addhistoryChange == null) {
        break missingId;
      }

      id = R.id.addhistory_name;
      TextView addhistoryName = rootView.findViewById(id);
      if (addhistoryName == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.layout_weilogin;
      // This view is looked up as a plain View because its typed binding is built from it below.
      // If NewLoginLayoutBinding.bind throws, that exception propagates from here before the
      // remaining lookups run.
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      NewLoginLayoutBinding binding_layoutWeilogin = NewLoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.paint_name;
      RelativeLayout paintName = rootView.findViewById(id);
      if (paintName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_idnum;
      TextView tvIdnum = rootView.findViewById(id);
      if (tvIdnum == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new NewAddHistoryIdcardBinding((LinearLayout) rootView, addEdittexCard, addHistoryAll,
          addHistoryImg, addhistoryChange, addhistoryName, btConfirm, binding_layoutWeilogin,
          paintName, titlebar, tvIdnum);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing tv_idnum is reported by that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
