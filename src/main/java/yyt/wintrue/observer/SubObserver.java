/*
 * Shared registry that maps a string key to observers and passes a value to each one registered
 * for that key. All three methods lock the one instance, and notification calls the observers
 * outside that lock.
 */
package yyt.wintrue.observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps observers by key and tells them when {@link #notifyObservers} is called for that key. */
public class SubObserver {

    private static final SubObserver INSTANCE = new SubObserver();
    private final Map<String, List<Observer>> observers = new HashMap<String, List<Observer>>();

    public static SubObserver getInstance() {
        return INSTANCE;
    }

    public synchronized void registerObserver(Observer observer, String key) {
        List<Observer> list = observers.get(key);
        if (list == null) {
            list = new ArrayList<Observer>();
            observers.put(key, list);
        }
        // Duplicates are skipped, so an observer registered twice under one key is still told
        // once.
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public synchronized void removeObserver(Observer observer, String key) {
        List<Observer> list = observers.get(key);
        if (list != null) {
            list.remove(observer);
        }
    }

    public void notifyObservers(String key, Object value) {
        List<Observer> list;
        synchronized (this) {
            // A snapshot copy lets callbacks run unlocked and register or remove observers without
            // disturbing the loop; an unknown key gives an empty list.
            list = observers.get(key) == null ? new ArrayList<Observer>() : new ArrayList<Observer>(observers.get(key));
        }
        for (Observer o : list) {
            o.notifyChanged(key, value);
        }
    }
}
