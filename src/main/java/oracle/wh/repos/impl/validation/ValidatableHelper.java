package oracle.wh.repos.impl.validation;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.repos.sdk.validation.WBValidationResultLog;

/**
 * Static helpers that map WBValidatable calls onto FirstClassObject; any other implementation is
 * rejected with CMPException.
 */
public class ValidatableHelper
{

  /**
   * Creates a validation result for the specified validatable object.
   * @param fco - object to create the validation result for
   * @return the new validation result
   * @throws CMPException if fco is not a FirstClassObject
   */
  public static WBValidationResultLog create(WBValidatable fco) throws CMPException
  {
    // The new result starts out valid, with the text "validation", and is linked to the element
    // wrapped by fco.
    if (fco instanceof FirstClassObject)
      return ProxyFactory.getProxyFactory().createCMPWBValidationResult(true, (FirstClassObjectGen)((WBProxy)fco).getElement(), "validation");
    else
      throw new CMPException("WBValidatable object is not FirstClassObject");
  }


  /**
   * Stores the validation result vr on the specified validatable object fco.
   * If vr is null, deletes the validation result currently held by fco.
   * @param fco
   * @param vr
   * @throws CMPException if fco is not a FirstClassObject
   */
  public static void store(WBValidatable fco, WBValidationResultLog vr) throws CMPException
  {
    if (fco instanceof FirstClassObject)
    {
      // A null vr deletes the current result, so fco must already hold one, or the call to delete
      // fails.
      if (vr == null)
      {
        ((FirstClassObject)fco).getValidationResult().delete();
      }
      else
      {
        ((FirstClassObject)fco).setValidationResult((CMPWBValidationResult)vr);
      }
    }
    else
    {
      throw new CMPException("WBValidatable object is not FirstClassObject");
    }
  }


  /**
   * Retrieves the validation result associated with the specified validatable object fco.
   * @param fco
   * @return the validation result of fco
   * @throws CMPException if fco is not a FirstClassObject
   */
  public static WBValidationResultLog retrieve(WBValidatable fco) throws CMPException
  {
    // May return null when no result has been stored.
    if (fco instanceof FirstClassObject)
      return ((FirstClassObject)fco).getValidationResult();
    else
      throw new CMPException("WBValidatable object is not FirstClassObject");
  }
}
