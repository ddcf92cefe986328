/*
 * Collects a handwritten signature on a HandWrite pad. The pad's listener shows the clear icon in
 * place of the hint once drawing starts, and switches back after a clear. Complete passes a bitmap
 * of the drawing to OnSignCompleteListener only if the pad was touched, then closes either way.
 */
package com.vallavan.base.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavan.base.R;
import com.vallavan.base.view.HandWrite;
import com.vallavan.base.view.HandWriteListener;

public class SignatureDialog extends BaseDialog {
    private ImageView ivClear;
    private TextView tvComplete;
    private TextView tvTip;
    private HandWrite hwContent;
    private OnSignCompleteListener listener;

    public SignatureDialog(Context context, OnSignCompleteListener listener){
        super(context, R.layout.base_dialog_signature);
        this.listener = listener;
    }

    @Override
    public void initView() {
        hwContent = findViewById(R.id.hw_content);
        ivClear = findViewById(R.id.iv_clear);
        tvComplete = findViewById(R.id.tv_complete);
        tvTip = findViewById(R.id.tv_tip);
        initHandWriteListener();
    }

    /**
     * onStart shows the clear icon and hides the tip, and onClear does the reverse, so after
     * either callback exactly one of the two is visible.
     */
    private void initHandWriteListener() {
        hwContent.setListener(new HandWriteListener() {

            @Override
            public void onClear() {
                ivClear.setVisibility(View.GONE);
                tvTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart() {
                ivClear.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void init() {
        super.init();
        // Uses tvComplete and ivClear, so it relies on initView having run.
        tvComplete.setOnClickListener(v->{
            // If the pad is untouched or there is no listener, the dialog closes without a
            // callback.
            if(listener != null && hwContent.getTouched()){
                listener.onComplete(Bitmap.createBitmap(hwContent.getBitMap()));
            }
            dismiss();
        });
        ivClear.setOnClickListener(view->hwContent.clear());
    }

    public interface OnSignCompleteListener{
        void onComplete(Bitmap bitmap);
    }
}
