package oracle.wh.util.filter;

/**
 *  <code>FilterFormatException</code> is thrown when the value specified
 *  in the relationship expression for a filter is invalid
 */
public class FilterFormatException extends FilterException {
    /**
     * Thrown for malformed expressions and invalid relation codes.
     */
    public FilterFormatException(String msg) {
        super(msg);
    }
}
