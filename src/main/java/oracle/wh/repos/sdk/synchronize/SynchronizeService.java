package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * <code>SynchronizeService</code>
 * 
 * SynchronizeService is an interface is the primary interface through which
 * sychronize strategies (virtual) are are associated with actual object types in order
 * to perform lazy initialization of strategy metadata  Thus once a virtual synchronize
 * strategy can be associated with a real class,
 * metadata for the strategy is initialized from the actual classes P or PS
 * packages or resource changes.  This interface allows for the creation, removal
 * of a synchronize strategy for an object egregious.  Multiple synchronize strategies
 * may be supplied for an object and addition; a default set of synchronize strategies
 * may be supplied so as to allow intelligent defaults for well known object type.
 * 
 * This interface also supports two elegant methods to synchronize objects including
 * the two step synchronize plan generation algorithm.  It also provides method to 
 * prepare two set populations to be synchronized via a prepare method that binds
 * incoming objects such that they can be fully resolved and in alignment with an
 * external naming service/
 * 
 * It should be noted that this interface as it stands has high energy potential
 * when preparing or binding large sets.  Also be wary that the absolute intelligence
 * to synchronize and bingding of names to strategy cannot be obtained without applying
 * knowledge of the domain types that the objects represent.
 * 
 * @see SynchronizeServiceImpl
 * @see VirtualObject
 */
 
public interface SynchronizeService {
  /**
   * Expands a short type name into the fully qualified form that the className arguments use.
   */
  public String getFullClassName(String name);  
  /**
   * Checks whether a source can be synchronized into the target before a plan is built.
   */
  public boolean isSynchronizable(Object source, Synchronizable target) 
          throws CMPException, InvalidSourceException, InvalidTargetException;
  public SynchronizeStrategy getSynchronizeStrategy(String className, 
          String name) throws CMPException;
  public SynchronizeStrategy[] getSynchronizeStrategies(String className) throws CMPException;
  /**
   * Names a strategy already held for className as its default.
   */
  public void setDefaultSynchronizeStrategy(String className, String name) throws CMPException;
  public SynchronizeStrategy getDefaultSynchronizeStrategy(String className) throws CMPException;
  public SynchronizeStrategy[] getDefaultSynchronizeStrategies(String className) throws CMPException;
  /**
   * Creates and holds a strategy for className under the given name; the three-argument form also
   * picks a strategy type.
   */
  public SynchronizeStrategy createSynchronizeStrategy(String className, String name) 
          throws CMPException, InvalidTargetException;  
  public void removeSynchronizeStrategy(String className, String name) 
          throws CMPException;
  public void removeMatchingStrategy(String className, String name) 
          throws CMPException;
  public SynchronizeStrategy createSynchronizeStrategy(String className, String name,
          String strategyType) throws CMPException, InvalidTargetException;
  /**
   * Adds a strategy built elsewhere under className.
   */
  public void registerSynchronizeStrategy(String className, SynchronizeStrategy strategy)
          throws CMPException;
  public boolean isDefaultSynchronizeStrategy(String className, String name) throws CMPException;
  public MatchingStrategy getMatchingStrategy(String className, String name) 
          throws CMPException;
  /**
   * Matching strategies are held by class and name, just like synchronize strategies.
   */
  public MatchingStrategy createMatchingStrategy(String className, String name) 
          throws CMPException, InvalidMatchingStrategyException;
  public MatchingStrategy createMatchingStrategy(String className, 
          String name, String matchingType) throws CMPException, InvalidMatchingStrategyException;
  /**
   * The two-argument form registers under the strategy's own name.
   */
  public void registerMatchingStrategy(String className, MatchingStrategy strategy)
          throws InvalidMatchingStrategyException;
  public void registerMatchingStrategy(String className, String name, MatchingStrategy strategy)
          throws InvalidMatchingStrategyException;
  public void setDefaultMatchingStrategy(String className, String name) throws CMPException, InvalidMatchingStrategyException;
  public MatchingStrategy getDefaultMatchingStrategy(String className) throws CMPException;
  public MatchingStrategy[] getDefaultMatchingStrategies(String className) throws CMPException;
  public boolean isDefaultMatchingStrategy(String className, String name) throws CMPException;
  public MatchingStrategy[] getMatchingStrategies(String className) throws CMPException;
  /**
   * Adapters are keyed by name and class; registering a pair twice throws
   * AdapterExistsAlreadyException.
   */
  public void registerAdapter(String name, String className, SynchronizeAdapter binder) 
          throws AdapterExistsAlreadyException;
  /**
   * Throws AdapterNotFoundException when no adapter is held for the pair.
   */
  public SynchronizeAdapter getAdapter(String name, String className) 
          throws AdapterNotFoundException;
  /**
   * Builds a virtual object of the given class and name.
   */
  public VirtualObject createVirtualObject(String className, String name) throws CMPException;
  /**
   * Single-object form that builds a plan and runs it; doReconcile selects reconcile over create.
   */
  public void synchronize(Object source, Synchronizable target, 
          SynchronizeStrategy strategy, String matchingName, Object context, boolean doReconcile)
          throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
          InvalidMatchingStrategyException, AdapterNotFoundException;
  /**
   * Array form where the arrays are parallel, so index i of each argument describes one
   * synchronize.
   */
  public void synchronize(Object[] source, Synchronizable[] target, 
          SynchronizeStrategy[] strategy, String[] matchingName, Object[] context, boolean doReconcile)
          throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
          InvalidMatchingStrategyException, AdapterNotFoundException;
  /**
   * Builds a plan only; nothing changes until executeActionPlan is called.
   */
  public SynchronizeActionPlan getActionPlan(Object source, Synchronizable target, 
          SynchronizeStrategy strategy, String matchingName, Object context)
          throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
          InvalidMatchingStrategyException, AdapterNotFoundException;
  /**
   * The arrays are parallel, and one plan is returned for each index.
   */
  public SynchronizeActionPlan[] getActionPlan(Object[] source, Synchronizable[] target, 
          SynchronizeStrategy[] strategy, String[] matchingNames, Object[] context)
	  throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
	  InvalidMatchingStrategyException, AdapterNotFoundException;
  /**
   * Runs a plan built by getActionPlan, calling the execution handler parent before child.
   */
  public void executeActionPlan(SynchronizeActionPlan actionPlan) 
          throws CMPException, InvalidSourceException, InvalidTargetException;
  public void executeActionPlan(SynchronizeActionPlan[] actionPlan) 
          throws CMPException, InvalidSourceException, InvalidTargetException;
  public ExecutionHandlerFactory getExecutionHandlerFactory();
  /**
   * Installs the factory that gives one execution handler per model definition.
   */
  public void setExecutionHandlerFactory(ExecutionHandlerFactory factory);
  /**
   * Lists source types that can be reconciled into the given target type, and the reverse below.
   */
  public ClassDefinition[] getReconcilableSourceTypes(String targetType) throws CMPException;
  public ClassDefinition[] getReconcilableTargetTypes(String srcType) throws CMPException;
  public WBElementList getBindables(WBElement src) throws CMPException;
  public ModelDefinition getModel() throws CMPException;
  /**
   * The model supplies the type metadata that strategies are resolved against.
   */
  public void setModel(ModelDefinition model) throws CMPException;
}
