/*
 * Previews the image of a PictureBean, with a close button and a delete button. Delete asks for
 * confirmation through DialogUtil. Confirming posts a DialogEvent carrying the bean on the default
 * EventBus for subscribers to act on, then closes.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavan.base.R;
import com.vallavan.base.base.event.DialogEvent;
import com.vallavan.base.bean.onlinereport.PictureBean;
import com.vallavan.base.tools.utils.DialogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 图片预览
 */
public class PictureShowDialog extends BaseDialog {
    private TextView tvSure;
    private TextView tvDel;
    private ImageView ivContent;
    private Activity activity;
    private PictureBean pictureBean;

    public PictureShowDialog(Activity activity) {
        super(activity, R.layout.base_dialog_show_picture);
        this.activity = activity;
    }

    @Override
    public void initView() {
        tvSure = findViewById(R.id.tv_sure);
        tvDel = findViewById(R.id.tv_delete);
        ivContent = findViewById(R.id.iv_content);
        tvSure.setOnClickListener(v->dismiss());
        tvDel.setOnClickListener(v -> {
            // With no bean set there is nothing to delete, so the dialog just closes.
            if(pictureBean==null){
                dismiss();
                return;
            }
            DialogUtil.instance.showQuitDialog(activity,"确定删除当前图片？",()->{
                // Only the confirm action posts the event; the other action just dismisses.
                EventBus.getDefault().post(new DialogEvent(pictureBean));
                dismiss();
            },"确定",()->dismiss(),"取消");
        });

    }

    /**
     * Call this after initView, because it writes to ivContent, and pictureBean must not be null.
     * A bean without a bitmap leaves the previous image showing.
     */
    public void setPictureBean(PictureBean pictureBean){
        this.pictureBean = pictureBean;
        if(pictureBean.getBitmap()!=null)
        {
            ivContent.setImageBitmap(pictureBean.getBitmap());
        }
    }
}
