package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

/**
 * A view binding class for the layout 'onlineservice_item.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'onlineservice_item.xml'.
 */
public final class OnlineserviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view identified by the 'left_layout' view ID.
   */
  @NonNull
  public final LinearLayout leftLayout;

  /**
   * A view identified by the 'left_msg' view ID.
   */
  @NonNull
  public final TextView leftMsg;

  /**
   * A view identified by the 'lin_yiwei' view ID.
   */
  @NonNull
  public final LinearLayout linYiwei;

  /**
   * A view identified by the 'right_Layout' view ID.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * A view identified by the 'right_msg' view ID.
   */
  @NonNull
  public final TextView rightMsg;

  /**
   * A view identified by the 'tv_onlineser_notresolve' view ID.
   */
  @NonNull
  public final TextView tvOnlineserNotresolve;

  /**
   * A view identified by the 'tv_onlineser_resolve' view ID.
   */
  @NonNull
  public final TextView tvOnlineserResolve;

  private OnlineserviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull TextView leftMsg, @NonNull LinearLayout linYiwei,
      @NonNull LinearLayout rightLayout, @NonNull TextView rightMsg,
      @NonNull TextView tvOnlineserNotresolve, @NonNull TextView tvOnlineserResolve) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.linYiwei = linYiwei;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
    this.tvOnlineserNotresolve = tvOnlineserNotresolve;
    this.tvOnlineserResolve = tvOnlineserResolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineserviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineserviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.onlineservice_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven views are required and are checked in field order. Only the first missing ID is
   * named in the exception.
   */
  @NonNull
  public static OnlineserviceItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view ID that was not found.
    int id;
    missingId: {
      id = R.id.left_layout;
      // If several descendants share an ID, the first match in depth-first order is bound, and the
      // others are unreachable through this class. A view with the right ID but an incompatible
      // type throws ClassCastException here instead of taking the missing-ID path.
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = rootView.findViewById(id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.lin_yiwei;
      LinearLayout linYiwei = rootView.findViewById(id);
      if (linYiwei == null) {
        break missingId;
      }

      // The resource ID is right_Layout, with a capital L. Renaming it in the layout changes the
      // generated constant and breaks this lookup.
      id = R.id.right_Layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_msg;
      TextView rightMsg = rootView.findViewById(id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.tv_onlineser_notresolve;
      TextView tvOnlineserNotresolve = rootView.findViewById(id);
      if (tvOnlineserNotresolve == null) {
        break missingId;
      }

      id = R.id.tv_onlineser_resolve;
      TextView tvOnlineserResolve = rootView.findViewById(id);
      if (tvOnlineserResolve == null) {
        break missingId;
      }

      return new OnlineserviceItemBinding((LinearLayout) rootView, leftLayout, leftMsg, linYiwei,
          rightLayout, rightMsg, tvOnlineserNotresolve, tvOnlineserResolve);
    }
    // Only reached through a break, so id always holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
