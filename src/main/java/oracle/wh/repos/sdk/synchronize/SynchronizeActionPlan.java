package oracle.wh.repos.sdk.synchronize;

import java.util.Map;
import java.util.Set;

/**
 * <code>SynchronizeActionPlan</code>
 * 
 * A synchronize action plan encapsulates a matching result between a source
 * object and the target object of a synchronize operation, and describes the
 * actions to be performed on the target object graph including ordering and
 * dependency information in order for the actions to be applied on the target
 * object graph.  
 * 
 * This interface exposes the both source and target to the action plan and 
 * the list of strategies applied on these strategies.  Additional
 * methods allow access to target's matching strategy.  The Synchronize 
 * Executable interfaces defined are used to obtain specific synchronize 
 * operations on target objects i.e. delete, create, update and multiple 
 * object types within the operation. 
 * 
 * The execution handler can be retrieved from this method but made
 * available from the SynchronizeService as to perform any synchronize 
 * operation specific task outside of altering metadata of the objects.  
 * 
 * @see ExecutionHandler
 * @see SynchronizeExecuteable
 * @see SynchronizeService
 */

public interface SynchronizeActionPlan  {
  /**
   * Raw source before adapter conversion; getConvertedSource gives the Synchronizable form.
   */
  public Object getSource();
  public Set getSourceObjectSet();
  /**
   * Names bound through the adapter while preparing the source.
   */
  public Map getBindingMap();
  public Synchronizable getConvertedSource();
  public Synchronizable[] getTargets();
  public SynchronizeStrategy[] getSynchronizeStrategies();
  public MatchingStrategy[] getMatchingStrategies();
  public boolean isEmpty();
  /**
   * Checks a single target, while the no-argument form covers the whole plan.
   */
  public boolean isEmpty(Synchronizable target);
  public ObjectAction[] getOwnedActions();
  public ObjectAction getAction(Synchronizable target);
  /**
   * Match information for one target, given without direct access to the mapping.
   */
  public MatchedLookup getMatchedLookup(Synchronizable target);
  /**
   * The handler the service wraps with before and after calls when it executes this plan.
   */
  public ExecutionHandler getExecutionHandler();
}
