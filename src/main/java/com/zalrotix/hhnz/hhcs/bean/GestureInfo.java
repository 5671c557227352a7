/*
 * Parcelable holder of two flags, a pattern string and a timeout. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must keep the same field order.
 */
package com.zalrotix.hhnz.hhcs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GestureInfo implements Parcelable {
	public static final Parcelable.Creator<GestureInfo> CREATOR = new GestureInfoCreator();
	//是否开启手势密码
	private boolean enabled;
	private boolean visible;
	//手势密码
	private String pattern;
	//超时时间
	private int timeout;

	public GestureInfo() {
	}

	protected GestureInfo(Parcel in) {
		// Each boolean travels as one byte, and any nonzero byte reads back as true.
		enabled = in.readByte() != 0;
		visible = in.readByte() != 0;
		pattern = in.readString();
		timeout = in.readInt();
	}

	// 该func内，列出所有成员对象
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeByte((byte) (enabled ? 1 : 0));
		out.writeByte((byte) (visible ? 1 : 0));
		out.writeString(pattern);
		out.writeInt(timeout);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
