/*
 * Base for the app's fragments. onCreateView inflates the subclass's layout, binds its annotated
 * fields to that view and only then calls initView, so initView can use those fields. baseContext
 * is the host activity cast to BaseActivity, and intentActivity uses it to open pages while
 * ignoring rapid repeat taps. Subclasses react to bus events by overriding MessageEventBus with
 * their own @Subscribe method.
 */
package com.tellatra.jobhrtopspeed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.tellatra.jobhrtopspeed.action.KeyboardAction;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment counterpart of BaseActivity: inflates getLayoutId(), binds Butter Knife, runs
 * initView() and, like BaseActivity, receives EventBus events from onStart to onDestroy.
 */
public abstract class BaseFragment extends Fragment implements KeyboardAction {
    /**
     * Set in each onCreateView and null before the first one. The cast requires every host
     * activity to extend BaseActivity, or it throws ClassCastException.
     */
    public BaseActivity baseContext;
    protected View rootView;

    public BaseFragment() {
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseContext = (BaseActivity) getActivity();
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding must happen before initView; otherwise the bound fields are still null when
        // initView reads them.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment returns to the foreground, but unregister runs only
        // in onDestroy. Without the check, the second onStart would register again, and EventBus
        // throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
    }

    public <T extends BaseActivity> void intentActivity(Class<T> clsActivity) {
        // When isFastDoubleClick reports a recent tap, the call does nothing, so a quick double
        // tap cannot open two copies of the page.
        if (BaseUtils.isFastDoubleClick())
            return;
        startActivity(new Intent(baseContext, clsActivity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
