// Stand-in for the Volley DiskBasedCache: the queue caches nothing, so it keeps nothing.
package com.android.volley.toolbox;

import com.android.volley.Cache;

import java.io.File;

public class DiskBasedCache implements Cache {
    public DiskBasedCache(File rootDirectory) {}

    @Override
    public Entry get(String key) { return null; }

    @Override
    public void put(String key, Entry entry) {}
}
