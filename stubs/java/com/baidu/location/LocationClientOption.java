// Stand-in for the Baidu location SDK's options: kept, not used (no fix is ever made).
package com.baidu.location;

public class LocationClientOption {
    /**
     * This stub has only Hight_Accuracy; the Baidu SDK's enum also has Battery_Saving and
     * Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode locationMode;
    private String coorType;
    private int scanSpan;
    private boolean isNeedAddress;
    private boolean openGps;
    private boolean locationNotify;
    private boolean isNeedLocationDescribe;
    private boolean isNeedLocationPoiList;
    private boolean ignoreKillProcess;
    private boolean ignoreCacheException;
    private boolean enableSimulateGps;

    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setIsNeedAddress(boolean b) { this.isNeedAddress = b; }

    public void setOpenGps(boolean b) { this.openGps = b; }

    public void setLocationNotify(boolean b) { this.locationNotify = b; }

    public void setIsNeedLocationDescribe(boolean b) { this.isNeedLocationDescribe = b; }

    public void setIsNeedLocationPoiList(boolean b) { this.isNeedLocationPoiList = b; }

    public void setIgnoreKillProcess(boolean b) { this.ignoreKillProcess = b; }

    public void SetIgnoreCacheException(boolean b) { this.ignoreCacheException = b; }

    public void setEnableSimulateGps(boolean b) { this.enableSimulateGps = b; }
}
