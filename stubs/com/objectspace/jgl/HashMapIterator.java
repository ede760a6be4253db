/* Stand-in for ObjectSpace JGL's HashMapIterator (outside code that can't be had here); only the
   members this project's code calls. Walks a java.util.HashMap's entries. */
package com.objectspace.jgl;

import java.util.Iterator;
import java.util.Map;

/**
 * A position in a HashMap: key() and value() read the pair at the position, advance() moves to
 * the next one, and atEnd() is true once the pairs are used up.
 */
public class HashMapIterator
{
    private final Iterator<Map.Entry<Object, Object>> entries;
    private Map.Entry<Object, Object> current;

    HashMapIterator(Iterator<Map.Entry<Object, Object>> entries)
    {
        this.entries = entries;
        advance();
    }

    public boolean atEnd()
    {
        return current == null;
    }

    public void advance()
    {
        current = entries.hasNext() ? entries.next() : null;
    }

    public Object key()
    {
        return current.getKey();
    }

    public Object value()
    {
        return current.getValue();
    }
}
