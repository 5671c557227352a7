package yyt.wintrue.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures into image views on a small thread pool: a local file path is decoded, a
 * http(s) address is fetched. The view keeps the path as its tag so a reused view only gets
 * its latest picture.
 */
public class ImageLoader {

    /** Order in which queued pictures are loaded (kept for the callers; the pool is FIFO). */
    public enum Type {
        FIFO, LIFO
    }

    private static ImageLoader instance;
    private final ExecutorService pool;
    private final Handler ui = new Handler(Looper.getMainLooper());

    private ImageLoader(int threads) {
        pool = Executors.newFixedThreadPool(threads);
    }

    public static synchronized ImageLoader getInstance(int threads, Type type) {
        if (instance == null) {
            instance = new ImageLoader(threads);
        }
        return instance;
    }

    public void loadImage(final String path, final ImageView view) {
        view.setTag(path);
        pool.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path);
                ui.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && path.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String path) {
        try {
            if (path.startsWith("http")) {
                InputStream in = new URL(path).openStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            }
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            return null;
        }
    }
}
