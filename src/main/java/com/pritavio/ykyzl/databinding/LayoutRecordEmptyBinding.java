/*
 * Holds typed references to the views of the layout_record_empty layout so callers need not look
 * them up again. inflate builds the view tree from that layout and hands it to bind, which finds
 * each required child by id and either returns a binding holding them or throws, naming the first
 * id it could not find. The root must be a LinearLayout, and llContent is that same root object
 * rather than a separate child.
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

public final class LayoutRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWudingdan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvInfo;

  private LayoutRecordEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWudingdan, @NonNull LinearLayout llContent,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imageWudingdan = imageWudingdan;
    this.llContent = llContent;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view; attaching is done separately below, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordEmptyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_wudingdan;
      ImageView imageWudingdan = rootView.findViewById(id);
      if (imageWudingdan == null) {
        break missingId;
      }

      // No lookup happens here: llContent is the root cast to LinearLayout, so it can never lead
      // to the missing-id path.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutRecordEmptyBinding((LinearLayout) rootView, imageWudingdan, llContent,
          tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
