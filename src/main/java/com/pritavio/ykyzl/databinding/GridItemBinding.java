/*
 * Binds the grid_item layout, whose root LinearLayout is itself one of the bound views, plus a
 * TextView grid_yy and an ImageView home_doctor_yy. inflate builds the tree and passes the root to
 * bind, which stores the views in final fields.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout grdidViewRoot;

  @NonNull
  public final TextView gridYy;

  @NonNull
  public final ImageView homeDoctorYy;

  private GridItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout grdidViewRoot,
      @NonNull TextView gridYy, @NonNull ImageView homeDoctorYy) {
    this.rootView = rootView;
    this.grdidViewRoot = grdidViewRoot;
    this.gridYy = gridYy;
    this.homeDoctorYy = homeDoctorYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // The root layout itself is the grdid_view_root view.
    LinearLayout grdidViewRoot = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a non-LinearLayout root fails with
    // ClassCastException before a missing view could be reported.
    int id;
    missingId: {
      id = R.id.grid_yy;
      TextView gridYy = rootView.findViewById(id);
      if (gridYy == null) {
        break missingId;
      }

      id = R.id.home_doctor_yy;
      ImageView homeDoctorYy = rootView.findViewById(id);
      if (homeDoctorYy == null) {
        break missingId;
      }

      return new GridItemBinding((LinearLayout) rootView, grdidViewRoot, gridYy, homeDoctorYy);
    }
    // id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
