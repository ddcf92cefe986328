/*
 * Lists the default patient's inspection reports as groups, each holding a nested list of items.
 * On every onResume it can run two loads. loadDatas runs when the "idcar" extra is non-empty and
 * picks its endpoint by the int "source" extra. loadItemData runs when all four report extras are
 * present, and it replaces mlist with a deduplicated list. Results go to InspectionReportAdapter.
 * An empty list or a failed request shows the "no report" placeholder and hides the list. Title
 * bar action 2 goes back, and action 3 goes to the home screen.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.http.bean.checkreport.InspectionReportDataBean;
import com.vallavan.base.http.bean.hb.HBInspectionReportApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InspectionReportActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar titlebar;
    private XRecyclerView rv_inspectreport;
    /**
     * Shared by both loads. loadItemData refills mlist, the list the adapter was built with, while
     * onLoadDataSuc gives it a new list through setDatas.
     */
    private InspectionReportAdapter paymentAdapter;
    /**
     * Backs the adapter from initRV onward. Only loadItemData writes to it.
     */
    private List<InspectionReportDataBean> mlist = new ArrayList<>();
    private TextView payrecord_person;

    //没有报告单提示
    private ImageView image_wubaogao;
    private TextView text_wubaogao;

    //无订单提示
    private View layout_wudingdan;
    private TextView text_wudingdan1;
    private ImageView image_wudingdan1;
    /**
     * Read from the intent in initEvent. item_id, report_patient_id, report_patient_material_no
     * and report_dept_name must all be non-empty before loadItemData runs.
     */
    String item_id, report_patient_material_no, report_dept_name, report_patient_id, dept_name;
    private TextView tvInspection;
    /**
     * From the "source" extra, 0 by default. 0 selects InspectionReportBean and any other value
     * selects the HB endpoint. It is also passed to the adapter.
     */
    private int source = 0;

    @Override
    protected void initView() {
        super.initView();
        titlebar = findViewById(R.id.titlebar);
        rv_inspectreport = findViewById(R.id.rv_inspectreport);
        payrecord_person = findViewById(R.id.payrecord_person);
        image_wubaogao = findViewById(R.id.image_wubaogao);
        text_wubaogao = findViewById(R.id.text_wubaogao);
        layout_wudingdan = findViewById(R.id.layout_wudingdan);
        text_wudingdan1 = findViewById(R.id.text_wudingdan1);
        image_wudingdan1 = findViewById(R.id.image_wudingdan1);
        tvInspection = findViewById(R.id.tv_inspection);
    }

    @Override
    protected void initEvent() {
        // Title bar clicks arrive in onClicked.
        titlebar.setListener(this);
        //默认受检人名称
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());

        dept_name = getIntent().getStringExtra("dept_name");
        item_id = getIntent().getStringExtra("item_id");
        source = getIntent().getIntExtra("source", 0);
        report_patient_material_no = getIntent().getStringExtra("report_patient_material_no");
        report_dept_name = getIntent().getStringExtra("report_dept_name");
        report_patient_id = getIntent().getStringExtra("report_patient_id");

        initRV();
    }

    private void initRV() {
        paymentAdapter = new InspectionReportAdapter(BaseTools.getContext(), R.layout.inspectionreport_item, mlist);
        rv_inspectreport.setLayoutManager(new LinearLayoutManager(this));
        rv_inspectreport.setAdapter(paymentAdapter);
        // Pull-to-refresh and load-more are off because each onResume loads the whole list with no
        // paging.
        rv_inspectreport.setPullRefreshEnabled(false);
        rv_inspectreport.setLoadingMoreEnabled(false);
        // Inflated with the list as parent but not attached, so its layout params resolve and
        // XRecyclerView can add it as a header.
        rv_inspectreport.addHeaderView(LayoutInflater.from(this).inflate(R.layout.app_vh_head_inspection, rv_inspectreport, false));
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_inspection_report;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        //点击title
        if (action == 2) {
            //2：返回
            finish();
        } else if (action == 3) {
            //3：回到首页
            RouteUtil.instance.jumpToHome();
            // Finishing after the jump keeps this screen off the back stack.
            finish();
        }
    }

    @Override
    protected void onResume() {
        // onResume runs on first show and on each return, so both loads repeat every time the
        // screen comes back.
        super.onResume();
        // The "idcar" value is only checked for emptiness. loadDatas uses the default patient's id
        // instead.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("idcar"))) {
            loadDatas();
        }
        // This check does not depend on the one above, so both loads can run in the same onResume
        // when both sets of extras are present.
        if (!TextUtils.isEmpty(item_id) && !TextUtils.isEmpty(report_patient_id) && !TextUtils.isEmpty(report_patient_material_no) && !TextUtils.isEmpty(report_dept_name)) {
            loadItemData();
        }
    }

    private void loadItemData() {
        InspectionReportItemBean baseApi = new InspectionReportItemBean(item_id, report_patient_id, report_patient_material_no, report_dept_name);
        HttpManager.getInstance().dealHttp(this, baseApi, new OnNextListener<HttpResp<ArrayList<InspectionReportDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<InspectionReportDataBean>> t) {
                // Code 0 means success here. Any other code only shows the server's message and
                // leaves the list as it was.
                if (t.getCode() == 0) {
                    // Null data becomes an empty list. Duplicates are dropped by the beans' equals
                    // and hashCode, and the first copy of each is kept in place.
                    List data = t.getData() == null ? new ArrayList() : removeDuplicateWithOrder(t.getData());
                    //每次onResume都会重新请求，先清掉旧数据避免重复
                    mlist.clear();
                    mlist.addAll(data);
                    // Needed because the adapter holds mlist itself, so it has to be told the
                    // contents changed.
                    paymentAdapter.notifyDataSetChanged();
                } else {
                    RxToast.showToastShort(t.getMessage());
                }
            }
        });

    }

    protected void loadDatas() {
        // The patient id sent in both branches below comes from this default patient.
        PatientMsgBean defaultPatientData = UserInfoUtil.instance.getDefaultPatientData();
        if (source == 0) {
            InspectionReportBean baseApi = new InspectionReportBean(defaultPatientData.getPatient_id());
            HttpManager.getInstance().dealHttp(this, baseApi, new OnNextListener<HttpResp<ArrayList<InspectionReportDataBean>>>() {
                @Override
                public void onNext(HttpResp<ArrayList<InspectionReportDataBean>> t) {
                    onLoadDataSuc(t);
                }

                @Override
                public void onErrorCode(Context context, HttpResp resp) {
                    // super runs first to keep the base error handling, then the placeholder
                    // replaces the list.
                    super.onErrorCode(context, resp);
                    onLoadDataFai();
                }
            });
        }
        else {
            HBInspectionReportApi baseApi = new HBInspectionReportApi(defaultPatientData.getPatient_id());
            HttpManager.getInstance().dealHttp(this, baseApi, new OnNextListener<HttpResp<ArrayList<InspectionReportDataBean>>>() {
                @Override
                public void onNext(HttpResp<ArrayList<InspectionReportDataBean>> t) {
                    onLoadDataSuc(t);
                }

                @Override
                public void onErrorCode(Context context, HttpResp resp) {
                    super.onErrorCode(context, resp);
                    onLoadDataFai();
                }
            });
        }
    }

    /**
     * Code 0 with data shows the list. Code 0 with null or empty data shows the placeholder. A
     * non-zero code only shows a toast and leaves the views as they were.
     */
    private void onLoadDataSuc(HttpResp<ArrayList<InspectionReportDataBean>> t) {
        if (t.getCode() == 0) {
            if (t.getData() != null && t.getData().size() != 0) {
                // Set before setDatas so the rows bound from the new data read the right source.
                paymentAdapter.setSource(source);
                paymentAdapter.setDatas(t.getData());
                layout_wudingdan.setVisibility(View.GONE);
                rv_inspectreport.setVisibility(View.VISIBLE);
            } else {
                // The placeholder layout holds two hint sets. This shows the "no report" image and
                // text and hides the other pair.
                layout_wudingdan.setVisibility(View.VISIBLE);
                text_wudingdan1.setVisibility(View.GONE);
                image_wudingdan1.setVisibility(View.GONE);
                image_wubaogao.setVisibility(View.VISIBLE);
                text_wubaogao.setVisibility(View.VISIBLE);
                tvInspection.setVisibility(View.VISIBLE);
                rv_inspectreport.setVisibility(View.GONE);
            }
        } else {
            RxToast.showToastShort(t.getMessage());
        }
    }

    /**
     * Leaves the views in the same state as the empty-data branch of onLoadDataSuc.
     */
    private void onLoadDataFai() {
        layout_wudingdan.setVisibility(View.VISIBLE);
        text_wudingdan1.setVisibility(View.GONE);
        image_wudingdan1.setVisibility(View.GONE);
        image_wubaogao.setVisibility(View.VISIBLE);
        text_wubaogao.setVisibility(View.VISIBLE);
        tvInspection.setVisibility(View.VISIBLE);
        rv_inspectreport.setVisibility(View.GONE);
    }


    /**
     * 去重，保持原有顺序
     */
    public static List removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }
}
