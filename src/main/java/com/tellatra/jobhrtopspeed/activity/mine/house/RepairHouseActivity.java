/*
 * Hosts two tab pages in one screen: a repair fragment in one container and an application
 * fragment in another, with a pair of tab rows that swap which container is visible. initView
 * installs the repair fragment and initData installs the application fragment, so both live for
 * the whole activity and switching tabs only changes visibility, which keeps each page's state.
 * The click handler also recolours the tab icons and labels and changes the header text, and the
 * back image closes the activity.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.ApplicationFragment;
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.RepairFragment;

import java.util.HashMap;

public class RepairHouseActivity extends BaseActivity {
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

    private RepairFragment repairFragment = null;
    private ApplicationFragment applicationFragment = null;

    @Override
    protected void initView() {
        repairFragment = new RepairFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is placed with replace, so any fragment already in this container is
        // removed rather than stacked underneath.
        transaction.replace(R.id.fragment0, repairFragment);
        transaction.commit();


    }

    @Override
    protected void initData() {
        applicationFragment = new ApplicationFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment1, applicationFragment);
        transaction.commit();
    }

    /**
     * Forwards a cancel request from elsewhere in the screen to the application page, so it needs
     * initData to have already created applicationFragment.
     */
    public void showAlertCancel(HashMap hashMap) {
        applicationFragment.cancelOrderWithId(hashMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_house;
    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.im_temp100})
    public void onBindClick(View view) {
        // Each tab branch sets the icons and colours of both tabs, so the result does not depend
        // on which tab was active before the click.
        switch (view.getId()){
            case R.id.line_temp0:
                im_temp0.setImageResource(R.drawable.icon_repair_img0);
                tx_temp0.setTextColor(getResources().getColor(R.color.orange0));
                im_temp1.setImageResource(R.drawable.icon_person_img0);
                tx_temp1.setTextColor(getResources().getColor(R.color.black0));

                // Only visibility changes here; neither fragment is recreated, so whatever the
                // hidden page was showing is still there when its tab is chosen again.
                fragment0.setVisibility(View.VISIBLE);
                fragment1.setVisibility(View.GONE);
                tx_temp100.setText("维修上报");
                break;
            case R.id.line_temp1:
                im_temp0.setImageResource(R.drawable.icon_repair_img1);
                tx_temp0.setTextColor(getResources().getColor(R.color.black0));
                im_temp1.setImageResource(R.drawable.icon_person_img1);
                tx_temp1.setTextColor(getResources().getColor(R.color.orange0));

                fragment1.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                tx_temp100.setText("报修");
                break;
            // The back image ends the activity, and both hosted fragments go with it.
            case R.id.im_temp100:
                finish();
                break;
        }
    }
}
