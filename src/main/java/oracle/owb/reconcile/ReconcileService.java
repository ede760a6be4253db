package oracle.owb.reconcile;

import oracle.owb.foundation.OWBException;

/**
 * A reconcile service has the following purpose. For a given source and a target,
 * determine the action plan needed to transform the design of the target 
 * in such a way that it matches with the source. You can use an instance of
 * this service as follows:
 * <ul>
 *   <li>Calculate an action plan (a list of actions) for a given source and
 *       target.
 *   <li>Execute the an action plan.
 *   <li>Trigger the entire calculation-execution process in one step.
 * </ul>
 * For more details on the use of this service, please see the methods declared in this interface.
 * 
 * @see ReconcileActionPlan
 * @see ReconcileSource
 * @see ReconcileTarget
 * @see ReconcileStrategy
 * @see MatchingStrategy
 */

public interface ReconcileService
{
    /**
     * Reconciles the given target with the given source in one step.
     * 
     * @param src Source object.
     * @param tgt Target object.
     * @param matchingStrategy Matching strategy to be used.
     * @param reconcileStrategy Reconcile strategy to be used.
     * @throws InvalidSourceException when an invalid source is supplied.
     * @throws InvalidTargetException when an invalid target is supplied.
     * @throws IncompatibleTypesException when types of source and target are
     *                                      incompatible.
     */
    void reconcile(
                   ReconcileSource   src,
                   ReconcileTarget   tgt,
                   String            matchingStrategy,
                   String            reconcileStrategy)
    throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException;


    /**
     * Checks whether the given target is reconcilable to the given source. 
     * Returns <br><code>true</code> if they are reconcilable; <br> <code>false</code> otherwise.
     * 
     * @param checkSource Source object to check.
     * @param checkTarget Target to check.
     * @return <code>true</code> if source and target are reconcilable.
     * 
     * @throws InvalidSourceException when an invalid source is supplied.
     * @throws InvalidTargetException when an invalid target is supplied.
     */   
    boolean isReconcilable( ReconcileSource  checkSource,
                            ReconcileTarget  checkTarget) 
        throws InvalidSourceException, InvalidTargetException;

        

    /**
     * Creates an action plan for the given source and the given target.
     *
     * @param src Source object.
     * @param tgt Target object.
     * @param matchingStrategy Matching strategy to be used.
     * @param reconcileStrategy Reconcile strategy to be used.
     * @return An action plan, which contains detailed information on how the
     *         reconcile (if executed) will affect the design.
     *
     * @throws InvalidSourceException      when an invalid source is supplied as
     *                                      argument to the method.
     * @throws InvalidTargetException      when an invalid target is supplied as 
     *                                      argument to the method.
     * @throws IncompatibleTypesException  when types of source and target are
     *                                      incompatible.
     */   
    ReconcileActionPlan getActionPlan(ReconcileSource          src,
                                      ReconcileTarget          tgt,
                                      String                   matchingStrategy,
                                      String                   reconcileStrategy)
        throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException;

    
    /**
     * Executes an action plan.
     *
     * @param actionPlan Action plan that will be executed.
     */   
    void executeActionPlan                (   ReconcileActionPlan       actionPlan)
    throws  InvalidSourceException, InvalidTargetException;
        
        
    /**
     * Returns the matching strategies available for this reconcile service and a given target.
     *
     * @param target Target for which the matching strategies are determined.
     * @return String array of matching strategies.
     * @throws OWBException        when the current status of the target object
     *                              is incompatible with the execution of this 
     *                              method.
     */   
    String[] getAvailableMatchingStrategies (ReconcileTarget   target)
        throws OWBException;
        

    /**
     * Returns the reconcile strategies available for this reconcile service and a given target.
     *
     * @param target Target for which the reconcile strategies are determined.
     * @return String array of reconcile strategies.
     * @throws OWBException     when the current status of the target object
     *                           is incompatible with the execution of this 
     *                           method.
     */   
    String[] getAvailableReconcileStrategies(ReconcileTarget   target)
        throws OWBException;


    /**
     * Searches for a matching strategy relevant for the given target. If target 
     * and matching strategy do not match, a 
     * <code>MatchingStrategyNotFoundException</code> exception is thrown.
     *
     * @param target Target for which the matching strategy is looked for.
     * @param name   Name of the matching strategy.
     * @return The matching strategy found.
     * @throws MatchingStrategyNotFoundException when the specified matching 
     *                                            strategy has not been found 
     *                                            for the given target.
     */   
    MatchingStrategy findMatchingStrategy (    ReconcileTarget     target,
                                                String              name)
    throws MatchingStrategyNotFoundException;
}
