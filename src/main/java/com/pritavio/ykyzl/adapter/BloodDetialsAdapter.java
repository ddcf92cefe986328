/*
 * Renders BloodDetialsBean rows with one text field and makes each row's root view clickable, with
 * this adapter as the shared listener. A tap opens a CommomDialog with a fixed message, and its
 * close callback dismisses the dialog. On confirm it then starts BloodVoucherActivity; otherwise
 * it shows a toast.
 */
package com.pritavio.ykyzl.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.bean.BloodDetialsBean;
import com.pritavio.ykyzl.ui.activity.bloodvoucher.BloodVoucherActivity;
import com.pritavio.ykyzl.view.CommomDialog;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class BloodDetialsAdapter extends BaseAdapter<BloodDetialsBean> implements View.OnClickListener {
    public BloodDetialsAdapter(Context context, int layoutId, List<BloodDetialsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BloodDetialsBean item, int position) {
        holder.getView(R.id.blood_root).setOnClickListener(this);
        // Only a non-empty blood value is written. With a null item or an empty value, the view's
        // text is left as it was.
        if (item != null && !TextUtils.isEmpty(item.getBlood())) {
            holder.setText(R.id.blood_yy, item.getBlood());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.blood_root:
                new CommomDialog(mContext, R.style.dialog, "您已选择2019-11-11，上午10:00-11:00时段进行静脉采血，请务必保证，在规定报到截止时间前完成报到（只提供现场报到）。", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Dismissing before the branch closes the dialog on both answers, so
                        // neither path leaves it open behind the new activity or the toast.
                        dialog.dismiss();
                        if (confirm) {
                            mContext.startActivity(new Intent(mContext, BloodVoucherActivity.class));
                        } else {
                            RxToast.showToast("我在想想之后做什么？");
                        }
                    }
                }).show();

                break;
        }
    }
}
