// Stand-in for the JPush SDK (push service not available): the SDK's common service, idle here.
package cn.jpush.android.service;

import android.content.Intent;
import android.app.Service;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
