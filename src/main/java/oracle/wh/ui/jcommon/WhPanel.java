/*
 * Adapts MandatoryContainer to wizard targets: the typed overloads forward as Object, and
 * invokeIfMandatory passes the negated mandatory state to the wizard.
 */
package oracle.wh.ui.jcommon;

import oracle.wh.ui.jcommon.deprecated.WhWizard;

public class WhPanel extends MandatoryContainer
{
  public void getMandatoryNotified(WhWizard target)
  {
    getMandatoryNotified((Object)target);
  }

  public void updateMandatoryStatus(WhWizard target)
  {
    updateMandatoryStatus((Object)target);
  }

  /**
   * The target must be a WhWizard; a mandatory state of true passes false to setMustFinish.
   */
  public void invokeIfMandatory(boolean isMandatory, Object target)
  {
    ((WhWizard)target).setMustFinish(!isMandatory);
  }
}
