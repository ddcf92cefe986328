/*
 * Lists notice messages, showing an unread dot for each item whose notice_read is 0. An EventBus
 * flag is kept in step with whether any unread item remains. checkNews posts that flag after every
 * setDatas call and after every successful mark-as-read request. Clicking a row marks an unread
 * item read both on the server and locally, then routes by the item's notice schema.
 */
package com.pritavio.ykyzl.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.event.MessageEvent;
import com.vallavan.base.base.route.msg.MessageRouteUtil;
import com.vallavan.base.bean.home.NewsDataBean;
import com.vallavan.base.http.bean.home.MsgReadApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.ClickUtil;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsAdapter extends BaseAdapter<NewsDataBean> {
    private Activity activity;

    public NewsAdapter(Context context, int layoutId, List<NewsDataBean> datas) {
        super(context, layoutId, datas);
        // The context must be an Activity, or this cast throws ClassCastException. The activity is
        // used for the HTTP call and for routing.
        activity = (Activity) context;
    }

    @Override
    public void setDatas(List datas) {
        super.setDatas(datas);
        // Each data replacement republishes the unread flag for the new list.
        checkNews(datas);
    }

    @Override
    protected void convert(ViewHolder holder, NewsDataBean newsDataBean, int position) {
        // Title, content and date are written only when non-empty. Otherwise the view is left as
        // it was.
        if (newsDataBean != null && (!TextUtils.isEmpty(newsDataBean.getNotice_title()))) {
            holder.setText(R.id.tv_title, newsDataBean.getNotice_title());
        }
        if (newsDataBean != null && (!TextUtils.isEmpty(newsDataBean.getNotice_content()))) {
            holder.setText(R.id.tv_content, newsDataBean.getNotice_content());
        }
        if (newsDataBean != null) {
            // Only 0 counts as unread. Any other value hides the dot.
            if (newsDataBean.getNotice_read() == 0) {
                holder.getView(R.id.iv_dot).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_dot).setVisibility(View.GONE);
            }
        }
        if (newsDataBean != null && (!TextUtils.isEmpty(newsDataBean.getCreate_time()))) {
            holder.setText(R.id.tv_date, newsDataBean.getCreate_time());
        }
        holder.getView(R.id.ll_content).setOnClickListener((v) -> {
            // Fast repeated clicks are dropped silently.
            if (!ClickUtil.isFastDoubleClick()) {
                if (newsDataBean != null) {
                    // The read request is started, and the local flag and dot are updated at once
                    // without waiting for the reply. Routing then happens for read and unread
                    // items alike.
                    if (newsDataBean.getNotice_read() == 0) {
                        //如果是未读状态
                        HttpManager.getInstance().dealHttp(activity, new MsgReadApi(newsDataBean.getId()), new OnNextListener() {
                            @Override
                            public void onNext(Object o) {
                                super.onNext(o);
                                // The server has answered by this point, and this item was already
                                // set to 1 locally, so the recount no longer counts it as unread.
                                checkNews(mDatas);
                            }
                        });
                        newsDataBean.setNotice_read(1); //设置已读
                        holder.getView(R.id.iv_dot).setVisibility(View.GONE);
                    }
                    //跳转
                    MessageRouteUtil.Instance.jump(activity, newsDataBean.getNotice_schema());
                }
            }
        });
    }

    /**
     * Posts exactly one event per call. It posts true as soon as it finds an unread item and
     * returns early. It posts false when none is found or the list is null. Example: read flags
     * [1, 0, 1] post true at the second item, while an empty list posts false.
     */
    public static void checkNews(List<NewsDataBean> bean) {
        if (bean != null) {
            for (NewsDataBean newsDataBean : bean) {
                if (newsDataBean.getNotice_read() == 0) {
                    EventBus.getDefault().post(new MessageEvent(true));
                    return;
                }
            }
        }
        EventBus.getDefault().post(new MessageEvent(false));
    }
}
