package com.zalrotix.hhnz.utils;

import android.widget.ImageView;

import butterknife.Bind;

import com.zalrotix.hhnz.R;

/**
 * mIvSpecial is set only through its ViewBinder, and nothing in this class binds it.
 */
public class DynamicPageUtil$ViewHolderSpecial {
    @Bind(R.id.mIvSpecial)
    ImageView mIvSpecial;
}
