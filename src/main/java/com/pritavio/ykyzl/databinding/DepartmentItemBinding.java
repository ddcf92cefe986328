/*
 * Binds the views of the department_item layout. inflate builds the tree, and bind fills four
 * public fields. Three come from id lookups, and the fourth, root, is the root LinearLayout
 * itself. An absent id stops binding with an exception naming it, so a returned binding always
 * holds all four views.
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

public final class DepartmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentXrecycler;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Same object as the private rootView; assigned from the root, not found by id.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private DepartmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView departmentXrecycler,
      @NonNull ImageView ivLine, @NonNull RelativeLayout rlRoot, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.departmentXrecycler = departmentXrecycler;
    this.ivLine = ivLine;
    this.rlRoot = rlRoot;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it after
    // inflating unattached.
    View root = inflater.inflate(R.layout.department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.department_xrecycler;
      TextView departmentXrecycler = rootView.findViewById(id);
      if (departmentXrecycler == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, after the
      // three lookups above succeed.
      LinearLayout root = (LinearLayout) rootView;

      return new DepartmentItemBinding((LinearLayout) rootView, departmentXrecycler, ivLine, rlRoot,
          root);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
