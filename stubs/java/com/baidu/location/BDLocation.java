// Stand-in for the Baidu location SDK's fix (named getters and the obfuscated d/e/n/o/p the app
// calls: latitude, longitude, province, city, district). No fix is ever made here.
package com.baidu.location;

public class BDLocation {
    private int locType;
    private float radius;
    private float direction;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String province;
    private String city;
    private String district;

    public int getLocType() { return locType; }

    public float getRadius() { return radius; }

    public float getDirection() { return direction; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    /** Latitude. */
    public double d() { return latitude; }

    /** Longitude. */
    public double e() { return longitude; }

    /** Province. */
    public String n() { return province; }

    /** City. */
    public String o() { return city; }

    /** District. */
    public String p() { return district; }
}
