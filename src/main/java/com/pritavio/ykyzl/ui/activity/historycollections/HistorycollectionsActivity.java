/*
 * Shows one medical-history form in a WebView. initEvent binds the views, then readForm sets
 * department, mode and title from whichever intent extra is present. initWebView then builds the
 * page URL from those fields, the patient id and an optional department name, stores the token as
 * a cookie and loads the page. Back steps through the web history before the page closes.
 */
package com.pritavio.ykyzl.ui.activity.historycollections;

import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 病史采集表：胸部外科(42)、头颈外科(32)、介入(314)及门诊通用(999)的病史采集网页，
 * 由启动时带的键决定哪一张表、填写(write)还是查看(look)
 */
public class HistorycollectionsActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {

    private CommonTitleBar titlebar;
    private ProgressBar progress_horizontal;
    private LollipopFixedWebView web_history;

    /**
     * These defaults match readForm's final branch, the general form opened for writing.
     */
    private String department = "999";
    private String mode = "write";
    private String title = "门诊通用病史采集";

    @Override
    protected int getContentResId() {
        return R.layout.activity_screen_form;
    }

    @Override
    protected void initEvent() {
        titlebar = findViewById(R.id.titlebar);
        progress_horizontal = findViewById(R.id.progress_horizontal);
        web_history = findViewById(R.id.web_screenform);
        titlebar.setListener(this);

        // Must run before the title is set and before initWebView, because both read the title,
        // department and mode fields.
        readForm();
        titlebar.getCenterTextView().setText(title);
        initWebView();
    }

    /**
     * The list and the payment result page name the form by the key of the extra they put.
     */
    private void readForm() {
        // Keys are tested in this order, and the first one with a non-empty value wins. For
        // example, extras thoracic_write and history_neck_look both set give department 42 in
        // write mode. An intent with none of these keys falls through to 999 write.
        if (has("history_list_look")) {
            form("42", "look", "胸部外科门诊病史采集");
        } else if (has("thoracic_write")) {
            form("42", "write", "胸部外科门诊病史采集");
        } else if (has("history_neck_look")) {
            form("32", "look", "头颈外科门诊病史采集");
        } else if (has("history_neck_write")) {
            form("32", "write", "头颈外科门诊病史采集");
        } else if (has("history_intervene_look")) {
            form("314", "look", "介入门诊病史采集");
        } else if (has("history_intervene_write")) {
            form("314", "write", "介入门诊病史采集");
        } else if (has("history_general_look")) {
            form("999", "look", "门诊通用病史采集");
        } else {
            form("999", "write", "门诊通用病史采集");
        }
    }

    private boolean has(String key) {
        // Only the presence of a non-empty string counts, and its content is ignored. An extra
        // stored as a non-String reads as null here, so it counts as absent.
        return !TextUtils.isEmpty(getIntent().getStringExtra(key));
    }

    private void form(String department, String mode, String title) {
        this.department = department;
        this.mode = mode;
        this.title = title;
    }

    private void initWebView() {
        web_history.getSettings().setJavaScriptEnabled(true);
        web_history.getSettings().setDomStorageEnabled(true);
        web_history.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView instead of an external browser, so the
                // back handling below can walk back through it.
                view.loadUrl(url);
                return true;
            }
        });
        web_history.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress_horizontal.setProgress(newProgress);
                // The bar hides once loading reaches 100 and shows again while a later page loads
                // below 100.
                progress_horizontal.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The route and its parameters come after the # fragment, so department, type and
        // patientId are read by the page itself. With department 32 and mode look, the tail reads
        // #/historyCollection?department=32&type=look&patientId= followed by the id.
        String url = UrlConfig.url_h5 + "#/historyCollection?department=" + department
                + "&type=" + mode + "&patientId=" + UserInfoUtil.instance.getPatientId();
        String departName = getIntent().getStringExtra("depart_name");
        if (!TextUtils.isEmpty(departName)) {
            // The department name is appended as given, and only when the extra is non-empty.
            url = url + "&departName=" + departName;
        }
        // The cookie is set for this URL before loadUrl, so the first page request already carries
        // the Authorization value.
        CookieManager.getInstance().setCookie(url, "Authorization=" + SPUtils.getInstance().get("token", ""));
        web_history.loadUrl(url);
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The WebView's own history is popped first, so both the system back key and the title-bar
        // back button step back within the form pages before the activity finishes.
        if (web_history.canGoBack()) {
            web_history.goBack();
        } else {
            finish();
        }
    }

    /**
     * The form may have been filled in, so the list reloads its states.
     */
    @Override
    protected void onDestroy() {
        // Posted on every destroy, whether the form was opened to look or to write.
        EventBus.getDefault().post(new HistorycollectListEvent());
        super.onDestroy();
    }
}
