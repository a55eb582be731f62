/*
 * Shows the first screen of a four-step guide chain. The button opens GuideSecondActivity and
 * finishes this screen, so the back key never returns to it. The text view only finishes the
 * screen, which ends the guide early. The status bar is styled before the views are looked up, so
 * the layout draws under the bar with dark icons.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class GuideFirstActivity extends AppCompatActivity {
    private QMUIRoundButton bt_temp0;
    private TextView tx_temp0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_first);

        // With fitsSystemWindows(false) the content extends under the status bar, and
        // statusBarDarkFont(true) keeps the bar's icons readable on a light background.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();

        bt_temp0 = findViewById(R.id.bt_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);

        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideFirstActivity.this, GuideSecondActivity.class);
                startActivity(intent);
                // Finishing after starting the next step keeps only one guide screen on the back
                // stack at a time.
                finish();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the guide from its first step without opening the later screens.
                finish();
            }
        });
    }
}
