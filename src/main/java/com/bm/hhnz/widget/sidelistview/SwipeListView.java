package com.bm.hhnz.widget.sidelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The old version's list of swipe rows (bank cards); its rows ({@code SwipeItemLayout}) carry the swipe,
 * so the list itself is a plain {@link ListView}.
 */
public class SwipeListView extends ListView {

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
