/*
 * Binds the checksubscribe_item_one layout, a LinearLayout root with four TextViews whose ids are
 * check_item_blood, _counts, _month and _year; checkItemOne exposes the root itself. inflate
 * creates the tree and delegates to bind, which finds the TextViews by id in that order. bind
 * either returns a binding with all fields set or throws, naming the first id it could not find.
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

public final class ChecksubscribeItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkItemBlood;

  @NonNull
  public final TextView checkItemCounts;

  @NonNull
  public final TextView checkItemMonth;

  @NonNull
  public final LinearLayout checkItemOne;

  @NonNull
  public final TextView checkItemYear;

  private ChecksubscribeItemOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkItemBlood, @NonNull TextView checkItemCounts,
      @NonNull TextView checkItemMonth, @NonNull LinearLayout checkItemOne,
      @NonNull TextView checkItemYear) {
    this.rootView = rootView;
    this.checkItemBlood = checkItemBlood;
    this.checkItemCounts = checkItemCounts;
    this.checkItemMonth = checkItemMonth;
    this.checkItemOne = checkItemOne;
    this.checkItemYear = checkItemYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecksubscribeItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecksubscribeItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached; addView attaches it only when asked, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.checksubscribe_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecksubscribeItemOneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // Each lookup sets id before it searches, so the break leaves id at the failing view. If blood
    // and counts are found but month is missing, R.id.check_item_month is reported and year is
    // never searched.
    missingId: {
      id = R.id.check_item_blood;
      TextView checkItemBlood = rootView.findViewById(id);
      if (checkItemBlood == null) {
        break missingId;
      }

      id = R.id.check_item_counts;
      TextView checkItemCounts = rootView.findViewById(id);
      if (checkItemCounts == null) {
        break missingId;
      }

      id = R.id.check_item_month;
      TextView checkItemMonth = rootView.findViewById(id);
      if (checkItemMonth == null) {
        break missingId;
      }

      // checkItemOne is the root cast and sits between the month and year lookups. It does no
      // search and cannot break out, but a root that is not a LinearLayout throws
      // ClassCastException here, before check_item_year is looked up.
      LinearLayout checkItemOne = (LinearLayout) rootView;

      id = R.id.check_item_year;
      TextView checkItemYear = rootView.findViewById(id);
      if (checkItemYear == null) {
        break missingId;
      }

      return new ChecksubscribeItemOneBinding((LinearLayout) rootView, checkItemBlood,
          checkItemCounts, checkItemMonth, checkItemOne, checkItemYear);
    }
    // The numeric id becomes its resource name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
