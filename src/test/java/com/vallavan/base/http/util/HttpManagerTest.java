/*
 * Tests HttpManager.dealHttp with PatientsListApi. With no saved token, the reply goes to
 * onErrorCode with code 105 and a 登录已失效 message, and onNext is not called. After the server's
 * token for the seeded phone is saved, the patient list reaches onNext.
 */
package com.vallavan.base.http.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.pritavio.ykyzl.AppTest;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.http.bean.patient.PatientsListApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import org.junit.Test;

import java.util.ArrayList;

public class HttpManagerTest extends AppTest {

    /**
     * Set by the listener's callbacks and polled with idleUntil, since replies arrive
     * asynchronously.
     */
    private HttpResp<ArrayList<PatientMsgBean>> answer;
    private HttpResp<?> error;

    private final OnNextListener<HttpResp<ArrayList<PatientMsgBean>>> listener = new OnNextListener<HttpResp<ArrayList<PatientMsgBean>>>() {
        @Override
        public void onNext(HttpResp<ArrayList<PatientMsgBean>> resp) {
            answer = resp;
        }

        @Override
        public void onErrorCode(Context context, HttpResp resp) {
            error = resp;
        }
    };

    @Test
    public void answerReachesOnNextOnlyWithTheStoredToken() {
        server.seed("{\"patients\":[{\"owner\":\"13800000000\",\"patient_id\":\"1\",\"patient_name\":\"张三\",\"default_visitor_flag\":\"0\"}]}");
        Context app = ApplicationProvider.getApplicationContext();

        HttpManager.getInstance().dealHttp(app, new PatientsListApi(false), listener);
        idleUntil(() -> error != null);
        assertEquals(105, error.getCode());
        assertEquals("登录已失效，请重新登录", error.getMessage());
        // The failed call must not also have produced a success answer.
        assertNull(answer);

        // server.token gives the token the fake server accepts for this phone, which owns the
        // seeded patient.
        UserInfoUtil.instance.saveToken(server.token("13800000000"));
        HttpManager.getInstance().dealHttp(app, new PatientsListApi(false), listener);
        idleUntil(() -> answer != null);
        assertEquals("张三", answer.getData().get(0).getPatient_name());
    }
}
