/*
 * Shows one H5 page picked by an integer type, loaded from UrlConfig.url_h5 plus a relative path,
 * with an agree bar under it whose click routes to a follow-up screen for that type. initBaseData
 * reads extras and sets listeners, and initEvent works out the type from the autowired field, the
 * intent extra or webBean, then calls loadH5Page. loadH5Page builds url, and refreshView
 * configures the WebView and loads it. Load progress goes through refreshProgressHandler, which
 * starts a five-second countdown that keeps the agree bar locked until it ends. The error
 * callbacks share isLoadError to show an empty layout that reloads when tapped.
 */
package com.pritavio.ykyzl.ui.activity.webview;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointActivity;
import com.pritavio.ykyzl.ui.activity.checkappoint.CheckAppointActivity;
import com.pritavio.ykyzl.ui.activity.checksubscribe.CheckSubscribeActivity;
import com.pritavio.ykyzl.ui.activity.registeredAppointment.department.DepartmentActivity;
import com.pritavio.ykyzl.ui.activity.set.SetActivity;
import com.pritavio.ykyzl.util.Utils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.onestep.RequestDateBean;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.data.DataPointUtil;
import com.vallavan.base.tools.utils.AppUtils;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.NetUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * type: 0-注册协议，1-挂号须知，2-院内导航，3-缴费须知，4-就医指南，5-app介绍，6-免责说明，7-隐私政策 8-碳13 9-肺功能 10-心电图 11-采血 12-帮助中心 13-使用指南
 */
