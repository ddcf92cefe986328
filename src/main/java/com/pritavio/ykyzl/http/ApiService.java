/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method is a POST whose
 * path is fixed by its annotation and most take an okhttp3 RequestBody sent as the request body.
 * Each method returns an RxJava 1 Observable wrapping an HttpResp envelope, and callers get an
 * implementation from a Retrofit instance and subscribe to run the call. Methods declared with raw
 * HttpResp leave the payload unmapped, while the typed ones name the bean or list of beans the
 * response data is converted to. Several method names differ from the path they call, for example
 * getSevenDayCourse posts to getFutureCourseSummary and getAllTypeOrder to viewFunctionBloodOrder,
 * so search by path as well as by name. The login path carries the query parameter encrypt=true as
 * part of its fixed URL, so every login request sends it.
 */
package com.pritavio.ykyzl.http;

import com.pritavio.ykyzl.ui.activity.checkappoint.CheckAppointOrderIdBean;
import com.pritavio.ykyzl.ui.activity.checkappointbill.CheckAppointBillDataBean;
import com.pritavio.ykyzl.ui.activity.historycollectionlists.bean.HistoryCollectionListDataBean;
import com.pritavio.ykyzl.ui.activity.paymentrecord.PaymentRecordDataOneBean;
import com.pritavio.ykyzl.ui.activity.paysuccessful.PaySuccessfulQueryDataBean;
import com.vallavan.base.bean.blood.BloodAppointBillDataBean;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.bean.blood.CheckAppointDataBean;
import com.vallavan.base.bean.common.HomeInfoBean;
import com.vallavan.base.bean.login.LoginMesBean;
import com.vallavan.base.bean.login.LoginWithPatientBean;
import com.vallavan.base.bean.login.RegisterMsgBean;
import com.vallavan.base.bean.record.PaymentRecordDetailsOneBean;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;
import com.vallavan.base.bean.registration.DateBean;
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean;
import com.vallavan.base.bean.registration.DoctorDetailsMsgBean;
import com.vallavan.base.bean.registration.OneDayCourseMsgBean;
import com.vallavan.base.http.bean.checkreport.InspectionReportDataBean;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.PatientMaterialNoMesBean;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 代理模式 所有关于网络请求的定义
 */
public interface ApiService {
    /**
     * Fields declared in an interface are implicitly public, static and final, so these four are
     * constants shared by every user of ApiService.
     */
    String VersionName = "";
    String VersionNameUpload = "";
    String VersionNameUpload1 = "";
    String Version = "";



    // 主页
    @POST("/smart-health-management/tab/getTabList")
    Observable<HttpResp<HomeInfoBean>> getTabList();


    // 注册登录模块
    @POST("/smart-health-user/user/register")
    Observable<HttpResp<RegisterMsgBean>> register(@Body RequestBody requestBody);

    // 注册登录模块
    @POST("/smart-health-user/user/logout")
    Observable<HttpResp> logout(@Body RequestBody requestBody);

    // 切换居民就诊卡
    @POST("/smart-health-patient/patient/switchDefaultPatient")
    Observable<HttpResp> switchDefaultPatient(@Body RequestBody requestBody);

    // 解绑就诊卡
    @POST("/smart-health-patient/patient/untiePatient")
    Observable<HttpResp> untiePatient(@Body RequestBody requestBody);


    // 登录
    @POST("/smart-health-user/user/newLogin?encrypt=true")
    Observable<HttpResp<LoginWithPatientBean>> login(@Body RequestBody requestBody);

    /**
     * Every path here begins with a slash, so Retrofit resolves it against the host of the base
     * URL and drops any path segment the base URL carries. This holds both for the smart-health
     * service prefixes and for the android prefixes. Like several endpoints here, forgetPassword
     * returns raw HttpResp, so callers can rely only on what HttpResp itself exposes.
     */
    @POST("/smart-health-user/user/forgetPassword")
    Observable<HttpResp> forgetPassword(@Body RequestBody requestBody);

    //消息验证码
    @POST("/smart-health-message/message/verify")
    Observable<HttpResp> verify(@Body RequestBody requestBody);

    //获取患者素材号和姓名
    @POST("/smart-health-patient/patient/getPatientMaterialNo")
    Observable<HttpResp<PatientMaterialNoMesBean>> getPatientMaterialNo(@Body RequestBody requestBody);

    /**
     * Sits under the registration service path although it is declared among the login and account
     * methods. Its response is untyped, so any data it returns has to be read from HttpResp
     * without a bean.
     */
    @POST("/smart-health-registration/registration/getPortrait")
    Observable<HttpResp> getPortrait(@Body RequestBody requestBody);

    //修改密码
    @POST("/smart-health-user/user/updatePassword")
    Observable<HttpResp<LoginMesBean>> updatePassword(@Body RequestBody requestBody);



