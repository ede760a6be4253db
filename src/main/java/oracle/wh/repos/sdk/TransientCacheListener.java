package oracle.wh.repos.sdk;

/**
 * Listener that will be notified when the cache is cleared.
 */
public interface TransientCacheListener {

  /**
   * Cache has just been cleared.
   * @exception CMPException on error.
   */
  void cleared() throws CMPException;

}
