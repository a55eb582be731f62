/*
 * Activity that WeChat opens with its results. It hands each intent to the app's WeChat API
 * object, which calls onReq or onResp. A successful authorisation posts its code on EventBus as
 * event 1003, and every request or response closes the page.
 */
package com.tellatra.jobhrtopspeed.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * WeChat callback page: a granted login/bind authorisation posts MessageEvent(1003) with the
 * "code"; every answer closes the page.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false for an intent it cannot handle, and the page then closes.
        if (!MyApplication.getInstance().api.handleIntent(getIntent(), this))
            finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer callback.
        setIntent(intent);
        MyApplication.getInstance().api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or denied logins post nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            HashMap map = new HashMap();
            map.put("code", ((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(new MessageEvent(map, 1003));
        }
        finish();
    }
}
