package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar beside the city lists: draws the letters top to bottom and tells its listener
 * which letter is under the finger, and when the finger lifts.
 */
public class AssortView extends View {

    /** Told which letter is touched, and when the touch ends. */
    public interface OnTouchAssortListener {
        void onTouchAssortListener(String letter);

        void onTouchAssortUp();
    }

    /** The letters shown, top to bottom. */
    public String[] assort = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchAssortListener listener;

    public AssortView(Context context) {
        super(context);
    }

    public AssortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchAssortListener(OnTouchAssortListener l) {
        listener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) assort.length;
        paint.setColor(0xFF666666);
        paint.setTextSize(Math.max(10, h * 0.7f));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < assort.length; i++) {
            canvas.drawText(assort[i], getWidth() / 2f, h * (i + 1) - h * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / getHeight() * assort.length);
        if (listener != null) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                listener.onTouchAssortUp();
            } else if (index >= 0 && index < assort.length) {
                listener.onTouchAssortListener(assort[index]);
            }
        }
        return true;
    }
}
