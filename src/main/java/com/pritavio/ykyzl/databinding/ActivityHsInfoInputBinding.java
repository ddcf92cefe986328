/*
 * Binds R.layout.activity_hs_info_input to a Button, two EditTexts and a CommonTitleBar under a
 * LinearLayout root. inflate inflates without attaching, adds the root to parent only when asked,
 * and passes the tree to bind. bind resolves btn_confirm, et_id, et_name and titlebar in that
 * order and throws at the first one not found, so a returned binding holds four non-null views.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityHsInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Private; bind is the only path in, after it has null-checked each view.
   */
  private ActivityHsInfoInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etId = etId;
    this.etName = etName;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true the addView below attaches the root and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hs_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsInfoInputBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // btn_confirm is looked up first, so it is the id reported when it and any later view are
      // both absent.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_id;
      // The generic findViewById casts to EditText here, so a view of another type under et_id
      // throws ClassCastException rather than failing the null check.
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityHsInfoInputBinding((LinearLayout) rootView, btnConfirm, etId, etName,
          titlebar);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
