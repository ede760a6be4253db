package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBTyped;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Extensible properties are typed objects which are aggregated within extensible objects.
 *
 *
 */
public interface WBProperty extends WBTyped,
		WBElement {
  /**
   * A shared zero-length array that can be returned in place of a newly allocated empty result.
   */
  public final static WBProperty EMPTY_ARRAY [] = new WBProperty
      [0];

  /**
   * Fully qualified class name of the value interpreter, given as a string so this interface has
   * no compile-time dependency on that class.
   */
  public final static String NLS_VALUE_INTERPRETER =
      "oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter";

  /**
   * Returns whether the property currently holds its default value rather than an explicitly set
   * one.
   */
  public boolean isDefaultValue() throws CMPException;
  
   /**
    * @return the hosting group (if existing).
    * @throws CMPException
    */
   public WBGroup getGroup() throws CMPException;

   /**
    * @return the owning extensible.
    * @throws CMPException
    */
   public PropertyOwner getOwner() throws CMPException;

   /**
    * @return the most top owner.
    * @throws CMPException
    */
   public PropertyOwner getTopOwner() throws CMPException;

   /**
    * Returns the definition of this property; see getPropertyDefinition, which returns null when
    * there is none.
    */
   public PropertyDefinition getDefinition() throws CMPException;

   /**
    * Returns the position in the owner's array of properties.
    * 
    * @throws CMPException
    */
   public int getPosition() throws CMPException;
   /**
    * Sets the position of this property in the owner's array of properties; the counterpart of
    * getPosition.
    */
   public void setPosition(int position) throws CMPException;

   /**
    * @return the type of this property.
    * @throws CMPException
    */
   public WBAbstractType getType() throws CMPException;

   /**
    * Hasname returns whether a user defined name has been set or not.
    * Some objects (e.g. references, properties) can be linked to other objects.
    * The display name then varies, either the object for the qualified name
    * using the variable reference
    * (UserDefinedName, hasName = true), as composed name of he property name
    * (labelName) and internal name (name, hasName = false)
    */
   public boolean hasName() throws CMPException;

   /**
    * HasDefinition returns whether a definition has been set or not.
    * @throws CMPException
    *
    * @see #hasName
    */
   public boolean hasDefinition() throws CMPException;

   /**
    * Returns true if this property is greater than the other.
    * @param other the other property
    * @return true if this property is greater than the other
    * @throws CMPException
    * @throws WrongTypeException
    *
    * @see WBScalarProperty#greaterThanObject(Object)
    */
   public boolean greaterThan(WBProperty other) throws CMPException,
      WrongTypeException;

   /**
    * Returns true if this property is less than the other param.
    * @param other the property to be compared with this
    * @return true if this property is less than the other
    * @throws CMPException
    * @throws WrongTypeException
    */
   public boolean lessThan(WBProperty other) throws CMPException,
      WrongTypeException;

   /**
    * Returns true if this property is equal to the other param.
    * @param other the property to be compared with this
    * @return true if this property is equal to the other
    * @throws CMPException
    * @throws WrongTypeException
    */
   public boolean equals(WBProperty other) throws CMPException,
      WrongTypeException;

   /**
    * Returns the name of the cell input handler to use to input this property if it has one (for table views).
    * Must return never null.
    * @return String
    */
   public String getCellInputHandler() throws CMPException;
   /**
    * Returns the name of this property as shown to users.
    */
   public String getDisplayName() throws CMPException;
   /**
    * Returns the value of this property formatted for display.
    */
   public String getDisplayValue() throws CMPException;
   
   /**
    * @return the property definition for this property. Returns null in case there is no property definition.
    */
   public PropertyDefinition getPropertyDefinition() throws CMPException;
}
