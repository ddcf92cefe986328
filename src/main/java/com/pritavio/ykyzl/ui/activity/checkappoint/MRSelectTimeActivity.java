/*
 * Activity that only inflates the activity_m_r_select_time layout and adds no behavior of its own.
 */
package com.pritavio.ykyzl.ui.activity.checkappoint;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pritavio.ykyzl.R;

public class MRSelectTimeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_r_select_time);
    }
}
