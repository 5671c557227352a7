// Stand-in for the maker's Netroid fork (com.lgmshare): a Network is a Volley-stand-in Network.
package com.lgmshare.http.netroid;

public interface Network extends com.android.volley.Network {
}
