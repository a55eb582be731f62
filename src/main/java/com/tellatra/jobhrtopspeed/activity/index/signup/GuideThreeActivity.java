/*
 * Shows the third step of the guide chain, which is opened by GuideSecondActivity. The button
 * opens the final GuideFourActivity and finishes this screen. The text view just finishes the
 * screen, which abandons the guide before the last step. The status bar setup matches the other
 * guide screens.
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

public class GuideThreeActivity extends AppCompatActivity {
    private QMUIRoundButton bt_temp0;
    private TextView tx_temp0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_three);

        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();

        bt_temp0 = findViewById(R.id.bt_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);

        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideThreeActivity.this, GuideFourActivity.class);
                startActivity(intent);
                // Finishing here means GuideFourActivity's own finish returns past the whole
                // chain.
                finish();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the last step. The earlier steps are already finished, so the guide is
                // fully closed.
                finish();
            }
        });
    }
}
