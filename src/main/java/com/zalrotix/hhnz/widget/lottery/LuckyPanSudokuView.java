/*
 * Draws a square lottery board whose first eight prize cells sit clockwise around the border of a
 * 3×3 grid, with a start button in the centre, and animates a highlight frame from cell to cell. A
 * background thread, started on attach, calls postInvalidate about every 70 ms and asks
 * tryToStopFrame whether to slow down. While a draw is running, it also moves the highlight on.
 * onDraw then paints the background, the cells and the button from this shared state. A tap in the
 * centre asks the listener for permission to start. The caller later passes the server result to
 * setLuckyResult, the handler clears the waiting flag, and the frame slows down onto the winning
 * cell before the listener gets the result.
 */
package com.zalrotix.hhnz.widget.lottery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.lottery.LotteryGiftBean;
import com.zalrotix.hhnz.http.bean.lottery.LotteryResultBean;
import com.zalrotix.hhnz.utils.GlideUtils;
import com.zalrotix.hhnz.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LuckyPanSudokuView extends View implements GestureDetector.OnGestureListener,Runnable{
	
	/**
	 * Target length of one pass of run(); the work time is subtracted before sleeping, so a 20 ms
	 * pass sleeps 50 ms.
	 */
	private static final long DURATION_TIME = 70;//每次绘画线程中断的时间

	/**
	 * Minimum ms between background switches in drawBg; at about 70 ms per frame the two
	 * backgrounds alternate roughly every twelfth frame.
	 */
	private static final long BG_DURATION = 800;  // 外部背景刷新率
	
	private GestureDetector detector;//用户触摸获取坐标
	/**
	 * Set at the start of each onDraw and used by the draw helpers, so it is only meaningful
	 * during that call.
	 */
	private Canvas mCanvas;//用于绘图动作
	private volatile boolean isRunning;//标记线程运行状态
	/**
	 * The loop in run() continues only while this refers to its own thread, so assigning a new
	 * thread on a later attach makes an older loop exit.
	 */
	private volatile Thread drawThread;//执行绘图动作线程
	
	private int mPadding;//边距
	private int unenableOffset;//非有效点触摸范围
	private int enableSpaceSize;//有效点触摸范围
	private float vSpaceWidth;//边框之间间隔
	private float blockWidth ;//图片宽度
	
	/**
	 * Winning id given by setLuckyResult; empty means no target, which getPositionById maps to
	 * cell 0.
	 */
	private String luckyBeanId = "";   //抽中的包id
	private boolean isLuckyAction = false;//是否正在抽奖
	boolean isCallingLuckyPort = false;  //是否正在进行抽奖接口请求
	private int curFramePosition = 0;//当前框位置
	private long curFrameDrawTime = 0;//当前框绘制的时间点
	/**
	 * Minimum ms between highlight steps. Each step adds frameDrawSpeedDuration to it, and the
	 * spin ends once it reaches 600 on the target cell.
	 */
	private long frameDrawSpeed = 0;//框转动速度 单位毫秒
	/**
	 * Zero while spinning at constant speed; tryToStopFrame computes it once after the result
	 * arrives.
	 */
	private long frameDrawSpeedDuration = 0;//框开始减速 的 线性减速Duration
	private int bgIndex = 0;  //外部背景的当前bg
	private long curBgDrawTime = 0;
	private boolean isBtnPressed = false;
	private List<LotteryGiftBean> luckyPanBeanList;//宫格奖品的集合(默认的数据已移到第一个)
	private int mItemCount;  //格子数量
	
	/*
	 * 抽奖请求开始时间
	 */
	private long startCallingPortTime;
	
	/*
	 * 抽奖请求结束时间
	 */
	private long endCallingPortTime;

	private List<Bitmap> bgBitmapList;
	private Bitmap blockBgBitmap;
	private Bitmap frameBgBitmap;
	private Bitmap btnBitmapNormal;
	private Bitmap btnBitmapPress;
    private Bitmap giftDefaultBitmap;
    /**
     * Indexed like luckyPanBeanList; giftDownloadStatus marks cells whose download has already
     * been started, so each is requested only once per list.
     */
    Bitmap[] giftBitmaps;
    boolean[] giftDownloadStatus;
	
	LuckyListener listener;
	
	Object luckyResult;
	
	String luckyResultDecs;
	
	boolean isLuckySuccess;

	MediaPlayerManager mediaPlayerManager;

	/**
	 * Runs on the looper of the thread that created the view. Message 0 ends the waiting phase so
	 * tryToStopFrame can begin slowing down. Message 1 comes from tryToStopFrame when the frame
	 * stops; it plays a sound and hands the stored result to the listener.
	 */
	private Handler handler = new Handler(Looper.myLooper()) {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {  //调用接口返回结果
				isCallingLuckyPort = false;
			} else if(msg.what == 1){  //播放结束
				if(mediaPlayerManager!=null){
					if (luckyResult != null && luckyResult instanceof LotteryResultBean){
						// Type "3" plays the fail sound and any other type plays the win sound; a
						// missing result, or one that is not a LotteryResultBean, also plays fail.
						if(TextUtils.equals("3", ((LotteryResultBean)luckyResult).getType())) {
							mediaPlayerManager.lottyFailed();
						} else {
							mediaPlayerManager.lottyWin();
						}
					} else {
						mediaPlayerManager.lottyFailed();
					}
				}
				if (listener != null) {
					listener.onLuckyResult(isLuckySuccess, luckyResult,luckyResultDecs);
				}
			}
		}
	};

	public LuckyPanSudokuView(Context context) {
		this(context, null);
	}

	public LuckyPanSudokuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFocusableInTouchMode(true);//保证点击事件触发
		//*--------------获取触摸事件 转换触摸点
		//*---初始化手势
		detector = new GestureDetector(context, this);
		// drawBg alternates these two backgrounds to make the border flash.
		bgBitmapList = new ArrayList<Bitmap>();
		bgBitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.icon_lotty_bg));
		bgBitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.icon_lotty_bg2));
		
		blockBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_lotty_frame_bg);
		frameBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_lotty_frame_light);
		btnBitmapNormal = BitmapFactory.decodeResource(getResources(), R.drawable.icon_lotty_start_normal);
		btnBitmapPress = BitmapFactory.decodeResource(getResources(), R.drawable.icon_lotty_start_press);
		giftDefaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_bg);
	}

	/**
	 * Loads the gift image in an AsyncTask through GlideUtils and stores it only if giftBitmaps is
	 * still the same array, so results for a list replaced by setLuckyPanBeanList are dropped. The
	 * status flag stays set when loading fails, so that cell keeps the default bitmap. No redraw
	 * is requested here because the draw thread invalidates continuously.
	 */
	private void downloadBitmap(final LotteryGiftBean bean, final int index) {
		if(bean != null && !TextUtils.isEmpty(bean.getImgUrl()) && !giftDownloadStatus[index]){
			giftDownloadStatus[index] = true;
			final Bitmap[] targetBitmaps = giftBitmaps;
			new AsyncTask<Void, Void, Void>() {
				Bitmap bitmap;
				@Override
				protected Void doInBackground(Void... params) {
					try {
						bitmap = GlideUtils.loadImageForItem(LuckyPanSudokuView.this,bean.getImgUrl(),0,0);
					} catch (Exception e) {
						LogUtil.logErrorWithTag("lhe","load gift item bitmap error : " + e);
					}
					return null;
				}
				@Override
				protected void onPostExecute(Void aVoid) {
					if(bitmap != null && targetBitmaps == giftBitmaps){
						giftBitmaps[index] = bitmap;
					}
				}
			}.execute();
		}
	}

	private void drawBg(){
		if(bgBitmapList!=null){
			if(bgBitmapList.size()>0){
				mCanvas.save();
				mCanvas.drawARGB(0,0,0,0);
				Bitmap bgBitmap = bgBitmapList.get(bgIndex%(bgBitmapList.size()));
				if(bgBitmap!=null) {
					// The bottom edge also uses the measured width, relying on onMeasure to make
					// the view square.
					mCanvas.drawBitmap(bgBitmap, null, new Rect(mPadding,mPadding,getMeasuredWidth()-mPadding,getMeasuredWidth()-mPadding),null);
				}
				long currentTimeMillis = System.currentTimeMillis();
				if(currentTimeMillis-curBgDrawTime>BG_DURATION){
					curBgDrawTime = currentTimeMillis;
					bgIndex = (bgIndex+1)%bgBitmapList.size();
				}else{
					mCanvas.restore();
				}
			}
		}
	}

	/**
	 * Scales the start button so its longer side equals blockWidth and centres it in the view. For
	 * example, a 200×100 image with block 229 is drawn 229×114.5 at scale 1.145. The pressed flag
	 * is cleared after one frame, so a tap shows the pressed image for a single frame.
	 */
	private void drawButton(){
		mCanvas.save();
		Bitmap btnBitmap;
		if(isBtnPressed){
			btnBitmap = btnBitmapPress;
		}else{
			btnBitmap = btnBitmapNormal;
		}
		isBtnPressed = false;
	    float  dstW = 0f;
		float  dstH = 0f;
		if(btnBitmap.getWidth()>=btnBitmap.getHeight()){
			dstW = blockWidth;
			dstH = (dstW*btnBitmap.getHeight())/btnBitmap.getWidth();
		}else{
			dstH = blockWidth;
			dstW = (dstH*btnBitmap.getWidth())/btnBitmap.getHeight();
		}
		float scale = (dstW*1.f)/btnBitmap.getWidth();
		float left = (getWidth()-dstW)/2f;
		float top = (getHeight()-dstH)/2f;
		mCanvas.translate(left,top);
		mCanvas.scale(scale,scale,0,0);
		mCanvas.drawBitmap(btnBitmap,0,0,null);
		mCanvas.restore();
	}

	/**
	 * Cells 0–7 go clockwise from the top-left corner, each offset by multiples of the stride
	 * vSpaceWidth+blockWidth; with size 1080 the stride is 259, so cell 3 sits at x = 136+2*259 =
	 * 654, y = 136+259 = 395. Index 8 or more gets -1 and is not drawn.
	 */
	private void drawItem(LotteryGiftBean bean,int index){
		if(bean!=null) {
			boolean isCurFrame = curFramePosition==index;
			float _x = 0f;
			float _y = 0f;
			switch (index) {
				case 0: {
					_x = unenableOffset;
					_y = unenableOffset;
					break;
				}

				case 1: {
					_x = unenableOffset + vSpaceWidth + blockWidth;
					_y = unenableOffset;
					break;
				}

				case 2: {
					_x = unenableOffset + (vSpaceWidth + blockWidth) * 2;
					_y = unenableOffset;
					break;
				}

				case 3: {
					_x = unenableOffset + (vSpaceWidth + blockWidth) * 2;
					_y = unenableOffset + vSpaceWidth + blockWidth;
					break;
				}

				case 4: {
					_x = unenableOffset + (vSpaceWidth + blockWidth) * 2;
					_y = unenableOffset + (vSpaceWidth + blockWidth) * 2;
					break;
				}

				case 5: {
					_x = unenableOffset + vSpaceWidth + blockWidth;
					_y = unenableOffset + (vSpaceWidth + blockWidth) * 2;
					break;
				}

				case 6: {
					_x = unenableOffset;
					_y = unenableOffset + (vSpaceWidth + blockWidth) * 2;
					break;
				}
				case 7: {
					_x = unenableOffset;
					_y = unenableOffset + vSpaceWidth + blockWidth;
					break;
				}
				default: {
					_x = -1;
					_y = -1;
					break;
				}
			}
			if(_x>=0&&_y>=0){
				// The highlight is scaled so its longer side covers the block plus one gap on each
				// side, and it is drawn from the cell origin, so it surrounds the block, which
				// starts one gap further in.
				if(isCurFrame){
					mCanvas.save();
					float frameW = 0;
					float frameH = 0;
					if (frameBgBitmap.getWidth() >= frameBgBitmap.getHeight()) {
						frameW = (blockWidth + vSpaceWidth * 2);
						frameH = frameW * frameBgBitmap.getHeight() / frameBgBitmap.getWidth();
					} else {
						frameH = (blockWidth + vSpaceWidth * 2);
						frameW = frameH * frameBgBitmap.getWidth() / frameBgBitmap.getHeight();
					}
					float scale = (frameW * 1f) / frameBgBitmap.getWidth();
					mCanvas.translate(_x,_y);
					mCanvas.scale(scale,scale,0,0);
					mCanvas.drawBitmap(frameBgBitmap,0,0,null);
					mCanvas.restore();
				}

				mCanvas.save();
				float blockX = _x + vSpaceWidth;
				float blockY = _y + vSpaceWidth;
				float blockBgW = 0;
				float blockBgH = 0;
				if (blockBgBitmap.getWidth() >= blockBgBitmap.getHeight()) {
					blockBgW = blockWidth;
					blockBgH = blockBgW * blockBgBitmap.getHeight() / blockBgBitmap.getWidth();
				} else {
					blockBgH = blockWidth;
					blockBgW = blockBgH * blockBgBitmap.getWidth() / blockBgBitmap.getHeight();
				}
				float blockBgScale = (blockBgW * 1f) / blockBgBitmap.getWidth();
				mCanvas.translate(blockX,blockY);
				mCanvas.scale(blockBgScale,blockBgScale,0,0);
				mCanvas.drawBitmap(blockBgBitmap,0,0,null);
				mCanvas.restore();

				mCanvas.save();
				float dstW = 0f;
				float dstH = 0f;
				Bitmap realGiftBitmap;
				// Until the download finishes, the default bitmap is shown and a download is
				// requested; repeat requests are ignored by downloadBitmap.
				if(giftBitmaps[index]!=null){
					realGiftBitmap = giftBitmaps[index];
				}else{
					realGiftBitmap = giftDefaultBitmap;
					downloadBitmap(bean,index);
				}
				if (realGiftBitmap.getWidth() >= realGiftBitmap.getHeight()) {
					// The gift image fits inside 4/5 of the block and is centred in it.
					dstW = blockWidth*4f/5f;
					dstH = dstW * realGiftBitmap.getHeight() / realGiftBitmap.getWidth();
				} else {
					dstH = blockWidth*4f/5f;
					dstW = dstH * realGiftBitmap.getWidth() / realGiftBitmap.getHeight();
				}
				float scale = (dstW * 1f) / realGiftBitmap.getWidth();
				float left = (blockWidth-dstW)/2f+blockX;
				float top = (blockWidth-dstH)/2f+blockY;
				mCanvas.translate(left,top);
				mCanvas.scale(scale,scale,0,0);
				mCanvas.drawBitmap(realGiftBitmap,0,0,null);
				mCanvas.restore();
			}
		}
	}
	/***
	 * 处理list为null的情况 以及 把默认的item移到第一个 item
	 * */
	private List<LotteryGiftBean> getLuckyPanBeanList(List<LotteryGiftBean> originLuckyPanBeanList) {
		// Null entries are dropped. Each item with isDefault "1" is inserted at index 0, so with
		// several defaults the last one ends up first. A null or empty input returns null, which
		// setLuckyPanBeanList turns into zero cells.
		if(originLuckyPanBeanList != null && !originLuckyPanBeanList.isEmpty()) {
			List<LotteryGiftBean> retLuckyPanBeanList = new ArrayList<LotteryGiftBean>();
			for (LotteryGiftBean item :
					originLuckyPanBeanList) {
				if(item == null){
					continue;
				}
				if ("1".equals(item.getIsDefault())) {
					retLuckyPanBeanList.add(0,item);
				} else {
					retLuckyPanBeanList.add(item);
				}
			}
			return retLuckyPanBeanList;
		}
		return null;
	}

	/**
	 * Returns the first index whose id matches. An empty or unknown id, or an empty list, returns
	 * 0, so such results land on the first cell.
	 */
	private int getPositionById(String checkId){
		if(!TextUtils.isEmpty(checkId)&&luckyPanBeanList!=null&&luckyPanBeanList.size()>0) {
			for(int i=0;i<luckyPanBeanList.size();i++){
				if (luckyPanBeanList.get(i)!=null&&TextUtils.equals(checkId, luckyPanBeanList.get(i).getId())) {
					return i;
				}
			}
		}
		return 0;
	}

	/**
	 * Returns without effect if there are no cells or no listener, or if the listener refuses.
	 * Otherwise it records the request start time, starts the spin at 800/mItemCount ms per step
	 * (100 ms for 8 cells) and starts the spin sound.
	 */
	private void luckyStart(){
		if(mItemCount<=0)
			return;
		if(listener!=null){
			if(listener.onCallingLuckyPort()){
				startCallingPortTime = System.currentTimeMillis();
				isLuckyAction =  true;
				isCallingLuckyPort = true;
				luckyBeanId = "";
				frameDrawSpeed = 800/mItemCount;
				if(mediaPlayerManager==null){
					mediaPlayerManager = MediaPlayerManager.getInstance(getContext());
				}
				mediaPlayerManager.startLotty();
			}
		}
	}

	private void tryToStopFrame(){
		// Acts only after the result has arrived. It then computes one linear increment that
		// raises the step interval from its current value to 600 ms over the steps that remain to
		// the target.
		if(isLuckyAction&&!isCallingLuckyPort&&mItemCount>0){
			int positionById = getPositionById(luckyBeanId);
			if(frameDrawSpeedDuration<=0){
				int lineCount = 0;
				// Example with 8 cells, frame at 5 and target 2: 8-5+2 = 5 steps, no extra lap
				// since 5 is not below 4, and the increment is (600-100)/4 = 125. When frame and
				// target coincide, the distance is a full lap of 8.
				if(curFramePosition>=positionById){
					lineCount = mItemCount - curFramePosition + positionById;
				}else{
					lineCount = positionById - curFramePosition;
				}
				// Short distances get an extra lap so the slowdown is visible. This also keeps
				// lineCount at least 2, so the divisor below is at least 1.
				if(lineCount<mItemCount/2 || lineCount<2){
					lineCount += mItemCount;
				}
				frameDrawSpeedDuration = (600 - frameDrawSpeed)/(lineCount-1);
			}
			// At 600 ms the frame stops if it is on the target. If not, the interval is set just
			// below 600, so the next step brings it back to 600 and the check repeats at slow
			// speed.
			if(frameDrawSpeed>=600){
				if(curFramePosition == positionById){
					frameDrawSpeed = 0;
					frameDrawSpeedDuration = 0;
					luckyBeanId = "";
					isLuckyAction = false;
					isCallingLuckyPort = false;
					// Message 1 runs the result sound and the listener callback on the handler's
					// looper, not on the draw thread.
					handler.sendEmptyMessage(1);
				}else{
					frameDrawSpeed = 600 - frameDrawSpeedDuration;
				}
			}
		}

	}

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //*------------------启动绘图线程
        isRunning = true;
        // A new draw thread is started on each attach; replacing drawThread ends any earlier loop.
        drawThread = new Thread(this);
        drawThread.start();
        LogUtil.logErrorWithTag("lhe","sudoku onattachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isRunning = false;
		// Clearing isRunning ends the loop after its current pass. Result-arrival messages still
		// waiting in the queue are discarded.
		if(handler.hasMessages(0)) handler.removeMessages(0);//移除未处理的接口结果消息
		LogUtil.logErrorWithTag("lhe","sudoku onDetachedToWindow");
    }
	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public void onDraw(Canvas canvas) {
		try {
			this.mCanvas = canvas;
			if(mCanvas!=null) {
				drawBg();
				for (int index=0;index<mItemCount;index++){
					drawItem(luckyPanBeanList.get(index),index);
				}
				drawButton();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Only touches in the centre square reach here (see onTouchEvent). The pressed flag shows
		// the pressed button for one frame; a tap during a spin only shows a toast.
		isBtnPressed = true;
		if(!isLuckyAction){
			luckyStart();
		}else {
			Toast.makeText(getContext(), "正在抽奖", Toast.LENGTH_SHORT).show();
		}
		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The smaller measured side becomes both width and height.
		int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
		mPadding = getPaddingLeft();
		// The geometry comes from the square size the view is given, and the left
		// padding is used for every side. For size 1080 and no padding: offset 136, space 808,
		// gap 30, block 229. Three blocks and four gaps fill the space.
		unenableOffset = (size/2*68/270)+mPadding;
		enableSpaceSize = size-(2*unenableOffset);
		vSpaceWidth = (enableSpaceSize*16/3)/141;
		// Truncated to an int: (808-120)/3 = 229.33 gives 229.
		blockWidth = (int) ((enableSpaceSize-4*vSpaceWidth)/3f);
		setMeasuredDimension(size, size);
	}
	
    /**
     * 只有中心按钮区域的触摸交给手势处理
     */
    @Override
	public boolean onTouchEvent(MotionEvent event) {
    	float eventX = event.getX();
		float eventY = event.getY();
		float x = getWidth() / 2f;
		float y = getHeight() / 2f;
		// The active area is a square of side enableSpaceSize/3 around the centre, matching the
		// middle cell; for size 1080 that is ±134 px. Touches outside it get the default View
		// handling.
		int offSet = enableSpaceSize / 6;
		if (eventX < x - offSet
				|| eventX > x + offSet
				|| eventY < y - offSet
				|| eventY > y + offSet) {
			return super.onTouchEvent(event);
		} else {
			return detector.onTouchEvent(event);
		}
    }

	/**
	 * 外部activity生命周期的释放动作
	 *
	 */
	public void release() {
		// Releases the sound player only if a draw has ever been started.
		if(mediaPlayerManager!=null)
			mediaPlayerManager.release();
	}

	@Override
	public void run() {
		// Each pass requests a redraw, checks the stop condition, and moves the highlight once
		// more than frameDrawSpeed ms have passed since the last step. Steps therefore only happen
		// at loop granularity: at 100 ms a step comes every second pass, about 140 ms.
		long actionTime = 0;
		while (isRunning && drawThread == Thread.currentThread()) {
			long sleepTimeLong = 0;
			actionTime = System.currentTimeMillis();
			postInvalidate();
			tryToStopFrame();
			long endTime = System.currentTimeMillis();
			if(endTime-actionTime>=DURATION_TIME){
				sleepTimeLong = 0;
			}else{
				sleepTimeLong = DURATION_TIME - (endTime-actionTime);
			}
			long actionTime1 = System.currentTimeMillis();
			if(isLuckyAction&&actionTime1-curFrameDrawTime>frameDrawSpeed){
				curFramePosition = (curFramePosition+1)%mItemCount;
				frameDrawSpeed+=frameDrawSpeedDuration;
				curFrameDrawTime = actionTime1;
			}
			if (sleepTimeLong > 0) {
				try {
					Thread.sleep(sleepTimeLong);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setLuckyListener(LuckyListener listener) {
		this.listener = listener;
	}
	
	public void setLuckyPanBeanList(List<LotteryGiftBean> luckyPanBeanList) {
		// Replaces the cells and allocates fresh image arrays sized to them; the new array
		// identity makes downloads started for the old list discard their result.
		this.luckyPanBeanList = getLuckyPanBeanList(luckyPanBeanList);//获取完全的宫格奖品的集合
		mItemCount = this.luckyPanBeanList == null?0:this.luckyPanBeanList.size();
		giftBitmaps = new Bitmap[mItemCount];
		giftDownloadStatus = new boolean[mItemCount];
	}

	/***
	 * 后台返回结果抽奖信息
	 * @param isSuccess true时luckyResult 指代抽奖结果 ;false  luckyResult为null
	 */
	public void setLuckyResult(boolean isSuccess,Object luckyResult,String luckyBeanId,String resultDecs) {
		// Ignored when no listener is set. A success is held until 3 s after the request started,
		// so the full-speed spin lasts at least that long; a reply after 1.2 s is released 1.8 s
		// later. Failures are released at once.
		if (listener != null) {
			endCallingPortTime = System.currentTimeMillis();
			this.isLuckySuccess = isSuccess;
			this.luckyResult = luckyResult;
			this.luckyBeanId = luckyBeanId;
			this.luckyResultDecs = resultDecs;
			if(isSuccess&&endCallingPortTime-startCallingPortTime<3000){
				handler.sendEmptyMessageDelayed(0,3000-(endCallingPortTime-startCallingPortTime));
			}else{
				handler.sendEmptyMessage(0);
			}
		}
	}
}
