package oracle.owb.foundation.reflection;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.Typed;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.property.TypeMismatchException;

/**
 * A PropertyDefinition represents a field in a ClassDefinition or declared as a
 * standalone instance of PropertyDefinition; physical domains for example will
 * not define their members using PropertyDefinitions.
 *
 * An individual member of a ClassDefinition is called a "PropertyUsage." A
 * "PropertyUsage" - and it can only exist in a ClassDefinition - is a
 * combination of the data in the PropertyDefinition and the special aspects of
 * a PropertyDefinition that are only meaningful when within a ClassDefinition.
 *
 * For PropertyUsage, a PropertyDefinition abstracts the "cardinality." A
 * cardinality may be (0,1) to (n,m), which is a useful construct and represents
 * a common need.
 *
 * A PropertyDefinition is itself a peer of all PropertyDefinitions. This
 * implies that a PropertyDefinition "is a" Property, and that a
 * PropertyDefinition can reference a ClassDefinition as a reference attribute
 * in a ClassDefinition.
 *
 * A PropertyDefinition is given greater meaning when used to delineate a
 * PropertyUsage. For example, when considered as an individual PropertyUsage it
 * can define that Name is a Primitive property of type String which is
 * required, and has a cardinality of (1..*).
 */
public interface PropertyDefinition extends OWBNamedObject, Typed {


	/**
	 * Null when no default is set on the usage or its definition.
	 */
	public Value getDefaultValue();

  /**
   * Maximum length for string values, as the repository stores it.
   */
  public int getMaximumStringLength();

  public void setDefaultValue(Value val) throws TypeMismatchException;

  public Object getDefaultValueObject() throws TypeMismatchException;

  /**
   * InvalidFormatException covers a value of the right type in a form the repository rejects.
   */
  public void setDefaultValueObject(Object defaultValue) throws TypeMismatchException, InvalidFormatException;

  public String getDefaultValueString() throws TypeMismatchException;

  /**
   * Parses valueString into the property's type; errors are as in setDefaultValueObject.
   */
  public void setDefaultValueString(String valueString) throws TypeMismatchException, InvalidFormatException;

  /**
   * For Property Definitions that are usages within a ClassDefinition, returns the owning ClassDefinition.
   * @return the owning ClassDefinition, or null
   */

  public ClassDefinition getClassDefinition();

}
