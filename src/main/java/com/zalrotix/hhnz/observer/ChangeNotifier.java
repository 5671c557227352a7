package com.zalrotix.hhnz.observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide change bus: screens register an {@link Observer} for a change type ("user_login_out",
 * "edit_user_nick", "change_receiver_addr_info", ...) and get every notice of that type, in the
 * order they registered.
 */
public class ChangeNotifier {

    private static final ChangeNotifier INSTANCE = new ChangeNotifier();
    private final Map<String, List<Observer>> observers = new LinkedHashMap<String, List<Observer>>();

    public static ChangeNotifier getInstance() {
        return INSTANCE;
    }

    public synchronized void addObserver(Observer observer, String type) {
        List<Observer> list = observers.get(type);
        if (list == null) {
            list = new ArrayList<Observer>();
            observers.put(type, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    /** Removes the observer from every type. */
    public synchronized void removeObserver(Observer observer) {
        for (List<Observer> list : observers.values()) {
            list.remove(observer);
        }
    }

    public synchronized boolean hasObserver(String type) {
        List<Observer> list = observers.get(type);
        return list != null && !list.isEmpty();
    }

    /** Tells every observer of the type about the change. */
    public void notifyChange(Object value, String type) {
        List<Observer> copy;
        synchronized (this) {
            List<Observer> list = observers.get(type);
            if (list == null) {
                return;
            }
            copy = new ArrayList<Observer>(list);
        }
        for (Observer observer : copy) {
            observer.notifyChanged(type, value);
        }
    }

    /** Same as {@link #notifyChange}. */
    public void notifyObservers(Object value, String type) {
        notifyChange(value, type);
    }
}
