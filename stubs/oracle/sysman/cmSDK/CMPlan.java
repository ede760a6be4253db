/* Stand-in for the change management SDK's CMPlan (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.sysman.cmSDK;

import oracle.sysman.vbo.vboz.VbozPlanImpl;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A change plan kept in the change management repository.
 */
public interface CMPlan
{
    int getPlanId();

    VbozPlanImpl getPlanImpl();

    /** Adds the schema given as a destination of the plan. */
    CMDestination addDestination(String name, VxxTargetCredentials source, VxxTargetCredentials target);

    /** Returns the named destination of the plan. */
    CMDestination getDestination(String name);

    /** Removes the plan from the repository. */
    void deletePlan();
}
