package com.bm.hhnz.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bm.hhnz.R;

/**
 * The bottom menu for choosing a picture: take a photo, pick one from the gallery, or cancel. The two
 * choices (ids btn_take_photo, btn_pick_photo) go to the given listener; cancel closes the menu.
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        menu.addView(button(context, R.id.btn_take_photo, "拍照", itemsOnClick));
        menu.addView(button(context, R.id.btn_pick_photo, "从相册选择", itemsOnClick));
        menu.addView(button(context, R.id.btn_cancel, "取消", new SelectPicCancelListener(this)));
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    private static Button button(Activity context, int id, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
