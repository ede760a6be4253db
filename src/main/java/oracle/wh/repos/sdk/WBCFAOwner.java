package oracle.wh.repos.sdk;

import java.sql.Timestamp;

/**
 * This interface describes the CFA Owners.
 */
 
public interface WBCFAOwner {
    /**
     * Gets the names of all the roles of the CFA Owner's other CFA Holders.
     * @return String[]
     */
    public String[] getCFAOtherRoles() throws CMPException;

    /**
     * Gets the Fully Qualified Name of Foreign Key CFA related to the given Role.
     * @param String
     * @return String
     * @exception CMPException
     */
    public String getCFARefFQN(String roleName) throws CMPException;

    /**
     * Gets the UOID of the Foreign Key CFA related to the given Role.
     * @param String
     * @return String
     * @exception CMPException
     */
    public String getCFARefUOID(String roleName) throws CMPException;

    /**
     * Gets the AgSig of the Foreign Key CFA related to the given Role.
     * @param String
     * @return Timestamp
     * @exception CMPException
     */
    public Timestamp getCFARefAgSg(String roleName) throws CMPException;

    /**
     * Returns the Last Update Timedate of the CFA related to the given Role.
     * @param String
     * @return Timestamp
     * @exception CMPException
     */
    public Timestamp getCFALUpd(String roleName) throws CMPException;
}
