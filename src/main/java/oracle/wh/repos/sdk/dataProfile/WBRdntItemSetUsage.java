/*
 * Declares an extensible usage that holds one profile attribute plus links to two other usages of
 * this same interface, a remote one and a local one; each link has a setter and a getter, and
 * every accessor can throw CMPException.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBRdntItemSetUsage 
    extends WBExtensible
{
    /**
     * The constant's string value is identical to its own name.
     */
    public static final String NUM_COMMON = "NUM_COMMON";

    ////////////
    // public //
    ////////////
    
    public WBProfileAttribute getRedundantAttribute() throws CMPException; 
    public void setRedundantAttribute(WBProfileAttribute val) throws CMPException;
    public void setRemote(WBRdntItemSetUsage val) throws CMPException;
    public void setLocal(WBRdntItemSetUsage val) throws CMPException;
 
     public WBRdntItemSetUsage getRemote() throws CMPException; 
     public WBRdntItemSetUsage getLocal() throws CMPException;
}
