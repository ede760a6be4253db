/*
 * Rejects a property value that is not an Integer or that equals zero. The owner-based entry point
 * looks the property up by name and delegates to the property-based one.
 */
package oracle.wh.service.impl.integrator.validator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class NonZeroValidator implements Validator {

  public NonZeroValidator() {
  }

  public void validate(WBProperty prop, Object value) throws CMPException {
    // A null value fails instanceof and gets the type-mismatch error. Negative integers pass.
    if (!(value instanceof Integer)) {
      throw new WrongTypeException(NLSUtils.getNLSString(
          23,
          "PropertyHelperTypeMismatchExceptionMMM1035",
          new String[]{prop.getName()}));
    } else if (((Integer)value).intValue() == 0) {
      throw new CMPException(NLSUtils.getNLSString(
          2,
          "ServiceNonZeroValidtorIllegalValueZero_API2050",
          new String[]{prop.getName()}));
    }
  }

  public void validate(WBExtensible owner, String name,
                       Object value) throws CMPException {
    WBProperty prop =  owner.getProperty(name);
    validate(prop, value);
  }
}
