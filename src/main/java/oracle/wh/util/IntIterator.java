package oracle.wh.util;

/**
 * An iterator over a collection of int values.
 */
public interface IntIterator	
{
    /**
     * Returns <tt>true</tt> if the iteration has more elements. (In other
     * words, returns <tt>true</tt> if <tt>next</tt> would return an element
     * rather than throwing an exception.)
     *
     */
    boolean	hasNext();

    /**
     * Returns the next element in the interation. Calling this method
     * repeatedly until the <tt>hasNext()</tt> method returns false will
     * return each element in the underlying collection exactly once.
     *
     *
     * @exception NoSuchElementException iteration has no more elements.
     */
    int          next();

}
