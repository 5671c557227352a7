package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zalrotix.hhnz.http.bean.hhnz.TopLineBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * The broadcast line of the home pages: holds the top-line banners and shows their titles one
 * after another; the page's handler calls {@link #next()} to move on.
 */
public class ScrollTopTextView extends TextView {

    private final List<TopLineBanner> datas = new ArrayList<TopLineBanner>();
    private int position = -1;

    public ScrollTopTextView(Context context) {
        super(context);
    }

    public ScrollTopTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTopTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDatas(List<TopLineBanner> banners) {
        datas.clear();
        if (banners != null) {
            datas.addAll(banners);
        }
        position = -1;
        next();
    }

    /** Shows the next banner title, wrapping round at the end. */
    public void next() {
        if (datas.isEmpty()) {
            return;
        }
        position = (position + 1) % datas.size();
        setText(datas.get(position).getTitle());
    }
}
