/*
 * Supplies the layout for a profile-style screen and routes user actions to other pages through
 * RouteUtil. Title bar action 2 finishes the host activity and action 4 opens "/app/set". Taps on
 * the list entries first pass a ClickUtil double-click guard. The appointment and payment entries
 * also record a DataPointUtil event before navigating.
 */
package com.pritavio.ykyzl.ui.fragment.mine

import android.app.Activity
import android.view.View

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.util.Utils
import com.vallavan.base.base.base_fragment.BaseFragment
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.utils.ClickUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class NewMineFragment : BaseFragment(), CommonTitleBar.OnTitleBarListener,  View.OnClickListener{

    override fun getContentResId(): Int {
        return R.layout.app_fragment_mine
    }

    override fun initEvent(view: View?) {

    }

    override fun onClicked(v: View, action: Int, extra: String?) {
        when(action){
            //返回
            2 -> activity?.finish()
            //设置
            4 -> {
                // The settings jump happens only when Utils.isFastClick() returns true, so any
                // other result drops the tap.
                if (Utils.isFastClick()){
                    RouteUtil.instance.jump("/app/set")
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (ClickUtil.isFastDoubleClick(v)) {
            return
        }
        when (v.id) {
            R.id.ll_appointment -> {
                // The event is built from a fixed id and buried with the host activity. The cast
                // to Activity means this only works while the fragment is attached.
                val data = DataPointUtil.instance.createData(1018)
                DataPointUtil.instance.bury(data, activity as Activity)
                // Both appointment entries open the same route and differ only in the "type"
                // parameter, "0" here and "1" below.
                RouteUtil.instance.jumpWithParam("type","0","/app/appointment/list")
            }
            R.id.ll_net_appointment ->  {
                RouteUtil.instance.jumpWithParam("type","1","/app/appointment/list")
            }
            R.id.ll_payment ->  {
                val data = DataPointUtil.instance.createData(1019)
                DataPointUtil.instance.bury(data, activity as Activity)
                RouteUtil.instance.jump("/app/payment/list")
            }
            R.id.rl_person -> {
                //自己账号
                RouteUtil.instance.jumpToPatient(true)
            }
        }
    }
}
