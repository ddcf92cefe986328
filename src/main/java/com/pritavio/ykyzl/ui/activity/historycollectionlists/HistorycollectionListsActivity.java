/*
 * Shows the medical-history collection list for the current default patient and keeps it current.
 * initEvent binds the views and uses login state and the stored patient name to decide whether to
 * load, log out, or send the user to pick a patient. inthttps fetches the list and installs a
 * fresh HistoryCollectionAdapter each time. EventBus events for a finished collection or a patient
 * change call inthttps again. The title bar and two text views route to close, login, or the
 * patient picker.
 */
package com.pritavio.ykyzl.ui.activity.historycollectionlists;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.historycollectionlists.bean.HistoryCollectionListBean;
import com.pritavio.ykyzl.ui.activity.historycollectionlists.bean.HistoryCollectionListDataBean;
import com.pritavio.ykyzl.ui.activity.historycollections.HistorycollectListEvent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class HistorycollectionListsActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    private CommonTitleBar titlebar;
    private XRecyclerView rv_historycollectionlist;
    private TextView tv_gologin,historylist_person;
    private TextView historylist_name;
    private RelativeLayout paint_name;

    @Override
    protected int getContentResId() {
        return R.layout.history_collection_list;
    }

    @Override
    protected void initEvent() {
        titlebar=findViewById(R.id.titlebar);
        rv_historycollectionlist=findViewById(R.id.rv_historycollectionlist);
        historylist_person=findViewById(R.id.historylist_person);
        historylist_name=findViewById(R.id.historylist_name);
        tv_gologin=findViewById(R.id.tv_gologin);
        paint_name=findViewById(R.id.paint_name);

        titlebar.setListener(this);
        tv_gologin.setOnClickListener(this);
        historylist_name.setOnClickListener(this);

        // The name is shown before any checks, so it appears even on paths that then log out or
        // leave the screen.
        String defaultPatientName = UserInfoUtil.instance.getDefaultPatientName();
        historylist_person.setText(defaultPatientName);

        // When checkLogin() returns true the stored user info is cleared and nothing is loaded.
        // Only the false branch fetches the list, and only if a default patient name exists.
        if (UserInfoUtil.instance.checkLogin()){
            UserInfoUtil.instance.clearInfoAndLoginOut();

        }else {
            if (!TextUtils.isEmpty(defaultPatientName)){
                historylist_person.setText(defaultPatientName);
                inthttps();
                
            }else{

                // Without a default patient the screen opens the patient picker with (true, false)
                // and finishes itself instead of showing an empty list.
                RouteUtil.instance.jumpToPatient(true,false);
                finish();
            }

        }

        //判断是否有多个就诊人
        int patientNumber = UserInfoUtil.instance.getPatientNumber();

        // Zero or one patient hides the paint_name row. This check runs on every path above, even
        // after finish().
        if (patientNumber<=1){
            paint_name.setVisibility(View.GONE);
        }

    }

    private void inthttps() {
        //获取病史采集列表

        HistoryCollectionListBean collectBean = new HistoryCollectionListBean();

        HttpManager.getInstance().dealHttp(HistorycollectionListsActivity.this, collectBean, new OnNextListener<HttpResp<ArrayList<HistoryCollectionListDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<HistoryCollectionListDataBean>> resp) {

                // A new adapter is built from resp.getData() on each response and replaces the
                // previous one, so a reload after an event rebuilds the whole list instead of
                // updating it in place.
                HistoryCollectionAdapter historyCollectionAdapter = new HistoryCollectionAdapter(getBaseContext(), R.layout.historycollection_item, resp.getData());
                rv_historycollectionlist.setLayoutManager(new LinearLayoutManager(HistorycollectionListsActivity.this));
                rv_historycollectionlist.setAdapter(historyCollectionAdapter);
                rv_historycollectionlist.setPullRefreshEnabled(false); // 刷新
                rv_historycollectionlist.setLoadingMoreEnabled(false); // 加载更多
                if (!historyCollectionAdapter.hasObservers()) {
                    rv_historycollectionlist.setAdapter(historyCollectionAdapter);
                } else {
                    historyCollectionAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {

                // 3099 toasts, moves to the patient picker and closes this screen; 5100 and
                // unlisted codes only toast; 5102 logs out without a message.
                if (httpResp.getCode() == 3099){
                    RxToast.showToastShort(httpResp.getMessage());
                    RouteUtil.instance.jumpToPatient(true,false);
                    finish();
                }else if (httpResp.getCode() == 5100){
                    RxToast.showToastShort(httpResp.getMessage());


                }else if (httpResp.getCode() == 5102){
                    UserInfoUtil.instance.clearInfoAndLoginOut();

                }else{
                    RxToast.showToastShort(httpResp.getMessage());

                }

            }
        });

    }

    @Override
    public void onClicked(View v, int action, String extra) {


        // Only action 2 from the title bar closes the screen; other actions are ignored.
        if (action==2){

            finish();


        }

    }

    @Override
    public void onClick(View v) {


        switch (v.getId()){
            case R.id.tv_gologin://登录
                RouteUtil.instance.jump("/app/login");
                finish();

                break;

            case R.id.historylist_name:
                // Unlike the no-patient path in initEvent, this opens the patient picker with
                // (false, false) and keeps this screen open.
                RouteUtil.instance.jumpToPatient(false,
                        false);
                break;

        }

    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof HistorycollectListEvent){
            //刷新病史采集列表

            inthttps();
        }

        if (event instanceof PatientEvent) {
            String defaultPatientName = UserInfoUtil.instance.getDefaultPatientName();
            historylist_person.setText(defaultPatientName);

            inthttps();
        }

    }

    @Subscribe
    public void onEvent(PatientEvent event) {
        String defaultPatientName = UserInfoUtil.instance.getDefaultPatientName();
        historylist_person.setText(defaultPatientName);

    }


}
