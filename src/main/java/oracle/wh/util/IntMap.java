package oracle.wh.util;

import java.util.Collection;
import java.util.Set;

/**
 * A map keyed by int values, the int counterpart of java.util.Map.
 */
public interface IntMap<V> {

    int size();

    boolean isEmpty();

    boolean containsKey(int key);

    boolean containsValue(V value);

    /**
     * Null for a missing key and also for a key mapped to null; containsKey tells them apart.
     */
    V get(int key);

    /** Returns the value the key had before, or null. */
    V put(int key, V value);

    /** Returns the value the key had, or null. */
    V remove(int key);

    void putAll(IntMap<? extends V> map);

    void clear();

    IntSet keySet();

    Collection<V> values();

    Set<Entry<V>> entrySet();

    /**
     * A key and its value.
     */
    interface Entry<V> {
        int getKey();

        V getValue();
    }
}
