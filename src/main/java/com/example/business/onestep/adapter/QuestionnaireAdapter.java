/*
 * Lists questionnaires by name and shows either an edit button or a finished marker, chosen by
 * each item's finish flag. Only unfinished rows get a click handler. That handler posts a
 * RefreshDataEvent on EventBus. Then, if the questionnaire has a path, it opens the signing web
 * view page with the H5 base address put in front of that path.
 */
package com.example.business.onestep.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.onestep.QuestionnaireBean;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.http.UrlConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionnaireBean, BaseViewHolder> {
    public QuestionnaireAdapter(@Nullable List<QuestionnaireBean> data) {
        super(R.layout.bus_vh_questionnaire, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireBean item) {
        helper.setText(R.id.tv_title, item.getName());

        // Both branches set both views, because a recycled holder keeps whatever visibility the
        // previous item left on it.
        if (item.isFinish()) {
            helper.getView(R.id.tv_edit).setVisibility(View.GONE);
            helper.getView(R.id.tv_finish).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_finish).setVisibility(View.GONE);
            helper.getView(R.id.tv_edit).setOnClickListener(v->{
                // Posted before the empty-path check, so the refresh event fires even when the
                // jump is abandoned and only the toast is shown.
                EventBus.getDefault().post(new RefreshDataEvent());
                // 跳转到问卷填写
                if (TextUtils.isEmpty(item.getQuestionnaireUrl())) {
                    RxToast.showToast("筛查表链接为空，请退出当前页面");
                    return;
                }
                WebBean webBean=new WebBean(UrlConfig.url_h5+item.getQuestionnaireUrl());
                RouteUtil.instance.jumpWithParam(webBean,"/business/webViewSign");
            });
        }
    }
}
