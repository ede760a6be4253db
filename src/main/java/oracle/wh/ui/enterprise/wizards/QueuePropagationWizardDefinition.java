/*
 * Wizard definition for a queue propagation. It creates the propagation by instantiating the
 * wizard's context as an advanced queue and calling createQueuePropagation with the given name. It
 * offers a single name panel whose help topic depends on whether it runs as a wizard or as a
 * property sheet.
 */
package oracle.wh.ui.enterprise.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.aq.QueuePropagationWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class QueuePropagationWizardDefinition extends OWBWizardDefinition {

  public QueuePropagationWizardDefinition() {
    super(3);
  }

  /**
   * The wizard context must instantiate to a WBAdvancedQueue; any other element fails the cast.
   */
  protected WBElement createObjectImpl(String name) throws CMPException {
      WBQueuePropagation qp = ((WBAdvancedQueue)getContext().instantiate()).createQueuePropagation(name);
      return qp;
  }

  public WBElement instantiateContext() throws CMPException {
    return getContext().instantiate();
  }

  public void onFinish() throws CMPException {
    super.onFinish();
  }

  public String getClassName() {
    return "CMPQueuePropagation";
  }

  public String getObjectTypeName() {
    return translateNLS("QueuePropagation");
  }

  /**
   * Builds a new name panel on each call, choosing the wizard help topic in wizard mode and the
   * property-sheet topic otherwise.
   */
  public OWBWizardPanel[] getWizardPanels() {
    QueuePropagationWizardPanel namePanel =
      new QueuePropagationWizardPanel(this,
      isWizardMode() ? HelpTopicDataItem.QP_WZ_NAME :
                       HelpTopicDataItem.QP_PS_NAME);

    return new OWBWizardPanel[] { namePanel };
  }

}
