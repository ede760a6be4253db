package oracle.wh.repos.impl.component;

import java.sql.Timestamp;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCFAOwner;

/**
 *  An extension interface for Component which has outgoing CrossFileAccess
 *  references and supports their specification.
 *  The outgoing CrossFileAccess references are differentiated by roleName.
 *  Clients may require only access (WBCFAOwner) to outgoing CrossFileAccess info
 *  or may require modification (CFAOwner) rights
 */
public interface CFAOwner extends OWBElement, WBCFAOwner
{
	/**
	 * This Component may have zero or more roles in which it is related to other
	 * Components (such as a Mapping to both Source and Target Tables).
	 * @return list of the strings representing roles
	 * @throws CMPException
	 */
	public String[] getCFAOtherRoles() throws CMPException;

	/**
	 * Gets the fully qualified name of the Component contained elsewhere in this
     * repository to which this Component refers for the purposes of
	 * Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @return fully qualified name of other reference
     * @throws CMPException 
     */
	public String getCFARefFQN(String role) throws CMPException;

	/**
	 * Gets the Universal Object IDentifier of the Component contained elsewhere
	 * in this repository to which this Component refers for the purposes of
	 * Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @return UOID of Component contained elsewhere in this repository to which this Component refers
     * @throws CMPException
     */
	public String getCFARefUOID(String role) throws CMPException;

	/**
	 * Gets the AggregatedSignature of some particular version of some Component in
	 * this context to which some Component contained elsewhere in this repository
	 * refers for the purposes of Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @return AggregatedSignature of some particular version of some Component in
     *     this context to which some Component contained elsewhere in this repository refers for the purposes of Physical Design Link
     * @throws CMPException 
     */
	public Timestamp getCFARefAgSg(String role) throws CMPException;

	/**
	 * Gets the LastUpdate date of the other component referred to, as of the last
	 * time this component was updated, for purposes of Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @return LastUpdate date of the other component referred to, as of the last
     *     time this component was updated, for purposes of Physical Design Link
     * @throws CMPException
     */
    public Timestamp getCFALUpd(String role) throws CMPException;

	/**
	 * Sets fully qualified name of the Component contained elsewhere in this
     * repository to which this Component refers for the purposes of
	 * Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @param fqn fully qualified name of other reference
     * @return true if value changed
     * @throws CMPException
     */
    public boolean setCFARefFQN(String role, String fqn) throws CMPException;

	/**
	 * Sets the Universal Object IDentifier of the Component contained elsewhere
	 * in this repository to which this Component refers for the purposes of
	 * Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @param uoid the UOID of Component contained elsewhere in this repository to which this Component refers
     * @return true if value changed
     * @throws CMPException
     */
    public boolean setCFARefUOID(String role, String uoid) throws CMPException;

	/**
	 * Sets the AggregatedSignature of some particular version of some Component in
	 * this context to which some Component contained elsewhere in this repository
	 * refers for the purposes of Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @param aggSig AggregatedSignature of some particular version of some Component in
     *     this context to which some Component contained elsewhere in this repository refers for the purposes of Physical Design Link
     * @return true if value changed
     * @throws CMPException
     */
    public boolean setCFARefAgSg(String role, Timestamp aggSig) throws CMPException;

	/**
	 * Sets the LastUpdate date of the other component referred to, as of the last
	 * time this component was updated, for purposes of Physical Design Link
	 * @param role the CrossFileAccess "role" label; one of those found in getCFAOtherRoles
     * @param lastUpdated LastUpdate date of the other component referred to, as of the last
     *     time this component was updated, for purposes of Physical Design Link
     * @return true if value changed
     * @throws CMPException
     */
    public boolean setCFALUpd(String role, Timestamp lastUpdated) throws CMPException;

}
