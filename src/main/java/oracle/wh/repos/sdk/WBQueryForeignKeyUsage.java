package oracle.wh.repos.sdk;

/**
 * An instance of the WBQueryForeignKeyUsage object represents a foreign key
 * used a column in an expression.
 */
public interface WBQueryForeignKeyUsage extends WBElement, WBDerivedSCO {

    public WBQueryObject getQueryObject() throws CMPException;

    /**
     * The foreign key can be set either as an element or as a context. The two getters return it
     * in each form.
     */
    public void setForeignKey(WBForeignKey Fk) throws CMPException;

    public void setForeignKey(WBContext FK) throws CMPException;

    public WBForeignKey getForeignKey() throws CMPException;

    public WBContext getForeignKeyContext() throws CMPException;
};
