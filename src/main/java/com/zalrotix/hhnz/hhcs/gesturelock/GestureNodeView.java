/*
 * Draws one gesture-lock node as a stroked ring whose color follows the mode set by setMode.
 * Pressed and error modes also fill a centre dot and, once setArrowDegree has given a direction, a
 * triangle rotated about the centre. Each setter calls invalidate, so the next onDraw picks up the
 * new state.
 */
package com.zalrotix.hhnz.hhcs.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * One node of the gesture lock: a ring that turns filled when the finger passes (mode 2), red on a
 * wrong gesture (mode 3) and plain otherwise (mode 1), with an arrow toward the next node.
 */
public class GestureNodeView extends View {

    static final int MODE_NORMAL = 1;
    static final int MODE_PRESSED = 2;
    static final int MODE_ERROR = 3;

    private final int normalColor;
    private final int selectedColor;
    private final int pressedColor;
    private final int errorColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private int mode = MODE_NORMAL;
    /** Direction of the arrow in degrees (0 up, 90 right); -1 for none. */
    private int arrowDegree = -1;

    public GestureNodeView(Context context, int normalColor, int selectedColor, int pressedColor, int errorColor) {
        super(context);
        this.normalColor = normalColor;
        // -1 means unset and picks the built-in default, so opaque white (also -1 as an int)
        // cannot be chosen for these three colors. normalColor has no default.
        this.selectedColor = selectedColor == -1 ? 0xff11c442 : selectedColor;
        this.pressedColor = pressedColor == -1 ? 0xff11c442 : pressedColor;
        this.errorColor = errorColor == -1 ? 0xffff0000 : errorColor;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setArrowDegree(int degree) {
        this.arrowDegree = degree;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float cx = w / 2f;
        float cy = h / 2f;
        // The radius is inset by 4 so the 4-pixel stroke is not clipped: a 100x120 view gives
        // centre (50, 60) and r = 46.
        float r = Math.min(w, h) / 2f - 4;
        paint.setStrokeWidth(4);
        int color;
        switch (mode) {
            case MODE_PRESSED:
                color = pressedColor;
                break;
            case MODE_ERROR:
                color = errorColor;
                break;
            default:
                // Any mode other than 2 or 3 lands here. The alpha byte is forced to opaque, so a
                // color given without alpha still shows.
                color = normalColor | 0xff000000;
                break;
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, paint);
        // The normal mode draws only the ring, even if an arrow degree is set.
        if (mode != MODE_NORMAL) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mode == MODE_PRESSED ? selectedColor : errorColor);
            canvas.drawCircle(cx, cy, r / 3, paint);
            if (arrowDegree != -1) {
                // Rotation is clockwise about the centre, e.g. 90 turns the upward triangle to the
                // right. save and restore keep it from affecting later drawing.
                canvas.save();
                canvas.rotate(arrowDegree, cx, cy);
                arrow.reset();
                // Tip at 0.8r above the centre, base at 0.55r with half-width r/5. For r = 46 that
                // is tip 36.8 up and base 25.3 up, 9.2 to each side.
                arrow.moveTo(cx, cy - r * 0.8f);
                arrow.lineTo(cx - r / 5, cy - r * 0.55f);
                arrow.lineTo(cx + r / 5, cy - r * 0.55f);
                arrow.close();
                canvas.drawPath(arrow, paint);
                canvas.restore();
            }
        }
    }
}
