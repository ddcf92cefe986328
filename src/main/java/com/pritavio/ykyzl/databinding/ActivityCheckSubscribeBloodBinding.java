/*
 * Binds layout R.layout.activity_check_subscribe_blood, including two included sub-layouts that
 * are each wrapped in their own LoginLayoutBinding. bind checks seven ids in order. For each
 * include it first confirms that the include root exists under rootView, then leaves the binding
 * of its contents to LoginLayoutBinding.bind, so there is one nested binding object per include.
 * Any absent id ends the lookups and throws with that id's resource name; otherwise the private
 * constructor stores everything in final fields.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityCheckSubscribeBloodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodChange;

  @NonNull
  public final XRecyclerView checkBloodXrecycle;

  /**
   * layoutNotblood and layoutWeilogin share the LoginLayoutBinding type but wrap different include
   * roots, so their child views are separate objects.
   */
  @NonNull
  public final LoginLayoutBinding layoutNotblood;

  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout linAccountverify;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCheckName;

  private ActivityCheckSubscribeBloodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodChange, @NonNull XRecyclerView checkBloodXrecycle,
      @NonNull LoginLayoutBinding layoutNotblood, @NonNull LoginLayoutBinding layoutWeilogin,
      @NonNull LinearLayout linAccountverify, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvCheckName) {
    this.rootView = rootView;
    this.bloodChange = bloodChange;
    this.checkBloodXrecycle = checkBloodXrecycle;
    this.layoutNotblood = layoutNotblood;
    this.layoutWeilogin = layoutWeilogin;
    this.linAccountverify = linAccountverify;
    this.titlebar = titlebar;
    this.tvCheckName = tvCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSubscribeBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSubscribeBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_subscribe_blood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSubscribeBloodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.blood_change;
      TextView bloodChange = rootView.findViewById(id);
      if (bloodChange == null) {
        break missingId;
      }

      id = R.id.check_blood_xrecycle;
      XRecyclerView checkBloodXrecycle = rootView.findViewById(id);
      if (checkBloodXrecycle == null) {
        break missingId;
      }

      // The include is looked up as a plain View, because its type is set by the included layout;
      // this step only checks that it is present.
      id = R.id.layout_notblood;
      View layoutNotblood = rootView.findViewById(id);
      if (layoutNotblood == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the next lookup, so a failure inside
      // LoginLayoutBinding.bind surfaces before the later ids are checked.
      LoginLayoutBinding binding_layoutNotblood = LoginLayoutBinding.bind(layoutNotblood);

      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // The second include follows the same pattern. The two include ids must differ in the
      // layout, or both lookups would find the same view.
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.lin_accountverify;
      LinearLayout linAccountverify = rootView.findViewById(id);
      if (linAccountverify == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw include roots.
      return new ActivityCheckSubscribeBloodBinding((LinearLayout) rootView, bloodChange,
          checkBloodXrecycle, binding_layoutNotblood, binding_layoutWeilogin, linAccountverify,
          titlebar, tvCheckName);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
