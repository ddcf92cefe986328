package com.pritavio.ykyzl.ui.activity.main.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.bean.common.HomeInfoBean
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * The home functions from the server: androidMainList fills the icon grid, otherList the two
 * entrance cards above it (booking, internet clinic, first-visit consult), each with its own
 * tap handler.
 */
internal class HomeFragmentGetTableInfoListener(val fragment: HomeFragment) : OnNextListener<HttpResp<HomeInfoBean>>() {

    override fun onNext(bean: HttpResp<HomeInfoBean>) {
        if (!fragment.isAdded || bean.data == null) {
            return
        }
        fragment.initDatas(bean.data.androidMainList)
        initEntrance(bean.data.otherList)
        // The page now has content to scroll, so the help icon may slide aside.
        fragment.showAnim = true
    }

    /**
     * The shown entries of otherList take the entrance cards in order; an entry's desc picks
     * what a tap does. Cards left over stay hidden.
     */
    private fun initEntrance(list: List<HomeIconInfoBean>?) {
        val binding = fragment.mViewBinding
        val cards = listOf<Triple<ViewGroup, TextView, TextView>>(
            Triple(binding.clRegistrationEntrance, binding.tvRegistrationTitle, binding.tvRegistrationContent),
            Triple(binding.clNetRegistrationEntrance, binding.tvNetRegistrationTitle, binding.tvNetRegistrationContent)
        )
        var index = 0
        for (info in list ?: emptyList()) {
            if (!info.isShow || index >= cards.size) {
                continue
            }
            val click: View.OnClickListener = when (info.desc) {
                "预约挂号" -> RegistrationTileClick(info, this)
                "互联网诊疗" -> InternetClinicTileClick(info, this)
                "初诊咨询" -> FirstVisitConsultTileClick(info, this)
                else -> continue
            }
            val (card, title, content) = cards[index++]
            card.visibility = View.VISIBLE
            title.text = info.desc
            content.text = info.tips ?: ""
            card.setOnClickListener(click)
        }
        for (i in index until cards.size) {
            cards[i].first.visibility = View.GONE
            cards[i].first.setOnClickListener(null)
        }
    }
}
