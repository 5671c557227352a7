/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.zalrotix.hhnz.utils;

class EmptyPlaceholder {
}
