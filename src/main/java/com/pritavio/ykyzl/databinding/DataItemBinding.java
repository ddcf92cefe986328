/*
 * Binds the views of the data_item layout. inflate builds the tree from the layout resource, and
 * bind fills eight public fields, or fails naming the first id that is absent. The root
 * LinearLayout is held twice: privately for getRoot and publicly as root. The other seven are
 * looked up under it. line and vDeptName are typed as plain View, so any widget carrying those ids
 * passes the lookup.
 */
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

public final class DataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataHistory;

  @NonNull
  public final TextView dataName;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final View line;

  /**
   * Same object as the private rootView; bind takes it from the cast root rather than by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final View vDeptName;

  /**
   * Private, so an instance exists only after bind has found all seven looked-up views.
   */
  private DataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dataHistory,
      @NonNull TextView dataName, @NonNull TextView dataNumber, @NonNull TextView dataTitle,
      @NonNull View line, @NonNull LinearLayout root, @NonNull TextView tvDeptName,
      @NonNull View vDeptName) {
    this.rootView = rootView;
    this.dataHistory = dataHistory;
    this.dataName = dataName;
    this.dataNumber = dataNumber;
    this.dataTitle = dataTitle;
    this.line = line;
    this.root = root;
    this.tvDeptName = tvDeptName;
    this.vDeptName = vDeptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it;
    // inflating with false and adding afterwards still lets the inflater use parent for layout
    // params.
    View root = inflater.inflate(R.layout.data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.data_history;
      TextView dataHistory = rootView.findViewById(id);
      if (dataHistory == null) {
        break missingId;
      }

      id = R.id.data_name;
      TextView dataName = rootView.findViewById(id);
      if (dataName == null) {
        break missingId;
      }

      id = R.id.data_number;
      TextView dataNumber = rootView.findViewById(id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = rootView.findViewById(id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so this check fails only when no view at all carries the id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // A root of another type fails this cast with a ClassCastException, but only after the five
      // lookups above succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.v_dept_name;
      View vDeptName = rootView.findViewById(id);
      if (vDeptName == null) {
        break missingId;
      }

      return new DataItemBinding((LinearLayout) rootView, dataHistory, dataName, dataNumber,
          dataTitle, line, root, tvDeptName, vDeptName);
    }
    // id holds the value of the lookup that returned null; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
