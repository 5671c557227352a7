/*
 * Plays the video whose path arrives in the launching intent in a loop, and on send uploads a
 * thumbnail, then the video, then posts a share that carries both URLs. The chain runs
 * shareVideoSend → createVideoThumbnail/small → saveBitmapAsFile → postUploadImage →
 * postUploadVideo → postUploadShare. Each network step starts only inside the previous step's
 * success callback. The steps pass results through the fields thumbnailPath, urlImage and
 * urlVideo, so later steps read values that earlier steps wrote. The tapped button stays
 * unclickable for the whole chain and is made clickable again at each failure exit and after the
 * share response.
 */
package com.bm.hhnz.video_recorder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.VideoView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ShareSendShareBean;
import com.bm.hhnz.http.bean.UploadBean;
import com.bm.hhnz.http.postbean.ShareSendSharePostBean;
import com.bm.hhnz.http.postbean.UploadPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareVideoActivity extends BaseActivity {

    private Intent intent;
    private EditText editText;
    private VideoView videoView;
    private String videoPath;
    private String urlVideo;
    private String urlImage;
    private String thumbnailPath;

    private static final String TAG = "ShareVideoActivity";
    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes. The check in shareVideoSend uses >=, so a file of exactly
     * this size is already refused.
     */
    private final static long VIDEO_FILE_MAX_LENGTH = 4 * 1024 * 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_share_video);
        initTitle("分享视频");
        initAllWidget();
        initIntent();
        initVideoView();
    }

    private void initAllWidget(){
        videoView = (VideoView)findViewById(R.id.acty_share_video_videoView);
        editText = (EditText)findViewById(R.id.acty_share_video_editText);
    }

    private void initIntent(){
        intent = getIntent();
        // Whatever starts this screen must supply the file path under this extra key. Every later
        // step reads videoPath.
        videoPath = intent.getStringExtra("tag_share_video_path");
        Log.i(TAG, "videoPath=" + videoPath);
    }

    private void initVideoView(){
        videoView.setVideoPath(videoPath);
        // 播放完成后循环播放
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The player that has finished playing is restarted, so the preview loops until the
            // screen is left.
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });

        videoView.start();
    }

    public void shareVideoSend(View v){
        // Disabling the button keeps a second tap from starting a parallel upload chain. Every
        // early return and failure callback below sets it clickable again.
        v.setClickable(false);
        File videoFile = new File(videoPath);
        // A missing file is not rejected here. It falls through to thumbnail extraction, which
        // then decides whether the chain goes on.
        if(videoFile.exists() && videoFile.length() >= VIDEO_FILE_MAX_LENGTH){
            Toast.makeText(ShareVideoActivity.this, "文件过大(超过4M),不允许上传...", Toast.LENGTH_SHORT).show();
            v.setClickable(true);
            return;
        }
        // The description is read once and passed unchanged through all the callbacks to the final
        // share request.
        String info = editText.getText().toString();
        Bitmap bitmap = createVideoThumbnail();
        // The upload starts only when a frame was extracted and written to thumbnailPath, because
        // postUploadImage Base64-encodes that file.
        if(bitmap != null && saveBitmapAsFile(bitmap)){
            Log.i(TAG, "save file SUCCESS");
            // 上传缩略图
            postUploadImage(info, v);
        } else {
            Log.i(TAG, "save file failure");
            v.setClickable(true);
        }
    }

    /**
     * 创建视频缩略图
     */
    private Bitmap createVideoThumbnail(){
        // Any RuntimeException from opening or reading the video yields null instead of crashing.
        // The retriever is released in finally on both paths. The frame is then scaled by small
        // before it is returned.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap b;
        try {
            media.setDataSource(videoPath);
            b = media.getFrameAtTime();
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot read video frame", e);
            return null;
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (b == null) {
            return null;
        }
        Log.i(TAG, "bitmap size=" + b.getByteCount());
        return small(b);
    }


    /**
     * 保存缩略图
     */
    private boolean saveBitmapAsFile(Bitmap mBitmap){
        boolean succes = false;
        // The last four characters are cut off on the assumption of a four-character extension, so
        // "/dir/clip.mp4" becomes "/dir/clip.jpg", next to the video. A path shorter than four
        // characters throws StringIndexOutOfBoundsException.
        String s = videoPath.substring(0, videoPath.length()-4);
        thumbnailPath = s+".jpg";
// 将要保存图片的路径
        File f = new File(thumbnailPath);
        try {
            if(!f.exists()){
                f.createNewFile();
            }
            BufferedOutputStream bos;
            bos = new BufferedOutputStream(new FileOutputStream(f));
            // The thumbnail is written as JPEG at quality 100 and replaces any earlier content of
            // that file.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            Log.i(TAG, "file length=" + f.length());
            // The flag becomes true only after the stream has been flushed and closed. An
            // IOException at any step leaves it false, and the caller then re-enables the button.
            succes = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return succes;
    }


    /**
     * 上传缩略图
     */
    private void postUploadImage(final String info, final View v){
        // A token is fetched for "file/upload" before the Base64 thumbnail is sent with type
        // "jpg". On success the returned URL goes into urlImage and the video upload starts. Both
        // the token failure and the upload failure show the same toast and re-enable the button.
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String baseUrl, String token) {
                HttpService service = new HttpService();
                service.upload(new UploadPost(
                                ToolUtil.imgToBase64(thumbnailPath),
                                "jpg",
                                token),
                        ShareVideoActivity.this,
                        new ShowData<UploadBean>() {
                            @Override
                            public void showData(UploadBean bean) {
                                if(bean.isSuccess()){
                                    urlImage = bean.getImgUrl();
                                    Log.i(TAG, "urlImage=" + urlImage);
                                    postUploadVideo(info, v);
                                }else{
                                    toastMsg("上传缩略图失败");
                                    v.setClickable(true);
                                }
                            }
                        });
            }

            @Override
            public void onTokenError(String baseUrl) {
                toastMsg("上传缩略图失败");
                v.setClickable(true);
            }
        }, "file/upload");
    }


    /**
     * Same flow as the thumbnail upload, but the whole video file is Base64-encoded with type
     * "mp4". The URL is read through getImgUrl here as well, and a success continues to
     * postUploadShare.
     */
    private void postUploadVideo(final String info, final View v){
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String baseUrl, String token) {
                HttpService service = new HttpService();
                service.upload(new UploadPost(
                                ToolUtil.encodeBase64File(videoPath),
                                "mp4",
                                token),
                        ShareVideoActivity.this,
                        new ShowData<UploadBean>() {
                            @Override
                            public void showData(UploadBean bean) {
                                if(bean.isSuccess()){
                                    urlVideo = bean.getImgUrl();
                                    Log.i(TAG, "urlVideo=" + urlVideo);
                                    postUploadShare(info, v);
                                }else{
                                    toastMsg("上传视频失败");
                                    v.setClickable(true);
                                }
                            }
                        });
            }

            @Override
            public void onTokenError(String baseUrl) {
                toastMsg("上传视频失败");
                v.setClickable(true);
            }
        }, "file/upload");
    }


    /**
     * Sends the same Base64 video payload through HttpService.uploadVideo, with the token taken
     * for "file_controller/video". On success it stores urlVideo and continues to postUploadShare,
     * just like postUploadVideo.
     */
    private void postUploadVideoByStream(final String info, final View v){
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String baseUrl, String token) {
                HttpService service = new HttpService();
                service.uploadVideo(new UploadPost(
                                ToolUtil.encodeBase64File(videoPath),
                                "mp4",
                                token),
                        ShareVideoActivity.this,
                        new ShowData<UploadBean>() {
                            @Override
                            public void showData(UploadBean bean) {
                                if(bean.isSuccess()){
                                    urlVideo = bean.getImgUrl();
                                    Log.i(TAG, "urlVideo=" + urlVideo);
                                    postUploadShare(info, v);
                                }else{
                                    toastMsg("上传视频失败");
                                }
                            }
                        });
            }

            @Override
            public void onTokenError(String baseUrl) {

            }
        }, "file_controller/video");
    }

    private void postUploadShare(final String info, final View v ){
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String baseUrl, String token) {
                new HttpService().shareSendShare(ShareVideoActivity.this,
                        new ShowData<ShareSendShareBean>() {
                            @Override
                            public void showData(ShareSendShareBean bean) {
                                if(bean.isSuccess()){
                                    // Success needs both a successful response and a data value of
                                    // TRUE. A null data value counts as failure.
                                    Boolean success = bean.getData();
                                    if(null != success && success){
                                        toastMsg(R.string.share_send_share_success);
                                        ShareVideoActivity.this.finish();
                                    }else{
                                        toastMsg(R.string.share_send_share_failure);
                                    }
                                }else{
                                    Log.i("post up load share", "fail...");
                                }
                                // Runs for every response, so the button becomes clickable again
                                // even after finish has been called.
                                v.setClickable(true);
                            }
                        },
                        new ShareSendSharePostBean(token,
                                Integer.parseInt(getUserid()),
                                info,
                                urlImage + "," + urlVideo));
            }

            @Override
            public void onTokenError(String baseUrl) {
                toastMsg(R.string.share_send_share_failure);
                v.setClickable(true);
            }
        }, "share/send_share");
    }

    private void toastMsg(String msg){
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void toastMsg(int msgId){
        Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Scales both axes by 300 / width, so the aspect ratio is kept. A 1280×720 frame gets the
     * factor 0.234375 and comes out about 300×169. Frames narrower than 300 pixels are enlarged.
     * Filtering is on so that the scaled image is smoothed.
     */
    private Bitmap small(Bitmap croppedImage){
        Bitmap bitmap = croppedImage;
        final int THUMBNAIL_SIZE = 300;
        int mWidth = bitmap.getWidth();
        // 按宽度等比缩放到 300 像素
        float scaleWidth = ((float) THUMBNAIL_SIZE) / mWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }
}
