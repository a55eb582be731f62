/*
 * Messages tab. reloadAll runs three independent refreshes: the conversation list, the two notice
 * rows and the robot row. It runs when the view is created, on pull-to-refresh and each time the
 * tab is shown again. Bus events refresh only the part they concern. Each request answers through
 * a callback on baseContext and writes straight into binding. When isExitStatus is true, the rows
 * are emptied, no requests are sent, and any row tap opens RegisterActivity instead. robotMap
 * holds the latest robot-row answer, and a copy of it goes to the detail page.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgServersDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.msg.SystemMsgActivity;
import com.tellatra.jobhrtopspeed.adapter.MsgMainListAdapter;
import com.tellatra.jobhrtopspeed.databinding.FragmentMainListBinding;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Messages tab. Header rows: line_temp0 system messages (tx_temp0 latest, tx_temp10 time,
 * bt_temp0 unread), line_temp1 customer-service messages (tx_temp1, tx_temp11, bt_temp1),
 * line_temp2 robot customer service (im_temp0 avatar, tx_temp13 name, tx_temp2 latest, tx_temp12
 * time, bt_temp2 unread dot). Below, the chat conversations kept by ChatApplication;
 * line_temp3 (tx_temp14) shows when there are none.
 */
public class MainMsgFragment extends BaseFragment {
    /**
     * getFragment always returns this same instance once it exists, so its fields persist across
     * every host that asks for it.
     */
    private static MainMsgFragment mFragment;
    private FragmentMainListBinding binding;
    private MsgMainListAdapter adapter;
    /**
     * Holds the robot-row fields as strings, keyed as in the getChatInfo answer.
     */
    private final HashMap robotMap = new HashMap();

    public static MainMsgFragment getFragment() {
        if (mFragment == null)
            mFragment = new MainMsgFragment();
        return mFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_list;
    }

    @Override
    public void initView() {
        binding = FragmentMainListBinding.bind(rootView);
        // Seeds an empty sessionKey, so opening the robot page before any answer arrives still
        // passes that key.
        robotMap.put("sessionKey", "");
        adapter = new MsgMainListAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        binding.smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        // Load-more is switched off; onLoadMore below only closes the footer.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after one second, whether or not the three reloads have
                // answered.
                refreshLayout.finishRefresh(1000);
                reloadAll();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
        View.OnClickListener rowClick = v -> {
            // The login check runs at tap time, so a guest who has since logged in goes straight
            // to the detail pages.
            if (HttpServerUtil.getInstance().isExitStatus()) {
                intentActivity(RegisterActivity.class);
                return;
            }
            if (v == binding.lineTemp2) {
                Intent intent = new Intent(baseContext, MsgServersDetailsActivity.class);
                // A copy of robotMap is passed, so later robot answers cannot change what this
                // page was opened with.
                intent.putExtras(baseContext.creaMapBundle("HashMap", new HashMap(robotMap)));
                startActivity(intent);
            } else {
                Intent intent = new Intent(baseContext, SystemMsgActivity.class);
                // The tapped row picks the type: 1 for the system-message row (lineTemp0) and 2
                // for the customer-service row.
                intent.putExtra("type", v == binding.lineTemp0 ? 1 : 2);
                startActivity(intent);
            }
        };
        binding.lineTemp0.setOnClickListener(rowClick);
        binding.lineTemp1.setOnClickListener(rowClick);
        binding.lineTemp2.setOnClickListener(rowClick);
        reloadAll();
    }

