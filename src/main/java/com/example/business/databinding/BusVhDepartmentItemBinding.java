/*
 * Binds the bus_vh_department_item layout: a LinearLayout root containing a TextView
 * departmentXrecycler, an ImageView ivLine and a RelativeLayout rlRoot. inflate creates the
 * layout, and bind finds those three children by ID in that order, throwing a NullPointerException
 * that names the first one missing. The root LinearLayout is also kept in the public field root,
 * so root and getRoot() return the same object.
 */
package com.example.business.databinding;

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

import com.example.business.R;

public final class BusVhDepartmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.department_xrecycler and typed as TextView.
   */
  @NonNull
  public final TextView departmentXrecycler;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Same reference as rootView; it comes from the root cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  private BusVhDepartmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentXrecycler, @NonNull ImageView ivLine,
      @NonNull RelativeLayout rlRoot, @NonNull LinearLayout root) {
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
  public static BusVhDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_vh_department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhDepartmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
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

      // Cast after the lookups, so missing children are reported before a wrong root type.
      LinearLayout root = (LinearLayout) rootView;

      return new BusVhDepartmentItemBinding((LinearLayout) rootView, departmentXrecycler, ivLine,
          rlRoot, root);
    }
    // For example, a missing iv_line leaves id at R.id.iv_line, and rl_root is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
