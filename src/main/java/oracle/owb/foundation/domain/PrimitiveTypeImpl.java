/*
 * Adapts a repository primitive type for conversion between string and internal forms and for
 * reading its default value string. Each method casts the delegate to WBPrimitiveType and forwards
 * the call. WrongFormatException and WrongTypeException become the checked InvalidFormatException
 * and TypeMismatchException that callers declare, and any other CMPException becomes unchecked
 * OWBException.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

/**
 * The implementation of a primitive type.
 * 
 * @see PrimitiveType
 */
public class PrimitiveTypeImpl extends ScalarTypeImpl implements PrimitiveType {

  /**
   * Constructs a new primitive type.
   * 
   * @param elem the wh object repository delegate.
   */
  public PrimitiveTypeImpl(WBPrimitiveType elem) {
    super(elem);
  }

  /**
   * @see PrimitiveType#getValue(String)
   */
  public Object getValue(String s) throws InvalidFormatException {
    try {
      WBPrimitiveType type = (WBPrimitiveType)getPrivateType();
      // Parsing is done entirely by the repository type, so accepted formats depend on the
      // delegate.
      return type.getValue(s);
    } catch (WrongFormatException e) {
      // Format errors surface as the checked exception the interface declares, keeping them apart
      // from other repository failures.
      throw new InvalidFormatException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see PrimitiveType#toString(Object)
   */
  public String toString(Object o) throws TypeMismatchException {
    try {
      WBPrimitiveType type = (WBPrimitiveType)getPrivateType();
      return type.toString(o);
    } catch (WrongTypeException e) {
      // Raised when the object does not belong to this type, as the PrimitiveType contract
      // describes.
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see PrimitiveType#getDefaultValueString
   */
  public String getDefaultValueString() {
    try {
      WBPrimitiveType type = (WBPrimitiveType)getPrivateType();
      return type.getDefaultValueString();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }
}
