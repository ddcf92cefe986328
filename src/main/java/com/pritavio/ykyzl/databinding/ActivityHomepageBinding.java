/*
 * Binds R.layout.activity_homepage to four typed views under a LinearLayout root: lin_moredoctor,
 * rv_homepagebottom, titlebar and tv_doctorintro. Callers use inflate, which inflates without
 * attaching, optionally adds the root to a parent and then calls bind, or call bind on an existing
 * tree. bind checks the ids in that order and either returns a binding with every field non-null
 * or throws a NullPointerException naming the first id not found.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMoredoctor;

  @NonNull
  public final RecyclerView rvHomepagebottom;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvDoctorintro;

  private ActivityHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMoredoctor, @NonNull RecyclerView rvHomepagebottom,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvDoctorintro) {
    this.rootView = rootView;
    this.linMoredoctor = linMoredoctor;
    this.rvHomepagebottom = rvHomepagebottom;
    this.titlebar = titlebar;
    this.tvDoctorintro = tvDoctorintro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root; the addView below does the
    // attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if lin_moredoctor and tv_doctorintro are both absent only
      // lin_moredoctor is named.
      id = R.id.lin_moredoctor;
      LinearLayout linMoredoctor = rootView.findViewById(id);
      if (linMoredoctor == null) {
        break missingId;
      }

      id = R.id.rv_homepagebottom;
      RecyclerView rvHomepagebottom = rootView.findViewById(id);
      if (rvHomepagebottom == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_doctorintro;
      TextView tvDoctorintro = rootView.findViewById(id);
      if (tvDoctorintro == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityHomepageBinding((LinearLayout) rootView, linMoredoctor, rvHomepagebottom,
          titlebar, tvDoctorintro);
    }
    // id still holds the id whose lookup failed, turned into a package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
