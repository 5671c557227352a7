/*
 * Records video while the on-screen button is held, using the first camera and a MediaRecorder
 * whose preview is drawn on a SurfaceView, and writes the file under /sdcard/hhnj. A recorder is
 * prepared when the surface is created. Pressing the button builds a fresh recorder and starts it
 * along with a ten-second countdown, and releasing the button stops both. If the countdown
 * finishes first, the file path goes to ShareVideoActivity and this screen closes. The camera and
 * recorder are shared fields, and openCamera needs a recorder to exist because it attaches the
 * newly opened camera to it.
 */
package com.bm.hhnz.video_recorder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 录制视频界面
 */
public class MakeVideoActivity extends Activity implements
		SurfaceHolder.Callback, View.OnTouchListener {

	private SurfaceView surfaceview;
	private SurfaceHolder surfaceHolder;
	private MediaRecorder mediarecorder = null;
	private Camera camera = null;
	private CircleImageView imgBtn;// 开始按钮

	private TextView textView;//显示时间的View

	private CountDownTimer countDownTimer;
	
	private String videoPath;
	
	// 存放视频文件的路径
	private static final String PATH = "/sdcard/hhnj/";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 设置横屏显示
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		setContentView(R.layout.acty_video_recorder);
		init();
	}

	private void init() {
		imgBtn = (CircleImageView) findViewById(R.id.acty_video_recorder_btn);
		imgBtn.setOnTouchListener(this);
		textView = (TextView) findViewById(R.id.acty_video_recorder_text);
		surfaceview = (SurfaceView) findViewById(R.id.surfaceview);
		surfaceHolder = surfaceview.getHolder();
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Only the last folder is created, because mkdir does not create missing parent folders.
		File file = new File(PATH);
		if (!file.exists()) {
			file.mkdir();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(v == imgBtn){
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Each press throws away the previous recorder and starts a new one that writes to
				// a new timestamped file.
				initMediaRecorder(false);
				startCountTimer();
				break;
			case MotionEvent.ACTION_UP:
				stopRecorder();
				stopCountTimer();
				break;
			default:
				break;
			}
		}
		return false;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		surfaceHolder = holder;
		// openCamera does nothing when the camera is already open, which is the usual case after
		// surfaceCreated has prepared the recorder.
		openCamera();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceHolder = holder;
		// This prepares a recorder without starting it; initMediaRecorder opens the camera and
		// attaches it before prepare.
		initMediaRecorder(true);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceview = null;
		surfaceHolder = null;
		// A recording in progress is stopped and its countdown cancelled. The camera is released
		// here; initMediaRecorder reopens it on the next surfaceCreated because camera is null again.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		stopRecorder();
		closeCamera();
	}
	
	// 自定义视频文件名称
	private String getFileName() {
		// 当前时间来命名录制时生成的文件名称
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		return format.format(new Date(System.currentTimeMillis())) + ".mp4";
	}

	// 设置MediaRecorder录像参数
	private void initMediaRecorder(boolean init) {
		// The previous recorder is released before it is replaced, so each call leaves only one
		// recorder held.
		if (mediarecorder != null) {
			mediarecorder.release();
		}
		mediarecorder = new MediaRecorder();
		mediarecorder.reset();
		if (camera != null) {
			mediarecorder.setCamera(camera);
		}
		// openCamera needs the recorder assigned above; when the camera was already open, the line
		// before attached it instead.
		openCamera();
		// Only a video source is set, so the files have no audio track; the setters follow
		// MediaRecorder's required order of source, then format, then encoder and size.
		mediarecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
		mediarecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		mediarecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
		mediarecorder.setVideoSize(176, 144);// 视频分辨率必须在硬件支持的范围内
		mediarecorder.setVideoFrameRate(20);
		// surfaceHolder must already have been set by surfaceCreated or surfaceChanged.
		mediarecorder.setPreviewDisplay(surfaceHolder.getSurface());
		videoPath = PATH + getFileName();
		mediarecorder.setOutputFile(videoPath);
		mediarecorder.setOrientationHint(90);// 视频旋转角度，横屏效果为正
		try {
			mediarecorder.prepare();
			// With init true the recorder is only prepared; a later button press replaces it with
			// one that also starts.
			if (!init) {
				mediarecorder.start();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
			// On failure the recorder is dropped, and stopRecorder then does nothing because it
			// checks for null.
			mediarecorder.release();
			mediarecorder = null;
		} catch (IOException e) {
			e.printStackTrace();
			mediarecorder.release();
			mediarecorder = null;
		}
	}

	// 停止录制
	private void stopRecorder() {
		if (mediarecorder != null) {
			try {
				// stop throws when the recorder never started or captured too little, as with a
				// very short press; release still runs afterwards.
				mediarecorder.stop();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			mediarecorder.release();
			mediarecorder = null;
		}
	}

	// 定时器
	private void startCountTimer() {
		if (countDownTimer == null) {
			// Built once and restarted on each press, running ten seconds in one-second ticks.
			countDownTimer = new CountDownTimer(10000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					textView.setText(getLeftTime(millisUntilFinished));
				}

				@Override
				public void onFinish() {
					stopRecorder();
					stopCountTimer();
					startActivity(new Intent(MakeVideoActivity.this,
							ShareVideoActivity.class).putExtra(
							"tag_share_video_path", videoPath));
					finish();
				}
			};
		}
		countDownTimer.start();
	}

	private void stopCountTimer() {
		countDownTimer.cancel();
	}

	private String getLeftTime(long millSecond) {
		// The cast applies to millSecond before the division, so 8600 ms left gives 8 - 1 and the
		// text 00:07.
		return "00:0" + ((int) millSecond / 1000 - 1);
	}

	// 打开相机
	private void openCamera() {
		if (null == camera) {
			camera = Camera.open(0); // 区别前后摄像头
			camera.setDisplayOrientation(90);// 顺时针旋转90度
			// The camera is unlocked so the recorder, not this activity, controls it while
			// recording.
			camera.unlock(); // 解锁相机，交给MediaRecorder使用
			mediarecorder.setCamera(camera);
		}
	}

	// 关闭相机
	private void closeCamera() {
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}

}
