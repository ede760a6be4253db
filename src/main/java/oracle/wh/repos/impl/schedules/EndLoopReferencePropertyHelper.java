/*
 * Converts, shows and checks references to a flow unit of type "END_LOOP". decode turns a UOID
 * string or a WBContext into the stored UOID string, and rejects a string whose looked-up object
 * is not an END_LOOP flow unit. getInterpretedValue turns a stored UOID back into that object's
 * name. The three-argument validate checks values given for the property named "END_LOOP".
 */
package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.util.NLSUtils;

public class EndLoopReferencePropertyHelper implements
                                           ValueDecoder,
                                           ValueInterpreter,
                                           Validator {

  public EndLoopReferencePropertyHelper() {
  }

  /**
   * Returns null for a null value or an empty string. A String is looked up through LookupService
   * and returned unchanged only when it resolves to a WBFlowUnit whose type is "END_LOOP";
   * otherwise a CMPException with the NLS message is thrown. Any other value is cast to WBContext,
   * and its UOID is returned instead.
   */
  public Object decode(WBProperty p,
                       Object value) throws CMPException {
    if (value != null)
      debug(value.getClass());
    debug(value);
    if (value == null)
      return null;
    else {
      if (value instanceof String) {
        String uoid = (String) value;
        if (uoid.length() == 0)
          return null;
        try {
          WBContext context =
            LookupService.getInstance().findObject(uoid);
          debug("" + (context == null));
          // The object is instantiated only when the lookup found one, so the type test below can
          // inspect the real element.
          WBElement element = context == null ? null : context.instantiate();
          if (context == null ||
              !(element instanceof WBFlowUnit) ||
              !((WBFlowUnit) element).getType().equals("END_LOOP")) {
            new Throwable().printStackTrace();
            throw new CMPException(NLSUtils.getNLSString(24, "ProcessFlowException_API10035"));
          }
          return uoid;
        } catch (CMPException exp) {
          throw exp;
        } catch (Exception exp) {
          throw new CMPException(exp.getMessage());
        }
      } else { // WBContext
        WBContext context = (WBContext) value;
        return context.getUOID();
      }
    }
  }

  /**
   * The raw stored value is read as a UOID string. The result is "" when it is unset or no object
   * is found; otherwise it is the object's name. Any failure, including a raw value that is not a
   * String, is rethrown as a CMPException.
   */
  public Object getInterpretedValue(WBProperty prop) throws CMPException {
    try {
      String uoid = (String) ((WBScalarProperty) prop).getRawValue();
      if (uoid == null)
        return "";
      WBContext context = LookupService.getInstance().findObject(uoid);
      if (context == null)
        return "";
      return context.getName();
    } catch (Exception exp) {
      exp.printStackTrace();
      throw new CMPException(exp.getMessage());
    }
  }

  public void validate(WBProperty prop, Object value) throws CMPException {
  }

  /**
   * Only the name "END_LOOP" is checked; values for every other name pass. The value passes only
   * if it is a WBFlowUnit of type "END_LOOP". A null, another type or an exception while reading
   * the type all fall through to the CMPException.
   */
  public void validate(WBExtensible owner, String name,
                       Object value) throws CMPException {
    System.out.println("====EndLoopReferencePropertyHelper: validate");
    if (name.equals("END_LOOP")) {
      try {
        if (value instanceof WBFlowUnit) {
          WBContext context = (WBContext) value;
          WBFlowUnit unit = (WBFlowUnit) value;
          if (unit.getType().equals("END_LOOP"))
            return;
        }
      } catch (Exception exp) {
        exp.printStackTrace();
      }
      throw new CMPException(NLSUtils.getNLSString(24, "ProcessFlowException_API10035"));
    }
  }

  /**
   * Writes the value to standard output, prefixed with "END_LOOP: ".
   */
  private void debug(Object o) {
    System.out.println("END_LOOP: " + o);
  }
}
