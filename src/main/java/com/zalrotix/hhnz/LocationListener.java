/*
 * Receives fixes from the location client that hhscApplication.initLocation creates. A usable fix
 * is saved as province, city and district names plus latitude and longitude, and then
 * requestLocationRegions looks up the matching region ids. An unusable fix makes the listener call
 * the client's b() again.
 */
package com.zalrotix.hhnz;

import com.baidu.location.BDLocation;
import com.baidu.location.d_2;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.utils.LogUtil;

public class LocationListener
        implements d_2 {
    final hhscApplication application;

    public LocationListener(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void a(BDLocation location) {
        // A fix is unusable when it is null, when d() or e() prints as 4.9E-324 (the text Java
        // gives Double.MIN_VALUE), or when either one is exactly 0.0.
        if (!(location == null || "4.9E-324".equals(location.e() + "") || "4.9E-324".equals(location.d() + "") || location.e() == 0.0 || location.d() == 0.0)) {
            // Ids stay null here; LocationRegionCallback later rebuilds these regions with the ids
            // from the server.
            this.application.setProvinceLocation(new Region(location.n(), null));
            this.application.setCityLocation(new Region(location.o(), null));
            this.application.setDistrictLocation(new Region(location.p(), null));
            // d() is stored as latitude and e() as longitude, both narrowed to float.
            this.application.setLatitude((float) location.d());
            this.application.setLongitude((float) location.e());
            LogUtil.logErrorCaller("Longitude:" + location.e());
            LogUtil.logErrorCaller("Latitude:" + location.d());
            // Runs after the names are saved, because requestLocationRegions reads them back from
            // PrefsStore.
            this.application.requestLocationRegions();
            this.application.locationClient.c();
            this.application.locationClient.c(this.application.locationListener);
        } else {
            try {
                // Any exception is printed and dropped, so the callback returns normally.
                this.application.locationClient.b();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
