// Stand-in for the local QR scanner module (no camera here): returns a scan text handed in under "result_content", else shows a notice and cancels.
package com.example.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ScannerActivity extends Activity {
    public static final String RESULT = "result_content";

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        String scan = getIntent().getStringExtra(RESULT);
        if (scan != null) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT, scan));
            finish();
            return;
        }
        TextView t = new TextView(this);
        t.setText("相机不可用，无法扫码\n点击返回");
        t.setGravity(Gravity.CENTER);
        t.setTextSize(16);
        t.setOnClickListener(v -> finish());
        setContentView(t);
    }
}
