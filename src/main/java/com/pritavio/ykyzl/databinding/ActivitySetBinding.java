/*
 * Binds the settings screen layout to typed fields. The two inflate methods build the view tree
 * from that layout and pass its root to bind. bind resolves every child by ID and fills the
 * constructor in one step. The resulting object keeps each view for the screen's lifetime. Adding,
 * removing or renaming a view in the layout means changing the field list, the constructor and
 * bind together. If the three disagree, either construction fails to compile or binding throws at
 * runtime.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Besides the root, it holds seventeen view fields: three Buttons, one ImageView, eleven
 * LinearLayout rows, a CommonTitleBar and a version TextView.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout setAbout;

  @NonNull
  public final LinearLayout setAq;

  @NonNull
  public final LinearLayout setBbsj;

  @NonNull
  public final LinearLayout setDh;

  @NonNull
  public final Button setOut;

  @NonNull
  public final LinearLayout setPhone1;

  @NonNull
  public final LinearLayout setSy;

  @NonNull
  public final LinearLayout setTz;

  @NonNull
  public final LinearLayout setYs;

  @NonNull
  public final LinearLayout setZxkf;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvVersion;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogOut,
      @NonNull Button btnTest, @NonNull ImageView ivTarget, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llPush, @NonNull LinearLayout setAbout, @NonNull LinearLayout setAq,
      @NonNull LinearLayout setBbsj, @NonNull LinearLayout setDh, @NonNull Button setOut,
      @NonNull LinearLayout setPhone1, @NonNull LinearLayout setSy, @NonNull LinearLayout setTz,
      @NonNull LinearLayout setYs, @NonNull LinearLayout setZxkf,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.btnTest = btnTest;
    this.ivTarget = ivTarget;
    this.llAddress = llAddress;
    this.llPush = llPush;
    this.setAbout = setAbout;
    this.setAq = setAq;
    this.setBbsj = setBbsj;
    this.setDh = setDh;
    this.setOut = setOut;
    this.setPhone1 = setPhone1;
    this.setSy = setSy;
    this.setTz = setTz;
    this.setYs = setYs;
    this.setZxkf = setZxkf;
    this.titlebar = titlebar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent, so the root keeps no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps the parent's layout parameters while
    // adding the root at most once.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID goes into id before its lookup, so a null result breaks with id naming that view.
    // Because lookups follow alphabetical ID order, a missing set_out is reported only if the ten
    // IDs before it were all found.
    missingId: {
      id = R.id.btn_log_out;
      Button btnLogOut = rootView.findViewById(id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_target;
      ImageView ivTarget = rootView.findViewById(id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.set_about;
      LinearLayout setAbout = rootView.findViewById(id);
      if (setAbout == null) {
        break missingId;
      }

      id = R.id.set_aq;
      LinearLayout setAq = rootView.findViewById(id);
      if (setAq == null) {
        break missingId;
      }

      id = R.id.set_bbsj;
      LinearLayout setBbsj = rootView.findViewById(id);
      if (setBbsj == null) {
        break missingId;
      }

      id = R.id.set_dh;
      LinearLayout setDh = rootView.findViewById(id);
      if (setDh == null) {
        break missingId;
      }

      // This is a Button, unlike the other set_ rows, so the layout must declare it as a Button or
      // a subclass.
      id = R.id.set_out;
      Button setOut = rootView.findViewById(id);
      if (setOut == null) {
        break missingId;
      }

      id = R.id.set_phone1;
      LinearLayout setPhone1 = rootView.findViewById(id);
      if (setPhone1 == null) {
        break missingId;
      }

      id = R.id.set_sy;
      LinearLayout setSy = rootView.findViewById(id);
      if (setSy == null) {
        break missingId;
      }

      id = R.id.set_tz;
      LinearLayout setTz = rootView.findViewById(id);
      if (setTz == null) {
        break missingId;
      }

      id = R.id.set_ys;
      LinearLayout setYs = rootView.findViewById(id);
      if (setYs == null) {
        break missingId;
      }

      id = R.id.set_zxkf;
      LinearLayout setZxkf = rootView.findViewById(id);
      if (setZxkf == null) {
        break missingId;
      }

      // The titlebar ID also appears in the hospital selection layout, but findViewById only
      // searches under this rootView, so there is no clash.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // This line runs only when all seventeen lookups returned non-null. The cast demands a
      // LinearLayout root.
      return new ActivitySetBinding((LinearLayout) rootView, btnLogOut, btnTest, ivTarget,
          llAddress, llPush, setAbout, setAq, setBbsj, setDh, setOut, setPhone1, setSy, setTz,
          setYs, setZxkf, titlebar, tvVersion);
    }
    // Reached only via break; it converts the failing integer ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
