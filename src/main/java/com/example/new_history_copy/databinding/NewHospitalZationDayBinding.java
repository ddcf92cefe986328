/*
 * Binds the views of the new_hospital_zation_day layout into one holder of typed, final
 * references. inflate builds the view tree from the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the two included sub-layouts in their own
 * binding classes, and either returns a fully populated instance or throws naming the first id it
 * could not find. Callers then read the public fields and getRoot, and nothing is looked up again
 * after bind.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewHospitalZationDayBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hospitalAll;

  @NonNull
  public final TextView hospitalChange;

  @NonNull
  public final XRecyclerView hospitalDayXrecycler;

  @NonNull
  public final TextView hospitalName;

  /**
   * Binding of the included view with id layout_weilogin, built by NewLoginLayoutBinding.bind, so
   * that layout's children are reached through this field.
   */
  @NonNull
  public final NewLoginLayoutBinding layoutWeilogin;

  @NonNull
  public final NewZanwuBinding layoutZanwu;

  @NonNull
  public final LinearLayout linHospdaydate;

  @NonNull
  public final RelativeLayout relaHospital;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvNewhospzaitondaydate;

  @NonNull
  public final TextView tvNewhospzaitondaysum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private NewHospitalZationDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hospitalAll, @NonNull TextView hospitalChange,
      @NonNull XRecyclerView hospitalDayXrecycler, @NonNull TextView hospitalName,
      @NonNull NewLoginLayoutBinding layoutWeilogin, @NonNull NewZanwuBinding layoutZanwu,
      @NonNull LinearLayout linHospdaydate, @NonNull RelativeLayout relaHospital,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvNewhospzaitondaydate,
      @NonNull TextView tvNewhospzaitondaysum) {
    this.rootView = rootView;
    this.hospitalAll = hospitalAll;
    this.hospitalChange = hospitalChange;
    this.hospitalDayXrecycler = hospitalDayXrecycler;
    this.hospitalName = hospitalName;
    this.layoutWeilogin = layoutWeilogin;
    this.layoutZanwu = layoutZanwu;
    this.linHospdaydate = linHospdaydate;
    this.relaHospital = relaHospital;
    this.titlebar = titlebar;
    this.tvNewhospzaitondaydate = tvNewhospzaitondaydate;
    this.tvNewhospzaitondaysum = tvNewhospzaitondaysum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalZationDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalZationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.new_hospital_zation_day, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalZationDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break leaves id holding exactly the view that
    // was not found, and later ids are never checked.
    missingId: {
      id = R.id.hospital_all;
      // findViewById searches the root and all its descendants and returns the first match, so
      // with a duplicate id whichever view is found first gets bound.
      LinearLayout hospitalAll = rootView.findViewById(id);
      if (hospitalAll == null) {
        break missingId;
      }

      id = R.id.hospital_change;
      TextView hospitalChange = rootView.findViewById(id);
      if (hospitalChange == null) {
        break missingId;
      }

      id = R.id.hospital_day_xrecycler;
      XRecyclerView hospitalDayXrecycler = rootView.findViewById(id);
      if (hospitalDayXrecycler == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // The included view is bound at once; NewLoginLayoutBinding.bind casts it to LinearLayout
      // and throws its own exception if tv_gologin or tv_weilogincontent is missing inside it.
      NewLoginLayoutBinding binding_layoutWeilogin = NewLoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.layout_zanwu;
      View layoutZanwu = rootView.findViewById(id);
      if (layoutZanwu == null) {
        break missingId;
      }
      // layout_zanwu is handed to NewZanwuBinding.bind before the remaining lookups run, so a
      // failure there stops bind before lin_hospdaydate is checked.
      NewZanwuBinding binding_layoutZanwu = NewZanwuBinding.bind(layoutZanwu);

      id = R.id.lin_hospdaydate;
      LinearLayout linHospdaydate = rootView.findViewById(id);
      if (linHospdaydate == null) {
        break missingId;
      }

      id = R.id.rela_hospital;
      RelativeLayout relaHospital = rootView.findViewById(id);
      if (relaHospital == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_newhospzaitondaydate;
      TextView tvNewhospzaitondaydate = rootView.findViewById(id);
      if (tvNewhospzaitondaydate == null) {
        break missingId;
      }

      id = R.id.tv_newhospzaitondaysum;
      TextView tvNewhospzaitondaysum = rootView.findViewById(id);
      if (tvNewhospzaitondaysum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast comes last, so a root of
      // another type fails with a ClassCastException, not the missing-id message.
      return new NewHospitalZationDayBinding((LinearLayout) rootView, hospitalAll, hospitalChange,
          hospitalDayXrecycler, hospitalName, binding_layoutWeilogin, binding_layoutZanwu,
          linHospdaydate, relaHospital, titlebar, tvNewhospzaitondaydate, tvNewhospzaitondaysum);
    }
    // Example: if hospital_day_xrecycler is absent, id still holds R.id.hospital_day_xrecycler,
    // and the message ends with that id's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
