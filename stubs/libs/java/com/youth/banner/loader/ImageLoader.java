// Stand-in for the Banner 1.x library, com.youth.banner (only 2.x, with another API, is served): only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the page views of a Banner and loads an image (URL, resource id...) into each. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
