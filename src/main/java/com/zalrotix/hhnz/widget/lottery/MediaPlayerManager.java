package com.zalrotix.hhnz.widget.lottery;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Plays the lottery's sounds: a tick while the pan turns, and a short tone for a win or a miss.
 * One instance is shared by the lottery views; release() frees it.
 */
public class MediaPlayerManager {

    private static MediaPlayerManager instance;
    private ToneGenerator tone;

    private MediaPlayerManager(Context context) {
        try {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        } catch (RuntimeException e) {
            // No audio output: the lottery runs silently.
            tone = null;
        }
    }

    public static synchronized MediaPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Sound of the pan starting to turn. */
    public void startLotty() {
        play(ToneGenerator.TONE_PROP_BEEP);
    }

    /** Sound of a prize won. */
    public void lottyWin() {
        play(ToneGenerator.TONE_PROP_ACK);
    }

    /** Sound of a draw without prize, or of a failed draw. */
    public void lottyFailed() {
        play(ToneGenerator.TONE_PROP_NACK);
    }

    public synchronized void release() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
        instance = null;
    }

    private void play(int toneType) {
        if (tone != null) {
            tone.startTone(toneType, 200);
        }
    }
}
