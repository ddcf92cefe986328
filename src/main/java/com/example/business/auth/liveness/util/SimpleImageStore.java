/*
 * Process-wide bitmap cache keyed by name, held in one eagerly created instance, that evicts
 * least-recently-used entries once their bitmaps pass 2 MiB in total.
 */
package com.example.business.auth.liveness.util;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class SimpleImageStore {

    private static final int CACHE_SIZE = 1024 * 1024 * 2;
    private static final SimpleImageStore INSTANCE = new SimpleImageStore();

    public static SimpleImageStore getInstance() {
        return INSTANCE;
    }

    /**
     * sizeOf makes the limit count bytes, not entries: two 500x500 bitmaps at 4 bytes per pixel
     * (2,000,000 bytes) fit, but a third evicts the least recently used one, and get then returns
     * null for it.
     */
    private final LruCache<String, Bitmap> mBitmapCache = new LruCache<String, Bitmap>(CACHE_SIZE) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private SimpleImageStore() {
    }

    public void put(String name, Bitmap bitmap) {
        mBitmapCache.put(name, bitmap);
    }

    public Bitmap get(String name) {
        return mBitmapCache.get(name);
    }
}
