/*
 * Wraps the bus_activity_content layout, whose root is a ConstraintLayout, in a holder for six
 * child views. inflate builds the view tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind looks up every id before it constructs the holder, so a finished
 * instance never has a null field, and the first absent id ends in an exception that names it.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView frgContent;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llNameHead;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeName;

  private BusActivityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView frgContent, @NonNull ImageView ivTip,
      @NonNull LinearLayout llNameHead, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvChange, @NonNull TextView tvChangeName) {
    this.rootView = rootView;
    this.frgContent = frgContent;
    this.ivTip = ivTip;
    this.llNameHead = llNameHead;
    this.titlebar = titlebar;
    this.tvChange = tvChange;
    this.tvChangeName = tvChangeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // forced off here and done by hand below, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bus_activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityContentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.frg_content;
      FragmentContainerView frgContent = rootView.findViewById(id);
      if (frgContent == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_name_head;
      LinearLayout llNameHead = rootView.findViewById(id);
      if (llNameHead == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = rootView.findViewById(id);
      if (tvChangeName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new BusActivityContentBinding((ConstraintLayout) rootView, frgContent, ivTip,
          llNameHead, titlebar, tvChange, tvChangeName);
    }
    // id still holds the lookup that failed. For example, if frg_content is found but iv_tip is
    // not, id is R.id.iv_tip and the message ends with the full resource name of iv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
