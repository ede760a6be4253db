package oracle.owb.foundation.domain;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

/**
 * A <code>PrimitiveValueImpl</code> is a concrete implementation of the
 * PrimitiveValue object.
 * 
 * @see PrimitiveValue
 */
public class PrimitiveValueImpl extends ScalarValueImpl implements PrimitiveValue {

  /**
   * Constructs a new primitive value.
   * 
   * @param prop the associated delegate.
   */
  public PrimitiveValueImpl(WBPrimitiveProperty prop) {
    super(prop);
  }

  /**
   * @see PrimitiveValue#stringValue
   */
  public String stringValue() {
    try {
      // The cast holds because the constructor only takes a WBPrimitiveProperty.
      return ((WBPrimitiveProperty)getWBProperty()).stringValue();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * @see PrimitiveValue#setValueByString
   */
  public void setValueByString(String value) throws InvalidFormatException {
    // WrongFormatException is caught before CMPException, so a badly formatted string surfaces as
    // the checked InvalidFormatException and other failures as OWBException.
    try {
      ((WBPrimitiveProperty)getWBProperty()).setValueByString(value);
    } catch (WrongFormatException e) {
      throw new InvalidFormatException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }
}
