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
 * A view binding class for the layout 'login_layout.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'login_layout.xml'.
 */
public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view identified by the 'll_content' view ID.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A view identified by the 'tv_gologin' view ID.
   */
  @NonNull
  public final TextView tvGologin;

  /**
   * A view identified by the 'tv_weilogincontent' view ID.
   */
  @NonNull
  public final TextView tvWeilogincontent;

  private LoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvGologin, @NonNull TextView tvWeilogincontent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGologin = tvGologin;
    this.tvWeilogincontent = tvWeilogincontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, and the exception names only the first missing ID. A
   * layout missing several views reports them one at a time.
   */
  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view ID that was not found.
    int id;
    missingId: {
      // ll_content is the root's own ID, so the root is reused instead of being looked up, and it
      // is never reported as missing. If the root is not a LinearLayout, ClassCastException is
      // thrown here, before any lookup.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_gologin;
      TextView tvGologin = rootView.findViewById(id);
      if (tvGologin == null) {
        break missingId;
      }

      id = R.id.tv_weilogincontent;
      TextView tvWeilogincontent = rootView.findViewById(id);
      if (tvWeilogincontent == null) {
        break missingId;
      }

      return new LoginLayoutBinding((LinearLayout) rootView, llContent, tvGologin,
          tvWeilogincontent);
    }
    // Only reached through a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
