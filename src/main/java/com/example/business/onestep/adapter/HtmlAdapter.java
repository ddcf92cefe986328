/*
 * Binds each questionnaire to a row showing its name. Tapping the row's content area routes to the
 * web view page with an address made from the H5 base plus the questionnaire's own path.
 */
package com.example.business.onestep.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.onestep.QuestionnaireBean;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.http.UrlConfig;

import java.util.List;

public class HtmlAdapter extends BaseQuickAdapter<QuestionnaireBean, BaseViewHolder> {
    public HtmlAdapter(@Nullable List<QuestionnaireBean> data) {
        super(R.layout.bus_vh_html, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.getView(R.id.ll_content).setOnClickListener(v->{
            // No separator is inserted here, so the stored path is joined to the base exactly as
            // it is.
            WebBean webBean=new WebBean(UrlConfig.url_h5+item.getQuestionnaireUrl());
            RouteUtil.instance.jumpWithParam(webBean,"/business/webView");
        });
    }
}
