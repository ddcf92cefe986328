/*
 * Uploads the identity and authorization images for a case-copy request and then submits the form.
 * A call with remark 1 starts a batch: it resets the counters, shows a loading dialog and takes a
 * fresh bean from the view, so it must come before the other images in that batch. Each image is
 * compressed and uploaded on an IO thread. Its returned id is written into the bean slot named by
 * the reply's remark. When the success count reaches the expected total, the bean is posted as new
 * or as an update. Separately, getCaseInfo loads saved data, and convert copies that data into a
 * bean.
 */
package com.example.business.ui.copy.addcaseinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.bean.copy.CasePatientBean;
import com.vallavan.base.bean.copy.CaseReqInfo;
import com.vallavan.base.bean.copy.InPatientBean;
import com.vallavan.base.bean.copy.UploadImageResultBean;
import com.vallavan.base.http.bean.copy.CaseInfoApi;
import com.vallavan.base.http.bean.copy.CaseInfoGetApi;
import com.vallavan.base.http.bean.copy.CaseInfoUpdateApi;
import com.vallavan.base.http.bean.copy.CaseSubmitBean;
import com.vallavan.base.http.bean.copy.UploadImageApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.LoadingDialog;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCaseInfoPresenter extends BasePresenterImpl<AddCaseInfoContract.View> implements AddCaseInfoContract.Presenter {
    /**
     * Taken from the view at batch start, filled with image ids as uploads succeed, and sent once
     * every expected image has succeeded.
     */
    private CasePatientBean casePatientBean;
    /**
     * Successes in the current batch, or LOAD_FALSE after the first failure. Example: in an agent
     * batch the total is 6, so the sixth accepted reply makes count equal 6 and triggers
     * submission.
     */
    private int count;
    private int total;
    /**
     * Identifies the current batch so that replies from an earlier batch are ignored.
     */
    private volatile int uploadBatch;
    /**
     * A new dialog is created per batch; it is dismissed on an upload failure or when the submit
     * call ends.
     */
    private LoadingDialog loadDialog;
    @Override
    public void initEmptyInPatientData() {
        List<InPatientBean> data = new ArrayList<>();
        data.add(new InPatientBean());
        mView.initInpatientRV(data);
    }

    /**
     * Cannot collide with a real count, which starts at 0 and only increases.
     */
    private final int LOAD_FALSE = -1;

    @Override
    public void uploadingImage(ImageView imageView, int remark) {
        // Only remark 1 resets the batch; uploads started for other remarks join whatever batch is
        // current.
        if (remark == 1) {
            initUploadData();
        }
        Observable.just(imageView)
                .map(e -> {
                    // The ImageView must hold a BitmapDrawable, otherwise this cast throws
                    // ClassCastException. The bitmap is scaled to 640 by 480 before encoding.
                    Bitmap bitmap = RxImageTool.compressByScale(((BitmapDrawable) e.getDrawable()).getBitmap(), 640, 480, false);
                    byte[] bytes = ImageUtils.instance.bitmapToByte(bitmap);
                    // The remark travels with the request and comes back in the result, which is
                    // how setImageInfo knows where to store the returned id.
                    UploadImageApi uploadImageApi = new UploadImageApi(bytes, remark);
                    return uploadImageApi;
                }).doOnNext(uploadImageApi -> {
            startUploadImage(remark, uploadImageApi);
        }).subscribeOn(Schedulers.io()).unsubscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    private void startUploadImage(int remark, UploadImageApi uploadImageApi) {
        // The batch is captured at send time; each callback compares it with the live value to
        // discard replies from superseded batches.
        final int batch = uploadBatch;
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), uploadImageApi, new OnNextListener<HttpResp<UploadImageResultBean>>() {
            @Override
            public void onNext(HttpResp<UploadImageResultBean> uploadImageResultBeanHttpResp) {
                super.onNext(uploadImageResultBeanHttpResp);
                // A batch that has already failed stays failed; replies arriving after the error
                // must not count, nor may replies from an earlier batch.
                if (batch != uploadBatch || count == LOAD_FALSE) {
                    return;
                }
                // The counter is incremented before the id is stored; the submit check runs only
                // after this reply's id is in place.
                count++;
                setImageInfo(uploadImageResultBeanHttpResp.data);
                if (count == total) {
                    // An empty app order id means the case has not been created yet, so it is
                    // posted as new; otherwise the existing case is updated.
                    if (TextUtils.isEmpty(casePatientBean.getApp_order_id())) {
                        upLoadPatientInfo();
                    } else {
                        updatePatientInfo();
                    }
                }
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                if (batch != uploadBatch) {
                    return;
                }
                // Marks the batch as failed, so later successes are ignored and no submit happens.
                // Each further failure in the same batch still shows its own toast.
                count = LOAD_FALSE;
                loadDialog.dismiss();
                showPictureError(remark);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (batch != uploadBatch) {
                    return;
                }
                count = LOAD_FALSE;
                loadDialog.dismiss();
                showPictureError(remark);
            }
        });
    }

    /**
     * Posts a new case. The dialog is dismissed in every terminal callback, and only a successful
     * reply reaches the view. A toast is shown only for a thrown error.
     */
    private void upLoadPatientInfo() {
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), new CaseInfoApi(casePatientBean), new OnNextListener<HttpResp<CaseSubmitBean>>() {
            @Override
            public void onNext(HttpResp<CaseSubmitBean> caseSubmitBeanHttpResp) {
                super.onNext(caseSubmitBeanHttpResp);
                loadDialog.dismiss();
                mView.onUploadPatientInfoSuc(caseSubmitBeanHttpResp.data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                RxToast.showToast("病案复印提交请求失败");
                loadDialog.dismiss();
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                loadDialog.dismiss();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                loadDialog.dismiss();
            }
        });
    }

    /**
     * Same flow as upLoadPatientInfo, but it sends the update request and uses its own failure
     * toast.
     */
    private void updatePatientInfo() {
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), new CaseInfoUpdateApi(casePatientBean), new OnNextListener<HttpResp<CaseSubmitBean>>() {
            @Override
            public void onNext(HttpResp<CaseSubmitBean> caseSubmitBeanHttpResp) {
                super.onNext(caseSubmitBeanHttpResp);
                loadDialog.dismiss();
                mView.onUploadPatientInfoSuc(caseSubmitBeanHttpResp.data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                RxToast.showToast("更新病案复印提交请求失败");
                loadDialog.dismiss();
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                loadDialog.dismiss();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                loadDialog.dismiss();
            }
        });
    }

    private void initUploadData() {
        // Bumping the batch makes every callback of earlier uploads return early.
        uploadBatch++;
        count = 0;
        loadDialog = new LoadingDialog(mView.getContext(), "正在加载中...");
        loadDialog.setCancelable(false);
        loadDialog.show();
        casePatientBean = mView.getPatientBean();
        // The three patient slots are pre-filled with -1 for remarks 1 to 3; any slot whose upload
        // never succeeds keeps -1.
        casePatientBean.setPatient_id_card_img_data(getList(3));
        // A self applicant needs only the three patient images. An agent adds two operator slots,
        // for remarks 4 and 5, and the power-of-attorney image, remark 6, for a total of 6.
        if (mView.getType() == AddCaseInfoContract.SELF) {
            total = AddCaseInfoContract.SELF_PICTURE;
        } else {
            casePatientBean.setOperator_id_card_img_data(getList(2));
            total = AddCaseInfoContract.AGENT_PICTURE;
        }
    }

    private void showPictureError(int remark) {
        // The messages name the failed image: patient card front, back and handheld for 1 to 3,
        // agent card front and back for 4 and 5, and the authorization letter for 6.
        switch (remark) {
            case 1:
                RxToast.showToast("上传就诊人身份证正面图片失败");
                break;
            case 2:
                RxToast.showToast("上传就诊人身份证背面图片失败");
                break;
            case 3:
                RxToast.showToast("上传就诊人手持身份证图片失败");
                break;
            case 4:
                RxToast.showToast("上传委托人身份证正面图片失败");
                break;
            case 5:
                RxToast.showToast("上传委托人身份证背面图片失败");
                break;
            case 6:
                RxToast.showToast("上传委托书图片失败");
                break;
        }
    }

    private void setImageInfo(UploadImageResultBean uploadImageResultBean) {
        // List positions 0 to 2 and 0 to 1 match the sizes created by getList; remark 6 goes to a
        // single field rather than a list. Any other remark is ignored.
        switch (uploadImageResultBean.getRemark()) {
            case 1:
                casePatientBean.getPatient_id_card_img_data().set(0, uploadImageResultBean.getImage_id());
                break;
            case 2:
                casePatientBean.getPatient_id_card_img_data().set(1, uploadImageResultBean.getImage_id());
                break;
            case 3:
                casePatientBean.getPatient_id_card_img_data().set(2, uploadImageResultBean.getImage_id());
                break;
            case 4:
                casePatientBean.getOperator_id_card_img_data().set(0, uploadImageResultBean.getImage_id());
                break;
            case 5:
                casePatientBean.getOperator_id_card_img_data().set(1, uploadImageResultBean.getImage_id());
                break;
            case 6:
                casePatientBean.setPower_of_attorney_img_data(uploadImageResultBean.getImage_id());
                break;
        }
    }

    @Override
    public void getCaseInfo(String app_order_new_id) {
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), new CaseInfoGetApi(app_order_new_id), new OnNextListener<HttpResp<CaseReqInfo>>() {
            @Override
            public void onNext(HttpResp<CaseReqInfo> h5VideoBeanHttpResp) {
                super.onNext(h5VideoBeanHttpResp);
                // The reply's timestamp is divided by 1000 with integer division and stored as a
                // string on the data before the view sees it.
                h5VideoBeanHttpResp.data.setTimestamp(String.valueOf(h5VideoBeanHttpResp.timestamp / 1000));
                mView.onGetDataSuc(h5VideoBeanHttpResp.data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a thrown error reaches onGetDataFai; error codes are left to the base
                // listener.
                mView.onGetDataFai();
            }
        });
    }

    @Override
    public CasePatientBean convert(CaseReqInfo info, CasePatientBean bean) {
        bean.setCopies(info.getApply_info().getCopies());
        bean.setPatient_mobile(info.getApply_info().getPatient_mobile());
        bean.setApply_purpose(info.getApply_info().getApply_purpose());
        if (info.getClinic_info() != null) {
            bean.setClinic_medical_record(info.getClinic_info().getClinic_medical_record());
            bean.setPathology(info.getClinic_info().getPathology());
            bean.setClinic_case_first_page(info.getClinic_info().getClinic_case_first_page());
            bean.setLaboratory_report(info.getClinic_info().getLaboratory_report());
            bean.setMedical_image(info.getClinic_info().getMedical_image());
            bean.setCytopathology(info.getClinic_info().getCytopathology());
            bean.setEndoscope(info.getClinic_info().getEndoscope());
        }
        if (info.getOperator_info() != null) {
            bean.setOperator_name(info.getOperator_info().getOperator_name());
            bean.setOperator_mobile(info.getOperator_info().getOperator_mobile());
        }
        return bean;
    }

    /**
     * Builds num placeholder entries of -1 so setImageInfo can fill them by position; for example,
     * getList(3) yields [-1, -1, -1].
     */
    private List<Long> getList(int num) {
        List<Long> result = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            result.add(-1L);
        }
        return result;
    }
}
