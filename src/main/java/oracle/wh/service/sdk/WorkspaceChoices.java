/*
 * Offers workspace names as dynamic property choices: both getValues forms return the available
 * repositories, with the preferred workspace upper-cased and appended when it is missing.
 */
package oracle.wh.service.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Supplies the available workspaces, including the preferred one, as choices.
 */
public class WorkspaceChoices implements DynamicValues {

    public Object[] getValues(WBProperty prop) {
        return getListOfWorkspaces();
    }

    public Object[] getValues(WBExtensible owner, String name) {
        return getListOfWorkspaces();
    }

    public Object[] getListOfWorkspaces() {
        String[] workspaces = null;
        try {
           Vector reposes = WBAPIRegistry.getAPIFactory().getAvailableRepositories();
           String rv = WBAPIRegistry.getWorkspaceService().getPreferedWkspValue();
           // The contains test uses the upper-cased name, so an entry differing only in case does
           // not match and the name is added again.
           rv = rv.toUpperCase();
           if (!reposes.contains(rv)) 
              reposes.add(rv);
           workspaces = new String[reposes.size()];
           reposes.copyInto(workspaces);
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
        // Null if any step threw, since the array is filled only after both lookups succeed.
        return workspaces;
    }
}
