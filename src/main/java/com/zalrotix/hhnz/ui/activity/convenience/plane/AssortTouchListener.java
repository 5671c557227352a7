/*
 * Drives the letter index bar over the city list in PlaneCityTabActivity. Touching a letter jumps
 * the list to that letter's section and shows the letter in a centered 200×200 popup; lifting the
 * finger dismisses the popup. The popup view is inflated once and reused, while the PopupWindow is
 * created on a touch and dropped on release.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.AssortView;

/**
 * 选中的字母
 */
class AssortTouchListener implements AssortView.OnTouchAssortListener {

    final PlaneCityTabActivity activity;
    PopupWindow popupWindow;
    View popupView;
    TextView letterText;
    /**
     * Starts at -1 and is set to the index of the touched letter in the bar's assort array. It is
     * not reset between touches, so it keeps its last value when a letter is not found.
     */
    int selectedIndex;

    AssortTouchListener(PlaneCityTabActivity activity) {
        this.activity = activity;
        selectedIndex = -1;
        popupView = LayoutInflater.from(this.activity).inflate(R.layout.popup_author_head, null);
        letterText = (TextView) popupView.findViewById(R.id.author_header_text);
    }

    @Override
    public void onTouchAssortListener(String letter) {
        for (int i = 0; i < activity.mAssortView.assort.length; ++i) {
            if (letter.equals(activity.mAssortView.assort[i])) {
                selectedIndex = i;
                break;
            }
        }
        if (selectedIndex != -1) {
            int position = activity.cityAdapter.getPositionForSection(letter.charAt(0));
            // The adapter returns -1 when no row starts with that letter, and in that case the
            // list stays where it is.
            if (position != -1) {
                activity.mListView.setSelection(position);
            }
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, 200, 200, false);
        }
        letterText.setText(letter);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onTouchAssortUp() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
