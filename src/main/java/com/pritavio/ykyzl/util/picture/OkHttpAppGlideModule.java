/*
 * Registers with Glide, through its GlideModule annotation, a loader that fetches GlideUrl models
 * as InputStreams using OkHttp.
 */
package com.pritavio.ykyzl.util.picture;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class OkHttpAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Log.d("http","registerComponents");
        // A new default client is made on each call, and replace drops the earlier loaders for
        // this model and data pair.
        OkHttpClient okHttpClient = new OkHttpClient();
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory( okHttpClient));
    }
}
