// Stand-in for the Volley ImageLoader: fetches an image through the queue, keeps it in the
// ImageCache and shows it in an ImageView.
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

public class ImageLoader {

    public interface ImageCache {
        Bitmap getBitmap(String url);

        void putBitmap(String url, Bitmap bitmap);
    }

    private final RequestQueue queue;
    private final ImageCache cache;

    public ImageLoader(RequestQueue queue, ImageCache cache) {
        this.queue = queue;
        this.cache = cache;
    }

    /** Shows url in view: at once when cached, else defaultRes until it arrives (errorRes on failure). */
    void show(final String url, final ImageView view, int defaultRes, final int errorRes) {
        view.setTag(url);
        Bitmap cached = cache == null ? null : cache.getBitmap(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        if (defaultRes != 0) view.setImageResource(defaultRes);
        RequestCallBack<Bitmap> callBack = new RequestCallBack<Bitmap>() {
            @Override
            public void onFailure(NetroidError error) {
                if (errorRes != 0 && url.equals(view.getTag())) view.setImageResource(errorRes);
            }
        };
        // Each call queues its own full-size decode, even for a URL already loading; Volley's
        // ImageLoader merges such requests and can scale the image.
        queue.add(new Request<Bitmap>(Request.Method.GET, url, null, callBack) {
            @Override
            protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(response.data, 0, response.data.length);
                if (bitmap == null) return Response.error(new ParseError(0, "not an image"));
                return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(Bitmap bitmap) {
                if (cache != null) cache.putBitmap(url, bitmap);
                if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
            }
        });
    }
}
