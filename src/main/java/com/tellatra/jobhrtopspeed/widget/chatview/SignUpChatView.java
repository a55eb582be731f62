/*
 * Draggable floating countdown badge that inflates index_view_signup and adds itself to the
 * WindowManager as a square application window. It sits at the left edge about 40% of the way down
 * and stays hidden until show(). reloadViewByMap0 takes a createTime from the map and starts or
 * restarts a one-second countdown to 30 minutes after that time, writing the time left into
 * tx_temp0. When the countdown ends, the view clears its text and removes its own window. Dragging
 * moves the window freely with no edge snapping, and a still press-and-release reports
 * onItemClick(2).
 */
package com.tellatra.jobhrtopspeed.widget.chatview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.CountDownTimerExt;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;

import java.util.HashMap;

public class SignUpChatView extends LinearLayout {
    private BaseActivity baseContext;
    private WindowManager wm;
    private int dpi;
    private WindowManager.LayoutParams wmParams;
    private int dpiWith,dpiHeight;
    private int screenWidth,screenHeight;

    private float mTouchStartX;
    private float mTouchStartY;
    private TextView tx_temp0;
    private LinearLayout line_temp0;

    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;

    private OnItemClickListener listener;
    //最近一次触摸点相对屏幕左上角的x，y
    private float x;
    private float y;

    private long startTime=0;
    private long endTime=0;
    long timeAction = 0;

    /**
     * Built on the first sendTimeCountDownTimer call and reused on later calls; destory sets it
     * back to null only if it was still running.
     */
    private CountDownTimerExt countDownTimer;   //倒计时
    public SignUpChatView(BaseActivity context) {
        super(context);
        this.baseContext = context;
        LayoutInflater.from(context).inflate(R.layout.index_view_signup,this);
        tx_temp0=(TextView)findViewById(R.id.tx_temp0);
        line_temp0=(LinearLayout)findViewById(R.id.line_temp0);

        wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Same density bands as dpi() below, doubled; for example, 320 dpi gives 96 * 2 = 192 px.
        dpiWith=dpi(outMetrics.densityDpi)*2;
        dpiHeight=dpi(outMetrics.densityDpi)*2;
        screenWidth=wm.getDefaultDisplay().getWidth();
        screenHeight=wm.getDefaultDisplay().getHeight();

        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; //FLAG_NOT_FOCUSABLE是不响应键盘事件,FLAG_NOT_TOUCH_MODAL是不响应其他事件;

        wmParams.width = dpiWith;
        wmParams.height = dpiHeight;
        wmParams.x = 0;
        // On a 1920 px tall screen, 1920 / 2.5 = 768.
        wmParams.y = (int) (screenHeight/2.5);
        wm.addView(this, wmParams);
        hide();
    }

    /**
     * hashMap0 must hold a non-null createTime, or toString() throws NullPointerException; its
     * text must match what TimeFormatUtils parses with format 3.
     */
    public void reloadViewByMap0(HashMap hashMap0) {
        sendTimeCountDownTimer(hashMap0.get("createTime").toString());
    }

    /**
     * 计算剩余时间 激活倒计时
     */
    private void sendTimeCountDownTimer(String time) {
        long currentTime = TimeFormatUtils.getAllTime(TimeFormatUtils.getCurrentDate(3), 3);
        long startTime = TimeFormatUtils.getAllTime(time, 3);
        // Thirty minutes after the start time, less now. A createTime 10 minutes ago gives
        // 1,800,000 - 600,000 = 1,200,000 ms.
        long millisInFuture = 1000 * 60 * 30 + startTime - currentTime;

        // An existing timer is restarted with the new span and its own remaining time, so a reload
        // never makes a second timer.
        if (countDownTimer != null){
            countDownTimer.start(millisInFuture,countDownTimer.getRemainingTime(),1000);
            return;
        }
        countDownTimer = new CountDownTimerExt(millisInFuture,1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // Whole seconds left, for example 1,199,500 ms becomes 1199, which calSecond1 then
                // formats.
                long date = millisUntilFinished / 1000;
                tx_temp0.setText(TimeFormatUtils.calSecond1((int) date));
            }
            @Override
            public void onTimerFinish() {
                tx_temp0.setText("");
                // Running out removes the badge window, so this view no longer appears on screen.
                destory();
            }
        };
        countDownTimer.start();
    }

    public void show() {
        if (isShown()) return;
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void destory() {
        // Stops and drops the timer only while it is running; a timer that has already finished
        // stays referenced.
        if (countDownTimer.isRunning()) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        hide();
        wm.removeViewImmediate(this);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed here, whatever the children's visibility.
        x=event.getRawX(); //距离屏幕左上角的x值
        y = event.getRawY();//距离屏幕左上角的y值
        if (event.getAction() == MotionEvent.ACTION_DOWN) {//在touch动作的时候可用  down move  up
            timeAction = System.currentTimeMillis();
            mTouchStartX = event.getX();//触碰点距view左上角的x值
            mTouchStartY = event.getY();//触碰点距view左上角的y值
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            final float currentMoveX = event.getX() - mTouchStartX;
            final float currentMoveY = event.getY() - mTouchStartY;
            // Moves only when both axes differ from the down point; a move exactly along one axis
            // does nothing.
            if (currentMoveX != 0 && currentMoveY != 0) {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float currentMoveX = event.getX() - mTouchStartX;
            float currentMoveY = event.getY() - mTouchStartY;
            // A tap counts only when the finger lifts at exactly the down point; code 2 identifies
            // this view, and the listener must be set first.
            if (currentMoveX == 0 && currentMoveY == 0) {
                listener.onItemClick(2);
            }
            mTouchStartX = mTouchStartY = 0;
            return true;
        }
        return true;
    }

    /**
     * 贴边
     */
    private void autoView(){
        // Compares the window's x with screen centre minus half the view width to choose the left
        // or right side.
        final int[] location = new int[2];
        getLocationInWindow(location);
        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(LEFT);
        } else updateViewPosition(RIGHT);
    }

    private void updateViewPosition(int direction) {
        switch (direction) {
            case LEFT:
                wmParams.x = 0; //LEFT;
                break;
            case RIGHT:
                wmParams.x = screenWidth - dpi; //RIGHT;
                break;
            case TOP:
                wmParams.y = 0; //TOP;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpi; //BUTTOM;
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    private void updateViewPosition() {
        // Follows the finger with no edge snapping; y is lifted by screenHeight / 25, which is 76
        // px on a 1920 px screen.
        wmParams.x = (int) (x - mTouchStartX);//相对于父容器左上角，这里是WindowManager
        wmParams.y = (int) (y - mTouchStartY - screenHeight/25); //getRawY()取得的是相对于屏幕左上角的坐标,
        wm.updateViewLayout(this, wmParams);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Density bands: up to 120 gives 36, up to 160 gives 48, up to 240 gives 72, up to 320 gives
     * 96, and anything higher gives 108.
     */
    private int dpi(int mDensityDpi){
        int dpi=0;
        if(mDensityDpi<=120){
            dpi=12*3;
        }else if(mDensityDpi<=160){
            dpi=12*4;
        }else if(mDensityDpi<=240){
            dpi=12*6;
        }else if(mDensityDpi<=320){
            dpi=12*8;
        }else {
            dpi=12*9;
        }

        return dpi;
    }
}
