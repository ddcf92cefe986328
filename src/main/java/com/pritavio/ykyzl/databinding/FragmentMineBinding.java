/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads end in bind. bind looks up twenty-eight ids
 * under the root in a fixed order, wraps lin_weihuzhong in its own binding, and takes mianLayout
 * straight from the root rather than from a lookup. A null lookup stops bind with an exception
 * naming that id. Otherwise every field is set, and the private constructor stores them for access
 * through getRoot and the public fields.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind creates instances, because the constructor is private. All fields are final and fixed
 * to the views found at bind time.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout; mianLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgePoint;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout linDefaultperson;

  @NonNull
  public final LinearLayout linElectroniccard;

  @NonNull
  public final ScrollView linMinefragment;

  /**
   * Holds the binding built from the lin_weihuzhong view, not the view itself.
   */
  @NonNull
  public final LayoutWeihuzhongBinding linWeihuzhong;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llNetRecord;

  @NonNull
  public final LinearLayout llOrdering;

  @NonNull
  public final LinearLayout llPatient;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Not found by id: bind assigns the root view here. So mianLayout == getRoot() always holds, and
   * this field never triggers the missing-view exception.
   */
  @NonNull
  public final LinearLayout mianLayout;

  @NonNull
  public final ImageView mineErweima;

  @NonNull
  public final ImageView minePoint;

  @NonNull
  public final RelativeLayout reOne;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView teOne;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores references. bind has already checked each looked-up view for null, and mianLayout
   * comes from the root, which is non-null by contract.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headPhoto,
      @NonNull ImageView imgHead, @NonNull ImageView imgLine, @NonNull ImageView imgePoint,
      @NonNull ImageView ivAuth, @NonNull LinearLayout linDefaultperson,
      @NonNull LinearLayout linElectroniccard, @NonNull ScrollView linMinefragment,
      @NonNull LayoutWeihuzhongBinding linWeihuzhong, @NonNull LinearLayout llAuth,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llNetRecord, @NonNull LinearLayout llOrdering,
      @NonNull LinearLayout llPatient, @NonNull LinearLayout llPayment,
      @NonNull LinearLayout llPrescription, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout mianLayout, @NonNull ImageView mineErweima,
      @NonNull ImageView minePoint, @NonNull RelativeLayout reOne, @NonNull RelativeLayout rlPoint,
      @NonNull TextView teOne, @NonNull CommonTitleBar titlebar, @NonNull TextView tvAuth,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.headPhoto = headPhoto;
    this.imgHead = imgHead;
    this.imgLine = imgLine;
    this.imgePoint = imgePoint;
    this.ivAuth = ivAuth;
    this.linDefaultperson = linDefaultperson;
    this.linElectroniccard = linElectroniccard;
    this.linMinefragment = linMinefragment;
    this.linWeihuzhong = linWeihuzhong;
    this.llAuth = llAuth;
    this.llFunction = llFunction;
    this.llInvoice = llInvoice;
    this.llNetRecord = llNetRecord;
    this.llOrdering = llOrdering;
    this.llPatient = llPatient;
    this.llPayment = llPayment;
    this.llPrescription = llPrescription;
    this.llRecord = llRecord;
    this.mianLayout = mianLayout;
    this.mineErweima = mineErweima;
    this.minePoint = minePoint;
    this.reOne = reOne;
    this.rlPoint = rlPoint;
    this.teOne = teOne;
    this.titlebar = titlebar;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received; it is the same object as mianLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are created and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent is passed only so the inflater can build layout params
    // for the root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    // Called after addView, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // id is set before every lookup, so when a break leaves the block, id still names the failed
    // view. Example: head_photo through imge_point are all found but iv_auth is absent. id is then
    // R.id.iv_auth, and the message names iv_auth; the remaining ids are not searched.
    missingId: {
      id = R.id.head_photo;
      CircleImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imge_point;
      ImageView imgePoint = rootView.findViewById(id);
      if (imgePoint == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.lin_defaultperson;
      LinearLayout linDefaultperson = rootView.findViewById(id);
      if (linDefaultperson == null) {
        break missingId;
      }

      id = R.id.lin_electroniccard;
      LinearLayout linElectroniccard = rootView.findViewById(id);
      if (linElectroniccard == null) {
        break missingId;
      }

      id = R.id.lin_minefragment;
      ScrollView linMinefragment = rootView.findViewById(id);
      if (linMinefragment == null) {
        break missingId;
      }

      id = R.id.lin_weihuzhong;
      // Kept as a plain View since it is only passed to LayoutWeihuzhongBinding.bind; the field
      // stores that result.
      View linWeihuzhong = rootView.findViewById(id);
      if (linWeihuzhong == null) {
        break missingId;
      }
      LayoutWeihuzhongBinding binding_linWeihuzhong = LayoutWeihuzhongBinding.bind(linWeihuzhong);

      id = R.id.ll_auth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_net_record;
      LinearLayout llNetRecord = rootView.findViewById(id);
      if (llNetRecord == null) {
        break missingId;
      }

      id = R.id.ll_ordering;
      LinearLayout llOrdering = rootView.findViewById(id);
      if (llOrdering == null) {
        break missingId;
      }

      id = R.id.ll_patient;
      LinearLayout llPatient = rootView.findViewById(id);
      if (llPatient == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_prescription;
      LinearLayout llPrescription = rootView.findViewById(id);
      if (llPrescription == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      // No lookup and no id update happen here. The cast throws ClassCastException if the root is
      // not a LinearLayout, before the constructor call would fail the same cast.
      LinearLayout mianLayout = (LinearLayout) rootView;

      id = R.id.mine_erweima;
      ImageView mineErweima = rootView.findViewById(id);
      if (mineErweima == null) {
        break missingId;
      }

      id = R.id.mine_point;
      ImageView minePoint = rootView.findViewById(id);
      if (minePoint == null) {
        break missingId;
      }

      id = R.id.re_one;
      RelativeLayout reOne = rootView.findViewById(id);
      if (reOne == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = rootView.findViewById(id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.te_one;
      TextView teOne = rootView.findViewById(id);
      if (teOne == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments go in by position and many share a type: fourteen LinearLayouts and six
      // TextViews. A swap compiles silently but binds the wrong view, so the order must follow the
      // constructor's parameter list.
      return new FragmentMineBinding((LinearLayout) rootView, headPhoto, imgHead, imgLine,
          imgePoint, ivAuth, linDefaultperson, linElectroniccard, linMinefragment,
          binding_linWeihuzhong, llAuth, llFunction, llInvoice, llNetRecord, llOrdering, llPatient,
          llPayment, llPrescription, llRecord, mianLayout, mineErweima, minePoint, reOne, rlPoint,
          teOne, titlebar, tvAuth, tvName, tvPhone, tvTip);
    }
    // The resource name comes out in full, for example com.pritavio.ykyzl:id/tv_tip. It is thrown as
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
