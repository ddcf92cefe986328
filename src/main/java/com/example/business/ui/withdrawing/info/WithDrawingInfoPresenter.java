/*
 * Uploads two identity-card photos for an order and then submits their returned image ids
 * together. uploadingImage turns an ImageView's bitmap into bytes and hands them to
 * startUploadImage; each successful response increments count, and when both have arrived sendInfo
 * pushes the ids with the view's order id. A front-photo (FONT) call opens a new round by
 * resetting count, ids and the loading dialog, so it must be issued before the HAND call of the
 * same round. Any failure marks the round failed, dismisses the dialog and reports onLoadFai.
 */
package com.example.business.ui.withdrawing.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.bean.copy.UploadImageResultBean;
import com.vallavan.base.bean.withdrawing.WithDrawingResult;
import com.vallavan.base.http.bean.withdrawing.PullIDCardPhotoApi;
import com.vallavan.base.http.bean.withdrawing.PushIDCardPhotoApi;
import com.vallavan.base.http.bean.withdrawing.UploadImageApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.LoadingDialog;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WithDrawingInfoPresenter extends BasePresenterImpl<WithDrawingInfoContract.View>
        implements WithDrawingInfoContract.Presenter {


    /**
     * Successful uploads in the current round, or LOAD_FALSE once one has failed; compared with
     * total to decide when to submit.
     */
    private int count;
    private int total=2;
    private final int LOAD_FALSE=-1;
    /**
     * Round counter captured by each request so that responses from an earlier round are ignored.
     */
    private int uploadBatch;

    private LoadingDialog loadDialog;
    /**
     * Image ids in submit order: index 0 is the front photo, index 1 the hand-held one.
     */
    private List<Long> picArray=new ArrayList<>();

    @Override
    public void uploadingImage(ImageView view,int type) {

        // Only the front photo starts a new round; a HAND call joins the round already open.
        if (type==WithDrawingInfoContract.FONT){
            initUploadData();
        }
        // The map and doOnNext steps run on an IO thread, so bitmap encoding and starting the
        // request stay off the main thread.
        Observable.just(view)
                .map(new Func1<ImageView, UploadImageApi>() {
                    @Override
                    public UploadImageApi call(ImageView imageView) {
                        // Requires the ImageView to hold a BitmapDrawable, or the cast throws; the
                        // RGB_565 copy is what gets encoded to bytes.
                        Bitmap bmp=((BitmapDrawable)imageView.getDrawable()).getBitmap();
                        Bitmap b = bmp.copy(Bitmap.Config.RGB_565, true);

                        byte[] bt = ImageUtils.instance.bitmapToByte(b);
                        return new UploadImageApi(bt,type);
                    }
                })
                .doOnNext(upload->{
                    startUploadImage(type,upload);
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe();

    }

    @Override
    public void pullData(String orderId) {

        PullIDCardPhotoApi pullIDCardPhotoApi=new PullIDCardPhotoApi(orderId);

        HttpManager.getInstance().dealHttp(mView.getRxActivity(), pullIDCardPhotoApi, new OnNextListener<HttpResp<WithDrawingResult>>() {
            @Override
            public void onNext(HttpResp<WithDrawingResult> httpResp) {
                super.onNext(httpResp);
                // A response without data leaves the view untouched; errors get only the
                // listener's default handling.
                if (httpResp.getData() != null){
                    mView.onPullSuc(httpResp.data);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
            }
        });
    }

    private void startUploadImage(int remark,UploadImageApi upload){
        // Snapshot of the round at request time, checked in every callback.
        final int batch=uploadBatch;
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity()
                ,upload
                ,new OnNextListener<HttpResp<UploadImageResultBean>>(){
                    @Override
                    public void onNext(HttpResp<UploadImageResultBean> httpResp) {
                        super.onNext(httpResp);

                       // Counts the success only if it belongs to the current round and no sibling
                       // upload has failed.
                       if (batch==uploadBatch && count !=LOAD_FALSE){
                           count++;
                           if (remark==WithDrawingInfoContract.FONT){
                               // The front id goes to index 0 and the hand id is appended, so the
                               // order is front then hand whichever finishes first: hand first
                               // gives [H] then [F,H]; front first gives [F] then [F,H].
                               picArray.add(0, httpResp.data.getImage_id());
                           } else {
                               setImageInfo(httpResp.data);
                           }
                           // With total at 2, the second success in a round triggers the submit.
                           if (count==total){
                               sendInfo();
                           }
                       }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (batch!=uploadBatch){
                            return;
                        }
                        // Marking the round failed stops a later success in the same round from
                        // reaching sendInfo.
                        count=LOAD_FALSE;
                        loadDialog.dismiss();
                        showPictureError(remark);
                    }

                    @Override
                    public void onErrorCode(Context context, HttpResp httpResp) {
                        super.onErrorCode(context, httpResp);
                        if (batch!=uploadBatch){
                            return;
                        }
                        count=LOAD_FALSE;
                        loadDialog.dismiss();
                        showPictureError(remark);
                    }

                });
    }

    private void initUploadData() {
        uploadBatch++;
        count=0;
        picArray.clear();
        // The non-cancelable dialog stays until an upload error or the submit result dismisses it.
        loadDialog = new LoadingDialog(mView.getContext(), "正在加载中...");
        loadDialog.setCancelable(false);
        loadDialog.show();
    }

    private void showPictureError(int remark) {

        switch (remark){
            case WithDrawingInfoContract.FONT:
                RxToast.showToast("上传就诊人身份证正面图片失败");
                break;
            case WithDrawingInfoContract.HAND:
                RxToast.showToast("上传就诊人手持身份证图片失败");
                break;
        }

        mView.onLoadFai();

    }

    private void setImageInfo(UploadImageResultBean data) {
        picArray.add(data.getImage_id());
    }

    private void sendInfo(){

        PushIDCardPhotoApi pushIDCardPhotoApi
                =new PushIDCardPhotoApi(mView.getOrderId(),picArray.get(0).toString(),picArray.get(1).toString());
        HttpManager.getInstance().dealHttp(mView.getRxActivity(), pushIDCardPhotoApi, new OnNextListener<HttpResp>(){
            @Override
            public void onNext(HttpResp httpResp) {
                super.onNext(httpResp);
                loadDialog.dismiss();
                mView.onLoadSuc();

            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                loadDialog.dismiss();
                mView.onLoadFai();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadDialog.dismiss();
                mView.onLoadFai();

            }
        });
    }

}
