/*
 * Completes the region lookup that requestLocationRegions starts. Each stored province, city and
 * district location keeps its name and gets the matching id from the server reply. Null replies
 * and failures leave the stored regions unchanged.
 */
package com.zalrotix.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.Location;
import com.zalrotix.hhnz.http.bean.address.Region;

class LocationRegionCallback
        extends ResponseListener<Location> {
    final hhscApplication application;

    LocationRegionCallback(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onSuccess(Location location) {
        if (location == null) {
            return;
        }
        hhscApplication app = this.application;
        // Names are read back from PrefsStore, so they are the ones LocationListener just saved.
        // If one is missing, the getter yields a fresh Region and the name comes from that. For
        // example, the stored city name plus location.getCityId() form the new city region.
        Region region = new Region(this.application.getProvinceLocation().getRegionName(), location.getProvinceId());
        app.setProvinceLocation(region);
        app = this.application;
        region = new Region(this.application.getCityLocation().getRegionName(), location.getCityId());
        app.setCityLocation(region);
        app = this.application;
        region = new Region(this.application.getDistrictLocation().getRegionName(), location.getRegionId());
        app.setDistrictLocation(region);
    }
}
