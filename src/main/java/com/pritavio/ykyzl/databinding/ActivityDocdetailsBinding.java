/*
 * Binds the views of R.layout.activity_docdetails to typed fields so callers reach them without
 * their own findViewById calls. A caller either passes a LayoutInflater to inflate, which inflates
 * the layout and hands the new tree to bind, or passes an already inflated tree straight to bind.
 * bind resolves thirteen ids under the root and either returns an instance holding all of them or
 * throws, so a returned binding never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityDocdetailsBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot; it is typed LinearLayout because
   * bind casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView docdetailsXrecycler;

  @NonNull
  public final TextView homeDt;

  @NonNull
  public final ImageView homeLine;

  @NonNull
  public final ImageView imgDocdetailHead;

  @NonNull
  public final LinearLayout linDoctorinfo;

  @NonNull
  public final LinearLayout linDoctorpaiban;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollDocdetail;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvDocdetailName;

  @NonNull
  public final TextView tvDocdetailProfes;

  @NonNull
  public final TextView tvDocdetailSkill;

  /**
   * tvDocdetailSkill and tvDocdetailskill are two separate views, bound from
   * R.id.tv_docdetail_skill and R.id.tv_docdetailskill; the field names differ only in case, so
   * check which one a change targets.
   */
  @NonNull
  public final TextView tvDocdetailskill;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityDocdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView docdetailsXrecycler, @NonNull TextView homeDt,
      @NonNull ImageView homeLine, @NonNull ImageView imgDocdetailHead,
      @NonNull LinearLayout linDoctorinfo, @NonNull LinearLayout linDoctorpaiban,
      @NonNull RecyclerView rvContent, @NonNull NestedScrollView scrollDocdetail,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvDocdetailName,
      @NonNull TextView tvDocdetailProfes, @NonNull TextView tvDocdetailSkill,
      @NonNull TextView tvDocdetailskill) {
    this.rootView = rootView;
    this.docdetailsXrecycler = docdetailsXrecycler;
    this.homeDt = homeDt;
    this.homeLine = homeLine;
    this.imgDocdetailHead = imgDocdetailHead;
    this.linDoctorinfo = linDoctorinfo;
    this.linDoctorpaiban = linDoctorpaiban;
    this.rvContent = rvContent;
    this.scrollDocdetail = scrollDocdetail;
    this.titlebar = titlebar;
    this.tvDocdetailName = tvDocdetailName;
    this.tvDocdetailProfes = tvDocdetailProfes;
    this.tvDocdetailSkill = tvDocdetailSkill;
    this.tvDocdetailskill = tvDocdetailskill;
  }

  /**
   * Returns the view bind received, which after inflate is the freshly inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the addView branch is never reached.
   */
  @NonNull
  public static ActivityDocdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies LayoutParams for
    // the root and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_docdetails, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; the
    // root is attached before bind runs, so a bind failure still leaves it added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one not found; a root that
   * is not a LinearLayout throws ClassCastException at the final cast even when every id is found.
   */
  @NonNull
  public static ActivityDocdetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it, while the
    // success path returns from inside, so the code after the block runs only when a view was not
    // found.
    missingId: {
      // The order of these lookups decides which id is named when several are absent; if both
      // docdetails_xrecycler and titlebar are gone, only docdetails_xrecycler is reported.
      id = R.id.docdetails_xrecycler;
      // findViewById is generic, so each lookup casts to the variable's type; a view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      XRecyclerView docdetailsXrecycler = rootView.findViewById(id);
      if (docdetailsXrecycler == null) {
        break missingId;
      }

      id = R.id.home_dt;
      TextView homeDt = rootView.findViewById(id);
      if (homeDt == null) {
        break missingId;
      }

      id = R.id.home_line;
      ImageView homeLine = rootView.findViewById(id);
      if (homeLine == null) {
        break missingId;
      }

      id = R.id.img_docdetail_head;
      ImageView imgDocdetailHead = rootView.findViewById(id);
      if (imgDocdetailHead == null) {
        break missingId;
      }

      id = R.id.lin_doctorinfo;
      LinearLayout linDoctorinfo = rootView.findViewById(id);
      if (linDoctorinfo == null) {
        break missingId;
      }

      id = R.id.lin_doctorpaiban;
      LinearLayout linDoctorpaiban = rootView.findViewById(id);
      if (linDoctorpaiban == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scroll_docdetail;
      NestedScrollView scrollDocdetail = rootView.findViewById(id);
      if (scrollDocdetail == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_name;
      TextView tvDocdetailName = rootView.findViewById(id);
      if (tvDocdetailName == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_profes;
      TextView tvDocdetailProfes = rootView.findViewById(id);
      if (tvDocdetailProfes == null) {
        break missingId;
      }

      id = R.id.tv_docdetail_skill;
      TextView tvDocdetailSkill = rootView.findViewById(id);
      if (tvDocdetailSkill == null) {
        break missingId;
      }

      id = R.id.tv_docdetailskill;
      TextView tvDocdetailskill = rootView.findViewById(id);
      if (tvDocdetailskill == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityDocdetailsBinding((LinearLayout) rootView, docdetailsXrecycler, homeDt,
          homeLine, imgDocdetailHead, linDoctorinfo, linDoctorpaiban, rvContent, scrollDocdetail,
          titlebar, tvDocdetailName, tvDocdetailProfes, tvDocdetailSkill, tvDocdetailskill);
    }
    // id still holds the last value assigned, the one whose lookup failed, and is turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
