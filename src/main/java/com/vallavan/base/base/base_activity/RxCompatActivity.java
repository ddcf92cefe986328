package com.vallavan.base.base.base_activity;

import com.trello.rxlifecycle.components.support.RxFragmentActivity;

/**
 * The Rx-enabled base of the app's pages: an androidx FragmentActivity with rxlifecycle's
 * lifecycle(), bindUntilEvent and bindToLifecycle, so that requests end with the page.
 */
public abstract class RxCompatActivity extends RxFragmentActivity {
}
