package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Levels represent the third type of node in the object hierarchy. Levels aggregate any number of
 * attributes, and collaborate with other levels to form a cube hierarchy (see
 * <code>WBHierarchy</code>).
 * <p>
 * Levels always belong to a <code>WBDimension</code> object.
 */
public interface WBLevel extends WBEntity, WBDerivationSourceSCO {

	/**
	 * Returns the attributes in this level
	 */
	public WBAttribute[] getWBAttributes() throws CMPException;

	/**
	 * Returns an attribute based on the given index
	 * 
	 * @param index
	 *            the index of the attribute
	 */
	public WBAttribute getWBAttribute(int index) throws CMPException;

	/**
	 * Returns the named attribute 
	 * 
	 * @param bindingname
	 *            the binding name of the attribute
	 */
	public WBAttribute getWBAttribute(String bindingname) throws CMPException;

	/**
	 * Adds the given attribute to this Level object
	 * 
	 * @param attribute
	 *            the <code>WBAttribute</code> object to be added to the level
	 */
	public void addWBAttribute(WBAttribute attribute) throws CMPException;

	/**
	 * Removes the given attribute from this Level object
	 * 
	 * @param attribute
	 *            the <code>WBAttribute</code> object to be removed from the level
	 */
	public void removeWBAttribute(WBAttribute attribute) throws CMPException;

	/**
	 * Returns the <code>WBDimension</code> that owns the level
	 */
	public WBDimension getWBDimension() throws CMPException;

	   /**
    * insert a new attribute into this container if none with the same name, otherwise return the existing one
    * 
    * @param pname the name of the attribute to return
    * @return the Attribute
    * @throws WBException if the name is not valid
    * @throws WBNameSpaceException if duplicate name
    */
    public WBAttribute createAttribute(String pname) throws WBException, WBLengthException, WBNameSpaceException,
                                                            WBIllegalCharacterException, CMPException;
	
	
}
