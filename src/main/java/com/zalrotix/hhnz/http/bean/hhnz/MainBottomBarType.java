/*
 * Defines four distinct int constants numbered 0 to 3 and holds no instance state.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class MainBottomBarType implements Serializable{

    public static final int HOME = 0;
    public static final int CHAT = 1;
    public static final int SHARE = 2;
    public static final int ACCOUNT = 3;
}
