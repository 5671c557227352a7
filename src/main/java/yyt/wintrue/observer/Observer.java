package yyt.wintrue.observer;

/** Told by {@link SubObserver} when something it registered for changes. */
public interface Observer {
    void notifyChanged(String aKey, Object aObject);
}
