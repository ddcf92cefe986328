/*
 * Binds expert_item, a LinearLayout root holding six TextViews, an inner LinearLayout, an
 * ImageView and a plain View. bind looks the children up one by one in a fixed order, keeping the
 * current id so a missing view is reported by name, and fills llContent with the root itself. Both
 * inflate overloads end in bind, so each binding returned has every field non-null.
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

public final class ExpertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expertDocname;

  @NonNull
  public final TextView expertHistory;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertYes;

  /**
   * A child found by the expertam_root id; the layout root is exposed through rootView and
   * llContent instead.
   */
  @NonNull
  public final LinearLayout expertamRoot;

  @NonNull
  public final ImageView imgBusy;

  /**
   * Same object as rootView: bind assigns the cast root, not a lookup result.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View vDeptName;

  private ExpertItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expertDocname,
      @NonNull TextView expertHistory, @NonNull TextView expertName, @NonNull TextView expertYes,
      @NonNull LinearLayout expertamRoot, @NonNull ImageView imgBusy,
      @NonNull LinearLayout llContent, @NonNull TextView tvDeptName, @NonNull TextView tvInfo,
      @NonNull View vDeptName) {
    this.rootView = rootView;
    this.expertDocname = expertDocname;
    this.expertHistory = expertHistory;
    this.expertName = expertName;
    this.expertYes = expertYes;
    this.expertamRoot = expertamRoot;
    this.imgBusy = imgBusy;
    this.llContent = llContent;
    this.tvDeptName = tvDeptName;
    this.tvInfo = tvInfo;
    this.vDeptName = vDeptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item root; the addView below needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break exits this block to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.expert_docname;
      TextView expertDocname = (TextView) rootView.findViewById(id);
      if (expertDocname == null) {
        break missingId;
      }

      id = R.id.expert_history;
      TextView expertHistory = (TextView) rootView.findViewById(id);
      if (expertHistory == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = (TextView) rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expert_yes;
      TextView expertYes = (TextView) rootView.findViewById(id);
      if (expertYes == null) {
        break missingId;
      }

      // Cast to LinearLayout: a view of another class under expertam_root throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.expertam_root;
      LinearLayout expertamRoot = (LinearLayout) rootView.findViewById(id);
      if (expertamRoot == null) {
        break missingId;
      }

      id = R.id.img_busy;
      ImageView imgBusy = (ImageView) rootView.findViewById(id);
      if (imgBusy == null) {
        break missingId;
      }

      // The cast comes after six lookups: a missing child among those is reported first, while a
      // root of another type throws ClassCastException only once they all succeed.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_dept_name;
      TextView tvDeptName = (TextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Plain View, so any widget class may carry this id; it is checked last, so it is named only
      // when the eight earlier lookups all succeed.
      id = R.id.v_dept_name;
      View vDeptName = rootView.findViewById(id);
      if (vDeptName == null) {
        break missingId;
      }

      return new ExpertItemBinding((LinearLayout) rootView, expertDocname, expertHistory,
          expertName, expertYes, expertamRoot, imgBusy, llContent, tvDeptName, tvInfo,
          vDeptName);
    }
    // The message shows the resource name of id, e.g. the tv_info entry when that lookup was the
    // one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
