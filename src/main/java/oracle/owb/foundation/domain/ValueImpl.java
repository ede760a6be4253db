package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.foundation.reflection.DefinitionElementImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The implementation of the value in the <i>repository object model</i>.
 * 
 * @see Value
 */
public abstract class ValueImpl extends DefinitionElementImpl implements Value {

  /**
   * Constructs a new value.
   * 
   * @param prop the repository object delegate.
   */
  protected ValueImpl(WBProperty prop) {
    super(prop);
  }

  /**
   * @see Value#greaterThan(Value)
   */
  public boolean greaterThan(Value v) {
    try {
      WBProperty p;
      // The argument may be a PropertyImpl or a ValueImpl; both carry a WBProperty delegate. Other
      // Value types fail the cast.
      if ( v instanceof PropertyImpl ) {
        p = ( ( PropertyImpl )v ).getWBProperty();
			} else {
			  p = ( ( ValueImpl )v ).getWBProperty();
			}
      return getWBProperty().greaterThan(p);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Value#equals(Value)
   */
  public boolean equals(Value v) {
    try {
      WBProperty p;
      if ( v instanceof PropertyImpl ) {
        p = ( ( PropertyImpl )v ).getWBProperty();
			} else {
			  p = ( ( ValueImpl )v ).getWBProperty();
			}
      // Equality is decided by the repository properties, not by the identity of these wrappers.
      return getWBProperty().equals(p);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Value#lessThan(Value)
   */
  public boolean lessThan(Value v) {
    try {
      WBProperty p;
      if ( v instanceof PropertyImpl ) {
        p = ( ( PropertyImpl )v ).getWBProperty();
			} else {
			  p = ( ( ValueImpl )v ).getWBProperty();
			}
      return getWBProperty().lessThan(p);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns the private representation of the type.
   * 
   * @return the private representation of the type.
   * @exception OWBException if the type cannot be read from the delegate.
   */
  protected WBAbstractType getPrivateType() {
    try {
      // Unlike getType, this returns the raw repository type and may return null.
      return getWBProperty().getType();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns the public type of this value, or <code>null</code> if the
   * delegate has no type.
   * 
   * @see Type
   */
  public Type getType() {
    try {
      WBAbstractType privType = getWBProperty().getType();
      // A missing type is reported as null, which lets ReferenceValueImpl fall back to the
      // referenced object's class.
      if (privType == null) {
        System.out.println("Type not found.");
        return null;
      }
      return (Type)DefinitionElementFactory.createPublicObject(privType);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Return the wh object repository delegate.
   * 
   * @return the wh object repository delegate
   */
  public WBProperty getWBProperty() {
    // Subclasses cast this to the narrower property type they were constructed with.
    return (WBProperty)getDelegate();
  }

}
