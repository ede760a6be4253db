package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * This exception is thrown when the MDG_Component status is set to MDG_OBJECT_REMOVE, which
 * means that the Component is marked as deleted.
 */
public class ComponentDeletedException extends CMPException{

  /**
   * Carries only a message; the deleted component itself is not kept.
   */
  public ComponentDeletedException(String aMessage) {
    super(aMessage);
  }
}
