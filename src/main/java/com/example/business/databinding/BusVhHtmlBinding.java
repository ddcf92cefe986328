/*
 * Gives typed access to the bus_vh_html layout: a LinearLayout root that also serves as the
 * content container, plus a title TextView. Both inflate overloads end in bind, which looks up the
 * title by ID. If the title is absent, bind throws with its resource name.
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

public final class BusVhHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child, so changing one changes
   * the other.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private BusVhHtmlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bus_vh_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing ID can be reported.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BusVhHtmlBinding((LinearLayout) rootView, llContent, tvTitle);
    }
    // id still holds the ID of the failed lookup, R.id.tv_title, so getResourceName puts that
    // view's full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
