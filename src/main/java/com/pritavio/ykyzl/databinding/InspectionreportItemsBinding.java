/*
 * Binds the inspectionreport_items layout: five text views, an image view and two inner
 * LinearLayouts. inflate creates the root and passes it to bind. bind looks up all eight IDs in a
 * fixed order and returns the binding only when each one is found; otherwise it throws with the
 * resource name of the first missing ID. Unlike InspectionreportItemBinding,
 * lin_inspectreport_items is found by ID here rather than taken from the root.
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

public final class InspectionreportItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inspectionAddition;

  @NonNull
  public final TextView inspectionData;

  @NonNull
  public final ImageView inspectionImge;

  @NonNull
  public final TextView inspectionreportsdates;

  @NonNull
  public final TextView inspectionreportsnames;

  @NonNull
  public final TextView inspectionreportstypes;

  /**
   * Found by ID rather than cast from the root, so a hierarchy without lin_inspectreport_items
   * fails to bind.
   */
  @NonNull
  public final LinearLayout linInspectreportItems;

  @NonNull
  public final LinearLayout llInspection;

  /**
   * Only bind calls this, with all eight lookups already non-null.
   */
  private InspectionreportItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inspectionAddition, @NonNull TextView inspectionData,
      @NonNull ImageView inspectionImge, @NonNull TextView inspectionreportsdates,
      @NonNull TextView inspectionreportsnames, @NonNull TextView inspectionreportstypes,
      @NonNull LinearLayout linInspectreportItems, @NonNull LinearLayout llInspection) {
    this.rootView = rootView;
    this.inspectionAddition = inspectionAddition;
    this.inspectionData = inspectionData;
    this.inspectionImge = inspectionImge;
    this.inspectionreportsdates = inspectionreportsdates;
    this.inspectionreportsnames = inspectionreportsnames;
    this.inspectionreportstypes = inspectionreportstypes;
    this.linInspectreportItems = linInspectreportItems;
    this.llInspection = llInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionreportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionreportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.inspectionreport_items, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionreportItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds the ID being searched for, so the exception below names the failing lookup, checked
    // in the order written here.
    missingId: {
      id = R.id.inspection_addition;
      TextView inspectionAddition = rootView.findViewById(id);
      if (inspectionAddition == null) {
        break missingId;
      }

      id = R.id.inspection_data;
      TextView inspectionData = rootView.findViewById(id);
      if (inspectionData == null) {
        break missingId;
      }

      id = R.id.inspection_imge;
      ImageView inspectionImge = rootView.findViewById(id);
      if (inspectionImge == null) {
        break missingId;
      }

      id = R.id.inspectionreportsdates;
      TextView inspectionreportsdates = rootView.findViewById(id);
      if (inspectionreportsdates == null) {
        break missingId;
      }

      id = R.id.inspectionreportsnames;
      TextView inspectionreportsnames = rootView.findViewById(id);
      if (inspectionreportsnames == null) {
        break missingId;
      }

      id = R.id.inspectionreportstypes;
      TextView inspectionreportstypes = rootView.findViewById(id);
      if (inspectionreportstypes == null) {
        break missingId;
      }

      // findViewById also matches the root itself if it carries this ID, so this view can be the
      // same object as rootView.
      id = R.id.lin_inspectreport_items;
      LinearLayout linInspectreportItems = rootView.findViewById(id);
      if (linInspectreportItems == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = rootView.findViewById(id);
      if (llInspection == null) {
        break missingId;
      }

      // The root cast is the last step; it succeeds only for a LinearLayout root and throws
      // ClassCastException otherwise.
      return new InspectionreportItemsBinding((LinearLayout) rootView, inspectionAddition,
          inspectionData, inspectionImge, inspectionreportsdates, inspectionreportsnames,
          inspectionreportstypes, linInspectreportItems, llInspection);
    }
    // Example: if only ll_inspection is absent, all seven earlier lookups pass, id holds
    // R.id.ll_inspection, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
