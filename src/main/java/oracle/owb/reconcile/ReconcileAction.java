package oracle.owb.reconcile;

/**
 * An instance of this interface represents each action within a reconcile action plan. 
 * An action describes, with a human-readable string, what the result of executing the 
 * plan will be.
 *
 */
public interface ReconcileAction
{
    /**
     * Returns a human-readable string describing this action.
     */
    String getActionInformation();
}
