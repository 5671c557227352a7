/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zalrotix.hhnz.ui.adapter;

class EmptyPlaceholder {
}
