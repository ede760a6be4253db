package oracle.wh.repos.sdk;

import java.util.Vector;

/**
 * Interface: WBTypeServices
 */
public interface WBTypeServices {

    /**
     * Returns the readable name for the given type. If a type definition with
     * the given name cannot be found in the DB, the given type is returned.
     *
     * @param relationalType relational type
     * @return a readable string for show.
     */
    public String getReadableType(String relationalType);

    /**
     * The element overload works from the element rather than from a relational type string.
     */
    public String getReadableType(WBElement element);
    /**
     * ACE types form a registry: addACEType registers one, getACEType looks it up by name,
     * getACETypes lists them, and loadACETypes fills the registry without throwing CMPException.
     */
    public void addACEType(WBType wbType) throws CMPException;
    public WBType getACEType(String acetype) throws CMPException;
    public Vector getACETypes() throws CMPException;
    public void loadACETypes();

    public String locateClass(String typeName); 
}
