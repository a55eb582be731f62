/*
 * Mixin for screens that own a TitleBar: implementers supply getTitleBar, and the default methods
 * pass title, icon, color and divider settings on to it, doing nothing when it returns null. With
 * no bar, the title getters return "" and the icon getters return null. The right-side title and
 * icon setters and the left icon setters first clear that side view's background to a fully
 * transparent color. The click callbacks keep the listener's default behavior, and obtainTitleBar
 * lets an implementer find a TitleBar inside a layout, for instance to return from getTitleBar.
 */
package com.tellatra.jobhrtopspeed.action;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public interface TitleBarAction extends OnTitleBarListener {

    /**
     * May return null; every helper below calls it afresh each time instead of keeping the result,
     * so a bar that appears later is picked up.
     */
    TitleBar getTitleBar();

    /**
     * 点击回调相关
     */

    /**
     * {@link OnTitleBarListener}
     */
    @Override
    default void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
    }

    /**
     * {@link OnTitleBarListener}
     */
    @Override
    default void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }

    /**
     * {@link OnTitleBarListener}
     */
    @Override
    default void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
    }


    /**
     * 标题操作相关
     */

    /**
     * 设置标题栏的标题
     */
    default void setTitle(@StringRes int id) {
        // Resolves the string through the title bar's resources and passes it to
        // setTitle(CharSequence), so an override of that overload also covers this one.
        if (getTitleBar() != null) {
            setTitle(getTitleBar().getResources().getString(id));
        }
    }

    /**
     * 设置标题栏的标题
     */
    default void setTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 设置中间标题字体大小
     */
    default void setTitleSize(float Size) {
        if (getTitleBar() != null) {
            getTitleBar().setTitleSize(Size);
        }
    }

    /**
     * 设置中间标题字体效果
     */
    default void setTitleStyle(Typeface typeface, int style) {
        if (getTitleBar() != null) {
            getTitleBar().setTitleStyle(typeface, style);
        }
    }

    /**
     * 设置最左边的标题
     */
    default void setLeftTitle(@StringRes int id) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(id);
        }
    }

    /**
     * 设置最左边的标题
     */

    default void setLeftTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(title);
        }
    }

    /**
     * 获取最左边的标题
     */

    default CharSequence getLeftTitle() {
        // Returns "" rather than null when there is no bar, so callers can show or compare the
        // result directly.
        if (getTitleBar() != null) {
            return getTitleBar().getLeftTitle();
        } else {
            return "";
        }
    }

    /**
     * 设置最右边的标题
     */

    default void setRightTitle(@StringRes int id) {
        if (getTitleBar() != null) {
            // "#00000000" is ARGB with alpha 0, so any background the right view had is replaced
            // by a fully transparent one before the text is set.
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightTitle(id);
        }
    }

    /**
     * 设置最右边的标题
     */

    default void setRightTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightTitle(title);
        }
    }

    default CharSequence getRightTitle() {
        if (getTitleBar() != null) {
            return getTitleBar().getRightTitle();
        } else {
            return "";
        }
    }

    /**
     * 设置最左边的图标
     */
    default void setLeftIcon(@DrawableRes int id) {
        if (getTitleBar() != null) {
            // Same transparent-background step as on the right side, applied to the left view
            // before the icon is set.
            getTitleBar().getLeftView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setLeftIcon(id);
        }
    }

    /**
     * 设置最左边的图标
     */
    default void setLeftIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().getLeftView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setLeftIcon(drawable);
        }
    }

    default Drawable getLeftIcon() {
        if (getTitleBar() != null) {
            return getTitleBar().getLeftIcon();
        }
        return null;
    }

    /**
     * 设置最右边的图标
     */

    default void setRightIcon(@DrawableRes int id) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightIcon(id);
        }
    }

    /**
     * 设置最右边的图标大小
     */

    default void setRightIconSize(int w,int h) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIconSize(w,h);
        }
    }
    /**
     * 设置最右边的图标
     */

    default void setRightIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightIcon(drawable);
        }
    }

    default void setRightIconGravity(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIconGravity(id);
        }
    }

    default Drawable getRightIcon() {
        if (getTitleBar() != null) {
            return getTitleBar().getRightIcon();
        }
        return null;
    }

    /**
     * 设置分割线是否显示
     */

    default void setLineVisible(boolean visible) {
        if (getTitleBar() != null) {
            getTitleBar().setLineVisible(visible);
        }
    }

    /**
     * 设置最右边标题字体颜色
     */

    default void setRightTitleColor(int color) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitleColor(color);
        }
    }


    /**
     * 设置中间标题字体颜色
     */

    default void setTitleColors(int color) {
        if (getTitleBar() != null) {
            getTitleBar().setTitleColor(color);
        }
    }


    /**
     * 查找View中的TitleBar对象
     */
    @Nullable
    default TitleBar obtainTitleBar(@Nullable ViewGroup viewGroup) {
        // Depth-first search in child order: each child is tested before its descendants, and the
        // first TitleBar found wins. If child 0 is a layout holding a TitleBar and child 1 is
        // itself a TitleBar, the nested one inside child 0 is returned.
        if (viewGroup == null) {
            return null;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            // The search goes on to later siblings only when the nested search finds nothing; a
            // final null means there is no TitleBar anywhere under the group, or the group itself
            // was null.
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
