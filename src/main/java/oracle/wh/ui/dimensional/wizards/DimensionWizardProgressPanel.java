/*
 * Final wizard page that starts automatic binding of the dimension as soon as it is entered. The
 * work and its display are handed to a DimensionAutoBindProgressPanel, which receives this page as
 * its owner. Back is disabled on entry.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DimensionWizardProgressPanel extends OWBWizardPanel
{
  public DimensionWizardProgressPanel(OWBWizardDefinition def,
                                      HelpTopicDataItem helpTopic)
  {
    super(def, "dimProgressPanelTitle", "dimProgressPanelTitle", helpTopic, 37);
    setName("DIMENSION_PROGRESS_PANEL");
    // Any constructor failure, including a definition that is not a DimensionWizardDefinition, is
    // printed and swallowed, leaving the fields null.
    try
      {
        m_dimWizDefinition = ((DimensionWizardDefinition) def);
        init();
      }
    catch (Exception e)
      {
        e.printStackTrace();  
      }
  }

  public void init() 
  {
    setLayout(new GridBagLayout());
    // Created in init and placed with weights of 1 and BOTH fill so the progress display takes up
    // the whole page.
    m_autoBindProgressPanel = new DimensionAutoBindProgressPanel(this); 
    //add the panel to the north-west
    add(m_autoBindProgressPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0), 0, 0));

  }

  public void onEnter() throws CMPException
  {
    super.disableBackButton(true);
    // Binding runs each time the page is entered, after Back has been turned off.
    m_autoBindProgressPanel.runAutoBind();
  }

  public boolean onExit() throws CMPException
  {
    return true;
  }
  
  public DimensionWizardDefinition getDimensionWizardDefinition()
  {    
    return m_dimWizDefinition;
  }

  private DimensionWizardDefinition m_dimWizDefinition = null;
  private DimensionAutoBindProgressPanel m_autoBindProgressPanel = null;
}
