/*
 * Wraps the new_add_info_history layout and exposes twenty child views as typed final fields, plus
 * the root itself twice, as rootView and as root. The inflate overloads create the view tree, and
 * bind resolves each child by ID in the order of the ID names. It either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find. Beyond these
 * fixed references the class keeps no state.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

/**
 * The fields mix EditText and TextView, and the declared type matters. Because EditText extends
 * TextView, a layout that holds an EditText where a TextView is declared still binds. Declaring
 * EditText for a plain TextView in the layout fails during the cast with a ClassCastException.
 */
public final class NewAddInfoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyinfoAddress;

  @NonNull
  public final EditText historyinfoCompanyaddress;

  @NonNull
  public final EditText historyinfoCompanyname;

  @NonNull
  public final EditText historyinfoCompanyphone;

  @NonNull
  public final EditText historyinfoHkaddress;

  @NonNull
  public final TextView historyinfoJiguan;

  @NonNull
  public final TextView historyinfoMarriage;

  @NonNull
  public final EditText historyinfoName;

  @NonNull
  public final TextView historyinfoNowaddress;

  @NonNull
  public final EditText historyinfoNowdetailaddress;

  @NonNull
  public final TextView historyinfoProfession;

  @NonNull
  public final TextView historyinfoRelation;

  @NonNull
  public final EditText historyinfoRelationaddress;

  @NonNull
  public final EditText historyinfoRelationphone;

  @NonNull
  public final EditText historyinfoZipcode;

  @NonNull
  public final LinearLayout linBirthday;

  @NonNull
  public final LinearLayout lineMarriage;

  @NonNull
  public final LinearLayout lineProfession;

  @NonNull
  public final LinearLayout lineRelation;

  @NonNull
  public final LinearLayout professionInfo;

  /**
   * The root field and getRoot return the same LinearLayout object, so either can be used to reach
   * the whole tree.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes in
   * only views it has already checked for null.
   */
  private NewAddInfoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyinfoAddress, @NonNull EditText historyinfoCompanyaddress,
      @NonNull EditText historyinfoCompanyname, @NonNull EditText historyinfoCompanyphone,
      @NonNull EditText historyinfoHkaddress, @NonNull TextView historyinfoJiguan,
      @NonNull TextView historyinfoMarriage, @NonNull EditText historyinfoName,
      @NonNull TextView historyinfoNowaddress, @NonNull EditText historyinfoNowdetailaddress,
      @NonNull TextView historyinfoProfession, @NonNull TextView historyinfoRelation,
      @NonNull EditText historyinfoRelationaddress, @NonNull EditText historyinfoRelationphone,
      @NonNull EditText historyinfoZipcode, @NonNull LinearLayout linBirthday,
      @NonNull LinearLayout lineMarriage, @NonNull LinearLayout lineProfession,
      @NonNull LinearLayout lineRelation, @NonNull LinearLayout professionInfo,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.historyinfoAddress = historyinfoAddress;
    this.historyinfoCompanyaddress = historyinfoCompanyaddress;
    this.historyinfoCompanyname = historyinfoCompanyname;
    this.historyinfoCompanyphone = historyinfoCompanyphone;
    this.historyinfoHkaddress = historyinfoHkaddress;
    this.historyinfoJiguan = historyinfoJiguan;
    this.historyinfoMarriage = historyinfoMarriage;
    this.historyinfoName = historyinfoName;
    this.historyinfoNowaddress = historyinfoNowaddress;
    this.historyinfoNowdetailaddress = historyinfoNowdetailaddress;
    this.historyinfoProfession = historyinfoProfession;
    this.historyinfoRelation = historyinfoRelation;
    this.historyinfoRelationaddress = historyinfoRelationaddress;
    this.historyinfoRelationphone = historyinfoRelationphone;
    this.historyinfoZipcode = historyinfoZipcode;
    this.linBirthday = linBirthday;
    this.lineMarriage = lineMarriage;
    this.lineProfession = lineProfession;
    this.lineRelation = lineRelation;
    this.professionInfo = professionInfo;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddInfoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root loses its layout_ attributes until a container assigns
    // new layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddInfoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build matching layout parameters, while the false
    // flag leaves the actual attachment to the explicit addView call.
    View root = inflater.inflate(R.layout.new_add_info_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddInfoHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the ID names. If, say, both historyinfo_name and
      // historyinfo_zipcode are absent, the exception names historyinfo_name, the one checked
      // first.
      id = R.id.historyinfo_address;
      TextView historyinfoAddress = rootView.findViewById(id);
      if (historyinfoAddress == null) {
        break missingId;
      }

      id = R.id.historyinfo_companyaddress;
      EditText historyinfoCompanyaddress = rootView.findViewById(id);
      if (historyinfoCompanyaddress == null) {
        break missingId;
      }

      id = R.id.historyinfo_companyname;
      EditText historyinfoCompanyname = rootView.findViewById(id);
      if (historyinfoCompanyname == null) {
        break missingId;
      }

      id = R.id.historyinfo_companyphone;
      EditText historyinfoCompanyphone = rootView.findViewById(id);
      if (historyinfoCompanyphone == null) {
        break missingId;
      }

      id = R.id.historyinfo_hkaddress;
      EditText historyinfoHkaddress = rootView.findViewById(id);
      if (historyinfoHkaddress == null) {
        break missingId;
      }

      id = R.id.historyinfo_jiguan;
      TextView historyinfoJiguan = rootView.findViewById(id);
      if (historyinfoJiguan == null) {
        break missingId;
      }

      id = R.id.historyinfo_marriage;
      TextView historyinfoMarriage = rootView.findViewById(id);
      if (historyinfoMarriage == null) {
        break missingId;
      }

      id = R.id.historyinfo_name;
      EditText historyinfoName = rootView.findViewById(id);
      if (historyinfoName == null) {
        break missingId;
      }

      id = R.id.historyinfo_nowaddress;
      TextView historyinfoNowaddress = rootView.findViewById(id);
      if (historyinfoNowaddress == null) {
        break missingId;
      }

      id = R.id.historyinfo_nowdetailaddress;
      EditText historyinfoNowdetailaddress = rootView.findViewById(id);
      if (historyinfoNowdetailaddress == null) {
        break missingId;
      }

      id = R.id.historyinfo_profession;
      TextView historyinfoProfession = rootView.findViewById(id);
      if (historyinfoProfession == null) {
        break missingId;
      }

      id = R.id.historyinfo_relation;
      TextView historyinfoRelation = rootView.findViewById(id);
      if (historyinfoRelation == null) {
        break missingId;
      }

      id = R.id.historyinfo_relationaddress;
      EditText historyinfoRelationaddress = rootView.findViewById(id);
      if (historyinfoRelationaddress == null) {
        break missingId;
      }

      id = R.id.historyinfo_relationphone;
      EditText historyinfoRelationphone = rootView.findViewById(id);
      if (historyinfoRelationphone == null) {
        break missingId;
      }

      id = R.id.historyinfo_zipcode;
      EditText historyinfoZipcode = rootView.findViewById(id);
      if (historyinfoZipcode == null) {
        break missingId;
      }

      // The last five lookups are LinearLayout containers rather than text fields. Each is still
      // required, so removing any of them from the layout makes bind throw even if every text view
      // is present.
      id = R.id.lin_birthday;
      LinearLayout linBirthday = rootView.findViewById(id);
      if (linBirthday == null) {
        break missingId;
      }

      id = R.id.line_marriage;
      LinearLayout lineMarriage = rootView.findViewById(id);
      if (lineMarriage == null) {
        break missingId;
      }

      id = R.id.line_profession;
      LinearLayout lineProfession = rootView.findViewById(id);
      if (lineProfession == null) {
        break missingId;
      }

      id = R.id.line_relation;
      LinearLayout lineRelation = rootView.findViewById(id);
      if (lineRelation == null) {
        break missingId;
      }

      id = R.id.profession_info;
      LinearLayout professionInfo = rootView.findViewById(id);
      if (professionInfo == null) {
        break missingId;
      }

      // The root needs no lookup, since it is the view passed in. The cast assumes the layout's
      // top element is a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Every view checked above is passed to the constructor in the same order as the parameters.
      // A field added to the class needs both a lookup above and a matching position in this
      // argument list.
      return new NewAddInfoHistoryBinding((LinearLayout) rootView, historyinfoAddress,
          historyinfoCompanyaddress, historyinfoCompanyname, historyinfoCompanyphone,
          historyinfoHkaddress, historyinfoJiguan, historyinfoMarriage, historyinfoName,
          historyinfoNowaddress, historyinfoNowdetailaddress, historyinfoProfession,
          historyinfoRelation, historyinfoRelationaddress, historyinfoRelationphone,
          historyinfoZipcode, linBirthday, lineMarriage, lineProfession, lineRelation,
          professionInfo, root);
    }
    // The labeled block completes normally only through the return, so this code runs only after a
    // break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
