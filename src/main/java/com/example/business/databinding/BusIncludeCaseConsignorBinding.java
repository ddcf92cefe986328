/*
 * Wraps the views of the bus_include_case_consignor layout in typed public fields: two EditText
 * inputs, twelve ImageViews, two RelativeLayouts, two plain Views and the root LinearLayout.
 * inflate builds the view tree, attaches it to a parent only on request, and passes the root to
 * bind. bind looks up each required child by ID in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out to a single throw that names that ID. A binding is
 * constructed only once every lookup has succeeded, so all its fields are non-null.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseConsignorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNameAgent;

  @NonNull
  public final EditText etPhoneAgent;

  @NonNull
  public final ImageView ivAgentIdBack;

  @NonNull
  public final ImageView ivAgentIdFront;

  @NonNull
  public final ImageView ivAgentInHand;

  @NonNull
  public final ImageView ivAgentTipFace;

  @NonNull
  public final ImageView ivAgentTipHand;

  @NonNull
  public final ImageView ivAttorneyBack;

  @NonNull
  public final ImageView ivAttorneyFront;

  @NonNull
  public final ImageView ivAttorneyInHand;

  @NonNull
  public final ImageView ivAttorneyTipFace;

  @NonNull
  public final ImageView ivAttorneyTipHand;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  /**
   * Not a looked-up child: bind supplies the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final RelativeLayout rlAgentInHand;

  @NonNull
  public final RelativeLayout rlAttorneyInHand;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vAgentTmp;

  @NonNull
  public final View vAttorneyTmp;

  private BusIncludeCaseConsignorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNameAgent, @NonNull EditText etPhoneAgent,
      @NonNull ImageView ivAgentIdBack, @NonNull ImageView ivAgentIdFront,
      @NonNull ImageView ivAgentInHand, @NonNull ImageView ivAgentTipFace,
      @NonNull ImageView ivAgentTipHand, @NonNull ImageView ivAttorneyBack,
      @NonNull ImageView ivAttorneyFront, @NonNull ImageView ivAttorneyInHand,
      @NonNull ImageView ivAttorneyTipFace, @NonNull ImageView ivAttorneyTipHand,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront, @NonNull LinearLayout llAgent,
      @NonNull RelativeLayout rlAgentInHand, @NonNull RelativeLayout rlAttorneyInHand,
      @NonNull View vAgentTmp, @NonNull View vAttorneyTmp) {
    this.rootView = rootView;
    this.etNameAgent = etNameAgent;
    this.etPhoneAgent = etPhoneAgent;
    this.ivAgentIdBack = ivAgentIdBack;
    this.ivAgentIdFront = ivAgentIdFront;
    this.ivAgentInHand = ivAgentInHand;
    this.ivAgentTipFace = ivAgentTipFace;
    this.ivAgentTipHand = ivAgentTipHand;
    this.ivAttorneyBack = ivAttorneyBack;
    this.ivAttorneyFront = ivAttorneyFront;
    this.ivAttorneyInHand = ivAttorneyInHand;
    this.ivAttorneyTipFace = ivAttorneyTipFace;
    this.ivAttorneyTipHand = ivAttorneyTipHand;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.llAgent = llAgent;
    this.rlAgentInHand = rlAgentInHand;
    this.rlAttorneyInHand = rlAttorneyInHand;
    this.vAgentTmp = vAgentTmp;
    this.vAttorneyTmp = vAttorneyTmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseConsignorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent generate layout parameters while leaving the
    // attach step to addView, which runs only when requested; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_include_case_consignor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseConsignorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error below.
    int id;
    // Every break follows an assignment to id, which is what lets Java accept the read of id after
    // the block; a new lookup must set id before its break.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.et_name_agent;
      // The result is cast to EditText on assignment, so a view with this ID of another type
      // throws ClassCastException rather than breaking out.
      EditText etNameAgent = rootView.findViewById(id);
      if (etNameAgent == null) {
        break missingId;
      }

      id = R.id.et_phone_agent;
      EditText etPhoneAgent = rootView.findViewById(id);
      if (etPhoneAgent == null) {
        break missingId;
      }

      id = R.id.iv_agent_id_back;
      ImageView ivAgentIdBack = rootView.findViewById(id);
      if (ivAgentIdBack == null) {
        break missingId;
      }

      id = R.id.iv_agent_id_front;
      ImageView ivAgentIdFront = rootView.findViewById(id);
      if (ivAgentIdFront == null) {
        break missingId;
      }

      id = R.id.iv_agent_in_hand;
      ImageView ivAgentInHand = rootView.findViewById(id);
      if (ivAgentInHand == null) {
        break missingId;
      }

      id = R.id.iv_agent_tip_face;
      ImageView ivAgentTipFace = rootView.findViewById(id);
      if (ivAgentTipFace == null) {
        break missingId;
      }

      id = R.id.iv_agent_tip_hand;
      ImageView ivAgentTipHand = rootView.findViewById(id);
      if (ivAgentTipHand == null) {
        break missingId;
      }

      id = R.id.iv_attorney_back;
      ImageView ivAttorneyBack = rootView.findViewById(id);
      if (ivAttorneyBack == null) {
        break missingId;
      }

      id = R.id.iv_attorney_front;
      ImageView ivAttorneyFront = rootView.findViewById(id);
      if (ivAttorneyFront == null) {
        break missingId;
      }

      id = R.id.iv_attorney_in_hand;
      ImageView ivAttorneyInHand = rootView.findViewById(id);
      if (ivAttorneyInHand == null) {
        break missingId;
      }

      id = R.id.iv_attorney_tip_face;
      ImageView ivAttorneyTipFace = rootView.findViewById(id);
      if (ivAttorneyTipFace == null) {
        break missingId;
      }

      id = R.id.iv_attorney_tip_hand;
      ImageView ivAttorneyTipHand = rootView.findViewById(id);
      if (ivAttorneyTipHand == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      ImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      // Cast, not looked up: it cannot break out, so id keeps the value of the previous lookup; a
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llAgent = (LinearLayout) rootView;

      // Example: if rl_agent_in_hand is absent, id holds R.id.rl_agent_in_hand when the break
      // fires, and the error message carries that resource's full name.
      id = R.id.rl_agent_in_hand;
      RelativeLayout rlAgentInHand = rootView.findViewById(id);
      if (rlAgentInHand == null) {
        break missingId;
      }

      id = R.id.rl_attorney_in_hand;
      RelativeLayout rlAttorneyInHand = rootView.findViewById(id);
      if (rlAttorneyInHand == null) {
        break missingId;
      }

      id = R.id.v_agent_tmp;
      View vAgentTmp = rootView.findViewById(id);
      if (vAgentTmp == null) {
        break missingId;
      }

      id = R.id.v_attorney_tmp;
      View vAttorneyTmp = rootView.findViewById(id);
      if (vAttorneyTmp == null) {
        break missingId;
      }

      // Returning here leaves the method, so the throw below is reached only through a break.
      return new BusIncludeCaseConsignorBinding((LinearLayout) rootView, etNameAgent, etPhoneAgent,
          ivAgentIdBack, ivAgentIdFront, ivAgentInHand, ivAgentTipFace, ivAgentTipHand,
          ivAttorneyBack, ivAttorneyFront, ivAttorneyInHand, ivAttorneyTipFace, ivAttorneyTipHand,
          ivIdBack, ivIdFront, llAgent, rlAgentInHand, rlAttorneyInHand, vAgentTmp, vAttorneyTmp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
