// Stand-in for the anicert CTID identity SDK, cn.anicert.verification.lib_identify (vendor SDK, not served): only the members this app calls.
package cn.anicert.verification.lib_identify.identification;

import cn.anicert.verification.lib_identify.third.Result;

public interface IctidAuthService {

    Result getAuthIDCardData(String random, IdCardData data);

    Result getEnrollmentIDCardData(String random, IdCardData data);

    /** The card-side input: the CTID card info, the organisation and app ids, and the card type. */
    class IdCardData {
        public final String ctidInfo;
        public final String organizeId;
        public final String appId;
        public final int type;

        public IdCardData(String ctidInfo, String organizeId, String appId, int type) {
            this.ctidInfo = ctidInfo;
            this.organizeId = organizeId;
            this.appId = appId;
            this.type = type;
        }
    }
}
