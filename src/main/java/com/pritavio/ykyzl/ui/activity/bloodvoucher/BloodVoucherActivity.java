/*
 * Supplies only its layout, activity_bloodvoucher, to the base activity; initEvent does no setup.
 */
package com.pritavio.ykyzl.ui.activity.bloodvoucher;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.base_activity.BasesCompatActivity;

public class BloodVoucherActivity extends BasesCompatActivity {
    @Override
    protected int getContentResId() {
        return R.layout.activity_bloodvoucher;
    }

    @Override
    protected void initEvent() {
    }
}
