/*
 * Wraps a repository domain delegate and exposes its base type, enumerated values and ranges as
 * public objects built by DefinitionElementFactory, and tests membership by having the repository
 * type validate a value. Every method reaches the delegate through getPrivateType, which throws
 * OWBException when no delegate exists. The accessors turn CMPException into unchecked
 * OWBException, while inDomain turns it into false.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The implementation for the domain.
 * 
 * @see Domain
 */
public class DomainImpl extends TypeImpl implements Domain {

  /**
   * Constructs a new domain.
   * 
   * @param elem the wh object repository delegate.
   */
  public DomainImpl(WBDomain elem) {
    super(elem);
  }

  /**
   * Returns the base type of this domain.
   * 
   * @see Typed#getType
   */
  public Type getType() {
    try {
      // The cast holds because the constructor only accepts a WBDomain delegate.
      WBDomain domain = (WBDomain)getPrivateType();
      WBAbstractType type = domain.getBaseType();
      return (Type)DefinitionElementFactory.createPublicObject(type);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * (Overides <code>ValueOwner</code>)
   * 
   * @see ValueOwner#getValues
   */
  public Value[] getValues() {
    try {
      WBDomain domain = (WBDomain)getPrivateType();
      domain.getType();
      WBProperty[] props = domain.getValues();
      // The array is sized to the property count, so a domain with no enumerated values yields an
      // empty array rather than null.
      Value[] values = new Value[props.length];
      for (int i = 0; i < props.length; i++) {
        // Each property is wrapped in turn, so the result keeps the repository's order.
        values[i] = (Value)DefinitionElementFactory
          .createPublicObject(props[i]);
      }
      return values;
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Domain#getRanges
   */
  public Range[] getRanges() {
    try {
      WBDomain domain = (WBDomain)getPrivateType();
      WBRange[] rs = domain.getRanges();
      // An empty range set likewise yields an empty array.
      Range[] ranges = new Range[rs.length];
      for (int i = 0; i < rs.length; i++) {
        ranges[i] = (Range)DefinitionElementFactory
          .createPublicObject(rs[i]);
      }
      return ranges;
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see Domain#inDomain(Value)
   */
  public boolean inDomain(Value v) {
    try {
      WBAbstractType type = getPrivateType();
      WBProperty p; 
      // A value may be either a property wrapper or a value wrapper; both expose the WBProperty
      // the repository validates.
      if ( v instanceof PropertyImpl ) {
        p = ( ( PropertyImpl )v ).getWBProperty();
			} else {
			  p = ( ( ValueImpl )v ).getWBProperty();
			}
      // Validation reports failure only by throwing CMPException, so reaching the next line means
      // the value is accepted.
      type.validate(p);
      return true;
    } catch (CMPException e) {
      // Any CMPException, whether a failed check or a repository error, is reported as not in the
      // domain.
      return false;
    }
  }
}
