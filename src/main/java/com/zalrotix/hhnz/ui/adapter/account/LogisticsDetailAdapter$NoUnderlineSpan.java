package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * An UnderlineSpan whose draw state clears the underline flag, so text it covers is drawn without
 * underlines.
 */
class LogisticsDetailAdapter$NoUnderlineSpan extends UnderlineSpan {


    final LogisticsDetailAdapter adapter;

    public final Parcelable.Creator<LogisticsDetailAdapter$NoUnderlineSpan> CREATOR
            = new NoUnderlineSpanCreator(this);


    LogisticsDetailAdapter$NoUnderlineSpan(LogisticsDetailAdapter cartListAdapter) {
        super();
        adapter = cartListAdapter;
    }

    /**
     * Nothing is read from the Parcel, so this gives the same result as the other constructor.
     */
    LogisticsDetailAdapter$NoUnderlineSpan(LogisticsDetailAdapter cartListAdapter, Parcel src) {
        super();
        this.adapter = cartListAdapter;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }


}
