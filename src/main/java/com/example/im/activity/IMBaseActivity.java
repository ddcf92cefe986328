package com.example.im.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 即时通讯页面的基类
 */
public class IMBaseActivity extends AppCompatActivity {
}
