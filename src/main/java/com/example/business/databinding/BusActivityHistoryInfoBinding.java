/*
 * Wraps the bus_activity_history_info layout, rooted in a LinearLayout, in a holder for fifteen of
 * its child views: a button, three text inputs, six radio buttons, a radio group, a RecyclerView,
 * a title bar and two text labels. inflate builds the tree from the resource and passes it to
 * bind. bind resolves every id and throws on the first one missing, so construction yields either
 * a holder with all fields set or no holder at all. The holder stores references only and attaches
 * no listeners.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etSymptom;

  /**
   * radiobutton1 and radiobutton2 are looked up separately from rb_1 to rb_4. This class does not
   * tie any radio button to rg_content; that grouping comes only from the layout.
   */
  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * Exposed as a plain RadioGroup. Reacting to checked-state changes is left to whoever uses this
   * holder.
   */
  @NonNull
  public final RadioGroup rgContent;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final CommonTitleBar tbTitle;

  @NonNull
  public final TextView tvInfoNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, after all fifteen lookups have
   * passed.
   */
  private BusActivityHistoryInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInfo, @NonNull EditText etOther, @NonNull EditText etSymptom,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioGroup rgContent, @NonNull RecyclerView rvPicture,
      @NonNull CommonTitleBar tbTitle, @NonNull TextView tvInfoNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInfo = etInfo;
    this.etOther = etOther;
    this.etSymptom = etSymptom;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgContent = rgContent;
    this.rvPicture = rvPicture;
    this.tbTitle = tbTitle;
    this.tvInfoNum = tvInfoNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced off in the inflater call and handled below, so the root is attached
    // at most once and only when a parent is supplied.
    View root = inflater.inflate(R.layout.bus_activity_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityHistoryInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // The fifteen lookups run in declaration order. Only the first null reaches the error, so when
    // several views are missing, one run reports just the earliest.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.et_symptom;
      EditText etSymptom = rootView.findViewById(id);
      if (etSymptom == null) {
        break missingId;
      }

      id = R.id.radiobutton1;
      RadioButton radiobutton1 = rootView.findViewById(id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg_content;
      RadioGroup rgContent = rootView.findViewById(id);
      if (rgContent == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tb_title;
      CommonTitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_num;
      TextView tvInfoNum = rootView.findViewById(id);
      if (tvInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is anything other than a
      // LinearLayout.
      return new BusActivityHistoryInfoBinding((LinearLayout) rootView, btConfirm, etInfo, etOther,
          etSymptom, radiobutton1, radiobutton2, rb1, rb2, rb3, rb4, rgContent, rvPicture, tbTitle,
          tvInfoNum, tvName);
    }
    // For example, if every lookup before et_other succeeds and et_other is absent, id equals
    // R.id.et_other and the exception message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
