/*
 * Decodes a GIF with Movie and animates it by invalidating itself after every frame. onDraw picks
 * the frame from the time since the first draw and scales it to fill the view.
 */
package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Plays the broadcast station's animated start picture (a GIF file), stretched to the view's size. */
public class GifMovieView extends ImageView {
    private Movie movie;
    private long movieStart;

    public GifMovieView(Context context) {
        super(context);
    }

    public GifMovieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the GIF at this file path and starts playing it. */
    public void setMovieResource(String path) {
        movie = Movie.decodeFile(path);
        movieStart = 0;
        invalidate();
    }

    public Movie getMovie() {
        return movie;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no decoded movie, or one without a size, the ordinary ImageView drawing is used
        // instead.
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        int duration = movie.duration();
        // The elapsed time modulo the duration makes the animation loop: 2500 ms into a 1000 ms
        // GIF shows the frame at 500 ms. A zero duration holds the first frame.
        movie.setTime(duration > 0 ? (int) ((now - movieStart) % duration) : 0);
        canvas.save();
        canvas.scale(getWidth() / (float) movie.width(), getHeight() / (float) movie.height());
        movie.draw(canvas, 0, 0);
        canvas.restore();
        invalidate();
    }
}
