// Stand-in for the Baidu map SDK: the map's state (its zoom level).
package com.baidu.mapapi.map;

public class MapStatus {
    public final float zoom;

    MapStatus(float zoom) {
        this.zoom = zoom;
    }
}
