package oracle.wh.runtime.platform.adapter.processflow;

/**
 * Represents a named attribute of a notification message.
 */
public class PFANotificationMessageAttribute extends PFAMessageTypeAttribute
{
  /**
   * Adds no state of its own; behaviour comes from the message type attribute base.
   */
  public PFANotificationMessageAttribute(PFADeploymentContext context)
  {
    super(context);
  }
}
