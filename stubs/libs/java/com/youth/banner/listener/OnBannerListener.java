// Stand-in for the Banner 1.x library, com.youth.banner (only 2.x, with another API, is served): only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** @param position index of the clicked image in the list given to setImages */
    void OnBannerClick(int position);
}
