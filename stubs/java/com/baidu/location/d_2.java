// Stand-in for the Baidu location SDK's obfuscated listener d_2: a(location) receives a fix.
package com.baidu.location;

public interface d_2 {
    void a(BDLocation location);
}
