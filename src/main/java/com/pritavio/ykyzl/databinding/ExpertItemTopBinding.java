/*
 * Inflates or wraps the expert_item_top layout and gives typed access to three TextViews and an
 * inner LinearLayout under a LinearLayout root. The two inflate overloads produce the view and
 * delegate to bind. bind searches for the four children in a fixed order and builds the binding
 * only when all of them are present; otherwise it throws with the name of the first missing id.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class ExpertItemTopBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expertTopData;

  @NonNull
  public final TextView expertTopNum;

  @NonNull
  public final TextView expertTopWeek;

  @NonNull
  public final LinearLayout linExpertdate;

  private ExpertItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView expertTopData,
      @NonNull TextView expertTopNum, @NonNull TextView expertTopWeek,
      @NonNull LinearLayout linExpertdate) {
    this.rootView = rootView;
    this.expertTopData = expertTopData;
    this.expertTopNum = expertTopNum;
    this.expertTopWeek = expertTopWeek;
    this.linExpertdate = linExpertdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expert_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in a fixed order: data, num, week, lin_expertdate.
   */
  @NonNull
  public static ExpertItemTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.expert_top_data;
      TextView expertTopData = rootView.findViewById(id);
      // Say expert_top_data is found but expert_top_num is not. The break then leaves id at
      // R.id.expert_top_num, and the week and lin_expertdate lookups never run.
      if (expertTopData == null) {
        break missingId;
      }

      id = R.id.expert_top_num;
      TextView expertTopNum = rootView.findViewById(id);
      if (expertTopNum == null) {
        break missingId;
      }

      id = R.id.expert_top_week;
      TextView expertTopWeek = rootView.findViewById(id);
      if (expertTopWeek == null) {
        break missingId;
      }

      id = R.id.lin_expertdate;
      LinearLayout linExpertdate = rootView.findViewById(id);
      if (linExpertdate == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with a ClassCastException rather than the missing-view exception.
      return new ExpertItemTopBinding((LinearLayout) rootView, expertTopData, expertTopNum,
          expertTopWeek, linExpertdate);
    }
    // This line is reached only by a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
