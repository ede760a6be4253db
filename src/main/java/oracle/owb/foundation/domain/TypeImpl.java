/*
 * Base for public type wrappers over a WBAbstractType delegate. Equality, comparison, validation
 * and assignability each fetch the delegate through getPrivateType and forward the call, turning
 * CMPException into OWBException. Value arguments are unwrapped to their WBProperty, accepting
 * either a PropertyImpl or a ValueImpl, and Type arguments must be TypeImpl instances because they
 * are cast to reach their delegate.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The implementation of a type.
 * 
 * @see Type
 */
public abstract class TypeImpl extends ComponentImpl implements Type {

  /**
   * Constructs a new type.
   * 
   * @param elem the wh object repository delegate.
   */
  protected TypeImpl(WBAbstractType elem) {
    super(elem);
  }

  /**
   * Returns the wh object repository delegate.
   * 
   * @return the wh object repository delegate.
   * @exception OWBException if the delegate does not exist.
   */
  protected WBAbstractType getPrivateType() {
    WBAbstractType type = (WBAbstractType)getDelegate();
    if (type == null) {
      // Subclasses rely on this non-null result before casting the delegate to a narrower
      // repository type.
      throw new OWBException("Type  not found.");
    }
    return type;
  }

  /**
   * @see Type#equals(Type)
   */
  public boolean equals(Type type) {
    try {
      WBAbstractType tp1 = getPrivateType();
      // The argument must be a TypeImpl; any other Type implementation fails this cast.
      WBAbstractType tp2 = ((TypeImpl)type).getPrivateType();
      if (tp1 == null || tp2 == null) {
        return false;
      } else {
        return tp1.equals(tp2);
      }
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Type#compare(Value, Value)
   */
  public int compare(Value v1, Value v2) {
    try {
      WBProperty p1;
      // PropertyImpl is tested first; any other value is assumed to be a ValueImpl.
      if (v1 instanceof PropertyImpl) {
        p1 = ((PropertyImpl)v1).getWBProperty();
      } else {
        p1 = ((ValueImpl)v1).getWBProperty();
      }
      WBProperty p2;
      if (v2 instanceof PropertyImpl) {
        p2 = ((PropertyImpl)v2).getWBProperty();
      } else {
        p2 = ((ValueImpl)v2).getWBProperty();
      }
      // Per the Type contract, a nonzero result means the two values are unequal.
      return getPrivateType().compare(p1, p2);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Type#validate
   */
  public void validate(Value v) {
    try {
      WBAbstractType type = getPrivateType();
      WBProperty p;
      if ( v instanceof PropertyImpl ) {
        p = ( ( PropertyImpl )v ).getWBProperty();
			} else {
			  p = ( ( ValueImpl )v ).getWBProperty();
			}
      // Failure arrives as CMPException and is rethrown as OWBException here, whereas
      // DomainImpl.inDomain turns the same failure into false.
      type.validate(p);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Type#isAssignableFrom
   */
  public boolean isAssignableFrom(Type type) {
    try {
      WBAbstractType ptype = getPrivateType();
      WBAbstractType pt = ((TypeImpl)type).getPrivateType();
      // The direction matters: this asks whether values of the argument type can be assigned to
      // this type, not the reverse.
      return ptype.isAssignableFrom(pt);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }
}
