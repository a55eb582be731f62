/*
 * Screen with a single button that hands the HttpServerUtil.Download address to whatever app
 * handles ACTION_VIEW for it.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

/**
 * 这是是一个通用Activity
 * */
public class CommonActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button btTemp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(HttpServerUtil.Download);
        intent.setData(contentUrl);
        startActivity(intent);
    }
}
