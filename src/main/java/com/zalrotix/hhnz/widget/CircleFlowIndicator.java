/*
 * Draws a horizontal row of page dots. setCount and setCurrent store the state and invalidate, so
 * onDraw repaints with the current dot in opaque white and the others in half-transparent white.
 */
package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The row of dots under a ViewFlow: one dot per page, the current one filled. */
public class CircleFlowIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public CircleFlowIndicator(Context context) {
        super(context);
    }

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCount(int count) {
        this.count = count;
        invalidate();
    }

    void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int r = 6;
        // Each dot takes a slot four radii wide and four radii tall, so five pages ask for 5*4*6 =
        // 120 by 24 pixels before the parent's spec is applied.
        setMeasuredDimension(resolveSize(count * 4 * r, widthMeasureSpec), resolveSize(4 * r, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 6;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(2 * r + i * 4 * r, getHeight() / 2f, r, paint);
        }
    }
}
