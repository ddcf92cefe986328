package com.pritavio.ykyzl.ui.activity.main.fragment

import android.animation.ObjectAnimator
import rx.functions.Action1

/**
 * Brings the help icon back from its slide aside and unlocks the next slide.
 */
internal class HomeFragmentHelpBackAction(private val fragment: HomeFragment) : Action1<Long> {
    override fun call(t: Long?) {
        if (fragment.view == null) {
            return
        }
        ObjectAnimator.ofFloat(fragment.mViewBinding.ivHelp, "translationX", 0f).apply {
            duration = 500
            start()
        }
        fragment.lock = false
    }
}
