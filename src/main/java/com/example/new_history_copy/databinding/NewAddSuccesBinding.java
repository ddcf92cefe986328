/*
 * Wraps the new_add_succes layout and exposes nine child views, TextViews, an ImageView, a
 * LinearLayout and a CommonTitleBar, below a LinearLayout root. The inflate overloads create the
 * tree, and bind resolves each child by ID in the order of the ID names. It returns a populated
 * binding or throws a NullPointerException naming the first missing ID. Instances keep no state
 * except these fixed view references.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Implements ViewBinding so callers can reach the layout through getRoot and its children through
 * the public final fields.
 */
public final class NewAddSuccesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSuccessAgin;

  @NonNull
  public final TextView addSuccessBah;

  @NonNull
  public final LinearLayout addSuccessHao;

  @NonNull
  public final TextView addSuccessHome;

  @NonNull
  public final ImageView addSuccessImg;

  @NonNull
  public final TextView addSuccessMs;

  @NonNull
  public final TextView addSuccessNotice;

  @NonNull
  public final TextView addSuccessTitle;

  /**
   * The titlebar ID name also appears in the new_add_history_service layout. Each binding searches
   * only its own tree, so the two title bars stay separate objects.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * The constructor is private, so only bind can create an instance, and it does so only after all
   * nine views are found.
   */
  private NewAddSuccesBinding(@NonNull LinearLayout rootView, @NonNull TextView addSuccessAgin,
      @NonNull TextView addSuccessBah, @NonNull LinearLayout addSuccessHao,
      @NonNull TextView addSuccessHome, @NonNull ImageView addSuccessImg,
      @NonNull TextView addSuccessMs, @NonNull TextView addSuccessNotice,
      @NonNull TextView addSuccessTitle, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.addSuccessAgin = addSuccessAgin;
    this.addSuccessBah = addSuccessBah;
    this.addSuccessHao = addSuccessHao;
    this.addSuccessHome = addSuccessHome;
    this.addSuccessImg = addSuccessImg;
    this.addSuccessMs = addSuccessMs;
    this.addSuccessNotice = addSuccessNotice;
    this.addSuccessTitle = addSuccessTitle;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are discarded, and the caller supplies
    // layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to create fitting layout parameters; the addView below
    // attaches the view, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.new_add_succes, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddSuccesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.add_success_agin;
      TextView addSuccessAgin = rootView.findViewById(id);
      if (addSuccessAgin == null) {
        break missingId;
      }

      id = R.id.add_success_bah;
      TextView addSuccessBah = rootView.findViewById(id);
      if (addSuccessBah == null) {
        break missingId;
      }

      id = R.id.add_success_hao;
      LinearLayout addSuccessHao = rootView.findViewById(id);
      if (addSuccessHao == null) {
        break missingId;
      }

      id = R.id.add_success_home;
      TextView addSuccessHome = rootView.findViewById(id);
      if (addSuccessHome == null) {
        break missingId;
      }

      id = R.id.add_success_img;
      ImageView addSuccessImg = rootView.findViewById(id);
      if (addSuccessImg == null) {
        break missingId;
      }

      id = R.id.add_success_ms;
      TextView addSuccessMs = rootView.findViewById(id);
      if (addSuccessMs == null) {
        break missingId;
      }

      id = R.id.add_success_notice;
      TextView addSuccessNotice = rootView.findViewById(id);
      if (addSuccessNotice == null) {
        break missingId;
      }

      id = R.id.add_success_title;
      TextView addSuccessTitle = rootView.findViewById(id);
      if (addSuccessTitle == null) {
        break missingId;
      }

      // The add_success_title lookup comes before titlebar, which matches the alphabetical order
      // of the ID names. With both views absent, the message names add_success_title.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws a
      // ClassCastException instead of the missing-view exception.
      return new NewAddSuccesBinding((LinearLayout) rootView, addSuccessAgin, addSuccessBah,
          addSuccessHao, addSuccessHome, addSuccessImg, addSuccessMs, addSuccessNotice,
          addSuccessTitle, titlebar);
    }
    // Control arrives here only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
