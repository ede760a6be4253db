package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.foundation.reflection.DefinitionElementImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The implementation of a range.
 * 
 * @see Range
 */
public class RangeImpl extends DefinitionElementImpl implements Range {

  /**
   * Constructs a new range.
   * 
   * @param elem the wh object repository delegate.
   */
  public RangeImpl(WBRange elem) {
    super(elem);
  }

  /**
   * Returns the wh object repository delegate.
   * 
   * @return the wh object repository delegate.
   * @exception OWBException If the delegate does not exist.
   */
  protected WBRange getWBRange() {
    // A missing delegate is reported at once with a clear message rather than as a later
    // NullPointerException.
    WBRange range = (WBRange)getDelegate();
    if (range == null) {
      throw new OWBException("Accessing invalid range object.");
    }
    return range;
  }

  /**
   * (Overides <code>Range</code>)
   * 
   * @see Range#getMinimumValue
   */
  public Value getMinimumValue() {
    try {
      WBProperty min = getWBRange().getMinValue();
      // A null bound means no limit on that side, so it is passed through as null instead of being
      // wrapped.
      return min == null ? null : (Value)DefinitionElementFactory
        .createPublicObject(min);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * (Overides <code>Range</code>)
   * 
   * @see Range#getMaximumValue
   */
  public Value getMaximumValue() {
    try {
      WBProperty max = getWBRange().getMaxValue();
      // Same as the minimum: null stands for an open upper end.
      return max == null ? null : (Value)DefinitionElementFactory
        .createPublicObject(max);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * (Overides <code>Range</code>)
   * 
   * @see Range#isMinimumValueInclusive
   */
  public boolean isMinimumValueInclusive() {
    try {
      return getWBRange().isMinValueInclusive();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * (Overides <code>Range</code>)
   * 
   * @see Range#isMaximumValueInclusive
   */
  public boolean isMaximumValueInclusive() {
    try {
      return getWBRange().isMaxValueInclusive();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * (Overides <code>Range</code>)
   * 
   * @see Range#inRange
   */
  public boolean inRange(Value value) {
    try {
      WBProperty p; 
      // PropertyImpl and ValueImpl keep their delegate separately, so both are unwrapped; other
      // Value types fail the cast.
      if ( value instanceof PropertyImpl ) {
        p = ( ( PropertyImpl )value ).getWBProperty();
			} else {
			  p = ( ( ValueImpl )value ).getWBProperty();
			}
      // Unlike inDomain, a repository error here is rethrown rather than answered with false.
      return getWBRange().inRange(p);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }
}
