/*
 * Turns the activity_online_service layout into a typed holder of twelve child views plus the
 * LinearLayout root. inflate builds the view tree and passes the root to bind. bind looks up each
 * required id in turn, stops at the first null and throws with that id's resource name; otherwise
 * it hands all the views to the private constructor. Callers read the public final fields, and the
 * root is reachable only through getRoot().
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final LinearLayout fouce;

  @NonNull
  public final ImageView imageSendmessage;

  @NonNull
  public final LinearLayout linCommonproblem;

  /**
   * The binding only locates this ListView and sets no adapter on it.
   */
  @NonNull
  public final ListView lvOnlineservice;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCommonproblem;

  /**
   * tvQuestion1 to tvQuestion5 are five separate fields, not an array, so code that treats them
   * alike must name each one.
   */
  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  /**
   * Private, so instances come only from bind. The five question TextView parameters are
   * positional and share a type, so swapping two of them would still compile.
   */
  private ActivityOnlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputText, @NonNull LinearLayout fouce,
      @NonNull ImageView imageSendmessage, @NonNull LinearLayout linCommonproblem,
      @NonNull ListView lvOnlineservice, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvCommonproblem, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3,
      @NonNull TextView tvQuestion4, @NonNull TextView tvQuestion5) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.fouce = fouce;
    this.imageSendmessage = imageSendmessage;
    this.linCommonproblem = linCommonproblem;
    this.lvOnlineservice = lvOnlineservice;
    this.titlebar = titlebar;
    this.tvCommonproblem = tvCommonproblem;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // A break from any lookup skips the return and lands on the error code after the block.
    missingId: {
      id = R.id.et_input_text;
      EditText etInputText = rootView.findViewById(R.id.et_input_text);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.fouce;
      LinearLayout fouce = rootView.findViewById(R.id.fouce);
      if (fouce == null) {
        break missingId;
      }

      id = R.id.image_sendmessage;
      ImageView imageSendmessage = rootView.findViewById(R.id.image_sendmessage);
      if (imageSendmessage == null) {
        break missingId;
      }

      id = R.id.lin_commonproblem;
      LinearLayout linCommonproblem = rootView.findViewById(R.id.lin_commonproblem);
      if (linCommonproblem == null) {
        break missingId;
      }

      id = R.id.lv_onlineservice;
      ListView lvOnlineservice = rootView.findViewById(R.id.lv_onlineservice);
      if (lvOnlineservice == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_commonproblem;
      TextView tvCommonproblem = rootView.findViewById(R.id.tv_commonproblem);
      if (tvCommonproblem == null) {
        break missingId;
      }

      // The five question lookups run in numeric order, so with tv_question2 and tv_question4 both
      // absent only tv_question2 is reported.
      id = R.id.tv_question1;
      TextView tvQuestion1 = rootView.findViewById(R.id.tv_question1);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question2;
      TextView tvQuestion2 = rootView.findViewById(R.id.tv_question2);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question3;
      TextView tvQuestion3 = rootView.findViewById(R.id.tv_question3);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tv_question4;
      TextView tvQuestion4 = rootView.findViewById(R.id.tv_question4);
      if (tvQuestion4 == null) {
        break missingId;
      }

      id = R.id.tv_question5;
      TextView tvQuestion5 = rootView.findViewById(R.id.tv_question5);
      if (tvQuestion5 == null) {
        break missingId;
      }

      // The root cast comes after every child has been found. A non-LinearLayout root therefore
      // fails here with ClassCastException only once all ids exist.
      return new ActivityOnlineServiceBinding((LinearLayout) rootView, etInputText, fouce,
          imageSendmessage, linCommonproblem, lvOnlineservice, titlebar, tvCommonproblem,
          tvQuestion1, tvQuestion2, tvQuestion3, tvQuestion4, tvQuestion5);
    }
    // For a missing tv_question5 the message ends with :id/tv_question5, since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
