// Stand-in for the maker's base library (com.bm.base): receives a parsed reply.
package com.bm.base.interfaces;

public interface ShowData<T> {
    void showData(T data);
}
