/*
 * Abstract base for single-value properties that adds value reading and comparison on top of
 * WBPropertyImpl; every constructor only forwards to it. getValue returns getValue_2, which asks
 * the type's ValueInterpreter for the value when the type is a WBDomain that has one, and
 * otherwise returns getRawValue. The three object comparisons work on the raw value, not the
 * interpreted one. They use the comparator of the property's type and turn the sign of its result
 * into a boolean.
 */
package oracle.wh.repos.impl.extended;

import oracle.wh.repos.impl.domain.comparator.ComparatorBase;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

public abstract class WBScalarPropertyImpl extends WBPropertyImpl implements WBScalarProperty {

  // Constructor
  protected WBScalarPropertyImpl() throws CMPException
  {
    super();    
  }

  // Constructor
  public WBScalarPropertyImpl(boolean persistent, String name) throws CMPException
  {
    super(persistent, name);
  }

  // Constructor
  public WBScalarPropertyImpl(boolean persistent, String name, PropertyOwner owner) throws CMPException
  {
    super(persistent, name, owner);
  }

  // Constructor
  public WBScalarPropertyImpl(boolean persistent, String name, PropertyOwner owner, WBAbstractType type) throws CMPException
  {
    super(persistent, name, owner, type);
  }

  // Constructor
  public WBScalarPropertyImpl(boolean persistent, int pos) throws CMPException
  {
    super(persistent, pos);
  }

  // Constructor
  public WBScalarPropertyImpl(boolean persistent, int pos, PropertyOwner owner) throws CMPException
  {
    super(persistent, pos, owner);
  }

  // Constructor
  public WBScalarPropertyImpl(boolean persistent, int pos, PropertyOwner owner, WBAbstractType type) throws CMPException
  {
    super(persistent, pos, owner, type);
  }

  /**
   * The value, as getValue_2() gives it.
   */
  public Object getValue() throws CMPException
  {
    return getValue_2();
  }

  // Helpers
  public Object getValue_2() throws CMPException
  {
    WBAbstractType type = getType();
    // Only the direct type is checked, so when a domain wraps another domain, only the outer
    // domain's interpreter is used.
    if (type instanceof WBDomain) {
      ValueInterpreter interp = ((WBDomain) type).getValueInterpreter();
      // A domain without an interpreter falls back to the raw value, the same as a non-domain
      // type.
      if (interp == null) {
        return getRawValue();
      }
      return interp.getInterpretedValue(this);
    }
    return getRawValue();
  }

  public boolean greaterThanObject(Object value) throws CMPException
  , WrongTypeException {
    Object o = getRawValue();
    // Precondition: getType() must be non-null, and its comparator must be a ComparatorBase for
    // this cast.
    ComparatorBase comp = (ComparatorBase)getType().getComparator();
    int res = comp.compare(o, value);
    // For example, a result of 3 gives true, while 0 or -2 gives false.
    if (res > 0) {
      return true;
    } else {
      return false;
    }
  }

  public boolean lessThanObject(Object value) throws CMPException
  ,WrongTypeException {
    Object o = getRawValue();
    ComparatorBase comp = (ComparatorBase)getType().getComparator();
    int res = comp.compare(o, value);
    if (res < 0) {
      return true;
    } else {
      return false;
    }
  }

  public boolean equalsObject(Object value) throws CMPException
  ,WrongTypeException {
    Object o = getRawValue();
    ComparatorBase comp = (ComparatorBase) getType().getComparator();
    int res = comp.compare(o, value);
    // Equality holds only when the comparator returns exactly 0 for the raw value, even if
    // getValue would return a different, interpreted value.
    if (res == 0) {
      return true;
    } else {
      return false;
    }
  }
}
