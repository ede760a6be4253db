/*
 * Defines the connector wizard for the class CMPDBConnector: a name page followed by a
 * DBConnectorDetailsPanel. The summary page lists the DATABASE_LINK_NAME property under a
 * translated link label. The dialog is sized to fit the larger of the two pages.
 */
package oracle.wh.ui.environment.wizards;

import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.environment.utils.EnvironmentNls;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DBConnectorWizardDefinition extends
      ConnectorWizardDefinition
{
   /**
    * Matches m_CMPDBCONNECTOR in the base class, so isCreateChildAllowed probes with
    * DBConnectorDetailsPanel for this wizard.
    */
   public static final String CLASS_NAME = "CMPDBConnector";
   
   /**
    * Constructor
    */
   public DBConnectorWizardDefinition()
   {
      // Also stored in the base field, which createObjectImpl uses through getClassName.
      setClassName(CLASS_NAME);
   }

   public String getClassName()
   {
      return CLASS_NAME;
   }

   public OWBWizardPanel[] getWizardPanels()
   {
      // Both panels are rebuilt on every call and kept in fields so getPreferredSize can measure
      // them.
      m_nameConnPanel = new OWBWizardNamePanel(this, 
            EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_NAME);
      m_detailConnPanel = new DBConnectorDetailsPanel(this,
            "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
            "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
            EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_DETAILS, 
            30);
      return new OWBWizardPanel[] 
      {
         m_nameConnPanel,
         m_detailConnPanel, 
      };
   }
   
   ///
   /// PRIVATE DATA MEMBERS
   ///
   private OWBWizardPanel m_nameConnPanel = null;
   private OWBWizardPanel m_detailConnPanel = null;
   
   /**
    * Called from the UI layer as a hint to size our dialog.
    */
   public java.awt.Dimension getPreferredSize()
   {
      // Before getWizardPanels has run, there is nothing to measure, so the base size is used.
      if ( m_nameConnPanel == null)
      {
         return super.getPreferredSize();
      }

      // Starts at 0x0 so the name panel alone decides the size when there is no detail panel.
      java.awt.Dimension preferredSizeDetailPanel = new java.awt.Dimension(0,0);
      java.awt.Dimension preferredSize = m_nameConnPanel.getPreferredSize();
      if ( m_detailConnPanel != null)
      {
         preferredSizeDetailPanel = m_detailConnPanel.getInitialSize();
      }

      // Each dimension takes the larger of the two panels, e.g. name 400x300 and detail 500x250
      // give 500x300.
      preferredSize.width = Math.max( preferredSize.width, preferredSizeDetailPanel.width);
      preferredSize.height = Math.max( preferredSize.height, preferredSizeDetailPanel.height);
      return preferredSize;
   }
   
   protected String getDbObjectPropertyName()
   {
      return "DATABASE_LINK_NAME";
   }

   protected String getDbObjectTypeName()
   {
      return "Link";
   }

   protected String getDbObjectTypeLabel()
   {
      return EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_LINK_LABEL");
   }
   
}
