/*
 * Plays a video whose address arrives in the launching intent, using a VideoView with the platform
 * media controls. onCreate reads the views, then the intent extras, then configures playback, and
 * that order matters because playback setup needs both the path and the progress bar. When the
 * intent carries the person-info flag, the name, id and avatar are kept so that leaving the screen
 * reopens ChatPersonInfoActivity with the same three extras.
 */
package com.bm.hhnz.video_player;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.chat.person_info.ChatPersonInfoActivity;

/**
 * 视频播放界面
 */
public class VideoPlayerActivity extends BaseActivity{

    private VideoView videoView;
    private ProgressBar progressBar;
    private String videoPath,userId;
    private boolean isPersonInfo;
    private String avatar,name;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_video_player);
        
        initWidget();
        initIntent();
        initVideoView();
    }
    
    private void initWidget(){
        videoView = (VideoView) findViewById(R.id.acty_video_player_videoView);
        progressBar = (ProgressBar) findViewById(R.id.acty_video_player_progressBar);
    }
    
    private void initIntent(){
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("tag_video_play_url");
        isPersonInfo = intent.getBooleanExtra("tag_share_person_info", false);
        if(isPersonInfo){
            name = intent.getStringExtra("tag_chat_person_name");
            userId = intent.getStringExtra("tag_chat_person_uid");
            avatar = intent.getStringExtra("tag_chat_person_img_logo");
        }
    }
    
    public void initVideoView() {
        // A path of zero or one characters skips all setup, so no playback starts and the progress
        // bar stays visible.
        if (videoPath.length() > 1) {
            videoView.setVideoURI(Uri.parse(videoPath)); // 设置视频路径
            videoView.setMediaController(new MediaController(this)); // 使用android机制的MediaController
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Runs once the stream is ready; only then is the spinner hidden and playback
                    // started, so the progress bar shows while the video is loading.
                    progressBar.setVisibility(View.INVISIBLE);
                    mp.start();
                }
            });
        }
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }
    
    @Override
    public void back() {
        super.back();
        // Only screens opened with the person-info flag set go back to the profile; the extras
        // passed on are the ones read in initIntent, so any the launcher left out are passed as
        // null.
        if(isPersonInfo){
            Intent intent = new Intent(this, ChatPersonInfoActivity.class);
            intent.putExtra("tag_chat_person_name", name)
                .putExtra("tag_chat_person_img_logo", avatar)
                .putExtra("tag_chat_person_uid", userId);
            startActivity(intent);
        }
    }
}
