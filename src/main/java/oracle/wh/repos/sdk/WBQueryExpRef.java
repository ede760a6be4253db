package oracle.wh.repos.sdk;

/**
 * An instance of the WBQueryExpRef object represents a referenced object to
 * be used in an expression
 * 
 */
public interface WBQueryExpRef extends WBElement, WBDerivedSCO {

    /**
     * The integer tag set by the caller. It matches the Tag argument of
     * WBQueryCondition.createQueryExpRef.
     */
    public void setTag(int Tag) throws CMPException;

    public int getTag() throws CMPException;

    public java.lang.String getReferencedType() throws CMPException;

    public WBElement getQueryExpOwner() throws CMPException;

    /**
     * The referenced object can be set either as a loaded element or as a context. It can be read
     * back in both forms too.
     */
    public void setReferencedObject(WBElement e) throws CMPException;

    public void setReferencedObject(WBContext ctx) throws CMPException;

    public WBElement getReferencedObject() throws CMPException;

    public WBContext getReferencedObjectContext() throws CMPException;
};
