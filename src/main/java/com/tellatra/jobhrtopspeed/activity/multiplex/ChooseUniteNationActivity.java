/*
 * Shows a searchable list of nations. The "nation" dictionary is fetched once, each entry is
 * turned into a map, and the list is handed to RecyclerChooseNation1Adapter. Each edit of the
 * search box filters the adapter's arraryBaseMap by substring and passes the matches back to the
 * adapter. The adapter is created in initView and used by both the fetch callback and the text
 * watcher set up in initData, so it must exist before initData runs.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.RecyclerChooseNation1Adapter;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseUniteNationActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    /**
     * Shared by the list, the fetch callback and the search filter; both data paths hand it new
     * contents through setmMatchInfoData.
     */
    private RecyclerChooseNation1Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_unite_nation;
    }

    @Override
    protected void initView() {
        adapter = new RecyclerChooseNation1Adapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getNationData();
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole box rather than the Editable argument. The match is a
                // case-sensitive substring test, so an empty box matches every entry and shows the
                // full list again.
                String dateThenContent = editTemp0.getText().toString();
                // When arraryBaseMap is empty, typing changes nothing.
                if (adapter.arraryBaseMap.size() > 0) {
                    ArrayList<HashMap> findResultMap = new ArrayList<>();
                    for (int i = 0;i<adapter.arraryBaseMap.size();i++){
                        HashMap mapTemp = adapter.arraryBaseMap.get(i);
                        // Each entry's label sits under "text1", the key the fetch stores
                        // dictLabel under. For example, typing "an" keeps a label "Han" and drops
                        // "Hui".
                        String dateString = mapTemp.get("text1").toString();
                        if (dateString.contains(dateThenContent)) {
                            findResultMap.add(mapTemp);
                        }
                    }
                    // The matches, possibly an empty list, go back to the adapter.
                    adapter.setmMatchInfoData(findResultMap);
                }
            }
        });
    }

    /**
     * Asks for the "nation" dictionary through baseContext and parses the reply in the callback.
     */
    private void getNationData() {
        HttpServerUtil.NetWorkCallbackInterface NetWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String s) {
                try {
                    // The reply is a JSON array of arrays; the nation entries are in the first
                    // inner array, one object per entry holding dictCode and dictLabel.
                    JSONArray retObjects = new JSONArray(s);
                    JSONArray nationArr = retObjects.optJSONArray(0);
                    ArrayList<HashMap> TruelnformationMap = new ArrayList<>();
                    // An empty first array leaves the adapter untouched rather than clearing it.
                    if (nationArr.length()>0) {
                        for (int k = 0; k < nationArr.length(); k++) {
                            JSONObject dataObject = nationArr.getJSONObject(k);
                            // getString throws JSONException when an entry lacks either key. That
                            // ends the loop before the adapter update, so one bad entry drops the
                            // whole list.
                            String dictCode = dataObject.getString("dictCode");
                            String dictLabel = dataObject.getString("dictLabel");
                            HashMap map = new HashMap<String, String>();
                            map.put("dictCode", dictCode);
                            // The label is stored as "text1", the key the search filter matches
                            // against.
                            map.put("text1", dictLabel);
                            TruelnformationMap.add(map);
                        }
                        adapter.setmMatchInfoData(TruelnformationMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.getDictListMore(new String[]{"nation"}, NetWorkCallbackInterface);
    }
}
