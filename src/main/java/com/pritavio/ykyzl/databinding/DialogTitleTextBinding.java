/*
 * Binds the dialog_title_text layout, a LinearLayout root plus seven TextViews, all required.
 * inflate creates the tree and delegates to bind, which resolves the children in a fixed order,
 * stops at the first absent one and reports it through the exception. The fields are public and
 * final, so callers read the views directly, and the private constructor only receives views that
 * bind has already checked for null.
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

public final class DialogTitleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcancel;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  @NonNull
  public final TextView tvPatientcardtype;

  @NonNull
  public final TextView tvPatientdicard;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvTip;

  private DialogTitleTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvDialogcancel,
      @NonNull TextView tvDialogcontent, @NonNull TextView tvDialogsure,
      @NonNull TextView tvPatientcardtype, @NonNull TextView tvPatientdicard,
      @NonNull TextView tvPatientname, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcancel = tvDialogcancel;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogsure = tvDialogsure;
    this.tvPatientcardtype = tvPatientcardtype;
    this.tvPatientdicard = tvPatientdicard;
    this.tvPatientname = tvPatientname;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: a null parent gives the root no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params can be resolved against it, but attaching is
    // left to the next step; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleTextBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after any break it is the value getResourceName
    // reads.
    int id;
    missingId: {
      // ClassCastException here if the layout root is changed to another type, thrown before any
      // child is checked.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = (TextView) rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

      id = R.id.tv_dialogcontent;
      TextView tvDialogcontent = (TextView) rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      id = R.id.tv_dialogsure;
      TextView tvDialogsure = (TextView) rootView.findViewById(id);
      if (tvDialogsure == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first failure; e.g. if both tv_patientcardtype
      // and tv_tip are absent, only tv_patientcardtype is named.
      id = R.id.tv_patientcardtype;
      TextView tvPatientcardtype = (TextView) rootView.findViewById(id);
      if (tvPatientcardtype == null) {
        break missingId;
      }

      id = R.id.tv_patientdicard;
      TextView tvPatientdicard = (TextView) rootView.findViewById(id);
      if (tvPatientdicard == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = (TextView) rootView.findViewById(id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogTitleTextBinding((LinearLayout) rootView, dialogLayout, tvDialogcancel,
          tvDialogcontent, tvDialogsure, tvPatientcardtype, tvPatientdicard, tvPatientname, tvTip);
    }
    // getResourceName yields the package:type/entry form, so the message shows the readable id
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
