/*
 * Gives typed access to the views of the app_activity_test layout. inflate creates the layout and
 * hands its root to bind. bind looks up seven ids in field order, then either builds the binding
 * or throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once by the private constructor. getRoot returns the LinearLayout root.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class AppActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJumpParams;

  @NonNull
  public final Button btnJumpWeb;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvBaseUrl;

  /**
   * bind assigns the findViewById result to an EditText. The view with id tv_url must therefore be
   * an EditText or a subclass, or a ClassCastException occurs during the lookup.
   */
  @NonNull
  public final EditText tvUrl;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check. Each
   * argument is stored in the matching final field.
   */
  private AppActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnJumpParams,
      @NonNull Button btnJumpWeb, @NonNull ImageView ivContent, @NonNull RecyclerView rvContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvBaseUrl, @NonNull EditText tvUrl) {
    this.rootView = rootView;
    this.btnJumpParams = btnJumpParams;
    this.btnJumpWeb = btnJumpWeb;
    this.ivContent = ivContent;
    this.rvContent = rvContent;
    this.titlebar = titlebar;
    this.tvBaseUrl = tvBaseUrl;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so the returned view is always the layout root. A
   * true attachToParent adds it to parent afterwards and requires parent to be non-null.
   */
  @NonNull
  public static AppActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id of the view that came
    // back null. Later ids in the order are not checked.
    missingId: {
      id = R.id.btn_jump_params;
      Button btnJumpParams = rootView.findViewById(R.id.btn_jump_params);
      if (btnJumpParams == null) {
        break missingId;
      }

      id = R.id.btn_jump_web;
      Button btnJumpWeb = rootView.findViewById(R.id.btn_jump_web);
      if (btnJumpWeb == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_base_url;
      TextView tvBaseUrl = rootView.findViewById(R.id.tv_base_url);
      if (tvBaseUrl == null) {
        break missingId;
      }

      id = R.id.tv_url;
      EditText tvUrl = rootView.findViewById(R.id.tv_url);
      if (tvUrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven views were found.
      return new AppActivityTestBinding((LinearLayout) rootView, btnJumpParams, btnJumpWeb,
          ivContent, rvContent, titlebar, tvBaseUrl, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
