// Stand-in for the Volley NoCache: keeps nothing.
package com.android.volley.toolbox;

import com.android.volley.Cache;

public class NoCache implements Cache {
    @Override
    public Entry get(String key) { return null; }

    @Override
    public void put(String key, Entry entry) {}
}
