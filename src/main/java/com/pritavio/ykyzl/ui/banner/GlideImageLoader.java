/*
 * Supplies the banner widget with its images: Glide loads each path into a view, and each view is
 * created with a fixed placeholder background.
 */
package com.pritavio.ykyzl.ui.banner;

import android.content.Context;
import android.widget.ImageView;

import com.pritavio.ykyzl.R;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

// 处理加载图片
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // Glide 加载图片简单用法
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // The background shows behind the image until Glide's load finishes, and stays if it
        // fails.
        imageView.setBackgroundResource(R.mipmap.app_home_banner_bg);
        return imageView;
    }
}
