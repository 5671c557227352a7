package com.zalrotix.hhnz.widget;

/** Holds the listener type that the goods detail page uses to follow its scroll position. */
public class ScrollViewContainer {

    /** Told of the scroll position of the goods detail page. */
    public interface ScrollViewListener {
        void onScrollChanged(int x, int y);
    }
}
