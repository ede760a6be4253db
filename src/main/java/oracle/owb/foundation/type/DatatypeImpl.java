package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;

/**
 * A <code>DatatypeImpl</code> instance is a datatype that may be applied to a Datatyped object such as a ColumnImpl, FieldImpl,
 * ObjectAttributeImpl, or Domain.<br>
 * A <code>DatatypeImpl</code> instance is defined in a DatatypeSetImpl and can be one of the following kinds:<br>
 * <ul>
 * <li>Scalar - up to one value<br>
 * e.g. NUMBER, VARCHAR<br>
 * <li>User Defined - complex datatype composed of scalar datatypes<br>
 * e.g. Object in Oracle (within a Map) and a Section in SQL*Loader<br>
 * <li>Abstract - complex datatype dependent of scalar impl e.g. VarrayImpl in Oracle<br>
 * <li>Domain - valid value list for any datatype<br>
 * </ul>
 * 
 * @see Datatyped
 * @see Domain
 * @see DatatypeSetImpl
 */
public abstract class DatatypeImpl extends DatatypedImpl implements Datatype
{
  /**
   * Gets the DatatypeSetImpl to which this DatatypeImpl belongs.
   * 
   * @see DatatypeSetImpl
   * @return a DatatypeSetImpl instance
   */
  public DatatypeSet getDatatypeSet()
  {
    try
    {
      // Returns null when the owning set is neither the PL/SQL nor the Oracle set, because the
      // manager wraps only those two.
      return DatatypeSetManager.getInstance().getWrapperDatatypeSet(getWBDataType().getOwningDataTypeSet());
    }
    catch (CMPException cmpe)
    {
      // Repository failures are rethrown unchecked, keeping only the message text of the
      // CMPException.
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Identifies whether length is allowed.
   * 
   * @return boolean true if length is allowed, false otherwise
   */
  public boolean isLengthAllowed()
  {
    try
    {
      return getWBDataType().isLengthAllowed();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Identifies whether precision is allowed.
   * 
   * @return boolean true if precision is allowed, false otherwise
   */
  public boolean isPrecisionAllowed()
  {
    try
    {
      return getWBDataType().isPrecisionAllowed();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Identifies whether omitting precision is allowed.
   * 
   * @return boolean true if omitting precision is allowed, false otherwise
   */
  public boolean isPrecisionOmitAllowed()
  {
    try
    {
      return getWBDataType().isPrecisionOmitAllowed();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Identifies whether scale is allowed.
   * 
   * @return boolean true if scale is allowed, false otherwise
   */
  public boolean isScaleAllowed()
  {
    try
    {
      return getWBDataType().isScaleAllowed();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Identifies whether fractional seconds precision is allowed.
   * 
   * @return boolean true if fractional seconds precision is allowed, false otherwise
   */
  public boolean isFractionalSecondsPrecisionAllowed()
  {
    try
    {
      return getWBDataType().isFractionalSecondsPrecisionAllowed();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Do not instantiate directly
   */
  protected DatatypeImpl(WBDataType datatype)
  {
    super(datatype);
  }
  
  /**
   * The delegate is always the WBDataType passed to the constructor, so this cast holds for every
   * subclass.
   */
  protected WBDataType getWBDataType()
  {
    return (WBDataType) getDelegate();
  }
  
  /**
   * Identifies this instance as a ScalarDatatype.
   * 
   * @return boolean true if this Datatype is a ScalarDatatype,
   * false otherwise
   * @see ScalarDatatype
   */
  public boolean isScalarDatatype()
  {
    // Subclasses override exactly one of these kind checks; the base answers false to all of them.
    return false;
  }
  
  /**
   * Identifies this instance as a Domain.
   * 
   * @return boolean true if this Datatype is a Domain,
   * false otherwise
   * @see Domain
   */
  public boolean isDomain()
  {
    return false;
  }
  
  /**
   * Identifies this instance as a ListDatatype.
   * 
   * @return boolean true if this Datatype is a ListDatatype,
   * false otherwise
   * @see ListDatatype
   */
  
  public boolean isListDatatype()
  {
    return false;
  }
  
  /**
   * Identifies this instance as an AbstractDatatype.
   * 
   * @return boolean true if this Datatype is an AbstractDatatype,
   * false otherwise
   * @see AbstractDatatype
   */
  public boolean isAbstractDatatype()
  {
    return false;
  }
  /**
   * Identifies whether this Datatype is supported by functions.
   * 
   * @return boolean true if this Datatype is supported by functions,
   * false otherwise
   */
  public boolean isDatatypeSupportedByFunction()
  {
    // Defaults to true; a subclass returns false to keep its type out of function use.
    return true;
  }
}
