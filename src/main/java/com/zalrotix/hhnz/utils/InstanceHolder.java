/*
 * Holds the single IntegralAndRexControlUtil, created when this class is first initialized.
 */
package com.zalrotix.hhnz.utils;

class InstanceHolder {
    static IntegralAndRexControlUtil instance = new IntegralAndRexControlUtil();
}
