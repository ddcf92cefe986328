/*
 * Minimal view contract that gives presenters a Context and an RxActivity.
 */
package com.pritavio.ykyzl.mvp;

import android.content.Context;

import com.trello.rxlifecycle.components.RxActivity;

public interface BaseView {

    Context getContext();

    RxActivity getRxActivity();
}
