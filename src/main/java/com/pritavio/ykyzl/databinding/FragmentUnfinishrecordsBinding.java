/*
 * Binds the fragment_unfinishrecords layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up five children in a fixed order. bind wraps the three
 * included layouts (layout_weilogin, layout_wudingdan, layout_wuwangluo) in their own bindings and
 * passes everything to the private constructor. A missing view ends the lookup at once, so only
 * the first absent id in that order is reported.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentUnfinishrecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final LayoutWuwangluoBinding layoutWuwangluo;

  @NonNull
  public final LinearLayout linNotpaymentrecord;

  @NonNull
  public final XRecyclerView rvUnfinishrecords;

  private FragmentUnfinishrecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LoginLayoutBinding layoutWeilogin, @NonNull LayoutWudingdanBinding layoutWudingdan,
      @NonNull LayoutWuwangluoBinding layoutWuwangluo, @NonNull LinearLayout linNotpaymentrecord,
      @NonNull XRecyclerView rvUnfinishrecords) {
    this.rootView = rootView;
    this.layoutWeilogin = layoutWeilogin;
    this.layoutWudingdan = layoutWudingdan;
    this.layoutWuwangluo = layoutWuwangluo;
    this.linNotpaymentrecord = linNotpaymentrecord;
    this.rvUnfinishrecords = rvUnfinishrecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnfinishrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnfinishrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; a parent passed with attachToParent false only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_unfinishrecords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnfinishrecordsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // LoginLayoutBinding.bind runs its own required-view checks, so an error may name a view
      // inside the included layout rather than one listed here.
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.layout_wudingdan;
      View layoutWudingdan = rootView.findViewById(id);
      if (layoutWudingdan == null) {
        break missingId;
      }
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.layout_wuwangluo;
      View layoutWuwangluo = rootView.findViewById(id);
      if (layoutWuwangluo == null) {
        break missingId;
      }
      LayoutWuwangluoBinding binding_layoutWuwangluo = LayoutWuwangluoBinding.bind(layoutWuwangluo);

      id = R.id.lin_notpaymentrecord;
      LinearLayout linNotpaymentrecord = rootView.findViewById(id);
      if (linNotpaymentrecord == null) {
        break missingId;
      }

      id = R.id.rv_unfinishrecords;
      // The result is cast to XRecyclerView on assignment, so a view of another type under this id
      // fails with ClassCastException rather than the missing-view error.
      XRecyclerView rvUnfinishrecords = rootView.findViewById(id);
      if (rvUnfinishrecords == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast.
      return new FragmentUnfinishrecordsBinding((LinearLayout) rootView, binding_layoutWeilogin,
          binding_layoutWudingdan, binding_layoutWuwangluo, linNotpaymentrecord, rvUnfinishrecords);
    }
    // id holds the value of the lookup that returned null, since each id is assigned just before
    // its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
