/*
 * Runs a report-and-complaint screen where the user picks a reason from a dialog, types a
 * description of up to 500 characters, attaches up to three images, and submits everything as one
 * JSON post. A 500 ms self-rescheduling loop enables the submit button only when a reason, some
 * text and at least one image are present. Images sit in arraryImageMap, with a shared placeholder
 * entry kept last while there is room for more. Adapter callbacks open UploadImagesActivity with
 * message type 1050. The picked image returns through an EventBus event, which requests an upload
 * address, uploads the file, and then replaces the placeholder through initWithImageFrom. Setting
 * looping in onDestroy ends the polling loop.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.adapter.CircleImageAddAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息 -- 举报投诉
 */

public class MsgWarnActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;

    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;

    @BindView(R.id.tx_temp1)
    TextView tx_temp1;


    /**
     * While this is null the polling loop keeps rescheduling itself; any non-null value set in
     * onDestroy stops it.
     */
    private String looping = null;

    /**
     * A single placeholder entry that is re-added by reference each time; its empty "image0" value
     * is how the other methods tell it apart from a real image.
     */
    private HashMap addMap = null;
    /**
     * Real images come first and the placeholder comes last while there are fewer than maxImageNum
     * images, for example [a, b, add]; once three images are present the list is [a, b, c] with no
     * placeholder.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();

    private int maxImageNum = 3;
    private int maxTextNum = 500;

    private CircleImageAddAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_warn;
    }

    @Override
    protected void initView() {
        setTitle("举报投诉");
    }

    @Override
    protected void initData() {

        //定时刷新按钮状态
        loopAction();

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is refreshed on every edit, for example "37/500".
                tx_temp1.setText(s.length() + "/" + maxTextNum);

                // Pasting 520 characters truncates the text to its first 500 and puts the cursor
                // at the end; the setText call fires this watcher again with length 500, which no
                // longer exceeds the limit, so the recursion stops there.
                if (s.length() > maxTextNum) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp1.setText(maxTextNum + "/" + maxTextNum);
                    edit_temp0.setText(s.toString().substring(0, maxTextNum));
                    edit_temp0.setSelection(maxTextNum);
                }
            }
        });

        // Three columns match maxImageNum, so a full set of images fills exactly one row.
        recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        adapter = new CircleImageAddAdapter(baseContext);
        recycler_view0.setAdapter(adapter);

        addMap = new HashMap<>();
        addMap.put("brelative0", R.drawable.shape_rectangle0);
        addMap.put("image0", "");
        addMap.put("image1", R.drawable.icon_trans_bg0);
        addMap.put("image2", R.drawable.icon_addimage_img0);

        arraryImageMap.add(addMap);
        adapter.setmMatchInfoData(arraryImageMap);
    }

    /*
     ** 每500毫秒反复执行，直到页面销毁
     */
    private void loopAction() {
        // The stop flag is checked only after changeSendButton has run, so a callback already
        // pending at destroy time still refreshes the button once before the loop ends.
        new Handler().postDelayed(() -> {
            changeSendButton();

            if (looping == null) {
                loopAction();
            }
        }, 500);
    }

    /*
     ** 改变按钮的状态
     */
    private void changeSendButton() {

        String edit_title = edit_temp0.getText().toString();
        // Only index 0 is read; because the placeholder always sits last, index 0 has a non-empty
        // URL exactly when at least one image has been added.
        String imageUrl = arraryImageMap.get(0).get("image0").toString();

        // A non-null tag on tx_temp0 means a reason was chosen in showBottomSheetList.
        if (tx_temp0.getTag() != null && !BaseUtils.isEmpty(edit_title) && !BaseUtils.isEmpty(imageUrl)) {
            // The cast requires the button's background to be a QMUIRoundButtonDrawable; any other
            // background throws ClassCastException on every poll.
            QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
            ColorStateList colorB = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red));
            buttonBackground.setBgData(colorB);
            buttonBackground.setStroke(0, colorB);
            bt_temp0.setEnabled(true);
        } else {
            QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
            ColorStateList colorB = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1));
            buttonBackground.setBgData(colorB);
            buttonBackground.setStroke(0, colorB);
            bt_temp0.setEnabled(false);
        }
    }

    /*
     ** 显示拉起列表Dialog
     */
    private void showBottomSheetList() {

        // List order matters, because the chosen position plus one becomes businessType; for
        // example, "其他" at index 4 is sent as "5".
        List<HashMap> mapList = new ArrayList<>();

        HashMap map0 = new HashMap();
        map0.put("name", "发布不适当的内容对我造成骚扰");
        mapList.add(map0);
        HashMap map1 = new HashMap();
        map1.put("name", "存在欺诈骗钱行为");
        mapList.add(map1);
        HashMap map2 = new HashMap();
        map2.put("name", "存在侵权行为");
        mapList.add(map2);
        HashMap map3 = new HashMap();
        map3.put("name", "账号可能被盗用了");
        mapList.add(map3);
        HashMap map4 = new HashMap();
        map4.put("name", "其他");
        mapList.add(map4);

        TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(baseContext, "选择投诉该账号的原因", mapList, 0);
        typeSelectorDialog.show();

        typeSelectorDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int position) {

                typeSelectorDialog.dismiss();

                String title = mapList.get(position).get("name").toString();
                tx_temp0.setText(title);
                // The tag holds the 1-based reason index; its presence also serves as the "reason
                // selected" flag checked elsewhere.
                tx_temp0.setTag(position + 1);
            }
        });
    }

    /*
     ** 发送举报投诉
     */
    private void sendWarnAction() {

        // Besides the disabled button, this check blocks submission when no reason has been
        // chosen.
        if (tx_temp0.getTag() == null)
            return;

        buildProgressDialog();

        HttpServerUtil.NetWorkCallbackInterface callbackInterface = response -> showAlertView("提交成功", 1);

        //填充数据 请求
        String jsonObject = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("moduleType", "1");
            jsonObject1.put("businessType", tx_temp0.getTag().toString());
            jsonObject1.put("description", edit_temp0.getText().toString());

            JSONArray jsonArray = new JSONArray();
            // The loop walks every entry, including the placeholder, and the empty-URL check keeps
            // the placeholder out; [a, add] yields one fileForms item.
            for (int i = 0; i < arraryImageMap.size(); i++) {
                String url = arraryImageMap.get(i).get("image0").toString();

                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("url", url);

                if (!BaseUtils.isEmpty(url))
                    jsonArray.put(jsonArray.length(), jsonObject2);
            }
            jsonObject1.put("fileForms", jsonArray);

            jsonObject = jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.sysContentInsert, jsonObject, callbackInterface);
    }

    /*
     ** 点击事件
     */
    @OnClick({R.id.line_temp0, R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.line_temp0:
                showBottomSheetList();
                break;
            case R.id.bt_temp0:
                sendWarnAction();
                break;
        }
    }

    /*
     ** 点击图片删除，adapter回调
     */
    public void deleteImageWithPosition(int position) {

        // When the list was full at [a, b, c] there is no placeholder, so deleting b gives [a, c],
        // and the non-empty last entry causes the placeholder to be re-added. Deleting the only
        // image from [a, add] leaves [add], which is not duplicated. An empty list gets the
        // placeholder back.
        arraryImageMap.remove(position);

        if (arraryImageMap.size() == 0) {
            arraryImageMap.add(addMap);
        } else {
            String image0 = arraryImageMap.get(arraryImageMap.size() - 1).get("image0").toString();
            if (!BaseUtils.isEmpty(image0))
                arraryImageMap.add(addMap);
        }

        adapter.setmMatchInfoData(arraryImageMap);
    }

    /*
     ** 点击图片添加，adapter回调
     */
    public void addImageAction(int position) {
        Intent intent = new Intent(baseContext, UploadImagesActivity.class);
        // 1050 is the type MessageEventBus filters on, so the picked image returns to this screen.
        intent.putExtra("messageType", 1050);
        startActivity(intent);
    }

    /*
    ** 选择拍摄图片后
    */
    private void initWithImageFrom(String path) {

        //图片URL
        HashMap map = new HashMap();
        map.put("brelative0", R.drawable.icon_trans_bg0);
        map.put("image0", path);
        map.put("image1", R.drawable.icon_close_image1);
        map.put("image2", R.drawable.icon_trans_bg0);

        // The last slot is assumed to be the placeholder; appending can only happen when a
        // placeholder exists, so the new image takes its place.
        arraryImageMap.set(arraryImageMap.size() - 1, map);

        // [a, add] becomes [a, b, add], while [a, b, add] becomes [a, b, c] with no new
        // placeholder, because the size has reached 3.
        if (arraryImageMap.size() < maxImageNum)
            arraryImageMap.add(addMap);

        adapter.setmMatchInfoData(arraryImageMap);
    }

    /*
     ** EventBus 接收选择的图片
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {

        //多图上传
        if (messageEvent.getType() == 1050) {
            ArrayList arrayList = messageEvent.getArrayList();

            if (arrayList.size() > 0) {
                // Only the first image in the event is used, so each pick adds at most one image.
                String imageUrl = ((HashMap) arrayList.get(0)).get("image0").toString();
                // Runs after the upload-address request answers; it passes that response and the
                // local path to uploadImageFile, whose resulting path is added to the grid by
                // initWithImageFrom.
                HttpServerUtil.NetWorkCallbackInterface callbackInterface = response -> {
                    buildProgressDialog();

                    uploadImageFile(imageUrl, response, filePath -> initWithImageFrom(filePath));
                };

                //获取文件上传地址请求
                String jsonObject = "";
                try {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("packageName", "chat");
                    jsonObject = jsonObject1.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServerUtil.fileObs, jsonObject, callbackInterface);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops loopAction from rescheduling after the screen is gone.
        looping = "";
    }
}
