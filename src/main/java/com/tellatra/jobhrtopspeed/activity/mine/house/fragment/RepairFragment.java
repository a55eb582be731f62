/*
 * Lets a user file a dormitory repair request made of a description, the user's name, a dormitory,
 * a repair item and up to three photos. initView fills in the name and asks the server for the
 * member's current dormitory, which a later event 1009 can replace. Tapping the item row loads the
 * repair item dictionary once and shows it in a popup list. Photos arrive as event 1006, are
 * uploaded, and fill the first free of three image slots. State lives in view tags: edit_temp2
 * holds the dormitory id map, tx_temp2 the chosen dictCode and each im_temp slot its upload
 * response, and sendRepairAction reads them all into one JSON post.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.house.ChoosePositionActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairFragment extends BaseFragment {
    /**
     * Tapping this button runs sendRepairAction.
     */
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;

    /**
     * Tapping this row opens the repair item popup, after a delay.
     */
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    /**
     * Description text, sent as repairDesc and limited to 200 characters by checkSendInfo.
     */
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    /**
     * Filled with memberName in initView; checkSendInfo only requires it to be non-empty, and it
     * is not put in the request.
     */
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;
    /**
     * Tapping this area only hides the keyboard.
     */
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    /**
     * Shows the dormitory as text; its tag holds the id map that sendRepairAction submits.
     */
    @BindView(R.id.edit_temp2)
    EditText edit_temp2;
    /**
     * Shows the chosen repair item label; its tag holds that item's dictCode.
     */
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;

// 已选择照片
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    /**
     * Tapping im_temp10, im_temp11 or im_temp12 clears photo slot 0, 1 or 2. relative_temp10 to
     * relative_temp12 are made visible only while their slot holds a photo.
     */
    @BindView(R.id.im_temp10)
    ImageView im_temp10;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp11)
    ImageView im_temp11;
    @BindView(R.id.relative_temp11)
    QMUIRoundRelativeLayout relative_temp11;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.im_temp12)
    ImageView im_temp12;
    @BindView(R.id.relative_temp12)
    QMUIRoundRelativeLayout relative_temp12;

