/*
 * Returns true on the first exact, case-sensitive match of Build.BRAND against the brand list, and
 * false otherwise, including when Build.BRAND is null.
 */
package com.bm.hhnz;

import android.os.Build;

public class BrandModel {

	private static final String BRAND_HUA_WEI = "HUAWEI";
	private static final String BRAND_XIAO_MI = "Xiaomi";

	private static final String[] FILTER_TAG_BRAND = { BRAND_HUA_WEI, BRAND_XIAO_MI };
	private static final String[] FILTER_TAG_MODEL = { };

	public static boolean filterBrand() {
		boolean valid = false;
		for (int i=0; i<FILTER_TAG_BRAND.length; i++) {
			if (FILTER_TAG_BRAND[i].equals(Build.BRAND)) {
				valid = true;
				break;
			}
		}
		return valid;
	}

}
