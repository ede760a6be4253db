package oracle.wh.runtime.platform.adapter.processflow;

/**
 * This class represents a parameter of a message type.
 *
 * @see PFAMessageType
 */
public abstract class PFAMessageTypeAttribute
  extends PFAParameter
{
  /**
   * Create an initial  message attribute
   */
  public PFAMessageTypeAttribute(PFADeploymentContext context)
  {
    super(context);
  }
}
