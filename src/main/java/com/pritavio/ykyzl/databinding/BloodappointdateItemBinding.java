/*
 * Binds the bloodappointdate_item layout: a LinearLayout root with two TextViews and a plain View,
 * each looked up once by id in bind. The inflate overloads create the tree and delegate to bind.
 * bind either returns a binding with every view found or throws, so a returned instance never
 * holds a null field.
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

public final class BloodappointdateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBloodappointdateNum;

  @NonNull
  public final TextView tvBloodappointdateTime;

  @NonNull
  public final View view;

  private BloodappointdateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBloodappointdateNum, @NonNull TextView tvBloodappointdateTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvBloodappointdateNum = tvBloodappointdateNum;
    this.tvBloodappointdateTime = tvBloodappointdateTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodappointdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodappointdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added only on request, so the parent's layout parameters apply
    // either way; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.bloodappointdate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodappointdateItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // The lookups run in a fixed order, and each one sets id before it searches, so the first
    // missing view ends the block and is the one reported. For example, if tv_bloodappointdate_num
    // is found but tv_bloodappointdate_time is not, the break leaves id at
    // R.id.tv_bloodappointdate_time and the view id is never checked.
    missingId: {
      id = R.id.tv_bloodappointdate_num;
      TextView tvBloodappointdateNum = rootView.findViewById(id);
      if (tvBloodappointdateNum == null) {
        break missingId;
      }

      id = R.id.tv_bloodappointdate_time;
      TextView tvBloodappointdateTime = rootView.findViewById(id);
      if (tvBloodappointdateTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new BloodappointdateItemBinding((LinearLayout) rootView, tvBloodappointdateNum,
          tvBloodappointdateTime, view);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
