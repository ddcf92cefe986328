/*
 * Activity that shows a cascading picker with up to four levels. The picker's depth comes from the
 * type field. The address data is loaded off the main thread behind a loading dialog and then
 * handed to the picker. Confirming a choice returns the chosen levels joined by spaces under the
 * "data" extra. Cancelling just finishes the activity.
 */
package com.pritavio.ykyzl.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.util.DataHelper;
import com.pritavio.ykyzl.view.pickadress.PickAddressInterface;
import com.pritavio.ykyzl.view.pickadress.SelectAddressView;
import com.vallavan.base.base.base_activity.BaseActivity;
import com.vallavan.base.bean.patient.AddressBean;
import com.vallavan.base.http.util.LoadingDialog;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 四级联动选择器 Activity
 */
public class FourPickerActivity extends BaseActivity {
    /**
     * Depth passed to the picker. It is 4 unless the Autowired injector replaces it from the
     * Intent extra "type".
     */
    int type = 4;
    private SelectAddressView mFourPicker;
    private LoadingDialog dialog;
    List<AddressBean> addressBeanList;

    @Override
    protected void onDestroy() {
        // The picker is told to clean up before its children are removed and the reference is
        // dropped. The cached list is cleared and nulled as well.
        mFourPicker.onDestroy();
        if (addressBeanList != null) {
            addressBeanList.clear();
        }
        addressBeanList = null;
        mFourPicker.removeAllViews();
        mFourPicker = null;
        super.onDestroy();

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_four_picker;
    }

    @Override
    protected void initEvent() {
        mFourPicker = (SelectAddressView) findViewById(R.id.fourPicker);
        // The depth is set before any data arrives from the load below.
        mFourPicker.setType(type);

        // Observable.just emits on the subscribing thread, so the dialog is created there. The
        // first observeOn moves the DataHelper.getAddress load to the io scheduler. The second
        // observeOn moves back to the main thread before any view is touched.
        Observable.just(1)
                .doOnNext(integer -> {
                    dialog = new LoadingDialog(FourPickerActivity.this);
                    dialog.show();
                })
                .observeOn(Schedulers.io())
                .map(integer -> DataHelper.getAddress(FourPickerActivity.this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(addressBeanList -> {
                    // The lambda parameter has the same name as the field, so this is needed to
                    // store it.
                    this.addressBeanList = addressBeanList;
                    mFourPicker.setData(addressBeanList);
                    // The dialog is dismissed only on this success path, after the picker has its
                    // data.
                    dialog.dismiss();
                    mFourPicker.setVisibility(View.VISIBLE);
                })
                .subscribe();




        //设置一级联动点击事件。
        mFourPicker.setOnTopClicklistener(new PickAddressInterface() {
            @Override
            public void onOkClick(String province, String city, String area, String street) {
                // Builds the result by appending levels in order and stopping at the first empty
                // one. For example, ("A", "B", "", "D") returns "A B", and the street is dropped
                // even though it is not empty. Null values count as empty too.
                StringBuffer buffer = new StringBuffer(province);
                if (TextUtils.isEmpty(city)){
                    setResult(Activity.RESULT_OK,new Intent().putExtra("data",buffer.toString()));
                    finish();
                    return;
                }
                buffer.append(" ");
                buffer.append(city);

                if (TextUtils.isEmpty(area)){
                    setResult(Activity.RESULT_OK,new Intent().putExtra("data",buffer.toString()));
                    finish();
                    return;
                }
                buffer.append(" ");
                buffer.append(area);

                if (TextUtils.isEmpty(street)){
                    setResult(Activity.RESULT_OK,new Intent().putExtra("data",buffer.toString()));
                    finish();
                    return;
                }
                buffer.append(" ");
                buffer.append(street);

                setResult(Activity.RESULT_OK,new Intent().putExtra("data",buffer.toString()));
                finish();
            }

            @Override
            public void onCancelClick() {
                // No setResult is called here, so the caller receives RESULT_CANCELED.
                finish();
            }
        });

    }


}
