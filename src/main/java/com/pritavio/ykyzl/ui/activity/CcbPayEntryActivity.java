/*
 * Entry activity that reads the "CCBPARAM" string from its Intent and logs whether the payment
 * succeeded. An empty or missing value is logged as a failure. Otherwise success depends on
 * whether "SUCCESS=Y" appears in the string, and the string is also split into an ordered
 * key-value map.
 */
package com.pritavio.ykyzl.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.BaseTools;

import java.util.LinkedHashMap;
import java.util.Map;

public class CcbPayEntryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String CCBPARAM = getIntent().getStringExtra("CCBPARAM");
        if(TextUtils.isEmpty(CCBPARAM)) {
            // 支付失败
           BaseTools.log("支付失败");
        }else{
            // A plain substring test, so "SUCCESS=Y" counts wherever it appears, even as the tail
            // of another key.
            if(CCBPARAM.contains("SUCCESS=Y")){
                // 支付成功
                BaseTools.log("支付成功");
            }else{
                // 支付失败
                BaseTools.log("支付失败");
            }


            Map<String, String> keyValues=new LinkedHashMap<>();
            // Pairs are split on "&" and then on "=", and only parts with exactly two pieces are
            // kept. For example, "A=1&B=&C=2=3" keeps only A, because split drops the trailing
            // empty value of "B=". A repeated key overwrites its value but stays in its first
            // position.
            String[] parames = CCBPARAM.split("&");//解析参数
            for (int i = 0; i < parames.length; i++) {
                String[] r = parames[i].split("=");
                if (r.length == 2) {
                    keyValues.put(r[0], r[1]);
                }
            }


            String SUCCESS = keyValues.get("SUCCESS");
        }



    }
    private void showToast(String message) {
        RxToast.showToastShort(message);
    }
}
