/*
 * Doctor search screen that keeps past search terms in a local GreenDao table, shows up to twelve
 * of them as tappable chips in a flow layout, and sends a keyword to a remote search API whose
 * results fill a list. initEvent opens the database first, then binds views, loads the history and
 * builds the chips. A search from the keyboard action or the search button saves the trimmed term,
 * reloads the history, empties the previous results and sends the request, while a chip tap
 * searches its text without saving it again. Emptying the text field brings the history view back,
 * and onDestroy closes the database helper.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.search;

import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.dao.HistoricalBean;
import com.pritavio.ykyzl.mvp.MVPBaseActivity;
import com.pritavio.ykyzl.view.FlowLayout;
import com.pritavio.ykyzl.dao.DaoMaster;
import com.pritavio.ykyzl.dao.DaoSession;
import com.pritavio.ykyzl.dao.HistoricalBeanDao;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.search.SearchDoctorBean;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.http.H5URL;
import com.vallavan.base.http.bean.search.SearchApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类描述 搜索医生页面
 */

public class SearchActivity extends MVPBaseActivity<SearchContract.View, SearchPresenter> implements View.OnClickListener {
    private EditText et_history;  //搜索医生编辑框
    private FlowLayout flowLayout; //流式布局
    private ImageView img_searchdepart; //智能导诊图标
    private LinearLayout lin_tvsearch; //搜索
    private LinearLayout lin_searchlist,lin_nosearchrecord;   //搜索列表
    private ListView rv_searchdoctor; //搜索医生
    /**
     * The adapter is given this same list, and item clicks index into it by position; onNext
     * appends with addAll, so it must be emptied before each new search or results from earlier
     * searches pile up.
     */
    private List<SearchDoctorBean> doctorlist = new ArrayList<>();
    private TextView tv_clearhistrecord,tv_historysearch; //清除历史记录
    private LinearLayout img_searchback; //返回
    /**
     * Holds the rows from loadAll in reversed order, so the last rows loaded come first; clear()
     * turns its first twelve entries into chips.
     */
    private List<HistoricalBean> mlist; //历史搜索

    /**
     * Set only by initDao; getDao returns it, so any DAO lookup before initDao runs gets null.
     */
    private DaoSession daoSession;
    private DaoMaster.DevOpenHelper helper;
    private HistoricalBeanDao historicalBeanDao;

