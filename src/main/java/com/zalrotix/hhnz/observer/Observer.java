package com.zalrotix.hhnz.observer;

/**
 * Gets the app-wide change notices it registered for with {@link ChangeNotifier}.
 */
public interface Observer {

    /** A change of the given type (e.g. "edit_user_nick") with its value. */
    void notifyChanged(String type, Object value);
}
