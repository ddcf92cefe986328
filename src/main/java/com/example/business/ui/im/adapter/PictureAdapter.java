/*
 * Keeps a grid of picture beans capped at nine entries; entries of type 0 carry the add icon, and
 * both item types use one layout. A tap stores the item's current position as its index and posts
 * the item on the default EventBus. deleteData removes by that stored index, so it relies on a tap
 * having happened first.
 */
package com.example.business.ui.im.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.bean.onlinereport.PictureBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PictureAdapter extends BaseMultiItemQuickAdapter<PictureBean, BaseViewHolder> {

    private final int MAX_LENGTH = 9;

    public PictureAdapter(List<PictureBean> data) {
        super(data);
        addItemType(0, R.layout.bus_vh_picture);
        addItemType(1, R.layout.bus_vh_picture);
    }

    public void insertData(PictureBean bean) {
        addData(0, bean);
        // Inserting at the front can reach ten entries, and the last one is then dropped; for
        // example, nine entries plus one new one leaves nine.
        if (getData().size() == MAX_LENGTH + 1) {
            removeAt(getData().size() - 1);
        }
    }

    public void deleteData(PictureBean bean) {
        removeAt(bean.getIndex());
        // When a delete leaves eight entries and the last one is not type 0, a new add-icon entry
        // is appended at position eight.
        if (getData().size() == MAX_LENGTH - 1 && !(getData().get(getData().size() - 1).getItemType() == 0)) {
            addData(MAX_LENGTH - 1, new PictureBean(BitmapFactory.decodeResource(getContext().getResources(),
                    R.mipmap.bus_icon_add), 0));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureBean item) {
        ImageView imgContent = (ImageView) helper.findView(R.id.iv_content);
        imgContent.setImageBitmap(item.getBitmap());
        imgContent.setOnClickListener(v -> {
            item.setIndex(getData().indexOf(item));
            EventBus.getDefault().post(new RVEvent<>(item));
        });
    }

    public List<Bitmap> getSimpleData() {
        List<Bitmap> bitmapList = new ArrayList<>();
        for (PictureBean bean : getData()) {
            // Entries of type 0 are skipped, so only chosen bitmaps are returned.
            if (bean.getType() != 0) {
                bitmapList.add(bean.getBitmap());
            }
        }
        return bitmapList;
    }
}
