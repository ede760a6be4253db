package oracle.wh.util.filter;

/**
 *  <code>FilterNotFoundException</code> is a filter-related exception thrown
 *  when a requested filter is not found
 */
public class FilterNotFoundException extends FilterException {
    /**
     * Declared by FilterFactory.getFilter when no filter exists for a key.
     */
    public FilterNotFoundException(String msg) {
        super(msg);
    }
}
