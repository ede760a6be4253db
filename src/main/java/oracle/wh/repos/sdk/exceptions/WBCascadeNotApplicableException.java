package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * This exception is raised when the parent DataManipulator is set and we are trying to set
 * the cascadeCommits of the dataManipulator to TRUE. This is not a valid action to perform,
 * and in the case of these exception, rollback will not bring us back to the last cascade
 * commit point.
 */
public class WBCascadeNotApplicableException extends CMPException {
  
  /**
   * Carries only a message; no rollback is attempted here.
   */
  public WBCascadeNotApplicableException(String aMessage) {
    super(aMessage);
  }
}
