/*
 * Builder-style holder for count-down settings. Each setter stores a value and returns the same
 * object so calls chain, and start turns the current values into a platform CountDownTimer. That
 * timer's ticks and finish are forwarded to the optional delegates.
 */
package com.tellatra.jobhrtopspeed.util;

import android.os.CountDownTimer;

/**
 * Fluent count-down: getCountDownTimer().setMillisInFuture(..).setCountDownInterval(..)
 * .setTickDelegate(..).setFinishDelegate(..).start().
 */
public class CountDownTimerUtils {
    private long millisInFuture;
    /**
     * Interval defaults to one second, while millisInFuture starts at 0; left unset, the timer
     * finishes without ticking.
     */
    private long countDownInterval = 1000;
    private TickDelegate tickDelegate;
    private FinishDelegate finishDelegate;

    public interface TickDelegate {
        void onTick(long pMillisUntilFinished);
    }

    public interface FinishDelegate {
        void onFinish();
    }

    public static CountDownTimerUtils getCountDownTimer() {
        return new CountDownTimerUtils();
    }

    public CountDownTimerUtils setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownTimerUtils setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownTimerUtils setTickDelegate(TickDelegate tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public CountDownTimerUtils setFinishDelegate(FinishDelegate finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    public void start() {
        // Each call creates and starts a new timer and keeps no reference to it, so two calls run
        // two timers feeding the same delegates. A delegate left null just drops that event.
        new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tickDelegate != null)
                    tickDelegate.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (finishDelegate != null)
                    finishDelegate.onFinish();
            }
        }.start();
    }
}
