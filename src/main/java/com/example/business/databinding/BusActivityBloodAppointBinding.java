/*
 * Binds the 34 child views of the bus_activity_blood_appoint layout, under its LinearLayout root,
 * into public fields. The fields are three ConstraintLayout sections, two images, an inner
 * LinearLayout, a RecyclerView, a title bar, one plain View and 25 TextViews. Both inflate
 * overloads inflate that layout and hand the result to bind, which can also be called with a root
 * inflated elsewhere. bind checks the views one at a time and calls the private constructor only
 * after all of them were found. A returned instance never has a null field, and a layout missing
 * any one id fails with an exception instead.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityBloodAppointBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout, and it is the very view bind received
     * rather than a lookup result.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ConstraintLayout clSampling;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final CommonTitleBar titlebar;

    /**
     * The numbered TextViews do not share one id pattern: tv10 is found under tv_10, while tv1 to
     * tv9, tv11 and tv12 use ids without an underscore. A layout edit must keep those exact ids
     * for bind to find them.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAppointTime;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPatientNo;

    @NonNull
    public final TextView tvReportTime;

    @NonNull
    public final TextView tvReportTip;

    @NonNull
    public final TextView tvSamplingTime;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as plain View, so it holds whatever class the v_1 element is; callers get only View
     * methods unless they cast it themselves.
     */
    @NonNull
    public final View v1;

    /**
     * Parameters follow the field order, with tv10, tv11 and tv12 placed between tv1 and tv2.
     * Since 25 of them are TextViews, swapping two in the call still compiles, so the call in bind
     * must keep this exact order.
     */
    private BusActivityBloodAppointBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clItem,
            @NonNull ConstraintLayout clSampling, @NonNull ImageView ivAddress, @NonNull ImageView ivCode,
            @NonNull LinearLayout llReport, @NonNull RecyclerView rvItem, @NonNull CommonTitleBar titlebar,
            @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
            @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvAppointTime,
            @NonNull TextView tvCancel, @NonNull TextView tvCard, @NonNull TextView tvChange,
            @NonNull TextView tvName, @NonNull TextView tvPatientNo, @NonNull TextView tvReportTime,
            @NonNull TextView tvReportTip, @NonNull TextView tvSamplingTime, @NonNull TextView tvSex,
            @NonNull TextView tvStatus, @NonNull View v1) {
        // Only assignments, with no checks of its own; every null check has already run in bind
        // before this is reached.
        this.rootView = rootView;
        this.clAddress = clAddress;
        this.clItem = clItem;
        this.clSampling = clSampling;
        this.ivAddress = ivAddress;
        this.ivCode = ivCode;
        this.llReport = llReport;
        this.rvItem = rvItem;
        this.titlebar = titlebar;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvAppointTime = tvAppointTime;
        this.tvCancel = tvCancel;
        this.tvCard = tvCard;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.tvPatientNo = tvPatientNo;
        this.tvReportTime = tvReportTime;
        this.tvReportTip = tvReportTip;
        this.tvSamplingTime = tvSamplingTime;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityBloodAppointBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root is returned detached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityBloodAppointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added to
        // parent afterwards, so that case needs a non-null parent. The root is bound either way.
        View root = inflater.inflate(com.example.business.R.layout.bus_activity_blood_appoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusActivityBloodAppointBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for every failed lookup: each step stores its id
        // first, then breaks out if findViewById returns null, leaving id set to the missing view.
        // For example, if the layout lacks tv_cancel, the 23 lookups before it succeed and id
        // holds R.id.tv_cancel at the break. The message then names that id, and later views such
        // as tv_card are never checked.
        missingId: {
            id = R.id.cl_address;
            // findViewById searches the whole tree under rootView, so these views may sit at any
            // depth. Each cast throws ClassCastException if the view found under an id has another
            // type.
            ConstraintLayout clAddress = (ConstraintLayout) rootView.findViewById(id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.cl_item;
            ConstraintLayout clItem = (ConstraintLayout) rootView.findViewById(id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.cl_sampling;
            ConstraintLayout clSampling = (ConstraintLayout) rootView.findViewById(id);
            if (clSampling == null) {
                break missingId;
            }

            id = R.id.iv_address;
            ImageView ivAddress = (ImageView) rootView.findViewById(id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = (ImageView) rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ll_report;
            LinearLayout llReport = (LinearLayout) rootView.findViewById(id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.rv_item;
            RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.titlebar;
            CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // The only numbered TextView whose id has an underscore; the field name drops it.
            id = R.id.tv_10;
            TextView tv10 = (TextView) rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = (TextView) rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = (TextView) rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = (TextView) rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = (TextView) rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = (TextView) rootView.findViewById(id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = (TextView) rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = (TextView) rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_appoint_time;
            TextView tvAppointTime = (TextView) rootView.findViewById(id);
            if (tvAppointTime == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_card;
            TextView tvCard = (TextView) rootView.findViewById(id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = (TextView) rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_patient_no;
            TextView tvPatientNo = (TextView) rootView.findViewById(id);
            if (tvPatientNo == null) {
                break missingId;
            }

            id = R.id.tv_report_time;
            TextView tvReportTime = (TextView) rootView.findViewById(id);
            if (tvReportTime == null) {
                break missingId;
            }

            id = R.id.tv_report_tip;
            TextView tvReportTip = (TextView) rootView.findViewById(id);
            if (tvReportTip == null) {
                break missingId;
            }

            id = R.id.tv_sampling_time;
            TextView tvSamplingTime = (TextView) rootView.findViewById(id);
            if (tvSamplingTime == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = (TextView) rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.v_1;
            // No cast, because the field is a plain View; any view type carrying the v_1 id passes
            // the check.
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups, so a root of another
            // type fails with ClassCastException even when every child was found.
            return new BusActivityBloodAppointBinding((LinearLayout) rootView, clAddress, clItem, clSampling,
                    ivAddress, ivCode, llReport, rvItem, titlebar, tv1, tv10, tv11, tv12, tv2, tv3, tv4, tv5, tv6,
                    tv7, tv8, tv9, tvAddress, tvAge, tvAppointTime, tvCancel, tvCard, tvChange, tvName, tvPatientNo,
                    tvReportTime, tvReportTip, tvSamplingTime, tvSex, tvStatus, v1);
        }
        // Reached only through a break; getResourceName converts the id held in id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view, since the lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
