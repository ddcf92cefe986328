/*
 * Binds the attorney info include layout: two LinearLayout containers and six text views under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which resolves the eight views
 * by id in field order and passes them to the private constructor, so a returned binding always
 * has every field set. If any id is not found, bind throws a NullPointerException naming that id,
 * and no binding is created.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseAttorneyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by its own id; because findViewById searches the whole tree, tv_agent_name is
   * found separately whether or not it sits inside this container.
   */
  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so that only bind creates instances, and only after checking that each view is
   * non-null.
   */
  private BusIncludeCaseAttorneyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgentName, @NonNull LinearLayout llRelationship,
      @NonNull TextView tvAgentName, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRelationship, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.llAgentName = llAgentName;
    this.llRelationship = llRelationship;
    this.tvAgentName = tvAgentName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseAttorneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseAttorneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_include_case_attorney_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseAttorneyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if tv_phone is missing, the lookups from
    // ll_agent_name through tv_name pass, id is left as R.id.tv_phone, and the break skips
    // tv_relationship and tv_target entirely.
    missingId: {
      id = R.id.ll_agent_name;
      LinearLayout llAgentName = rootView.findViewById(id);
      if (llAgentName == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      LinearLayout llRelationship = rootView.findViewById(id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here,
      // after all eight lookups have succeeded.
      return new BusIncludeCaseAttorneyInfoBinding((LinearLayout) rootView, llAgentName,
          llRelationship, tvAgentName, tvId, tvName, tvPhone, tvRelationship, tvTarget);
    }
    // getResourceName gives the full resource name of the id that failed, such as
    // com.example.business:id/tv_phone, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
