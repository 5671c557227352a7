package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line headline marquee: shows one of its texts at a time and, while the auto-flow timer
 * runs, moves to the next one every few seconds. {@link #getSelectPosition()} tells which text
 * shows, so a click can open the matching item.
 */
public class UpMarqueeTextView extends TextView {

    /** Time each text stays, in milliseconds. */
    private long span = 3000;

    private String[] datas = new String[0];
    private int position;
    private boolean flowing;
    private final Handler handler = new Handler();
    private final Runnable flowTask = new MarqueeFlowTask(this);

    public UpMarqueeTextView(Context context) {
        super(context);
    }

    public UpMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Sets the texts and shows the first one. */
    public void setDatas(String[] texts) {
        datas = texts == null ? new String[0] : texts;
        position = 0;
        setText(datas.length > 0 ? datas[0] : "");
    }

    public int getSelectPosition() {
        return position;
    }

    /** Shows the next text, wrapping round at the end. */
    void next() {
        if (datas.length > 0) {
            position = (position + 1) % datas.length;
            setText(datas[position]);
        }
        if (flowing) {
            handler.postDelayed(flowTask, span);
        }
    }

    /** Starts moving on to the next text every {@code millis} milliseconds. */
    public void startAutoFlowTimer(long millis) {
        span = millis;
        stopAutoFlowTimer();
        flowing = true;
        handler.postDelayed(flowTask, span);
    }

    public void stopAutoFlowTimer() {
        flowing = false;
        handler.removeCallbacks(flowTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoFlowTimer();
        super.onDetachedFromWindow();
    }
}
