// Stand-in for the Baidu location SDK's client: it starts and stops, but there is no location
// service here, so no fix ever reaches the listeners.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private boolean started;

    public LocationClient(Context context) {}

    public void registerLocationListener(BDLocationListener listener) {}

    public void unRegisterLocationListener(BDLocationListener listener) {}

    public void setLocOption(LocationClientOption option) {}

    public void start() { started = true; }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }
}
