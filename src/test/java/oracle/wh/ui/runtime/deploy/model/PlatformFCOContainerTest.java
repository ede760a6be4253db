/*
 * Builds a folder whose own last deployment succeeded and adds a table whose last deployment gave
 * a warning. It then expects the folder's deployment result to be the warning.
 */
package oracle.wh.ui.runtime.deploy.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A folder of deployed objects reports the highest deployment result among itself and the
 * objects in it.
 */
public class PlatformFCOContainerTest {

    @Test
    public void theDeploymentResultIncludesTheObjectsAdded() {
        PlatformFCOContainer folder = new PlatformFCOContainer("TABLES", "1", "FOLDER", null);
        folder.setDeployedObject(new DeployedWhObject("TABLES", 0));
        folder.getDeployedObject().setLastDeploymentStatus(DeploymentConstants.DEP_STATUS_SUCCESS);
        PlatformFCO table = new PlatformFCO("EMP", "2", "CMPTable", null);
        table.setDeployedObject(new DeployedWhObject("EMP", 0));
        table.getDeployedObject().setLastDeploymentStatus(DeploymentConstants.DEP_STATUS_WARNING);
        folder.add(table);
        // The warning can only come from the added table, because the folder's own status is
        // success.
        assertEquals(DeploymentConstants.DEP_STATUS_WARNING, folder.getDeploymentResult());
    }
}
