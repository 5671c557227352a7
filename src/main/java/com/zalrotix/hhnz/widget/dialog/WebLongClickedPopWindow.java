package com.zalrotix.hhnz.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * The pop-up shown on a long press in a web page: for an image it offers "save picture"
 * (view id tv_toolsdownload, reached through {@link #getView(int)}).
 */
public class WebLongClickedPopWindow extends PopupWindow {

    /** The pop-up's content. */
    private final LinearLayout content;

    public WebLongClickedPopWindow(Context context, int type, int width, int height) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        TextView download = new TextView(context);
        download.setId(R.id.tv_toolsdownload);
        download.setText("保存图片");
        download.setPadding(24, 24, 24, 24);
        content.addView(download);
        setContentView(content);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** The pop-up's view with the given id. */
    public View getView(int id) {
        return content.findViewById(id);
    }
}
