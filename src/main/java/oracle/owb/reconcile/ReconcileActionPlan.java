package oracle.owb.reconcile;

/**
 * A <code>ReconcileActionPlan</code> instance holds the source and the target
 * of a reconcilation plan as well as detailed information on how the reconcile 
 * (if executed) will affect the design. 
 * 
 * @see ReconcileService
 */
public interface ReconcileActionPlan
{
    /**
     * Returns the source object of this reconcile plan.
     * @return Source object for this reconcile plan.
     */
    ReconcileSource getSource();
    
    
    /**
     * Returns the target objects of this reconcile plan. If there is only one 
     * target, this method returns an array with one element.
     * @return Array of target objects.
     */
    ReconcileTarget[] getTargets();

    
    /**
     * Retrieves the reconcile strategies this action plan was calculated
     * with.
     *
     * @return <code>ReconcileStrategy</code> array.
     */
    ReconcileStrategy[] getReconcileStrategies();


    /**
     * Retrieves the matching strategies this action plan was calculated
     * with.
     *
     * @return <code>String</code> array with matching strategy names.
     */
    String[] getMatchingStrategies();


    /**
     * Is <code>true</code> if source and target already match. An empty action plan
     * has no actions.
     * @return <code>true</code> if source and target already match.
     */
    boolean isEmpty();

    
    /**
     * Returns the actions of this reconcile plan - which consist of all steps
     * that need to be executed to have the source and target match. If the
     * action plan is empty, will return <code>null</code>.  
     *
     * @return The actions of this reconcile plan.
     */
    ReconcileAction[] getActions();
}
