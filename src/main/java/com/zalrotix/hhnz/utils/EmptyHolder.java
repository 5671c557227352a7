/*
 * Declares a package-private class with no fields or methods.
 */
package com.zalrotix.hhnz.utils;

class EmptyHolder {
}
