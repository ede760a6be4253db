package oracle.wh.repos.sdk;

/**
 * Interface that allows a WBContext to be supplied.
 *
 */
public interface WBContextSupplier {
    /**
     * Returns a corresponding WBContext object of the WBElement.
     */
    public WBContext getWBContext();
}
