package com.vallavan.base.base.base_activity;

/**
 * 界面基类（无业务功能）
 */
public abstract class BaseActivity extends SuperCompatActivity {
}
