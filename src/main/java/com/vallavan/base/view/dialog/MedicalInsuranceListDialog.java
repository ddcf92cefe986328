/*
 * Shows a dialog with one or two download rows built from a list of strings. Tapping a row passes
 * the matching entry to HttpManager's downloadFile, and the returned uri is handed to RouteUtil to
 * share as a PDF.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vallavan.base.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.http.util.HttpManager;

import java.util.List;

public class MedicalInsuranceListDialog extends BaseDialog {
    private Activity activity;
    /**
     * Entry 0 feeds the first row and entry 1 feeds the second, so the list needs at least one
     * entry.
     */
    private List<String> list;

    public MedicalInsuranceListDialog(Activity activity, List<String> list) {
        super(activity, R.layout.base_dialog_medical_insurance);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void initView() {
        // Only one document: hide the second download row
        if (list.size() == 1) {
            findViewById(R.id.ll_2).setVisibility(View.GONE);
        }

        TextView tvDownload1 = findViewById(R.id.tv_download_1);
        TextView tvDownload2 = findViewById(R.id.tv_download_2);
        findViewById(R.id.tv_left).setOnClickListener(v -> {
            this.dismiss();
        });
        tvDownload1.setOnClickListener(v -> {
            // The callback receives the downloaded file's uri and shares it through the activity.
            HttpManager.getInstance().downloadFile(list.get(0), activity, uri -> {
                RouteUtil.instance.sharePDFWithSystem(activity, uri);
            });
        });
        tvDownload2.setOnClickListener(v -> {
            // Reads the second entry. With a one-entry list this row is hidden, so it cannot be
            // tapped.
            HttpManager.getInstance().downloadFile(list.get(1), activity, uri -> {
                RouteUtil.instance.sharePDFWithSystem(activity, uri);
            });
        });
    }
}
