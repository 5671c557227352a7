// Stand-in for the maker's Netroid fork (com.lgmshare): the pre-API-9 stack. The app only builds
// it on API < 9; it sends with HttpURLConnection like HurlStack, not with the given client.
package com.lgmshare.http.netroid.stack;

import android.net.http.AndroidHttpClient;

public class HttpClientStack extends HurlStack {
    public HttpClientStack(AndroidHttpClient client) {
        super(null);
    }
}
