/*
 * Details panel for data-source and directory connectors. It reuses DBConnectorDetailsPanel but
 * offers applications, databases and workflow locations as targets, supports all three kinds of
 * target and adds no database-object panel. On exit it only stores the chosen target location on
 * the connector.
 */
package oracle.wh.ui.environment.wizards;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentDebug;

public class DataSourceDetailsPanel extends
      DBConnectorDetailsPanel
{

   public DataSourceDetailsPanel(ConnectorWizardDefinition def,
         String titleKey, String labelKey,
         HelpTopicDataItem helpTopicKey, int nlsGroupId)
   {
      super(def, titleKey, labelKey, helpTopicKey, nlsGroupId);
   }

   /**
    * init - initialize
    * <p>
    * enable the application selection if application locations exist
    */
   protected void init() throws CMPException
   {
      // application locations
      Vector locs = m_apiController.getLogicalLocationsByTypeAllApplications();
      // The application combo box is enabled only when at least one application location exists;
      // otherwise it is left as it was.
      if (locs.size() > 0)
      {
         m_targetApplicationComboBox.setEnabled(true);
      }
   }

   protected Vector getTargetApplications()
   {
      return m_apiController.getLogicalLocationsByTypeAllApplications(false);
   }

   protected Vector getTargetDatabases()
   {
      // Database locations are merged with "Oracle Workflow" locations into one target list.
      Vector allDatabases = m_apiController.getLogicalLocationsByTypeAllDatabases();
      Vector processflows = m_apiController
            .getLogicalLocationsByType("Oracle Workflow");
      try
      {
         // The list is rebuilt only when workflow locations exist; otherwise the database list is
         // returned in its own order.
         if (processflows.size() > 0)
         {
            allDatabases.addAll(processflows);
            // The TreeMap sorts by location name and keeps one entry per name. Workflows are added
            // after databases, so a database "A" and a workflow "A" leave only the workflow.
            TreeMap locationTree = new TreeMap();
            Iterator locationIter = allDatabases.iterator();
            while (locationIter.hasNext())
            {
               WBLocation location = (WBLocation) locationIter.next();
               locationTree.put((String) location.getName(), location);
            }
            Vector sortedLocations = new Vector(locationTree.values());
            return sortedLocations;
         }
         else
         {
            return allDatabases;
         }
      }
      catch (Exception exception)
      {
         // On failure the merged list is returned unsorted and may already contain the workflow
         // entries added by addAll.
         EnvironmentDebug
               .debug("DBConnectorDetailsPanel.getTargetDatabases() failed");
         return allDatabases;
      }
   }

   protected boolean isDBTargetSupported()
   {
      return true;
   }

   protected boolean isApplicationTargetSupported()
   {
      return true;
   }

   protected boolean isFileTargetSupported()
   {
      return true;
   }

   /**
    * Overrides the base step with a no-op, so no database-object field appears on this page.
    */
   protected void addDBObjectPanel()
   {
      // no op for datasources
   }

   public boolean onExit() throws CMPException
   {
      // connector being edited
      WBLogicalConnector connector = getConnectorObject();

      // set the target location
      WBLocation targetLocation = getTargetLocation();
      // With no target chosen, the connector's existing reference is left unchanged.
      if (targetLocation != null)
      {
         try
         {
            connector.setReferencedLocation(targetLocation);
         }
         catch (CMPException ex)
         {
            // The trace is printed and the exception rethrown so the wizard still sees the
            // failure.
            ex.printStackTrace();
            throw ex;
         }
      }
      
      // Leaving the page is always allowed once any target has been stored.
      return true;
   }
   
}
