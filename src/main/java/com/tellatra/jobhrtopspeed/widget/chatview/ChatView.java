/*
 * Floating square button for the debug log, placed in the activity's window manager. The
 * constructor adds it at once but hidden, show makes it visible, and destory removes it only once.
 * Dragging moves it across the screen, and a tap that barely moves opens DebugListTextActivity.
 */
package com.tellatra.jobhrtopspeed.widget.chatview;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.debug.DebugListTextActivity;

/**
 * Debug float added to the page's WindowManager; drag to move, tap to open the debug log list.
 */
public class ChatView extends LinearLayout {
    private final BaseActivity baseContext;
    private final WindowManager wm;
    private final WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
    private float downX, downY, touchX, touchY;
    private boolean added;

    public ChatView(BaseActivity context) {
        super(context);
        this.baseContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_chat, this);
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The button is 56 dp in pixels, e.g. 168 px at density 3. It starts at the left edge, a
        // third of the way down the screen.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        // Being not focusable leaves keys and input focus with the page underneath.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = size;
        wmParams.height = size;
        wmParams.x = 0;
        wmParams.y = getResources().getDisplayMetrics().heightPixels / 3;
        wm.addView(this, wmParams);
        // The added flag guards destory, so a second call does not remove the view again.
        added = true;
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void destory() {
        if (added)
            wm.removeViewImmediate(this);
        added = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                touchX = event.getX();
                touchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Subtracting the touch offset inside the view keeps the same point of the button
                // under the finger.
                wmParams.x = (int) (event.getRawX() - touchX);
                wmParams.y = (int) (event.getRawY() - touchY);
                wm.updateViewLayout(this, wmParams);
                break;
            case MotionEvent.ACTION_UP:
                // Less than 10 px of movement on both axes counts as a tap, not a drag.
                if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10)
                    baseContext.startActivity(new Intent(baseContext, DebugListTextActivity.class));
                break;
        }
        return true;
    }
}
