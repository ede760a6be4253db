package oracle.wh.repos.impl.seed;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Contract for objects whose element id and UOID are handed out by SeedingIdRegistry under a
 * repeatable key.
 */
public interface SeedingIdRegisterable 
{
    /**
     * Must not return null; the registry throws NullPointerException for a null key.
     */
    public String getSeedingIdKey();

    public int getElementId();
    public void setElementId(int id) throws CMPException;

    public String getIdentity();
    public String getName() throws CMPException;

    public String getUOID() throws CMPException;
    public void setUOID(String uoid) throws CMPException;

    public WBProxy[] getAggregatedChildren() throws CMPException;

    /** Called by SeedingIdRegistry to set the element id */
    public void seedingRegistrySetElementId(int id) throws CMPException;
    /** Called by SeedingIdRegistry to set the uoid */
    public void seedingRegistrySetUOID(String uoid) throws CMPException;

}// end interface SeedingIdRegisterable
