/* Stand-in for ObjectSpace JGL's HashMap (outside code that can't be had here); only the members
   this project's code calls. Hands the work on to java.util.HashMap. */
package com.objectspace.jgl;

/**
 * A hash map whose add keeps the value already held for a key.
 */
public class HashMap
{
    final java.util.HashMap<Object, Object> map = new java.util.HashMap<Object, Object>();

    /**
     * Adds the pair unless the key is already present. Returns null when the pair was added, or
     * the value already held for the key, which is then left in place.
     */
    public Object add(Object key, Object value)
    {
        Object held = map.get(key);
        if (held != null || map.containsKey(key))
            return held;
        map.put(key, value);
        return null;
    }

    /** Returns the value held for the key, or null. */
    public Object get(Object key)
    {
        return map.get(key);
    }

    /** Removes the key and returns the value it held, or null. */
    public Object remove(Object key)
    {
        return map.remove(key);
    }

    public int size()
    {
        return map.size();
    }

    public void clear()
    {
        map.clear();
    }

    /** Returns an iterator positioned at the first pair (at its end when the map is empty). */
    public HashMapIterator begin()
    {
        return new HashMapIterator(map.entrySet().iterator());
    }
}
