/*
 * Sets up the connector details page for directories: only a file target is offered. The target
 * database choices combine Oracle database and Oracle Workflow locations, sorted by name.
 */
package oracle.wh.ui.environment.wizards;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentDebug;

/**
 * The following subclass of {@link DBConnectorDetailsPanel} determines the types of connectors
 * that can be created by the given wizard.
 *
 */
public class DirectoryDetailsPanel extends DBConnectorDetailsPanel
{
  public DirectoryDetailsPanel(ConnectorWizardDefinition def, String titleKey, String labelKey,
                           HelpTopicDataItem helpTopicKey, int nlsGroupId)
  {
    super(def, titleKey, labelKey, helpTopicKey, nlsGroupId);
  }

  protected void init() throws CMPException
  {
    // The application combo is enabled only when at least one logical location exists across all
    // applications.
    Vector locs = m_apiController.getLogicalLocationsByTypeAllApplications();
    if (locs.size() > 0)
      m_targetApplicationComboBox.setEnabled(true);
  }

  protected Vector getTargetApplications()
  {
    Vector locations = m_apiController.getLogicalLocationsByTypeAllApplications(false);
    return locations;
  }

  protected Vector getTargetDatabases()
  {
    Vector oracleDatabases  = m_apiController.getLogicalLocationsByTypeOracleDatabases(true);
    Vector processflows = m_apiController.getLogicalLocationsByType("Oracle Workflow");
    try
    {
      // When workflow locations are present, the merged list is re-sorted by name through a
      // TreeMap. Locations sharing a name collapse to the one added last; for example, a database
      // and a workflow both named X leave only the workflow.
      if (processflows.size() > 0)
      {
        oracleDatabases.addAll(processflows);
        TreeMap locationTree = new TreeMap();
        for (Iterator locationIter = oracleDatabases.iterator(); locationIter.hasNext(); )
        {
          WBLocation location = (WBLocation) locationIter.next();
          locationTree.put(location.getName(), location);
        }
        Vector sortedLocations = new Vector(locationTree.values());
        return sortedLocations;
      }
      // Without workflow locations, the database list is returned in the order the controller gave
      // it.
      return oracleDatabases;
    }  
    catch (Exception exception)
    {
      // On failure, the list is returned as it stands at that point.
      EnvironmentDebug.debug("DBConnectorDetailsPanel.getTargetDatabases() failed");
      return oracleDatabases;
    }
  }
  
  protected boolean isDBTargetSupported()
  {
    return false;
  }
  
  protected boolean isApplicationTargetSupported()
  {
    return false;
  }
  
 protected boolean isFileTargetSupported()
 {
   return true;
 }
}
