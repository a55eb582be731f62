/*
 * Shows one complaint's details, fetched by the id passed in the Intent, and lets the user either
 * cancel the complaint or rate satisfaction. initView reads the id and sets up pull-to-refresh and
 * the rating group. initData and each refresh call initComplainInfo, whose callback fills the
 * texts, toggles sections by status and loads up to three attachment images. The bottom button's
 * text, which that callback may change, later decides in onBindClick whether a click opens the
 * cancel dialog leading to cancelComplain or calls sendFeedNum. The chosen rating reaches
 * sendFeedNum through tx_temp5's tag.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉建议详情
 */

public class SuggestionInfoActivity extends BaseActivity {

  @BindView(R.id.smartlayout0)
  SmartRefreshLayout smartlayout0;
  @BindView(R.id.tx_temp0)
  TextView tx_temp0;
  @BindView(R.id.tx_temp1)
  TextView tx_temp1;
  @BindView(R.id.im_temp0)
  ImageView im_temp0;
  @BindView(R.id.relative_temp10)
  RelativeLayout relative_temp10;
  @BindView(R.id.im_temp1)
  ImageView im_temp1;
  @BindView(R.id.relative_temp11)
  RelativeLayout relative_temp11;
  @BindView(R.id.im_temp2)
  ImageView im_temp2;
  @BindView(R.id.relative_temp12)
  RelativeLayout relative_temp12;
  @BindView(R.id.tx_temp2)
  TextView tx_temp2;
  @BindView(R.id.tx_temp3)
  TextView tx_temp3;
  @BindView(R.id.bt_temp0)
  Button bt_temp0;
  @BindView(R.id.tx_temp4)
  TextView tx_temp4;
  @BindView(R.id.line_temp0)
  LinearLayout line_temp0;
  @BindView(R.id.tx_temp5)
  TextView tx_temp5;
  @BindView(R.id.radio_button0)
  RadioButton radio_button0;
  @BindView(R.id.radio_button1)
  RadioButton radio_button1;
  @BindView(R.id.radio_button2)
  RadioButton radio_button2;
  @BindView(R.id.radio_button3)
  RadioButton radio_button3;
  @BindView(R.id.radio_group0)
  RadioGroup radio_group0;
  @BindView(R.id.line_temp3)
  LinearLayout line_temp3;
  @BindView(R.id.relative_temp0)
  RelativeLayout relative_temp0;
  @BindView(R.id.relative_temp1)
  RelativeLayout relative_temp1;

