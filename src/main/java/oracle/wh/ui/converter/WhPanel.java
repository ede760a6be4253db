/*
 * Binds the mandatory check to a WhWizard: when all watched fields have text its must-finish flag
 * is cleared, and any empty field sets it.
 */
package oracle.wh.ui.converter;

public class WhPanel extends MandatoryContainer {
  
  public void getMandatoryNotified(WhWizard target) {
    getMandatoryNotified((Object)target);
  }
  
  public void updateMandatoryStatus(WhWizard target) {
    updateMandatoryStatus((Object)target);
  }
  
  public void invokeIfMandatory(boolean isMandatory, Object target) {
    ((WhWizard)target).setMustFinish(! isMandatory);
  }
}
