/*
 * Hosts two fragments in fl_home and switches between them with two header tabs; a back image
 * finishes the screen. initFragment fills mTab in tab order and shows the first fragment. Each tab
 * click restyles the header and hands the matching fragment's class to showAndHide. showAndHide
 * reuses a fragment the FragmentManager already holds, found by tag, and hides the one in
 * mCurrentFragment, so each fragment is created once and keeps its state across switches.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.fragment.AdvanceFragment;
import com.tellatra.jobhrtopspeed.fragment.AdvanceRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvanceActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.fl_home)
    FrameLayout flHome;

    /**
     * mCurrentFragment is the fragment last shown in fl_home, and it is what showAndHide hides on
     * the next switch; it stays null until the first call.
     */
    private Fragment mCurrentFragment;
    private FragmentManager mFragmentManager;
    /**
     * Index 0 belongs to relative_temp0 and index 1 to relative_temp1. Only each entry's class is
     * passed on, because showAndHide looks up or creates its own instance.
     */
    private List<Fragment> mTab = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance;
    }

    @Override
    protected void initView() {
        initFragment();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.im_temp0, R.id.relative_temp0, R.id.relative_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.relative_temp0:
                // The selected tab gets its indicator image and black text at 18sp, while the
                // other tab loses its indicator and drops to black0 at 16sp. Both branches set all
                // six properties, so the header never mixes states.
                imTemp1.setVisibility(View.VISIBLE);
                imTemp2.setVisibility(View.INVISIBLE);
                txTemp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                txTemp1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                showAndHide(baseContext, R.id.fl_home, mTab.get(0).getClass());
                break;
            case R.id.relative_temp1:
                imTemp1.setVisibility(View.INVISIBLE);
                imTemp2.setVisibility(View.VISIBLE);
                txTemp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
                txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                txTemp0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                txTemp1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                showAndHide(baseContext, R.id.fl_home, mTab.get(1).getClass());
                break;
        }
    }

    private void initFragment() {

        mTab.add(AdvanceFragment.getFragment());
        mTab.add(AdvanceRecordFragment.getFragment());

        showAndHide(baseContext, R.id.fl_home, mTab.get(0).getClass());
    }

    /**
     * 利用隐藏和显示切换Fragment，避免重复创建
     *
     * @param activity       activity
     * @param containViewId  容纳fragment的布局id
     * @param toFragmentName 将要显示的fragment的字节码
     */
    public void showAndHide(BaseActivity activity, int containViewId, Class<? extends Fragment> toFragmentName) {
        mFragmentManager = activity.getSupportFragmentManager();//获得fragment管理者
        // Asking for the fragment that is already current does nothing, so repeated taps on the
        // same tab cost no transaction.
        if (null != mCurrentFragment && mCurrentFragment.getClass().getSimpleName().equals(toFragmentName.getSimpleName()))
            return;
        FragmentTransaction transaction;//fragment事务
        transaction = mFragmentManager.beginTransaction();
        try {
            // Tags are the simple class names, so two fragment classes with the same simple name
            // would share one slot.
            Fragment baseFragment = (Fragment) mFragmentManager.findFragmentByTag(toFragmentName.getSimpleName());
            if (null != baseFragment) { //判断队列中是否有fragment
                transaction.show(baseFragment); //如果有则显示
                if (null != mCurrentFragment) //判断当前的fragment是否为空，不为空则隐藏
                    transaction.hide(mCurrentFragment); //隐藏当前的fragment
                else {
                    // If there is no current fragment but the target already exists, for example
                    // when the manager holds fragments while this field is still null, every other
                    // fragment in the same container is hidden so only the target stays visible.
                    for (Fragment f : mFragmentManager.getFragments()) {
                        if (f != baseFragment && f.getId() == containViewId)
                            transaction.hide(f);
                    }
                }
                mCurrentFragment = baseFragment; //赋值给当前的fragment
            } else { // 队列中不存在
                // newInstance needs an accessible no-argument constructor; if it throws, the catch
                // prints the error and no switch happens. Trace: the first call adds
                // AdvanceFragment under its own name. Tapping relative_temp1 then adds
                // AdvanceRecordFragment and hides the first. Tapping relative_temp0 afterwards
                // finds AdvanceFragment by tag, so it is only shown and the other hidden.
                baseFragment = toFragmentName.newInstance(); //根据传递的字节码创建fragment实例
                transaction.add(containViewId, baseFragment, toFragmentName.getSimpleName());
                if (null != mCurrentFragment) //不为空则隐藏当前的fragment
                    transaction.hide(mCurrentFragment);
                mCurrentFragment = baseFragment;
            }
            // commit schedules the transaction rather than applying it at once, while
            // mCurrentFragment has already been updated.
            transaction.commit();//提交事务
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
