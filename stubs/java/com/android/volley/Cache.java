// Stand-in for the Volley Cache: the queue caches nothing, so only the Entry type carries data.
package com.android.volley;

import java.util.Map;

public interface Cache {

    Entry get(String key);

    void put(String key, Entry entry);

    class Entry {
        public byte[] data;
        public Map<String, String> responseHeaders;
    }
}
