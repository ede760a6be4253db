/*
 * Defines the connector wizard for the class CMPDataSource: a name page followed by a
 * DataSourceDetailsPanel. Its summary page replaces the base one and lists only the referenced
 * location, leaving out the database-object line. The dialog is sized to fit the larger of the two
 * pages.
 */
package oracle.wh.ui.environment.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class DataSourceWizardDefinition extends
      ConnectorWizardDefinition
{
   /**
    * This is not the DB connector class, so the base isCreateChildAllowed probes with
    * DataSourceDetailsPanel for this wizard.
    */
   public static final String CLASS_NAME = "CMPDataSource";
   
   /**
    * Constructor
    */
   public DataSourceWizardDefinition()
   {
      // Stores the class name in the base field as well, which createObjectImpl uses to find the
      // class definition.
      setClassName(CLASS_NAME);
   }

   public String getClassName()
   {
      return CLASS_NAME;
   }

   public OWBWizardPanel[] getWizardPanels()
   {
      // Both panels are rebuilt on every call and kept in fields for getPreferredSize.
      m_nameConnPanel = new OWBWizardNamePanel(this, 
            EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_NAME);
      m_detailConnPanel = new DataSourceDetailsPanel(this, 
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
   private DataSourceDetailsPanel m_detailConnPanel = null;
   
   /**
    * Called from the UI layer as a hint to size our dialog.
    */
   public java.awt.Dimension getPreferredSize()
   {
      // Before getWizardPanels has run, the base size is used.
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

      // Each dimension takes the larger of the two panels, e.g. name 400x300 and detail 350x320
      // give 400x320.
      preferredSize.width = Math.max( preferredSize.width, preferredSizeDetailPanel.width);
      preferredSize.height = Math.max( preferredSize.height, preferredSizeDetailPanel.height);
      return preferredSize;
   }

   public OWBWizardPanel getSummaryPanel()
   {
      // Replaces the base summary panel, so the database-object property is never shown for data
      // sources.
      return new _summaryPanel(this);
   }
   
   //
   // Inner class for summary panel
   //
   private class _summaryPanel extends 
                                OWBWizardSummaryPanel
   {
      public _summaryPanel(OWBWizardDefinition def)
      {
         super(def, EnvironmentConstants.INFOBUS_HELP_CONNECTOR_WIZARD_PREVIEW);
      }

      public void onEnter() throws CMPException
      {
         // init runs first to reset the page before the node is added or replaced.
         init();

         WBLogicalConnector connector = (WBLogicalConnector) getObject();
         if (connector != null)
         {
            WBLocation refLocation = connector.getReferencedLocation();

            // With no referenced location chosen, a translated placeholder is shown instead of a
            // name.
            if (refLocation == null)
            {
               addOrReplaceNode(
                     DataSourceWizardDefinition.this.translateNLS("CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3"),
                     new String[][]
                     { 
                        { 
                           DataSourceWizardDefinition.this.translateNLS("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5") } 
                     });
            }
            else
            {
               addOrReplaceNode(
                     DataSourceWizardDefinition.this.translateNLS("CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3"),
                     new String[][]
                     { 
                        { 
                           refLocation.getName() } 
                     });
            }
         }
      }

      public boolean onExit()
      {
         // Leaving the summary page is always allowed.
         return true;
      }
   }
   
}
