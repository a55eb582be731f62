/*
 * Wraps a platform CountDownTimer so a count can be paused and resumed. Each tick records the time
 * left in remainingTime, and stop cancels without clearing it. start(total, getRemainingTime(),
 * interval) then builds a fresh timer from that point, and subclasses receive ticks and the finish
 * through the two abstract methods.
 */
package com.tellatra.jobhrtopspeed.util;

import android.os.CountDownTimer;

/**
 * Count-down that can be stopped, asked for its remaining time and started again.
 */
public abstract class CountDownTimerExt {
    private long millisInFuture;
    private int interval;
    private long remainingTime;
    private boolean running;
    private CountDownTimer timer;

    public CountDownTimerExt(long millisInFuture, int interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
        this.remainingTime = millisInFuture;
    }

    public abstract void onTimerTick(long millisUntilFinished);

    public abstract void onTimerFinish();

    public void start() {
        start(millisInFuture, millisInFuture, interval);
    }

    /**
     * Restarts with a new total, continuing from remaining when that is shorter.
     */
    public void start(long millisInFuture, long remaining, int interval) {
        // Cancels any earlier timer first, so this object never drives two at once.
        stop();
        this.millisInFuture = millisInFuture;
        this.interval = interval;
        // A remaining value is used only when 0 < remaining < total. For example, start(60000,
        // 25000, 1000) counts 25000 ms, while 0 (as left by onFinish) or 70000 restarts the full
        // 60000.
        remainingTime = remaining > 0 && remaining < millisInFuture ? remaining : millisInFuture;
        running = true;
        timer = new CountDownTimer(remainingTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                onTimerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                remainingTime = 0;
                running = false;
                onTimerFinish();
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null)
            timer.cancel();
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public long getRemainingTime() {
        return remainingTime;
    }
}
