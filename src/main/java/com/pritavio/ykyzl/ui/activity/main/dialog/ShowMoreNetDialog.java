/*
 * Dialog that lists network tip entries. initView builds a vertical RecyclerView backed by
 * MoreNetAdapter over the list given to the constructor, and the hide text closes the dialog. The
 * activity is stored only so the adapter can pass it to each row's jump.
 */
package com.pritavio.ykyzl.ui.activity.main.dialog;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.home.NetInfoBean;
import com.vallavan.base.view.dialog.BaseDialog;

import java.util.List;

public class ShowMoreNetDialog extends BaseDialog {

    private RecyclerView rvContent;

    private MoreNetAdapter adapter;

    private List<NetInfoBean> beanList;

    private BasesCompatActivity activity;

    public ShowMoreNetDialog(BasesCompatActivity activity, List<NetInfoBean> beanList) {
        super(activity, R.layout.app_dialog_net_more);

        this.beanList = beanList;
        this.activity = activity;
    }

    @Override
    public void initView() {
        rvContent = findViewById(R.id.rv_content);
        TextView tvHide = findViewById(R.id.tv_hide);
        // Lets the back key cancel the dialog, in addition to the hide text.
        setCancelable(true);

        // LinearLayoutManager lays out rows vertically by default, one entry per row.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MoreNetAdapter(activity, beanList);
        rvContent.setAdapter(adapter);

        tvHide.setOnClickListener(v -> {
            dismiss();
        });
    }
}
