package oracle.wh.runtime.platform.adapter.processflow;

/**
 * This class represents an abstract entity that serves as a base class for 
 * other entity classes.
 */
public abstract class PFAType extends PFANode {
  /**
   * Constructs a <code>PFAType</code> object within an associated deployment
   * context.
   * 
   * @param context The deployment context.
   */
  public PFAType(PFADeploymentContext context) {
    // Only passes the context on to PFANode; this class adds no fields or behavior of its own.
    super(context);
  }
}
