/*
 * Android permission name strings for camera and audio recording.
 */
package com.bm.hhnz;

/**
 *  系统权限Permission。
 *
 */
public abstract class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String MIC = "android.permission.RECORD_AUDIO";
}
