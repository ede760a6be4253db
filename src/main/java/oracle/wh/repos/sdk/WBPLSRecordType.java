/*
 * Declares a record type built from named attributes. createAttribute adds one attribute and can
 * fail name validation. The attribute count and the plain and sorted arrays read the attributes
 * back.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.validation.WBValidatable;

/**
 * A complex collection of objects (structure) A unit is made of several PL/SQL variables which can hold one value each
 */
public interface WBPLSRecordType
	extends WBElement , WBTypeDefinition, WBValidatable
{
	/**
	 * Declares the same exception set as WBNamedObject.setName, because the attribute name goes
	 * through name validation.
	 */
	public WBAttribute createAttribute(String attributeName) throws WBException, WBLengthException, WBNameSpaceException, 
                                                                                    WBIllegalCharacterException, CMPException;

	public String getSubjectTypeName() throws CMPException;	
	
	public WBFunctionCategory getWBFunctionCategory() throws CMPException;
	/**
	 * Two function-category getters are declared side by side; the interface does not say whether
	 * they differ.
	 */
	public WBFunctionCategory getFunctionCategory() throws CMPException;
	
	public int getAttributeCount() throws CMPException;
	
	public WBAttribute[] getAttributes() throws CMPException;
	
	public WBAttribute[] getSortedAttributes() throws CMPException;	
	

}
