/*
 * Base callback with empty defaults; subclasses override only the connect or disconnect event they
 * need.
 */
package com.zalrotix.hhnz.receiver;

/**
 * 连接网络变化时的接口
 */
public class NetChangeObserver {
    /**
     * 网络连接连接时调用
     */
    public void onNetConnected(NetType type) {
    }

    /**
     * 当前没有网络连接
     */
    public void onNetDisconnected() {

    }

    public enum NetType {
        wifi, CMNET, CMWAP, noneNet, G2, G3, G4
    }
}
