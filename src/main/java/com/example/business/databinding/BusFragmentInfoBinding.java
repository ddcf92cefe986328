/*
 * Binds the LinearLayout root of bus_fragment_info to twenty-five typed views: a Button, two
 * EditTexts, two FrameLayouts, two ImageViews, twelve TextViews and six plain Views. inflate
 * produces the view tree and passes its root to bind, which is also open to callers holding an
 * already inflated tree. bind checks the IDs one by one in ASCII order of their names and builds
 * the binding only once all twenty-five are found. The first failed lookup stops the process and
 * turns into a NullPointerException carrying that ID's resource name, so a returned binding has
 * every field filled.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

/**
 * Each public field refers to a view inside the tree rooted at rootView. The binding keeps these
 * references and does not detach or release any view.
 */
public final class BusFragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final ImageView ivAddressClear;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNationContent;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityContent;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexContent;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vId;

  @NonNull
  public final View vName;

  @NonNull
  public final View vNation;

  @NonNull
  public final View vNationality;

  @NonNull
  public final View vSex;

  /**
   * The private constructor only stores its arguments, so every null and type check has already
   * happened in bind. The order of the twenty-five view parameters must match the argument list in
   * bind. Many of them share the TextView or View type, so a mismatch would still compile but bind
   * the wrong views to fields.
   */
  private BusFragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flName, @NonNull ImageView ivAddressClear, @NonNull ImageView ivClear,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDateContent,
      @NonNull TextView tvId, @NonNull TextView tvIdContent, @NonNull TextView tvName,
      @NonNull TextView tvNation, @NonNull TextView tvNationContent, @NonNull TextView tvNationality,
      @NonNull TextView tvNationalityContent, @NonNull TextView tvSex,
      @NonNull TextView tvSexContent, @NonNull View vDate, @NonNull View vId, @NonNull View vName,
      @NonNull View vNation, @NonNull View vNationality, @NonNull View vSex) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etAddress = etAddress;
    this.etName = etName;
    this.flAddress = flAddress;
    this.flName = flName;
    this.ivAddressClear = ivAddressClear;
    this.ivClear = ivClear;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvId = tvId;
    this.tvIdContent = tvIdContent;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvNationContent = tvNationContent;
    this.tvNationality = tvNationality;
    this.tvNationalityContent = tvNationalityContent;
    this.tvSex = tvSex;
    this.tvSexContent = tvSexContent;
    this.vDate = vDate;
    this.vId = vId;
    this.vName = vName;
    this.vNation = vNation;
    this.vNationality = vNationality;
    this.vSex = vSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static BusFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // layout params. The explicit addView below then does the attaching when requested.
    View root = inflater.inflate(R.layout.bus_fragment_info, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must be non-null then. Attaching
      // happens before bind, so a bind failure still leaves the root in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      // Lookups run in ASCII order of the ID names, from bt_confirm to v_sex. Because '_' sorts
      // before letters, tv_nation_content is checked before tv_nationality.
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_address;
      // A view with ID et_address that is not an EditText fails with a ClassCastException on this
      // assignment, not with the missing-view message.
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = rootView.findViewById(id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.iv_address_clear;
      ImageView ivAddressClear = rootView.findViewById(id);
      if (ivAddressClear == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      TextView tvDateContent = rootView.findViewById(id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_content;
      TextView tvIdContent = rootView.findViewById(id);
      if (tvIdContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_nation_content;
      TextView tvNationContent = rootView.findViewById(id);
      if (tvNationContent == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = rootView.findViewById(id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_nationality_content;
      TextView tvNationalityContent = rootView.findViewById(id);
      if (tvNationalityContent == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_content;
      TextView tvSexContent = rootView.findViewById(id);
      if (tvSexContent == null) {
        break missingId;
      }

      id = R.id.v_date;
      View vDate = rootView.findViewById(id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.v_id;
      View vId = rootView.findViewById(id);
      if (vId == null) {
        break missingId;
      }

      id = R.id.v_name;
      View vName = rootView.findViewById(id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.v_nation;
      View vNation = rootView.findViewById(id);
      if (vNation == null) {
        break missingId;
      }

      id = R.id.v_nationality;
      View vNationality = rootView.findViewById(id);
      if (vNationality == null) {
        break missingId;
      }

      id = R.id.v_sex;
      View vSex = rootView.findViewById(id);
      if (vSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown after all
      // lookups have succeeded.
      return new BusFragmentInfoBinding((LinearLayout) rootView, btConfirm, etAddress, etName,
          flAddress, flName, ivAddressClear, ivClear, tvAddress, tvDate, tvDateContent, tvId,
          tvIdContent, tvName, tvNation, tvNationContent, tvNationality, tvNationalityContent, tvSex,
          tvSexContent, vDate, vId, vName, vNation, vNationality, vSex);
    }
    // Reached only through a break, so id names the first absent view. For example, with both
    // et_name and v_sex missing, et_name is checked earlier and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
