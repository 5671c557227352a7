/*
 * Records a clip of at most ten seconds from the default camera into the hhnj folder on external
 * storage, showing a live preview on a SurfaceView and a countdown text. The surface callbacks own
 * the camera: surfaceChanged opens it and starts the preview, and surfaceDestroyed stops any
 * recording and releases both recorder and camera. One button toggles start(), which unlocks the
 * camera for a MediaRecorder and starts a CountDownTimer. The timer posts messages to a Handler
 * that updates the countdown and, when time runs out, stops the recorder and hands the file path
 * to ShareVideoActivity. The flag mStartedFlg tells whether a recording is running and selects
 * which branch start() takes.
 */
package com.bm.hhnz.video_recorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/*
 * 自定义摄像机拍摄
 */
@SuppressLint("NewApi")
public class Demo2_1Activity extends Activity implements SurfaceHolder.Callback,
		MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener, View.OnClickListener {

	private TextView timeView, textView;
	private SurfaceView mSurfaceview; // 展示Camera数据的视图
	private SurfaceHolder mSurfaceHolder; // 获得控制和监听SurfaceView改变情况
	private MediaRecorder mRecorder;
	private Camera camera; // 定义系统所用的照相机
	private String videoPath;

	private boolean mStartedFlg = false; // 会否在录像..
	private CircleImageView mBtnStartStop; // 开始录制和停止录制按钮
	private CamcorderProfile mProfile; // 获取系统相机信息

	private CountDownTimer countDownTimer;
	/**
	 * Whole seconds elapsed in the current recording, raised by each timer tick and reset to 0
	 * whenever a recording ends; getLeftTime turns it into the displayed countdown.
	 */
	private int time = 0;

	// 录制的时间超过10秒自动停止..
	private static final int MAX_VIDEO_TIME = 10;

	/**
	 * Timer callbacks reach the UI through this handler: message 1 refreshes the countdown, 2 ends
	 * a recording that ran its full length, and 3 resets the display to 00:10.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				timeView.setText(getLeftTime(time));
				break;

			case 2:
				if (mRecorder != null) {
					try {
						// stop can throw, for example when too little data was recorded; the
						// exception is only printed so the reset and hand-off below still run.
						mRecorder.stop();
					} catch (Exception e) {
						e.printStackTrace();
					}
					mRecorder.reset();
				}
				textView.setText(R.string.finish);
				mStartedFlg = false;
				time = 0;
				timeView.setText(getLeftTime(time));
				Toast.makeText(Demo2_1Activity.this, "videoPath=" + videoPath,
						Toast.LENGTH_SHORT).show();
				// The finished file goes to the share screen and this screen closes, so a
				// recording that ran its full length does not return here.
				startActivity(new Intent(Demo2_1Activity.this,
						ShareVideoActivity.class).putExtra(
						"tag_share_video_path", videoPath));
				finish();
				break;

			case 3:
				time = 0;
				timeView.setText(getLeftTime(time));
				break;
			}
		};
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		setContentView(R.layout.activity_demo2_1);
		timeView = (TextView) findViewById(R.id.textView1);
		textView = (TextView) findViewById(R.id.activity_demo2_1_text);
		mSurfaceview = (SurfaceView) findViewById(R.id.shipin);

		mBtnStartStop = (CircleImageView) findViewById(R.id.stops);
		mBtnStartStop.setOnClickListener(this);

		SurfaceHolder holder = mSurfaceview.getHolder();// 取得holder
		holder.addCallback(this); // holder加入回调接口
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		mProfile = CamcorderProfile
				.get(0, CamcorderProfile.QUALITY_LOW);
		// surfaceview不维护自己的缓冲区，等待屏幕的渲染引擎将内容推送到用户面前

	}

	// 开始....
	public void start() {
		if (!mStartedFlg) {
			if (mRecorder == null)
				mRecorder = new MediaRecorder();
			// The camera opened in surfaceChanged must be unlocked before setCamera can use it;
			// the failure path below locks it again to give it back to this activity.
			camera.unlock();
			try {

				// 设置录制视频源为Camera(相机)
				mRecorder.setCamera(camera);
				// MediaRecorder requires this order: sources, then output format, then encoders
				// and size, all before prepare. A wrong order throws IllegalStateException, which
				// the catch below reports, and recording does not start.
				mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
				mRecorder
						.setVideoSource(MediaRecorder.VideoSource.CAMERA);
				mRecorder
						.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

				mRecorder
						.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
				mRecorder
						.setVideoEncoder(MediaRecorder.VideoEncoder.MPEG_4_SP);

				mRecorder.setVideoSize(800, 480);
				mRecorder.setVideoFrameRate(20);
				// The recorder caps itself at the countdown length or 1,202,000 bytes, whichever
				// comes first.
				mRecorder.setMaxDuration(MAX_VIDEO_TIME * 1000);
				mRecorder.setMaxFileSize(1202000);

				String path = getSDPath();
				if (path != null) {
					File dir = new File(path + "/hhnj");
					if (!dir.exists()) {
						dir.mkdir();
					}
					// The file name is the start time in the getDate pattern, so the path has the
					// form external-storage-root/hhnj/yyyyMMddHHmmss.mp4.
					videoPath = dir + "/" + getDate() + ".mp4";
					// 获得文件地址，
					mRecorder.setOutputFile(videoPath);
					
					// 设置视频播放的角度
					mRecorder.setOrientationHint(90);
					mRecorder.prepare();
					mRecorder.start();
					// 准备、开始
					mRecorder.setOnErrorListener(this);
					mRecorder.setOnInfoListener(this);
					// The countdown starts only after the recorder has started, and the flag is
					// set last, so an exception in prepare or start leaves the screen idle.
					startCountTimer();
					mStartedFlg = true;
					textView.setText(R.string.stop);
				}
			} catch (Exception e) {
				e.printStackTrace();
				mRecorder.reset();
				mRecorder.release();
				mRecorder = null;
				camera.lock();
				Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
			}

		} else {// 停止录制
			cancelCountTimer();
			if (mStartedFlg == true) {
				try {
					mRecorder.stop();
					mRecorder.reset();
					mRecorder = null;
					textView.setText(R.string.start);
					time = 0;
					// Message 3 resets the countdown text one second later.
					handler.sendEmptyMessageDelayed(3, 1000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mStartedFlg = false;
		}
	}

	// 使用系统时间作为视频的名称
	public static String getDate() {
		Calendar ca = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String date = sdf.format(ca.getTimeInMillis());
		return date;
	}

	// 拿到SDCard的路径
	public String getSDPath() {
		File sdDir = null;
		// Returns the external storage root only when it is mounted; otherwise it shows a toast
		// and returns null, and start() then skips recording.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory();// 获取跟目录
			return sdDir.toString();
		} else {
			Toast.makeText(this, "没有SD卡", Toast.LENGTH_LONG).show();
		}

		return null;

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// 将holder，这个holder为开始在oncreat里面取得的holder，将它赋给mSurfaceHolder
		if (camera == null) {
			this.camera = Camera.open();// 打开相机
		}
		try {
			// The SurfaceView is resized to the reported surface width and height before the
			// preview is rotated 90 degrees and started.
			camera.setPreviewDisplay(holder);// 通过surfaceview显示取景画面
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
			mSurfaceview.setLayoutParams(params);
		} catch (Exception exception) {
			// If the preview cannot be attached, the camera is released and set to null, so the
			// next surfaceChanged opens it again.
			camera.release();
			camera = null;
			return;
		}
		camera.setDisplayOrientation(90);
		camera.startPreview();// 开始预览
		mSurfaceHolder = holder;

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mSurfaceHolder = holder;
		mSurfaceview = (SurfaceView) findViewById(R.id.shipin);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops a running recording, then releases the recorder and camera; both are set to null
		// so surfaceChanged and start() create them again when the surface returns.
		mSurfaceview = null;
		mSurfaceHolder = null;
		if (mStartedFlg) {
			cancelCountTimer();
			try {
				mRecorder.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
			mStartedFlg = false;
			textView.setText(R.string.start);
			handler.sendEmptyMessage(3);
		}
		if (mRecorder != null) { // 释放资源
			mRecorder.release();
			mRecorder = null;
		}
		if (camera != null) {
			camera.release(); // 释放照相机
			camera = null;
		}
	}

	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {

	}

	@Override
	public void onError(MediaRecorder mr, int what, int extra) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.stops:
			start();
			break;
		}
	}

	private void startCountTimer() {
		if (countDownTimer == null) {
			// Created once and restarted for every recording; it ticks once per second for
			// MAX_VIDEO_TIME seconds, and when it finishes it posts message 2.
			countDownTimer = new CountDownTimer(MAX_VIDEO_TIME * 1000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					time++;
					handler.sendEmptyMessage(1);
				}

				@Override
				public void onFinish() {
					handler.sendEmptyMessage(2);
				}
			};
		}
		countDownTimer.start();
	}

	private void cancelCountTimer() {
		// Reached only when mStartedFlg is set, which happens only after
		// startCountTimer ran, so the timer exists.
		countDownTimer.cancel();
	}

	private String getLeftTime(int time) {
		// Before the first tick the text is 00:10; after that it is 00:0 followed by the seconds
		// left, so a time of 3 gives 00:07 and a time of 10 gives 00:00.
		return time == 0 ? "00:10" : "00:0" + (MAX_VIDEO_TIME - time);
	}

}
