/*
 * Defines a wizard that creates queue tables. createObjectImpl instantiates the wizard's context
 * as a database module and asks it to create a queue table with the entered name. getWizardPanels
 * supplies a single QueueTableWizardPanel whose help topic depends on isWizardMode. The other
 * overrides supply the class name string, the translated type name and the instantiated context,
 * and onFinish only calls the base class.
 */
package oracle.wh.ui.enterprise.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.aq.QueueTableWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class QueueTableWizardDefinition extends OWBWizardDefinition
{
  public QueueTableWizardDefinition()
  {
    super( 3);
  }

  protected WBElement createObjectImpl( String sName)
    throws CMPException
  {
    // The context must instantiate to a WBDatabaseModule; any other element type makes this cast
    // throw ClassCastException.
    WBQueueTable qt = ((WBDatabaseModule)getContext().instantiate()).createQueueTable( sName);

    return qt;
  }

  public WBElement instantiateContext()
    throws CMPException
  {
    return getContext().instantiate();
  }

  public void onFinish()
    throws CMPException
  {
    super.onFinish();
  }

  public String getClassName()
  {
    return "CMPQueueTable";
  }

  public String getObjectTypeName()
  {
    return translateNLS( "QueueTable");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
     QueueTableWizardPanel namePanel = new QueueTableWizardPanel( this,
                                                 isWizardMode() ? HelpTopicDataItem.QT_WZ_NAME
                                                                 : HelpTopicDataItem.QT_PS_NAME);

     return new OWBWizardPanel[] {namePanel};
  }
}
