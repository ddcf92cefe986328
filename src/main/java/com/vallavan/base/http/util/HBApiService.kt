/*
 * Declares Retrofit endpoints for the message, inspection-report, bank, registration and
 * medical-record-duplication services, each returning an RxJava 1 Observable of the HttpResp
 * wrapper with a per-method payload type. Most calls post a RequestBody the caller has already
 * built, so field names and encoding live at the call site. A few use a form field or multipart
 * parts instead. Because every path starts with a slash, Retrofit resolves it against the host of
 * the base URL and drops any path on that base URL.
 */
package com.vallavan.base.http.util

import com.vallavan.base.bean.checkreport.CheckReportBean
import com.vallavan.base.bean.checkreport.CheckReportDetailBean
import com.vallavan.base.bean.copy.CaseAmount
import com.vallavan.base.bean.copy.CaseDeliveryBean
import com.vallavan.base.bean.copy.CaseHistoryResult
import com.vallavan.base.bean.copy.CasePostResult
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.bean.copy.CaseVerifyBean
import com.vallavan.base.bean.copy.ConfirmSignatureBean
import com.vallavan.base.bean.copy.ImageResultBean
import com.vallavan.base.bean.copy.UploadImageResultBean
import com.vallavan.base.bean.invoice.InvoiceBeanList
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean
import com.vallavan.base.bean.registration.DoctorDetailsMsgBean
import com.vallavan.base.bean.registration.OneDayCourseMsgBean
import com.vallavan.base.hb.bean.registration.HBDateResultBean
import com.vallavan.base.http.bean.checkreport.InspectionReportDataBean
import com.vallavan.base.http.bean.copy.CaseSubmitBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import rx.Observable

/**
 * Retrofit generates the implementation from these annotations, so changing a path or parameter
 * annotation changes the wire request with no other code involved.
 */
interface HBApiService {

    /**
     * Neither constant is read by any annotation or method in this interface.
     */
    companion object {
        const val pre = ""
        const val VersionName = ""
    }

    //获取验证码
    @POST ("/smart-health-message/message/sendVerifyCode")
    /**
     * The payload is typed Any, so no bean is bound; only the HttpResp wrapper fields arrive
     * typed.
     */
    fun getverifyCode(@Body body: RequestBody): Observable<HttpResp<Any>>

    /**
     * Shares the message service with getverifyCode and, like it, leaves the payload untyped.
     */
    @POST ("/smart-health-message/message/verify")
    fun verify(@Body body: RequestBody): Observable<HttpResp<Any>>

    //获取检查结果
    @POST ("/smart-health-inspection-report/inspectionReport/retrieval")
    /**
     * Returns a list of report beans, while search below returns a single summary bean from the
     * same service.
     */
    fun retrieval(@Body body: RequestBody): Observable<HttpResp<List<CheckReportBean>>>

    //    获取检查结果汇总
    @POST ("/smart-health-inspection-report/inspectionReport/search")
    fun search(@Body body: RequestBody): Observable<HttpResp<CheckReportDetailBean>>

    //    上传检查同意协议
    @POST ("/smart-health-inspection-report/inspection/notice")
    fun protocol(@Body body: RequestBody): Observable<HttpResp<Any>>

    @POST ("/smart-health-inspection-report/inspection/inspectionReportCheck")
    /**
     * Declared with ArrayList rather than List, so callers receive a mutable list type.
     */
    fun inspectionReportCheck(@Body body: RequestBody): Observable<HttpResp<ArrayList<InspectionReportDataBean>>>

    //    银行支付转发
    @POST ("/smart-health-bank-service/bank/payment_forward")
    /**
     * The forwarding result comes back as a plain string, not a bean.
     */
    fun payment_forward(@Body body: RequestBody): Observable<HttpResp<String>>

    //    获取排班医生列表
    @POST ("/smart-health-registration/registration/getDepartmentDoctors")
    fun getDepartmentDoctors(@Body body: RequestBody): Observable<HttpResp<ArrayList<DoctorDetailsMsgBean>>>

    //    获取指定日期排班信息
    @POST ("/smart-health-registration/registration/getDoctorAdmSchedule")
    /**
     * Same description as getOneDayCourse below, but a different path and a
     * DoctorAdmScheduleMsgBean payload.
     */
    fun getDoctorAdmSchedule(@Body body: RequestBody): Observable<HttpResp<DoctorAdmScheduleMsgBean>>

    //    获取未来7天排班信息
    @POST ("/smart-health-registration/registration/getFutureCourseSummary")
    /**
     * Callers use the name getSevenDayCourse while the server path is getFutureCourseSummary;
     * renaming one side leaves the other unchanged.
     */
    fun getSevenDayCourse(@Body body: RequestBody): Observable<HttpResp<HBDateResultBean>>

    //    获取指定日期排班信息
    @POST ("/smart-health-registration/registration/getOneDayCourse")
    fun getOneDayCourse(@Body body: RequestBody): Observable<HttpResp<OneDayCourseMsgBean>>

    @POST ("/smart-health-registration/registration/getOneDayCourse")
    /**
     * Identical to getOneDayCourse apart from the name, so any difference between the two lies
     * only in the body passed in.
     */
    fun getOneDayCourseWithPatient(@Body body: RequestBody): Observable<HttpResp<OneDayCourseMsgBean>>

