/*
 * Inflates or wraps the activity_person_item layout and exposes its LinearLayout root with a
 * container, three text views and an image view, all found by id. bind resolves these five in a
 * fixed order and builds the binding only when all of them exist. Otherwise it throws, naming the
 * first missing id. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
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

public final class ActivityPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPersonselect;

  @NonNull
  public final TextView personBr;

  @NonNull
  public final TextView personIdcard;

  @NonNull
  public final TextView personName;

  /**
   * Image view found by id person_select; like the other fields, it is non-null once bind returns.
   */
  @NonNull
  public final ImageView personSelect;

  private ActivityPersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPersonselect, @NonNull TextView personBr,
      @NonNull TextView personIdcard, @NonNull TextView personName,
      @NonNull ImageView personSelect) {
    this.rootView = rootView;
    this.linPersonselect = linPersonselect;
    this.personBr = personBr;
    this.personIdcard = personIdcard;
    this.personName = personName;
    this.personSelect = personSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the inflater does not attach to it.
    // addView below does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if person_idcard is absent, id holds R.id.person_idcard when its check breaks.
    // The message then names that id, even though the first two views were found.
    missingId: {
      id = R.id.lin_personselect;
      LinearLayout linPersonselect = rootView.findViewById(id);
      if (linPersonselect == null) {
        break missingId;
      }

      id = R.id.person_br;
      TextView personBr = rootView.findViewById(id);
      if (personBr == null) {
        break missingId;
      }

      id = R.id.person_idcard;
      TextView personIdcard = rootView.findViewById(id);
      if (personIdcard == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_select;
      ImageView personSelect = rootView.findViewById(id);
      if (personSelect == null) {
        break missingId;
      }

      return new ActivityPersonItemBinding((LinearLayout) rootView, linPersonselect, personBr,
          personIdcard, personName, personSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