//点击拍照
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    /**
     * Kept so that showing a new list dismisses the previous one, and so that picking an item can
     * close it.
     */
    private QMUIPopup mNormalPopup = null;
    /**
     * Repair item dictionary, null until getCaseList succeeds; holds "arrayLabel" (labels) and
     * "arraryMap" (entries with dictCode) in matching order.
     */
    private HashMap dictMap = null;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_house;
    }

    @Override
    public void initView() {

        // The name field and memberId both come from this stored user info.
        MyUserInfoUtil myUserInfoHelp = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        edit_temp1.setText(myUserInfoHelp.memberName); //姓名
        edit_temp2.setOnClickListener(v -> startActivity(new Intent(baseContext, ChoosePositionActivity.class))); //选择宿舍，结果经 1009 返回

        //获取宿舍的明细
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            // A parse failure only prints the stack trace, so the dormitory field stays empty and
            // has no tag.
            try {
                JSONObject temp = new JSONObject(response);
                String regionName = temp.optString("regionName");
                String buildingName = temp.optString("buildingName");
                String roomNo = temp.optString("roomNo");
                String regionId = temp.optString("regionId");
                String buildingId = temp.optString("buildingId");
                String roomId = temp.optString("roomId");

                // This shows building/room, while a choice made through event 1009 shows
                // region/building/room.
                edit_temp2.setText(buildingName + "/" + roomNo);

                HashMap temp0 = new HashMap();
                temp0.put("regionId", regionId);
                temp0.put("buildingId", buildingId);
                temp0.put("roomId", roomId);
                // sendRepairAction reads these three ids back from the tag, so the tag is what
                // gets submitted, not the visible text.
                edit_temp2.setTag(temp0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String memberId = myUserInfoHelp.memberId;
        // If building the JSON fails, the request is still sent, with an empty body.
        String allInfoStr = "";
        try {
            JSONObject allInfo = new JSONObject();
            allInfo.put("memberId", memberId);

            allInfoStr = allInfo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.my_dormitory, allInfoStr, nwci);
    }


    //获取报修的小类型
    private void getCaseList() {
        // Runs when the dictionary request answers.
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray allArray = new JSONArray(response);
                // One type is requested, so the first inner array is its item list.
                dictMap = BaseUtils.initFlowListMapWithJSONArray(allArray.getJSONArray(0));

                // Re-enters showPopWindow, which now finds dictMap set and opens the popup. On a
                // parse error dictMap stays null, so the next tap fetches again.
                showPopWindow(tx_temp2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        baseContext.getDictListMore(new String[]{"dormitory_repair_item"}, nwci);
    }


    /**
     * Returns the first problem found as a message, or an empty string when the form passes.
     */
    private String checkSendInfo() {
        String alertStr = "";
        String edit_temp0_str = edit_temp0.getText().toString();
        String edit_temp1_str = edit_temp1.getText().toString();
        String edit_temp2_str = edit_temp2.getText().toString();
        String tx_temp2_str = tx_temp2.getText().toString();

        // The checks run in order: description empty, name empty, description too long, dormitory
        // empty, item empty. For example, with a name filled in and a 201-character description,
        // the third check returns the length message.
        if (BaseUtils.isEmpty(edit_temp0_str)) {
            // For an empty field, the message is that field's own hint.
            return edit_temp0.getHint().toString();
        } else if (BaseUtils.isEmpty(edit_temp1_str)) {
            return edit_temp1.getHint().toString();
        } else if (edit_temp0_str.length() > 200) {
            return "输入内容不能大于200字";
        } else if (BaseUtils.isEmpty(edit_temp2_str)) {
            alertStr = edit_temp2.getHint().toString();
            return alertStr;
        } else if (BaseUtils.isEmpty(tx_temp2_str)) {
            alertStr = tx_temp2.getHint().toString();
            return alertStr;
        }

        // Reached only when every check passes, so alertStr is still empty.
        return alertStr;
    }

    //发送维修的申请
    private void sendRepairAction() {
        // Any non-empty message blocks the submission and is shown as an alert.
        String checkStr = checkSendInfo();
        if (checkStr.length() > 0) {
            baseContext.showAlertView(checkStr, 0);
            return;
        }

        //提交成功的回调
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            // The server response itself is not examined.
            baseContext.showAlertView("提交维修成功", 1);
        };

         String allInfoStr = "";
        try {
            JSONObject allInfo = new JSONObject();

            // The tag can be the map built in initView or the map from event 1009; either way it
            // must contain regionId, buildingId and roomId.
            HashMap edit_temp2_hash = (HashMap) edit_temp2.getTag();
            // A missing tag or key throws here, and so does a null tx_temp2 tag; the catch below
            // then shows the dormitory hint and nothing is sent.
            allInfo.put("regionId", edit_temp2_hash.get("regionId").toString());
            allInfo.put("buildingId", edit_temp2_hash.get("buildingId").toString());
            allInfo.put("roomId", edit_temp2_hash.get("roomId").toString());
            allInfo.put("repairItem", tx_temp2.getTag().toString());
            allInfo.put("repairDesc", edit_temp0.getText().toString());
            JSONArray imgArray = new JSONArray();
            // JSONArray.put with an index pads earlier positions with null, so each photo keeps
            // its slot number. For example, a photo only in slot 1 gives [null, url].
            if (im_temp0.getTag() != null)
                imgArray.put(0, im_temp0.getTag().toString());
            if (im_temp1.getTag() != null)
                imgArray.put(1, im_temp1.getTag().toString());
            if (im_temp2.getTag() != null)
                imgArray.put(2, im_temp2.getTag().toString());

            allInfo.put("repairImgsList", imgArray);

            allInfoStr = allInfo.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Whichever field failed, the alert shows the dormitory field's hint.
            baseContext.showAlertView(edit_temp2.getHint().toString(), 0);
            return;
        }

        baseContext.sendJsonPostServer(HttpServerUtil.repairOrderApply, allInfoStr, nwci);
    }

    //显示选择类型的浮窗
    private void showPopWindow(View anchorView) {
        // The dictionary is loaded lazily; getCaseList calls back into this method once dictMap is
        // set.
        if (dictMap == null) {
            getCaseList();
            return;
        }
        // The popup lists these labels.
        List data = (List) dictMap.get("arrayLabel");

        ArrayAdapter adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                if (mNormalPopup != null)
                    mNormalPopup.dismiss();
                // The clicked position indexes both dictionary lists, so they must stay in the
                // same order.
                ArrayList<HashMap> arraryMap = (ArrayList<HashMap>) dictMap.get("arraryMap");
                HashMap selectHash = arraryMap.get(position);
                // The dictCode goes into the tag for submission; the label goes into the visible
                // text.
                tx_temp2.setTag(selectHash.get("dictCode").toString());
                tx_temp2.setText((CharSequence) data.get(position));
            }
        };

        // Closes any popup still open before building a new one.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }

        // The list is 180 dp wide with a maximum height of 640 dp. It is placed below the anchor
        // when possible, and pushed 15 dp further when it has to go above.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 180),
                QMUIDisplayHelper.dp2px(baseContext, 640),
                adapter,
                onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .arrow(false)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 15))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {


                    }
                });
        mNormalPopup.show(anchorView);
    }

    @OnClick({R.id.bt_temp0, R.id.line_temp10, R.id.line_temp2, R.id.relative_temp1, R.id.im_temp10, R.id.im_temp11, R.id.im_temp12})
    public void onBindClick(View view) {
        // All bound views share this handler and are told apart by id.
        if (view.getId() == R.id.bt_temp0) {
            sendRepairAction();
        } else if (view.getId() == R.id.line_temp10) {
            hideKeyboard(view);
        } else if (view.getId() == R.id.line_temp2) {
            // Hides the keyboard and clears the name field's focus, then shows the popup 500 ms
            // later.
            baseContext.hideKeyboard(tx_temp2);
            edit_temp1.clearFocus();
            new Handler().postDelayed(() -> {
                showPopWindow(tx_temp2);
            }, 500);
        } else if (view.getId() == R.id.relative_temp1) {
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            // The same code, 1006, is matched in MessageEventBus when the chosen images come back.
            intent.putExtra("messageType", 1006);
            startActivity(intent);
        } else if (view.getId() == R.id.im_temp10) {
            // Clearing the tag frees the slot for the next upload and removes it from the
            // submitted images. The placeholder replaces the picture, and the add button returns
            // because at most two slots are now filled.
            im_temp0.setTag(null);
            relative_temp10.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg0).into(im_temp0);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp11) {
            im_temp1.setTag(null);
            relative_temp11.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg0).into(im_temp1);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp12) {
            im_temp2.setTag(null);
            relative_temp12.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg0).into(im_temp2);
            relative_temp1.setVisibility(View.VISIBLE);
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Type 1006 carries images picked in UploadImagesActivity; only the first entry, under key
        // "image0", is used.
        if (messageEvent.getType() == 1006) {
            ArrayList arrayList = messageEvent.getArrayList();
            if (arrayList.size() > 0) {
                HashMap<String, String> imgHash = (HashMap<String, String>) arrayList.get(0);
                String imagePath = imgHash.get("image0").toString(); //待上传图片的路径

                // Uploading takes two requests: the GET to fileObs returns serverImgUrl, and
                // uploadImageFile then sends the local file using it.
                HttpServerUtil.NetWorkCallbackInterface nwci = serverImgUrl -> {
                    baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // UI work in these callbacks is posted through runOnUiThread.
                            baseContext.buildProgressDialog();
                        }
                    });

                    HttpServerUtil.NetWorkCallbackInterface nwci3 = response -> baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The response goes into the first slot whose tag is null. If all
                            // three are taken, it is not shown.
                            if (im_temp0.getTag() == null) {
                                im_temp0.setTag(response);
                                relative_temp10.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(response).into(im_temp0);
                            } else if (im_temp1.getTag() == null) {
                                im_temp1.setTag(response);
                                relative_temp11.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(response).into(im_temp1);
                            } else if (im_temp2.getTag() == null) {
                                im_temp2.setTag(response);
                                relative_temp12.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(response).into(im_temp2);
                            }

                            // Once all three slots hold a photo, the add button is hidden, so a
                            // fourth photo cannot be picked.
                            if (im_temp0.getTag() != null && im_temp1.getTag() != null && im_temp2.getTag() != null)
                                relative_temp1.setVisibility(View.GONE);
                        }
                    });
                    baseContext.uploadImageFile(imagePath, serverImgUrl, nwci3);
                };

                // Starts the chain: a fileObs request, then the upload, then filling a slot.
                baseContext.sendGetHttpServer(HttpServerUtil.fileObs, nwci);
            }
        } else if (messageEvent.getType() == 1009) { //选择了宿舍
            HashMap selectHash = messageEvent.getHashMap();
            // The whole selected map replaces the tag, so sendRepairAction depends on it having
            // regionId, buildingId and roomId.
            edit_temp2.setTag(selectHash);
            String regionName = selectHash.get("regionName").toString();
            // The building name is read from the "name" key.
            String buildingName = selectHash.get("name").toString();
            String roomNo = selectHash.get("roomNo").toString();
            edit_temp2.setText(regionName + "/" + buildingName + "/" + roomNo);
        }
    }
}
