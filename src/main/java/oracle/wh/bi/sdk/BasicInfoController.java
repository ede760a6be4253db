package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.WBElement;

/**
 *This interface is used by the tool to
 *write the basic information about the model element
 *
 */
public interface BasicInfoController
{
	
	/**
	 * set the name of the model   
	 */
	public void setName(String p_name) throws BIException;
	
	/**
	 * set the description of the model
	 */
	public void setDescription(String p_description) throws BIException;	
	
	/**
	 * Commits the name and description that were set earlier; call it after the setters.
	 */
	public void finish() throws BIException;

	/**
	 * Get the WBElement
	 */
	public WBElement getWBElement();
}
