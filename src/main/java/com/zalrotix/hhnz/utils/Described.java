/*
 * Contract for objects that expose a text description through getDescription.
 */
package com.zalrotix.hhnz.utils;

/**
 * @Description: 含有描述
 */
public interface Described {
    public String getDescription();
}
