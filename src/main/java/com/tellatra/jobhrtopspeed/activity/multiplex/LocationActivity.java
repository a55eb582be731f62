/*
 * Shows the device's coordinates and place name once DataRequestHelpClass.checkPermission reports
 * success. That success leads to checkLocationService; when location services are off, it zeroes
 * the stored coordinates and offers to open the system location settings. Readings arrive as
 * MessageEvent type 15, at which point the stored longitude, latitude and place name are read back
 * from SharedPreferencesUtils and shown. Tapping either text copies it, and the button restarts
 * the permission check.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationActivity extends BaseActivity{
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.bt_temp0)
    Button btTemp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getLocationPermission();
    }

    //授权检测
    public void getLocationPermission(){
        // Only a true result moves on; a false result or a failure leaves the screen as it is.
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean success) {
                if (success==true){
                    checkLocationService();
                }
            }
            @Override
            public void onFail(Boolean failResult) { }
        });
    }

    //检测GPS是否打开
    private void checkLocationService() {
        boolean serviceOpen = LocationUtil.isOpenLocationService(baseContext, 15);
        // With services off, zeroed coordinates replace any earlier ones before the dialog asks
        // the user to turn services on.
        if (!serviceOpen){
            SharedPreferencesUtils.setLatitude(baseContext,0);
            SharedPreferencesUtils.setLongitude(baseContext,0);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), getString(R.string.app_cancel), getString(R.string.app_sure), new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String s) {
                    Intent intent =new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS); //直接跳到手机-设置
                    // Request code 11 is what onActivityResult checks to know the user has come
                    // back from the settings page.
                    startActivityForResult(intent,11);
                }
            });
        }
    }

    //从定位设置页返回后再次检测
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==11){
            // Repeats the service check on return, with the same argument as checkLocationService,
            // but doesn't show the dialog again.
            LocationUtil.isOpenLocationService(baseContext,15);
        }
    }


    @OnClick({R.id.tx_temp0, R.id.tx_temp1, R.id.bt_temp0})
    public void onClick(View view) {
        // Taps too close together are ignored here, on top of the binding's own debouncing.
        if (BaseUtils.isFastDoubleClick()) { return; }
        switch (view.getId()) {
            case R.id.tx_temp0:
                baseContext.copyContentToClipboard(txTemp0.getText().toString());
                baseContext.showAlertView("复制成功",0);
                break;
            case R.id.tx_temp1:
                baseContext.copyContentToClipboard(txTemp1.getText().toString());
                baseContext.showAlertView("复制成功",0);
                break;
            case R.id.bt_temp0:
                getLocationPermission();
                break;
        }
    }

    //EventBus 接收GPS 信号 当locationService服务启动 监听到经纬度回调
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        int type = messageEvent.getType();
        // Other event types are ignored. Type 15 triggers a read of the stored values rather than
        // carrying them in the event.
        if (type == 15) {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            String LocationName = SharedPreferencesUtils.getLocationName(baseContext);
            // Longitude comes first, joined to latitude by a run of '=' signs; for example, 120.5
            // and 30.2 show as "120.5========30.2".
            txTemp0.setText(longitude+"========"+latitude);
            txTemp1.setText(LocationName);
        }
    }
}
