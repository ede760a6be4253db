/*
 * Reads and writes the value of a scalar property whose owner is a map, public submap or map
 * operator. getInterpretedValue returns the stored raw string, or "" when there is none or the
 * owner is of another kind. decode runs the same owner and type checks but throws for a foreign
 * owner, then hands the given value back unchanged.
 */
package oracle.wh.service.impl.mapping.metadata;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.util.NLSUtils;

/**
 * This ValueInterpreter currently does nothing but return exactly what
 * is returned from the repository, or an empty string when there is none.
 */
public class TargetLoadOrderValueInterpreter implements ValueInterpreter, ValueDecoder {

  /**
   * Overwritten with the property's owner on each getInterpretedValue call; decode uses its own
   * local variable of the same name instead.
   */
  private PropertyOwner m_owner = null;
  public Object getInterpretedValue(WBProperty property) throws CMPException {
    m_owner = property.getOwner();
    if ((m_owner instanceof WBMap)
    || (m_owner instanceof WBPublicSubMap)
    || (m_owner instanceof WBMapOperator)) {
    } else {
      // A property owned by anything else reads as an empty string rather than failing.
      return "";
    }
    if ((property instanceof WBScalarProperty) == false) {
      throw new WrongTypeException(
        NLSUtils.getNLSString(23,
          "PropertyHelperTypeMismatchExceptionMMM1035",
          new String[] {property.getName()}));
    }
    WBScalarProperty sp = (WBScalarProperty) property;
    // The raw value is cast to String, so a non-String raw value raises ClassCastException.
    String rawValue = (String) sp.getRawValue();
    if (rawValue != null) {
      return rawValue;
    } else {
      return "";
    }
  }
  public Object decode(WBProperty property, Object value) throws CMPException {
    System.out.println("VALUE DECODER!");
    PropertyOwner m_owner = property.getOwner();
    if ((m_owner instanceof WBMap)
    || (m_owner instanceof WBPublicSubMap)
    || (m_owner instanceof WBMapOperator)) {
    } else {
      // The write path rejects foreign owners outright, whereas the read path returns "".
      throw new RuntimeException("property not owned by a map");
    }
    if ((property instanceof WBScalarProperty) == false) {
      throw new WrongTypeException(
        NLSUtils.getNLSString(23,
          "PropertyHelperTypeMismatchExceptionMMM1035",
          new String[] {property.getName()}));
    }
    if (value == null) {
      return null;
    } else {
      return value;
    }
  }
  /**
   * Joins the elements with commas and no spaces, e.g. elements 1, 2, 3 give "1,2,3"; an empty
   * vector gives "".
   */
  private String formatLoadOrderString(Vector loadOrderV) {
    String loadOrderString = "";
    for (int i = 0; i < loadOrderV.size(); i++) {
      if (i > 0) {
        loadOrderString += ",";
      }
      loadOrderString += loadOrderV.elementAt(i);
    }
    return loadOrderString;
  }
}
