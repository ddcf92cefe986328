/*
 * Wraps the bus_include_case_content_menzhen_2 layout in typed fields: seven CheckBoxes, a
 * FrameLayout and ImageView pair, and two inner LinearLayouts, with the root also exposed as
 * caseRoot2. inflate creates the tree and defers to bind. bind casts the root first and then
 * resolves each child by ID, stopping at the first absent one. The binding keeps references only
 * and sets no listeners or state on the views.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseContentMenzhen2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, taken from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout caseRoot2;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final FrameLayout flOutpatientTitle;

  @NonNull
  public final ImageView ivOutpatientTitle;

  @NonNull
  public final LinearLayout llOutpatient;

  @NonNull
  public final LinearLayout llOutpatientContent;

  private BusIncludeCaseContentMenzhen2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseRoot2, @NonNull CheckBox cb1, @NonNull CheckBox cb2,
      @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5, @NonNull CheckBox cb6,
      @NonNull CheckBox cb7, @NonNull FrameLayout flOutpatientTitle,
      @NonNull ImageView ivOutpatientTitle, @NonNull LinearLayout llOutpatient,
      @NonNull LinearLayout llOutpatientContent) {
    this.rootView = rootView;
    this.caseRoot2 = caseRoot2;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.flOutpatientTitle = flOutpatientTitle;
    this.ivOutpatientTitle = ivOutpatientTitle;
    this.llOutpatient = llOutpatient;
    this.llOutpatientContent = llOutpatientContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseContentMenzhen2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseContentMenzhen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_include_case_content_menzhen_2, parent, false);
    // Attaching is done here rather than by the inflater; parent must be non-null when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseContentMenzhen2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // Runs before any id assignment, which is allowed because a cast cannot break out; a root
      // that is not a LinearLayout throws ClassCastException here before any lookup runs.
      LinearLayout caseRoot2 = (LinearLayout) rootView;

      // CheckBoxes are found in numeric order, so a layout without cb_3 and cb_5 reports cb_3.
      id = R.id.cb_1;
      // The result is cast to CheckBox on assignment, so a view of another type with this ID
      // throws ClassCastException instead of the missing-view error.
      CheckBox cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb_2;
      CheckBox cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb_3;
      CheckBox cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb_4;
      CheckBox cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb_5;
      CheckBox cb5 = rootView.findViewById(id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb_6;
      CheckBox cb6 = rootView.findViewById(id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb_7;
      CheckBox cb7 = rootView.findViewById(id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.fl_outpatient_title;
      FrameLayout flOutpatientTitle = rootView.findViewById(id);
      if (flOutpatientTitle == null) {
        break missingId;
      }

      id = R.id.iv_outpatient_title;
      ImageView ivOutpatientTitle = rootView.findViewById(id);
      if (ivOutpatientTitle == null) {
        break missingId;
      }

      // Unlike caseRoot2, these inner LinearLayouts come from ID lookups and so can trigger the
      // missing-view error.
      id = R.id.ll_outpatient;
      LinearLayout llOutpatient = rootView.findViewById(id);
      if (llOutpatient == null) {
        break missingId;
      }

      id = R.id.ll_outpatient_content;
      LinearLayout llOutpatientContent = rootView.findViewById(id);
      if (llOutpatientContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, once as rootView
      // and once as caseRoot2.
      return new BusIncludeCaseContentMenzhen2Binding((LinearLayout) rootView, caseRoot2, cb1, cb2,
          cb3, cb4, cb5, cb6, cb7, flOutpatientTitle, ivOutpatientTitle, llOutpatient,
          llOutpatientContent);
    }
    // id holds the ID of whichever lookup broke out, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
