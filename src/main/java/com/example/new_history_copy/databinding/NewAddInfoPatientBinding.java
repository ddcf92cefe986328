/*
 * Wraps the new_add_info_patient layout and exposes three TextViews below a LinearLayout root. The
 * inflate overloads create the tree, and bind looks up tv_idnum, tv_name and tv_sex in that order.
 * It then either builds the binding or throws a NullPointerException naming the first ID that is
 * absent.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewAddInfoPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdnum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * The constructor is private, so only bind creates instances, and only after all three views are
   * found.
   */
  private NewAddInfoPatientBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIdnum,
      @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvIdnum = tvIdnum;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddInfoPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddInfoPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attachment under the
    // caller's flag, while a non-null parent still supplies layout parameters. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.new_add_info_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddInfoPatientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.tv_idnum;
      TextView tvIdnum = rootView.findViewById(id);
      if (tvIdnum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's root is some other
      // view type.
      return new NewAddInfoPatientBinding((LinearLayout) rootView, tvIdnum, tvName, tvSex);
    }
    // Here id is the value last assigned before the break; if tv_name is missing, for example, the
    // message names tv_name, not tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
