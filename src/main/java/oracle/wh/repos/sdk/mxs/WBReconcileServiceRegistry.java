/*
 * Declares a registry keyed by an ordered pair of source type and target type names. Reconcile
 * adapters, matching strategies, a default matching strategy and a default reconcile strategy are
 * registered and looked up under that pair. Callers register an adapter or strategy for a pair
 * before fetching it with the same pair; adapters can also be fetched by a pair of
 * ClassDefinitions.
 */
package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

public  interface WBReconcileServiceRegistry
{
  /**
   * The pair is ordered: an adapter registered for source A and target B is found only by that
   * order. A pair that already has an adapter is signalled through AdapterExistsAlreadyException.
   */
  public void registerAdapter(String sourceType,
                              String targetType,
                              WBReconcileAdapter adapter) throws AdapterExistsAlreadyException;

  /**
   * Declares AdapterNotFoundException for a pair with no registered adapter.
   */
  public WBReconcileAdapter getAdapter(String sourceType,
                                       String targetType) throws AdapterNotFoundException;

  /**
   * Same lookup keyed by class definitions; it also declares CMPException besides
   * AdapterNotFoundException.
   */
  public WBReconcileAdapter getAdapter(ClassDefinition sourceDef,
                                       ClassDefinition targetDef) throws CMPException,
                                                                         AdapterNotFoundException;
  /**
   * Creates a matching strategy instance.
   * This matching strategy contains association(s) and property association(s) as specified by parameters.
   */
  public WBMatchingStrategy createMatchingStrategy(String sourceType,String targetType,String strategyName)
  throws  CMPException,InvalidMatchingStrategyException;

  /**
   * Registers a matching strategy for the given source and target types.
   *
   *@param sourceType - input parameter - represent reconcile source type
   *@param targetType - input parameter - represent reconcile target type
   *@param matchingStrategy - input parameter - the matching strategy to register
   *
   */
  public void registerMatchingStrategy(String sourceType,
                                       String targetType,
                                       WBMatchingStrategy matchingStrategy) throws InvalidMatchingStrategyException;

  /**
   * The strategy name chosen here is what getDefaultMatchingStrategy and isDefaultMatchingStrategy
   * report for the same pair.
   */
  public void setDefaultMatchingStrategy(String sourceType,String targetType,String strategyName)
    throws InvalidMatchingStrategyException;

  public WBMatchingStrategy getDefaultMatchingStrategy(String sourceType,String targetType);

  public boolean isDefaultMatchingStrategy(String sourceType,
                                           String targetType,
                                           String strategyName);

  /**
   * Returns strategy names for a pair, in the form getMatchingStrategy and
   * setDefaultMatchingStrategy take.
   */
  public String[] getAvailableMatchingStrategies(String sourceType,String targetType);

  public String[] getRegisteredMatchingStrategies(String sourceType,String targetType);

  public WBMatchingStrategy getMatchingStrategy(String sourceType,String targetType,String strategyName);

  /**
   * The default reconcile strategy is kept per pair, separate from the default matching strategy.
   */
  public void setDefaultReconcileStrategy(String sourceType,String targetType,WBReconcileStrategy reconcileStrategy);

  public WBReconcileStrategy getDefaultReconcileStrategy(String sourceType,String targetType);

  /**
   * Works from the target side to source class definitions; getReconcilableTargetTypes goes the
   * other way.
   */
  public ClassDefinition[] getReconcilableSourceTypes(String targetType)
  throws  CMPException;

  public ClassDefinition[] getReconcilableTargetTypes(String sourceType)
  throws  CMPException;
}
