/*
 * Builds a department's page: its description, its name in the title bar, a four-column grid of up
 * to four doctors, and a link to the department details screen. initEvent reads the department
 * from the "data" extra and stops there if it is absent. initData then asks one of two doctor-list
 * endpoints, chosen by whether the department's source is "hb". For each of the first doctors (at
 * most four) it requests a portrait. Every portrait reply goes through setHomePageAdapter, which
 * fills the adapter only once all max replies have been counted. The list callback and the
 * portrait callbacks share mlist, max and count, so max and count must be set before any portrait
 * request is sent.
 */
package com.pritavio.ykyzl.ui.activity.homepage;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.http.bean.registeredAppointment.DeptDoctorListApi;
import com.pritavio.ykyzl.http.bean.registeredAppointment.ExpertHeadBean;
import com.pritavio.ykyzl.ui.activity.departdetails.DepartDetailsActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.bean.registration.DoctorDetailsMsgBean;
import com.vallavan.base.http.bean.hb.HBExpertApi;
import com.vallavan.base.http.bean.hb.HBExpertHeadApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class HomepageActivity extends BasesCompatActivity implements View.OnClickListener{


    private RecyclerView rv_homepagebottom;
    private LinearLayout lin_moredoctor;
    private HomepageAdapter homepageAdapter;
    private CommonTitleBar titlebar;
    private List<DoctorDetailsMsgBean> mlist = new ArrayList<>();
    private List<DoctorDetailsMsgBean> alllist = new ArrayList<>();
    /**
     * Department from the "data" extra, and the one passed on to DepartDetailsActivity under
     * "deptBean".
     */
    DeptBean deptBean;
    /**
     * Set in the list callback to the list size, capped at 4. It is the number of portrait replies
     * to wait for.
     */
    private int max = 0;//最大限制显示条数
    /**
     * Portrait replies counted since the last list reply. The grid fills when this reaches max.
     */
    private int count = 0;
    private DoctorDetailsMsgBean doctorDetailsMsgBean;
    private TextView tv_doctorintro;
    @Override
    protected void initEvent() {
        deptBean = (DeptBean) getIntent().getSerializableExtra("data");
        titlebar = findViewById(R.id.titlebar);
        rv_homepagebottom = findViewById(R.id.rv_homepagebottom);
        lin_moredoctor = findViewById(R.id.lin_moredoctor);
        tv_doctorintro = findViewById(R.id.tv_doctorintro);

        //校验传进来的deptBean，如果是null，就不再继续初始化
        if (deptBean == null) {
            return;
        }

        tv_doctorintro.setText(deptBean.getDescription());
        initTitle(titlebar);

        if (deptBean.getDept_name() != null) {
            titlebar.getCenterTextView().setText(deptBean.getDept_name());
        }

        lin_moredoctor.setOnClickListener(this);

        initData();
    }

    protected void initData() {
        // The adapter starts with the empty alllist, so the grid stays blank until
        // setHomePageAdapter calls setDatas. Four columns match the adapter's cap of four items,
        // so the doctors fill a single row.
        homepageAdapter = new HomepageAdapter(this, R.layout.doctorinfo_item, alllist,deptBean.getDept_id(),deptBean.getDept_name(),deptBean.getSource());
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        rv_homepagebottom.setLayoutManager(manager);
        rv_homepagebottom.setAdapter(homepageAdapter);


        // The constant is written first, so a null source takes the else branch instead of
        // throwing.
        if("hb".equals(deptBean.getSource())){
            //获取哈博接口数据
            getHBDate();
        }else{
            DeptDoctorListApi deptDoctorListApi = new DeptDoctorListApi(deptBean.getDept_id(), deptBean.getDept_name());

            HttpManager.getInstance().dealHttp(this, deptDoctorListApi, new OnNextListener<HttpResp<ArrayList<DoctorDetailsMsgBean>>>() {
                @Override
                public void onNext(HttpResp<ArrayList<DoctorDetailsMsgBean>> t) {
                    // mlist keeps the whole list, but only the first max entries get portraits.
                    // For example, 6 doctors gives max 4 and requests for indexes 0 to 3, while 2
                    // doctors gives max 2.
                    mlist.addAll(t.getData());
                    max = t.getData().size();

                    if (max > 4) {
                        max = 4;//如果个数大于四，我们最多只显示四个医生头像
                    }
                    // Reset before the requests go out, so that the replies to this list are
                    // counted from zero.
                    count = 0;
                    for (int i = 0; i < max; i++) {
                        // The index travels with the request, so each reply updates its own doctor
                        // in mlist whatever order the replies come back in.
                        getDoctorHead(t.getData().get(i).getJob_number(), i);
                    }
                }
            });
        }
    }

    /**
     * Same flow as the non-"hb" branch, but it uses the HB list endpoint and hbDoctorHeader, which
     * falls back to the list's own portrait when a request fails.
     */
    private void getHBDate() {
        HBExpertApi hbExpertApi = new HBExpertApi(deptBean.getDept_id(), deptBean.getDept_name());
        HttpManager.getInstance().dealHttp(this, hbExpertApi, new OnNextListener<HttpResp<ArrayList<DoctorDetailsMsgBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<DoctorDetailsMsgBean>> t) {
                mlist.addAll(t.getData());
                max = t.getData().size();

                if (max > 4) {
                    max = 4;//如果个数大于四，我们最多只显示四个医生头像
                }
                count = 0;
                for (int i = 0; i < max; i++) {
                    hbDoctorHeader(t.getData().get(i).getJob_number(), i);
                }
            }
        });
    }

    /**
     * 获取医生头像
     *
     * @param jobNumber 工号
     * @param index     下标
     */
    public void getDoctorHead(String jobNumber, int index) {
        ExpertHeadBean expertHeadBean = new ExpertHeadBean(jobNumber);
        HttpManager.getInstance().dealHttp(this, expertHeadBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                // The reply data's string form becomes portrait_url, which the adapter later
                // decodes into a bitmap.
                setHomePageAdapter(resp.getData().toString(), index);
            }
        });
    }

    /**
     * 获取医生头像
     *
     * @param jobNumber 工号
     * @param index     下标
     */
    public void hbDoctorHeader(String jobNumber, int index) {
        HBExpertHeadApi hbExpertHeadApi = new HBExpertHeadApi(jobNumber);
        HttpManager.getInstance().dealHttp(this, hbExpertHeadApi, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                setHomePageAdapter(resp.getData().toString(), index);
            }

            // A failed reply counts too, keeping the doctor's portrait as it was.
            @Override
            public void onErrorCode(Context context, HttpResp error) {
                super.onErrorCode(context, error);
                setHomePageAdapter(mlist.get(index).getPortrait_url(), index);
            }

            // Handles exceptions thrown by the request, as distinct from the error codes handled
            // above. It applies the same fallback, so count still advances.
            @Override
            public void onError(Throwable e) {
                setHomePageAdapter(mlist.get(index).getPortrait_url(), index);
            }
        });
    }

    /**
     * 获取到医生头像，重新设置adapter
     *
     * @param srcValue 图片name
     * @param index    下标
     */
    public void setHomePageAdapter(String srcValue, int index) {
        // Every reply counts, whether it carries a new portrait or a fallback. With max 3, the
        // third reply is the one that hands the list to the adapter.
        count++;
        mlist.get(index).setPortrait_url(srcValue);
        if (count == max) {
            // subList gives a view of mlist's first max entries, backed by mlist itself.
            alllist = mlist.subList(0, max);
            //alllist = mlist.subList(0,max)让alllist指向了新的对象，adapter持有的仍是旧列表，
            //所以要通过setDatas把新列表交给adapter
            homepageAdapter.setDatas(alllist);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // lin_moredoctor is the only view that registers this listener.
            case R.id.lin_moredoctor: {
                Intent intent = new Intent(this, DepartDetailsActivity.class);
                intent.putExtra("index", 1);
                intent.putExtra("deptBean", deptBean);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Turns on the library's keyboard handling, so the layout adjusts when the soft keyboard
        // opens.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_homepage;
    }
}
