/*
 * A two-tab advance screen. One tab shows NewAdvanceFragment in fragment0 with the member and
 * customer name in the header; the other shows AdvanceRecordFragment in fragment1 with a fixed
 * header. initView attaches the first fragment and initData attaches the second. Both stay
 * attached, and a tab tap only swaps which container is visible, so neither fragment is recreated
 * on a switch. The header back icon finishes the screen, and im_temp2 opens bank card management.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.BankCardManageActivity;
import com.tellatra.jobhrtopspeed.fragment.AdvanceRecordFragment;
import com.tellatra.jobhrtopspeed.fragment.NewAdvanceFragment;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

public class NewAdvanceActivity extends BaseActivity {

    private AdvanceRecordFragment advanceRecordFragment = null;
    private NewAdvanceFragment advanceFragment = null;

    @BindView(R.id.fragment0)
    FrameLayout fragment0;

    @BindView(R.id.fragment1)
    FrameLayout fragment1;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;

    @BindView(R.id.im_temp100)
    ImageView im_temp100;
    @BindView(R.id.tx_temp100)
    TextView tx_temp100;

    @BindView(R.id.im_temp2)
    ImageView imTemp2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_advance;
    }

    @Override
    protected void initView() {
        // Builds user info from the stored value under this key; the header is filled only when
        // myOnJob is non-null, otherwise it keeps its layout text.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        if (null != userInfoUtil.myOnJob) {
            tx_temp100.setText(userInfoUtil.memberName + " " + userInfoUtil.customerName);
        }

        advanceFragment = new NewAdvanceFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The apply fragment is placed in fragment0 here, and the record fragment goes into
        // fragment1 in initData, so both exist before any tab is tapped.
        transaction.replace(R.id.fragment0, advanceFragment);
        transaction.commit();
    }

    @Override
    protected void initData() {
        advanceRecordFragment = new AdvanceRecordFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment1, advanceRecordFragment);
        transaction.commit();

    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.im_temp100, R.id.im_temp2})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.line_temp0:
                // The tapped tab gets the orange icon and text and the other tab goes black; the
                // other case does the mirror image with its own pair of icons.
                im_temp0.setImageResource(R.drawable.icon_advance_img0);
                tx_temp0.setTextColor(getResources().getColor(R.color.orange0));

                im_temp1.setImageResource(R.drawable.icon_advance_img7);
                tx_temp1.setTextColor(getResources().getColor(R.color.black));

                fragment0.setVisibility(View.VISIBLE);
                // The bank card entry is shown only on the apply tab and is hidden again when the
                // record tab is chosen.
                imTemp2.setVisibility(View.VISIBLE);
                fragment1.setVisibility(View.GONE);

                // The user info is read again on every switch back, because the record tab
                // overwrote the header with a fixed title.
                MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                if (null != userInfoUtil.myOnJob) {
                    tx_temp100.setText(userInfoUtil.memberName + " " + userInfoUtil.customerName);
                }

                break;
            case R.id.line_temp1:
                im_temp0.setImageResource(R.drawable.icon_advance_img9);
                tx_temp0.setTextColor(getResources().getColor(R.color.black));

                im_temp1.setImageResource(R.drawable.icon_advance_img8);
                tx_temp1.setTextColor(getResources().getColor(R.color.orange0));

                fragment1.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                imTemp2.setVisibility(View.GONE);


                // The record tab uses a fixed header title in place of the names.
                tx_temp100.setText("我的预支");
                break;
            case R.id.im_temp100:
                finish();
                break;
            case R.id.im_temp2:
                intentActivity(BankCardManageActivity.class);
                break;
        }
    }
}
