/*
 * Binds the bloodappointdetail_item layout, a LinearLayout root with three TextViews whose ids are
 * tv_bloodappointdetail_name, _num and _time. inflate creates the tree and passes it to bind. bind
 * finds each TextView once by id and returns a binding only when all three exist; otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class BloodappointdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBloodappointdetailName;

  @NonNull
  public final TextView tvBloodappointdetailNum;

  @NonNull
  public final TextView tvBloodappointdetailTime;

  private BloodappointdetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBloodappointdetailName, @NonNull TextView tvBloodappointdetailNum,
      @NonNull TextView tvBloodappointdetailTime) {
    this.rootView = rootView;
    this.tvBloodappointdetailName = tvBloodappointdetailName;
    this.tvBloodappointdetailNum = tvBloodappointdetailNum;
    this.tvBloodappointdetailTime = tvBloodappointdetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodappointdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodappointdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that only when asked, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bloodappointdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodappointdetailItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // The three lookups run name, num, time, and each sets id before it searches, so the first
    // missing view decides the message. For example, with name present but num absent, the break
    // leaves id at R.id.tv_bloodappointdetail_num and time is never looked up.
    missingId: {
      id = R.id.tv_bloodappointdetail_name;
      TextView tvBloodappointdetailName = rootView.findViewById(id);
      if (tvBloodappointdetailName == null) {
        break missingId;
      }

      id = R.id.tv_bloodappointdetail_num;
      TextView tvBloodappointdetailNum = rootView.findViewById(id);
      if (tvBloodappointdetailNum == null) {
        break missingId;
      }

      id = R.id.tv_bloodappointdetail_time;
      TextView tvBloodappointdetailTime = rootView.findViewById(id);
      if (tvBloodappointdetailTime == null) {
        break missingId;
      }

      return new BloodappointdetailItemBinding((LinearLayout) rootView, tvBloodappointdetailName,
          tvBloodappointdetailNum, tvBloodappointdetailTime);
    }
    // The numeric id becomes its resource name, so the exception text says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