public class WebViewActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    /**
     * The center text is set per type in initEvent and then replaced by the page's own title in
     * onReceivedTitle.
     */
    private CommonTitleBar titlebar;
    private LinearLayout lin_agree;
    /**
     * Full address built by loadH5Page or setProctol; refreshView loads whatever it holds when it
     * is called.
     */
    private String url;
    private LollipopFixedWebView mWebView;
    /**
     * Holds the "agree" extra; when it is non-empty the countdown shows the "read carefully"
     * wording instead of "agree".
     */
    private String mRegsiter;
    private ProgressBar mHorizontalProgress;
    private LinearLayout layoutEmpty;
    private LinearLayout layoutLoading;
    private RelativeLayout lin_webview;
    private LinearLayout lin_wuwangluo;
    /**
     * Shared by the WebViewClient and WebChromeClient callbacks: error paths set it, and
     * onPageFinished reads it to keep the empty layout up, then clears it for the next load.
     */
    private boolean isLoadError = false;
    /**
     * Path relative to UrlConfig.url_h5; most types set it in the switch, while type 19 takes it
     * from webBean's notice URL.
     */
    private String webview_url;
    private TextView tvUnbind;
    /**
     * Holds the "set_ys" extra; when it is set and "agree" is not, the countdown leaves the agree
     * bar enabled and shows no seconds.
     */
    private String set_ys;
    /**
     * -1 means no type was supplied; initEvent then tries the intent extra and webBean before
     * giving up.
     */
    @Autowired
    public int type=-1;

    /**
     * Forwarded to CheckAppointActivity when the agree bar is tapped for types 8 to 10.
     */
    @Autowired
    public String check_number="";

    /**
     * For type 19 it supplies the notice URL to load, and a RequestDateBean that is passed on when
     * the user agrees.
     */
    @Autowired
    public WebBean webBean=null;

    private TextView tv_back;

    @Override
    protected void initView() {
        super.initView();


        //设置导航条颜色
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // tv_myagree is the agree-bar text that the countdown rewrites every second.
        tv_myagree = findViewById(R.id.tv_agree);
        titlebar = findViewById(R.id.titlebar);
        lin_agree = findViewById(R.id.lin_agree);
        lin_wuwangluo = findViewById(R.id.lin_wuwangluo);
        lin_webview = findViewById(R.id.lin_webview);
        layoutEmpty = findViewById(R.id.layout_empty);
        layoutLoading = findViewById(R.id.layout_loading);
        tvUnbind = findViewById(R.id.tv_unbind);
        tv_back = findViewById(R.id.tv_back);

    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        mRegsiter = getIntent().getStringExtra("agree");
        set_ys = getIntent().getStringExtra("set_ys");

        // The title bar's buttons report to onClicked, while the agree bar and back text report to
        // onClick.
        titlebar.setListener(this);
        lin_agree.setOnClickListener(this);
        tv_back.setOnClickListener(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initEvent() {
        doubleSwitch = false;
        // If injection left the field at -1, the extra is read directly; it is still -1 when the
        // extra is absent.
        if (type==-1){
            type = getIntent().getIntExtra("type",-1);
        }
        // A webBean of type 19 with a non-empty notice URL overrides the type and supplies the
        // path. For example, a notice URL of "x.html" gives type 19 and webview_url "x.html", and
        // case 19 then loads url_h5 + "x.html". With an empty notice URL the type from the extras
        // stands.
        if (webBean!=null&&webBean.getWebType()==19&&!TextUtils.isEmpty(webBean.getNoticeUrl())){
            type=webBean.getWebType();
            webview_url = webBean.getNoticeUrl();
        }
        // When no type was found, a dialog offers to leave and finish the screen; the switch below
        // then falls to default, so no page is loaded.
        if (type==-1){
            WebViewActivity webViewActivity = this;
            DialogUtil.instance.showMsgDialog(this,"数据获取异常","离开",() -> webViewActivity.finish());
        }
        // The unbind text and back text start hidden; only case 7 may show unbind and only case 0
        // shows back.
        tvUnbind.setOnClickListener(this);
        tvUnbind.setVisibility(View.GONE);
        tv_back.setVisibility(View.GONE);
        // The agree bar is made visible for 1, 3, 8–11, 15–17, 19 and 20 and hidden for 2, 4–7,
        // 12–14 and 21. Case 0 leaves the bar at the layout's own visibility.
        switch (type) {
            case 0:
                titlebar.getCenterTextView().setText("注册协议");
                webview_url = "registration_agreement.html";
                tv_back.setVisibility(View.VISIBLE);
                loadH5Page();

                break;
            case 1:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("挂号须知");
                webview_url = "registration_notice.html";
                loadH5Page();
                break;
            case 2:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("院内导航");
                // Paths starting with "#/" are hash routes on the same H5 base, while the others
                // are page file names.
                webview_url = "#/positionNavigation";
                loadH5Page();
                break;
            case 3:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("缴费须知");
                webview_url = "payment_notice.html";
                loadH5Page();

                break;
            case 4:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("就医指南");
                webview_url = "#/medicalGuide";
                loadH5Page();
                break;
            case 5:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("app介绍");
                webview_url = "introduction.html";
                loadH5Page();
                break;
            case 6:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("免责说明");
                webview_url = "exemption.html";
                loadH5Page();
                break;
            case 7:
                lin_agree.setVisibility(View.GONE);
                // The flag is stored per user under the phone number plus "AUTH_SWITCH" and
                // defaults to "0" when nothing is stored. Unbinding in onClick writes "1", after
                // which this case no longer shows the unbind text.
                String authSwitch = (String) SPUtils.getInstance().get(UserInfoUtil.instance.getUserPhone() + "AUTH_SWITCH", "0");
                if (authSwitch.equals("0")) {
                    tvUnbind.setVisibility(View.VISIBLE);
                }
                titlebar.getCenterTextView().setText("隐私政策");
                webview_url = "aprivacy.html";
                loadH5Page();
                break;

            case 8:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("碳13须知");
                webview_url = "carbon_13.html";
                loadH5Page();
                break;
            case 9:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("肺功能须知");
                webview_url = "lung_inspection.html";
                loadH5Page();
                break;
            case 10:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("门诊心电图须知");
                webview_url = "clinic_ecg.html";
                loadH5Page();
                break;
            case 11:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("采血须知");
                webview_url = "clinic_vein_blood_sampling.html";
                loadH5Page();
                break;
            case 12:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("帮助中心");
                webview_url = "helpCenter";
                loadH5Page();

                break;
            case 13:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("APP使用指南");
                webview_url = "help01.html";
                loadH5Page();
                break;

            case 14:
                lin_agree.setVisibility(View.GONE);
                titlebar.getCenterTextView().setText("科室导航");
                webview_url = "#/departmentNavigation";
                loadH5Page();
                break;
            // No title is set here, so the bar stays blank until onReceivedTitle writes the page's
            // title.
            case 15:
                lin_agree.setVisibility(View.VISIBLE);
                webview_url = "hospital_deposit_notice.html";
                loadH5Page();
                break;
            case 16:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("互联网诊疗须知");
                webview_url = "internetDiagnosisNotice";
                loadH5Page();
                break;
            case 17:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("温馨提示");
                webview_url = "osa_tip.html";
                loadH5Page();
                break;
            case 19:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("温馨提示");
                // Relies on webview_url having been set from webBean before the switch, because
                // this case assigns no path.
                loadH5Page();
                break;
            case 20:
                lin_agree.setVisibility(View.VISIBLE);
                titlebar.getCenterTextView().setText("住院订餐须知");
                webview_url = "order_food.html";
                loadH5Page();
                break;
            case 21:
                // Same page as case 0, but with the agree bar hidden and no back text.
                titlebar.getCenterTextView().setText("注册协议");
                webview_url = "registration_agreement.html";
                lin_agree.setVisibility(View.GONE);
                loadH5Page();
                break;
            // Type 18 and any unknown type load nothing.
            default:
                break;
        }
        // Re-enables the agree bar here; the countdown ticks lock it again once loading reaches
        // 100.
        lin_agree.setClickable(true);


    }

    /**
     * Called on every load: it re-finds the views, reapplies the settings, installs new clients
     * and then loads url.
     */
    private void refreshView() {
        mHorizontalProgress = (ProgressBar) findViewById(R.id.progress_horizontal);
        mWebView = findViewById(R.id.webview);
        mWebView.setEnabled(false);
        mWebView.setClickable(false);
        if (mWebView != null) {
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
            mWebView.setHorizontalScrollBarEnabled(false); //水平不显示
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


            webSettings.setBlockNetworkImage(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowContentAccess(true);

            //允许混合内容加载
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets an HTTPS page load some HTTP subresources; the constant
                // exists only from API 21.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            //  支持定位功能
            webSettings.setGeolocationEnabled(true);
            //  DOM存储功能设置为 true
            webSettings.setDomStorageEnabled(true);
            webSettings.setSupportZoom(true);
            // Fixing text zoom at 100 keeps page fonts from following the system font scale.
            webSettings.setTextZoom(100);
            webSettings.setDefaultFontSize(14);
            webSettings.setAppCacheMaxSize(1024);
            // With the app cache off and LOAD_NO_CACHE below, each load fetches from the network,
            // so changes to the H5 pages show up at once.
            webSettings.setAppCacheEnabled(false);
            //  禁止网页使用自身的缩放控件
            webSettings.setBuiltInZoomControls(false);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadWithOverviewMode(false);
            webSettings.setUseWideViewPort(false);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            //使用软件渲染
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView and returning true stops the system from
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书错误时不继续加载
                if (sslErrorHandler != null) {
                    // Cancelling stops the load on any certificate error instead of proceeding;
                    // the page then fails and the error paths apply.
                    sslErrorHandler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The request-based overload is used on newer API levels and the int-based one
                // below on older ones; both flag the error and show the empty layout.
                super.onReceivedError(view, request, error);
                isLoadError = true;
                if (isLoadError) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isLoadError = true;
                if (isLoadError) {

                    layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // If an error was flagged during this load, the empty layout stays visible, then
                // the flag resets. For example, a failed load shows the empty layout; a tap
                // reloads, and a successful reload's onPageFinished hides it.
                super.onPageFinished(view, url);
                layoutLoading.setVisibility(View.GONE);

                if (isLoadError) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    layoutEmpty.setVisibility(View.GONE);
                }
                isLoadError = false;
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Debounces progress: any pending message is dropped and a new one carrying the
            // progress in arg1 is posted 100 ms later. If 30 and then 60 arrive within 100 ms,
            // only 60 reaches the handler.
            public void onProgressChanged(WebView view, int newProgress) {
                if (refreshProgressHandler != null) {
                    if (refreshProgressHandler.hasMessages(0)) {
                        refreshProgressHandler.removeMessages(0);
                    }
                    Message msg = refreshProgressHandler.obtainMessage(0, newProgress, 0, null);
                    refreshProgressHandler.sendMessageDelayed(msg, 100);

                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The page title overwrites the per-type title; a title containing "error" in any
                // case is treated as a failed load.
                titlebar.getCenterTextView().setText(s);
                if (!TextUtils.isEmpty(s)) {
                    String s1 = s.toLowerCase();
                    if (s1.contains("error")) {
                        layoutLoading.setVisibility(View.GONE);
                        isLoadError = true;
                        if (isLoadError) {
                            layoutEmpty.setVisibility(View.VISIBLE);
                            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        } else {
                            layoutEmpty.setVisibility(View.GONE);
                        }
                    }
                }


            }


        });
        //点击空白页重新加载
        layoutEmpty.setOnClickListener(view -> {
            // Reloads whatever page the WebView currently shows, which may differ from url after
            // link navigation.
            mWebView.reload();
        });
        mWebView.loadUrl(url);
    }

    @Override
    public void onClicked(View v, int index, String tag) {
        // Index 2 is the left button: it steps back through WebView history first and finishes
        // only when there is none.
        switch (index) {
            case 2: //标题栏左侧按钮
                if (mWebView != null && mWebView.canGoBack()) {

                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View view) {
        //返回按钮
        if (view.getId() == R.id.tv_back){
            finish();
        }
        if (view.getId() == R.id.tv_unbind) {
            // The first button only closes the dialog. The second stores "1" as this user's
            // AUTH_SWITCH and jumps to /app/home with mainAction "1".
            DialogUtil.instance.showQuitDialog(WebViewActivity.this, "解除将会无法使用本产品提供的相关服务，如您有意见反馈可联系010-00000000",
                    () -> {
                        //返回
                    }, "返回",
                    () -> {
                        //解除本产品
                        SPUtils.getInstance().save(UserInfoUtil.instance.getUserPhone()+"AUTH_SWITCH","1");
                        RouteUtil.instance.jumpWithParam("mainAction","1","/app/home");
                    }, "解除并退出", "提示");
        }

        //防止快速重复点击
        if (view.getId() == R.id.lin_agree && Utils.isFastClick()) {
            switch (type) {
                case 0:
                    //立即注册
                    RouteUtil.instance.jump("/app/register");
                    finish();

                    break;
                case 1:
                    //立即挂号
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1001), WebViewActivity.this);
                    // Case 1 stores "0" before opening DepartmentActivity, and case 16 stores "1"
                    // for the same screen.
                    SPUtils.getInstance().save("DEPART_TYPE", "0");
                    startActivity(new Intent(this, DepartmentActivity.class));
                    // Clears whatever is registered under "GUAHAO", then registers this activity
                    // under that tag, and leaves it open.
                    AppUtils.clearActivity("GUAHAO");
                    AppUtils.addActivity(this, "GUAHAO");
                    break;
                case 2:
                    startActivity(new Intent(WebViewActivity.this, CheckSubscribeActivity.class));
                    break;
                case 3:
                    //跳转到支付纪录
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1002), WebViewActivity.this);
                    RouteUtil.instance.jump("/app/RecordDzActivity");
                    break;
                case 4:
                    // Loads an outside page in this same WebView rather than leaving the screen.
                    mWebView.loadUrl("https://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=16&sn=YOUR_SN&scene=18");
                    break;
                case 5:
                    this.finish();
                    break;
                case 7:
                case 12:
                    startActivity(new Intent(WebViewActivity.this, SetActivity.class));
                    this.finish();
                    break;
                case 8:
                case 9:
                case 10:
                    // Passes the type and check number on so the appointment screen receives which
                    // of the three notices was agreed to.
                    startActivity(new Intent(WebViewActivity.this, CheckAppointActivity.class)
                            .putExtra("type", type)
                            .putExtra("check_number", check_number));
                    this.finish();
                    break;
                case 11:
                    startActivity(new Intent(WebViewActivity.this, BloodAppointActivity.class));
                    this.finish();
                    break;
                case 14:
                    RouteUtil.instance.jumpToHome();
                    this.finish();
                    break;
                case 15:
                    RouteUtil.instance.jump("/new/hospitalization_deposit");
                    this.finish();
                    break;
                case 16:
                    //立即挂号
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1029), WebViewActivity.this);
                    Intent intent = new Intent(WebViewActivity.this, DepartmentActivity.class);
                    SPUtils.getInstance().save("DEPART_TYPE", "1");
                    startActivity(intent);
                    this.finish();
                    break;
                case 17:
                    String push_appoint = "/business/check/select";
                    RouteUtil.instance.jump(push_appoint);
                    this.finish();
                    break;
                case 19:
                    //温馨提示
                    if (webBean!=null&&webBean.getData()!=null&&webBean.getData() instanceof RequestDateBean){

                        RequestDateBean requestDateBean = (RequestDateBean) webBean.getData();
                        RouteUtil.instance.jumpWithParam(requestDateBean,"/business/check/date");
                        this.finish();
                    }else {
                        RxToast.showToast("获取数据异常，请退出重新尝试");
                    }

                    break;
                case 20:
                    RouteUtil.instance.jump("/business/ordering/main");
                    this.finish();
                    break;

                default:
                    break;

            }
        }

    }

    @Override
    public void onBackPressed() {
        // Steps back through WebView history before closing the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            mWebView.removeAllViews();

        } else {
            super.onBackPressed();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles hardware back here and returns true, so the default key handling does not run
        // for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) { //表示按返回键
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                mWebView.removeAllViews();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private TextView tv_myagree;
    /**
     * Created during activity construction, so it is bound to that thread's looper and runs on the
     * main thread. At 100 it hides the bar, shows the page and starts the countdown; start()
     * restarts the timer, so each reload that reaches 100 locks the agree bar again for five
     * seconds. Below 100 the page stays invisible behind the progress bar.
     */
    private Handler refreshProgressHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.arg1 >= 100) {
                if (mHorizontalProgress != null) {
                    mHorizontalProgress.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                    countDownTimer.start();
                }
            } else if (mHorizontalProgress != null && msg.arg1 >= 0) {

                mHorizontalProgress.setVisibility(View.VISIBLE);
                mHorizontalProgress.setProgress(msg.arg1);
                mWebView.setVisibility(View.INVISIBLE);
            }
        }

    };


    protected void onDestroy() {
        // Cancelling the timer keeps ticks from updating views after the screen is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String s = String.valueOf((int)(millisUntilFinished / 1000));
            // Checked in this order: "agree" shows "read carefully (n)" and locks the bar;
            // "set_ys" shows the text without a count and keeps the bar enabled; otherwise the bar
            // shows "agree (n)" and stays locked.
            if (!TextUtils.isEmpty(mRegsiter)) {
                tv_myagree.setText("我已认真阅读(" + s + ")");
                lin_agree.setClickable(false);
                lin_agree.setEnabled(false);
            } else if (!TextUtils.isEmpty(set_ys)) {
                tv_myagree.setText("我已认真阅读");
                lin_agree.setClickable(true);
                lin_agree.setEnabled(true);
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("register"))) {
                tv_myagree.setText("我同意(" + s + ")");
                lin_agree.setClickable(false);
                lin_agree.setEnabled(false);
            } else {
                tv_myagree.setText("我同意(" + s + ")");
                lin_agree.setClickable(false);
                lin_agree.setEnabled(false);
            }

        }

        @Override
        public void onFinish() {
            // The blue background is applied on every finish. When only "set_ys" is set, no branch
            // matches and the text and enabled state from the ticks remain.
            tv_myagree.setBackground(getResources().getDrawable(R.drawable.rectangle26_blue));
            if (!TextUtils.isEmpty(mRegsiter)) {
                tv_myagree.setText("我已认真阅读");
                lin_agree.setClickable(true);
                lin_agree.setEnabled(true);
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("register"))) {
                tv_myagree.setText("我同意");
                lin_agree.setClickable(true);
                lin_agree.setEnabled(true);
            } else if (TextUtils.isEmpty(set_ys)) {
                tv_myagree.setText("我同意");
                lin_agree.setClickable(true);
                lin_agree.setEnabled(true);
            }

        }
    };

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        if (!NetUtil.checkNet(WebViewActivity.this)) {
            lin_wuwangluo.setVisibility(View.VISIBLE);
            lin_webview.setVisibility(View.GONE);
        } else {
            lin_wuwangluo.setVisibility(View.GONE);
            lin_webview.setVisibility(View.VISIBLE);
        }
    }

    private void loadH5Page() {
        // For example, type 5 gives UrlConfig.url_h5 + "introduction.html".
        url = UrlConfig.url_h5 + webview_url;
        refreshView();
    }

    /**
     * Takes a View so it can serve as a click handler; it rebuilds url from the current
     * webview_url and reloads.
     */
    public void refresh(View view) {
        loadH5Page();
    }

    private void setProctol(String path) {
        // Builds the address from BaseApi.BaseUrlYun plus "/android" and the path, instead of the
        // H5 base.
        url = BaseApi.BaseUrlYun + "/android" + path;
        refreshView();
    }

}
