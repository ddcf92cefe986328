/*
 * Each test seeds the fake server with JSON, signs in, then drives MainActivity and the screens it
 * starts by tapping visible labels. It follows each started intent with nextStarted, screen and
 * open. Text checks use ConsultTest's showsNow, and server replies are awaited with idleUntil. The
 * messages test also registers an UnreadChecks counter on the default EventBus, so it can tell
 * when the app's unread-notice checks have answered.
 */
package com.pritavio.ykyzl;

import static com.pritavio.ykyzl.ConsultTest.PATIENT;
import static com.pritavio.ykyzl.ConsultTest.PHONE;
import static com.pritavio.ykyzl.ConsultTest.screen;
import static com.pritavio.ykyzl.ConsultTest.showsNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.business.ui.mine.QRCardActivity;
import com.example.business.ui.webview.CommonWebViewActivity;
import com.example.new_history_copy.price.pricelookdetails.PricelookdetailsActivity;
import com.example.new_history_copy.price.pricelooklist.PricelooklistActivity;
import com.pritavio.ykyzl.ui.activity.QRCodeActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.vallavan.base.base.event.MessageEvent;
import com.vallavan.base.http.UrlConfig;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Messages and the H5 pages they link, the e-card QR screens, price lookup. */
public class WebTest extends AppTest {

    /**
     * A JSON member rather than a whole object, so each seed wraps it in braces next to the other
     * collections it needs.
     */
    static final String ACCOUNT = "\"accounts\":[{\"phoneNum\":\"13800000000\",\"password\":\"x\",\"name\":\"张三\",\"idcardNum\":\"110101199001011234\"}]";

