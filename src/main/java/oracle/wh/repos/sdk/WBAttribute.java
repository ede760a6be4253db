package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBLengthException;

/**
 * Access to the attributes belonging to an Entity FCO and the column(s) belonging
 * to a table entity object.
 * WBAttribute represents an attribute. An attribute can be either a scalar or a structured type.
 * All scalar attributes have a data type name. Also a scalar attribute can have other
 * properties defined. If the attribute's data type name corresponds to an Object Type or
 * PL/SQL Type then the attribute is a structured attribute.
 * The structure of the type is defined by other user defined type objects.
 * each attribute represents a column in a table entity.
 */
public interface WBAttribute extends
                                       WBGenericAttribute,
                                       WBMLSTranslatable
{

  /*
   * Constants for Constraint Type for TargetComponent Attribute
   */
  public static final int NONE_CONSTRAINT          = 0;
  /**
   * These codes are the int values accepted by setConstraintType and returned by
   * getConstraintType. NONE_CONSTRAINT is 0, so an attribute with no constraint type reads as 0.
   */
  public static final int NULLIF_CONSTRAINT        = 1;
  public static final int DEFAULTIF_CONSTRAINT     = 2;
  public static final int PREVIOUSIF_CONSTRAINT    = 3;

  /**$
   * Get the data type name of this attribute.
   *
   * @return the data type name of this attribute.
   * @exception CMPException
   */
  public String getDataType()
    throws CMPException;


  /**$
   * Set the data type name of this attribute.
   *
   * @param a3_datatype is the new data type.
   * @exception CMPException
   */
  public void setDataType(String a3_datatype)
    throws CMPException;

  /**$
   * Returns whether the length of the attribute is allowed to be used.
   * This depends on the attribute's data type.
   *
   * @return true if length is allowed, false otherwise
   * @exception CMPException
   */
  public boolean isLengthAllowed()
    throws CMPException;

  /**$
   * Get the length for the attribute.
   * This is typically only available for string data types
   *
   * @return the length for the attribute.
   * @exception CMPException
   */
  public int getLength()
    throws CMPException;

  /**$
   * Set the length for the atribute.
   * This is typically only useful for string data types
   *
   * @param a3_length
   * @exception CMPException
   */
  public void setLength(int a3_length)
    throws CMPException;

  /**$
   * Returns whether the precision of the attribute is allowed to be used.
   * This depends on the attribute's data type.
   *
   * @return true if precision is allowed, false otherwise
   * @exception CMPException
   */
  public boolean isPrecisionAllowed()
    throws CMPException;


  /**$
   * Get the precision for the attribute.
   * This is typically only available for numeric data types
   *
   * @return the precision for the attribute.
   * @exception CMPException
   */
  public int getPrecision()
    throws CMPException;

  /**$
   * Set the precision for the atribute.
   * This is typically only useful for numeric data types
   *
   * @param a3_precision
   * @exception CMPException
   */
  public void setPrecision(int a3_precision)
    throws CMPException;


  /**$
   * Set the precision omitted flag for this attribute.
   * This is typically only useful for timestamp data types
   *
   * @param a3_precisionOmittedFlag
   * @exception CMPException
   */
  public void setPrecisionOmitted(boolean a3_precisionOmittedFlag)
    throws CMPException;

  /**$
   * Get the precision omitted flag for the attribute.
   * This is typically only available for timestamp data types
   *
   * @return the precision omitted flag for the attribute.
   * @exception CMPException
   */
  public boolean isPrecisionOmitted()
    throws CMPException;


  /**$
   * Returns whether the scale of the attribute is allowed to be used.
   * This depends on the attribute's data type.
   *
   * @return true if scale is allowed, false otherwise
   * @exception CMPException
   */
  public boolean isScaleAllowed()
    throws CMPException;


  /**$
   * Get the scale for the attribute.
   * This is typically only available for numeric data types
   *
   * @return the scale for the attribute.
   * @exception CMPException
   */
  public int getScale()
    throws CMPException;

  /**$
   * Set the scale for the atribute.
   * This is typically only useful for numeric data types
   *
   * @param a3_scale
   * @exception CMPException
   */
  public void setScale(int a3_scale)
    throws CMPException;


  /**$
   * Returns whether the Fractional Seconds Precision of the attribute is allowed to be used.
   * This depends on the attribute's data type.
   *
   * @return true if Fractional Seconds Precision is allowed, false otherwise
   * @exception CMPException
   */
  public boolean isFractionalSecondsPrecisionAllowed()
    throws CMPException;

  /**$
   * Get the Fractional Seconds Precision for the attribute.
   * This is typically only available for timestamp data types
   *
   * @return the Fractional Seconds Precision for the attribute.
   * @exception CMPException
   */
  public int getFractionalSecondsPrecision()
    throws CMPException;

  /**$
   * Set the Fractional Seconds Precision for the atribute.
   *
   * @param a3_fractionalSecondsPrecision
   * @exception CMPException
   */
  public void setFractionalSecondsPrecision(int a3_fractionalSecondsPrecision)
    throws CMPException;

  /**$
   * Get the entity owning this attribute.
   *
   * @return the owning entity
   * @exception CMPException
   */
  public WBEntity getOwningEntity()
    throws CMPException;

  /**
   * Is this FK Column type matchable with the referenced PK/UK Type
   * @param a3_attribute the PK/UK attr which need to be checked for match
   */
  boolean isFKTypeMatchable(
                                                    WBAttribute a3_attribute)
    throws CMPException;

  /**$
   * Get the default value expression of this attribute.
   *
   * @return the default value expression of this attribute.
   * @exception CMPException
   */
  public String getDefaultValue()
    throws CMPException;


  /**$
   * Get the expression of this Column if this is a Virtual Column.
   *
   * @return expression of this Column.
   * @exception CMPException
   */
  public String getExpression()
    throws CMPException;

  /**$
   * Set the default value expression of this attribute.
   *
   * @param a3_defaultValue the default value expression of this attribute.
   * @exception CMPException
   */
  public void setDefaultValue(String a3_defaultValue)
    throws CMPException;


  /**$
   * Set the expression of this Column if this is a Virtual Column.
   *
   * @param a3_expression expression of the Virtual Column
   * @exception CMPException
   */
  public void setExpression(String a3_expression)
    throws CMPException;

  /**$
   * Set the not null constraint of this attribute.
   *
   * @param a3_notNullConstraint not null constraint of this attribute.
   * @exception CMPException
   */
  public void setNotNullConstraint(boolean a3_notNullConstraint)
    throws CMPException;


  /**$
   * Get the not null constraint of this attribute.
   *
   * @return the not null constraint of this attribute.
   * @exception CMPException
   */
  public boolean isNotNullConstraint()
    throws CMPException;

  /**$
   * Set this attribute is virtual or not
   *
   * @param a3_virtual This flag indicate this attribute is virtual or not.
   * @exception CMPException
   */
  public void setVirtual(boolean a3_virtual)
    throws CMPException;

  /**$
   * Get whether this attribute is virtual or not
   *
   * @return the virtual flag of this attribute
   * @exception CMPException
   */
  public boolean isVirtual()
    throws CMPException;

  /**$
   * Set the starting position of this attribute in file.
   *
   * @param a3_startPosition the starting position of this attribute in file.
   * @exception CMPException
   */

  public void setStartPosition(int a3_startPosition)
    throws CMPException;

  /**$
   * Get the starting position of this attribute in file.
   *
   * @return the starting position of this attribute in file.
   * @exception CMPException
   */
  public int getStartPosition()
    throws CMPException;


  /**$
   * Set the ending position of this attribute in file.
   *
   * @param a3_endPosition the ending position of this attribute in file.
   * @exception CMPException
   */
  public void setEndPosition(int a3_endPosition)
    throws CMPException;


  /**$
   * Get the ending position of this attribute in file.
   *
   * @return the ending position of this attribute in file.
   * @exception CMPException
   */
  public int getEndPosition()
    throws CMPException;

   /**$
   * Set the constraint type of this attribute.
   *
   * @param a3_constrainType the constraint type of this attribute.
   * @exception CMPException
   */
  public void setConstraintType(int a3_constrainType)
    throws CMPException;

  /**$
   * Get the constraint type of this attribute.
   *
   * @return the constraint type of this attribute.
   * @exception CMPException
   */
  public int getConstraintType()
    throws CMPException;


  /**$
   * Set the Mask of this attribute.
   *
   * @param a3_mask the mask of this attribute.
   * @exception CMPException
   */
  public void setMask(String a3_mask)
    throws CMPException;

  /**$
   * Get the mask of this attribute.
   *
   * @return the mask of this attribute.
   * @exception CMPException
   */
  public String getMask()
    throws CMPException;

  /**
   * Set the position of this attribute
   * @param a3_position the position of this attribute.
   * @exception CMPException
   */
  public void setAttributePosition(int a3_position)
    throws CMPException;


  /**
   * Get the position of this attribute
   * @return int the position of this attribute.
   * @exception CMPException
   */
  public int getAttributePosition()
    throws CMPException;

  /**
   * Remove the position of this attribute
   * @exception CMPException
   */
  public void unsetAttributePosition()
    throws CMPException;


  /**$
   * Set the placement of this attribute.
   *
   * @param a3_placement the placement(start or end) of this attribute.
   * @exception CMPException
   */
  public void setPlacement(int a3_placement)
    throws CMPException;

  /**$
   * Get the placement of this attribute.
   *
   * @return the placement of this attribute.
   * @exception CMPException
   */
  public int getPlacement()
    throws CMPException;


  /**$
   * Check if the position of this attribute is set
   * @return boolean the return flag.
   * @exception CMPException
   */
  public boolean isAttributePositionSet()
    throws CMPException;

  /**
   * Get the PK/UK attribute corresponding to the FK attribute
   * if this a FK attribute otherwisw Null is returned
   */

    public WBAttribute getReferencedAttribute()
      throws CMPException;


    /**
     * Get the FK attribute for this PK attribute otherwise Null is returned
     * @return WBAttribute array of FK attributes corresponding to this PK attr
     */
    public WBAttribute[] getReferencingAttributes()
      throws CMPException;


  /**
    * Set typeCode for the attribute
    * @param a3_typeCode is the specific code user wants to set
    */
  public void setTypeCode(String a3_typeCode)
    throws WBLengthException, CMPException;

  /**
   * Read counterpart of setTypeCode. The setter may reject a value with WBLengthException, so only
   * codes within the length limit are ever stored.
   */
  public String getTypeCode()
    throws CMPException;

  /**
   * Unique keys for this attribute. getForeignKeys below is the foreign-key counterpart.
   */
  public WBUniqueKey[] getUniqueKeys()
    throws CMPException;

  /**$
   * Get the foreign keys defined for this attribute.
   *
   * @return the array of foreign keys defined for this attribute.
   * @exception CMPException
   */
  public WBForeignKey[] getForeignKeys()
    throws CMPException;

  /**
   * Returns whether this attribute is of a scalar type.
   */
  public boolean isScalar()
    throws CMPException;


  /*
   * Returns the Type Definition corresponding to the attributes data type
   */
  public WBTypeDefinition getTypeDefinition()
    throws CMPException;


  /**
   * setter method
   * @param a3_typeDefinition which is an oracle type
   */
  public void setTypeDefinition(
                        WBTypeDefinition a3_typeDefinition)
    throws CMPException;


  /*
   * Returns the scalar type of this attribute
   */
  public String getScalarType()
    throws CMPException;

  /*
   * Sets the Scalar Dataype for this attribute to the
   * scalar, lob or long type specified.
   */
  public void setScalarDatatype(String a3_datatype)
    throws CMPException;

  /**$
   * Set the charset for the atribute.
   * This is typically only useful for types supporting charsets
   * @param a3_charset
   * @exception CMPException
   */
  public void setMetaImportCharset(String a3_charset)
     throws CMPException;


  /**$
   * Get the charset for the atribute.
   * This is typically only useful for types supporting charsets
   * @return String
   */
  public String getMetaImportCharset()
    throws CMPException;

  /**
    * Set the bytesPerChar for the atribute.
    * This is typically only useful for Informix Modules
    * 
    *@param a3_bytesPerChar
    * 
    *@exception CMPException
    */
  public void setMetaImportBytesPerChar(int a3_bytesPerChar)
      throws CMPException;
      
  /**
   * Get bytesPerChar value.
   * 
   *@return int
   * 
   *@exception CMPException
   */
  public int getMetaImportBytesPerChar()
      throws CMPException;
      
  /**
   * Set useCharSemantics/LengthSemantics for the atribute.
   * This is typically only useful for Teradata Modules
   * 
   *@param a3_useCharSem
   * 
   *@exception CMPException
   */ 
  public void setMetaImportUseCharSemantics(boolean a3_useCharSem)
            throws CMPException;            

  /**
   * Get the useCharSemantics for the atribute.
   * 
   *@return boolean 
   * 
   *@exception CMPException
   */
  public boolean getMetaImportUseCharSemantics()
              throws CMPException;      
}
