/*
 * Shows one inspection report as server-rendered HTML inside a WebView. initEvent reads the
 * request fields and a source flag from the intent. initBaseData combines them with the default
 * patient to build one of two request types, and a successful response is loaded straight into the
 * WebView set up by initView. The response callbacks write to mWebView, so initView must have
 * assigned it before a response arrives. Page-load progress passes from the WebChromeClient
 * through refreshProgressHandler, which switches between the progress bar and the WebView.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pritavio.ykyzl.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.http.bean.hb.HBInspectionReportDetailAPI;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class InspectionReportDetailActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {

    private CommonTitleBar titlebar;
    private ProgressBar mHorizontalProgress;
    private LollipopFixedWebView mWebView;
    private String mReport_name_bact;
    private String mReport_name_bact_anti, mReport_name_normal;
    /**
     * Selects the request type in initBaseData: 0, which is also the default when the extra is
     * missing, uses InspectionReportDetailBean, and any other value uses
     * HBInspectionReportDetailAPI.
     */
    private int source = 0;

    /**
     * webview刷新进度Handler
     */
    private Handler refreshProgressHandler = new Handler() {
        // arg1 carries the load percentage. At 100 or more the bar is hidden and the page shown;
        // from 0 to 99 the bar shows that value while the page stays invisible; negative values
        // are ignored. The Handler is built without a Looper argument, so messages run on the
        // thread that constructs the activity.
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 >= 100) {
                if (mHorizontalProgress != null) {
                    mHorizontalProgress.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                }
            } else if (mHorizontalProgress != null && msg.arg1 >= 0) {
                mHorizontalProgress.setVisibility(View.VISIBLE);
                mHorizontalProgress.setProgress(msg.arg1);
                mWebView.setVisibility(View.INVISIBLE);
            }
        }
    };

    String item_id;
    String dept_name;
    String report_patient_id;
    String report_dept_name;
    String report_patient_material_no;

    private String group_id;

    @Override
    protected void initEvent() {
        // Every extra is read as a String except source, and an absent String extra leaves its
        // field null; these fields are passed unchanged into the request constructors.
        dept_name = getIntent().getStringExtra("dept_name");
        item_id = getIntent().getStringExtra("item_id");
        group_id = getIntent().getStringExtra("group_id");
        source = getIntent().getIntExtra("source", 0);
        report_patient_material_no = getIntent().getStringExtra("report_patient_material_no");
        report_dept_name = getIntent().getStringExtra("report_dept_name");
        report_patient_id = getIntent().getStringExtra("report_patient_id");
        mReport_name_bact_anti = getIntent().getStringExtra("report_name_bact_anti");  //反馈 抗生素
        mReport_name_bact = getIntent().getStringExtra("report_name_bact");       //反馈 菌型
        mReport_name_normal = getIntent().getStringExtra("report_name_normal");  //反馈正常学名
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // The patient id and material number come from the default patient record, not from the
        // intent extras.
        PatientMsgBean patientData = UserInfoUtil.instance.getDefaultPatientData();
        if (source == 0) {
            InspectionReportDetailBean bean = new InspectionReportDetailBean(group_id, dept_name, patientData.getPatient_id(), patientData.getPatient_material_no(), item_id, mReport_name_bact, mReport_name_bact_anti, mReport_name_normal);
            HttpManager.getInstance().dealHttp(this, bean, new OnNextListener<HttpResp>() {
                @Override
                public void onNext(HttpResp resp) {
                    // Code 0 means success, and the data is turned into an HTML string for the
                    // page; any other code shows the server's message as a toast.
                    if (resp.getCode() == 0) {
                        // With a null base URL the HTML gets no server origin, so relative links
                        // in the report resolve against about:blank.
                        mWebView.loadDataWithBaseURL(null, resp.getData().toString(), "text/html", "utf-8", null);
                    } else {
                        RxToast.showToast(resp.getMessage());
                    }

                }
            });
        } else {
            // Takes the same eight arguments in the same order as the other branch, and its
            // response is handled the same way; only the request type differs.
            HBInspectionReportDetailAPI bean = new HBInspectionReportDetailAPI(group_id, dept_name, patientData.getPatient_id(), patientData.getPatient_material_no(), item_id, mReport_name_bact, mReport_name_bact_anti, mReport_name_normal);
            HttpManager.getInstance().dealHttp(this, bean, new OnNextListener<HttpResp>() {
                @Override
                public void onNext(HttpResp resp) {
                    if (resp.getCode() == 0) {
                        mWebView.loadDataWithBaseURL(null, resp.getData().toString(), "text/html", "utf-8", null);
                    } else {
                        RxToast.showToast(resp.getMessage());
                    }

                }
            });
        }
    }

    @Override
    protected void initView() {
        titlebar = (CommonTitleBar) findViewById(R.id.titlebar);
        mHorizontalProgress = (ProgressBar) findViewById(R.id.progress_horizontal);
        mWebView = (LollipopFixedWebView) findViewById(R.id.webview);

        titlebar.setListener(this);

        if (mWebView != null) {
            // JavaScript and DOM storage are turned on so scripts in the report HTML can run; zoom
            // is allowed, but the on-screen zoom buttons are off.
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
            settings.setGeolocationEnabled(true);

            settings.setDomStorageEnabled(true);
            settings.setBuiltInZoomControls(false);
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(false);
            settings.setUseWideViewPort(false);

            mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // Removes these named objects from the page's JavaScript scope, so report scripts
            // cannot call them if the platform had added them.
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");

            // Draws the WebView in software instead of with hardware acceleration.
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时拒绝加载
                if (handler != null) {
                    handler.cancel();
                }

            }

        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress report replaces any pending one and is posted 100 ms later, so
                // only the latest value in a burst reaches the UI. For example, 30 then 60 within
                // 100 ms removes the message for 30 and shows only 60.
                if (refreshProgressHandler != null) {
                    if (refreshProgressHandler.hasMessages(0)) {
                        refreshProgressHandler.removeMessages(0);
                    }

                    Message msg = refreshProgressHandler.obtainMessage(0, newProgress, 0, null);
                    refreshProgressHandler.sendMessageDelayed(msg, 100);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirms every alert at once and returns true, so no dialog appears and the
                // page's script continues as if OK had been pressed.
                result.confirm();
                return true;
            }
        });

        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_inspection_report_detail;
    }

    @Override
    public void onClicked(View v, int action, String tag) {
        // The left button closes this screen; the right text jumps home and also finishes this
        // activity, so it does not stay on the back stack.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
            RouteUtil.instance.jumpToHome();
            finish();
        }
    }
}
