package oracle.wh.repos.sdk;

/**
 * An instance of the WBQueryDBObjectUsage object represents a table or view
 * being joined by a query object.
 */
public interface WBQueryDBObjectUsage extends WBElement {

    public WBQueryObject getQueryObject() throws CMPException;

    /**
     * The joined table or view is given as a context, and getDatabaseObjectContext returns that
     * same context.
     */
    public void setDatabaseObject(WBContext DbObject) throws CMPException;

    public WBContext getDatabaseObjectContext() throws CMPException;

}