    //    查询头像
    @POST ("/smart-health-registration/registration/getPortrait")
    fun getPortrait(@Body body: RequestBody): Observable<HttpResp<String>>


    //病历复印详情
    @POST ("/smart-health-medical-record-duplication/duplication/getDuplicationDetail")
    fun getDuplicationDetail(@Body body: RequestBody): Observable<HttpResp<CaseReqInfo>>

    //病历复印，撤销复印
    @POST ("/smart-health-medical-record-duplication/duplication/cancelDuplication")
    fun cancelDuplication(@Body body: RequestBody): Observable<HttpResp<Any>>

    //    获取快递单
    @POST ("/smart-health-medical-record-duplication/duplication/getExpressInfo")
    fun getExpressInfo(@Body body: RequestBody): Observable<HttpResp<CaseDeliveryBean>>

    //    修改运单状态
    @POST ("/smart-health-medical-record-duplication/duplication/modifyWaybillStatus")
    /**
     * The star-projected wrapper means its data field can only be read as Any?.
     */
    fun modifyWaybillStatus(@Body body: RequestBody): Observable<HttpResp<*>>

    //    获取物流信息链接
    @POST ("/smart-health-medical-record-duplication/duplication/orderLogisticsUrl")
    fun orderLogisticsUrl(@Body body: RequestBody): Observable<HttpResp<String>>

    //    查询CCB订单状态
    @POST ("/smart-health-bank-service/source/getCCBOrderStatus")
    fun getCCBOrderStatus(@Body body: RequestBody): Observable<HttpResp<Any>>

    //发票
    //获取发票列表
    @POST("/smart-health-patient/patientInvoice/list")
    fun invoiceOrderList(@Body body: RequestBody): Observable<HttpResp<InvoiceBeanList>>

    //    发票打印更新
    @POST("/smart-health-patient/patientInvoice/print")
    fun invoiceOrderCheck(@Body body: RequestBody): Observable<HttpResp<String>>

    //    发票信息详情
    @POST("/smart-health-patient/patientInvoice/detail")
    fun invoiceOrderDetail(@Body body: RequestBody): Observable<HttpResp<String>>

    //    获取发票图片
    @POST("/smart-health-patient/patientInvoice/image ")
    fun invoiceOrderImage(@Body body: RequestBody): Observable<HttpResp<String>>

    //    发票通知
    @POST("/smart-health-patient/patientInvoice/notice")
    fun patientInvoiceNotice(@Body body: RequestBody): Observable<HttpResp<Boolean>>

    //    病历复印，提交补充信息
    @POST ("/smart-health-medical-record-duplication/duplication/updateDuplicationInfo")
    /**
     * Returns the same CaseSubmitBean as submitDuplicationInfo below, but on the update path.
     */
    fun updateDuplicationInfo(@Body body: RequestBody): Observable<HttpResp<CaseSubmitBean>>

    //    登记并预支付病历复印
    @POST ("/smart-health-medical-record-duplication/duplication/registrationAndPrepayDuplication")
    fun registrationAndPrepayDuplication(@Body body: RequestBody): Observable<HttpResp<CaseAmount>>

    //    病历复印，提交取件方式
    @POST ("/smart-health-medical-record-duplication/duplication/submitDuplicationPickupWay")
    fun submitDuplicationPickupWay(@Body body: RequestBody): Observable<HttpResp<CasePostResult>>

    @POST ("/smart-health-medical-record-duplication/duplication/submitDuplicationInfo")
    fun submitDuplicationInfo(@Body body: RequestBody): Observable<HttpResp<CaseSubmitBean>>

    //    获取图片列表
    @POST ("/smart-health-medical-record-duplication/duplication/getImage")
    fun getImage(@Body body: RequestBody): Observable<HttpResp<ImageResultBean>>

    //    确认信息
    @FormUrlEncoded
    @POST ("/smart-health-medical-record-duplication/duplication/isMyself")
    /**
     * Form-encoded: patient_no is sent as a single url-encoded field, so no RequestBody is built.
     */
    fun isMyself(@Field("patient_no") patient_no: String): Observable<HttpResp<CaseVerifyBean>>

    //    确认签名
    @Multipart
    @POST ("/smart-health-medical-record-duplication/duplication/confirmSignature")
    /**
     * Multipart: patient_no becomes its own part, each map entry becomes a part named by its key,
     * and the unnamed MultipartBody.Part carries its own name and headers.
     */
    fun confirmSignature(@Part("patient_no") patient_no: String, @PartMap map: Map<String, RequestBody>, @Part body: MultipartBody.Part): Observable<HttpResp<ConfirmSignatureBean>>

    @FormUrlEncoded
    @POST ("/smart-health-medical-record-duplication/duplication/getDuplicationRecord")
    /**
     * Posts the same single patient_no form field as isMyself, but to the getDuplicationRecord
     * path.
     */
    fun getCaseHistoryList(@Field("patient_no") patient_no: String): Observable<HttpResp<CaseHistoryResult>>

    @Multipart
    @POST ("/smart-health-medical-record-duplication/duplication/uploadImage")
    /**
     * remark is sent as its own part built from an Int, next to patient_no and the unnamed file
     * part.
     */
    fun uploadImage(@Part("patient_no") patient_no: String, @Part("remark") remark: Int, @Part body: MultipartBody.Part): Observable<HttpResp<UploadImageResultBean>>
}
