package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/***
 *  Interface to define an activity instance inside the Process Flow.
 *  The (dependency) relationship between activities is represented
 *  by @see Transition.
 */
public interface Activity extends FlowObject, ReconcileSource, ReconcileTarget
{
    //-----------------------------------------------------------------------------------------
    /***
     *  Possible values for the parameter <inOutComing> for getConnectedTransitions
     */
    int TRANSITION_INCOMING = 0;
    /**
     * These values select the direction in getConnectedTransitions; any other value gives null.
     */
    int TRANSITION_OUTGOING = 1;
    //-----------------------------------------------------------------------------------------
    /***
     * @return process flow which contains this activity
     * @throws OWBException if some error occurred during retrieving the process flow
     */
     public ProcessFlow getProcessFlow () throws OWBException;
    //-----------------------------------------------------------------------------------------
    /***
     * @return transition objects which are either incoming or outgoing to/from the calling
     *         activity. The parameter <inOutComing> takes either
     *         @see #TRANSITION_INCOMING
     *         or
     *         @see #TRANSITION_OUTGOING
     *         for determining the direction of the transition(s)
     */
     public Transition [] getConnectedTransitions (int inOutComing);
    //-----------------------------------------------------------------------------------------
    /***
     * @return type code of this activity, one of the ActivityType constants
     * @throws OWBException if some error occurred during retrieving the type
     */
     public int getActivityType () throws OWBException;
}
