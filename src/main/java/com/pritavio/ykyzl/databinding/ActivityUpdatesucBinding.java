/*
 * Binds the activity_updatesuc layout: a RelativeLayout root with three EditText fields, a Button,
 * a ScrollView, two LinearLayouts and a CommonTitleBar. inflate builds the tree, bind resolves the
 * eight ids in a fixed order, and the private constructor keeps the found views in final fields.
 * If any lookup returns null, the object is never built and bind throws NullPointerException
 * naming the first missing id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityUpdatesucBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUpdateconfirnewpass;

  @NonNull
  public final EditText etUpdatenewpass;

  @NonNull
  public final EditText etUpdateoldpass;

  @NonNull
  public final LinearLayout safeKeyboardPlace;

  @NonNull
  public final LinearLayout setUpdatepws;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final Button updateBtn;

  /**
   * Three EditText parameters come in a row, so swapping any two still compiles but puts views in
   * the wrong fields; the order must stay etUpdateconfirnewpass, etUpdatenewpass, etUpdateoldpass,
   * as bind passes them.
   */
  private ActivityUpdatesucBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etUpdateconfirnewpass, @NonNull EditText etUpdatenewpass,
      @NonNull EditText etUpdateoldpass, @NonNull LinearLayout safeKeyboardPlace,
      @NonNull LinearLayout setUpdatepws, @NonNull ScrollView slContent,
      @NonNull CommonTitleBar titlebar, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etUpdateconfirnewpass = etUpdateconfirnewpass;
    this.etUpdatenewpass = etUpdatenewpass;
    this.etUpdateoldpass = etUpdateoldpass;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.setUpdatepws = setUpdatepws;
    this.slContent = slContent;
    this.titlebar = titlebar;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatesucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatesucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, comes back for bind. When
    // attachToParent is true, the root is added here before bind runs, so a missing id throws with
    // the root already in parent.
    View root = inflater.inflate(R.layout.activity_updatesuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatesucBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each EditText lookup is assigned through findViewById's generic return, so a view of
      // another class under one of these ids throws ClassCastException at its assignment instead
      // of reaching the null check.
      id = R.id.et_updateconfirnewpass;
      EditText etUpdateconfirnewpass = rootView.findViewById(id);
      if (etUpdateconfirnewpass == null) {
        break missingId;
      }

      id = R.id.et_updatenewpass;
      EditText etUpdatenewpass = rootView.findViewById(id);
      if (etUpdatenewpass == null) {
        break missingId;
      }

      id = R.id.et_updateoldpass;
      EditText etUpdateoldpass = rootView.findViewById(id);
      if (etUpdateoldpass == null) {
        break missingId;
      }

      id = R.id.safe_keyboard_place;
      LinearLayout safeKeyboardPlace = rootView.findViewById(id);
      if (safeKeyboardPlace == null) {
        break missingId;
      }

      id = R.id.set_updatepws;
      LinearLayout setUpdatepws = rootView.findViewById(id);
      if (setUpdatepws == null) {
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

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match getRoot; a root of a different class passes every lookup
      // above and then fails here with ClassCastException.
      return new ActivityUpdatesucBinding((RelativeLayout) rootView, etUpdateconfirnewpass,
          etUpdatenewpass, etUpdateoldpass, safeKeyboardPlace, setUpdatepws, slContent, titlebar,
          updateBtn);
    }
    // The resource name is built only on failure. For example, a missing update_btn gives
    // "com.pritavio.ykyzl:id/update_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
