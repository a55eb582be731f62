/*
 * Shows the assigned room and bed, and loads a list of strings for the scanned region that a tap
 * on the row shows in a bottom call list. initData writes the "roomBedInfo" extra into txTemp0 and
 * calls getListData. getListData posts the "regionId" extra to getRegionPersonTel. The dataSucceed
 * callback turns each array element into a map under "name" and appends it to mapArrayList.
 * onClick reads that shared list.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDormitoryReviewActivity extends BaseActivity {
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Filled asynchronously by dataSucceed. It stays empty until a response arrives.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dormitory_review;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        txTemp0.setText("分配宿舍：" + getIntent().getStringExtra("roomBedInfo"));

        getListData();
    }

    @OnClick(R.id.line_temp0)
    public void onClick() {
        // Taps before the response arrives, or after an empty array, do nothing.
        if (mapArrayList.size() > 0) {
            DataRequestHelpClass.showBottomCallPhoneList(baseContext, mapArrayList);
        }
    }

    HttpServerUtil.NetWorkCallbackInterface dataSucceed = new HttpServerUtil.NetWorkCallbackInterface() {
        @Override
        public void showCallback(String msgStr) {
            // A null response leaves the list as it is.
            if (msgStr == null) {
                return;
            }
            try {
                // Any response that is not a JSON array throws here and is only logged, so no
                // entries are added.
                JSONArray jsonArray = new JSONArray(msgStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap map = new HashMap();
                    map.put("name", jsonArray.optString(i));
                    mapArrayList.add(map);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 获取列表数据
     */
    public void getListData() {
        buildProgressDialog();
        // Replaces the list before each request, so a reload starts empty rather than appending
        // duplicates.
        mapArrayList = new ArrayList<>();
        // If building the JSON fails, an empty string is sent as the body.
        String tmpRqstInfo = "";
        try {
            JSONObject json = new JSONObject();
            json.put("regionId", getIntent().getStringExtra("regionId"));
            tmpRqstInfo = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback is the field dataSucceed, so the response is handled there.
        baseContext.sendJsonPostServer(HttpServerUtil.getRegionPersonTel, tmpRqstInfo, dataSucceed);
    }
}
