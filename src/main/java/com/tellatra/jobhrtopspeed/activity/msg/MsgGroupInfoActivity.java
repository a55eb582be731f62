/*
 * Group settings screen showing the group name from the passed conversation map, plus a
 * five-column grid and a count of the members whose role is 1 or 2. initView reads the intent map
 * and builds the grid. initData's request uses chooseMap's sessionKey, and its callback fills
 * adapter0, so both depend on what initView sets. Tapping relative_temp0 opens the full member
 * list, and event type 100000 closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.MsgHeadsAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群成员展示
 */
public class MsgGroupInfoActivity extends BaseActivity {
    private MsgHeadsAdapter adapter0;
    /**
     * Conversation map from the intent extra. It supplies text0 for the name shown and sessionKey
     * for requests, and is forwarded whole to GroupPersonsActivity.
     */
    private HashMap chooseMap;
    @BindView(R.id.recycler_view0) RecyclerView recycler_view0;
    @BindView(R.id.tx_temp0) TextView tx_temp0;
    @BindView(R.id.tx_temp1) TextView tx_temp1;
    @BindView(R.id.relative_temp0) RelativeLayout relative_temp0;
    @Override
    protected void initData() {
        initGroupInfo();
    }

    @Override
    protected void initView() {
        setTitle("群管理设置");
        if(getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            tx_temp1.setText(chooseMap.get("text0").toString());
        }
        adapter0 = new MsgHeadsAdapter(baseContext);
        // Five members per row.
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 5);
        recycler_view0.setLayoutManager(layoutManager);
        recycler_view0.setAdapter(adapter0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_groupinfo;
    }

    private void initGroupInfo() {
        // Keeps only userList entries with userRole 1 or 2. For example, roles 1, 3 and 2 give two
        // entries, and tx_temp0 shows 2. userLeaveList is not read here. A JSON error leaves the
        // grid as it was.
        HttpServerUtil.NetWorkCallbackInterface info01CallbackImp = (response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray userList = jsonObject.optJSONArray("userList");
                ArrayList<HashMap> arrayMap = new ArrayList<>();
                for (int i = 0; userList != null && i < userList.length(); i++) {
                    JSONObject jsonObject0 = userList.optJSONObject(i);
                    int userRole = jsonObject0.optInt("userRole");
                    if((userRole==1||userRole==2)){
                        HashMap dd0 = adapter0.initListToMap(jsonObject0);
                        arrayMap.add(dd0);
                    }
                }
                adapter0.setmMatchInfoData(arrayMap);
                tx_temp0.setText(arrayMap.size()+"");
            } catch (JSONException e) {

            }

        };

        sendGetHttpServer(HttpServerUtil.queryGroupWithUser+chooseMap.get("sessionKey"),info01CallbackImp);
    }

    /**
     * @param mapType 跳转到个人详情页
     */
    public void toPersonInfoTalk(HashMap mapType) {
        // A blank senderId opens nothing.
        String companyId=mapType.get("senderId").toString();
        if (BaseUtils.isEmpty(companyId)){
            return;
        }
        Intent intent=new Intent(baseContext,MsgPersonInfoActivity.class);
        intent.putExtra("senderId",mapType.get("senderId").toString());
        intent.putExtra("sessionKey",chooseMap.get("sessionKey").toString());
        startActivity(intent);
    }

    /**
     * Only relative_temp0 is handled. It passes the same conversation map on to the member list
     * screen.
     */
    @OnClick({R.id.relative_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                Intent intent = new Intent(baseContext, GroupPersonsActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // Event type 100000 closes this screen, just as it closes the group chat screen.
        if(event.getType()==100000){
            finish();
        }
    }
}
