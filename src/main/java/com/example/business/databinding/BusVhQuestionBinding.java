/*
 * Binds the bus_vh_question layout: a LinearLayout root holding a nested LinearLayout and two
 * TextViews. Both inflate methods end in bind, which looks up the three children by id and builds
 * the binding only when all are found. The first absent one is named in a NullPointerException.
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

public final class BusVhQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItem;

  private BusVhQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.bus_vh_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break jumps past the return to the exception after this block.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new BusVhQuestionBinding((LinearLayout) rootView, llContent, tvConfirm, tvItem);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
