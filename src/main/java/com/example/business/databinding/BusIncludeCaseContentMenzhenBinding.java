/*
 * Wraps the bus_include_case_content_menzhen layout in typed fields: a FrameLayout and ImageView
 * title pair, eight RadioButtons and a TextView. inflate builds the tree and calls bind. bind
 * resolves all eleven children by ID in order inside a labeled block and throws one
 * NullPointerException naming the first ID not found. The root has no named field of its own and
 * is reachable only through getRoot.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseContentMenzhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Eight separate fields; nothing here groups them or links their checked states.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final TextView tvCopyChoice;

  private BusIncludeCaseContentMenzhenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivTitle, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
      @NonNull RadioButton rb8, @NonNull TextView tvCopyChoice) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivTitle = ivTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.tvCopyChoice = tvCopyChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseContentMenzhenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseContentMenzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; false keeps the inflater from attaching, so
    // the explicit addView below decides.
    View root = inflater.inflate(R.layout.bus_include_case_content_menzhen, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseContentMenzhenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error below.
    int id;
    // Any break in this block must follow an assignment to id; otherwise id would not be
    // definitely assigned at the read below and the code would not compile.
    missingId: {
      // Lookup order fixes which ID is reported: a layout lacking both iv_title and rb_4 fails on
      // iv_title.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rb_1;
      // A view with this ID but another type throws ClassCastException at this assignment instead
      // of reaching the missing-view error.
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = rootView.findViewById(id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.tv_copy_choice;
      TextView tvCopyChoice = rootView.findViewById(id);
      if (tvCopyChoice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails after all
      // lookups have passed.
      return new BusIncludeCaseContentMenzhenBinding((LinearLayout) rootView, flTitle, ivTitle, rb1,
          rb2, rb3, rb4, rb5, rb6, rb7, rb8, tvCopyChoice);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
