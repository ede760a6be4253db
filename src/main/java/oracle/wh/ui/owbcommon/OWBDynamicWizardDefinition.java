package oracle.wh.ui.owbcommon;

import oracle.bali.ewt.wizard.dWizard.WizardSequence;

/**
 * Interface for a dynamic wizard definition. Developers will only need to use
 * this class if implementing the ability to dynamically change the wizard
 * pages.
 */
public interface OWBDynamicWizardDefinition
{

  /**
   * Get the wizard sequence.
   * @return the wizard sequence.
   */
  public WizardSequence getWizardSequence();
}
