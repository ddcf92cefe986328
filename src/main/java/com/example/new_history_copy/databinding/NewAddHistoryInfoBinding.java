/*
 * Binds the new_add_history_info layout: a vertical root with a notice text, a confirm button, a
 * title bar, an open text and three included sections, each wrapped in its own binding type. bind
 * looks up the children in a fixed order and builds a child binding for each section as soon as
 * its view is found. A failure inside a section therefore surfaces before the later lookups run.
 * inflate inflates the layout detached and adds the root to the parent only when asked.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewAddHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHistoryNotice;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvOpen;

  /**
   * vAll, vHistory and vTop are child bindings, not views. Reach the section roots through their
   * getRoot.
   */
  @NonNull
  public final NewAddInfoPatientallBinding vAll;

  @NonNull
  public final NewAddInfoHistoryBinding vHistory;

  @NonNull
  public final NewAddInfoPatientBinding vTop;

  private NewAddHistoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHistoryNotice, @NonNull Button btConfirm,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvOpen,
      @NonNull NewAddInfoPatientallBinding vAll, @NonNull NewAddInfoHistoryBinding vHistory,
      @NonNull NewAddInfoPatientBinding vTop) {
    this.rootView = rootView;
    this.addHistoryNotice = addHistoryNotice;
    this.btConfirm = btConfirm;
    this.titlebar = titlebar;
    this.tvOpen = tvOpen;
    this.vAll = vAll;
    this.vHistory = vHistory;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here supplies layout parameters only. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.new_add_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddHistoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just looked up, which is the missing one.
    missingId: {
      id = R.id.add_history_notice;
      TextView addHistoryNotice = rootView.findViewById(id);
      if (addHistoryNotice == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.v_all;
      View vAll = rootView.findViewById(id);
      if (vAll == null) {
        break missingId;
      }
      // Built right after the null check, so this section's binding is created before v_history
      // and v_top are looked up.
      NewAddInfoPatientallBinding binding_vAll = NewAddInfoPatientallBinding.bind(vAll);

      id = R.id.v_history;
      View vHistory = rootView.findViewById(id);
      if (vHistory == null) {
        break missingId;
      }
      NewAddInfoHistoryBinding binding_vHistory = NewAddInfoHistoryBinding.bind(vHistory);

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }
      NewAddInfoPatientBinding binding_vTop = NewAddInfoPatientBinding.bind(vTop);

      // Reached only when all seven lookups succeed. The root cast requires a LinearLayout.
      return new NewAddHistoryInfoBinding((LinearLayout) rootView, addHistoryNotice, btConfirm,
          titlebar, tvOpen, binding_vAll, binding_vHistory, binding_vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
