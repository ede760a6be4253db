/* Stand-in for ObjectSpace JGL's HashSet (outside code that can't be had here); only the members
   this project's code calls. Hands the work on to java.util.LinkedHashMap. */
package com.objectspace.jgl;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

/**
 * A hash set whose add and get return the element already held.
 */
public class HashSet
{
    // Each element maps to itself, so get can return the held element equal to its argument.
    private final LinkedHashMap<Object, Object> elements = new LinkedHashMap<Object, Object>();

    /**
     * Adds the element unless an equal one is already held. Returns null when the element was
     * added, or the element already held.
     */
    public Object add(Object element)
    {
        Object held = elements.get(element);
        if (held != null)
            return held;
        elements.put(element, element);
        return null;
    }

    /** Returns the held element equal to the argument, or null. */
    public Object get(Object element)
    {
        return elements.get(element);
    }

    public int size()
    {
        return elements.size();
    }

    public void clear()
    {
        elements.clear();
    }

    /** Returns the elements in the order they were added. */
    public Enumeration elements()
    {
        return Collections.enumeration(elements.keySet());
    }

    /** Returns an iterator positioned at the first element (at its end when the set is empty). */
    public HashSetIterator begin()
    {
        return new HashSetIterator(elements.keySet().iterator());
    }

    /** Returns true when every element of this set is also in the other set. */
    public boolean subsetOf(HashSet other)
    {
        return other.elements.keySet().containsAll(elements.keySet());
    }

    /** Returns a new set of the elements of this set that are not in the other set. */
    public HashSet difference(HashSet other)
    {
        HashSet result = new HashSet();
        for (Object element : elements.keySet())
        {
            if (!other.elements.containsKey(element))
                result.add(element);
        }
        return result;
    }
}
