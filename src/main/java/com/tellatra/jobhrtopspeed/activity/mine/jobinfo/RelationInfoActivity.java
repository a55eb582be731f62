/*
 * Lets the user edit their own phone number and an emergency contact (name, phone and relation)
 * and submit them to the server. initData parses the JSON passed in the "personInfo" intent extra
 * and fills the three text fields. It keeps factoryRegisterId on the submit button's tag and
 * builds the relation tags from HttpServerUtil's relationStatus map, preselecting the saved
 * relation. A click on the submit button runs checkInfo, posts the collected values as JSON to
 * updateBaseInfo, and on success broadcasts a type-1007 MessageEvent through EventBus.
 */
package com.tellatra.jobhrtopspeed.activity.mine.jobinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are injected by the generated RelationInfoActivity_ViewBinding, so their ids must exist
 * in activity_relation_info.
 */
public class RelationInfoActivity extends BaseActivity {
    @BindView(R.id.edit_temp0) EditText edit_temp0;
    @BindView(R.id.edit_temp1) EditText edit_temp1;
    @BindView(R.id.edit_temp2) EditText edit_temp2;
    @BindView(R.id.flow_temp0) TagFlowLayout flow_temp0;
    @BindView(R.id.bt_temp0) Button bt_temp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relation_info;
    }

    @Override
    protected void initView() {
        setTitle("编辑联系信息");
        // Each of the three fields re-runs checkInputData after every edit, the same as a change
        // of tag selection does.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputData();
            }
        });
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputData();
            }
        });
        edit_temp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputData();
            }
        });

        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // When the keyboard closes, the contact name is passed through BaseUtils.stringFilter
            // and written back. Because setText fires the text watcher on edit_temp1, this also
            // re-runs checkInputData.
            @Override
            public void keyBoardHide(int height) {
                String original = edit_temp1.getText().toString();
                String stringFilter = BaseUtils.stringFilter(original);
                edit_temp1.setText(stringFilter);
            }
        });
    }

    private void checkInputData() {
    }

    @Override
    protected void initData() {
        initQuestionType();
    }

    private void initQuestionType(){
        // The extra is expected to hold a JSON object with the keys read below. A parse failure is
        // caught at the end, which leaves the form unfilled.
        String lastPersonInfo = getIntent().getStringExtra("personInfo") ;

        JSONObject personInfoJson = null;
        try {
            personInfoJson = new JSONObject(lastPersonInfo);
            //设置联系信息默认值
            String emergencyContact     = personInfoJson.optString("emergencyContact");
            String contactPhone         = personInfoJson.optString("emergencyContactPhoneNumber");
            String emergencyContactRelation   = personInfoJson.optString("emergencyContactRelation");
            //设置联系信息默认值
            String phoneNumber     = personInfoJson.optString("phoneNumber");
            String factoryRegisterId     = personInfoJson.optString("factoryRegisterId");

            edit_temp0.setText(BaseUtils.changeNullString(phoneNumber));
            edit_temp1.setText(BaseUtils.changeNullString(emergencyContact));
            edit_temp2.setText(BaseUtils.changeNullString(contactPhone));
            // factoryRegisterId is not shown to the user. It rides on the button tag so that
            // sanvRelationAction can send it back unchanged.
            bt_temp0.setTag(BaseUtils.changeNullString(factoryRegisterId));

            // tagsLabelList feeds the adapter, and tagsMapList keeps the matching
            // dictCode/dictLabel pair at the same index. sourceSet collects the indices to
            // preselect.
            List<Map<String, Object>> tagsMapList = new ArrayList<>();
            List<String> tagsLabelList = new ArrayList<>();
            Set<Integer> sourceSet = new HashSet<>();

            //遍历联系人关系map，选中已保存的关系
            for (Object dictCode : HttpServerUtil.getInstance().relationStatus.keySet()) {
                String key_temp0 = dictCode.toString();
                String keyValue_temp1 = HttpServerUtil.getInstance().relationStatus.get(dictCode).toString();

                tagsLabelList.add(keyValue_temp1);

                Map<String, Object> oneMap = new HashMap<>();
                oneMap.put("dictCode"   , key_temp0);
                oneMap.put("dictLabel"  , keyValue_temp1);
                tagsMapList.add(oneMap);

                // The saved relation is compared against the dictionary code, not the label. The
                // index is taken right after the append, so it points at this entry. For example,
                // a match on the third key gives size 3, which stores index 2.
                if(key_temp0.equals(emergencyContactRelation)){
                    sourceSet.add(tagsMapList.size()-1);
                }

            }

            // The code-bearing map list is stored on the layout's own tag, so the selection can
            // later be resolved from the layout alone.
            flow_temp0.setTag(tagsMapList);
            flow_temp0.setAdapter(new TagAdapter<String>(tagsLabelList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    Button btn = (Button) LayoutInflater.from(baseContext).inflate(R.layout.flow_button_item0,
                            flow_temp0, false);
                    btn.setText(s);
                    return btn;
                }
            });

            flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    checkInputData();
                }
            });

            // Preselection must come after setAdapter, because it acts on the adapter that was
            // just installed.
            flow_temp0.getAdapter().setSelectedList(sourceSet);

            checkInputData();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //检查输入信息
    private String checkInfo() {
        if (edit_temp0.getText().toString().length() != 11) {
            return edit_temp0.getHint().toString();
        }else if (BaseUtils.isEmpty(edit_temp1.getText().toString())) {
            return edit_temp1.getHint().toString();
        }else if (edit_temp2.getText().toString().length() != 11) {
            return edit_temp2.getHint().toString();
        }else if(BaseUtils.isEmpty(BaseUtils.getFlowList(flow_temp0))){
            return "请选择紧急联系人关系";
        }else if(edit_temp0.getText().toString().equals(edit_temp2.getText().toString())){
            return "紧急联系人电话和本人不能一致";
        }else {
            return "";
        }

    }

    //编辑基础信息（其他）
    private void sanvRelationAction(){
        // Submission stops here and shows the returned message whenever validation fails.
        String checkInfo = checkInfo();
        if(!BaseUtils.isEmpty(checkInfo)){
            showAlertView(checkInfo,0);
            return;
        }

        // This runs when the server reports success. It broadcasts event type 1007 to EventBus
        // subscribers, then shows the success alert.
        HttpServerUtil.NetWorkCallbackInterface businessCB = response -> {
            MessageEvent messageEvent = new MessageEvent(1007);
            EventBus.getDefault().post(messageEvent);
            baseContext.showAlertView("提交成功",1);
        };

        JSONObject ifSubibData = null;
        String subimitData="";
        try {
            ifSubibData = new JSONObject();
            ifSubibData.put("phoneNumber", edit_temp0.getText().toString());
            // The contact name is filtered again here, so the same cleanup applies even if the
            // keyboard-hide path never ran.
            ifSubibData.put("emergencyContact", BaseUtils.stringFilter(edit_temp1.getText().toString()));
            ifSubibData.put("emergencyContactPhoneNumber", edit_temp2.getText().toString());
            // The relation is taken from the current tag selection through BaseUtils.getFlowList.
            ifSubibData.put("emergencyContactRelation", BaseUtils.getFlowList(flow_temp0));
            ifSubibData.put("factoryRegisterId", bt_temp0.getTag().toString());
            subimitData = ifSubibData.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The progress dialog is opened before the request and is left for the shared request
        // handling in BaseActivity.
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.updateBaseInfo,subimitData,businessCB);
    }


    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {
        int i = view.getId();
        if (i == R.id.bt_temp0) {
            sanvRelationAction();
        }
    }
}
