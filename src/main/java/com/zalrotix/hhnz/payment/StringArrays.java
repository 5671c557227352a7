/*
 * Two five-element string arrays held as public constants; final fixes the references, not their
 * elements.
 */
package com.zalrotix.hhnz.payment;

public class StringArrays
{


    public static final String[] labelsPrimary = {
            "", "", "", "", ""
    };

    public static final String[] labelsSecondary = {
            "", "", "", "", ""
    };


}
