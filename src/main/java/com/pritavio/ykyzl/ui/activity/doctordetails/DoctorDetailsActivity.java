/*
 * Shows one doctor's profile and appointment schedule. deptBean must already be set from the
 * Intent before initEvent runs, because initEvent reads it at once. initView binds the views, and
 * initEvent sends the schedule request and sets the layout by department name. The schedule
 * response, when its code is 0, fills the texts and saves values in SPUtils. It also puts a header
 * row first in mData, builds the schedule adapter, hands it a RegistrationReqBean and, outside
 * "治疗门诊", fetches the doctor's photo. A PatientEvent redraws the schedule rows.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.http.bean.registeredAppointment.ExpertHeadBean;
import com.pritavio.ykyzl.ui.activity.doctordetails.adapter.DoctorDetailAdapter;
import com.pritavio.ykyzl.ui.activity.doctordetails.adapter.DoctorDetailsAdapter;
import com.pritavio.ykyzl.ui.activity.doctordetails.bean.DoctorAdmScheduleBean;
import com.pritavio.ykyzl.view.SingleTitleTextDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean;
import com.vallavan.base.bean.registration.RegistrationReqBean;
import com.vallavan.base.http.util.BitmapUtil;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.vallavan.base.tools.utils.SPUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DoctorDetailsActivity extends BasesCompatActivity {

    LinearLayout lin_doctorinfo;
    DeptBean deptBean;

    String doc_id;
    TextView tv_docdetail_name;
    TextView tv_docdetail_profes;
    TextView tv_docdetail_skill;
    TextView home_dt;
    TextView tv_docdetailskill;
    ImageView img_docdetail_head;

    CommonTitleBar titleBar;
    /**
     * Rows for the schedule list; the response callback inserts a label row at index 0.
     */
    List<DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean> mData = new ArrayList<>();
    XRecyclerView mHome_xrecycler;
    /**
     * Null until the first successful schedule response, so onEvent does nothing before then.
     */
    DoctorDetailsAdapter inspectAdapter;
    /**
     * Filled from deptBean and the schedule response, then shared with inspectAdapter.
     */
    private RegistrationReqBean reqBean = new RegistrationReqBean();
    LinearLayout lin_doctorpaiban;

    NestedScrollView scroll_docdetail;
    RecyclerView rvContent;
    DoctorDetailAdapter detailAdapter;

    @Override
    protected int getContentResId() {
        return R.layout.activity_docdetails;
    }

    @Override
    protected void initEvent() {
        // The request is sent before the layout is adjusted; its callback later writes into views
        // that initView has already bound.
        intDatas();
        initTitle(titleBar);
        // Clears any saved "hsname" value each time this screen starts.
        SPUtils.getInstance().remove("hsname");
        AppUtils.addActivity(DoctorDetailsActivity.this, "GUAHAO");
        // Name containing "特需": doctor info shown, schedule hidden. Name exactly "治疗门诊": doctor
        // info and skill text hidden, heading and title renamed, and a dialog states the
        // eligibility rule. Otherwise both are shown only when getType() is 0, and any other type
        // keeps the layout defaults.
        if (!TextUtils.isEmpty(deptBean.getDept_name()) && deptBean.getDept_name().contains("特需")) {
            lin_doctorinfo.setVisibility(View.VISIBLE);
            lin_doctorpaiban.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(deptBean.getDept_name()) && deptBean.getDept_name().equals("治疗门诊")) {
            lin_doctorinfo.setVisibility(View.GONE);
            tv_docdetailskill.setVisibility(View.GONE);
            home_dt.setText("科室介绍");
            titleBar.getCenterTextView().setText("治疗门诊");
             new SingleTitleTextDialog(this,"治疗门诊","此号需符合:有维护手册，未超维护周期的静脉留置导管患者。",
                     "我知道了").show();
        } else if (deptBean.getType() == 0) {
            lin_doctorinfo.setVisibility(View.VISIBLE);
            tv_docdetailskill.setVisibility(View.VISIBLE);
        }

        //禁止列表自身纵向滑动
        rvContent.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Created empty here; nothing in this class gives it data.
        detailAdapter = new DoctorDetailAdapter();
        rvContent.setAdapter(detailAdapter);
    }


    /**
     * Sends department and doctor ids only when neither equals "". Example: dept_id "12" with
     * doc_id "" sends "", "" and the department name. A null id is not equal to "" and so is
     * passed on.
     */
    private void intDatas() {
        if (!"".equals(deptBean.getDept_id()) && !"".equals(deptBean.getDoc_id())) {
            DoctorAdmScheduleBean docBean = new DoctorAdmScheduleBean(deptBean.getDept_id(), deptBean.getDoc_id(), deptBean.getDept_name());
            intgetDoctor(docBean);
        } else {
            DoctorAdmScheduleBean docBean = new DoctorAdmScheduleBean("", "", deptBean.getDept_name());
            intgetDoctor(docBean);
        }
    }

    private void intgetDoctor(DoctorAdmScheduleBean docBean) {
        HttpManager.getInstance().dealHttp(this, docBean, new OnNextListener<HttpResp<DoctorAdmScheduleMsgBean>>() {
            @Override
            public void onNext(HttpResp<DoctorAdmScheduleMsgBean> observation) {
                // Responses with a non-zero code change nothing on screen.
                if (observation.getCode() == 0) {
                    DoctorAdmScheduleMsgBean doctorAdmScheduleMsgBean = observation.getData();
                    // Stores the key and the whole response, as JSON, under fixed preference
                    // names.
                    SPUtils.getInstance().save("key", observation.getData().getKey());
                    SPUtils.getInstance().save("DoctorAdmScheduleMsgBean", new Gson().toJson(observation.getData()));
                    tv_docdetail_name.setText(doctorAdmScheduleMsgBean.getSchedule().getDoc_name());
                    tv_docdetail_profes.setText(doctorAdmScheduleMsgBean.getSchedule().getTitle());
                    tv_docdetail_skill.setText(doctorAdmScheduleMsgBean.getSchedule().getIntroduction());

                    // Saved only when present; with a null notice, any earlier saved value is left
                    // as it was.
                    if (doctorAdmScheduleMsgBean.getSchedule().getWaiting_notice_message() != null) {
                        SPUtils.getInstance().save("waiting_notice_message"
                                , doctorAdmScheduleMsgBean.getSchedule().getWaiting_notice_message());
                    }
                    // A label row holding "日期" and "星期" is placed first, so the top line of the
                    // schedule reads as column headings.
                    DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean kuohao = new DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean();
                    kuohao.setAdm_date("日期");
                    kuohao.setWeekday("星期");
                    mData.add(0, kuohao);
                    // Must run before inspectAdapter.reqBean is set below, because this call
                    // creates inspectAdapter.
                    setHomeAdapter(docBean);

                    // Department fields come from deptBean, while doctor fields and the key come
                    // from this response.
                    reqBean.setDeptName(deptBean.getDept_name());
                    reqBean.setDeptID(deptBean.getDept_id());
                    reqBean.setDocName(doctorAdmScheduleMsgBean.getSchedule().getDoc_name());
                    reqBean.setDocId(doctorAdmScheduleMsgBean.getSchedule().getDoc_id());
                    reqBean.setTitle(doctorAdmScheduleMsgBean.getSchedule().getTitle());
                    reqBean.setKey(doctorAdmScheduleMsgBean.getKey());
                    inspectAdapter.reqBean = reqBean;
                    // No photo is requested for "治疗门诊", whose doctor info is hidden.
                    if (!"治疗门诊".equals(deptBean.getDept_name())){
                        doctorHeader(observation.getData().getSchedule().getJob_number());
                    }
                }
            }
        });
    }


    /**
     * Requests the photo by job number. The response data, read as a string, is turned into a
     * Bitmap by BitmapUtil and handed to Glide for the head image.
     */
    public void doctorHeader(String doc_job_number) {
        ExpertHeadBean expertHeadBean = new ExpertHeadBean(doc_job_number);
        HttpManager.getInstance().dealHttp(this, expertHeadBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp observation) {
                Bitmap bitmap = BitmapUtil.stringtoBitmap(observation.getData().toString());
                Glide.with(img_docdetail_head)
                        .load(bitmap)
                        .into(img_docdetail_head);
            }
        });
    }

    @Override
    protected void initView() {
        // Reads the same "doc_id" extra that the injector reads.
        doc_id = getIntent().getStringExtra("doc_id");
        home_dt = findViewById(R.id.home_dt);
        lin_doctorpaiban = findViewById(R.id.lin_doctorpaiban);
        tv_docdetail_skill = findViewById(R.id.tv_docdetail_skill);
        mHome_xrecycler = findViewById(R.id.docdetails_xrecycler);
        scroll_docdetail = findViewById(R.id.scroll_docdetail);
        tv_docdetailskill = findViewById(R.id.tv_docdetailskill);
        titleBar = findViewById(R.id.titlebar);
        tv_docdetail_skill = findViewById(R.id.tv_docdetail_skill);
        tv_docdetail_profes = findViewById(R.id.tv_docdetail_profes);
        tv_docdetail_name = findViewById(R.id.tv_docdetail_name);
        img_docdetail_head = findViewById(R.id.img_docdetail_head);
        lin_doctorinfo = findViewById(R.id.lin_doctorinfo);
        rvContent = findViewById(R.id.rv_content);
        // Starts the outer scroll view 20 pixels down.
        scroll_docdetail.smoothScrollTo(0, 20);
    }


    /**
     * The adapter receives the list's layout height and the request from docBean; each call
     * replaces the previous adapter.
     */
    private void setHomeAdapter(DoctorAdmScheduleBean docBean) {
        int height = mHome_xrecycler.getLayoutParams().height;
        inspectAdapter = new DoctorDetailsAdapter(this, R.layout.docdetail_item,
                mData, height, docBean.req);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHome_xrecycler.setLayoutManager(layoutManager);
        mHome_xrecycler.setAdapter(inspectAdapter);

        mHome_xrecycler.setPullRefreshEnabled(false);
        mHome_xrecycler.setLoadingMoreEnabled(false);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }


    @Subscribe
    public void onEvent(PatientEvent event) {
        if (inspectAdapter != null) {
            inspectAdapter.notifyDataSetChanged();
        }
    }

}
