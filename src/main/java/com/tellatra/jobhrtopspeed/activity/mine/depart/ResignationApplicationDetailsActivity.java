/*
 * Shows one resignation application and lets the user act on it according to its approval status.
 * Each onResume posts the id from the launching intent's "leaveApplyId" extra to the detail
 * endpoint. The callback fills the text views and keeps state in view tags: the status code on
 * txTemp0, the signing URL on btTemp0 or txTemp7, and the letter image URL on imTemp1. onClick
 * reads only those tags, so taps do nothing useful until a detail response has arrived. Cancelling
 * posts the same id to the cancel endpoint and then reloads the details through the same path.
 */
package com.tellatra.jobhrtopspeed.activity.mine.depart;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// 离职申请详情页

public class ResignationApplicationDetailsActivity extends BaseActivity{

    /**
     * The companion binding class assigns these views from the layout returned by getLayoutId, and
     * unbind sets them back to null.
     */
    @BindView(R.id.im_temp0)
    ImageView imTemp0;//状态图标
    @BindView(R.id.tx_temp0)
    TextView txTemp0;//状态
    @BindView(R.id.tx_temp1)
    TextView txTemp1;//详情
    @BindView(R.id.tx_temp2)
    TextView txTemp2;//申请日期
    @BindView(R.id.tx_temp3)
    TextView txTemp3;//申请人
    @BindView(R.id.tx_temp4)
    TextView txTemp4;//公司部门
    @BindView(R.id.tx_temp5)
    TextView txTemp5;//离职日期
    @BindView(R.id.tx_temp6)
    TextView txTemp6;//离职原因
    /**
     * Its tag holds the letter image URL, which is checked before the full-screen viewer opens.
     */
    @BindView(R.id.im_temp1)
    ImageView imTemp1;//辞职信
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;//辞职信界面
    /**
     * Its label and action change with the status, and its tag holds the signing URL only for
     * status 1.
     */
    @BindView(R.id.bt_temp0)
    Button btTemp0;//操作按钮
    /**
     * Its tag holds the signed form URL, which is set only for status 2.
     */
    @BindView(R.id.tx_temp7)
    TextView txTemp7;//离职单查看
    /**
     * Shown only for completed applications, in place of btTemp0.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;//查看按钮




    @Override
    protected int getLayoutId() {
        return R.layout.activity_resignation_application_details;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Reloading here rather than in initData means that returning from the signing page or the
     * reapply screen shows the current status. The request is skipped when BaseUtils.isDestroy
     * reports the context as destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (BaseUtils.isDestroy(baseContext)) {
            return;
        }
        getListData();
    }

    /**
     * 获取数据
     */
    public void getListData() {
        //请求接口
        HttpServerUtil.NetWorkCallbackInterface nwci=new HttpServerUtil.NetWorkCallbackInterface(){
            // An empty response is ignored, so the previous screen contents stay as they are.
            @Override
            public void showCallback(String netData) {
                try {
                    if(BaseUtils.isEmpty(netData)){
                        return;
                    }
                    JSONObject json = new JSONObject(netData);
                    // applyTime and memberName are shown as returned, unlike the fields below,
                    // which go through changeNullString.
                    txTemp2.setText(json.optString("applyTime"));//申请日期
                    txTemp3.setText(json.optString("memberName"));//申请人
                    String customerName = BaseUtils.changeNullString(json.optString("customerName"));
                    String departmentName = BaseUtils.changeNullString(json.optString("departmentName"));
                    // The two parts are joined by a hyphen, so "North" and "Sales" display as
                    // "North-Sales".
                    txTemp4.setText(customerName+"-"+departmentName);//公司部门
                    txTemp5.setText(BaseUtils.changeNullString(json.optString("quitTime")));//离职日期
                    txTemp6.setText(BaseUtils.changeNullString(json.optString("quitCause")));//离职原因
                    // 辞职单图片
                    Glide.with(baseContext).load(BaseUtils.changeNullString(json.optString("quitPics"))).into(imTemp1);
                    // Keeping the same URL as a tag lets onClick open the full image without
                    // parsing the response again.
                    imTemp1.setTag(BaseUtils.changeNullString(json.optString("quitPics")));
                    // The default layout is restored before the status branch, so views hidden by
                    // an earlier status 2 response do not stay hidden on a later reload.
                    relativeTemp0.setVisibility(View.GONE);
                    btTemp0.setVisibility(View.VISIBLE);
                    // optInt yields 0 when applyStatus is absent or not numeric, which lands in
                    // the pending branch.
                    int applyStatus=json.optInt("applyStatus");
                    // The status is stored as an Integer tag for the button handler. Codes outside
                    // 0 to 4 change no status views and leave the texts from the previous load.
                    txTemp0.setTag(applyStatus);
                    if(applyStatus==0){//待审批
                        imTemp0.setImageResource(R.drawable.icon_advance_img2);
                        txTemp0.setText("审批中");//审批状态
                        txTemp1.setText("请耐心等待，可随时关注离职进度");
                        btTemp0.setText("取消申请");
                    }else if(applyStatus==4){//已经取消
                        imTemp0.setImageResource(R.drawable.icon_advance_img3);
                        txTemp0.setText("已取消");
                        txTemp1.setText("");
                        btTemp0.setText("重新申请");
                    }else if(applyStatus==1){//待签署--查看
                        imTemp0.setImageResource(R.drawable.icon_advance_img1);
                        txTemp0.setText("待签署");
                        txTemp1.setText("请去签署离职确认单，完成离职报备");
                        btTemp0.setText("去签署离职确认单");
                        // Only this branch sets btTemp0's tag, which the status 1 click path
                        // reads.
                        btTemp0.setTag(BaseUtils.changeNullString(json.optString("signingFileUrl")));
                    }else if(applyStatus==2){//已完成
                        imTemp0.setImageResource(R.drawable.icon_advance_img5);
                        // A completed application has no action, so the view link takes over and
                        // its URL goes on txTemp7.
                        btTemp0.setVisibility(View.GONE);
                        relativeTemp0.setVisibility(View.VISIBLE);
                        txTemp0.setText("已完成");
                        txTemp1.setText("");
                        txTemp7.setTag(BaseUtils.changeNullString(json.optString("signingFileUrl")));
                    }else if(applyStatus==3){//已驳回--再次申请
                        imTemp0.setImageResource(R.drawable.icon_advance_img6);
                        txTemp0.setText("已驳回");
                        txTemp1.setText("驳回原因："+BaseUtils.changeNullString(json.optString("rejectReason")));
                        btTemp0.setText("重新申请");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The payload is built the same way in ApplyCancelData. If building the JSON throws, parm
        // stays empty and the request is still sent.
        String parm="";
        try {JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("leaveApplyId"));
            parm = jsonObject.toString();
        } catch (JSONException e) {e.printStackTrace();}
        // The response comes back through showCallback above.
        sendJsonPostServer(HttpServerUtil.factoryLeaveApply_getApplyDetail, parm, nwci);
    }


    /**
     * Clicks from the three bound views arrive here through the debounced listeners of the binding
     * class.
     */
    @OnClick({R.id.im_temp1,R.id.bt_temp0,R.id.tx_temp7})
    public void onClick(View view){
        switch (view.getId()){
            case  R.id.im_temp1://图片
                // Without a loaded URL the tap is ignored rather than opening an empty viewer.
                if(imTemp1.getTag()==null||BaseUtils.isEmpty(imTemp1.getTag().toString())){
                    return;
                }
                Intent intent=new Intent(baseContext,ShowImageActivity.class);
                intent.putExtra("image0", imTemp1.getTag().toString());
                baseContext.startActivity(intent);
                break;
            case  R.id.bt_temp0://申请状态判断
                if(txTemp0.getTag()==null)return;
                // Integer.hashCode returns the boxed value itself, so this switches on the status
                // code. For example, a rejected application stores 3 and falls to default, which
                // opens the new application screen. Status 2 hides this button, so 0, 1, 3 and 4
                // are the codes expected here.
                switch (txTemp0.getTag().hashCode()){
                    case 0://审批中
                        ApplyCancelData();
                        break;
                    case 1://待签署
                        if(BaseUtils.isEmpty(btTemp0.getTag().toString())){
                            showAlertView("暂无离职单", Toast.LENGTH_SHORT);
                            return;
                        }
                        // The camera permission must be fully granted before the signing web page
                        // opens.
                        XXPermissions.with(baseContext).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only part of the request was granted. The
                                // callback passed to the dialog then finishes this activity.
                                if (all) {
                                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                    intent.putExtra("title", "离职签署");
                                    intent.putExtra("webUrl", btTemp0.getTag().toString());
                                    startActivity(intent);
                                } else {
                                    HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
                                        @Override
                                        public void showCallback(String netData) {
                                            baseContext.finish();
                                        }
                                    };
                                    DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请同意权限申请", "", "确定", nwci);
                                }
                            }
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A denial that is not permanent does nothing here.
                                if (never) {
                                    try {
                                        // 如果权限被永久拒绝，就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(baseContext, permissions);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                        break;
                    default://其他状态重新申请
                        // This branch covers rejected (3) and cancelled (4) applications, plus any
                        // other stored code.
                        intentActivity(ResignationApplicationActivity.class);
                        break;
                }
                break;
            case R.id.tx_temp7://查看离职单
                // This is the same URL check as in the status 1 path, but against the tag that is
                // filled only for completed applications.
                if(txTemp7.getTag()==null||BaseUtils.isEmpty(txTemp7.getTag().toString())){
                    showAlertView("暂无离职单", Toast.LENGTH_SHORT);
                    return;
                }
                // The permission flow matches the signing path and differs only in the title and
                // the source of the URL.
                XXPermissions.with(baseContext).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                            intent.putExtra("title", "离职确认单");
                            intent.putExtra("webUrl", txTemp7.getTag().toString());
                            startActivity(intent);
                        } else {
                            HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String netData) {
                                    baseContext.finish();
                                }
                            };
                            DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请同意权限申请", "", "确定", nwci);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            try {
                                // 如果权限被永久拒绝，就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(baseContext, permissions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                break;
        }

    }

    /**
     * Shows the progress dialog and posts the application id to the cancel endpoint. On any
     * callback it reloads the details, so the status shown becomes whatever the server now
     * reports.
     */
    public void ApplyCancelData(){//取消申请
        buildProgressDialog();
        //取消申请
        HttpServerUtil.NetWorkCallbackInterface nwci=new HttpServerUtil.NetWorkCallbackInterface(){
            @Override
            public void showCallback(String netData) {
               // The response body is not inspected, and the refresh from getListData shows
               // whether the cancel took effect.
               getListData();
            }
        };
        String parm="";
        try {JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("leaveApplyId"));
            parm = jsonObject.toString();
        } catch (JSONException e) {e.printStackTrace();}
        sendJsonPostServer(HttpServerUtil.factoryLeaveApply_cancel, parm, nwci);
    }

}
