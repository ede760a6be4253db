package oracle.wh.repos.sdk;

/**
 * Interface which defines comparison between two <code>WBElement</code>s
 */
public interface Comparator {
    /**
     * Compare two <code>WBElement</code>. All sorting routines find this
     * method to decide which of the two <code>WBElement</code>s should
     * come first for them to be in the correct sorted order.
     *
     * @param   one   <code>WBElement</code> to be compared
     * @param   two   <code>WBElement</code> to be compared
     * @return  <code>true</code> if <code>one</code> should be sorted before
     *          <code>two</code>, <code>false</code> otherwise
     * @exception CMPException Oracle Repository SDK exception.
     */
    boolean lessThan(Object one, Object two) throws CMPException;
    
}
