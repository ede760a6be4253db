package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.validation.WBValidatable;

/**
 * SQLCollection is the composite object that owns other type definition
 * objects including, WBAttributes, WBMethods (Future)
 * <P>
 * <B>Library details</B>:<BR>
 * None
 */
public interface WBSQLCollection extends Synchronizable,
                                         WBTypeDefinition,
                                         WBElement,
                                         WBValidatable,
                                         WBMLSTranslatable {


    /**
     * Implementation class names that identify the two kinds of collection.
     */
    public static final String VARRAY= "oracle.wh.repos.impl.type.CMPWBVarray";
    public static final String  NESTEDTABLE= "oracle.wh.repos.impl.type.CMPWBNestedTable";

    /**
     * Gets the return type WBTypeDefinition of this element.
     * Return Type currently not used on a SQL Collection
     * @return TypeDefinition
      */
    public WBTypeDefinition getReturnType() throws CMPException;


    /**
     * Sets the owning WBFolder of this application on the catalog.
     * @param The owning folder is passed to the method.
     */
	 public void setOwningWBFolder(WBFolder folder) throws CMPException;


     /** Gets the owning WBFolder of this application.
      *   @return The owning folder is returned when requested.
      */
  	  public WBFolder getOwningWBFolder() throws CMPException;


     /**
      * Gets the Module that is the "Owner" of this definition
      * @return The owning WBApplication more commonly a WBModule.
      */
  	  public WBApplication getOwningModule() throws CMPException;


    /**
     * This is used by a CMP when comparing attributes across repositories
     * when none of the attributes have OIDs.
     * @param sType The strong type name.
     */
     public void setStrongTypeName(String sType) throws CMPException;

    /**
     * This is used by a CMP when comparing attributes across repositories
     * when none of the attributes have OIDs.
     * @return The strong type name.
     */
	  public String getStrongTypeName() throws CMPException;

    /**
     * Gets WBApplication wrapper around the AppElement part of this object
     * @return  Gets the Application wrapper if one exists; otherwise ,
                returns null.
     */
	  public WBApplication getApplication() throws CMPException;


    /**
     * Sets the number of elements in the VARRAY
     * @param  An integer representing the number of elements specified in
     * the OCI extended type. 0 or a no-arg is ok
     **/
	  public void setArrayLength(int arrayLength) throws CMPException;

	 /**
	  * Gets the number of elements in the VARRAY for OCI support
	  * @returns An integer representing the the number of elements specified. 
	  */
	  public int getArrayLength() throws CMPException;

    /**
     * Sets the type length value.
     * @param  The maximum number of characters required to hold the value.
     */
	  public void setLength(int length) throws CMPException;

	 /**
	  * Gets the type length value if applicable
	  * @return  The maximum number of characters required to hold this value.
	  */
	  public int getLength() throws CMPException;


	  /**
	   * Sets the scale code if applicable
	   * The scale is the count of the number of digits to the right (positive scale)
	   * or left(negative scale ) of the decimal radix character
	   * @param  The scale.
	   */
	  public void setScale(int scale) throws CMPException;

	 /**
	  * Gets the type scale if applicable
	  * @return  The scale.
	  */
	  public int getScale() throws CMPException;


	  /**
	   * Sets the precision of the numeric  attribute
	   *
	   * The Oracle column precision is REALLY the per the IEEE rules, but to support the other engines
	   * we use the value that is higher, that is count of the number of digits to the left of the
	   * decimal plus 1 more.
	   * @param  The precision.
	   */
	  public void setPrecision(int loc) throws CMPException;


	 /**
	  * Gets the precision of the numeric attribute
	  * The Oracle column precision is REALLY the per the IEEE rules, but to support the other engines
	  * we use the value that is higher, that is count of the number of digits to the left of the
	  * decimal plus 1 more.
	  */
	  public int getPrecision() throws CMPException;


     /**
      * Sets the number of elements allowed in the nested table
      * @param  An integer representing the maximum number of elements stored in the Nested
      * Table. If no upper bound value is used then assume a -1 is set
      **/
     public void setUpperBound(int bound) throws CMPException;

     /**
      * Gets the number of elements in the Nested Table for OCI support
      * @returns An integer representing the the number of elements specified.
      * if not set then assumed to be -1
      */
     public int getUpperBound() throws CMPException;

    /**
     * Sets the string representing the owner of the element type for the user defined type which is either a VARRAY or Nested table.
     **/
     public void setElemTypeOwner(String sOwner) throws CMPException;

    /**
     * Gets the string representing the owner of the element type
     * @returns A string representing the the owner of the element type
     */
     public String getElemTypeOwner() throws CMPException;

    /**
     * Sets the string representing the Type module the element type resides in
     **/
     public void setElemTypeMod(String sName) throws CMPException;

    /**
     * Gets the string representing the Type module the element type resides in
     * @returns A string representing the the Type module the element type resides in
     */
     public String getElemTypeMod() throws CMPException;

    /**
     * Sets the type definition of the element
     **/
     public void setTypeDefinition(WBTypeDefinition definition) throws CMPException;

    /**
     * Gets the type definition of the element
     * @returns The type definition of the element
     */
     public WBTypeDefinition getTypeDefinition() throws CMPException;

/**
 * Method isVarray.
 * @return boolean true if user defined type is a varray else a nested table
 */
     public boolean isVarray() throws CMPException;

         /**
          * Fractional-seconds precision of the collection's type.
          */
         public int getFractionalSecondsPrecision() throws CMPException;

	public void setFractionalSecondsPrecision(int fracSecSeconds) throws CMPException;
}
