package com.zalrotix.hhnz.utils;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.MyGridView;

public class DynamicPageUtil$ViewHolderGridView {
    /**
     * Left package-private so the binder in this package can assign it.
     */
    @Bind(R.id.mGridView)
    MyGridView mGridView;


    DynamicPageUtil$ViewHolderGridView(View convertView) {
        ButterKnife.bind(this, convertView);
    }
}
