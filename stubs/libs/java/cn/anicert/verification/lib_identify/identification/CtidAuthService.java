// Stand-in for the anicert CTID identity SDK, cn.anicert.verification.lib_identify (vendor SDK, not served): only the members this app calls.
package cn.anicert.verification.lib_identify.identification;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import cn.anicert.verification.lib_identify.third.Result;

/**
 * Builds the ID-card data the server checks, from the server's random number and the card
 * input. The real SDK reads and signs it with the phone's CTID module; here it is the inputs
 * joined and Base64-encoded, with no network.
 */
public class CtidAuthService implements IctidAuthService {

    public CtidAuthService(Context context) {
    }

    @Override
    public Result getAuthIDCardData(String random, IdCardData data) {
        return new Result(encode("auth", random, data));
    }

    @Override
    public Result getEnrollmentIDCardData(String random, IdCardData data) {
        return new Result(encode("enroll", random, data));
    }

    private static String encode(String kind, String random, IdCardData data) {
        String joined = kind + "|" + random + "|" + data.ctidInfo + "|" + data.organizeId + "|" + data.appId + "|" + data.type;
        return Base64.encodeToString(joined.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
