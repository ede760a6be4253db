package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>SynchronizeServiceInitializer</code>
 * 
 * SynchronizeServiceInitializer interface is use by a synchronize service to
 * initialize default synchronize strategies and default matching strategies
 * based on classnames being received.  User can implement this interface via
 * the SynchronizeService to supply home grown and well known default behaviors
 * for associating synchronize strategies and matching strategies.
 * 
 * @see SynchronizeService
 * @see SynchronizeStrategy
 * @see MatchingStrategy
 */

public interface SynchronizeServiceInitializer {
  /**
   * Called by a service to register its default strategies.
   */
  public void initialize(SynchronizeService service) throws CMPException;
  /**
   * Gives the default synchronize strategies for a class name, letting a service supply defaults
   * for well known types.
   */
  public SynchronizeStrategy[] getDefaultSynchronizeStrategies(SynchronizeService service, String className) throws CMPException;
  /**
   * Gives the default matching strategies for a class name, in the same way.
   */
  public MatchingStrategy[] getDefaultMatchingStrategies(SynchronizeService service, String className) throws CMPException;
}
