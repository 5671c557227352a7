/*
 * Draws a square lottery wheel: alternating background images, one gift icon per item around the
 * ring (optional text), a spinning pointer bitmap and a centre button. Attaching the view starts a
 * thread that loops about every 70 ms, requesting a redraw and adjusting the pointer speed. Each
 * onDraw advances the pointer by mSpeed and records every item's start angle. A tap in the centre
 * calls luckyStart, which asks the listener to call the lottery service; setLuckyResult stores the
 * outcome and, through the handler, clears the calling flag, after which tryToStopCursor slows the
 * pointer onto the won item and reports the result. setLuckyPanBeanList must run before items can
 * be drawn.
 */
package com.zalrotix.hhnz.widget.lottery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSAsyncTaskInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.lottery.LotteryGiftBean;
import com.zalrotix.hhnz.http.bean.lottery.LotteryResultBean;
import com.zalrotix.hhnz.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class LuckyPanTimeView extends View implements GestureDetector.OnGestureListener, Runnable {
	/**
	 * drawBg keeps each background image for at least this many milliseconds before moving to the
	 * next, so two images alternate.
	 */
	private static final long BG_DURATION = 800;//背景图片展示时长
	private Canvas mCanvas;
	private Paint mArcPaint;
	private Paint mTextPaint;
	/**
	 * 12sp converted to pixels with the screen density, used as the text paint size.
	 */
	private float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
	/**
	 * Set in setLuckyPanBeanList as (0.5 + count * 0.25) * sweepAngle and subtracted from each
	 * text arc's start; with 6 items that is (0.5 + 1.5) * 60 = 120 degrees.
	 */
	private float radianOffset;
	/**
	 * Inset in pixels from the view edge to the ring box, computed in onMeasure.
	 */
	private int rangeOffset;

	/**
	 * Degrees the pointer moves per onDraw: 25.2 when a spin starts, reduced by tryToStopCursor, 0
	 * once stopped.
	 */
	private float mSpeed;
	private int mPadding;// 整个UI的padding值
	private int mRadius;// 整个转盘的半径
	private int mItemCount;// 转盘item个数
	/**
	 * Rewritten on every onDraw; tryToStopCursor reads the won item's entry as its stop angle.
	 */
	private float[] mItemAngles;
	private RectF mRange = new RectF();// 每个扇叶绘制的范围
	/**
	 * True from a successful luckyStart until the pointer stops; it picks the button image and
	 * blocks new taps.
	 */
	private boolean isLuckyAction = false;
	boolean isCallingLuckyPort = false;// 是否正在调抽奖接口
	private boolean isShowSector;
	private boolean isShowText;
	LuckyListener listener;
	Object luckyResult;
	boolean isLuckySuccess;
	String luckyResultDecs;
	private long startCallingPortTime;
	private long endCallingPortTime;
	private String luckyBeanId = "";

	/**
	 * Written by attach and detach on the UI thread and read by the draw thread's loop, hence
	 * volatile.
	 */
	private volatile boolean isRunning;
	private Thread drawThread;
	// 奖品列表
	private List<LotteryGiftBean> luckyPanBeanList;

	// 背景图片
	private List<Bitmap> bgBitmapList;
	private Bitmap cursorBitmap;
	private Bitmap btnBitmapNormal;
	private Bitmap btnBitmapAction;// 点击后
	private Bitmap giftDefaultBitmap;// 默认奖品图片
	/**
	 * Both arrays are sized to the item count in setLuckyPanBeanList; a true status means a
	 * download was already started for that index.
	 */
	Bitmap[] giftBitmaps;
	boolean[] giftDownloadStatus;
	MediaPlayerManager mediaPlayerManager;

	private float sweepAngle; // 每个扇形区域占的角度
	private float finishTargetAngle = 0f; // 定指指针的结束角度
	/**
	 * Per-frame speed decrement; any value of 0 or less means it has not been computed for the
	 * current spin.
	 */
	private float finishDurationAngle = -1f;// -1表示还不能结束

	private int bgIndex = 0;
	private long curBgDrawTime = 0;
	/**
	 * Kept in the range [0, 360) by drawCurcor.
	 */
	private float cursorAngle = 0;// cursorBitmap的旋转角度

	private GestureDetector detector;

	public LuckyPanTimeView(Context context) {
		this(context, null);
	}

	public LuckyPanTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFocusableInTouchMode(true);
		detector = new GestureDetector(context, this);
		bgBitmapList = new ArrayList<Bitmap>();
		bgBitmapList.add(NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.shape_element_default_bg_normal));
		bgBitmapList.add(NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.shape_element_default_bg_swell));
		cursorBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.shape_element_cursor);
		btnBitmapNormal = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.shape_element_btn_normal);
		btnBitmapAction = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.shape_element_btn_action);
		giftDefaultBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.default_icon);
		// 初始化绘图工具
		initDrawData();

	}

	/**
	 * The status flag is set before the task starts so repeated onDraw calls during loading start
	 * only one download per index; the result goes into the array captured here, not whatever
	 * giftBitmaps holds later.
	 */
	private void downloadBitmap(final LotteryGiftBean bean, final int index) {
		if (bean != null && !TextUtils.isEmpty(bean.getImgUrl()) && !giftDownloadStatus[index]) {
			giftDownloadStatus[index] = true;
			final Bitmap[] targetBitmaps = giftBitmaps;
			AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

				@Override
				protected Void doInBackground(Void... params) {
					// 根据图片的url路径获得Bitmap对象
					Bitmap tmpBitmap = null;
					InputStream in = null;
					try {
						in = new URL(bean.getImgUrl()).openStream();
						// A failed download or decode leaves the slot null while its status stays
						// true, so drawIcon keeps the default icon and does not retry.
						tmpBitmap = BitmapFactory.decodeStream(in);
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						if (in != null) {
							try {
								in.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					targetBitmaps[index] = rotateBitmap(tmpBitmap);
					return null;
				}
			};
			NBSAsyncTaskInstrumentation.execute(task, new Void[0]);

		}

	}

	/**
	 * 宽不小于高的图片旋转90度
	 */
	final Bitmap rotateBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Landscape and square images are turned 90 degrees; a 200x100 image becomes 100x200.
		if (width >= height) {
			Matrix matrix = new Matrix();
			matrix.postRotate(90f);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
		}
		return bitmap;
	}

	private void drawBg() {
		if (bgBitmapList != null && bgBitmapList.size() > 0) {
			mCanvas.save();
			// 整个View区域
			mCanvas.drawARGB(0, 0, 0, 0);
			// The modulo keeps the index inside the list even if the list shrank.
			Bitmap tmpBitmap = bgBitmapList.get(bgIndex % bgBitmapList.size());
			if (tmpBitmap != null) {
				mCanvas.drawBitmap(tmpBitmap, null, new Rect(mPadding, mPadding, getMeasuredWidth() - mPadding, getMeasuredWidth()
						- mPadding), null);
			}
			long curTime = System.currentTimeMillis();
			// The index moves only after the current image is drawn, so the next frame shows the
			// new one.
			if (curTime - curBgDrawTime > BG_DURATION) {
				curBgDrawTime = curTime;
				bgIndex = (bgIndex + 1) % bgBitmapList.size();
			}else{
				mCanvas.restore();
			}
		}

	}

	private void drawButton() {
		mCanvas.save();
		Bitmap img = isLuckyAction ? btnBitmapAction : btnBitmapNormal;
		int rotateWidth = img.getWidth();
		int rotateHeight = img.getHeight();
		// The button is scaled so its height equals the wheel diameter, then centred; with mRadius
		// 220 and a 100x200 image, outDiam is 440, scaleWidth 220 and scale 2.2.
		int outDiam = mRadius * 2;
		int scaleWidth = outDiam * rotateWidth / rotateHeight;
		float scale = scaleWidth * 1.0f / rotateWidth;
		float dx=(getWidth() - scaleWidth)/2.0f;
		float dy=(getHeight()- outDiam)/2.0f;
		mCanvas.translate(dx, dy);
		mCanvas.scale(scale, scale, 0, 0);
		mCanvas.drawBitmap(img, 0, 0, null);
		mCanvas.restore();
	}

	private void drawCurcor() {
		mCanvas.save();
		Bitmap img = cursorBitmap;
		int rotateWidth = img.getWidth();
		int rotateHeight = img.getHeight();
		int outDiam = mRadius * 2;
		int scaleWidth = outDiam * rotateWidth / rotateHeight;
		float scale = scaleWidth * 1.0f / rotateWidth;
		float dx=(getWidth() - scaleWidth)/2.0f;
		float dy=(getHeight()- outDiam)/2.0f;
		mCanvas.translate(dx, dy);
		// Wraps past 360: from 350 at speed 25.2 the angle becomes 15.2.
		cursorAngle = cursorAngle + mSpeed >= 360 ? cursorAngle + mSpeed - 360 : cursorAngle + mSpeed;
		// Pivot is the scaled image's centre in the translated coordinates; the dy - dy term adds
		// zero.
		mCanvas.rotate(cursorAngle, scaleWidth / 2.0f, (outDiam / 2.0f) + (dy - dy));
		mCanvas.scale(scale, scale, 0, 0);
		mCanvas.drawBitmap(img, 0, 0, null);
		mCanvas.restore();
	}

	private void drawSector(float fromAngle, LotteryGiftBean bean) {
	}

	private void getDefaultPosition(){

	}
	private void drawText(float fromAngle, LotteryGiftBean bean) {
		if (bean != null && !TextUtils.isEmpty(bean.getName())) {
			mCanvas.save() ;
			// 先画出path的路径，然后再根据路径计算文本要的左右边距，从而实现居中。
			Path path = new Path();
			// The arc follows mRange, starting radianOffset degrees before the item's start angle
			// and spanning one item.
			path.addArc(mRange, fromAngle-radianOffset, sweepAngle);
			float textWidth = mTextPaint.measureText(bean.getName());
			// 我们让文字居中，具体就是，保证文字中心与每个item中心一致
			float hOffset = ((float) (mRadius * Math.PI * 2) / mItemCount - textWidth) / 2.0f;
			// Pushes the text inward from the ring by two thirds of rangeOffset.
			float vOffset=(float)rangeOffset/1.5f;
			mCanvas.drawTextOnPath(bean.getName(), path, hOffset, vOffset, mTextPaint);

			mCanvas.restore();

		}
	}


	private void drawIcon(float fromAngle, LotteryGiftBean bean, int index) {
		if (bean != null) {
			mCanvas.save();

			Bitmap tmpBitmap;
			if (giftBitmaps[index] != null) {
				tmpBitmap = giftBitmaps[index];

			} else {
				tmpBitmap = giftDefaultBitmap;
				downloadBitmap(bean, index);

			}

			// Icon box side is two fifths of the radius with integer division: 220 / 5 * 2 = 88.
			int rotateWidth = mRadius/5*2;
			int rotateHeight = rotateWidth;


			int outDiam = rotateHeight;
			int scaleWidth = outDiam * tmpBitmap.getWidth() / tmpBitmap.getHeight();
			float scale = scaleWidth * 1.0f / tmpBitmap.getWidth();
			float dx= (getWidth() - scaleWidth) / 2.0f;
			float dy= (getHeight() - outDiam) / 2.0f;
			// After translating to (dx, top), the pivot below works out to the view centre
			// (width/2 - dx, height/2 - top), so each icon is swung around the wheel centre by its
			// start angle.
			float top=rangeOffset*1.85f;
			mCanvas.translate(dx, top);

			mCanvas.rotate(fromAngle, scaleWidth / 2.0f, (outDiam / 2.0f) + (dy - top));

			mCanvas.scale(scale, scale, 0, 0);
			mCanvas.drawBitmap(tmpBitmap, 0, 0, null);
			mCanvas.restore();


		}

	}

	/**
	 * 初始化画笔
	 */
	private void initDrawData() {
		// 初始化画笔
		mArcPaint = new Paint();
		mArcPaint.setAntiAlias(true);
		mArcPaint.setDither(true);
		// 初始化画笔
		mTextPaint = new Paint();
		mTextPaint.setColor(0xffffffff);
		mTextPaint.setTextSize(mTextSize);

		// 初始化圆弧的盒子
		mRange = new RectF(rangeOffset, rangeOffset, mRadius * 2 + rangeOffset, mRadius * 2 + rangeOffset);
		mRange = new RectF(rangeOffset, rangeOffset, rangeOffset + mRadius * 2, rangeOffset + mRadius * 2);

	}

	private void luckyStart() {
		// A spin needs items and a listener whose onCallingLuckyPort returns true; otherwise
		// nothing changes.
		if (mItemCount > 0 && listener != null && listener.onCallingLuckyPort()) {
			startCallingPortTime = System.currentTimeMillis();
			this.mSpeed = 25.2f;
			isLuckyAction = true;
			isCallingLuckyPort = true;
			// Clearing the id makes getPositionById return 0 until setLuckyResult supplies one.
			luckyBeanId = "";
			if (mediaPlayerManager == null) {
				mediaPlayerManager = MediaPlayerManager.getInstance(getContext());
			}
			mediaPlayerManager.startLotty();
		}
	}

	private static final int DURATION_TIME = 70;
	/**
	 * Bound to the looper of the thread that builds the view, so both message kinds run there and
	 * not on the draw thread.
	 */
	private Handler handler = new Handler(Looper.myLooper()) {

		public void handleMessage(Message msg) {
			// Clearing the flag lets tryToStopCursor start decelerating on its next pass.
			if (msg.what == 0) {// 抽奖接口调用结束
				isCallingLuckyPort = false;
			} else if (msg.what == 1) {// 得到结果
				if (mediaPlayerManager != null) {
					// Any result that is not a LotteryResultBean, including null, plays the
					// failure sound.
					if (luckyResult != null && luckyResult instanceof LotteryResultBean) {
						if (TextUtils.equals("3", ((LotteryResultBean) luckyResult).getType())) {// 抽不到奖
							mediaPlayerManager.lottyFailed();
						} else {
							mediaPlayerManager.lottyWin();
						}
					} else {
						mediaPlayerManager.lottyFailed();
					}
				}
				if (listener != null) {
					listener.onLuckyResult(isLuckySuccess, luckyResult, luckyResultDecs);
				}
			}
		}
	};

	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			mCanvas = canvas;

			if (mCanvas != null) {
				drawBg();

				float tmpAngle = 0;
				// Relies on setLuckyPanBeanList, which makes mItemCount 0 whenever the list is
				// null.
				for (int i = 0; i < mItemCount; i++) {
					// 绘制盘块
					LotteryGiftBean bean = luckyPanBeanList.get(i);
					if (isShowSector){
						drawSector(tmpAngle, bean);
					}


					if (isShowText){
						drawText(tmpAngle, bean);
					}
					drawIcon(tmpAngle, bean, i);
					mItemAngles[i] = tmpAngle;
					tmpAngle += sweepAngle;
				}

				// 绘制指针和按钮
				drawCurcor();
				drawButton();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}


	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		if (!isLuckyAction ) {
			luckyStart();
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		float w_2 = getWidth() / 2.0f;
		float h_2 = getHeight() / 2.0f;
		// Only a square of half-width mRadius / 4 around the centre reaches the detector: with
		// mRadius 220 that is 55 px each side; other touches take the default View path.
		int offset_2 = mRadius / 4;
		if (x < w_2 - offset_2 || x > w_2 + offset_2 || y < h_2 - offset_2 || y > h_2 + offset_2) {
			return super.onTouchEvent(event);
		}
		return detector.onTouchEvent(event);
	}

	@Override
	public void run() {
		// Each pass requests a redraw and updates the speed, then sleeps the rest of 70 ms, giving
		// about 14 passes a second.
		while (isRunning) {
			long startDraw = System.currentTimeMillis();
			this.postInvalidate();
			tryToStopCursor();

			// 用时计算，保持速度基本一致  
			long usedTime = System.currentTimeMillis() - startDraw;
			long sleepTime = usedTime >= DURATION_TIME ? 0 : DURATION_TIME - usedTime;
			if (sleepTime > 0) {
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the first index whose id matches, or 0 when nothing matches, including for an empty
	 * id.
	 */
	private int getPositionById(String luckyPanBeanId) {
		int position = 0;

		if (luckyPanBeanList != null && luckyPanBeanList.size() > 0) {
			for (int i = 0; i < luckyPanBeanList.size(); i++) {
				if (luckyPanBeanList.get(i) != null && TextUtils.equals(luckyPanBeanId, luckyPanBeanList.get(i).getId())) {
					position = i;
					break;
				}
			}
		}
		return position;

	}

	private void tryToStopCursor() {
		// Deceleration waits until the service call is marked finished by message 0.
		if (isLuckyAction && (!isCallingLuckyPort) && mItemCount > 0) {
			int resultPosition = getPositionById(luckyBeanId);// 如果当没有结果时默认为0
			if (finishDurationAngle <= 0) {// 表示首次
				if (resultPosition >= 0 && resultPosition < mItemCount) {
					finishTargetAngle = mItemAngles[resultPosition];
				}
				float needAngle = 0;
				// Forward distance from pointer to target: pointer 300 and target 60 give 120,
				// which is under 180, so a full turn is added for 480.
				if (cursorAngle > finishTargetAngle) {
					needAngle = 360 - cursorAngle + finishTargetAngle;
				} else {
					needAngle = finishTargetAngle - cursorAngle;
				}

				if (needAngle < 180) {
					needAngle += 360;
				}
				// Slowing evenly from mSpeed to 0 over dur frames covers about mSpeed * dur / 2
				// degrees; 480 * 2 / 25.2 truncates to 38 frames, so the step is 25.2 / 37, about
				// 0.68.
				int dur = (int) (needAngle * 2 / mSpeed);
				finishDurationAngle = mSpeed / (dur - 1);

			}
			mSpeed -= finishDurationAngle;

			// At 3 degrees per frame or less, the pointer stops only inside the target item's
			// span; until then it keeps creeping at 3.
			if (mSpeed <= 3 ) {// 退出
				if (cursorAngle >= finishTargetAngle && cursorAngle <= finishTargetAngle + sweepAngle) {
					mSpeed = 0;
					isLuckyAction = false;
					finishDurationAngle = -1f;
					isCallingLuckyPort = false;
					luckyBeanId = "";
					// Message 1 plays the sound and hands the stored result to the listener on the
					// handler's thread.
					handler.sendEmptyMessage(1);
				}else{
					mSpeed=3;
				}
			}

		}
	}

	/**
	 * Recycles the background and gift bitmaps; the cursor, button and default icon bitmaps are
	 * left as they are.
	 */
	public void recycleImg() {
		if (bgBitmapList != null) {
			for (Bitmap bitmap : bgBitmapList) {
				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
			bgBitmapList.clear();
		}

		if (giftBitmaps != null) {
			for (Bitmap bitmap : giftBitmaps) {
				if (bitmap != null && !bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
			giftBitmaps = null;
		}
	}

	public void release() {
		if(mediaPlayerManager!=null)
			mediaPlayerManager.release();
	}

	public void setLuckyListener(LuckyListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The draw loop ends after its current sleep; only the pending message 0 is removed.
		isRunning = false;
		if (handler.hasMessages(0)) {
			handler.removeMessages(0);
		}
		LogUtil.logErrorWithTag("dev","time onDetachedToWindow");
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Waits for the previous draw thread to end so only one loop runs at a time.
		if (drawThread != null) {
			try {
				drawThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		isRunning = true;
		drawThread = new Thread(this);
		drawThread.start();
		LogUtil.logErrorWithTag("dev","time onattachedToWindow");
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The view is made a square whose side is the shorter measured side.
		int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
		mPadding = getPaddingLeft();
		// Ring inset is 42/262 of half the shorter side plus padding. Example: side 524, no padding
		// gives rangeOffset 42 and mRadius (524 - 84) / 2 = 220.
		rangeOffset = min/2*42/262+mPadding;
		mRadius=(min-rangeOffset*2)/2;
		// Keeps the text arc box in step with the newly measured radius.
		mRange.set(rangeOffset, rangeOffset, rangeOffset + mRadius * 2, rangeOffset + mRadius * 2);
		setMeasuredDimension(min, min);
	}

	public void setLuckyPanBeanList(List<LotteryGiftBean> luckyPanBeanList) {
		this.luckyPanBeanList = getLuckyPanBeanList(luckyPanBeanList);
		mItemCount = this.luckyPanBeanList == null ? 0 : this.luckyPanBeanList.size();
		// Fresh arrays discard icons and download flags from any earlier list.
		giftBitmaps = new Bitmap[mItemCount];
		giftDownloadStatus = new boolean[mItemCount];
		mItemAngles = new float[mItemCount];
		// An empty or null list gives a sweep of 0 so no division by zero happens.
		sweepAngle = mItemCount == 0 ? 0 : 360.0f / mItemCount;
		radianOffset=(0.5f+(float) mItemCount*0.25f)*sweepAngle;
	}

	/**
	 * Drops null beans and moves each bean with isDefault "1" to the front, so with several of
	 * them the last one ends up first; null or empty input yields null.
	 */
	private List<LotteryGiftBean> getLuckyPanBeanList(List<LotteryGiftBean> list) {
		List<LotteryGiftBean> result = null;
		if (list != null && !list.isEmpty()) {
			result = new ArrayList<LotteryGiftBean>();
			for (LotteryGiftBean bean : list) {
				if (bean != null) {
					if("1".equals(bean.getIsDefault())){
						result.add(0, bean);
					}else{
						result.add(bean);
					}
				}
			}
		}
		return result;
	}

	/**
	 * 设置具体结果
	 * @param isSuccess
	 * @param result
	 * @param luckyBeanId
	 * @param decs
	 */
	public void setLuckyResult(boolean isSuccess, Object result, String luckyBeanId, String decs) {
		// Results are ignored when no listener is set.
		if (listener != null) {
			// 得到结果
			this.endCallingPortTime = System.currentTimeMillis();
			this.isLuckySuccess = isSuccess;
			this.luckyResult = result;
			this.luckyBeanId = luckyBeanId;
			this.luckyResultDecs = decs;
			// A successful result after 1200 ms delays message 0 by 1800 ms, so a spin lasts at
			// least 3 seconds before slowing; failures and slower results clear the flag at once.
			if (isSuccess && endCallingPortTime - startCallingPortTime < 3000) {
				handler.sendEmptyMessageDelayed(0, 3000 - (endCallingPortTime - startCallingPortTime));
			} else {
				handler.sendEmptyMessage(0);
			}
		}
	}

	public void setShowSector(boolean isShow){
		this.isShowSector=isShow;
	}

	public void setShowText(boolean isShow){
		this.isShowText=isShow;
	}
}