    /**
     * Built without an intent, and setup() takes the activity to resumed so its tabs and first
     * requests run.
     */
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void messagesTabListsTheNoticesAndAReadOneOpensItsPage() {
        // Notice 1 is already read and has an empty schema. Notice 2 is unread and its schema asks
        // jumpH5 for url=healthEducation, which is the page the test expects to open.
        server.seed("{" + ACCOUNT + ",\"notices\":["
                + "{\"id\":1,\"notice_title\":\"系统通知\",\"notice_content\":\"欢迎使用掌上医院。\",\"notice_read\":\"1\",\"notice_schema\":\"\",\"create_time\":\"${today} 08:00:00\"},"
                + "{\"id\":2,\"notice_title\":\"健康宣教\",\"notice_content\":\"点击查看本周健康宣教。\",\"notice_read\":\"0\","
                + "\"notice_schema\":\"ykyzlscheme://jumpH5?url=healthEducation\",\"create_time\":\"${today} 09:00:00\"}]}");
        signedIn(PHONE);
        // The counter is registered before home() so that the home screen's first notice check is
        // counted too.
        UnreadChecks checks = new UnreadChecks();
        EventBus.getDefault().register(checks);
        MainActivity main = home();
        // The unread dot is found by going two parents up from the 消息 label to its tab view, then
        // looking up rtv_msg_tip there.
        View dot = ((View) find(main.findViewById(R.id.tab_layout), "消息").getParent().getParent()).findViewById(R.id.rtv_msg_tip);
        tap(main, "消息");
        idleUntil(() -> showsNow(main, "点击查看本周健康宣教。"));
        // Waiting for all three answers first means that no pending check can turn the dot back on
        // after the read reply clears it.
        idleUntil(() -> checks.unread >= 3);          // home's notice check and the tab's two loads (dialog, then quiet) answered
        assertTrue(showsNow(main, "系统通知") && showsNow(main, "欢迎使用掌上医院。"));
        tap(main, "健康宣教");

        // Index 1 is the second seeded notice (id 2); tapping it must mark it read on the server
        // before the page opens.
        idleUntil(() -> "1".equals(server.records("notices").get(1).get("notice_read").getAsString()));
        Intent page = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), screen(page));
        CommonWebViewActivity web = open(page);
        // The loaded URL is UrlConfig.url_h5 with the schema's url value, healthEducation,
        // appended.
        assertEquals(UrlConfig.url_h5 + "healthEducation", shadowOf(web.mViewBinding.wvContent).getLastLoadedUrl());
        idleUntil(() -> dot.getVisibility() == View.GONE);                   // the read reply clears the unread dot
        // The default EventBus outlives the test, so the counter is removed to keep it from
        // counting events in later tests.
        EventBus.getDefault().unregister(checks);
    }

    /** Counts the app's notice checks that found an unread one (each shows the dot on 消息). */
    public static class UnreadChecks {
        int unread;

        @Subscribe
        public void on(MessageEvent event) {
            // Checks that find nothing new still post an event, but they are not counted.
            if (event.getHasNew()) unread++;
        }
    }

    @Test
    public void eCardsFromMineAndFromHomeShowTheDefaultPatient() {
        server.seed("{" + ACCOUNT + ",\"patients\":[" + PATIENT + "]}");
        // Reuses ConsultTest's sign-in, which sets up the seeded PATIENT as a patient.
        ConsultTest.signedInWithPatients();
        MainActivity main = home();
        tap(main, "我的");
        tap(main, "电子就诊卡");
        Intent code = nextStarted();
        assertEquals(QRCodeActivity.class.getName(), screen(code));
        assertTrue(showsNow(open(code), "张三"));

        tap(main, "首页");                                                   // home now offers the card in its title bar
        // The first child of the fragment container is the home page's root view, which holds its
        // title bar.
        ViewGroup homePage = (ViewGroup) ((ViewGroup) main.findViewById(R.id.fragment)).getChildAt(0);
        ((CommonTitleBar) homePage.findViewById(R.id.titlebar)).getRightImageButton().performClick();
        Intent card = nextStarted();
        assertEquals(QRCardActivity.class.getName(), screen(card));
        QRCardActivity qr = open(card);
        // The card masks the name to *三 and shows the registration and record numbers taken from
        // the seeded PATIENT.
        assertTrue(showsNow(qr, "*三") && showsNow(qr, "登记号：7") && showsNow(qr, "病案号：M7"));
    }

    /**
     * One home icon, 物价查询, and two price items: search_type "0" is a drug with a factory, and "1"
     * is a non-drug without one.
     */
    static final String PRICES = "{\"tabs\":{\"androidMainList\":[{\"desc\":\"物价查询\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]},\"prices\":["
            + "{\"item_desc\":\"阿莫西林胶囊\",\"alias\":\"AMXLJN\",\"search_type\":\"0\",\"price\":\"12.50\",\"uom\":\"盒\",\"factory\":\"某制药厂\",\"insure_desc\":\"甲类\"},"
            + "{\"item_desc\":\"血常规\",\"alias\":\"XCGA\",\"search_type\":\"1\",\"price\":\"20.00\",\"uom\":\"次\",\"insure_desc\":\"甲类\"}]}";

    /** Home icon 物价查询 to its two lists. */
    private static PricelooklistActivity priceLists() {
        // The seed is placed here so that every price test starts from the same data.
        server.seed(PRICES);
        MainActivity main = home();
        tap(main, "物价查询");
        Intent listScreen = nextStarted();
        assertEquals(PricelooklistActivity.class.getName(), screen(listScreen));
        return open(listScreen);
    }

    @Test
    public void priceLookupShowsTheMakersOfDrugsOnly() {
        PricelooklistActivity list = priceLists();
        tap(list, "药品查询");
        PricelookdetailsActivity drugs = open(nextStarted());
        idleUntil(() -> showsNow(drugs, "阿莫西林胶囊"));
        assertTrue(showsNow(drugs, "¥ 12.50") && showsNow(drugs, "厂家：") && showsNow(drugs, "某制药厂"));
        // The drug list filters by search_type, so the non-drug item must not appear in it.
        assertFalse(showsNow(drugs, "血常规"));

        // The list screen is still open, so it can be tapped again to start the second lookup.
        tap(list, "非药品查询");
        PricelookdetailsActivity others = open(nextStarted());
        idleUntil(() -> showsNow(others, "血常规"));
        assertTrue(showsNow(others, "非药品查询") && showsNow(others, "¥ 20.00"));
        // Non-drug rows show no 厂家： label.
        assertFalse(showsNow(others, "厂家："));
    }

    @Test
    public void priceSearchForANameThatMatchesNothingSaysSo() {
        PricelooklistActivity list = priceLists();
        tap(list, "药品查询");
        PricelookdetailsActivity drugs = open(nextStarted());
        idleUntil(() -> showsNow(drugs, "阿莫西林胶囊"));
        ((EditText) drugs.findViewById(com.example.new_history_copy.R.id.main_search)).setText("青霉素");
        tap(drugs, "搜索");
        idleUntil(() -> showsNow(drugs, "查询结果为空哦！"));
        // The earlier result is replaced by the empty state, not kept alongside it.
        assertFalse(showsNow(drugs, "阿莫西林胶囊"));
    }
}
