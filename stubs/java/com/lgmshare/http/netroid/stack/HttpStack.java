// Stand-in for the maker's Netroid fork (com.lgmshare): an HttpStack is a Volley-stand-in HttpStack.
package com.lgmshare.http.netroid.stack;

public interface HttpStack extends com.android.volley.toolbox.HttpStack {
}