    /**
     * onHiddenChanged fires when the fragment is shown or hidden without being recreated.
     * Reloading on every show keeps counts current after returning to this tab.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            reloadAll();
    }

    private void reloadAll() {
        reloadChatList();
        reloadNoticeRows();
        reloadRobotRow();
    }

    /**
     * Conversations: the member's sessions from the backend replace the local chat store, which is then shown; none for guests.
     */
    private void reloadChatList() {
        // A guest gets an empty list, which makes line_temp3 visible.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            showChatList(new ArrayList<>());
            return;
        }
        baseContext.sendGetHttpServer(HttpServerUtil.getMySessionList, result -> {
            try {
                // The backend sessions replace the local store. If the answer is not valid JSON,
                // the error is only printed.
                ChatApplication.getInstance().reloadMsgListWithMaps(new JSONArray(result), "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs even after a parse failure, showing whatever the store held before.
            showChatList(ChatApplication.getInstance().initMsgList());
        });
    }

    private void showChatList(ArrayList<HashMap> list) {
        adapter.setmMatchInfoData(list);
        // The placeholder row appears exactly when the list is empty.
        binding.lineTemp3.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void reloadNoticeRows() {
        // Both rows are blanked first, so a guest, or a request that never answers, sees empty
        // rows instead of stale text from an earlier account.
        showNoticeRow(null, binding.txTemp0, binding.txTemp10, binding.btTemp0);
        showNoticeRow(null, binding.txTemp1, binding.txTemp11, binding.btTemp1);
        if (HttpServerUtil.getInstance().isExitStatus())
            return;
        try {
            // Asks for page 1 with up to 1000 rows, so the unread count covers at most 1000
            // messages.
            JSONObject page = new JSONObject().put("pageNum", 1).put("pageSize", 1000);
            baseContext.sendJsonPostServer(HttpServerUtil.msgList, new JSONObject().put("page", page).toString(),
                    result -> showNoticeRow(result, binding.txTemp0, binding.txTemp10, binding.btTemp0));
            // Same paging body with msgType 34 added; its answer fills the customer-service row.
            baseContext.sendJsonPostServer(HttpServerUtil.getCustomerServiceMessageList, new JSONObject().put("page", page).put("msgType", 34).toString(),
                    result -> showNoticeRow(result, binding.txTemp1, binding.txTemp11, binding.btTemp1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the newest row's title and date and the count of unread rows of a {rows:[...]} answer.
     */
    private void showNoticeRow(String result, TextView text, TextView time, QMUIRoundButton badge) {
        // The views are reset before parsing, so an empty answer, an answer without rows or a
        // parse failure leaves blank text and a hidden badge.
        text.setText("");
        time.setText("");
        badge.setVisibility(View.GONE);
        if (BaseUtils.isEmpty(result))
            return;
        try {
            JSONArray rows = new JSONObject(result).optJSONArray("rows");
            if (rows == null || rows.length() == 0)
                return;
            // Row 0 alone supplies the text and date.
            JSONObject first = rows.optJSONObject(0);
            text.setText(BaseUtils.changeNullString(first.optString("msgTitle")));
            // The time is reformatted from yyyy-MM-dd HH:mm:ss to month and day (MM月dd日).
            time.setText(BaseUtils.changeTimeStyle(first.optString("createTime"), "yyyy-MM-dd HH:mm:ss", "MM月dd日"));
            // optString returns "" for a missing readStatus, so such rows never count as unread.
            int unread = 0;
            for (int i = 0; i < rows.length(); i++)
                if (rows.optJSONObject(i).optString("readStatus").equals("0"))
                    unread++;
            // For example, 5 unread shows "5" and 150 shows "99+". A count of 0 keeps the badge
            // hidden.
            badge.setText(unread > 99 ? "99+" : String.valueOf(unread));
            badge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void reloadRobotRow() {
        // The dot stays hidden unless a fresh answer has readFlag "0", so a failed request never
        // leaves an old dot showing.
        binding.btTemp2.setVisibility(View.GONE);
        if (HttpServerUtil.getInstance().isExitStatus()) {
            // Only the message and time are cleared. The name and avatar keep whatever they last
            // showed.
            binding.txTemp2.setText("");
            binding.txTemp12.setText("");
            return;
        }
        baseContext.sendGetHttpServer(HttpServerUtil.getChatInfo, result -> {
            try {
                JSONObject data = new JSONObject(result);
                // optString stores "" for any missing key, so every listed key is in robotMap
                // after an answer.
                for (String key : new String[]{"sessionKey", "headImg", "robotName", "robotId", "lastestMsg", "lastestTime", "readFlag"})
                    robotMap.put(key, data.optString(key));
                binding.txTemp13.setText(data.optString("robotName"));
                binding.txTemp2.setText(BaseUtils.changeNullString(data.optString("lastestMsg")));
                binding.txTemp12.setText(ChatApplication.getInstance().changeTimeStyle(data.optString("lastestTime")));
                binding.btTemp2.setText("");
                binding.btTemp2.setVisibility(data.optString("readFlag").equals("0") ? View.VISIBLE : View.GONE);
                // Glide.with throws on a destroyed activity, so the avatar load is skipped if the
                // host has gone by the time the answer arrives.
                if (BaseUtils.isDestroy(baseContext))
                    return;
                // The avatar is cropped to a circle. If loading fails, the default head drawable
                // is shown.
                Glide.with(baseContext).load(data.optString("headImg")).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.drawable.icon_head_defule0).into(binding.imTemp0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Each event type code is mapped to the part of the tab it refreshes; codes not listed are
        // ignored.
        switch (event.getType()) {
            case 1011:
            case 1013:
            case 1015:
            case 1023:
                reloadChatList();
                break;
            case 1014:
            case 1061:
                reloadNoticeRows();
                break;
            case 1016:
                reloadRobotRow();
                break;
            case 1019:
                // Logged out: the kept conversations belonged to that account.
                ChatApplication.getInstance().deleteMsgReadNum(null);
                ChatApplication.getInstance().deleteMsgDatas();
                reloadAll();
                break;
            case 1020:
                reloadAll();
                break;
        }
    }
}
