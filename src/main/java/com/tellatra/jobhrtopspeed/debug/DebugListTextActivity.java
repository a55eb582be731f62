/*
 * Screen that lists captured debug entries. At setup it shows the app version and build metadata
 * and attaches a RecyclerDebugAdapter. The list data comes from the DebugModel singleton, and
 * every change (clear all, remove one) writes to DebugModel first and then pushes the refreshed
 * map back into the adapter. Tapping an entry shows its text in an overlay and copies it to the
 * clipboard; the image closes the overlay.
 */
package com.tellatra.jobhrtopspeed.debug;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.RecyclerDebugAdapter;
import com.tellatra.jobhrtopspeed.util.DebugModel;

import java.util.HashMap;

public class DebugListTextActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.scrollview0)
    ScrollView scrollview0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    private RecyclerDebugAdapter adapter0;

    @Override
    protected void initView() {
        setTitle("日志列表");

        // The header text is built from the version name in parentheses followed by the APP_TIME
        // manifest metadata. Each lookup has its own try block, so a failed version lookup still
        // lets the metadata part be added.
        String DebugServer = "";
        try {
            DebugServer = "(" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName + ")";
        } catch (PackageManager.NameNotFoundException e) {
        }
        try {
            ApplicationInfo appInfo = baseContext.getPackageManager().getApplicationInfo(baseContext.getPackageName(), PackageManager.GET_META_DATA);
            DebugServer += appInfo.metaData.getString("APP_TIME", "");
        } catch (PackageManager.NameNotFoundException e) {
        }

        tx_temp0.setText(DebugServer);

        // The adapter is created here in initView because initData and the click handlers all call
        // setmMatchInfoData on it, so this must run before any of them.
        adapter0 = new RecyclerDebugAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    @Override
    protected void initData() {
        adapter0.setmMatchInfoData(DebugModel.getInstance().getDebugListMap());
    }

    /**
     * Takes the entry map and reads its text0 value, which must be present or toString fails. It
     * shows that text in the scrolling overlay, copies the same string to the clipboard, and shows
     * a short toast saying it was copied.
     */
    public void showDebugText(HashMap infoMap) {
        scrollview0.setVisibility(View.VISIBLE);
        tx_temp1.setText(infoMap.get("text0").toString());

        copyContentToClipboard(infoMap.get("text0").toString());
        showAlertView("已经复制成功到剪切板", Toast.LENGTH_SHORT);
    }

    @OnClick({R.id.im_temp0, R.id.bt_temp0})
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp0) {
            scrollview0.setVisibility(View.GONE);
        } else if (view.getId() == R.id.bt_temp0) {
            // The clear button passes -1 rather than a list position. The adapter is then
            // refreshed from the model, so the screen shows whatever the model now holds.
            DebugModel.getInstance().removeDebugListMap(-1);
            adapter0.setmMatchInfoData(DebugModel.getInstance().getDebugListMap());
        }
    }

    /**
     * Used to remove a single entry: the position goes to DebugModel, then the adapter is reloaded
     * from the model's current map.
     */
    public void removeWithPosition(int position) {
        DebugModel.getInstance().removeDebugListMap(position);
        adapter0.setmMatchInfoData(DebugModel.getInstance().getDebugListMap());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_recyclerview;
    }
}
