/* Stand-in for ObjectSpace JGL's HashSetIterator (outside code that can't be had here); only the
   members this project's code calls. Walks a java.util set's elements. */
package com.objectspace.jgl;

import java.util.Iterator;

/**
 * A position in a HashSet: get() reads the element at the position, advance() moves to the next
 * one, and atEnd() is true once the elements are used up.
 */
public class HashSetIterator
{
    private static final Object END = new Object();

    private final Iterator<Object> elements;
    private Object current;

    HashSetIterator(Iterator<Object> elements)
    {
        this.elements = elements;
        advance();
    }

    public boolean atEnd()
    {
        return current == END;
    }

    public void advance()
    {
        current = elements.hasNext() ? elements.next() : END;
    }

    public Object get()
    {
        return current == END ? null : current;
    }
}
