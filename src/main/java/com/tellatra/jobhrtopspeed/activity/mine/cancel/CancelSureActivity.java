/*
 * Final confirmation screen for account cancellation: one button returns to account management,
 * the other asks for confirmation in a dialog and then posts the unregister request. On success,
 * stored personal data is deleted and a dialog leads to MainActivity opened as a new task. The
 * sequence is button, confirm dialog, request, delete, notice dialog, restart.
 */
package com.tellatra.jobhrtopspeed.activity.mine.cancel;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.AccountManageActivity;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

//确认注销
public class CancelSureActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_sure;
    }

    @Override
    protected void initView() {
        setTitle("确认注销重要提醒");
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs only from the confirm dialog's callback, so the server call never fires without the
     * user's second confirmation.
     */
    private void unregisteAccount(){
        //注销账号
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            //信息全部删除
            HttpServerUtil.getInstance().deletePersonInfo();
            // Opening MainActivity as a new task leaves no cancellation screens to navigate back
            // into after logout.
            HttpServerUtil.NetWorkCallbackInterface nwci2 = response2 -> newTaskActivity(MainActivity.class);
            DataRequestHelpClass.showTitleDialog(baseContext, "温馨提示", "注销账户成功，将会退出登录", "", "确定", nwci2);
        };
        // The unregister call posts a null body and sends no data from this screen.
        sendJsonPostServer(HttpServerUtil.unregiste, null, nwci);
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0://返回，继续使用
                // Returning opens AccountManageActivity and finishes this screen, rather than just
                // going back to the verification step.
                intentActivity(AccountManageActivity.class);
                finish();
                break;
            case R.id.bt_temp1://确认注销
                HttpServerUtil.NetWorkCallbackInterface nwci = response -> unregisteAccount();
                DataRequestHelpClass.showTitleDialog(baseContext, "温馨提示", "是否确定注销该账户", "", "确定", nwci);
                break;
        }
    }
}
