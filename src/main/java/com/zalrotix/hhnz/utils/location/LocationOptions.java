package com.zalrotix.hhnz.utils.location;

import com.baidu.location.LocationClientOption;

/**
 * Options of the app's location client: high accuracy, Baidu coordinates (bd09ll), with the
 * address, repeating every scanSpan milliseconds.
 */
public final class LocationOptions {

    private LocationOptions() {
    }

    public static LocationClientOption create(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIsNeedLocationDescribe(true);
        option.setIgnoreKillProcess(false);
        return option;
    }
}
