/*
 * Grid adapter for doctor cards. Each card shows the doctor's name, level and a round portrait,
 * and a tap opens the doctor detail route. It never shows more than four items. A portrait string
 * is turned into a bitmap on the io scheduler and drawn by Glide on the main thread. An empty
 * portrait shows the bundled doctor image instead.
 */
package com.pritavio.ykyzl.ui.activity.homepage;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.bumptech.glide.Glide;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.registration.DoctorDetailsMsgBean;
import com.vallavan.base.http.util.BitmapUtil;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomepageAdapter extends BaseAdapter<DoctorDetailsMsgBean> {
    /**
     * Department source, passed to the doctor detail route on each tap.
     */
    private String source;

    public HomepageAdapter(Context context, int layoutId, List<DoctorDetailsMsgBean> datas, String dept_id, String dept_name,
                           String source) {
        // The base class keeps the department id, name and the trailing 0. The click handler reads
        // mParams and mDept_name from it.
        super(context, layoutId, datas, dept_id, dept_name, 0);
        this.source = source;
    }


    @Override
    public int getItemCount() {
        // Caps the grid at four items. Six doctors show 4, three show 3.
        return mDatas.size() < 4 ? mDatas.size() : 4;
    }

    @Override
    protected void convert(ViewHolder holder, final DoctorDetailsMsgBean data, int position) {

        if (data != null && !TextUtils.isEmpty(data.getDoc_name())) {
            holder.setText(R.id.tv_doctorinfoname, data.getDoc_name());
        }

        if (data != null && !TextUtils.isEmpty(data.getDoc_level())) {
            holder.setText(R.id.tv_doctorinfolevel, data.getDoc_level());
        }

        CircleImageView img = (CircleImageView) holder.getView(R.id.homepage_img);

        // A null or empty portrait_url shows the default image, with no decoding.
        if (TextUtils.isEmpty(data.getPortrait_url())) {
            img.setImageResource(R.mipmap.doctor);//设置默认显示图片
        } else {
            // Decoding runs off the main thread, and loading into the view switches back to it.
            Observable.just(data.getPortrait_url())
                    .observeOn(Schedulers.io()).map(n -> {
                        //将字符串转成bitmap
                        return BitmapUtil.stringtoBitmap(n);
                    })
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext(r -> Glide.with(img).load(r).into(img))
                    .doOnError(throwable -> throwable.printStackTrace()).subscribe();
        }

        //设置监听事件
        holder.setOnClickListener(R.id.lin_doctorinfo, l -> {
            // Uses the position captured at bind time to pick the doctor from mDatas.
            RouteUtil.instance.jumpToDoctorDetail(mParams, mDatas.get(position).getDoc_id(), mDept_name, 0,source);
        });
    }
}
