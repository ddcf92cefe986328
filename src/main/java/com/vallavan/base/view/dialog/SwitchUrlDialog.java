/*
 * Lists fixed environment choices in a vertical RecyclerView inside the BaseDialog layout. Each
 * choice holds a label, a gateway base URL and an H5 base URL. Those choices are handed to
 * SwitchUrlAdapter, which shows them.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallavan.base.R;
import com.vallavan.base.bean.login.SwitchUrlBean;

import java.util.ArrayList;
import java.util.List;

public class SwitchUrlDialog extends BaseDialog {


    private Activity activity;
    private RecyclerView recyclerView;

    public SwitchUrlDialog(Activity context) {
        super(context, R.layout.base_dialog_switch);
        activity = context;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.rv_content);
        // The stored Activity supplies the context for the vertical LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        SwitchUrlAdapter switchUrlAdapter = new SwitchUrlAdapter(getUrlData());
        recyclerView.setAdapter(switchUrlAdapter);
    }

    /**
     * Builds a new two-entry list on each call, in a fixed order. The gateway URL of each entry
     * has no trailing slash, while the H5 URL has one.
     */
    private List<SwitchUrlBean> getUrlData() {
        List<SwitchUrlBean> datas = new ArrayList<>();
        SwitchUrlBean bean = new SwitchUrlBean("迁移地址pub", "https://appgateway-pub.clinic.example:4433", "https://apph5-pub.clinic.example:4433/");
        datas.add(bean);
        SwitchUrlBean bean2 = new SwitchUrlBean("迁移地址生产", "https://appgateway.clinic.example:4433", "https://apph5.clinic.example:4433/");
        datas.add(bean2);
        return datas;
    }
}
