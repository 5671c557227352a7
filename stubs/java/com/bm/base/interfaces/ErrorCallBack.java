// Stand-in for the maker's base library (com.bm.base): receives a request's error code.
package com.bm.base.interfaces;

public interface ErrorCallBack {
    void onError(int code);
}
