/*
 * Modal loading dialog that shows an optional message beside a looping frame animation. The
 * constructors only store the context and message. onCreate inflates the layout, sets the
 * animation image, reads its drawable back and starts it. onStop stops that same drawable, so
 * onStop expects onCreate to have run.
 */
package com.vallavan.base.http.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallavan.base.R;

public class LoadingDialog extends Dialog {

    private TextView tv;
    private String msg;
    private Context mContext;
    private AnimationDrawable animationDrawable = null;
    private ImageView image;

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.loadingDialog);
        mContext = context;
        this.msg = msg;
    }


    public LoadingDialog(Context context) {
        // Falls back to the same default loading text that ProgressSubscriber passes explicitly.
        this(context, "正在加载中...");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.dialog_loading, null);// 得到加载view
        setContentView(v);

        tv = (TextView) findViewById(R.id.tv);// 提示文字

        ImageView imageView = (ImageView) v.findViewById(R.id.progressBar1);
        imageView.setImageResource(R.drawable.gif_drug);

        // A null or empty message leaves whatever text the layout defines.
        if (msg != null && msg.length() != 0)
            tv.setText(msg);

        // The cast requires gif_drug to be an animation drawable; otherwise a ClassCastException
        // is thrown here.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (animationDrawable != null) {
            animationDrawable.setOneShot(false);
            animationDrawable.start();
        }

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.LinearLayout);
    }

    @Override
    protected void onStop() {
        super.onStop();
        animationDrawable.stop();
    }

}
