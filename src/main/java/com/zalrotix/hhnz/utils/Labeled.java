/*
 * Contract for objects that expose a text label through getLabel.
 */
package com.zalrotix.hhnz.utils;

/**
 * @Description: 含有标签
 */
public interface Labeled {
    public String getLabel();
}
