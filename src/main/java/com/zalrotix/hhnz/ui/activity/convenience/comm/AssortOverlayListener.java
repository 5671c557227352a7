/*
 * Shows the letter under the user's finger on the alphabet index bar in a centred popup, and
 * scrolls the city list to the first entry for that letter. The popup content is inflated once in
 * the constructor. The popup itself is created on the first touch and discarded when the finger
 * lifts, so each new gesture builds a fresh window around the same view.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.AssortView;

class AssortOverlayListener implements AssortView.OnTouchAssortListener {
    final CityListActivity activity;
    TextView popupText;
    PopupWindow popupWindow;
    /**
     * Index of the last letter matched in the bar's letter array, or -1 until the first match.
     */
    int selectedIndex;
    View popupView;

    AssortOverlayListener(CityListActivity activity) {
        this.activity = activity;
        selectedIndex = -1;
        popupView = LayoutInflater.from(this.activity).inflate(R.layout.pop_assort_list_overlay, null);
        popupText = (TextView) popupView.findViewById(R.id.popup_text);
    }

    @Override
    public void onTouchAssortListener(String letter) {
        for (int i = 0; i < activity.mAssortView.assort.length; i++) {
            if (letter.equals(activity.mAssortView.assort[i])) {
                selectedIndex = i;
                break;
            }
        }

        if (selectedIndex != -1) {
            // The letter's first char is passed as the section, and the list moves only when the
            // adapter returns a real position.
            int position = activity.adapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                activity.mListView.setSelection(position);
            }
        }

        // The popup is 200 by 200 pixels and not focusable, so it does not take input focus from
        // the activity.
        if (popupWindow==null) {
            // 大小
            popupWindow = new PopupWindow(popupView, 200, 200, false);
        }

        popupText.setText(letter);
        // 位置
        popupWindow.showAtLocation(activity.getWindow().getDecorView(),Gravity.CENTER, 0, 0);
    }

    @Override
    public void onTouchAssortUp() {
        if (popupWindow!=null){
            popupWindow.dismiss();
            popupWindow=null;
        }
    }
}
