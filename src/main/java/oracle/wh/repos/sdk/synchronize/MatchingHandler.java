package oracle.wh.repos.sdk.synchronize;

import java.util.Set;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>MatchingHandler</code>
 * 
 * MatchingHandler is a reduce method implementation and should 
 * return the best match
 * based on particular set of candidates and their corresponding
 * properties.
 */

public interface MatchingHandler {
  /**
   * Reduces a set of candidate targets to the single best match for source.
   */
  public Synchronizable match(Set candidates, Synchronizable source) throws CMPException;
}
