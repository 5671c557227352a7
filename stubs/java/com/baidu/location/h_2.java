// Stand-in for the Baidu location SDK's obfuscated client h_2: b(listener)/c(listener) register
// and unregister, b()/c() start and stop, a(options) sets the options. There is no location
// service here, so no fix ever reaches the listener.
package com.baidu.location;

import android.content.Context;

public class h_2 {
    public h_2(Context context) {}

    public void b(d_2 listener) {}

    public void c(d_2 listener) {}

    public void b() {}

    public void c() {}

    public void a(LocationClientOption option) {}
}
