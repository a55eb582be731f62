/*
 * Draggable floating widget that inflates index_view_server and adds itself straight to the
 * WindowManager as a square application window. The window is sized from screen density and starts
 * at the left edge, about a sixth of the way down. Touch handling moves the window with the finger
 * and turns a still press-and-release into onItemClick(0). When the window is dragged within 80 px
 * of a side, it switches to a side tab (im_temp10 on the left, im_temp11 on the right) and marks
 * that tab with a tag. actionMoveView collapses the window to 1x1 and later restores it, reading
 * those tags to pick which child to show.
 */
package com.tellatra.jobhrtopspeed.widget.chatview;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class IndexServerView extends LinearLayout {
    private Activity baseContext;
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    /**
     * Window size in pixels, twice the density band from dpi(); both are equal, so the window is
     * square.
     */
    private int dpiWith,dpiHeight;
    private int screenWidth,screenHeight;

    private float mTouchStartX;
    private float mTouchStartY;

    private QMUIRoundLinearLayout line_temp0;
    private ImageView im_temp10,im_temp11;
    /**
     * Window position saved just before actionMoveView(false) collapses it; starts as the initial
     * x and y.
     */
    private int pointX = 0,pointY = 0;

    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;

    private OnItemClickListener listener;
    //最近一次触摸点相对屏幕左上角的x，y
    private float x;
    private float y;

    /**
     * Time in ms of the last ACTION_DOWN, set in onTouchEvent.
     */
    long timeAction = 0;
    public IndexServerView(Activity context) {
        super(context);
        this.baseContext = context;
        LayoutInflater.from(context).inflate(R.layout.index_view_server,this);
        im_temp10=(ImageView)findViewById(R.id.im_temp10);
        im_temp11=(ImageView)findViewById(R.id.im_temp11);
        line_temp0=(QMUIRoundLinearLayout)findViewById(R.id.line_temp0);

        im_temp10.setVisibility(View.GONE);
        im_temp11.setVisibility(View.GONE);

        wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // For example, a densityDpi of 480 falls in the last band, so the window is 108 * 2 = 216
        // px.
        dpiWith=dpi(outMetrics.densityDpi)*2;
        dpiHeight=dpi(outMetrics.densityDpi)*2;
        screenWidth=wm.getDefaultDisplay().getWidth();
        screenHeight=wm.getDefaultDisplay().getHeight();

        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; //FLAG_NOT_FOCUSABLE是不响应键盘事件,FLAG_NOT_TOUCH_MODAL是不响应其他事件;

        wmParams.width = dpiWith;
        wmParams.height = dpiHeight;
        wmParams.x = 0;
        // On a 1920 px tall screen, 1920 / 6.5 = 295.38, cast to 295.
        wmParams.y = (int) (screenHeight/6.5);
        pointX=wmParams.x;
        pointY=wmParams.y;
        wm.addView(this, wmParams);
        // The window is added at once but left GONE until show() is called.
        hide();

        //左右状态   贴边
        im_temp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping either edge tab brings back the full layout and clears both tags, so a
                // later actionMoveView(true) shows line_temp0 and not a tab.
                line_temp0.setVisibility(View.VISIBLE);
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);
                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
        im_temp11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp0.setVisibility(View.VISIBLE);
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);
                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
    }

    /**
     * true shows line_temp0 unless a tab tag is set, in which case that tab is shown instead, then
     * regrows the window to dpiWith x dpiHeight. false hides all three children and shrinks the
     * window to 1x1; with every child GONE, onTouchEvent stops consuming touches.
     */
    public void actionMoveView(boolean isMove) {
       if (isMove) {
           line_temp0.setVisibility(View.VISIBLE);

           if (im_temp10.getTag() == null) {
               im_temp10.setVisibility(View.GONE);
           }else {
               im_temp10.setVisibility(View.VISIBLE);
               line_temp0.setVisibility(View.GONE);
           }
           if (im_temp11.getTag() == null) {
               im_temp11.setVisibility(View.GONE);
           }else {
               im_temp11.setVisibility(View.VISIBLE);
               line_temp0.setVisibility(View.GONE);
           }
           initParams(false);
       }else {
           line_temp0.setVisibility(View.GONE);
           im_temp10.setVisibility(View.GONE);
           im_temp11.setVisibility(View.GONE);

           // A width of 1 means the window is already collapsed, so the saved position and the
           // resize are skipped.
           if (wmParams.width != 1){ //如果视图处于可见状态
               pointX=wmParams.x;
               pointY=wmParams.y;
               initParams(true);
           }
       }
    }

    /**
     * 最小化到侧边
     * @param isMin
     */
    private void initParams(boolean isMin){
        // Only the size changes; x and y stay the same, so a regrown window reappears where it
        // was.
        if(isMin) {
            wmParams.width = 1;
            wmParams.height = 1;
        }else{
            wmParams.width = dpiWith;
            wmParams.height = dpiHeight;
        }
        wm.updateViewLayout(this, wmParams);
    }

    public void show() {
        // Stays hidden while HttpServerUtil reports exit status; isShown() also makes the call a
        // no-op when the view is already visible.
        if ( HttpServerUtil.getInstance().isExitStatus() || isShown()) return;
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void destory() {
        hide();
        // After removeViewImmediate the view is no longer in the WindowManager, so
        // updateViewLayout calls from initParams or updateViewPosition need it added again first.
        wm.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All three children GONE means actionMoveView(false) collapsed the window; returning
        // false leaves the touch unconsumed.
        if (line_temp0.getVisibility() == GONE && im_temp10.getVisibility() == GONE && im_temp11.getVisibility() == GONE){
            return false;
        }
        x=event.getRawX(); //距离屏幕左上角的x值
        y = event.getRawY();//距离屏幕左上角的y值
        if (event.getAction() == MotionEvent.ACTION_DOWN) {//在touch动作的时候可用  down move  up
            timeAction = System.currentTimeMillis();
            // The finger's offset inside the view is kept so that dragging holds that same point
            // under the finger instead of jumping the window corner to it.
            mTouchStartX = event.getX();//触碰点距view左上角的x值
            mTouchStartY = event.getY();//触碰点距view左上角的y值
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            final float currentMoveX = event.getX() - mTouchStartX;
            final float currentMoveY = event.getY() - mTouchStartY;
            // Moves only when both axes differ from the down point; a move exactly along one axis
            // leaves the window where it is.
            if (currentMoveX != 0 && currentMoveY != 0) {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float currentMoveX = event.getX() - mTouchStartX;
            float currentMoveY = event.getY() - mTouchStartY;
            // A tap counts only when the finger lifts at exactly the down point. Code 0 identifies
            // this view to the listener, which must be set before the first tap.
            if (currentMoveX == 0 && currentMoveY == 0) {
                listener.onItemClick(0);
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
        // Snaps to the nearer side. With a 1080 px wide screen and a 216 px view, x < 540 - 108 =
        // 432 goes to x 0, otherwise to 1080 - 216 = 864.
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
                wmParams.x = screenWidth - dpiWith; //RIGHT;
                break;
            case TOP:
                wmParams.y = 0; //TOP;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpiHeight; //BUTTOM;
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    //更新浮动窗口位置参数
    private void updateViewPosition() {
        // The raw finger position minus the in-view offset gives the window corner; y also
        // subtracts screenHeight / 25, which is 76 px on a 1920 px screen.
        wmParams.x = (int) (x - mTouchStartX);//相对于父容器左上角，这里是WindowManager
        wmParams.y = (int) (y - mTouchStartY - screenHeight/25); //getRawY()取得的是相对于屏幕左上角的坐标,
        // The right edge is tested first: within 80 px of it the right tab shows at x =
        // screenWidth, and within 80 px of the left edge the left tab shows at x 0. The "1" tag
        // records the active tab for actionMoveView(true).
        if (screenWidth - x < 80){
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.VISIBLE);
            wmParams.x = screenWidth; //RIGHT;
            im_temp10.setTag(null);
            im_temp11.setTag("1");
        }else if (x<80){
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.VISIBLE);
            im_temp11.setVisibility(View.GONE);
            wmParams.x = 0;
            im_temp10.setTag("1");
            im_temp11.setTag(null);
        }else {
            // Away from both edges, the full layout returns and both tags are cleared.
            line_temp0.setVisibility(View.VISIBLE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.GONE);
            im_temp10.setTag(null);
            im_temp11.setTag(null);
        }
        wm.updateViewLayout(this, wmParams);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Maps density to a base size in bands: up to 120 gives 36, up to 160 gives 48, up to 240
     * gives 72, up to 320 gives 96, and anything higher gives 108.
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
