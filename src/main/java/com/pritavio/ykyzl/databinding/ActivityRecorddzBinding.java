/*
 * Binds the activity_recorddz layout to typed view references. inflate builds the view tree from
 * that layout resource, and bind looks up each required id under the root, failing at the first
 * missing one with its resource name. Only bind calls the private constructor, and only after
 * every lookup succeeds, so no public field of an existing instance is null. The three included
 * layouts are wrapped in their own binding classes rather than kept as raw views. Beyond that, the
 * object keeps no state: it is a fixed set of references into one inflated tree.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityRecorddzBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot hands it back so callers can attach the
   * whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWudingdanMz;

  @NonNull
  public final ImageView imageWudingdanYb;

  /**
   * Holds a nested binding built from the included layout's root view. The included children are
   * reached through that object, not through fields here; the two fields below work the same way.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final LayoutWuwangluoBinding layoutWuwangluo;

  @NonNull
  public final LinearLayout linRegistadd;

  @NonNull
  public final XRecyclerView paymentRecycler;

  @NonNull
  public final LinearLayout recordPaint;

  @NonNull
  public final LinearLayout recorddz;

  @NonNull
  public final RelativeLayout recorddzName;

  @NonNull
  public final TextView recorddzPerson;

  @NonNull
  public final LinearLayout recorddzRegistadd;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final TextView textWudingdanMz;

  @NonNull
  public final TextView textWudingdanShuo;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityRecorddzBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWudingdanMz, @NonNull ImageView imageWudingdanYb,
      @NonNull LoginLayoutBinding layoutWeilogin, @NonNull LayoutWudingdanBinding layoutWudingdan,
      @NonNull LayoutWuwangluoBinding layoutWuwangluo, @NonNull LinearLayout linRegistadd,
      @NonNull XRecyclerView paymentRecycler, @NonNull LinearLayout recordPaint,
      @NonNull LinearLayout recorddz, @NonNull RelativeLayout recorddzName,
      @NonNull TextView recorddzPerson, @NonNull LinearLayout recorddzRegistadd,
      @NonNull SwipeRefreshLayout srlContent, @NonNull TextView textWudingdanMz,
      @NonNull TextView textWudingdanShuo, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.imageWudingdanMz = imageWudingdanMz;
    this.imageWudingdanYb = imageWudingdanYb;
    this.layoutWeilogin = layoutWeilogin;
    this.layoutWudingdan = layoutWudingdan;
    this.layoutWuwangluo = layoutWuwangluo;
    this.linRegistadd = linRegistadd;
    this.paymentRecycler = paymentRecycler;
    this.recordPaint = recordPaint;
    this.recorddz = recorddz;
    this.recorddzName = recorddzName;
    this.recorddzPerson = recorddzPerson;
    this.recorddzRegistadd = recorddzRegistadd;
    this.srlContent = srlContent;
    this.textWudingdanMz = textWudingdanMz;
    this.textWudingdanShuo = textWudingdanShuo;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecorddzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout_ attributes have
    // no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecorddzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. Asked to attach, LayoutInflater would return the parent
    // instead of this layout's root, but passing parent still builds the root's layout params for
    // it. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_recorddz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecorddzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Success returns from inside the block, so the throw below is reached only on
    // failure. Lookups run in the order written, so if several views are missing only the first,
    // starting with image_wudingdan_mz, is reported.
    missingId: {
      id = R.id.image_wudingdan_mz;
      // findViewById is generic, and its result is cast to the declared type on assignment. A view
      // with this id but a different class throws ClassCastException here rather than reaching the
      // missing-view error.
      ImageView imageWudingdanMz = rootView.findViewById(id);
      if (imageWudingdanMz == null) {
        break missingId;
      }

      id = R.id.image_wudingdan_yb;
      ImageView imageWudingdanYb = rootView.findViewById(id);
      if (imageWudingdanYb == null) {
        break missingId;
      }

      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.layout_wudingdan;
      View layoutWudingdan = rootView.findViewById(id);
      if (layoutWudingdan == null) {
        break missingId;
      }
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.layout_wuwangluo;
      View layoutWuwangluo = rootView.findViewById(id);
      if (layoutWuwangluo == null) {
        break missingId;
      }
      LayoutWuwangluoBinding binding_layoutWuwangluo = LayoutWuwangluoBinding.bind(layoutWuwangluo);

      id = R.id.lin_registadd;
      LinearLayout linRegistadd = rootView.findViewById(id);
      if (linRegistadd == null) {
        break missingId;
      }

      id = R.id.payment_recycler;
      XRecyclerView paymentRecycler = rootView.findViewById(id);
      if (paymentRecycler == null) {
        break missingId;
      }

      id = R.id.record_paint;
      LinearLayout recordPaint = rootView.findViewById(id);
      if (recordPaint == null) {
        break missingId;
      }

      id = R.id.recorddz;
      LinearLayout recorddz = rootView.findViewById(id);
      if (recorddz == null) {
        break missingId;
      }

      id = R.id.recorddz_name;
      RelativeLayout recorddzName = rootView.findViewById(id);
      if (recorddzName == null) {
        break missingId;
      }

      id = R.id.recorddz_person;
      TextView recorddzPerson = rootView.findViewById(id);
      if (recorddzPerson == null) {
        break missingId;
      }

      id = R.id.recorddz_registadd;
      LinearLayout recorddzRegistadd = rootView.findViewById(id);
      if (recorddzRegistadd == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SwipeRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.text_wudingdan_mz;
      TextView textWudingdanMz = rootView.findViewById(id);
      if (textWudingdanMz == null) {
        break missingId;
      }

      id = R.id.text_wudingdan_shuo;
      TextView textWudingdanShuo = rootView.findViewById(id);
      if (textWudingdanShuo == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException even when every child was found.
      return new ActivityRecorddzBinding((LinearLayout) rootView, imageWudingdanMz,
          imageWudingdanYb, binding_layoutWeilogin, binding_layoutWudingdan, binding_layoutWuwangluo,
          linRegistadd, paymentRecycler, recordPaint, recorddz, recorddzName, recorddzPerson,
          recorddzRegistadd, srlContent, textWudingdanMz, textWudingdanShuo, titlebar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, a missing title bar gives a name ending in id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
