/*
 * Hosts two feedback tabs, a SuggestionFragment and a SuggestionListFragment, in separate
 * FrameLayouts that a RadioGroup switches between. The first fragment is attached in initView. The
 * list fragment is created only the first time its tab is checked, and it is kept after that.
 * Tapping relative_temp0 closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//其他-问题反馈-详情列表
public class SuggestionManageActivity extends BaseActivity {
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.fragment0)
    FrameLayout fragment0;
    @BindView(R.id.fragment1)
    FrameLayout fragment1;
    private SuggestionFragment mFragment0;
    /**
     * Stays null until the second tab is first selected, so any code that uses it must check for
     * null.
     */
    private SuggestionListFragment mFragment1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion_manage;
    }

    @Override
    protected void initData() {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Event 1008 (complaint cancelled) reloads the list tab. If that tab has never been opened, mFragment1 is null
        // and nothing happens.
        if (event.getType() == 1008) {
            //刷新列表
            if (mFragment1 != null) {
                mFragment1.getListData();
            }

        }
    }

    @Override
    protected void initView() {
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                fragment0.setVisibility(View.VISIBLE);
                // Both containers stay in the layout. Switching only changes visibility and
                // drawing order, so each fragment keeps its state between tab changes.
                fragment0.bringToFront();
                fragment1.setVisibility(View.GONE);
            } else if (checkedId == R.id.radio_button1) {
                // Created once and placed in fragment1 by replace. Later selections reuse it
                // instead of creating another one.
                if (mFragment1 == null) {
                    mFragment1 = new SuggestionListFragment();
                    FragmentManager manager = getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fragment1, mFragment1);
                    transaction.commit();
                }
                fragment1.setVisibility(View.VISIBLE);
                fragment1.bringToFront();
                fragment0.setVisibility(View.GONE);
            }
        });
        // The first tab's fragment is added right away, after the listener is set, whichever tab
        // is checked.
        mFragment0 = new SuggestionFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment0, mFragment0);
        transaction.commit();
    }

    @OnClick({R.id.relative_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            // The only id handled. The case has no break, but it is the last one in the switch.
            case R.id.relative_temp0:
                finish();
        }
    }

}
