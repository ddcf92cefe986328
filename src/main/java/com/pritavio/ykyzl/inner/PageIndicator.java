/*
 * Contract for an indicator bound to a ViewPager. Because it extends OnPageChangeListener, an
 * implementor receives page events itself and can pass them on to a listener set through
 * setOnPageChangeListener.
 */
package com.pritavio.ykyzl.inner;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {


        /**
         * bind the viewpager
         */
        void setViewPager(ViewPager viewPager);

        void setViewPager(ViewPager viewPager, int initialPosition);

        void setCurrentItem(int item);

        void notifyDataSetChanged();

        /*** delegate the page change callback ***/
        void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
