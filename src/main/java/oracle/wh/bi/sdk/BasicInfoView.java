package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Any model that needs to be viewed  must
 * implement this interface. If a model has no basic information from
 * the app user to enter, then it need not implement this interface
 *
 */
public interface BasicInfoView extends SimpleView
{

	/**
	 * get the name of the model after the user has performed nls operations
	 */ 
	public String getName() throws BIException; 
	
	/**
	 * get the description of the model  after the user has performed nls operations
	 */
	public String getDescription() throws BIException;
	
	/**
	 * Return any arbitrary object that may be used in conjunction
	 * with the name and description.
	 * 
	 */
	public Object getObject() throws BIException;
	
	/**
	 * get the source of the model
	 */
	public String getDerivationSource() throws BIException;
}
