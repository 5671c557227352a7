// Stand-in for the Android-PullToRefresh library: the texts of a loading header/footer.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setPullLabel(CharSequence label);
}
