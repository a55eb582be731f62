/*
 * Shows the last screen of the guide chain. Its only button finishes it, and since each earlier
 * step finished itself when moving on, this returns to the screen that opened the first step.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class GuideFourActivity extends AppCompatActivity {
    private QMUIRoundButton bt_temp0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_four);

        // This uses the same status bar setup as the earlier steps, so the chain looks consistent.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();

        bt_temp0 = findViewById(R.id.bt_temp0);

        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
