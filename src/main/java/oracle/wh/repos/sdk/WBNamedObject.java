/*
 * Declares the naming contract of a repository object: a UOID, a unique name, a logical name and a
 * description, plus deletion. Every method can throw CMPException.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public interface WBNamedObject
{

	public void delete() throws CMPException;

	// ================ Getters ================
	public String getUOID() throws CMPException;

	public String getName() throws CMPException;
	
	// ================ Setters ================
	public void setName(String uniqueName) throws CMPException, WBException, WBLengthException,WBNameSpaceException,WBIllegalCharacterException;

	/**
	 * Unlike setName, the logical-name and description setters declare only CMPException, not the
	 * name-validation exceptions.
	 */
	public String getLogicalName() throws CMPException;
	
	public void setLogicalName(String logicalName) throws CMPException;

	public String getDescription() throws CMPException;

	public void setDescription(String descr) throws CMPException;

}
