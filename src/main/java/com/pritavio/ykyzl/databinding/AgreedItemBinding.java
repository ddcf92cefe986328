/*
 * Binds the agreed_item layout to ten typed view fields: seven TextViews and three ImageViews.
 * inflate produces the view tree and delegates to bind, which resolves each view by id in a fixed
 * order. bind returns a fully populated binding or throws on the first id it cannot find, so a
 * constructed instance never holds a null view. Because the constructor is private, bind is the
 * only way to create an instance, whether reached directly for an existing view or through either
 * inflate overload.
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

public final class AgreedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreedCancle;

  @NonNull
  public final TextView agreedDepart;

  @NonNull
  public final TextView agreedFz;

  @NonNull
  public final TextView agreedJz;

  @NonNull
  public final TextView agreedSure;

  @NonNull
  public final TextView agreedYy;

  @NonNull
  public final TextView dataName;

  /**
   * Despite the name, this field is typed as an ImageView, so text-style access needs a different
   * view.
   */
  @NonNull
  public final ImageView dataNumber;

  @NonNull
  public final ImageView departdetailsHead;

  @NonNull
  public final ImageView expertYellowpoint;

  private AgreedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agreedCancle,
      @NonNull TextView agreedDepart, @NonNull TextView agreedFz, @NonNull TextView agreedJz,
      @NonNull TextView agreedSure, @NonNull TextView agreedYy, @NonNull TextView dataName,
      @NonNull ImageView dataNumber, @NonNull ImageView departdetailsHead,
      @NonNull ImageView expertYellowpoint) {
    this.rootView = rootView;
    this.agreedCancle = agreedCancle;
    this.agreedDepart = agreedDepart;
    this.agreedFz = agreedFz;
    this.agreedJz = agreedJz;
    this.agreedSure = agreedSure;
    this.agreedYy = agreedYy;
    this.dataName = dataName;
    this.dataNumber = dataNumber;
    this.departdetailsHead = departdetailsHead;
    this.expertYellowpoint = expertYellowpoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.agreed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the exception below.
    missingId: {
      id = R.id.agreed_cancle;
      TextView agreedCancle = rootView.findViewById(id);
      if (agreedCancle == null) {
        break missingId;
      }

      id = R.id.agreed_depart;
      TextView agreedDepart = rootView.findViewById(id);
      if (agreedDepart == null) {
        break missingId;
      }

      id = R.id.agreed_fz;
      TextView agreedFz = rootView.findViewById(id);
      if (agreedFz == null) {
        break missingId;
      }

      id = R.id.agreed_jz;
      TextView agreedJz = rootView.findViewById(id);
      if (agreedJz == null) {
        break missingId;
      }

      id = R.id.agreed_sure;
      TextView agreedSure = rootView.findViewById(id);
      if (agreedSure == null) {
        break missingId;
      }

      id = R.id.agreed_yy;
      TextView agreedYy = rootView.findViewById(id);
      if (agreedYy == null) {
        break missingId;
      }

      id = R.id.data_name;
      TextView dataName = rootView.findViewById(id);
      if (dataName == null) {
        break missingId;
      }

      id = R.id.data_number;
      // findViewById is generic, so the declared local type decides the cast. If the view under
      // this id exists but is not an ImageView, a ClassCastException is thrown instead of taking
      // the missing-id path.
      ImageView dataNumber = rootView.findViewById(id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.departdetails_head;
      ImageView departdetailsHead = rootView.findViewById(id);
      if (departdetailsHead == null) {
        break missingId;
      }

      id = R.id.expert_yellowpoint;
      ImageView expertYellowpoint = rootView.findViewById(id);
      if (expertYellowpoint == null) {
        break missingId;
      }

      // All ten views were found. The cast succeeds only if the layout's root element is a
      // LinearLayout.
      return new AgreedItemBinding((LinearLayout) rootView, agreedCancle, agreedDepart, agreedFz,
          agreedJz, agreedSure, agreedYy, dataName, dataNumber, departdetailsHead,
          expertYellowpoint);
    }
    // id still holds the lookup that failed, so the resource name reported is the first missing
    // view in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
