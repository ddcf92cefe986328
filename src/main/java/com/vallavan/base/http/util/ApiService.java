/*
 * Declares the client side of a set of server endpoints as a Retrofit interface: each abstract
 * method binds one annotated path to a typed call, and Retrofit builds the implementation at
 * runtime from those annotations. Most requests pass a caller-built okhttp RequestBody through
 * unchanged. A few use form fields, query parameters or multipart parts instead. Every method
 * returns an RxJava 1 Observable of HttpResp, and HttpResp's type argument tells the converter
 * which payload type to build; methods declaring a raw HttpResp give the converter no payload
 * type. Block comments group the calls by feature area, and most paths start with the Version
 * constant.
 */
package com.vallavan.base.http.util;

import com.vallavan.base.bean.address.AccountAddressBean;
import com.vallavan.base.bean.admission.AdmissionCheckBean;
import com.vallavan.base.bean.admission.AdmissionInfoBean;
import com.vallavan.base.bean.auth.AuthDownloadBean;
import com.vallavan.base.bean.auth.AuthInfoBean;
import com.vallavan.base.bean.auth.AuthRandomResultBean;
import com.vallavan.base.bean.auth.CheckIdResult;
import com.vallavan.base.bean.auth.RegisterResult;
import com.vallavan.base.bean.blood.BloodAppointCompleteDataBean;
import com.vallavan.base.bean.blood.BloodAppointDataBean;
import com.vallavan.base.bean.blood.BloodAppointDateDataBean;
import com.vallavan.base.bean.blood.BloodQRBean;
import com.vallavan.base.bean.blood.BloodReportInfoBean;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.bean.blood.CheckSubscribeBloodDataBean;
import com.vallavan.base.bean.blood.GetPatApptInfoDataBean;
import com.vallavan.base.bean.checkreport.CheckReportBean;
import com.vallavan.base.bean.checkreport.CheckReportDetailBean;
import com.vallavan.base.bean.common.CommonListBean;
import com.vallavan.base.bean.common.ImageInfoBean;
import com.vallavan.base.bean.consult.ConsultDeptBean;
import com.vallavan.base.bean.consult.ConsultInfoBean;
import com.vallavan.base.bean.copy.CaseAmount;
import com.vallavan.base.bean.copy.CaseDeliveryBean;
import com.vallavan.base.bean.copy.CaseHistoryResult;
import com.vallavan.base.bean.copy.CasePostResult;
import com.vallavan.base.bean.copy.CaseReqInfo;
import com.vallavan.base.bean.copy.CaseVerifyBean;
import com.vallavan.base.bean.copy.ConfirmSignatureBean;
import com.vallavan.base.bean.copy.ImageResultBean;
import com.vallavan.base.bean.copy.UploadImageResultBean;
import com.vallavan.base.bean.home.HomeBannerBean;
import com.vallavan.base.bean.home.HomeNotificationBean;
import com.vallavan.base.bean.home.HomeSettingBean;
import com.vallavan.base.bean.home.NetInfoBean;
import com.vallavan.base.bean.home.NewsDataBean;
import com.vallavan.base.bean.hospital.daysinventory.PatientDaysInventoryMsgBean;
import com.vallavan.base.bean.hospital.deposit.DepositInfosMsgBean;
import com.vallavan.base.bean.hospital.deposit.DepositOrderMsgBean;
import com.vallavan.base.bean.hospital.deposit.DepositOrderRecordMsgBean;
import com.vallavan.base.bean.invoice.InvoiceBeanList;
import com.vallavan.base.bean.login.ImgVerifyCodeBean;
import com.vallavan.base.bean.login.LoginMesBean;
import com.vallavan.base.bean.newhistorycopy.ApplyBean;
import com.vallavan.base.bean.newhistorycopy.HistoryMsgBean;
import com.vallavan.base.bean.newhistorycopy.MedicalPreBillChargeMsgBean;
import com.vallavan.base.bean.onestep.AppointmentBean;
import com.vallavan.base.bean.onestep.AppointmentResultBean;
import com.vallavan.base.bean.onestep.CTTimeBean;
import com.vallavan.base.bean.onestep.CheckDataBean;
import com.vallavan.base.bean.onestep.CheckItemBean;
import com.vallavan.base.bean.onestep.CheckTimeBean;
import com.vallavan.base.bean.onestep.DeptResultBean;
import com.vallavan.base.bean.onestep.PayCheckItem;
import com.vallavan.base.bean.onestep.QuestionnaireResultBean;
import com.vallavan.base.bean.onlinereport.IMSignBean;
import com.vallavan.base.bean.onlinereport.InternetReportBean;
import com.vallavan.base.bean.onlinereport.ReportBean;
import com.vallavan.base.bean.onlinereport.ReportTimeBean;
import com.vallavan.base.bean.ordering.MealResultBean;
import com.vallavan.base.bean.ordering.MenuBean;
import com.vallavan.base.bean.ordering.OrderDetailBean;
import com.vallavan.base.bean.ordering.OrderInfoBean;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.bean.patient.PatientTypeBean;
import com.vallavan.base.bean.patient.QuestionContentInfo;
import com.vallavan.base.bean.pay.PaymentDetailsMsgBean;
import com.vallavan.base.bean.pay.PaymentPostInfoBean;
import com.vallavan.base.bean.pay.PostRouterInfoBean;
import com.vallavan.base.bean.pay.PrescriptionInfoBean;
import com.vallavan.base.bean.pricedetails.PriceLookDetailsMsgBean;
import com.vallavan.base.bean.record.NetPatientMedicalRecordBean;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;
import com.vallavan.base.bean.registration.DepartMesBean;
import com.vallavan.base.bean.registration.MedicalHistoryDto;
import com.vallavan.base.bean.registration.NetworkUploadImageResultBean;
import com.vallavan.base.bean.search.SearchDoctorBean;
import com.vallavan.base.bean.visitinfo.SelectDepartDataBean;
import com.vallavan.base.bean.visitinfo.VisitInfoDataBean;
import com.vallavan.base.bean.waitquery.WaitQueryDataBean;
import com.vallavan.base.bean.waitqueue.CancelWaitBean;
import com.vallavan.base.bean.waitqueue.WaitListBean;
import com.vallavan.base.bean.withdrawing.WithDrawingResult;
import com.vallavan.base.http.bean.copy.CaseSubmitBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds a dynamic proxy for this interface when it is passed to create on a configured
 * Retrofit instance, so it must stay an interface. That instance also needs an RxJava call
 * adapter, because every method here returns rx.Observable instead of a Retrofit Call.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public, static and final. Version is concatenated into the
     * annotation strings at compile time, and annotation values must be compile-time constants. It
     * has to stay a final constant initialised from a literal, or each annotation that uses it
     * stops compiling.
     */
    public final static String Version = "";
    /**
     * Declared as a compile-time constant alongside Version, so callers read it statically as
     * ApiService.VersionName without any instance of the interface.
     */
    public final static String VersionName = "";
    public final static String VersionNameUpload ="";
    public final static String VersionNameUpload1 = "";
    /**
     * The two string literals joined with plus are folded by the compiler into one constant. It
     * therefore behaves like the other fields here and may be used where Java demands a constant
     * expression.
     */
    public static final String medical_guide = "https://mp.weixin.qq.com/" +
            "mp/homepage?__biz=MzA4NzE5OTYzNg==&hid=16&sn=c325ea6da55c495767cb0b9770ece304&scene=18";

    /*registration((start))*/

    //获取快看科室
    @POST(Version + "/smart-health-registration/registration/getConsultDepts")
    Observable<HttpResp<ArrayList<ConsultDeptBean>>> getConsultDepts();

    /**
     * Takes no parameters. For a POST without a Body parameter, Retrofit sends an empty request
     * body, and the Boolean payload is read from the HttpResp wrapper.
     */
    @POST(Version + "/smart-health-registration/registration/showHbCourseTab")
    Observable<HttpResp<Boolean>> showHbCourseTab();

    //住院押金
    @POST(Version + "/smart-health-deposit-server/self/hospital/query/record")
    Observable<HttpResp<List<AdmissionInfoBean>>> admissionList(@Body RequestBody params);
    /**
     * A parameterless check on the same deposit-server self/hospital controller as admissionList.
     * Its answer comes back as one AdmissionCheckBean instead of a list.
     */
    @POST(Version + "/smart-health-deposit-server/self/hospital/check/canRegistration")
    Observable<HttpResp<AdmissionCheckBean>> canRegistration();
    /**
     * Shares its controller prefix with admissionList but decodes a single AdmissionInfoBean
     * rather than a List of them.
     */
    @POST(Version + "/smart-health-deposit-server/self/hospital/query/detail")
    Observable<HttpResp<AdmissionInfoBean>> admissionDetail(@Body RequestBody params);
    /**
     * Decodes into the same AdmissionInfoBean type as admissionDetail, so the registration result
     * and the detail view share one payload class.
     */
    @POST(Version + "/smart-health-deposit-server/self/hospital/registration")
    Observable<HttpResp<AdmissionInfoBean>> admissionRegistration(@Body RequestBody params);

    /*快看*/
    @POST(Version + "/smart-health-consultation-java/app/order/checkConsultRecords")
    Observable<HttpResp<Boolean>> checkConsultRecords(@Body RequestBody params);

    /**
     * No body and a Boolean payload. It sits on the same app/order controller as
     * checkConsultRecords and queryConsultOrderList.
     */
    @POST(Version + "/smart-health-consultation-java/app/order/openConsult")
    Observable<HttpResp<Boolean>> openConsult();

    /**
     * Unlike checkConsultRecords, it takes no RequestBody, so Retrofit posts an empty body; the
     * result is a Boolean inside HttpResp.
     */
    @POST(Version + "/smart-health-consultation-java/app/order/checkVisitRecords")
    Observable<HttpResp<Boolean>> checkVisitRecords();

    /**
     * The payload is the generic CommonListBean wrapper over ConsultInfoBean. The same wrapper is
     * reused for blood history and prescription lists, so list-handling code written against
     * CommonListBean applies to all three.
     */
    @POST(Version + "/smart-health-consultation-java/app/order/queryOrderList")
    Observable<HttpResp<CommonListBean<ConsultInfoBean>>> queryConsultOrderList(@Body RequestBody params);

    /* 检查报告 */
    @POST(Version + "/smart-health-inspection-report/inspectionReport/retrieval")
    Observable<HttpResp<List<CheckReportBean>>> retrieval(@Body RequestBody params);

    /**
     * Lives on the same inspectionReport controller as retrieval. retrieval yields a List of
     * CheckReportBean, while this call yields a single CheckReportDetailBean.
     */
    @POST(Version + "/smart-health-inspection-report/inspectionReport/search")
    Observable<HttpResp<CheckReportDetailBean>> search(@Body RequestBody params);

    /*血标本---------------------*/
    //获取检验申请列表
    @POST(Version + "/smart-health-function-inspection/function/getAllTypeOrderInfo")
    Observable<HttpResp<BloodWaitAppointmentDataBean>> getAllTypeOrderInfo(@Body RequestBody params);

    //获取所有待预约订单信息（预约时间段）
    @POST(Version + "/smart-health-blood-collection-appointment/inspection/getBloodApptOrders")
    Observable<HttpResp<ArrayList<CheckSubscribeBloodDataBean>>> getBloodApptOrders(@Body RequestBody params);

    //获取执行中的所有订单信息（执行中）
    @POST(Version + "/smart-health-blood-collection-appointment/inspection/getBloodExecOrders")
    Observable<HttpResp<ArrayList<BloodWaitAppointmentDataBean>>> getBloodExecOrders();

    //获取历史血标本订单信息（历史血订单）
    @POST(Version + "/smart-health-blood-collection-appointment/inspection/getBloodHistory")
    Observable<HttpResp<CommonListBean<BloodWaitAppointmentDataBean>>> getBloodHistory(@Body RequestBody params);

    //获取报告领取信息（报告领取）
    @POST(Version + "/smart-health-blood-collection-appointment/blood/appointment/report/info")
    Observable<HttpResp<BloodReportInfoBean>> getBloodReportInfo();

    //校验领取信息
    @POST(Version + "/smart-health-blood-collection-appointment/blood/appointment/report/check")
    Observable<HttpResp<BloodReportInfoBean>> bloodCheckInfo(@Body RequestBody params);

    //提交领取信息
    @POST(Version + "/smart-health-blood-collection-appointment/blood/appointment/report/submit")
    Observable<HttpResp<BloodWaitAppointmentDataBean>> bloodReportSubmit(@Body RequestBody params);

    //有效期内报告领取记录(报告记录)
    @POST(Version + "/smart-health-blood-collection-appointment/blood/appointment/report/record")
    Observable<HttpResp<ArrayList<BloodReportInfoBean>>> getBloodReportOrders();

    //预约成功后查看报告记录详情
    @GET(Version + "/smart-health-blood-collection-appointment/blood/appointment/report/record/detail")
    Observable<HttpResp<BloodReportInfoBean>> getBloodReportDetail(@Query("id")long id);

    //获取预约信息（从选择预约时间段后的支付环境跳转，订单信息）
    @POST(Version + "/smart-health-blood-collection-appointment/blood/getPatApptInfo")
    Observable<HttpResp<GetPatApptInfoDataBean>> getPatApptInfo(@Body RequestBody params);

    //生成预约二维码（条形码界面）
    @POST(Version + "/smart-health-blood-collection-appointment/blood/appointment/report/getQrCodeInfo")
    Observable<HttpResp<BloodQRBean>> getQrCodeInfo(@Body RequestBody params);

    //    复制病历
    @FormUrlEncoded
    @POST(Version + "/smart-health-medical-record-duplication/duplication/getDuplicationRecord")
    Observable<HttpResp<CaseHistoryResult>> getCaseHistoryList(@Field("patient_id") Long patient_id);

    /**
     * Form-encoded like getCaseHistoryList: the Long goes out as the patient_id form field.
     * Retrofit omits a field whose value is null and refuses a FormUrlEncoded method with no Field
     * parameter at all.
     */
    @FormUrlEncoded
    @POST(Version + "/smart-health-medical-record-duplication/duplication/isMyself")
    Observable<HttpResp<CaseVerifyBean>> isMyself(@Field("patient_id") Long patient_id);

    /**
     * Unlike the two form-encoded duplication calls above it, this one takes a raw RequestBody.
     * The content type is whatever the caller gave that body.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/getDuplicationDetail")
    Observable<HttpResp<CaseReqInfo>> getDuplicationDetail(@Body RequestBody params);

    /**
     * Posted to the registration service root rather than to its registration controller. Its
     * payload is decoded as WithDrawingResult.
     */
    @POST(Version + "/smart-health-registration/pullIDCardPhoto")
    Observable<HttpResp<WithDrawingResult>> pullIDCardPhoto(@Body RequestBody params);

    /**
     * Declared with a raw HttpResp, so no payload type is handed to the converter and callers see
     * only the wrapper.
     */
    @POST(Version + "/smart-health-registration/pushIDCardPhoto")
    Observable<HttpResp> pushIDCardPhoto(@Body RequestBody params);

    /**
     * Takes no parameters and returns an ArrayList of NewsDataBean from the notice service.
     * msgRead is its companion on the same notice controller.
     */
    @POST(Version + "/smart-health-notice-java/notice/listNotice")
    Observable<HttpResp<ArrayList<NewsDataBean>>> getcenter();

    /**
     * Raw HttpResp, so any success or failure has to be read from the wrapper itself.
     */
    @POST(Version + "/smart-health-notice-java/notice/markNoticeRead")
    Observable<HttpResp> msgRead(@Body RequestBody params);

    /**
     * submitDuplicationInfo and updateDuplicationInfo both decode into CaseSubmitBean, so create
     * and edit results share one class.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/submitDuplicationInfo")
    Observable<HttpResp<CaseSubmitBean>> submitDuplicationInfo(@Body RequestBody params);

    /**
     * Decodes into CasePostResult, unlike the CaseSubmitBean returned by the neighbouring submit
     * and update calls.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/submitDuplicationPickupWay")
    Observable<HttpResp<CasePostResult>> submitDuplicationPickupWay(@Body RequestBody params);

    /**
     * Same payload type as submitDuplicationInfo; only the path differs.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/updateDuplicationInfo")
    Observable<HttpResp<CaseSubmitBean>> updateDuplicationInfo(@Body RequestBody params);

    /**
     * Posts to registration/getDepartmentsInfo, not to the html_backend variant used by
     * getVisitsDepts and getVisitsDeptsSecond.
     */
    @POST(Version + "/smart-health-registration/registration/getDepartmentsInfo")
    Observable<HttpResp<ArrayList<DepartMesBean>>> getDepartmentsInfo(@Body RequestBody query);

    /**
     * 获取时间+科室
     * @param query
     * appointment_log_id	预约记录ID	Number	必填
     * patient_id	就诊人ID	Number	必填
     */
    @POST(Version + "/smart-health-registration/registration/html_backend/getDepartmentsInfo")
    Observable<HttpResp<ArrayList<VisitInfoDataBean>>> getVisitsDepts(@Body RequestBody query);
    /**
     * 获取时间+科室
     * appointment_log_id	预约记录ID	Number	必填
     * patient_id	就诊人ID	Number	必填
     */
    @POST(Version + "/smart-health-registration/registration/html_backend/getDepartmentsInfo")
    Observable<HttpResp<ArrayList<SelectDepartDataBean>>> getVisitsDeptsSecond(@Body RequestBody query);

    /**
     * The parameter is called query, but it is sent as the request body, not as URL query
     * parameters.
     */
    @POST(Version + "/smart-health-registration/registration/searchDoctor")
    Observable<HttpResp<ArrayList<SearchDoctorBean>>> searchDoctor(@Body RequestBody query);

    /**
     * Returns a list whose element type, WaitListBean, is also the single payload of
     * addToWaitingPool.
     */
    @POST(Version + "/smart-health-registration/registration/waitingList")
    Observable<HttpResp<ArrayList<WaitListBean>>> waitingList(@Body RequestBody params);

    //    上传图片
    @Multipart
    @POST(Version + "/smart-health-medical-record-duplication/duplication/uploadImage")
    Observable<HttpResp<UploadImageResultBean>> uploadImage(
            @Part("remark") int remark,
            @Part MultipartBody.Part file);

    /**
     * Overloads the duplication uploadImage by parameter types but targets the image service. Each
     * map entry becomes its own part named by its key, and the file travels as a separate part.
     * Retrofit throws if the map, or any key or value in it, is null.
     */
    @Multipart
    @POST(Version + "/smart-health-image/imageInfo/uploadImage")
    Observable<HttpResp<ImageInfoBean>> uploadImage(
            @PartMap Map<String, RequestBody> map,
            @Part MultipartBody.Part file);

    //    上传图片
    @Multipart
    @POST(Version + "/smart-health-registration/registration/uploadImage")
    Observable<HttpResp<UploadImageResultBean>> registrationUploadImage(
            @Part("remark") int remark,
            @Part MultipartBody.Part file);

    /**
     * The body is passed as is; the ImageResultBean payload comes from the duplication controller.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/getImage")
    Observable<HttpResp<ImageResultBean>> getImage(@Body RequestBody query);

    /**
     * Raw HttpResp, so nothing beyond the wrapper is decoded.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/cancelDuplication")
    Observable<HttpResp> cancelDuplication(@Body RequestBody query);

    /**
     * cancelWaiting and cancelLockOrder both decode into CancelWaitBean, although they hit
     * different registration paths.
     */
    @POST(Version + "/smart-health-registration/registration/cancelWaiting")
    Observable<HttpResp<CancelWaitBean>> cancelWaiting(@Body RequestBody query);

    /**
     * The method name and the path differ: cancelLockOrder posts to
     * registration/cancelReservation.
     */
    @POST(Version + "/smart-health-registration/registration/cancelReservation")
    Observable<HttpResp<CancelWaitBean>> cancelLockOrder(@Body RequestBody query);

    /**
     * Returns one WaitListBean, the same element type that waitingList returns in a list.
     */
    @POST(Version + "/smart-health-registration/registration/addToWaitingPool")
    Observable<HttpResp<WaitListBean>> addToWaitingPool(@Body RequestBody query);

    /**
     * Raw HttpResp; the outcome of confirming is read from the wrapper alone.
     */
    @POST(Version + "/smart-health-registration/registration/confirmWaitingOrder")
    Observable<HttpResp> confirmWaitingOrder(@Body RequestBody query);

    /**
     * queryOrder and innerMessageDetail both decode into ConfirmRegistrationMsgBean, so one class
     * serves both responses.
     */
    @POST(Version + "/smart-health-registration/registration/queryOrder")
    Observable<HttpResp<ConfirmRegistrationMsgBean>> queryOrder(@Body RequestBody query);

    /**
     * Same payload type as queryOrder under the hb path segment, which is kept as written.
     */
    @POST(Version + "/smart-health-registration/registration/hb/innerMessageDetail")
    Observable<HttpResp<ConfirmRegistrationMsgBean>> innerMessageDetail(@Body RequestBody query);

    /*registration((end))*/


    /*pay((start))*/

    // 双屏扫码查询
    @POST(Version + "/smart-health-medical-record-duplication/duplication/getExpressInfo")
    Observable<HttpResp<CaseDeliveryBean>> getExpressInfo(@Body RequestBody params);

    // 查询订单
    @POST(Version + "/smart-health-outpatient-payment/outpatientPayment/verifyOrderTime")
    Observable<HttpResp> getVerifyOrderTime(@Body RequestBody query);

    /* 获取病人类型*/
    @POST(Version + "/smart-health-patient/patient/appUsable/getPatientType")
    Observable<HttpResp<List<PatientTypeBean>>> getPatientType();

    /**
     * The RequestBody is forwarded unchanged; the payload is an ArrayList of
     * PriceLookDetailsMsgBean from the price-inquiry service.
     */
    @POST(Version + "/smart-health-price-inquiry/priceInquiry/getItemPrice")
    Observable<HttpResp<ArrayList<PriceLookDetailsMsgBean>>> getItemPrice(@Body RequestBody query);

    /* 获取病人信息  */
    @POST(Version + "/smart-health-patient/patient/viewPatientList")
    Observable<HttpResp<ArrayList<PatientMsgBean>>> getViewPatientList();

    /**
     * Although it sits in the pay block, it targets the create-medical-record service and decodes
     * a MedicalPreBillChargeMsgBean.
     */
    @POST(Version + "/smart-health-create-medical-record/medicalRecord/getPaymentInfosAndPreBill")
    Observable<HttpResp<MedicalPreBillChargeMsgBean>> getNewPaymentInfosAndPreBill(@Body RequestBody query);

    /**
     * getPaymentDetails and getPreBillCharge decode into the same ArrayList of
     * PaymentDetailsMsgBean, so one parser handles both.
     */
    @POST(Version + "/smart-health-outpatient-payment/outpatientPayment/getPaymentDetails")
    Observable<HttpResp<ArrayList<PaymentDetailsMsgBean>>> getPaymentDetails(@Body RequestBody query);

    /**
     * Lives on the same outpatientPayment controller as getcancelPreBillCharge and
     * getVerifyOrderTime.
     */
    @POST(Version + "/smart-health-outpatient-payment/outpatientPayment/getPreBillCharge")
    Observable<HttpResp<ArrayList<PaymentDetailsMsgBean>>> getPreBillCharge(@Body RequestBody query);

    /**
     * The message service calls checkStatus, sendVerifyCode and verify all return raw HttpResp.
     */
    @POST(Version + "/smart-health-message/message/checkStatus")
    Observable<HttpResp> getcheckStatus(@Body RequestBody query);

    /**
     * A different endpoint from getVerifyCode in the patient block, which posts to the
     * authentication service.
     */
    @POST(Version + "/smart-health-message/message/sendVerifyCode")
    Observable<HttpResp> getverifyCode(@Body RequestBody query);

    /**
     * Raw HttpResp; whether verification passed must be read from the wrapper.
     */
    @POST(Version + "/smart-health-message/message/verify")
    Observable<HttpResp> verify(@Body RequestBody query);

    /**
     * Raw HttpResp; it posts to the same controller as getPreBillCharge.
     */
    @POST(Version + "/smart-health-outpatient-payment/outpatientPayment/cancelPreBillCharge")
    Observable<HttpResp> getcancelPreBillCharge(@Body RequestBody query);

    /**
     * The payload is declared as a plain String rather than a bean.
     */
    @POST(Version + "/smart-health-bank-service/bank/payment_forward")
    Observable<HttpResp<String>> payment_forward(@Body RequestBody query);

    /*pay((end))*/


    /*bank((start))*/

    @POST(Version + "/smart-health-bank-service/source/getCCBOrderStatus")
    Observable<HttpResp> getCCBOrderStatus(@Body RequestBody query);

    /*bank((end))*/


    /*create_medical_record((start))*/

    @POST(Version + "/smart-health-create-medical-record/medicalRecord/isNeedCreateMedical")
    Observable<HttpResp> isNeedCreateMedical();

    /**
     * apply decodes an ApplyBean, while collectData and isNeedCreateMedical on the same controller
     * return raw HttpResp.
     */
    @POST(Version + "/smart-health-create-medical-record/medicalRecord/apply")
    Observable<HttpResp<ApplyBean>> apply(@Body RequestBody query);

    /**
     * Raw HttpResp, so the collected-data response carries no typed payload.
     */
    @POST(Version + "/smart-health-create-medical-record/medicalRecord/collectData")
    Observable<HttpResp> collectData(@Body RequestBody query);

    /**
     * The method keeps its snake_case name; the payload is HistoryMsgBean.
     */
    @POST(Version + "/smart-health-create-medical-record/medicalRecord/getHistoryData")
    Observable<HttpResp<HistoryMsgBean>> get_history_data(@Body RequestBody query);

    /**
     * Takes no body; returns QuestionContentInfo entries, the type also returned by
     * subQuestionList and getQuestionResult.
     */
    @POST(Version + "/smart-health-patient/medical/history/question/diseaseType/list")
    Observable<HttpResp<ArrayList<QuestionContentInfo>>> getQuestionType();

    /**
     * A POST whose only input is a URL query parameter. With no Body, Retrofit sends an empty body
     * and appends the id; for example, id 7 produces a URL ending in subQuestionList?id=7. A
     * primitive long cannot be null, so the parameter is never dropped.
     */
    @POST(Version + "/smart-health-patient/medical/history/question/subQuestionList")
    Observable<HttpResp<List<QuestionContentInfo>>> subQuestionList(@Query("id") long id);

    /**
     * Declared as List rather than the ArrayList of getQuestionType, so callers can rely only on
     * List methods.
     */
    @POST(Version + "/smart-health-patient/medical/history/question/result")
    Observable<HttpResp<List<QuestionContentInfo>>> getQuestionResult(@Body RequestBody query);

    /**
     * The payload is a String, as it is for saveOrUpdate on the internet-medical service.
     */
    @POST(Version + "/smart-health-patient/medical/history/question/saveOrUpdate")
    Observable<HttpResp<String>> saveOrUpdateQuestion(@Body RequestBody query);

    /*create_medical_record((end))*/

    @POST(Version + "/smart-health-medical-record-duplication/duplication/modifyWaybillStatus")
    Observable<HttpResp> modifyWaybillStatus(@Body RequestBody query);

    /**
     * Raw HttpResp, like modifyWaybillStatus on the same duplication controller.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/modifyTradeStatus")
    Observable<HttpResp> modifyTradeStatus(@Body RequestBody query);

    /**
     * Multipart like the image-service uploadImage: map entries become named parts and the file
     * goes in its own part. The response decodes into ConfirmSignatureBean.
     */
    @Multipart
    @POST(Version + "/smart-health-medical-record-duplication/duplication/confirmSignature")
    Observable<HttpResp<ConfirmSignatureBean>> confirmSignature(
            @PartMap Map<String, RequestBody> map,
            @Part MultipartBody.Part file);

    /**
     * The body is forwarded unchanged; raw HttpResp gives no payload type.
     */
    @POST(Version + "/smart-health-patient/patient/updatePatient")
    Observable<HttpResp> updatePatient(@Body RequestBody body);

    //===========================================================


    /* patient_MSG ---(start)--- */

    @POST(Version + "/smart-health-patient/patient/syncPatientToHB")
    Observable<HttpResp> syncPatientToHB();

    /**
     * Posts to the user service rather than the authentication service used by the verify-code
     * calls below.
     */
    @POST(Version + "/smart-health-user/user/preRegister")
    Observable<HttpResp> preRegister(@Body RequestBody body);

    // 手机验证码发送
    @POST(Version + "/smart-health-authentication/user-auth/getVerifyCode")
    Observable<HttpResp> getVerifyCode(@Body RequestBody body);

    // 注册接口
    @POST(Version + "/smart-health-authentication/user-auth/checkVerifyCode")
    Observable<HttpResp<RegisterResult>> checkVerifyCode(@Body RequestBody body);

    /**
     * Decodes into the same RegisterResult as checkVerifyCode, under a different path.
     */
    @POST(Version + "/smart-health-authentication/user-auth/newCheckVerifyCode")
    Observable<HttpResp<RegisterResult>> newCheckVerifyCode(@Body RequestBody body);

    /**
     * Raw HttpResp; any sent-code result lives only in the wrapper.
     */
    @POST(Version + "/smart-health-authentication/user-auth/registerSendCode")
    Observable<HttpResp> registerSendCode(@Body RequestBody body);

    /**
     * Posted to the authentication user controller; the payload is CheckIdResult.
     */
    @POST(Version + "/smart-health-authentication/user/checkIdNum")
    Observable<HttpResp<CheckIdResult>> checkIdNum(@Body RequestBody body);

    /**
     * Shares the AuthDownloadBean payload with authRequest and downloadRequest.
     */
    @POST(Version + "/smart-health-authentication/ctid/checkAuthStatus")
    Observable<HttpResp<AuthDownloadBean>> checkAuthStatus(@Body RequestBody body);

    /**
     * Decodes into LoginMesBean, so a refresh response is parsed with the same class as a login
     * message.
     */
    @POST(Version + "/smart-health-user/token/refreshToken")
    Observable<HttpResp<LoginMesBean>> refreshToken(@Body RequestBody body);

    /**
     * Raw HttpResp; no added patient record is decoded.
     */
    @POST(Version + "/smart-health-patient/patient/addPatient")
    Observable<HttpResp> addPatient(@Body RequestBody body);

    /**
     * Takes no body; the Boolean payload is the whole answer.
     */
    @POST(Version + "/smart-health-patient/patient/checkMedicalNo")
    Observable<HttpResp<Boolean>> checkMedicalNo();

    /**
     * getImgVerifyCode and verifyImageCode both decode into ImgVerifyCodeBean, although they are
     * on the user and registration services.
     */
    @POST(Version + "/smart-health-user/user/getImgVerifyCode")
    Observable<HttpResp<ImgVerifyCodeBean>> getImgVerifyCode(@Body RequestBody body);

    /**
     * Same payload type as getImgVerifyCode, posted to registration/captcha.
     */
    @POST(Version + "/smart-health-registration/registration/captcha")
    Observable<HttpResp<ImgVerifyCodeBean>> verifyImageCode(@Body RequestBody body);

    /**
     * The tracking endpoint is also declared to return ImgVerifyCodeBean.
     */
    @POST(Version + "/smart-health-tracking/clickRecord/submit")
    Observable<HttpResp<ImgVerifyCodeBean>> submit(@Body RequestBody body);

    /**
     * Raw HttpResp; the bind check result must be read from the wrapper.
     */
    @POST(Version + "/smart-health-authentication/user/checkBind")
    Observable<HttpResp> checkBind(@Body RequestBody body);

    /**
     * The method name and path differ: it posts to patientInvoice/print and gets a String payload,
     * like detail and image.
     */
    @POST(Version + "/smart-health-patient/patientInvoice/print")
    Observable<HttpResp<String>> invoiceOrderCheck(@Body RequestBody body);

    /**
     * Boolean payload from the patientInvoice notice path.
     */
    @POST(Version + "/smart-health-patient/patientInvoice/notice")
    Observable<HttpResp<Boolean>> patientInvoiceNotice(@Body RequestBody body);

    /**
     * String payload, like print and image on the same controller.
     */
    @POST(Version + "/smart-health-patient/patientInvoice/detail")
    Observable<HttpResp<String>> invoiceOrderDetail(@Body RequestBody body);

    /**
     * Decodes into InvoiceBeanList rather than a List or CommonListBean.
     */
    @POST(Version + "/smart-health-patient/patientInvoice/list")
    Observable<HttpResp<InvoiceBeanList>> invoiceOrderList(@Body RequestBody body);

    /**
     * String payload, matching print and detail.
     */
    @POST(Version + "/smart-health-patient/patientInvoice/image ")
    Observable<HttpResp<String>> invoiceOrderImage(@Body RequestBody body);

    //设置预约时间
    @POST(Version + "/smart-health-blood-collection-appointment/blood/setPatApptTime")
    Observable<HttpResp<BloodAppointCompleteDataBean>> setPatApptTime(@Body RequestBody params);

    //设置
    @POST(Version + "/smart-health-management/globalConfig/getALL")
    Observable<HttpResp<HomeSettingBean>> getHomeSettingInfo();

    /**
     * Takes no body; the payload is a List of HomeBannerBean.
     */
    @POST(Version + "/smart-health-management/banner/getBannerInfo")
    Observable<HttpResp<List<HomeBannerBean>>> getBannerInfo();

    /**
     * Takes no body; the payload is one HomeNotificationBean.
     */
    @POST(Version + "/smart-health-management/notification/getNotificationInfo")
    Observable<HttpResp<HomeNotificationBean>> getNotificationInfo();

    /* patient_MSG ---(end)--- */

    /*hospitalized((start))*/
    @POST(Version + "/smart-health-deposit-server/hospital_deposit/generateDepositOrder")
    Observable<HttpResp<DepositOrderMsgBean>> generateDepositOrder(@Body RequestBody query);

    /**
     * Uses the hospital-deposit service root, while the neighbouring deposit calls use
     * deposit-server.
     */
    @POST(Version + "/smart-health-hospital-deposit/hospital_deposit/getPatientDaysInventory")
    Observable<HttpResp<PatientDaysInventoryMsgBean>> getPatientDaysInventory(@Body RequestBody query);

    /**
     * The payload is an ArrayList of DepositOrderRecordMsgBean.
     */
    @POST(Version + "smart-health-deposit-server/hospital_deposit/getDepositRecord")
    Observable<HttpResp<ArrayList<DepositOrderRecordMsgBean>>> getDepositOrderRecord(@Body RequestBody query);

    /**
     * Decodes one DepositInfosMsgBean from the deposit-server hospital_deposit controller.
     */
    @POST(Version + "/smart-health-deposit-server/hospital_deposit/getDepositInfos")
    Observable<HttpResp<DepositInfosMsgBean>> getDepositInfos(@Body RequestBody query);

    /*hospitalized((end))*/

    /*ordering((start))*/
    //获取时段
    @POST(Version + "/smart-health-order-food/checkFoodType")
    Observable<HttpResp<List<MenuBean>>> checkFoodType(@Body RequestBody params);
    //获取菜单
    @POST(Version + "/smart-health-order-food/checkMenuInfo")
    Observable<HttpResp<List<MealResultBean>>> checkMenuInfo(@Body RequestBody params);
    //检查住院状态
    @POST(Version + "/smart-health-order-food/checkPatientHospitalizedInfo")
    Observable<HttpResp> checkPatientHospitalizedInfo();
    //获取病人床位信息
    @POST(Version + "/smart-health-order-food/checkOrderInfo")
    Observable<HttpResp<OrderDetailBean>> checkOrderInfo(@Body RequestBody params);
    //订单查询
    @POST(Version + "/smart-health-order-food/checkOrderList")
    Observable<HttpResp<List<OrderDetailBean>>> checkOrderList(@Body RequestBody params);
    //下单
    @POST(Version + "/smart-health-order-food/submitOrder")
    Observable<HttpResp<OrderInfoBean>> submitOrder(@Body RequestBody params);
    //取消订单
    @POST(Version + "/smart-health-order-food/cancelFoodOrder")
    Observable<HttpResp> cancelFoodOrder(@Body RequestBody params);

    /*ordering((end))*/

    /*online_report((start))*/
    @POST(Version + "/android/source/getReportOperation")
    Observable<HttpResp<ReportTimeBean>> getReportOperation(@Body RequestBody body);

    /**
     * Takes no body; returns a List of ReportBean, under an android path root rather than a
     * smart-health service.
     */
    @POST(Version + "/android/source/getReportRegistrationDetail")
    Observable<HttpResp<List<ReportBean>>> getReportRegistrationDetail();
    /*online_report((end))*/

    /*auth((start))*/
    @POST(Version + "/smart-health-authentication/ctid/authApply")
    Observable<HttpResp<AuthRandomResultBean>> authApply();

    /**
     * authApply and downloadApply take no body and return AuthRandomResultBean. authRequest and
     * downloadRequest take a body and return AuthDownloadBean.
     */
    @POST(Version + "/smart-health-authentication/ctid/authRequest")
    Observable<HttpResp<AuthDownloadBean>> authRequest(@Body RequestBody body);

    /**
     * Decodes AuthInfoBean from the authentication user controller.
     */
    @POST(Version + "/smart-health-authentication/user/getAuthInfo")
    Observable<HttpResp<AuthInfoBean>> getAuthInfo(@Body RequestBody body);

    /**
     * Mirrors authApply on the user-auth controller: no body, AuthRandomResultBean payload.
     */
    @POST(Version + "/smart-health-authentication/user-auth/downloadApply")
    Observable<HttpResp<AuthRandomResultBean>> downloadApply();

    /**
     * Mirrors authRequest on the user-auth controller, with the same AuthDownloadBean payload.
     */
    @POST(Version + "/smart-health-authentication/user-auth/downloadRequest")
    Observable<HttpResp<AuthDownloadBean>> downloadRequest(@Body RequestBody body);

    /**
     * No body and raw HttpResp; the unbind result is read from the wrapper.
     */
    @POST(Version + "/smart-health-authentication/user/unBindAuthInfo")
    Observable<HttpResp> unBindAuthInfo();
    /*auth((end))*/

    @GET("/smart-health-internet-medical/medical-history/get")
    Observable<HttpResp<MedicalHistoryDto>> medicalHistoryGet(@Query("appOrderId") String appOrderId);

    /**
     * String payload; it shares the medical-history controller with medicalHistoryGet and
     * internetUploadImage.
     */
    @POST(Version + "/smart-health-internet-medical/medical-history/saveOrUpdate")
    Observable<HttpResp<String>> saveOrUpdate(@Body RequestBody body);

    /**
     * Multipart with only the file part; the payload is NetworkUploadImageResultBean.
     */
    @Multipart
    @POST(Version + "/smart-health-internet-medical/medical-history/uploadImage")
    Observable<HttpResp<NetworkUploadImageResultBean>> internetUploadImage(@Part MultipartBody.Part file);

    /**
     * Boolean payload from the internet-medical validation path.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/validation")
    Observable<HttpResp<Boolean>> netValidation(@Body RequestBody body);

    /**
     * Decodes one InternetReportBean.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/onlineReport")
    Observable<HttpResp<InternetReportBean>> onlineReport(@Body RequestBody body);

    //可注册
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getAppointmentDeptList")
    Observable<HttpResp<DeptResultBean>> getAppointmentDeptList();

    /**
     * Takes no body; returns a List of CheckItemBean.
     */
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/queryCheckItems")
    Observable<HttpResp<List<CheckItemBean>>> queryCheckItems();

    /**
     * Returns a List of AppointmentBean, the element type shared with getFinSmartAppointmentList
     * and getCheckList.
     */
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/appointment")
    Observable<HttpResp<List<AppointmentBean>>> appointment(@Body RequestBody reqBody);

    /**
     * Targets the awaiting-diagnosis service, the same one getWaitQuery uses, though it sits among
     * the appointment calls.
     */
    @POST(Version + "/smart-health-awaiting-diagnosis/query_information/submitAwaitingDiagnosisRemindInfo")
    Observable<HttpResp> submitremind(@Body RequestBody reqBody);

    /**
     * Decodes a single AppointmentBean rather than the list returned by appointment.
     */
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getAppointmentOrderDesc")
    Observable<HttpResp<AppointmentBean>> getAppointmentOrderDesc(@Body RequestBody reqBody);

    //预约信息查询
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getFinSmartAppointmentList")
    Observable<HttpResp<List<AppointmentBean>>> getFinSmartAppointmentList(@Body RequestBody reqBody);

    //取消预约
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/cancelAppointment")
    Observable<HttpResp> cancelAppointment(@Body RequestBody reqBody);

    //修改排班
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/modifyAppointmentTime")
    Observable<HttpResp<AppointmentBean>> modifyAppointmentTime(@Body RequestBody reqBody);

    //问诊单
    @POST(Version + "/smart-health-one-station-appointment/api/preAppointment/getQuestionnaireInfo")
    Observable<HttpResp<QuestionnaireResultBean>> getQuestionnaireInfo(@Body RequestBody questionnaireBody);

    //可访问
    @POST(Version + "/smart-health-one-station-appointment/api/preAppointment/isOpen")
    Observable<HttpResp<Boolean>> isOpen();

    /**
     * Returns one NetInfoBean for a given body, while viewInternetMedicalInfo returns a List of
     * them with no body.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/patientGet")
    Observable<HttpResp<NetInfoBean>> internetMedicalInfoGet(@Body RequestBody body);

    /**
     * Takes no body; the List payload holds NetInfoBean entries.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/patientGetList")
    Observable<HttpResp<List<NetInfoBean>>> viewInternetMedicalInfo();

    /**
     * Decodes NetPatientMedicalRecordBean.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/getOutPatientMedicalRecords")
    Observable<HttpResp<NetPatientMedicalRecordBean>> getOutPatientMedicalRecords(@Body RequestBody body);

    /**
     * Boolean payload.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/startInternetMedical")
    Observable<HttpResp<Boolean>> startInternetMedical(@Body RequestBody body);

    /**
     * The payload is a boxed Integer rather than a bean.
     */
    @POST(Version + "/smart-health-internet-medical/internet-medical/getCurrentOrder")
    Observable<HttpResp<Integer>> getCurrentOrder(@Body RequestBody body);

    /**
     * Decodes IMSignBean from the internet-medical im controller.
     */
    @POST(Version + "/smart-health-internet-medical/im/getPatientSign")
    Observable<HttpResp<IMSignBean>> getPatientSign(@Body RequestBody body);

    //    领药URL
    @POST(Version + "/smart-health-medical-record-duplication/duplication/orderLogisticsUrl")
    Observable<HttpResp<String>> orderLogisticsUrl(@Body RequestBody params);

    /**
     * The payload is a list of lists of BloodAppointDataBean. Retrofit reads this full nested
     * generic type from the declaration, so the converter builds the inner lists with the right
     * element type.
     */
    @POST(Version + "/smart-health-blood-collection-appointment/blood/getApptDaysInfo")
    Observable<HttpResp<ArrayList<ArrayList<BloodAppointDataBean>>>> getApptDaysInfo(@Body RequestBody params);

    /**
     * Returns a flat ArrayList of BloodAppointDateDataBean, unlike the nested lists of
     * getApptDaysInfo.
     */
    @POST(Version + "/smart-health-blood-collection-appointment/blood/getApptTimePeriod")
    Observable<HttpResp<ArrayList<BloodAppointDateDataBean>>> getApptTimePeriod(@Body RequestBody params);




    // 获取检查预约列表
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getSmartAppointmentList")
    Observable<HttpResp<List<AppointmentBean>>> getCheckList(@Body RequestBody reqBody);

    // 获取可选预约时间
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getDateResourceNum")
    Observable<HttpResp<List<CheckTimeBean>>> getDateResourceNum(@Body RequestBody reqBody);

    // 查询待支付的检查项
    @POST(Version + "/smart-health-one-station-appointment/api/preAppointment/getNoPayCheckItem")
    Observable<HttpResp<List<PayCheckItem>>> getNoPayCheckItem(@Body RequestBody reqBody);

    // 获取可选预约列表
    @POST(Version + "/smart-health-one-station-appointment/api/recomment/getSmartAppointmentList")
    Observable<HttpResp<AppointmentResultBean>> getSmartAppointmentList(@Body RequestBody reqBody);

    // 获取可选预约时间
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getDateResourceNumCTMR")
    Observable<HttpResp<List<CTTimeBean>>> getDateResourceNumCTMR(@Body RequestBody reqBody);

    // CT/MR 检查获取一体化可预约时间
    @POST(Version + "/smart-health-one-station-appointment/api/appointment/getAvailableDate")
    Observable<HttpResp<List<List<CheckDataBean>>>> getAvailableDate(@Body RequestBody reqBody);

    /**
     * Decodes CaseAmount from the duplication controller.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/registrationAndPrepayDuplication")
    Observable<HttpResp<CaseAmount>> registrationAndPrepayDuplication(@Body RequestBody reqBody);
    /**
     * String payload from the same duplication controller.
     */
    @POST(Version + "/smart-health-medical-record-duplication/duplication/applyDuplication")
    Observable<HttpResp<String>>applyDuplication(@Body RequestBody reqBody);

    //获取等候数据
    @POST(Version + "/smart-health-awaiting-diagnosis/query_information/getAwaitingDiagnosis")
    Observable<HttpResp<ArrayList<WaitQueryDataBean>>> getWaitQuery(@Body RequestBody params);

    //获取处方快递类型
    @POST(Version + "/smart-health-express-server/express/order/expressType")
    Observable<HttpResp<PaymentPostInfoBean>> getExpressType(@Body RequestBody params);

    //更改物流状态
    @POST(Version + "/smart-health-express-server/express/order/changeExpressType")
    Observable<HttpResp<Boolean>> changePrescriptionPost(@Body RequestBody params);

    // 生成物流
    @POST(Version + "/smart-health-express-server/express/order/create")
    Observable<HttpResp> createPost(@Body RequestBody params);

    // 查询处方
    @POST(Version + "/smart-health-express-server/express/order/good/page")
    Observable<HttpResp<CommonListBean<PrescriptionInfoBean>>> queryPrescriptionInfoList(@Body RequestBody params);

    // 查询处方详情
    @POST(Version + "/smart-health-express-server/express/order/good/detail")
    Observable<HttpResp<PrescriptionInfoBean>> queryPrescriptionInfoDetail(@Body RequestBody params);

    // 获取物流轨迹
    @GET(Version + "/smart-health-express-server/express/order/queryByRouters")
    Observable<HttpResp<PostRouterInfoBean>> queryByRouters(@Query("mailNo") String mail);

    // 新增用户收货地址
    @POST(Version + "/smart-health-express-server/address/save")
    Observable<HttpResp<AccountAddressBean>> addAddress(@Body RequestBody params);

    // 修改用户收货地址
    @POST(Version + "/smart-health-express-server/address/update")
    Observable<HttpResp<AccountAddressBean>> updateAddress(@Body RequestBody params);

    // 删除用户收货地址
    @POST(Version + "/smart-health-express-server/address/delete")
    Observable<HttpResp<Boolean>> deleteAddress(@Body RequestBody params);

    // 获取用户收货地址
    @POST(Version + "/smart-health-express-server/address/get/list")
    Observable<HttpResp<List<AccountAddressBean>>> addressList();

    // 修改默认地址
    @POST(Version + "/smart-health-express-server/address/changeDefault")
    Observable<HttpResp> changeDefault(@Body RequestBody params);

}
