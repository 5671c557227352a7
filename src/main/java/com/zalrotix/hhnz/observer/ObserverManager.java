package com.zalrotix.hhnz.observer;

/**
 * Sends change notices on the app-wide bus ({@link ChangeNotifier}).
 */
public class ObserverManager {

    private static final ObserverManager INSTANCE = new ObserverManager();

    public static ObserverManager getInstance() {
        return INSTANCE;
    }

    public void notifyChange(Object value, String type) {
        ChangeNotifier.getInstance().notifyChange(value, type);
    }
}
