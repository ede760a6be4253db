package oracle.wh.util.filter;

/**
 *  <code>FilterException</code> is the base class for all 
 *  filter-related exceptions
 */
public class FilterException extends Exception {
    /**
     * Base type for all filter exceptions, so callers can catch them together.
     */
    public FilterException(String msg) {
        super(msg);
    }
}
