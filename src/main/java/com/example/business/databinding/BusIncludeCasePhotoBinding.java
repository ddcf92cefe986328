/*
 * Gives typed access to the views of the bus_include_case_photo layout so callers can reach them
 * without repeated lookups. Both inflate variants build the view tree and hand it to bind. bind
 * finds each required child by ID in a fixed order, stops at the first one that is absent and
 * throws naming that ID, and otherwise passes all of them to the private constructor. The
 * resulting object keeps the root and its children in final fields, so one binding stays tied to
 * one view tree.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each public field is final and points into the same tree that getRoot returns.
 */
public final class BusIncludeCasePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID but taken from the root itself, so anything done to clAgent applies to the
   * whole included layout.
   */
  @NonNull
  public final ConstraintLayout clAgent;

  @NonNull
  public final ConstraintLayout clAgentPhoto;

  @NonNull
  public final LinearLayout clAgentText;

  @NonNull
  public final ConstraintLayout clSelf;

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
  public final ImageView ivAttorneyBack;

  @NonNull
  public final ImageView ivAttorneyFront;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llAgentTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final View v1;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, relying on bind to
   * have rejected any missing view first.
   */
  private BusIncludeCasePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgent, @NonNull ConstraintLayout clAgentPhoto,
      @NonNull LinearLayout clAgentText, @NonNull ConstraintLayout clSelf,
      @NonNull EditText etNameAgent, @NonNull EditText etPhoneAgent,
      @NonNull ImageView ivAgentIdBack, @NonNull ImageView ivAgentIdFront,
      @NonNull ImageView ivAgentInHand, @NonNull ImageView ivAttorneyBack,
      @NonNull ImageView ivAttorneyFront, @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront,
      @NonNull View line1, @NonNull LinearLayout llAgentTitle, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle10,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvTitle8, @NonNull TextView tvTitle9, @NonNull View v1) {
    this.rootView = rootView;
    this.clAgent = clAgent;
    this.clAgentPhoto = clAgentPhoto;
    this.clAgentText = clAgentText;
    this.clSelf = clSelf;
    this.etNameAgent = etNameAgent;
    this.etPhoneAgent = etPhoneAgent;
    this.ivAgentIdBack = ivAgentIdBack;
    this.ivAgentIdFront = ivAgentIdFront;
    this.ivAgentInHand = ivAgentInHand;
    this.ivAttorneyBack = ivAttorneyBack;
    this.ivAttorneyFront = ivAttorneyFront;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.line1 = line1;
    this.llAgentTitle = llAgentTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against
   * and the root is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static BusIncludeCasePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds; when attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static BusIncludeCasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent from the
    // root's layout attributes without attaching it yet; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.bus_include_case_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView by ID; rootView must be a ConstraintLayout or the
   * first cast throws ClassCastException. On success it returns a new binding, otherwise it throws
   * NullPointerException naming the first missing ID.
   */
  @NonNull
  public static BusIncludeCasePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID just tried, so the
    // code after the block can report that exact view.
    missingId: {
      // The root doubles as clAgent, so this cast fixes the root type before any lookup runs.
      ConstraintLayout clAgent = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and the first absent one ends the search: if both cl_self
      // and tv_title_3 were missing, only cl_self would be named in the error.
      id = R.id.cl_agent_photo;
      ConstraintLayout clAgentPhoto = rootView.findViewById(id);
      if (clAgentPhoto == null) {
        break missingId;
      }

      id = R.id.cl_agent_text;
      // The assignment casts the found view to LinearLayout, so a view with this ID of another
      // type throws ClassCastException rather than reaching the null check.
      LinearLayout clAgentText = rootView.findViewById(id);
      if (clAgentText == null) {
        break missingId;
      }

      id = R.id.cl_self;
      ConstraintLayout clSelf = rootView.findViewById(id);
      if (clSelf == null) {
        break missingId;
      }

      id = R.id.et_name_agent;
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

      id = R.id.line_1;
      // Held as a plain View, so any view type with this ID passes; the same holds for v1 below.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_agent_title;
      LinearLayout llAgentTitle = rootView.findViewById(id);
      if (llAgentTitle == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_10;
      TextView tvTitle10 = rootView.findViewById(id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_8;
      TextView tvTitle8 = rootView.findViewById(id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title_9;
      TextView tvTitle9 = rootView.findViewById(id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; rootView is cast again for the root field, the
      // same object already held as clAgent.
      return new BusIncludeCasePhotoBinding((ConstraintLayout) rootView, clAgent, clAgentPhoto,
          clAgentText, clSelf, etNameAgent, etPhoneAgent, ivAgentIdBack, ivAgentIdFront,
          ivAgentInHand, ivAttorneyBack, ivAttorneyFront, ivIdBack, ivIdFront, line1, llAgentTitle,
          tv1, tv2, tvTitle1, tvTitle10, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7,
          tvTitle8, tvTitle9, v1);
    }
    // getResourceName turns the integer ID into its full resource name in package:type/entry form,
    // so the message points at the XML ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, matching the non-null promise on each
    // field; callers handling binding failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
