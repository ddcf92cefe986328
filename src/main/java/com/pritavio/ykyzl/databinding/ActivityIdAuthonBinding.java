/*
 * Binds R.layout.activity_id_authon to fifteen typed views under a LinearLayout root: the
 * idAuthon_notice TextView, six plain View fields line1 to line6, the LinearLayout ll_edit, the
 * title bar and six TextViews tv_1 to tv_6. inflate inflates without attaching, optionally adds
 * the root to parent and passes it to bind. bind checks all fifteen ids in declaration order and
 * either returns a binding with each field non-null or throws naming the first absent id.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityIdAuthonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAuthonNotice;

  /**
   * line1 to line6 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * tv1 to tv6 map to R.id.tv_1 through R.id.tv_6; the id has an underscore that the field name
   * drops.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Private, so only bind constructs instances, after checking each of the fifteen views for null.
   */
  private ActivityIdAuthonBinding(@NonNull LinearLayout rootView, @NonNull TextView idAuthonNotice,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull LinearLayout llEdit,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.idAuthonNotice = idAuthonNotice;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llEdit = llEdit;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuthonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuthonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; attachment happens in the addView
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_id_authon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuthonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks to the error path after this labeled block; the success path
    // returns from inside it.
    missingId: {
      // Ids are checked from idAuthon_notice through tv_6; if line3 and tv_2 are both absent, the
      // error names line3 because it is reached first.
      id = R.id.idAuthon_notice;
      TextView idAuthonNotice = rootView.findViewById(id);
      if (idAuthonNotice == null) {
        break missingId;
      }

      id = R.id.line1;
      // Assigned to a plain View, so any view type under line1 to line6 is accepted, whereas the
      // TextView lookups throw ClassCastException if the view under their id has another type.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      // ll_edit must resolve to a LinearLayout; a different view type under this id throws
      // ClassCastException before the null check.
      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast then requires a
      // LinearLayout.
      return new ActivityIdAuthonBinding((LinearLayout) rootView, idAuthonNotice, line1, line2,
          line3, line4, line5, line6, llEdit, titlebar, tv1, tv2, tv3, tv4, tv5, tv6);
    }
    // id holds the failed id, resolved to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
