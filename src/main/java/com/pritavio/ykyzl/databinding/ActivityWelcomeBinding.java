/*
 * Binds the activity_welcome layout, whose RelativeLayout root contains two FrameLayouts and two
 * TextViews. inflate builds the tree, not attached unless asked, and calls bind. bind finds the
 * four IDs in order and either returns a binding holding them or throws NullPointerException
 * naming the first absent ID.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flEntrance;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvJump;

  /**
   * Private and called only from bind once all four views are found; argument order there must
   * follow this list.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAd,
      @NonNull FrameLayout flEntrance, @NonNull TextView tvEntrance, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.flEntrance = flEntrance;
    this.tvEntrance = tvEntrance;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false inside the inflater call, so the layout root is returned; attaching
   * through addView needs a non-null parent.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id stays in scope after a break, so the error below reports the ID that failed; e.g. a
    // missing tv_entrance stops the checks at the third lookup.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_entrance;
      FrameLayout flEntrance = rootView.findViewById(id);
      if (flEntrance == null) {
        break missingId;
      }

      id = R.id.tv_entrance;
      TextView tvEntrance = rootView.findViewById(id);
      if (tvEntrance == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, flAd, flEntrance, tvEntrance,
          tvJump);
    }
    // The numeric ID is turned into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
