/*
 * Holds one AppHelper instance, created when this class is first initialized.
 */
package com.zalrotix.hhnz.utils;

class SingletonHolder {
    static AppHelper instance = new AppHelper();
}
