// Stand-in for the maker's Netroid fork (com.lgmshare): the Volley stand-in's BasicNetwork (the
// charset argument is not used: replies are decoded by the requests).
package com.lgmshare.http.netroid.toolbox;

import com.lgmshare.http.netroid.Network;
import com.lgmshare.http.netroid.stack.HttpStack;

public class BasicNetwork extends com.android.volley.toolbox.BasicNetwork implements Network {
    public BasicNetwork(HttpStack httpStack, String defaultCharset) {
        super(httpStack);
    }
}
