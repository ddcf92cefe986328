/*
 * A countdown of BaseConstants.MSG_TIME milliseconds, ticking once per second, that locks the
 * given TextView while it runs and unlocks it when it ends. Nothing runs until the caller calls
 * start().
 */
package com.vallavan.base.tools.view

import android.os.CountDownTimer
import android.widget.TextView
import com.vallavan.base.R
import com.vallavan.base.base.BaseConstants

class VCodeTimeCount(val textView:TextView):CountDownTimer(BaseConstants.MSG_TIME, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        textView.setBackgroundResource(R.drawable.base_vcode_shape_unable)
        textView.setClickable(false)
        // Integer division drops the fraction, so 59,400 ms remaining shows as 59 seconds.
        textView.setText( "" + millisUntilFinished / 1000 + "秒")
    }
    override fun onFinish() {
        textView.setBackgroundResource(R.drawable.base_vcode_shape_able)
        textView.setClickable(true)
        textView.setText("重新获取")
    }
}
