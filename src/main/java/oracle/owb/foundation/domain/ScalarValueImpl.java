/*
 * Reads and writes the single value of a scalar repository property by forwarding to the
 * WBScalarProperty delegate held by ValueImpl. A write of the wrong type becomes the checked
 * TypeMismatchException; other repository errors become unchecked OWBException.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

/**
 * The implementation of a scalar value, backed by a scalar property delegate.
 * 
 * @see ScalarValue
 */
public abstract class ScalarValueImpl extends ValueImpl implements ScalarValue {

  /**
   * Requiring a scalar property here keeps the WBScalarProperty casts in getValue and setValue
   * valid.
   */
  protected ScalarValueImpl(WBScalarProperty prop) {
    super(prop);
  }

  /**
   * @see ScalarValue#getValue
   */
  public Object getValue() {
    try {
      return ((WBScalarProperty)getWBProperty()).getValue();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see ScalarValue#setValue
   */
  public void setValue(Object value) throws TypeMismatchException {
    try {
      ((WBScalarProperty)getWBProperty()).setValue(value);
    } catch (WrongTypeException e) {
      // Wrong-type writes are reported as the checked exception callers declare, not as
      // OWBException.
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }
}
