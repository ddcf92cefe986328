/*
 * Asks the user to type the part of the default patient's card number from index 12 onward on a
 * pop-up keypad before moving on to a report. initEvent reads the card number and wires the edit
 * row. Tapping the row opens PayPassDialog, whose key and delete callbacks edit the shared data
 * list and redraw six text cells through setKey. At six entries the dialog closes and the cells
 * are joined and compared with that part of the card number. A match routes by the injected tag
 * through onVerifySuc, and touches outside a focused EditText hide the soft keyboard.
 */
package com.pritavio.ykyzl.ui.activity.idauthen

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityIdAuthonBinding
import com.pritavio.ykyzl.inner.OnPayPassClickListener
import com.pritavio.ykyzl.ui.activity.inspectionreport.InspectionReportActivity
import com.pritavio.ykyzl.view.pin.PayPassDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import java.util.Locale

class IdAuthonActivity : BaseVMActivity<ActivityIdAuthonBinding>(), View.OnClickListener {

    /**
     * Filled from the "tag" extra by the generated injector; onVerifySuc picks the next screen by
     * it, and any other value, including null, leaves the user here after a match.
     */
    @JvmField
    @Autowired(name = "tag")
    var tag: String? = null
    /**
     * Not required, so it stays 0 unless the intent carries a "source" int; it is forwarded to
     * whichever screen onVerifySuc opens.
     */
    @JvmField
    @Autowired(name = "source",required = false)
    var source: Int = 0;
    /**
     * Characters entered so far, in order; the keypad callbacks keep it at six entries or fewer,
     * and entry i is shown in cell tv(i+1).
     */
    var data = ArrayList<String>()
    /**
     * Card number of the default patient, or null when there is none; a null value makes the check
     * at six entries throw into the catch branch and show the error text.
     */
    private var cardnum: String?=null
    override fun createContentView(): View {
        mViewBinding = ActivityIdAuthonBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * The card number is read only here at setup, so later changes to the default patient are not
     * seen by this screen.
     */
    override fun initEvent() {
        val patientData = UserInfoUtil.instance.getDefaultPatientData()
        if (patientData != null) {
            cardnum = patientData.card_num;
        }
        initTitle(mViewBinding.titlebar)
        mViewBinding.llEdit.setOnClickListener(this)
    }

    /**
     * On a press down, hides the keyboard when the focused view is an EditText and the touch lies
     * outside it, then dispatches normally; other actions go straight to the window and fall back
     * to onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) { //把操作放在用户点击的时候
            val v: View? = currentFocus //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据，所以需要自己根据交互
            //需求定义一个透明的EditText到布局中
            if (isShouldHideInput(v, ev)) { //判断是否是点击输入框以外的区域
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // v!! cannot fail here because isShouldHideInput returns true only for a non-null
                // EditText.
                imm.hideSoftInputFromWindow(v!!.windowToken, 0) //收起键盘
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * True only when v is an EditText and the point lies outside its window bounds; the strict
     * comparisons make the edges count as outside, so a field at left 100 and width 200 gives true
     * for x 300.
     */
    override fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ablout_js -> {
                startActivity(Intent(this, InspectionReportActivity::class.java).putExtra("idcar", "身份证"))
                finish()
            }
            R.id.ll_edit -> {
                // A new dialog and listener are made on each tap, but they share the same data
                // list, so entries from an earlier dialog remain.
                val dialog = PayPassDialog(this).setOutColse(true)
                dialog.setListener(object : OnPayPassClickListener {
                    override fun onDelete() {
                        //删除
                        if (data.size >= 1) {
                            data.removeAt(data.size - 1)
                        }
                        setKey()
                    }

                    override fun onKeyDown(key: String?) {
                        // X 只能作为最后一位输入
                        if (data.size < 5 && key == "X") {
                            return
                        }
                        // Keys beyond the sixth are ignored, though setKey and the check below
                        // still run.
                        if (data.size < 6) {
                            data.add(key!!)
                        }
                        setKey()
                        // Every key press that leaves six entries dismisses the dialog and runs
                        // the comparison.
                        if (data.size >=6) {
                            dialog.dismiss()
                            val sb = StringBuffer()
                            for (i in data) {
                                sb.append(i)
                            }
                            try {
                                if (mViewBinding.tv6.text.toString().equals("x")){//最后一位为小写 x 时改为大写
                                    mViewBinding.tv6.text = "X"
                                }
                                // Takes the card number from index 12 to the end, upper-cased; a
                                // card shorter than 12 characters throws into the catch, and an
                                // 18-character card ending 12345x yields 12345X.
                                val substring = cardnum!!.substring(12)
                                val toUpperCase = substring.uppercase(Locale.getDefault())
                                val str1: String = toUpperCase.trim { it <= ' ' }
                                // The entry is rebuilt from the six cells rather than from data,
                                // so the uppercase change to tv6 above is included; a card whose
                                // remainder is not six characters cannot match.
                                val str2: String = (mViewBinding.tv1.text.toString())
                                    .trim { it <= ' ' } + mViewBinding.tv2.text.toString()
                                    .trim { it <= ' ' } + mViewBinding.tv3.text.toString()
                                    .trim { it <= ' ' } + mViewBinding.tv4.text.toString()
                                    .trim { it <= ' ' } + mViewBinding.tv5.text.toString().trim { it <= ' ' } + mViewBinding.tv6.text.toString().trim { it <= ' ' }
                                if (str1 == str2) {
                                    onVerifySuc()
                                } else {
                                    mViewBinding.idAuthonNotice.text = "证件号码有误，请重新输入"
                                    mViewBinding.idAuthonNotice.setTextColor(resources.getColor(R.color.red_rmb))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mViewBinding.idAuthonNotice.text = "证件号码有误，请重新输入"
                                mViewBinding.idAuthonNotice.setTextColor(resources.getColor(R.color.red_rmb))
                            }
                        }
                    }

                    override fun onPayClose() {
                        dialog.dismiss()
                    }
                })
            }
        }
    }