    // 预约挂号模块
    @POST("/smart-health-registration/registration/getFutureCourseSummary")
    Observable<HttpResp<ArrayList<DateBean>>> getSevenDayCourse(@Body RequestBody requestBody);

    // 预约挂号模块
    @POST("/smart-health-registration/registration/getDepartmentDoctors")
    Observable<HttpResp<ArrayList<DoctorDetailsMsgBean>>> getDepartmentDoctors(@Body RequestBody requestBody);

    // 预约挂号模块
    @POST("/smart-health-registration/registration/getDoctorAdmSchedule")
    Observable<HttpResp<DoctorAdmScheduleMsgBean>> getDoctorAdmSchedule(@Body RequestBody requestBody);

    // 预约挂号模块
    @POST("/smart-health-registration/registration/getOneDayCourse")
    Observable<HttpResp<OneDayCourseMsgBean>> getOneDayCourse(@Body RequestBody requestBody);

    // 预约挂号模块
    @POST("/smart-health-registration/registration/confirmReservation")
    Observable<HttpResp<ConfirmRegistrationMsgBean>> confirmRegistration(@Body RequestBody requestBody);


    // 预约挂号模块
    @POST("/smart-health-registration/registration/queryReservations")
    Observable<HttpResp<ArrayList<ConfirmRegistrationMsgBean>>> getRegistrationRecord(@Body RequestBody requestBody);


    //获取建行金融协议支付信息
    @POST("/smart-health-function-inspection/function/returnInfoAPP")
    Observable<HttpResp<ArrayList<CheckAppointDataBean>>> returnInfoAPP(@Body RequestBody requestBody);

    //获取建行金融协议预约信息
    @POST("/smart-health-function-inspection/function/returnYuYueAPP")
    Observable<HttpResp<CheckAppointOrderIdBean>> returnYuYueAPP(@Body RequestBody requestBody);

    //获取建行金融撤销支付信息
    @POST("/android/source/returnQXAPP")
    Observable<HttpResp> returnQXAPP(@Body RequestBody requestBody);

    // 获取所有待缴费列表
    @POST("/smart-health-function-inspection/function/viewFunctionBloodOrder")
    Observable<HttpResp<ArrayList<BloodWaitAppointmentDataBean>>> getAllTypeOrder(@Body RequestBody requestBody);

    //获取所有类型订单信息
    @POST("/android/blood/getAllTypeOrderInfo")
    Observable<HttpResp<CheckAppointBillDataBean>> getbloodAllTypeOrderInfo(@Body RequestBody requestBody);

    //获取预约订单信息
    @POST("/smart-health-function-inspection/function/getAllTypeOrderInfo")
    Observable<HttpResp<CheckAppointBillDataBean>> getAllTypeOrderInfo(@Body RequestBody requestBody);

    //获取充值结果查看
    @POST("/smart-health-bank-service/source/getCCBOrderStatus")
    Observable<HttpResp> getCCBOrderStatus(@Body RequestBody requestBody);


    // 缴费记录
    @POST("/smart-health-outpatient-payment/outpatientPayment/getPaymentInfos")
    Observable<HttpResp<ArrayList<PaymentRecordDataOneBean>>> getPaymentInfos(@Body RequestBody requestBody);

    // 缴费记录
    @POST("/smart-health-outpatient-payment/outpatientPayment/getPaymentRecord")
    Observable<HttpResp<ArrayList<PaymentRecordDetailsOneBean>>> getPaymentRecord(@Body RequestBody requestBody);

    //协议内容
    @POST("/smart-health-inspection/inspection/notice")
    Observable<HttpResp> protocol(@Body RequestBody requestBody);

    /**
     * The response data is declared as an ArrayList of InspectionReportDataBean, so the converter
     * must map the payload to a list. A payload of another shape fails in conversion and reaches
     * the subscriber as an error rather than a value. getTabList and viewHistoryCollectionList
     * take no parameters and so post with no body, but this method sends its RequestBody.
     */
    @POST("/smart-health-inspection/inspection/inspectionReportCheck")
    Observable<HttpResp<ArrayList<InspectionReportDataBean>>> inspectionReportCheck(@Body RequestBody requestBody);

    //获取采血预约订单信息
    @POST("/smart-health-blood-collection-appointment/inspection/getBloodApptOrdersInfo")
    Observable<HttpResp<BloodAppointBillDataBean>> getBloodApptOrdersInfo(@Body RequestBody requestBody);

    //获取病史采集状态
    @POST("/smart-health-medical-history/collection/confirmStatus")
    Observable<HttpResp<PaySuccessfulQueryDataBean>> confirmStatus(@Body RequestBody requestBody);

    //获取病史采集列表
    @POST("/smart-health-medical-history/collection/viewHistoryCollectionList")
    Observable<HttpResp<ArrayList<HistoryCollectionListDataBean>>> viewHistoryCollectionList();

}
