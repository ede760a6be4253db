/*
 * Builds a process activity whose type is a notification function, in a context with no platform
 * context and an empty phase table, and calls splitNotification on it. Because the activity was
 * never added to a package, the call must return and leave its package null.
 */
package oracle.wh.runtime.platform.adapter.owf;

import static org.junit.Assert.assertNull;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFAFactory;

import org.junit.Test;

public class OWFProcessActivityTest {

    @Test
    public void splitNotificationWithoutPackageLeavesTheActivityAlone() throws Exception {
        PFAFactory factory = new PFAFactory() {
            public PFADeploymentContext getDeploymentContext(DeploymentContext context) {
                return null;
            }
        };
        PFADeploymentContext context = new PFADeploymentContext(null, factory) {
            public int[][] getDeploymentPhaseTable() {
                return new int[0][];
            }
        };
        OWFFunction type = new OWFFunction(context);
        type.setFunctionType("NOTIFICATION");
        type.setRouteType("FUNCTION");
        OWFProcessActivity activity = new OWFProcessActivity(context);
        activity.setActivityType(type);

        // The activity is in no package, so there is nothing to split it into.
        activity.splitNotification();

        assertNull(activity.getPackage());
    }
}
