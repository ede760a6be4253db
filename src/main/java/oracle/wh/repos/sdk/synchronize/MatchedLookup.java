package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>MatchedLookup</code>
 *
 * A MatchedLookup allows the SynchronizeActionPlan to store match information
 * internally such to-and-from a source and  target object without allowing direct
 * access to the match mapping
 */

public interface MatchedLookup {
  /**
   * A lookup only answers match questions and records new pairs; the mapping itself is never
   * exposed.
   */
  public boolean isSource(Synchronizable source);
  public boolean isTarget(Synchronizable target);
  public Synchronizable getSource(Synchronizable target);
  public Synchronizable getTarget(Synchronizable source);
  /**
   * Records a source and target as a matched pair for later getSource and getTarget calls.
   */
  public void match(Synchronizable source, Synchronizable target) throws CMPException;
}
