/*
 * Displays one customer-service message: its text comes from the text2 extra. When the annexList
 * extra holds a non-empty JSON array, the screen also shows one tappable row per attachment.
 * initView parses that array into maps of name, URL, type and size, reveals lineTemp0 and hands
 * the maps to addAnnexView. addAnnexView inflates a row layout for each map into lineTemp1.
 * Tapping a row opens image attachments in ShowImageActivity and any other type through an
 * ACTION_VIEW intent for its URL.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//消息页面-客服消息
public class CustomerMessageActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_message;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        txTemp0.setText(getIntent().getStringExtra("text2"));
        String annexList = getIntent().getStringExtra("annexList");
        // With an absent or empty extra, or an empty array, lineTemp0 keeps its layout visibility
        // and no rows are added.
        if (!BaseUtils.isEmpty(annexList)) {
            try {
                JSONArray array = new JSONArray(annexList);
                if (array.length() > 0) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    ArrayList<HashMap> arraryMap = new ArrayList<>();
                    for (int a = 0; a < array.length(); a++) {
                        // getJSONObject throws for an element that is not an object, and the catch
                        // below rethrows it as a RuntimeException. So malformed annexList data
                        // ends initView with an exception instead of a partial list.
                        JSONObject obj = array.getJSONObject(a);
                        HashMap map = new HashMap();
                        map.put("annexName", obj.optString("annexName"));
                        map.put("annexUrl", obj.optString("annexUrl"));
                        map.put("annexType", obj.optString("annexType"));
                        map.put("annexSize", obj.optString("annexSize"));
                        arraryMap.add(map);
                    }
                    addAnnexView(arraryMap);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Clears lineTemp1 first, so a repeated call replaces the rows instead of adding to them.
     * Every map must contain all four keys, because toString is called on each value.
     */
    public void addAnnexView(ArrayList<HashMap> annexMap) {
        lineTemp1.removeAllViews();
        for (int b = 0; b < annexMap.size(); b++) {
            View vPages = View.inflate(baseContext, R.layout.mark_layout_line11, null);
            TextView txContent0 = (TextView) vPages.findViewById(R.id.tx_temp0);
            TextView txContent1 = (TextView) vPages.findViewById(R.id.tx_temp1);
            ImageView imImage0 = (ImageView) vPages.findViewById(R.id.im_temp0);
            LinearLayout lineAnnex = (LinearLayout) vPages.findViewById(R.id.line_temp0);
            HashMap hashMap = annexMap.get(b);
            String annexType = hashMap.get("annexType").toString();
            // Extension matching is exact and case-sensitive. ".PDF" or "pdf" fall through to the
            // generic bag icon and, on tap, to the ACTION_VIEW branch.
            if (annexType.equals(".doc") || annexType.equals(".docx")) {
                imImage0.setImageResource(R.drawable.icon_world_img);
            } else if (annexType.equals(".xls") || annexType.equals(".xlsx")) {
                imImage0.setImageResource(R.drawable.icon_file_exl_img);
            } else if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
                imImage0.setImageResource(R.drawable.icon_file_img);
            } else if (annexType.equals(".pdf")) {
                imImage0.setImageResource(R.drawable.icon_file_pdfimg);
            } else {
                imImage0.setImageResource(R.drawable.icon_filebag_img0);
            }
            // The type is appended to the name, so name "report" and type ".pdf" show as
            // "report.pdf".
            txContent0.setText(hashMap.get("annexName").toString() + annexType);
            txContent1.setText(hashMap.get("annexSize").toString());
            lineAnnex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL makes the tap do nothing.
                    if (BaseUtil.isNullString(hashMap.get("annexUrl").toString())) {
                    } else {
                        if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
                            Intent intent = new Intent(baseContext, ShowImageActivity.class);
                            intent.putExtra("image0", hashMap.get("annexUrl").toString());
                            baseContext.startActivity(intent);
                        } else {
                            Intent intent;
                            intent = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(hashMap.get("annexUrl").toString()));//网址
                            // resolveActivity checks whether any app can open the URI. If none
                            // can, an alert is shown instead of starting the intent, which would
                            // otherwise throw ActivityNotFoundException.
                            if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
                                baseContext.startActivity(intent);
                            } else {
                                baseContext.showAlertView("文件路径错误", 0);
                            }
                        }
                    }
                }
            });
            // Inserting at index b keeps the rows in the same order as the parsed array.
            lineTemp1.addView(vPages, b);
        }
    }
}
