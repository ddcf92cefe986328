/*
 * Static helpers that attach a LinearLayoutManager and an adapter to a RecyclerView, vertically by
 * default or in a chosen orientation. The class only holds static methods and cannot be
 * instantiated.
 */
package com.vallavan.trecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description:  RecycleView简单封装
 */

public class BaseAdapterTools  {

    /**
     * The private constructor blocks instantiation.
     */
    private BaseAdapterTools() {
    }

    /**
     *  设置RecyclerView
     * @param mContext 上下文
     * @param mRecyclerView RecyclerView控件
     * @param adapter 适配器
     */
    public static void setRecyclerView(Context mContext, RecyclerView mRecyclerView, BaseAdapter adapter) {
        // Each call creates a new manager, replacing any manager the RecyclerView already had.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is set first, then the adapter.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 设置条目布局方向：true为纵向，false为横向
     *
     * @param mContext
     * @param mRecyclerView
     * @param mTransverse
     * @param adapter
     */
    public static void setRecyclerView(Context mContext, RecyclerView mRecyclerView, boolean mTransverse, BaseAdapter adapter) {
        // true selects vertical scrolling and false selects horizontal.
        if (mTransverse) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }

        // The adapter is attached after either branch has set the manager.
        mRecyclerView.setAdapter(adapter);
    }


}
