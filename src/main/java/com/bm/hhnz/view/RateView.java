/*
 * Draws a translucent black pie over the view's bounds covering the part of the circle that rate,
 * in degrees, has not reached, and optionally a red dot in the top-right corner. Both setters
 * store their value and invalidate so that onDraw repaints with it.
 */
package com.bm.hhnz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 进度
 * 
 */
@SuppressLint("DrawAllocation")
public class RateView extends View {
	private Paint paint = new Paint();
	private Paint paintRed = new Paint();
	private int rate;
	private boolean isShowUpdate;
	/**
	 * Dot radius in pixels, also used as the dot's inset from the top and right edges.
	 */
	private float radius = 6;

	public RateView(Context context) {
		super(context);
		init();
	}

	public RateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RateView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * 初始化
	 */
	private void init() {
		paint.setColor(Color.argb(0x82, 0, 0, 0));
		paintRed.setColor(Color.RED);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		RectF rectF = new RectF(0, 0, getWidth(), getHeight());
		// drawArc measures 0 degrees at three o'clock, so subtracting 90 starts at twelve; for
		// rate 90 the arc starts at three o'clock and sweeps 270 degrees clockwise back to twelve,
		// leaving the top-right quarter unshaded.
		canvas.drawArc(rectF, rate - 90, 360 - rate, true, paint);
		if (isShowUpdate) {
			// Centring the dot one radius in from the right and top edges makes it touch both
			// edges.
			canvas.drawCircle(getWidth() - radius, radius, radius, paintRed);
		}
	}

	/**
	 * 设置进度
	 * 
	 * @param rate
	 */
	public void setRate(int rate) {
		this.rate = rate;
		invalidate();
	}

	/**
	 * 是否显示更新
	 * 
	 * @param flag
	 */
	public void showUpdate(boolean flag) {
		isShowUpdate = flag;
		invalidate();
	}
}
