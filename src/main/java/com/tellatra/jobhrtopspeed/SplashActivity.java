package com.tellatra.jobhrtopspeed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.services.core.ServiceSettings;
import com.tellatra.jobhrtopspeed.databinding.PopuplayoutAgreementBinding;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

/**
 * Launch page. On first run the privacy agreement must be accepted (its acceptance time is the
 * "firsttime1" key that turns on page analytics); then MainActivity opens after a second, with the
 * extras (push notice) and data (deep link) this page was started with.
 */
public class SplashActivity extends BaseActivity {
    private static final String FIRST_TIME = "com.huahui.company.application.firsttime1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        if (BaseUtils.isEmpty(HttpServerUtil.getInstance().getParamWithKey(FIRST_TIME)))
            showAgreementDialog();
        else
            goMain();
    }

    @Override
    protected void initData() {
    }

    private void showAgreementDialog() {
        PopuplayoutAgreementBinding view = PopuplayoutAgreementBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view.getRoot()).setCancelable(false).create();
        // Each 《...》 in the text opens its agreement: the privacy one (1) or the user agreement (2).
        String text = getString(R.string.privacy_tips);
        SpannableString spannable = new SpannableString(text);
        for (int start = text.indexOf('《'); start >= 0; start = text.indexOf('《', start + 1)) {
            int end = text.indexOf('》', start);
            if (end < 0)
                break;
            String type = text.substring(start, end).contains("隐私") ? "1" : "2";
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    readAgreementText(type);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.tvContent.setText(spannable);
        view.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        view.tvAgree.setOnClickListener(v -> {
            HttpServerUtil.getInstance().setParamWithKey(FIRST_TIME, String.valueOf(System.currentTimeMillis()));
            dialog.dismiss();
            goMain();
        });
        view.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void goMain() {
        // the map search SDK works only once the app reports its privacy terms shown and agreed to
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, MainActivity.class);
            if (getIntent().getExtras() != null)
                intent.putExtras(getIntent().getExtras());
            intent.setData(getIntent().getData());
            startActivity(intent);
            finish();
        }, 1000);
    }
}
