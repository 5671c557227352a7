// Stand-in for the Volley NetworkImageView: an ImageView that shows an image URL via an ImageLoader.
package com.android.volley.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NetworkImageView extends ImageView {
    private int defaultImageResId;
    private int errorImageResId;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url, ImageLoader imageLoader) {
        if (url == null || url.length() == 0 || imageLoader == null) {
            // With no default image set, the old image stays here; Volley's NetworkImageView
            // clears it.
            if (defaultImageResId != 0) setImageResource(defaultImageResId);
            return;
        }
        imageLoader.show(url, this, defaultImageResId, errorImageResId);
    }

    public void setDefaultImageResId(int resId) { defaultImageResId = resId; }

    public void setErrorImageResId(int resId) { errorImageResId = resId; }
}
