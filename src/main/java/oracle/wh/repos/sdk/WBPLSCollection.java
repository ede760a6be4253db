package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.validation.WBValidatable;

/**
 * A collection of objects of the same type only (simple list structure) This object has no attributes, besides the
 * type of object it contains
 * For API generated ones the ones we support right are:
 * TABLE INDEX BY BINARY_INTEGER OF ...
 * VARRAY ... OF...
 * TABLE OF ...
 * RECORD TYPE
 */
public interface WBPLSCollection
	extends WBTypeDefinition,WBElement, WBValidatable, WBMLSTranslatable
{

	/**
	 * Set the type of the object in the collection
	 */
	public void setTypeDefinition(WBTypeDefinition typeDef) throws CMPException;

	/**
	 * Return the type of the object in the collection
	 */
	public WBTypeDefinition getReturnType() throws CMPException;
	
	/**
	 * Function category that this collection belongs to.
	 */
	public WBFunctionCategory getFunctionCategory() throws CMPException;

}
