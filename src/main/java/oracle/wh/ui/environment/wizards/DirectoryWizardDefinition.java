/*
 * Defines the wizard for the CMPDirectory class: a name page and a directory details page, with a
 * preferred size that fits both. Its database-object hooks name the DATABASE_DIRECTORY_NAME
 * property, the same name DbObjectDialog maps to its directory list.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.Dimension;

import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.environment.utils.EnvironmentNls;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DirectoryWizardDefinition extends DBConnectorWizardDefinition
{
  public static final String CLASS_NAME = "CMPDirectory";
  private OWBWizardPanel m_nameConnPanel = null;
  private DirectoryDetailsPanel m_detailConnPanel = null;

  public DirectoryWizardDefinition()
  {
    super();
    setClassName(CLASS_NAME);
  }
  
  public String getClassName()
  {
    return CLASS_NAME;
  }

  public String getObjectTypeName()
  {
    return this.translateNLS("Directory");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // Each call builds new pages and stores them, so getPreferredSize measures the latest ones.
    m_nameConnPanel = new OWBWizardNamePanel(this, EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_NAME);
    m_detailConnPanel = new DirectoryDetailsPanel(this, "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE","CONNECTOR_WIZARD_DETAILS_PAGE_TITLE", EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_DETAILS, 30);
    return new OWBWizardPanel[]{m_nameConnPanel, m_detailConnPanel};
  }
  
  public Dimension getPreferredSize()
  {
    // Before getWizardPanels has run there are no pages to measure, so the inherited size is used.
    if (m_nameConnPanel == null)
      return super.getPreferredSize();

    Dimension preferredSizeDetailPanel = new Dimension(0,0);
    Dimension preferredSize = m_nameConnPanel.getPreferredSize();

    if (m_detailConnPanel != null)
      preferredSizeDetailPanel = m_detailConnPanel.getInitialSize();

    // get the maximum size of the panels
    preferredSize.width = Math.max(preferredSize.width, preferredSizeDetailPanel.width);
    // For example, a 400x300 name page and a 500x250 details page give 500x300.
    preferredSize.height = Math.max(preferredSize.height, preferredSizeDetailPanel.height);
    return preferredSize;
  }  
  protected String getDbObjectPropertyName()
  {
    return "DATABASE_DIRECTORY_NAME"; 
  }
  
  protected String getDbObjectTypeName()
  {
    return "Directory"; 
  }
  
  protected String getDbObjectTypeLabel()
  {
    return EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_DIRECTORY_LABEL"); 
  }


}
