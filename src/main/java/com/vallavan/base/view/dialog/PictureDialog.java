/*
 * Bottom-anchored chooser that hands photo capture or album picking to ImageUtils for the given
 * activity, then closes. The optional ValueCallback comes from a WebView file chooser, and only
 * Cancel uses it here.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.net.Uri;
import android.view.Gravity;
import android.webkit.ValueCallback;

import com.vallavan.base.R;
import com.vallavan.base.tools.utils.ImageUtils;

public class PictureDialog extends BaseDialog {
    private Activity activity;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public PictureDialog(Activity activity) {
        super(activity, R.layout.base_dialog_picture);
        this.activity = activity;
    }

    public PictureDialog(Activity activity, ValueCallback<Uri[]> mUploadCallbackAboveL) {
        super(activity, R.layout.base_dialog_picture);
        this.activity = activity;
        this.mUploadCallbackAboveL = mUploadCallbackAboveL;
    }

    @Override
    public void initView() {
        //拍照
        findViewById(R.id.tv_take_photo).setOnClickListener(view -> {
            ImageUtils.instance.takePicture(activity);
            dismiss();
        });
        //打开相册
        findViewById(R.id.tv_album).setOnClickListener(view -> {
            ImageUtils.instance.openAlbum(activity);
            dismiss();
        });
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            if (mUploadCallbackAboveL != null) {
                // Passing null tells the WebView file chooser that no file was chosen. Clearing
                // the field stops a second call on the same callback.
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            dismiss();
        });
    }

    @Override
    public int getWindowGravity() {
        // Makes the window sit at the bottom of the screen.
        return Gravity.BOTTOM;
    }

}