    @Override
    protected int getContentResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEvent() {
        // Has to run before getDao() below, which otherwise returns a null session.
        initDao();
        tv_clearhistrecord = (TextView) findViewById(R.id.tv_clearhistrecord);
        img_searchback = (LinearLayout) findViewById(R.id.img_searchback);
        et_history = (EditText) findViewById(R.id.et_history);
        img_searchdepart = (ImageView) findViewById(R.id.img_searchdepart);
        rv_searchdoctor = (ListView) findViewById(R.id.rv_searchdoctor);
        lin_nosearchrecord = (LinearLayout) findViewById(R.id.lin_nosearchrecord);
        lin_searchlist = (LinearLayout) findViewById(R.id.lin_searchlist);
        lin_tvsearch = (LinearLayout) findViewById(R.id.lin_tvsearch);
        tv_historysearch = (TextView) findViewById(R.id.tv_historysearch);
        tv_clearhistrecord.setOnClickListener(this);
        img_searchback.setOnClickListener(this);
        img_searchdepart.setOnClickListener(this);
        lin_tvsearch.setOnClickListener(this);

        flowLayout = (FlowLayout) findViewById(R.id.flow);

        mlist = new ArrayList<HistoricalBean>();
        historicalBeanDao = getDao().getHistoricalBeanDao();

        //返回搜索结果
        et_history.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; for any other action, returning false leaves
                // the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input starts no search, but the search action is
                    // still reported as handled.
                    if (!et_history.getText().toString().trim().equals("")) {
                        flowLayout.removeAllViews();
                        HistoricalBean bean = new HistoricalBean();
                        bean.setName(et_history.getText().toString().trim());
                        historicalBeanDao.insertOrReplace(bean);
                        mlist.clear();
                        // The list is refilled from the table, not patched, so the new term shows
                        // up through the same path as the startup load.
                        mlist.addAll(historicalBeanDao.loadAll());
                        Collections.reverse(mlist);
                        clear();
                        // Emptied here because searchDoctor appends to this list instead of
                        // replacing it.
                        doctorlist.clear();
                        searchDoctor(et_history.getText().toString().trim());
                        tv_clearhistrecord.setVisibility(View.GONE);
                        tv_historysearch.setText("医生列表");

                    }
                    return true;
                }
                return false;
            }
        });

        //监听搜索编辑框
        et_history.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when the field becomes empty, for example after deleting the last
                // character; it restores the history chips, the clear button and the heading, and
                // hides the result list.
                if (s.length() == 0) {
                    tv_clearhistrecord.setVisibility(View.VISIBLE);
                    tv_historysearch.setVisibility(View.VISIBLE);
                    lin_searchlist.setVisibility(View.VISIBLE);
                    rv_searchdoctor.setVisibility(View.GONE);
                    flowLayout.setVisibility(View.VISIBLE);
                    tv_historysearch.setText("历史搜索");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Startup load: fills mlist with the stored history and draws the chips once, before any
        // search.
        mlist.addAll(historicalBeanDao.loadAll());
        Collections.reverse(mlist);
        clear();

        //搜索医生详情
        rv_searchdoctor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes doctorlist, the list the adapter shows, so a row maps to its
                // bean; department id, doctor id and department name are passed as strings,
                // followed by 0.
                RouteUtil.instance.jumpToDoctorDetail(String.valueOf(doctorlist.get(position).getDept_id()),
                        String.valueOf(doctorlist.get(position).getDoc_id()), String.valueOf(doctorlist.get(position).getDept_name()), 0);
            }
        });
    }

    /**
     * 搜索医生
     * @param stringname 搜索关键字
     */
    public void searchDoctor(String stringname) {
        // The result comes back asynchronously through onNext, which fills doctorlist and switches
        // the visible panels.
        SearchApi api = new SearchApi(stringname);
        HttpManager.getInstance().dealHttp(this, api, new OnNextListener<HttpResp<ArrayList<SearchDoctorBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<SearchDoctorBean>> resp) {
                super.onNext(resp);
                // An empty result shows the no-record panel and hides the whole list section,
                // including the history chips.
                if (resp.getData().size() == 0)  {
                    lin_nosearchrecord.setVisibility(View.VISIBLE);
                    lin_searchlist.setVisibility(View.GONE);
                }else {
                    lin_nosearchrecord.setVisibility(View.GONE);
                    lin_searchlist.setVisibility(View.VISIBLE);
                    doctorlist.addAll(resp.getData());
                    // A new adapter is set for each non-empty response, over the shared
                    // doctorlist.
                    SearchAdapter adapter = new SearchAdapter(SearchActivity.this, doctorlist);
                    rv_searchdoctor.setAdapter(adapter);
                    flowLayout.setVisibility(View.GONE);
                    rv_searchdoctor.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Rebuilds the history chips from mlist: it removes all existing chips, then adds one rounded
     * TextView per entry in list order, and each chip runs a search for its own text when tapped.
     */
    public void clear() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        // 最多显示12条历史记录
        for (int i = 0; i < (mlist.size() < 12 ? mlist.size() : 12); i++) {
            // Declared final so the click listener below can read this chip's text.
            final TextView tv = new TextView(this);
            tv.setPadding(28, 10, 28, 10);
            tv.setText(mlist.get(i).getName());
            // Each chip stays on one line and is at most 20 ems wide.
            tv.setMaxEms(20);
            tv.setSingleLine();
            tv.setBackgroundResource(R.drawable.gray_corner);
            tv.setLayoutParams(layoutParams);
            flowLayout.addView(tv, layoutParams);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    doctorlist.clear();
                    // Setting non-empty text does not bring back the history view, because
                    // onTextChanged acts only on length 0.
                    et_history.setText(tv.getText().toString());
                    tv_clearhistrecord.setVisibility(View.GONE);
                    // The chip's term is not stored again, so the history order stays as it was.
                    searchDoctor(et_history.getText().toString().trim());
                    tv_historysearch.setText("医生列表");
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clearhistrecord:  //清除历史记录
                // Removes the chips on screen and every stored history row.
                flowLayout.removeAllViews();
                historicalBeanDao.deleteAll();
                break;
            case R.id.img_searchdepart: //智能导诊
                // Opens the guided-triage web page through the router, with login required.
                WebBean webBean = new WebBean<>(H5URL.PARTCHOOSE);
                webBean.setTitle("智能导诊");
                webBean.setNeedLogin(true);
                RouteUtil.instance.jumpWithParam(webBean, "/business/webView");
                break;
            case R.id.img_searchback:  //返回
                finish();
                break;
            case R.id.lin_tvsearch:  //搜索
                // Same steps as the keyboard search action, so the button and the IME key behave
                // alike.
                if (!et_history.getText().toString().trim().equals("")) {
                    flowLayout.removeAllViews();
                    HistoricalBean bean = new HistoricalBean();
                    bean.setName(et_history.getText().toString().trim());
                    historicalBeanDao.insertOrReplace(bean);
                    mlist.clear();
                    mlist.addAll(historicalBeanDao.loadAll());
                    Collections.reverse(mlist);
                    clear();
                    doctorlist.clear();
                    searchDoctor(et_history.getText().toString().trim());
                    tv_historysearch.setText("医生列表");
                    tv_clearhistrecord.setVisibility(View.GONE);
                }
                break;


        }
    }

    /**
     * 初始化GreenDao
     */
    private void initDao() {
        // Opens or creates the "data.db" database; GreenDao's DevOpenHelper drops and recreates
        // all tables on a schema upgrade, so stored history does not survive one.
        helper = new DaoMaster.DevOpenHelper(this, "data.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();

    }

    /**
     * 获取DaoSession 后续使用此对象 获取到XXXXDao对象对表进行操作
     */
    public DaoSession getDao() {
        return daoSession;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // helper stays null if initDao never ran, so the check avoids closing a helper that was
        // never made.
        if (helper != null) {
            helper.close();
        }
    }


}
