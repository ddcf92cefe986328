package com.vallavan.base.base.mvp;

import android.content.Context;

import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.base_activity.SuperCompatActivity;

/**
 * The page side of an MVP pair; the presenter makes its requests through these activities.
 */
public interface BaseView {

    Context getContext();

    SuperCompatActivity getSuperCompatActivity();

    RxCompatActivity getRxActivity();
}