  /**
   * Starts as "" and keeps that value when the Intent has no "complaintId" extra. The same value
   * is appended to the detail and satisfaction URLs and sent in the cancel body, so all three
   * requests refer to one complaint.
   */
  private String complaintId = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_suggest_info;
  }

  @Override
  protected void initView() {
    setTitle("投诉建议详情");

    if (getIntent().hasExtra("complaintId")) {
      complaintId = getIntent().getStringExtra("complaintId");
    }

    // Load-more is switched off, so only pull-down refresh is used; onLoadMore just closes its
    // indicator after a 1000 ms delay.
    smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
    smartlayout0.setEnableLoadMore(false);
    smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(1000);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is closed 1000 ms later whether or not the new request has answered by
        // then. The detail request is sent straight after.
        refreshLayout.finishRefresh(1000);
        initComplainInfo();
      }
    });

    // Copies the checked option into tx_temp5: its text for display and its tag as the value
    // sendFeedNum later sends. Only these four ids are handled; any other id leaves tx_temp5
    // unchanged.
    radio_group0.setOnCheckedChangeListener((radioGroup, id) -> {
      if (id == R.id.radio_button0) {
        tx_temp5.setText(radio_button0.getText().toString());
        tx_temp5.setTag(radio_button0.getTag());
      } else if (id == R.id.radio_button1) {
        tx_temp5.setText(radio_button1.getText().toString());
        tx_temp5.setTag(radio_button1.getTag());
      } else if (id == R.id.radio_button2) {
        tx_temp5.setText(radio_button2.getText().toString());
        tx_temp5.setTag(radio_button2.getTag());
      } else if (id == R.id.radio_button3) {
        tx_temp5.setText(radio_button3.getText().toString());
        tx_temp5.setTag(radio_button3.getTag());
      }
    });
  }

  @Override
  protected void initData() {
    //查询投诉详情
    initComplainInfo();
  }

  /**
   * 查询投诉详情
   */
  private void initComplainInfo() {
    // Fills the detail screen. The status decides which sections stay visible. This callback first
    // shows the status sections again, then hides those the status rules out; line_temp3 is only made visible.
    HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
      // optString returns a string, never null, for a missing key, so the equals checks on
      // statusName below cannot throw.
      @Override
      public void showCallback(String json) {
        try {
          // A reply that is not a JSON object throws here and skips every update. A reply whose
          // attachmentList is not an array has its texts and visibilities already applied before
          // the catch is reached.
          JSONObject dataObj = new JSONObject(json);
          String questionTypeName = dataObj.optString("questionTypeName");//投诉建议类型
          String tsUserIdName = dataObj.optString("tsUserIdName");//投诉人
          String content = dataObj.optString("content");//投诉建议内容
          String statusName = dataObj.optString("statusName");//状态，待受理，受理中，受理完成
          String result = dataObj.optString("result");//投诉建议结果反馈
          String satisfaction = dataObj.optString("satisfaction");//满意度

          tx_temp0.setText(questionTypeName);
          tx_temp1.setText(content);
          tx_temp2.setText(statusName);
          tx_temp3.setText(BaseUtils.changeNameSignString(tsUserIdName));
          tx_temp4.setText(BaseUtils.changeNullString(result));

          //显示隐藏状态
          relative_temp0.setVisibility(View.VISIBLE);
          relative_temp1.setVisibility(View.VISIBLE);
          bt_temp0.setVisibility(View.VISIBLE);
          // "待受理" (awaiting handling) hides both sections but keeps the button; "受理中" (in
          // progress) hides only relative_temp1. For example, statusName "受理中" ends with
          // relative_temp0 and bt_temp0 visible and relative_temp1 gone.
          if (statusName.equals("待受理")) {
            relative_temp0.setVisibility(View.GONE);
            relative_temp1.setVisibility(View.GONE);
          } else if (statusName.equals("受理中")) {
            relative_temp1.setVisibility(View.GONE);
          } else if (statusName.equals("受理完成")) {
            // Completed with no rating saved: the button is relabelled "提交满意度", so onBindClick
            // will send a rating. Completed with a rating: the button is hidden and showFaceView
            // locks the group to the saved value. line_temp3 is shown in both cases.
            if (BaseUtils.isEmpty(satisfaction)) {
              bt_temp0.setText("提交满意度");
              line_temp3.setVisibility(View.VISIBLE);
            } else {
              bt_temp0.setVisibility(View.GONE);
              line_temp3.setVisibility(View.VISIBLE);
              showFaceView(satisfaction);
            }
          } else {
            // Any other status string hides the button and relative_temp1 but leaves
            // relative_temp0 visible.
            bt_temp0.setVisibility(View.GONE);
            relative_temp1.setVisibility(View.GONE);
          }

          //设置图片
          String attachmentList = dataObj.optString("attachmentList");
          JSONArray formData = new JSONArray(attachmentList);
          // Only indexes 0 to 2 are read, so entries past the third are ignored. Each slot loads
          // in its own try so that one failure does not stop the others. The URL stored as the
          // view's tag is what onBindClick later opens, and Glide shows icon_trans_bg0 if a load
          // fails. line_temp0 is never set visible again in this method, so once an empty list
          // hides it, it stays hidden across refreshes.
          if (formData.length() > 0) {

            try {
              String url = formData.optString(0);
              im_temp0.setTag(url);
              Glide.with(baseContext).load(url).error(R.drawable.icon_trans_bg0).into(im_temp0);
            } catch (Exception e) {
              e.printStackTrace();
            }
            try {
              String url = formData.optString(1);
              im_temp1.setTag(url);
              Glide.with(baseContext).load(url).error(R.drawable.icon_trans_bg0).into(im_temp1);
            } catch (Exception e) {
              e.printStackTrace();
            }
            try {
              String url = formData.optString(2);
              im_temp2.setTag(url);
              Glide.with(baseContext).load(url).error(R.drawable.icon_trans_bg0).into(im_temp2);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else {
            line_temp0.setVisibility(View.GONE);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    };
    // GET on the detail URL with the id appended; the callback above handles the reply.
    sendGetHttpServer(HttpServerUtil.complaintInfo + complaintId, nwci);
  }

  /**
   * 取消投诉
   */
  private void cancelComplain(String result) {
    // The callback's parameter named result hides the remark argument, and the reply content is
    // not used: a success alert is shown, the event is posted and the activity closes.
    HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
      @Override
      public void showCallback(String result) {
        showAlertView("取消投诉成功", 0);
        // Subscribers on the default EventBus receive event 1008 before this screen closes (1006 is RepairFragment's picked image).
        MessageEvent mEvent = new MessageEvent(1008);
        EventBus.getDefault().post(mEvent);
        finish();
      }
    };

    JSONObject data = null;
    String str = "";
    try {
      // The body carries two keys: "complaintId" and "remark", where remark is the text the user
      // entered in the cancel dialog.
      data = new JSONObject();
      data.put("complaintId", complaintId);
      data.put("remark", result);

      str = data.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }

    buildProgressDialog();
    sendJsonPostServer(HttpServerUtil.complaintCancel, str, nwci);
  }

  /**
   * 满意度提交
   */
  private void sendFeedNum() {
    // The callback only shows an alert; it does not call initComplainInfo, so the screen keeps its
    // current state until the next pull-to-refresh.
    HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
      @Override
      public void showCallback(String result) {
        showAlertView("满意度提交成功", 1);
      }
    };

    buildProgressDialog();
    // The satisfaction value is tx_temp5's tag, set only when a radio option is checked ("null" before: the server refuses it).
    sendGetHttpServer(HttpServerUtil.satisfaction + complaintId + "?satisfaction=" + String.valueOf(tx_temp5.getTag()), nwci);
  }

  /**
   * 设置Face
   */
  private void showFaceView(String result) {
    // A button is checked when its tag's text equals result. If none matches, none is checked, but
    // all four are still disabled.
    List<RadioButton> list = new ArrayList<RadioButton>();
    list.add(radio_button0);
    list.add(radio_button1);
    list.add(radio_button2);
    list.add(radio_button3);
    for (int i = 0; i < list.size(); i++) {
      RadioButton radioButton = list.get(i);
      if (radioButton.getTag().toString().equals(result)) {
        // The group listener is still attached at this point, so this check also copies the saved
        // option's text and tag into tx_temp5.
        radioButton.setChecked(true);
      }
      radioButton.setEnabled(false);
    }
    // Removed after the loop so the check above still reaches tx_temp5. It is never reattached in
    // this class, so after a refresh the group stays locked.
    radio_group0.setOnCheckedChangeListener(null);
  }

  @OnClick({R.id.im_temp0, R.id.bt_temp0, R.id.im_temp1, R.id.im_temp2})
  public void onBindClick(View view) {

    switch (view.getId()) {
      case R.id.bt_temp0:
        //取消投诉或提交满意度
        if (bt_temp0.getText().toString().equals("取消投诉")) {
          // The text the dialog hands back to its callback becomes the remark sent by
          // cancelComplain.
          DataRequestHelpClass.showEditDialog(baseContext, "取消投诉", "请输入取消投诉原因(200字以内）", "确认取消投诉", "我再想想", new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String string) {
              //取消投诉提交方法
              cancelComplain(string);
            }
          });
        } else {
          sendFeedNum();
        }
        break;
      case R.id.im_temp0:
        // Image tags are set only once a reply with attachments has arrived, so a tap before that
        // does nothing. Otherwise all three images pass their URL to ShowImageActivity under the
        // same "image0" key.
        if (im_temp0.getTag() == null) {
          break;
        }
        Intent intent = new Intent(baseContext, ShowImageActivity.class);
        intent.putExtra("image0", im_temp0.getTag().toString());
        startActivity(intent);
        break;
      case R.id.im_temp1:
        if (im_temp1.getTag() == null) {
          break;
        }
        Intent intent1 = new Intent(baseContext, ShowImageActivity.class);
        intent1.putExtra("image0", im_temp1.getTag().toString());
        startActivity(intent1);
        break;
      case R.id.im_temp2:
        if (im_temp2.getTag() == null) {
          break;
        }
        Intent intent2 = new Intent(baseContext, ShowImageActivity.class);
        intent2.putExtra("image0", im_temp2.getTag().toString());
        startActivity(intent2);
        break;
    }
  }
}
