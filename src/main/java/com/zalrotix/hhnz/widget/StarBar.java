/*
 * Draws a row of rating stars: empty stars come from a drawable, and filled stars are painted as
 * rectangles through a bitmap shader, so a shortened rectangle shows part of a star. init sizes
 * the stars and builds the shader, and onMeasure sizes the view to fit the row. onTouchEvent turns
 * a finger's x position into a mark. setStarMark snaps that mark, tells the listener and redraws,
 * and onDraw paints whatever starMark holds.
 */
package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.DensityUtils;

/**
 * 五角星评分效果
 */
public class StarBar extends View {
    /** 星星之间的距离 */
    private int starDistance = 0;
    /** 星星的大小 */
    private int starSize;
    /** 星星的个数 */
    private int starCount = 5;
    /** 星星的评分 */
    private float starMark = 0;
    /** 空心星星 */
    private Drawable starEmptyDrawable;
    /** 用于绘制的位图 */
    private Bitmap starFillBitmap;
    /** 画笔 */
    private Paint paint;
    /** 是否是整数评分 */
    private boolean isInteger = true;
    /** 评分改变监听 */
    private OnStarChangeListener onStarChangeListener;
    /** 当前触摸所在的星星 */
    private int touchedStar;
    /** 是否为拖动中的评分 */
    private boolean isMoving;

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Drawable转换成Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null)
            return null;
        // The bitmap is one star in size, so it must be built after starSize has its final value.
        Bitmap bmp = Bitmap.createBitmap(starSize, starSize,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bmp;
    }

    /**
     * 初始化数据
     */
    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        TypedArray types = context.obtainStyledAttributes(attrs,
                R.styleable.StarBar);
        // 获取自定义属性和默认值
        starDistance = (int) types.getDimension(0, 0);
        starSize = (int) types.getDimension(1, 20);
        starCount = types.getInteger(2, 5);
        starEmptyDrawable = types
                .getDrawable(3);
        Drawable starFillDrawable = types
                .getDrawable(4);
        types.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);

        //设置宽度自适应
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int paddingsize = DensityUtils.dip2px(context, 195);
        int width = (wm.getDefaultDisplay().getWidth())-paddingsize;
        // Sizes are counted in units of one fourteenth of the leftover width: a star takes two
        // units and a gap one, so five stars and four gaps fill 14 units. For example, a width of
        // 1080 less a paddingsize of 585 leaves 495, giving a unit of 35, stars of 70 and gaps of
        // 35.
        int starsize = width/14;
        // These values replace the size and distance read from the attributes above.
        starSize = starsize*2;
        starDistance = starsize;
        starFillBitmap = drawableToBitmap(starFillDrawable);
        // With CLAMP the shader places the fill bitmap at the canvas origin, so a drawRect at 0,0
        // after a translate shows one star wherever the canvas was moved.
        if (starFillBitmap != null) {
            paint.setShader(new BitmapShader(starFillBitmap,
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    /**
     * Returns only the whole-star part, so a mark of 3.5 reads as 3.0.
     */
    public float getStarMark() {
        return (int)starMark;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starFillBitmap == null || starEmptyDrawable == null)
            return;
        // 画空心
        for (int i = (int)starMark; i < starCount; i++) {
            starEmptyDrawable.setBounds(i * (starDistance + starSize),
                    0, i * (starDistance + starSize) + starSize,
                    starSize);
            starEmptyDrawable.draw(canvas);
        }
        // 画实心
        if(starMark>1){
            // 先画第一颗星
            canvas.drawRect(0, 0, starSize, starSize, paint);
            // 如果数字为整数，最后一颗也为满星
            if(starMark - (int) starMark ==0){
                for (int i = 1; i < starMark; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
            }else {
                // For a mark such as 3.5, this loop fills stars two and three (i=1,2). The lines
                // after it fill half of star four, with the fraction rounded to tenths.
                for (int i = 1; i < starMark-1; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
                canvas.translate(starDistance + starSize, 0);
                canvas.drawRect(0, 0, starSize * (Math.round((starMark - (int) starMark) * 10) * 1.0f / 10), starSize, paint);
            }
        }else{
            canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is all the stars plus the gaps between them, for example 5*70+4*35=490.
        setMeasuredDimension(starCount * starSize + (starCount - 1)
                * starDistance, starSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int currentX = (int) event.getX();
        if (currentX < 0)
            currentX = 0;
        if (currentX > getMeasuredWidth())
            currentX = getMeasuredWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Each star owns an equal slice of the width, its gap included: with a width of
                // 490 a slice is 98, so x=200 gives 2.04, which whole-star mode rounds up to star
                // 3.
                float mark = currentX * 1.0f
                        / (getMeasuredWidth()*1.0f / starCount);
                boolean down = event.getAction() == MotionEvent.ACTION_DOWN;
                // A press always sets a rating, while a drag in whole-star mode only does so when
                // the finger enters a different star. isMoving stays true through this call on a
                // drag, so setStarMark skips its tap-to-lower step.
                if (down || !isInteger || (int) Math.ceil(mark) != touchedStar) {
                    touchedStar = (int) Math.ceil(mark);
                    isMoving = !down;
                    setStarMark(mark);
                    isMoving = false;
                }
                break;
        }
        invalidate();
        return super.onTouchEvent(event);
    }

    /**
     * 是否设置为整数,需在设置评分之前调用，默认为true
     */
    public void setIntegerMark(boolean isInteger) {
        this.isInteger = isInteger;
    }

    /**
     * 设置评分改变监听
     */
    public void setOnStarChangeListener(
            OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    /**
     * 设置当前评分
     */
    public void setStarMark(float starMark) {
        if (isInteger) {
            int mark = (int) Math.ceil(starMark);
            // Tapping the star that already holds the mark lowers it by one: at mark 3, tapping
            // star 3 gives 2, and at mark 1, tapping star 1 gives 0.
            if (mark == (int) this.starMark && mark >= 1 && !isMoving) {
                mark -= 1;
            }
            this.starMark = mark;
        } else
            this.starMark = Math.round(starMark * 10) * 1.0f / 10;

        if(onStarChangeListener != null){
            onStarChangeListener.onStarChange(this.starMark);
        }
        invalidate();
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