    /**
     * Routes by tag after a match: the report tag opens InspectionReportActivity with the source
     * extra, the list tag goes through the route helper with source, and each closes this screen.
     */
    private fun onVerifySuc() {
        when (tag) {
            "/app/inspection/report" -> {
                startActivity(Intent(this, InspectionReportActivity::class.java).putExtra("idcar", "身份证").putExtra("source", source) )
                finish()

                mViewBinding.idAuthonNotice.setTextColor(resources.getColor(R.color.gray_te))
            }
            "/business/checkReport/list" -> {
                RouteUtil.instance.jumpWithParam("source",source,"/business/checkReport/list")
                finish()
            }
        }

    }

    /**
     * Redraws the cells from data: it first clears every cell and greys every underline, then
     * fills each entry and turns its underline blue while greying earlier ones, so only the newest
     * position is highlighted; with three entries tv1 to tv3 are filled and only line3 is blue.
     */
    private fun setKey() {
        mViewBinding.tv1.text = ""
        mViewBinding.tv2.text = ""
        mViewBinding.tv3.text = ""
        mViewBinding.tv4.text = ""
        mViewBinding.tv5.text = ""
        mViewBinding.tv6.text = ""
        mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
        mViewBinding.line2.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
        mViewBinding.line3.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
        mViewBinding.line4.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
        mViewBinding.line5.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
        mViewBinding.line6.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
        // Entries past index 5 match no branch and are not drawn.
        for ((index, value) in data.withIndex()) {
            when (index) {

                0 -> {
                    mViewBinding.tv1.text = value
                    mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_blue))
                }
                1 -> {
                    mViewBinding.tv2.text = value
                    mViewBinding.line2.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_blue))
                    mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                }
                2 -> {
                    mViewBinding.tv3.text = value
                    mViewBinding.line3.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_blue))
                    mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line2.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                }
                3 -> {
                    mViewBinding.tv4.text = value
                    mViewBinding.line4.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_blue))
                    mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line2.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line3.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                }
                4 -> {
                    mViewBinding.tv5.text = value
                    mViewBinding.line5.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_blue))
                    mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line2.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line3.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line4.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                }
                5 -> {
                    mViewBinding.tv6.text = value
                    mViewBinding.line6.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_blue))
                    mViewBinding.line1.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line2.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line3.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line4.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                    mViewBinding.line5.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangle2_gray))
                }
            }
        }
    }
}
