/*
 * Hosts the two tabs of the dorm-change application screen: one container (fragment0) shows either
 * ChangDormitoryFragment or ChangDormitoryApplyFragment. initData fills mTab and shows the first
 * tab, and the rb_one and rb_two clicks call showAndHide with the class at index 0 or 1.
 * showAndHide keeps mCurrentFragment as the fragment visible in the container. Each fragment is
 * added once under its simple class name as tag, then only shown or hidden, so a tab keeps its
 * state when the user switches away and back.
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
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.ChangDormitoryApplyFragment;
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.ChangDormitoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 换宿申请主页
 */
public class ChangDormitoryActivity extends BaseActivity {

    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rg_home)
    RadioGroup rgHome;
    @BindView(R.id.fragment0)
    FrameLayout fragment0;

    /**
     * Reassigned on every showAndHide call from the activity passed in, not set up once.
     */
    private FragmentManager mFragmentManager;
    /**
     * Fragment currently visible in the container; null until the first showAndHide commits, and
     * it is what gets hidden on the next switch.
     */
    private Fragment mCurrentFragment;
    /**
     * Ordered tab list: index 0 answers rb_one and index 1 answers rb_two. showAndHide is given
     * only the class of each entry.
     */
    private List<Fragment> mTab = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chang_dormitory;
    }

    @Override
    protected void initView() {

        setTitle("换宿申请");
    }

    @Override
    protected void initData() {
        mTab.add(ChangDormitoryFragment.getFragment());
        mTab.add(ChangDormitoryApplyFragment.getFragment());
        showAndHide(ChangDormitoryActivity.this, R.id.fragment0, mTab.get(0).getClass());
    }

    // 显示和隐藏Fragment
    public void showAndHide(BaseActivity cls, int container, Class<? extends Fragment> fragmentClass) {
        //当前操作的fragmentManager
        mFragmentManager = cls.getSupportFragmentManager();

        // Fragments are matched by simple class name, so tapping the tab that is already shown
        // does nothing.
        if(mCurrentFragment != null && mCurrentFragment.getClass().getSimpleName().equals(fragmentClass.getSimpleName())) {
            return;
        }

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        try {
            // The tag is the simple class name, the same tag used by add below, so a fragment
            // added earlier is reused rather than built again.
            Fragment fragment = mFragmentManager.findFragmentByTag(fragmentClass.getSimpleName());
            if (fragment != null) {
                fragmentTransaction.show(fragment);
                if (mCurrentFragment != null) {
                    fragmentTransaction.hide(mCurrentFragment);
                } else {
                    // No current fragment is tracked, but a tagged one exists, as with fragments
                    // the FragmentManager kept from an earlier instance; hiding every other
                    // fragment in the same container leaves only this one visible.
                    for (Fragment f : mFragmentManager.getFragments()) {
                        if (f != fragment && f.getId() == container) {
                            fragmentTransaction.hide(f);
                        }
                    }
                }
                mCurrentFragment = fragment;
            }else {
                // Reflection needs a public no-argument constructor; if it fails, the catch prints
                // the error and the transaction is never committed.
                fragment = fragmentClass.newInstance();
                //第一个参数是父容器的id， 第二个参数是Fragment， 第三个参数是tag
                fragmentTransaction.add(container, fragment, fragmentClass.getSimpleName());
                if (mCurrentFragment != null) {
                    fragmentTransaction.hide(mCurrentFragment);
                }
                mCurrentFragment = fragment;
            }

            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rb_one, R.id.rb_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_one:
                showAndHide(ChangDormitoryActivity.this, R.id.fragment0, mTab.get(0).getClass());
                break;
            case R.id.rb_two:
                showAndHide(ChangDormitoryActivity.this, R.id.fragment0, mTab.get(1).getClass());
                break;
        }
    }
}
