/*
 * Lists the members of a chat group and filters them by name as the user types. initView reads the
 * chosen conversation from a SerializableMap extra and sets up the adapter and the search box. It
 * then calls initGroupInfo, which fetches the members for that conversation's sessionKey and
 * stores them in arraryMapAll. The search watcher always filters that stored list.
 * toPersonInfoTalk opens a member's detail page with the same sessionKey. An event bus message of
 * type 100000 closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.MsgHeads0Adapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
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

//消息页面-群聊成员列表
public class GroupPersonsActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    private MsgHeads0Adapter adapter0;
    /**
     * The conversation map from the launching intent. initGroupInfo and toPersonInfoTalk both read
     * its sessionKey.
     */
    private HashMap chooseMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_persons;
    }

    /**
     * The full member list from the last response. Filtering builds new lists from it and never
     * changes it.
     */
    private ArrayList<HashMap> arraryMapAll = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }
        adapter0 = new MsgHeads0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        //适配器
        recycler_view0.setAdapter(adapter0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text keeps the members whose text0 contains it as a case-sensitive
                // substring. For example, typing "An" keeps "Anna" but not "anna". Clearing the
                // box shows everyone again.
                if (!BaseUtil.isNullString(s.toString())) {
                    ArrayList<HashMap> arraryMap = new ArrayList<>();
                    for (int a = 0; a < arraryMapAll.size(); a++) {
                        HashMap map = arraryMapAll.get(a);
                        if (map.get("text0").toString().contains(s.toString())) {
                            arraryMap.add(map);
                        }
                    }
                    adapter0.setmMatchInfoData(arraryMap);
                } else {
                    adapter0.setmMatchInfoData(arraryMapAll);
                }
            }
        });
        initGroupInfo();
    }

    //获取群聊用户信息
    private void initGroupInfo() {
        HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface = results -> {
            try {
                // A body that is not JSON is caught and ignored, which leaves the previous list
                // and title in place.
                JSONObject jsonObject = new JSONObject(results);
                JSONArray array = jsonObject.optJSONArray("userList");
                // A missing userList is treated as an empty group, so the list is cleared and the
                // title shows a count of 0.
                if (array == null) {
                    array = new JSONArray();
                }
                arraryMapAll.clear();
                for (int a = 0; a < array.length(); a++) {
                    JSONObject obj = array.optJSONObject(a);
                    // The adapter turns each JSON entry into a row map. Null results are skipped
                    // and are not counted in the title.
                    HashMap map = adapter0.initListToMap(obj);
                    if (map != null) {
                        arraryMapAll.add(map);
                    }
                }
                // The full list is shown even if search text has already been entered. The filter
                // runs again only when the text next changes.
                adapter0.setmMatchInfoData(arraryMapAll);
                setTitle("客服人员(" + arraryMapAll.size() + ")");
            } catch (JSONException e) {

            }
        };
        // The sessionKey value is appended directly to the queryGroupWithUser path.
        sendGetHttpServer(HttpServerUtil.queryGroupWithUser + chooseMap.get("sessionKey"), networkCallbackInterface);

    }

    public void toPersonInfoTalk(HashMap map) {

        // Members with an empty senderId are not opened.
        if (!BaseUtils.isEmpty(map.get("senderId").toString())) {
            Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
            intent.putExtra("senderId", map.get("senderId").toString());
            intent.putExtra("sessionKey", chooseMap.get("sessionKey").toString());
            startActivity(intent);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 100000) {
            finish();
        }
    }
}
