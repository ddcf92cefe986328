/*
 * Gives typed access to the views of the search screen's layout. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by ID
 * and packs them all into one immutable object. Callers use getRoot as the screen content and the
 * public fields to reach children without repeated lookups. If any child is missing, bind throws
 * before any object exists.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.FlowLayout;

/**
 * Every field is final and set once by the private constructor, so an instance exists only after
 * bind has found all eleven child views.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout departmentImage;

  @NonNull
  public final EditText etHistory;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final LinearLayout imgSearchback;

  @NonNull
  public final ImageView imgSearchdepart;

  @NonNull
  public final LinearLayout linNosearchrecord;

  @NonNull
  public final LinearLayout linSearchlist;

  @NonNull
  public final LinearLayout linTvsearch;

  @NonNull
  public final ListView rvSearchdoctor;

  @NonNull
  public final TextView tvClearhistrecord;

  @NonNull
  public final TextView tvHistorysearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout departmentImage, @NonNull EditText etHistory,
      @NonNull FlowLayout flow, @NonNull LinearLayout imgSearchback,
      @NonNull ImageView imgSearchdepart, @NonNull LinearLayout linNosearchrecord,
      @NonNull LinearLayout linSearchlist, @NonNull LinearLayout linTvsearch,
      @NonNull ListView rvSearchdoctor, @NonNull TextView tvClearhistrecord,
      @NonNull TextView tvHistorysearch) {
    this.rootView = rootView;
    this.departmentImage = departmentImage;
    this.etHistory = etHistory;
    this.flow = flow;
    this.imgSearchback = imgSearchback;
    this.imgSearchdepart = imgSearchdepart;
    this.linNosearchrecord = linNosearchrecord;
    this.linSearchlist = linSearchlist;
    this.linTvsearch = linTvsearch;
    this.rvSearchdoctor = rvSearchdoctor;
    this.tvClearhistrecord = tvClearhistrecord;
    this.tvHistorysearch = tvHistorysearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, which fits handing getRoot straight to an activity as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching: a non-null parent only supplies matching layout
    // parameters, and attaching happens by hand below so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before calling findViewById, so the first null result breaks
    // out with id still naming the missing view, and later lookups never run. For example, if
    // et_history is absent, department_image succeeds, id becomes R.id.et_history, and the
    // exception below reports that name.
    missingId: {
      id = R.id.department_image;
      LinearLayout departmentImage = rootView.findViewById(id);
      if (departmentImage == null) {
        break missingId;
      }

      id = R.id.et_history;
      EditText etHistory = rootView.findViewById(id);
      if (etHistory == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.img_searchback;
      LinearLayout imgSearchback = rootView.findViewById(id);
      if (imgSearchback == null) {
        break missingId;
      }

      id = R.id.img_searchdepart;
      ImageView imgSearchdepart = rootView.findViewById(id);
      if (imgSearchdepart == null) {
        break missingId;
      }

      id = R.id.lin_nosearchrecord;
      LinearLayout linNosearchrecord = rootView.findViewById(id);
      if (linNosearchrecord == null) {
        break missingId;
      }

      id = R.id.lin_searchlist;
      LinearLayout linSearchlist = rootView.findViewById(id);
      if (linSearchlist == null) {
        break missingId;
      }

      id = R.id.lin_tvsearch;
      LinearLayout linTvsearch = rootView.findViewById(id);
      if (linTvsearch == null) {
        break missingId;
      }

      id = R.id.rv_searchdoctor;
      ListView rvSearchdoctor = rootView.findViewById(id);
      if (rvSearchdoctor == null) {
        break missingId;
      }

      id = R.id.tv_clearhistrecord;
      TextView tvClearhistrecord = rootView.findViewById(id);
      if (tvClearhistrecord == null) {
        break missingId;
      }

      id = R.id.tv_historysearch;
      TextView tvHistorysearch = rootView.findViewById(id);
      if (tvHistorysearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivitySearchBinding((LinearLayout) rootView, departmentImage, etHistory, flow,
          imgSearchback, imgSearchdepart, linNosearchrecord, linSearchlist, linTvsearch,
          rvSearchdoctor, tvClearhistrecord, tvHistorysearch);
    }
    // Reached only through a break above; it turns the integer ID into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
