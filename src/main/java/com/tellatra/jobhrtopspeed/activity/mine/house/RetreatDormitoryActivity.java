/*
 * Shows one of two fragments in a single container and switches between them when either radio
 * button is tapped. initData fills mTab with one instance of each fragment class and shows the
 * first; after that the list entries only supply classes. showAndHide finds a fragment by its
 * class's simple name used as tag, shows it or creates and adds a new one, hides the previous one,
 * and records the result in mCurrentFragment, which every later switch reads.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.RetreatDormitoryApplyFragment;
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.RetreatDormitoryFragment;

import java.util.ArrayList;
import java.util.List;

public class RetreatDormitoryActivity extends BaseActivity {

    @BindView(R.id.fragment0)
    FrameLayout fragment0;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rg_home)
    RadioGroup rgHome;

    private FragmentManager mFragmentManager;
    /**
     * onClick reads indexes 0 and 1, so it must not run before initData has added both entries.
     */
    private List<Fragment> mTab = new ArrayList<Fragment>();
    private Fragment mCurrentFragment;

    @Override
    protected void initView() {
        setTitle("退宿申请");
    }

    @Override
    protected void initData() {
        mTab.add(RetreatDormitoryFragment.getFragment());
        mTab.add(RetreatDormitoryApplyFragment.getFragment());

        // mCurrentFragment is still null here, so a fragment the manager already holds under this
        // tag is shown and others in the container are hidden.
        showAndHide(RetreatDormitoryActivity.this,R.id.fragment0,mTab.get(0).getClass());
    }

    /**
     * 显示和隐藏Fragment
     */
    public void showAndHide(BaseActivity context, int addContainerId, Class
            <? extends Fragment> showClass) {
        //获取Fragment管理器
        mFragmentManager = context.getSupportFragmentManager();
        //如果要显示的Class就是当前显示的Fragment，那么就返回
        if (mCurrentFragment != null && mCurrentFragment.getClass().getSimpleName().equals(showClass
                .getSimpleName())) {return;}
        //开启Fragment事务
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Failures such as newInstance being unable to build the class are only printed;
        // mCurrentFragment then stays unchanged and nothing is committed.
        try {
            //根据tag去管理器中找Fragment，如果找到了就直接显示，没有找到就新建并添加
            Fragment fragment = mFragmentManager.findFragmentByTag(showClass.getSimpleName());
            if (fragment != null) {
                //显示fragment
                transaction.show(fragment);
                //隐藏正在显示的fragment
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                } else {
                    // With no recorded current fragment, every other fragment already in this
                    // container is hidden, so two never show at once.
                    for (Fragment other : mFragmentManager.getFragments()) {
                        if (other != fragment && other.getId() == addContainerId) {
                            transaction.hide(other);
                        }
                    }
                }
                //记录当前的Fragment
                mCurrentFragment = fragment;
            } else {
                // Built reflectively, which needs a public no-argument constructor; the objects
                // kept in mTab are not the ones added here.
                fragment = showClass.newInstance();
                //添加Fragment
                transaction.add(addContainerId, fragment, showClass.getSimpleName());
                //隐藏正在显示的fragment
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                }
                //记录当前的Fragment
                mCurrentFragment = fragment;
            }
            // commit schedules the add, show and hide to run later on the main thread rather than
            // at once.
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rb_one, R.id.rb_two})
    public void onClick(View v) {
        // rb_one shows the class of mTab[0] and rb_two that of mTab[1]; tapping the tab already
        // shown returns early in showAndHide.
        switch (v.getId()) {
            case R.id.rb_one:
                showAndHide(RetreatDormitoryActivity.this,R.id.fragment0,mTab.get(0).getClass());
                break;
            case R.id.rb_two:
                showAndHide(RetreatDormitoryActivity.this,R.id.fragment0,mTab.get(1).getClass());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reterat_dormitory;
    }
}
