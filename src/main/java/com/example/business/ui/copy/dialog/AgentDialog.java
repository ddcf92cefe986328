/*
 * Dialog that shows an image from its layout with two icons. The close icon dismisses it. The
 * download icon saves the image view's content through ImageUtils, using the activity kept by the
 * constructor, and then shows a toast.
 */
package com.example.business.ui.copy.dialog;

import android.app.Activity;
import android.widget.ImageView;

import com.example.business.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.tools.utils.ImageUtils;
import com.vallavan.base.view.dialog.BaseDialog;

public class AgentDialog extends BaseDialog {
    private Activity activity;

    public AgentDialog(Activity activity) {
        super(activity, R.layout.bus_dialog_agent);
        this.activity = activity;
    }

    @Override
    public void initView() {
        ImageView ivContent = (ImageView) findViewById(R.id.iv_attorney);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());

        ImageView ivDownload = (ImageView) findViewById(R.id.iv_download);
        ivDownload.setOnClickListener(v -> {
            ImageUtils.instance.savePic(ivContent, activity);
            RxToast.showToast("委托书下载成功，请查看相册");
        });
    }
}
