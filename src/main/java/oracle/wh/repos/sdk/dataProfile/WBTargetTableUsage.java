/*
 * Declares an extensible usage that groups one profile table with five entities (target, staging,
 * Tmp1, Tmp2 and Sap) and a primary flag. Every table slot has a matching setter and getter. A
 * separate operation deletes the temporary tables.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBTargetTableUsage
    extends WBExtensible
{

    ////////////
    // public //
    ////////////
    
    public void setTargetTable(WBEntity val) throws CMPException;
    public void setStagingTable(WBEntity val) throws CMPException;
    public void setProfileTable(WBProfileTable val) throws CMPException;
    public void setTmp1Table(WBEntity val) throws CMPException;
    public void setTmp2Table(WBEntity val) throws CMPException;
    public void setSapTable(WBEntity val) throws CMPException;

    /**
     * Only the profile table is typed as WBProfileTable; the other five getters return plain
     * WBEntity values.
     */
    public WBProfileTable getProfileTable() throws CMPException;
    public WBEntity getTargetTable() throws CMPException;
    public WBEntity getStagingTable() throws CMPException;
    public WBEntity getTmp1Table() throws CMPException;
    public WBEntity getTmp2Table() throws CMPException;
    public WBEntity getSapTable() throws CMPException;

    public boolean isPrimary() throws CMPException;
    public void setPrimary(boolean val) throws CMPException;
    
    /**
     * Pairs with the Tmp1 and Tmp2 accessors, and like every member here may throw CMPException.
     */
    public void deleteTmpTables() throws CMPException;

}
