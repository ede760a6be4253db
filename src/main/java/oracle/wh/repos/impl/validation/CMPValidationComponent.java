/*
 * Declares the repository-side contract for a validation result log that records which first class
 * object did the validation, with getters and setters in both subject-prefixed and plain forms.
 */
package oracle.wh.repos.impl.validation;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.validation.WBValidationResultLog;

public interface CMPValidationComponent extends OWBElement, WBValidationResultLog
  {
    
   public void setSubjectValidatingElement(FirstClassObject value) throws CMPException;

   public int getValidatingElementElementId() throws CMPException;

   public FirstClassObject getSubjectValidatingElement() throws CMPException;
   
   public void setValidatingElement(FirstClassObject value) throws CMPException;
   
   public FirstClassObject getValidatingElement() throws CMPException;

  }
