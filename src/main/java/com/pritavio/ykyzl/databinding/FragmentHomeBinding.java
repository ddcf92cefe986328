/*
 * Binds the views of the fragment_home layout to typed final fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads end in bind. bind looks up twenty-three ids
 * under the root in a fixed order, wraps three of the results in their own binding classes, and
 * builds the object through the private constructor. A lookup that returns null stops bind with an
 * exception naming that id, so a returned binding never holds a null view. The root stays private
 * and is reached through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.view.CustomNestedScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Only bind can create instances, because the constructor is private. The fields are final, so a
 * binding points at the same view objects for its whole life; inflating again gives a new binding
 * over new views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNetRegistrationEntrance;

  @NonNull
  public final ConstraintLayout clRegistrationEntrance;

  @NonNull
  public final ImageView homeShaicha;

  @NonNull
  public final XRecyclerView homeXrecycler;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNetRegistrationEntrance;

  @NonNull
  public final ImageView ivNetTipMore;

  @NonNull
  public final ImageView ivRegistrationEntrance;

  /**
   * Holds the binding that LayoutWeihuzhongBinding.bind built from the lin_weihuzhong view, not
   * the view itself.
   */
  @NonNull
  public final LayoutWeihuzhongBinding linWeihuzhong;

  @NonNull
  public final LinearLayout lineHometest;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llNetContent;

  @NonNull
  public final LinearLayout llNetTip;

  @NonNull
  public final CustomNestedScrollView nslContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvNetRegistrationContent;

  @NonNull
  public final TextView tvNetRegistrationTitle;

  @NonNull
  public final TextView tvNetTipContent;

  @NonNull
  public final TextView tvNetTipEntrance;

  @NonNull
  public final TextView tvRegistrationContent;

  @NonNull
  public final TextView tvRegistrationTitle;

  /**
   * Holds the binding built from the v_banner view, not the raw view.
   */
  @NonNull
  public final HomeBanderBinding vBanner;

  /**
   * Holds the binding built from the v_content view, not the raw view.
   */
  @NonNull
  public final HomeTitleBinding vContent;

  /**
   * Only stores references. Every null check has already run in bind, so nothing here needs to
   * guard against missing views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNetRegistrationEntrance,
      @NonNull ConstraintLayout clRegistrationEntrance, @NonNull ImageView homeShaicha,
      @NonNull XRecyclerView homeXrecycler, @NonNull ImageView ivHelp,
      @NonNull ImageView ivNetRegistrationEntrance, @NonNull ImageView ivNetTipMore,
      @NonNull ImageView ivRegistrationEntrance, @NonNull LayoutWeihuzhongBinding linWeihuzhong,
      @NonNull LinearLayout lineHometest, @NonNull LinearLayout llNet,
      @NonNull LinearLayout llNetContent, @NonNull LinearLayout llNetTip,
      @NonNull CustomNestedScrollView nslContent, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvNetRegistrationContent, @NonNull TextView tvNetRegistrationTitle,
      @NonNull TextView tvNetTipContent, @NonNull TextView tvNetTipEntrance,
      @NonNull TextView tvRegistrationContent, @NonNull TextView tvRegistrationTitle,
      @NonNull HomeBanderBinding vBanner, @NonNull HomeTitleBinding vContent) {
    this.rootView = rootView;
    this.clNetRegistrationEntrance = clNetRegistrationEntrance;
    this.clRegistrationEntrance = clRegistrationEntrance;
    this.homeShaicha = homeShaicha;
    this.homeXrecycler = homeXrecycler;
    this.ivHelp = ivHelp;
    this.ivNetRegistrationEntrance = ivNetRegistrationEntrance;
    this.ivNetTipMore = ivNetTipMore;
    this.ivRegistrationEntrance = ivRegistrationEntrance;
    this.linWeihuzhong = linWeihuzhong;
    this.lineHometest = lineHometest;
    this.llNet = llNet;
    this.llNetContent = llNetContent;
    this.llNetTip = llNetTip;
    this.nslContent = nslContent;
    this.titlebar = titlebar;
    this.tvNetRegistrationContent = tvNetRegistrationContent;
    this.tvNetRegistrationTitle = tvNetRegistrationTitle;
    this.tvNetTipContent = tvNetTipContent;
    this.tvNetTipEntrance = tvNetTipEntrance;
    this.tvRegistrationContent = tvRegistrationContent;
    this.tvRegistrationTitle = tvRegistrationTitle;
    this.vBanner = vBanner;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind; after either inflate call, this is the freshly inflated
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from a parent and nothing is
    // attached; this is the same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception arrives with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // Example: cl_net_registration_entrance is found but cl_registration_entrance is not. Then id
    // is R.id.cl_registration_entrance when the block is left, and only that name appears in the
    // message. Later views are never searched, so only the first absent id is reported.
    missingId: {
      id = R.id.cl_net_registration_entrance;
      ConstraintLayout clNetRegistrationEntrance = rootView.findViewById(id);
      if (clNetRegistrationEntrance == null) {
        break missingId;
      }

      id = R.id.cl_registration_entrance;
      ConstraintLayout clRegistrationEntrance = rootView.findViewById(id);
      if (clRegistrationEntrance == null) {
        break missingId;
      }

      id = R.id.home_shaicha;
      ImageView homeShaicha = rootView.findViewById(id);
      if (homeShaicha == null) {
        break missingId;
      }

      id = R.id.home_xrecycler;
      XRecyclerView homeXrecycler = rootView.findViewById(id);
      if (homeXrecycler == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_net_registration_entrance;
      ImageView ivNetRegistrationEntrance = rootView.findViewById(id);
      if (ivNetRegistrationEntrance == null) {
        break missingId;
      }

      id = R.id.iv_net_tip_more;
      ImageView ivNetTipMore = rootView.findViewById(id);
      if (ivNetTipMore == null) {
        break missingId;
      }

      id = R.id.iv_registration_entrance;
      ImageView ivRegistrationEntrance = rootView.findViewById(id);
      if (ivRegistrationEntrance == null) {
        break missingId;
      }

      id = R.id.lin_weihuzhong;
      // Fetched as a plain View because the only use is handing it to
      // LayoutWeihuzhongBinding.bind; the concrete type is never checked here.
      View linWeihuzhong = rootView.findViewById(id);
      if (linWeihuzhong == null) {
        break missingId;
      }
      LayoutWeihuzhongBinding binding_linWeihuzhong = LayoutWeihuzhongBinding.bind(linWeihuzhong);

      id = R.id.line_hometest;
      LinearLayout lineHometest = rootView.findViewById(id);
      if (lineHometest == null) {
        break missingId;
      }

      id = R.id.ll_net;
      LinearLayout llNet = rootView.findViewById(id);
      if (llNet == null) {
        break missingId;
      }

      id = R.id.ll_net_content;
      LinearLayout llNetContent = rootView.findViewById(id);
      if (llNetContent == null) {
        break missingId;
      }

      id = R.id.ll_net_tip;
      LinearLayout llNetTip = rootView.findViewById(id);
      if (llNetTip == null) {
        break missingId;
      }

      id = R.id.nsl_content;
      CustomNestedScrollView nslContent = rootView.findViewById(id);
      if (nslContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_net_registration_content;
      TextView tvNetRegistrationContent = rootView.findViewById(id);
      if (tvNetRegistrationContent == null) {
        break missingId;
      }

      id = R.id.tv_net_registration_title;
      TextView tvNetRegistrationTitle = rootView.findViewById(id);
      if (tvNetRegistrationTitle == null) {
        break missingId;
      }

      id = R.id.tv_net_tip_content;
      TextView tvNetTipContent = rootView.findViewById(id);
      if (tvNetTipContent == null) {
        break missingId;
      }

      id = R.id.tv_net_tip_entrance;
      TextView tvNetTipEntrance = rootView.findViewById(id);
      if (tvNetTipEntrance == null) {
        break missingId;
      }

      id = R.id.tv_registration_content;
      TextView tvRegistrationContent = rootView.findViewById(id);
      if (tvRegistrationContent == null) {
        break missingId;
      }

      id = R.id.tv_registration_title;
      TextView tvRegistrationTitle = rootView.findViewById(id);
      if (tvRegistrationTitle == null) {
        break missingId;
      }

      id = R.id.v_banner;
      // Like lin_weihuzhong, this is fetched as a plain View and only kept wrapped in
      // HomeBanderBinding.
      View vBanner = rootView.findViewById(id);
      if (vBanner == null) {
        break missingId;
      }
      HomeBanderBinding binding_vBanner = HomeBanderBinding.bind(vBanner);

      id = R.id.v_content;
      View vContent = rootView.findViewById(id);
      if (vContent == null) {
        break missingId;
      }
      HomeTitleBinding binding_vContent = HomeTitleBinding.bind(vContent);

      // Arguments are positional and many share a type, such as six TextViews. Swapping two of
      // them still compiles but binds the wrong views, so the order must follow the constructor.
      // The cast throws ClassCastException if the root is not a LinearLayout; the null checks do
      // not cover that.
      return new FragmentHomeBinding((LinearLayout) rootView, clNetRegistrationEntrance,
          clRegistrationEntrance, homeShaicha, homeXrecycler, ivHelp, ivNetRegistrationEntrance,
          ivNetTipMore, ivRegistrationEntrance, binding_linWeihuzhong, lineHometest, llNet,
          llNetContent, llNetTip, nslContent, titlebar, tvNetRegistrationContent,
          tvNetRegistrationTitle, tvNetTipContent, tvNetTipEntrance, tvRegistrationContent,
          tvRegistrationTitle, binding_vBanner, binding_vContent);
    }
    // getResourceName returns the full name, for example com.pritavio.ykyzl:id/iv_help, so the
    // message identifies the absent view. The exception type is NullPointerException even though
    // nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
