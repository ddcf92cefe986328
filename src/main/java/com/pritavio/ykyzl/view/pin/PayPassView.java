/*
 * Inflates a layout holding a grid and a close icon, fills the grid with twelve keys in three
 * columns, and sends every tap to a single OnPayPassClickListener. KeyAdapter turns KEYS into
 * buttons in array order, so the rows read 1-2-3, 4-5-6, 7-8-9, X-0-delete. The delete key calls
 * onDelete, any other key calls onKeyDown with its text, and the close icon calls onPayClose. Taps
 * made while no listener is set do nothing.
 */
package com.pritavio.ykyzl.view.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.pritavio.ykyzl.databinding.ViewPaypassGridviewItemBinding;
import com.pritavio.ykyzl.databinding.ViewPaypassLayoutBinding;
import com.pritavio.ykyzl.inner.OnPayPassClickListener;

/**
 * Number pad for the ID-card digits: 1-9, X, 0 and delete, plus a close button.
 */
public class PayPassView extends RelativeLayout {
    /**
     * Text shown on the delete key; getView compares each key with it to choose onDelete over
     * onKeyDown.
     */
    private static final String DELETE = "删除";
    /**
     * Array order is grid order, filled row by row across three columns: position 9 is X, 10 is 0
     * and 11 is delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", DELETE};

    private final ViewPaypassLayoutBinding binding;
    /**
     * Read at tap time, so a listener set after construction still hears later taps; null until
     * then.
     */
    private OnPayPassClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPaypassLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.gvPass.setNumColumns(3);
        binding.gvPass.setAdapter(new KeyAdapter());
        binding.ivClose.setOnClickListener(v -> {
            if (listener != null) listener.onPayClose();
        });
    }

    public void setPayClickListener(OnPayPassClickListener listener) {
        this.listener = listener;
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is bound again instead of inflating a new one.
            ViewPaypassGridviewItemBinding item = convertView == null
                    ? ViewPaypassGridviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ViewPaypassGridviewItemBinding.bind(convertView);
            String key = KEYS[position];
            item.btNumber.setText(key);
            // The click listener is set on every bind, so a recycled button sends the key of its
            // current position.
            item.btNumber.setOnClickListener(v -> {
                if (listener == null) return;
                if (DELETE.equals(key)) {
                    listener.onDelete();
                } else {
                    listener.onKeyDown(key);
                }
            });
            return item.getRoot();
        }
    }
}
