package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * The WBReconcileService interface defines the service for reconcile across
 * various models including:
 *
 *   <ol>Core - supports reconciles across two core models, based on naming. This is
 *         the default when reconcile adapters haven't been registered.</li>
 *   <li>OWB  - supports reconciles within and between OWB models.</li>
 *   <li>MDA  - supports reconciles of core models and model classes with MDA
 *         objects.</li>
 *   <li>Deployment - - reconciles at the deployment level of core models,
 *         EE model, and other deployable models.</li>
 * </ol>
 *
 * A target is reconciliable if a reconcile adapter is registered in the reconcile
 * service registry and if the source is one of its reconcilable sources.
 *
 * Four provisions are supported within, between, and across models:
 * <ol>- Propagation of object insertions (required capability)
 *   - Propagation of object updates (required capability)
 *   - Propagation of object deletes (configurable).
 *   - Propagation of object ownership.
 * </ol>
 *
 */
public  interface WBReconcileService
{
  /**
   * These values match the codes in WBReconcileStrategy, so the two sets must be changed together.
   */
  public final byte MERGE_STRATEGY   = 1;   // index into supported reconcile strategies
  public final byte REPLACE_STRATEGY = 2;

/**
 * Returns <code>true</code> if target can be reconciled with source.
 *
 * A source and target are reconcilable if and only if an adapter for the
 * types of each is registered in the reconcile service adapter registry.
 * For example, an adapter registered for a "core table" and "core table"
 * implies a reconcile can be performed using that adapter.
 *
 * @param source source model object.
 * @param target target model object.
 * @return boolean <code>true</code> if target can be
 *                 reconciled with source (and a reconcile adapter has been
 *                 registered).
 * @exception InvalidSourceException if the source is not of
 *                       proper type.
 * @exception InvalidTargetException if the target is not of
 *                       proper type.
 */
public boolean isReconcilable(WBReconcileSource source,
                              WBReconcileTarget target)
                              throws InvalidSourceException,
                                     InvalidTargetException;

/** Returns current reconciliation mode (merge or replace) used within the
 * reconciliation engine.
 */
public WBReconcileStrategy getReconcileStrategy();

/** Returns whether a reconciliation is currently in progress or not - a status.
 * it is possible for a request to be made during phase 6 to OWB,
 * which causes OWB to call MXS to reconcile source objects with target objects in entirety
 * OW states of all objects in the specification or implementation (for example)
 * to ensure that changes produced by OWB are represented within the core models.
 * In this case, we must be aware of the fact that this is happening with the
 * application in order to prevent various models from becoming out of sync
 * or prevent execution of post reconciliation processes like impact analysis and
 * model descriptions.
 *
 * In this case, "in entirety" implies that ALL objects of a given type
 * within a target are selected as the source for a reconcile.
 *
 */
public boolean isReconciling();


/**
 * return isCreate mode .
 */
public boolean isCreateMode();

  /** Reconcile a source object to a target object and regenerate
   * the object model network.
   *
   * @param source source model object.
   * @param target target model object.
   * @param strategy - strategy used during reconciliation - merge or replace
   * @param matchingStrategy - strategy used to determine matching score
   * @param context optional context (ex. rep env, deployment step).
   */

  public void
    reconcile(WBReconcileSource source,
              WBReconcileTarget target,
              WBReconcileStrategy strategy,
              String matchingStrategy,
              Object context,
              boolean isCreate)
                  throws WBException,
                         InvalidSourceException,
                         InvalidTargetException,
                         InvalidMatchingStrategyException,
                         AdapterNotFoundException;

  /** Reconcile one or more source object(s) to one or more target object(s)
   * and regenerate the object model network.
   *
   * @param sources Array of source objects
   * @param targets Corresponding array of target objects
   * @param strategies Array of strategies
   * @param matchingStrategies Array of strategies for matching
   *
   * @param contexts optional context (ex. transient elements, repository
   *        environment, deployment step).
   */

  public void
  reconcile(WBReconcileSource[] sources,
            WBReconcileTarget[] targets,
            WBReconcileStrategy[] strategies,
            String[] matchingStrategies,
            Object[] contexts,
            boolean isAnalysis)
                throws WBException,
                       InvalidSourceException,
                       InvalidTargetException,
                       InvalidMatchingStrategyException,
                       AdapterNotFoundException;


	/**
	 * Generates an action plan for a reconciliation between a source model object and a
	 * target model object without regeneration of the object model network.
	 *
	 * @param source source model object.
	 * @param target target model object
	 * @param strategy - strategy used during reconciliation - merge or replace
	 * @param matchingStrategyName - strategy used to determine matching score
	 * @param context optional context (ex. rep env, deployment step).
	 */

  public WBActionPlan
  getActionPlan(WBReconcileSource source,
                WBReconcileTarget target,
                WBReconcileStrategy strategy,
                String matchingStrategyName,
                Object context)
                    throws WBException,
                           InvalidSourceException,
                           InvalidTargetException,
                           InvalidMatchingStrategyException,
                           AdapterNotFoundException;

  /**
   * Generates one or more action plan(s) for a reconciliation between one or more source object(s)
   * and one or more target model object(s) without regeneration of the object model network.
   *
   *
   * @param sources source model object.
   * @param targets target model object
   * @param strategies - strategy used during reconciliation - merge or replace
   * @param matchingStrategies - strategy used to determine matching score
   * @param contexts optional context (ex. transient elements, repository
   *        environment, deployment step).
   */
  public WBActionPlan[]
    getActionPlan(WBReconcileSource[] sources,
                  WBReconcileTarget[] targets,
                  WBReconcileStrategy[] strategies,
                  String[] matchingStrategies,
                  Object[] contexts)
                      throws WBException,
                             InvalidSourceException,
                             InvalidTargetException,
                             InvalidMatchingStrategyException,
                             AdapterNotFoundException;


/**
 * The actionPlan is used to reconcile a target model object against a source model object
 * without regeneration of the object model network.
 * @param actionPlan the actionPlan generated prior to execution of this call
 */
public void executeActionPlan(WBActionPlan actionPlan)  throws WBException,
                                                               InvalidSourceException,
                                                               InvalidTargetException;

/**
 * The actionPlan is used to reconcile a target model object against a source model object
 * without regeneration of the object model network.
 * @param actionPlans the actionPlans generated prior to execution of this call
 */
public void executeActionPlan(WBActionPlan[] actionPlans)   throws WBException,
                                                                   InvalidSourceException,
                                                                   InvalidTargetException;
/**
 * The reconcile service registry provides the means to retrieve
 * the registry to determine reconcilable definitions.
 * Definitions are required during isReconcilable.
 *
 */
public 	WBReconcileServiceRegistry getReconcileServiceRegistry();
/** Returns whether the given element is unbound.
 * @param target the WBElement to be examined
 */
public boolean isUnbound(WBElement target) throws CMPException;

/**
 * Lists the elements the target can be bound to; this pairs with isUnbound.
 */
public oracle.wh.repos.sdk.WBElementList getBindables(WBElement target) throws CMPException;

/**
 * Returns true when the element is bound under the given binding name.
 */
public boolean isBinding(WBElement element,String bindingName) throws CMPException;

/**
 * The target currently being reconciled; this is meaningful while isReconciling is true.
 */
public oracle.wh.repos.sdk.WBElement getCurrentReconcileTarget();
}
