/*
 * Wraps a Bitmap as an entry in a multi-type list from the BaseRecyclerViewAdapterHelper library.
 */
package com.vallavan.base.bean.onlinereport;

import android.graphics.Bitmap;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A picture tile; type 0 is the add tile, 1 a picture.
 */
public class PictureBean implements MultiItemEntity {

    private Bitmap bitmap;
    private int type;
    /**
     * The constructor does not set this position, so it stays 0 until setIndex is called.
     */
    private int index;

    public PictureBean(Bitmap bitmap, int type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    /**
     * Returns the type field, so calling setType changes which item type the adapter sees for this
     * entry.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
