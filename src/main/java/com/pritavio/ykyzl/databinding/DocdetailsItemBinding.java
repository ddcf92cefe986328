/*
 * Binds docdetails_item, a RelativeLayout root with a View under docdetail_view and four
 * TextViews. It has the same shape as the docdetail_item binding but without the wj and zj text
 * fields, so bind checks five children. Both inflate overloads end in bind, which either builds
 * the binding or throws with the first missing id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class DocdetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View docdetailView;

  /**
   * The root itself: bind casts rootView into this field, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout linDocdetails;

  @NonNull
  public final TextView tvDocdetailsdate;

  @NonNull
  public final TextView tvDocdetailssw;

  @NonNull
  public final TextView tvDocdetailsweek;

  @NonNull
  public final TextView tvDocdetailsxw;

  private DocdetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull View docdetailView,
      @NonNull RelativeLayout linDocdetails, @NonNull TextView tvDocdetailsdate,
      @NonNull TextView tvDocdetailssw, @NonNull TextView tvDocdetailsweek,
      @NonNull TextView tvDocdetailsxw) {
    this.rootView = rootView;
    this.docdetailView = docdetailView;
    this.linDocdetails = linDocdetails;
    this.tvDocdetailsdate = tvDocdetailsdate;
    this.tvDocdetailssw = tvDocdetailssw;
    this.tvDocdetailsweek = tvDocdetailsweek;
    this.tvDocdetailsxw = tvDocdetailsxw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller gets a free-standing root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so bind always receives the item root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.docdetails_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw, with id holding the lookup that
    // came back null.
    missingId: {
      id = R.id.docdetail_view;
      View docdetailView = rootView.findViewById(id);
      if (docdetailView == null) {
        break missingId;
      }

      // Cast only after docdetail_view is found, so a missing docdetail_view is reported even when
      // the root type is wrong.
      RelativeLayout linDocdetails = (RelativeLayout) rootView;

      id = R.id.tv_docdetailsdate;
      TextView tvDocdetailsdate = (TextView) rootView.findViewById(id);
      if (tvDocdetailsdate == null) {
        break missingId;
      }

      id = R.id.tv_docdetailssw;
      TextView tvDocdetailssw = (TextView) rootView.findViewById(id);
      if (tvDocdetailssw == null) {
        break missingId;
      }

      id = R.id.tv_docdetailsweek;
      TextView tvDocdetailsweek = (TextView) rootView.findViewById(id);
      if (tvDocdetailsweek == null) {
        break missingId;
      }

      id = R.id.tv_docdetailsxw;
      TextView tvDocdetailsxw = (TextView) rootView.findViewById(id);
      if (tvDocdetailsxw == null) {
        break missingId;
      }

      return new DocdetailsItemBinding((RelativeLayout) rootView, docdetailView, linDocdetails,
          tvDocdetailsdate, tvDocdetailssw, tvDocdetailsweek, tvDocdetailsxw);
    }
    // The message carries the resource name of the failed id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
