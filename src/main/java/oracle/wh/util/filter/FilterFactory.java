package oracle.wh.util.filter;

/**
 * <code>FilterFactory</code> returns filters for use with the
 * <code>Filter</code> class
 *
 */
public interface FilterFactory {

    /**
     *  Returns a
     * <code>Filter</code> to test whether the requested value with requested
     * filter expression.
     *
     * @param key  The key to match
     * @param text  The value to test for match to key
     * @return <code>Filter</code> to use for matching
     * @throws <code>FilterException</code> when filter cannot be created
     */
    public Filter getFilter(String key, String text)
        throws FilterNotFoundException, FilterFormatException;

    /**
     * The following three methods combine existing filters into logical AND, OR and NOT nodes.
     */
    public Filter getAndFilter(Filter l, Filter r);

    public Filter getOrFilter(Filter l, Filter r);

    public Filter getNotFilter(Filter filter);
}
