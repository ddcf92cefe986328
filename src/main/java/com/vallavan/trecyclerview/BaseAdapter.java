package com.vallavan.trecyclerview;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.trecyclerview.base.MultiItemTypeAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

/**
 * Adapter with one row layout. The extra constructor values are kept for the subclasses: a height
 * (mHeight), a string parameter (mParams, also the department id), a department name (mDept_name),
 * a type (mType) and a check number (mCheck_number).
 */
public abstract class BaseAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;
    protected int mHeight;
    protected String mParams;
    protected String mDept_name;
    protected int mType;
    protected String mCheck_number;

    public BaseAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    public BaseAdapter(Context context, int layoutId, List<T> datas, int height) {
        this(context, layoutId, datas);
        mHeight = height;
    }

    public BaseAdapter(Context context, int layoutId, List<T> datas, String params) {
        this(context, layoutId, datas);
        mParams = params;
    }

    public BaseAdapter(Context context, int layoutId, List<T> datas, String deptId, int type) {
        this(context, layoutId, datas);
        mParams = deptId;
        mType = type;
    }

    public BaseAdapter(Context context, int layoutId, List<T> datas, String deptId, String deptName, int type) {
        this(context, layoutId, datas, deptId, type);
        mDept_name = deptName;
    }

    public BaseAdapter(Context context, int layoutId, List<T> datas, int height, String params, String checkNumber) {
        this(context, layoutId, datas, height);
        mParams = params;
        mCheck_number = checkNumber;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    protected abstract void convert(ViewHolder holder, T t, int position);

    /**
     * Shows text in the view viewId of the row; an empty text leaves the view as it is.
     */
    protected void setText(String text, int viewId, ViewHolder holder) {
        if (!TextUtils.isEmpty(text)) {
            holder.setText(viewId, text);
        }
    }

    /**
     * Replaces the rows and redraws.
     */
    @SuppressWarnings("unchecked")
    public void setDatas(List datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List getDatas() {
        return mDatas;
    }
}
