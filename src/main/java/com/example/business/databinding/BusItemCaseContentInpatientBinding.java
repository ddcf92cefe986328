/*
 * Holds typed references to an inpatient entry row: a LinearLayout root containing the EditText
 * et_office, the ImageView iv_delete, twelve CheckBoxes rb_1 to rb_12 and the EditText tv_date.
 * inflate builds the row from bus_item_case_content_inpatient and passes the root to bind, which
 * looks each child up in turn and stops at the first one missing. A returned binding therefore has
 * every field set, and llInpatientSelect is the root itself rather than a child.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusItemCaseContentInpatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOffice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llInpatientSelect;

  /**
   * The twelve CheckBox fields are declared, passed to the constructor and looked up in name
   * order, with rb10 to rb12 directly after rb1 rather than in numeric order; code that walks them
   * by number must order them itself.
   */
  @NonNull
  public final CheckBox rb1;

  @NonNull
  public final CheckBox rb10;

  @NonNull
  public final CheckBox rb11;

  @NonNull
  public final CheckBox rb12;

  @NonNull
  public final CheckBox rb2;

  @NonNull
  public final CheckBox rb3;

  @NonNull
  public final CheckBox rb4;

  @NonNull
  public final CheckBox rb5;

  @NonNull
  public final CheckBox rb6;

  @NonNull
  public final CheckBox rb7;

  @NonNull
  public final CheckBox rb8;

  @NonNull
  public final CheckBox rb9;

  /**
   * Typed as EditText, so like etOffice this view accepts typed input and its text can change
   * after binding.
   */
  @NonNull
  public final EditText tvDate;

  /**
   * Parameters follow the same name order as the fields; the only caller is bind, which fills them
   * from its lookups.
   */
  private BusItemCaseContentInpatientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOffice, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llInpatientSelect, @NonNull CheckBox rb1, @NonNull CheckBox rb10,
      @NonNull CheckBox rb11, @NonNull CheckBox rb12, @NonNull CheckBox rb2, @NonNull CheckBox rb3,
      @NonNull CheckBox rb4, @NonNull CheckBox rb5, @NonNull CheckBox rb6, @NonNull CheckBox rb7,
      @NonNull CheckBox rb8, @NonNull CheckBox rb9, @NonNull EditText tvDate) {
    this.rootView = rootView;
    this.etOffice = etOffice;
    this.ivDelete = ivDelete;
    this.llInpatientSelect = llInpatientSelect;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusItemCaseContentInpatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusItemCaseContentInpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than parent because attachToRoot is false; with attachToParent
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.bus_item_case_content_inpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusItemCaseContentInpatientBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the view that was
    // just not found.
    missingId: {
      id = R.id.et_office;
      EditText etOffice = rootView.findViewById(id);
      if (etOffice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // llInpatientSelect is the root cast, not a lookup, so it cannot raise the missing-view
      // error but throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llInpatientSelect = (LinearLayout) rootView;

      id = R.id.rb_1;
      CheckBox rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      // Lookups run rb_1, rb_10, rb_11, rb_12, then rb_2 onward; if rb_10 and rb_3 are both
      // missing, the break at rb_10 comes first and the error names rb_10.
      id = R.id.rb_10;
      CheckBox rb10 = rootView.findViewById(id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb_11;
      CheckBox rb11 = rootView.findViewById(id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_12;
      CheckBox rb12 = rootView.findViewById(id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      CheckBox rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      CheckBox rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      CheckBox rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      CheckBox rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      CheckBox rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      CheckBox rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      CheckBox rb8 = rootView.findViewById(id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb_9;
      CheckBox rb9 = rootView.findViewById(id);
      if (rb9 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      EditText tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two CheckBoxes or the
      // two EditTexts here would still compile and silently mix up fields.
      return new BusItemCaseContentInpatientBinding((LinearLayout) rootView, etOffice, ivDelete,
          llInpatientSelect, rb1, rb10, rb11, rb12, rb2, rb3, rb4, rb5, rb6, rb7, rb8, rb9, tvDate);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, so the
    // exception text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
