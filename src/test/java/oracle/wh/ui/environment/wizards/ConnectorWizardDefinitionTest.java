package oracle.wh.ui.environment.wizards;

import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

import org.junit.Test;

public class ConnectorWizardDefinitionTest
{
  /** With no connector object the finish step has nothing to register and completes. */
  @Test
  public void finishWithoutConnectorCompletes() throws Exception
  {
    ConnectorWizardDefinition def = new ConnectorWizardDefinition()
    {
      public OWBWizardPanel[] getWizardPanels()
      {
        return new OWBWizardPanel[0];
      }
    };
    def.setMode(OWBWizardDefinition.MODE_PROPERTY_SHEET);
    def.onFinish();
  }
}
