/*
 * Settings page. onClick sends each row tap by view id. Two rows open agreement text: "2" for the
 * user agreement and "1" for the privacy text, the same codes SplashActivity picks for a 《...》
 * link. One row clears the picture cache, and two rows open the about and account-cancellation
 * pages through intentActivity.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.cancel.CancelAccountActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contactus.AboutUsActivity;

/**
 * 设置: user agreement, privacy policy, clear the picture cache, about us, cancel the account.
 */
public class SettingActivity extends BaseActivity {
    RelativeLayout relativeTemp0;
    RelativeLayout relativeTemp1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setTitle("设置");
    }

    @Override
    protected void initData() {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                readAgreementText("2");
                break;
            case R.id.relative_temp1:
                readAgreementText("1");
                break;
            case R.id.relative_temp2:
                // Glide requires clearMemory on the main thread and clearDiskCache off it, and
                // throws otherwise. That is why the disk clear runs on a new thread.
                Glide.get(baseContext).clearMemory();
                new Thread(() -> Glide.get(baseContext).clearDiskCache()).start();
                // The success notice appears immediately, while the disk clear may still be
                // running on its thread.
                showAlertView("清除缓存成功", 0);
                break;
            case R.id.relative_temp3:
                intentActivity(AboutUsActivity.class);
                break;
            case R.id.relative_temp4:
                intentActivity(CancelAccountActivity.class);
                break;
        }
    }
}
