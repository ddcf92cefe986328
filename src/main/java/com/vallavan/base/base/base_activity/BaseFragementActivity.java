package com.vallavan.base.base.base_activity;

/**
 * Base of the pages that host fragments (com.pritavio.ykyzl.mvp.MVPBaseFragementActivity).
 */
public abstract class BaseFragementActivity extends SuperCompatActivity {
}
