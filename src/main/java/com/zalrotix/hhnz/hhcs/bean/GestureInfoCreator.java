/*
 * Creator exposed as GestureInfo.CREATOR; it rebuilds instances through the protected Parcel
 * constructor and allocates typed arrays.
 */
package com.zalrotix.hhnz.hhcs.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class GestureInfoCreator implements Parcelable.Creator<GestureInfo> {
	@Override
	public GestureInfo createFromParcel(Parcel source) {
		return new GestureInfo(source);
	}

	@Override
	public GestureInfo[] newArray(int size) {
		return new GestureInfo[size];
	}
}
