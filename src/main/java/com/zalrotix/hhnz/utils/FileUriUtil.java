package com.zalrotix.hhnz.utils;

import android.net.Uri;

import java.io.File;

public class FileUriUtil {

	/**
	 * 文件路径字符串转换为Uri字符串
	 */
	public static String toFileUriString(String filePath) {
		return Uri.decode(Uri.fromFile(new File(filePath)).toString());
	}
}
