package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;

/**
 * The implementation of <code>ArrayType</code>.
 * 
 * @see ArrayType
 */
public class ArrayTypeImpl extends TypeImpl implements ArrayType {

  /**
   * Constructs a new array type.
   * 
   * @param elem the wh object repository delegate.
   */
  public ArrayTypeImpl(WBArrayType elem) {
    super(elem);
  }

  /**
   * Returns the base element type of this array.
   * 
   * @see Typed#getType
   */
  public Type getType() {
    try {
      // The cast relies on the constructor, which only accepts a WBArrayType delegate.
      WBArrayType array = (WBArrayType)getPrivateType();
      WBAbstractType type = array.getBaseElementType();
      return (Type)DefinitionElementFactory.createPublicObject(type);
    } catch (CMPException e) {
      // Repository failures are rethrown unchecked, keeping only the message, so callers of
      // getType need no checked exception.
      throw new OWBException(e.getMessage());
    }
  }

}
