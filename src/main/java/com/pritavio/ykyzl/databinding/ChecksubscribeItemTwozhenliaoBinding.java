/*
 * Binds the views of the checksubscribe_item_twozhenliao layout to final fields. inflate builds
 * the view tree from the layout resource, and bind then looks up ten views by id and fills eleven
 * public fields. The root must be a LinearLayout. It is stored both as the private root and as
 * checkItemTwo. Binding is all or nothing: if any looked-up id is absent, no object is created and
 * the exception names that id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

/**
 * Each public field is final and set once by the private constructor, so a binding always refers
 * to the views of the one tree it was bound to.
 */
public final class ChecksubscribeItemTwozhenliaoBinding implements ViewBinding {
  /**
   * Same object as checkItemTwo; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkItemBtn;

  @NonNull
  public final TextView checkItemCx;

  @NonNull
  public final TextView checkItemData;

  @NonNull
  public final TextView checkItemDocname;

  @NonNull
  public final TextView checkItemDyy;

  @NonNull
  public final TextView checkItemKs;

  /**
   * Not found by id: bind fills it with the root itself, so it can never cause the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout checkItemTwo;

  @NonNull
  public final ImageView imgChecksubscribeDelete;

  @NonNull
  public final LinearLayout linNotappoint;

  @NonNull
  public final RelativeLayout rlChecksubscribe;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private ChecksubscribeItemTwozhenliaoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkItemBtn, @NonNull TextView checkItemCx,
      @NonNull TextView checkItemData, @NonNull TextView checkItemDocname,
      @NonNull TextView checkItemDyy, @NonNull TextView checkItemKs,
      @NonNull LinearLayout checkItemTwo, @NonNull ImageView imgChecksubscribeDelete,
      @NonNull LinearLayout linNotappoint, @NonNull RelativeLayout rlChecksubscribe,
      @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.checkItemBtn = checkItemBtn;
    this.checkItemCx = checkItemCx;
    this.checkItemData = checkItemData;
    this.checkItemDocname = checkItemDocname;
    this.checkItemDyy = checkItemDyy;
    this.checkItemKs = checkItemKs;
    this.checkItemTwo = checkItemTwo;
    this.imgChecksubscribeDelete = imgChecksubscribeDelete;
    this.linNotappoint = linNotappoint;
    this.rlChecksubscribe = rlChecksubscribe;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecksubscribeItemTwozhenliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecksubscribeItemTwozhenliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater take layout params from parent without
    // attaching; attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checksubscribe_item_twozhenliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecksubscribeItemTwozhenliaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing view is reported: with check_item_cx
      // and tv_tomorrow both absent, the message names check_item_cx.
      id = R.id.check_item_btn;
      RelativeLayout checkItemBtn = rootView.findViewById(id);
      if (checkItemBtn == null) {
        break missingId;
      }

      id = R.id.check_item_cx;
      TextView checkItemCx = rootView.findViewById(id);
      if (checkItemCx == null) {
        break missingId;
      }

      id = R.id.check_item_data;
      TextView checkItemData = rootView.findViewById(id);
      if (checkItemData == null) {
        break missingId;
      }

      id = R.id.check_item_docname;
      TextView checkItemDocname = rootView.findViewById(id);
      if (checkItemDocname == null) {
        break missingId;
      }

      id = R.id.check_item_dyy;
      TextView checkItemDyy = rootView.findViewById(id);
      if (checkItemDyy == null) {
        break missingId;
      }

      id = R.id.check_item_ks;
      TextView checkItemKs = rootView.findViewById(id);
      if (checkItemKs == null) {
        break missingId;
      }

      // No lookup here; a root that is not a LinearLayout fails this cast with a
      // ClassCastException, but only once the six lookups above have succeeded.
      LinearLayout checkItemTwo = (LinearLayout) rootView;

      id = R.id.img_checksubscribe_delete;
      ImageView imgChecksubscribeDelete = rootView.findViewById(id);
      if (imgChecksubscribeDelete == null) {
        break missingId;
      }

      id = R.id.lin_notappoint;
      LinearLayout linNotappoint = rootView.findViewById(id);
      if (linNotappoint == null) {
        break missingId;
      }

      id = R.id.rl_checksubscribe;
      RelativeLayout rlChecksubscribe = rootView.findViewById(id);
      if (rlChecksubscribe == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ChecksubscribeItemTwozhenliaoBinding((LinearLayout) rootView, checkItemBtn,
          checkItemCx, checkItemData, checkItemDocname, checkItemDyy, checkItemKs, checkItemTwo,
          imgChecksubscribeDelete, linNotappoint, rlChecksubscribe, tvTomorrow);
    }
    // id still holds the value set just before the lookup that returned null, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
