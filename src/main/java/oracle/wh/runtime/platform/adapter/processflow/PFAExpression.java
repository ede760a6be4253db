package oracle.wh.runtime.platform.adapter.processflow;

/**
 *  This class implements the default Expression object for the
 *  generic Process Flow Adapter As we are serializing out to arbitary
 *  languages this is generic and must be overridden by type specific adapters.
 *
 * @see PFATextType
 */
public abstract class PFAExpression
extends PFADataSource
{
  /**
   * Create an initial expression
   */
  public PFAExpression(PFADeploymentContext context)
  {
    // Adds no behaviour; the language-specific subclasses supply it.
    super(context);
  }

}
