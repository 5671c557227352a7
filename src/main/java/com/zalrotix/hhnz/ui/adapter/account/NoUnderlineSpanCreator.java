/*
 * Parcelable creator for LogisticsDetailAdapter.NoUnderlineSpan. Each span read from a Parcel is
 * bound to the adapter of the span given at construction.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Parcel;
import android.os.Parcelable;

class NoUnderlineSpanCreator implements Parcelable.Creator<LogisticsDetailAdapter.NoUnderlineSpan> {

    final LogisticsDetailAdapter.NoUnderlineSpan span;

    NoUnderlineSpanCreator(LogisticsDetailAdapter.NoUnderlineSpan span) {
        this.span = span;
    }

    public LogisticsDetailAdapter.NoUnderlineSpan createFromParcel(Parcel source) {
        return new LogisticsDetailAdapter.NoUnderlineSpan(span.adapter, source);
    }

    /**
     * Returns an array of nulls of the requested size, as the Parcelable.Creator contract expects.
     */
    public LogisticsDetailAdapter.NoUnderlineSpan[] newArray(int size) {
        return new LogisticsDetailAdapter.NoUnderlineSpan[size];
    }
}
