/*
 * Empty package-private class with no fields or methods.
 */
package com.zalrotix.hhnz.hhcs.adapter;

class EmptyHolder {
}
