/*
 * Loads the contracts for the current user's factory registration and lists them. initView builds
 * the adapter and attaches it to the recycler view. initData then posts the factoryRegisterId from
 * the stored user info. The reply callback turns each element of the returned JSON array into a
 * row map through the same adapter and hands the whole list back to it.
 */
package com.tellatra.jobhrtopspeed.activity.mine.contract;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.ContractsAdapter;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractListActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @Override
    protected void initView() {
        setTitle("合同列表");
        adapter = new ContractsAdapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getContracts();
    }
    /**
     * Created in initView, and the response callback uses it, so it must be set before
     * getContracts runs.
     */
    private ContractsAdapter adapter;

    //获取合同列表
    private void getContracts() {
        // Parses the reply as a JSON array, where two objects give two row maps in the same order.
        // A reply that is not an array throws JSONException, which is only logged, so the list
        // keeps its previous rows.
        HttpServerUtil.NetWorkCallbackInterface netWorkListiner = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    ArrayList<HashMap> mData = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject   = jsonArray.optJSONObject(i);
                        mData.add(adapter.initDataWithJson(jsonObject));
                    }
                    adapter.setmMatchInfoData(mData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String json = "";
        try {
            JSONObject jsonObject=new JSONObject();
            // Builds the body {"factoryRegisterId": ...} from the user-info JSON saved under this
            // key. If building fails, the body stays empty and is still sent.
            MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil( HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
            jsonObject.put("factoryRegisterId", myUserInfoUtil.factoryRegisterId);
            json=jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.getMemberContracts,json, netWorkListiner);
    }
}
