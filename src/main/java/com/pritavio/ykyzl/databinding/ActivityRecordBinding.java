/*
 * Inflates or wraps the activity_record layout and exposes its LinearLayout root, eight views
 * found by id, and a LoginLayoutBinding for the included view layout_weilogin. bind resolves that
 * included view first and binds it through LoginLayoutBinding.bind. It then checks the remaining
 * ids in a fixed order, throwing with the first missing id's name. The layout holds an
 * XRecyclerView and a TabLayout with a ViewPager; this class only collects the references and
 * wires none of them together.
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
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout_weilogin view rather than the view itself; its children are
   * reached through it.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout linRecordcurperson;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final XRecyclerView recordRecycler;

  /**
   * A Material TabLayout, unlike the SlidingTabLayout used by ActivityPaymentRecordsBinding.
   */
  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager vpContent;

  private ActivityRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LoginLayoutBinding layoutWeilogin, @NonNull LinearLayout linRecordcurperson,
      @NonNull LinearLayout llContent, @NonNull XRecyclerView recordRecycler,
      @NonNull TabLayout tbTitle, @NonNull CommonTitleBar titlebar, @NonNull TextView tvName,
      @NonNull TextView tvSwitch, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.layoutWeilogin = layoutWeilogin;
    this.linRecordcurperson = linRecordcurperson;
    this.llContent = llContent;
    this.recordRecycler = recordRecycler;
    this.tbTitle = tbTitle;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while the inflater does not
    // attach it. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      // The included view is checked with an if instead of break. When it is null, control falls
      // to the end of the labeled block, and the throw reports layout_weilogin because id was not
      // reassigned.
      if (layoutWeilogin != null) {
        // Any exception from the nested bind propagates from here, before the other ids are
        // checked.
        LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);
        id = R.id.lin_recordcurperson;
        LinearLayout linRecordcurperson = rootView.findViewById(id);
        if (linRecordcurperson == null) {
          break missingId;
        }

        id = R.id.ll_content;
        LinearLayout llContent = rootView.findViewById(id);
        if (llContent == null) {
          break missingId;
        }

        id = R.id.record_recycler;
        XRecyclerView recordRecycler = rootView.findViewById(id);
        if (recordRecycler == null) {
          break missingId;
        }

        id = R.id.tb_title;
        TabLayout tbTitle = rootView.findViewById(id);
        if (tbTitle == null) {
          break missingId;
        }

        id = R.id.titlebar;
        CommonTitleBar titlebar = rootView.findViewById(id);
        if (titlebar == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_switch;
        TextView tvSwitch = rootView.findViewById(id);
        if (tvSwitch == null) {
          break missingId;
        }

        id = R.id.vp_content;
        ViewPager vpContent = rootView.findViewById(id);
        if (vpContent == null) {
          break missingId;
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivityRecordBinding((LinearLayout) rootView, binding_layoutWeilogin,
            linRecordcurperson, llContent, recordRecycler, tbTitle, titlebar, tvName, tvSwitch,
            vpContent);
      }
    }
    // Reached only through a null lookup, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
