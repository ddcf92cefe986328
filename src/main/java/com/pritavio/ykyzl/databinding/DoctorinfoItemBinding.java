/*
 * Binds doctorinfo_item, a LinearLayout root with a CircleImageView from the de.hdodenhof library,
 * an inner LinearLayout and two TextViews. inflate creates the tree and passes it to bind, which
 * finds all four children by id in order and throws on the first absent one. The root is kept only
 * in the private field and reached through getRoot().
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DoctorinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView homepageImg;

  /**
   * Found with findViewById rather than cast from the root; findViewById also checks the view it
   * is called on, so it resolves to the root if the root carries lin_doctorinfo.
   */
  @NonNull
  public final LinearLayout linDoctorinfo;

  @NonNull
  public final TextView tvDoctorinfolevel;

  @NonNull
  public final TextView tvDoctorinfoname;

  private DoctorinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView homepageImg, @NonNull LinearLayout linDoctorinfo,
      @NonNull TextView tvDoctorinfolevel, @NonNull TextView tvDoctorinfoname) {
    this.rootView = rootView;
    this.homepageImg = homepageImg;
    this.linDoctorinfo = linDoctorinfo;
    this.tvDoctorinfolevel = tvDoctorinfolevel;
    this.tvDoctorinfoname = tvDoctorinfoname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does it, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.doctorinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorinfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homepage_img;
      // Cast to the library class, so a plain ImageView under homepage_img throws
      // ClassCastException instead of the missing-view exception.
      CircleImageView homepageImg = (CircleImageView) rootView.findViewById(id);
      if (homepageImg == null) {
        break missingId;
      }

      // Each id is stored before its lookup; e.g. with homepage_img found and lin_doctorinfo
      // absent, the exception names lin_doctorinfo.
      id = R.id.lin_doctorinfo;
      LinearLayout linDoctorinfo = (LinearLayout) rootView.findViewById(id);
      if (linDoctorinfo == null) {
        break missingId;
      }

      id = R.id.tv_doctorinfolevel;
      TextView tvDoctorinfolevel = (TextView) rootView.findViewById(id);
      if (tvDoctorinfolevel == null) {
        break missingId;
      }

      id = R.id.tv_doctorinfoname;
      TextView tvDoctorinfoname = (TextView) rootView.findViewById(id);
      if (tvDoctorinfoname == null) {
        break missingId;
      }

      return new DoctorinfoItemBinding((LinearLayout) rootView, homepageImg, linDoctorinfo,
          tvDoctorinfolevel, tvDoctorinfoname);
    }
    // Only reached by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
