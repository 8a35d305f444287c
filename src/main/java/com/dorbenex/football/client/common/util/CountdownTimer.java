/*
 * A countdown driven by a Handler message loop. start() sets a deadline delay milliseconds ahead
 * and posts a message. Each message then either finishes, waits for the remaining time, or calls
 * onTick and reschedules one interval later, less the time onTick took. start, cancel and message
 * handling all lock the timer, and the cancelled flag stops a message that is already queued from
 * doing anything.
 */
package com.dorbenex.football.client.common.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long interval;
    /**
     * The total countdown length in milliseconds, set through setDelay before start. It defaults
     * to 0, in which case start calls onFinish at once.
     */
    private long delay;
    /**
     * Based on elapsedRealtime, so changes to the wall clock do not move the deadline.
     */
    private long deadline;
    private boolean cancelled = false;

    public CountdownTimer(long countDownInterval) {
        interval = countDownInterval;
    }

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    /**
     * Removing pending messages stops future callbacks, and the flag also stops a message that
     * reaches the handler after this call.
     */
    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(MSG);
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * When delay is zero or negative, onFinish runs synchronously on the calling thread and no
     * tick happens.
     */
    public final synchronized CountdownTimer start() {
        cancelled = false;
        if (delay <= 0) {
            onFinish();
            return this;
        }
        deadline = SystemClock.elapsedRealtime() + delay;
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    private static final int MSG = 1;

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs the
     * timer. That thread must have a Looper, and every callback runs on it.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountdownTimer.this) {
                if (cancelled) {
                    return;
                }

                final long millisLeft = deadline - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < interval) {
                    // Less than one interval is left, so no further tick is made; the handler
                    // waits out the remaining time and then finishes.
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + interval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) {
                        // Example: with an interval of 1000 and an onTick that took 2300, delay
                        // starts at -1300, then becomes -300, then 700. The next tick comes 700 ms
                        // later, and the missed ticks are skipped.
                        delay += interval;
                    }

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
