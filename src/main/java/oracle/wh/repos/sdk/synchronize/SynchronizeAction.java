package oracle.wh.repos.sdk.synchronize;

/**
 * <code>SynchronizeAction</code>
 * 
 * The SynchronizeAction interface is the base interface for all action plan
 * operations.  It exposes the match status of a Synchronizable target and its
 * corresponding Synchronizable source.  Based on a possible Path, a possible 
 * synchronizable object, a single synchronizable object or an object action, 
 * the action to be performed on the Syncrhonizable can be obtained.  It also
 * exposes the SynchronizeActionPlan instance that created the SynchronizeAction,
 * so that metadata can be obtained from the SynchronizeActionPlan.
 * 
 * @see SynchronizeActionPlan
 */

public interface SynchronizeAction {
  /**
   * Match results describe which sides of a pair were found: both, source only, or target only.
   */
  public static final int MATCHED = 0;
  public static final int UNMATCHED_SOURCE = 1;
  public static final int UNMATCHED_TARGET = 2;

  /**
   * Action codes are separate from match results, even though both start at zero.
   */
  public static final int COPY = 0;
  public static final int PRESERVE = 1;
  public static final int DELETE = 2;

  public int getMatchingResult();
  public int getAction();
  public boolean isSource(Synchronizable possibleSource);
  public boolean isTarget(Synchronizable possibleTarget);
  public Synchronizable getSource();
  public Synchronizable getTarget();
  public SynchronizeActionPlan getActionPlan();
  /**
   * Lets code move from a candidate target to its matched source and back within this action's
   * plan.
   */
  public Synchronizable getMatchedSource(Synchronizable possibleTarget);
  public Synchronizable getMatchedTarget(Synchronizable possibleSource);
}
