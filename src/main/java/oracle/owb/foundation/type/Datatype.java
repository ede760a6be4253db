package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A <code>Datatype</code> instance is a datatype that may be applied to a Datatyped object such as a ColumnImpl, FieldImpl,
 * ObjectAttributeImpl, or Domain.<br>
 * A <code>Datatype</code> instance is defined in a DatatypeSet and can be one of the following kinds:<br>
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
 * @see DatatypeSet
 */
public interface Datatype extends OWBNamedObject
{
  /**
   * Gets the DatatypeSet to which this Datatype belongs.
   * 
   * @see DatatypeSet
   * @return a DatatypeSet instance
   */
  public DatatypeSet getDatatypeSet();
  
  /**
   * Identifies this instance as a ScalarDatatype.
   * 
   * @return boolean true if this Datatype is a ScalarDatatype,
   * false otherwise
   * @see ScalarDatatype
   */
  public boolean isScalarDatatype();
  
  /**
   * Identifies this instance as a Domain.
   * 
   * @return boolean true if this Datatype is a Domain,
   * false otherwise
   * @see Domain
   */
  public boolean isDomain();
  
  /**
   * Identifies this instance as a ListDatatype.
   * 
   * @return boolean true if this Datatype is a ListDatatype,
   * false otherwise
   * @see ListDatatype
   */
  public boolean isListDatatype();
  
  /**
   * Identifies this instance as an Abstract Datatype.
   * 
   * @return boolean true if this Datatype is an AbstractDatatype,
   * false otherwise
   * @see AbstractDatatype
   */
  public boolean isAbstractDatatype();
}
