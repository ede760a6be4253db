package oracle.wh.service.impl.taskflow.generation.tcl;

import oracle.wh.service.impl.flow.generation.BaseGenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationContext;

/**
 * This class is the Tcl specific GenerationContext.  It has getter
 * methods that returns Tcl specific objects.
 *
 * @see oracle.wh.service.sdk.flow.generation.GenerationContext
 */
public final class TclGenerationContext extends BaseGenerationContext
{
  /**
   * The single TclGenerationContext constructor
   *
   * @param contentObj the TclContentObject holding the templates of this
   *                   context
   */
  public TclGenerationContext(TclContentObject contentObj)
  {
    // "OML" matches the language set on TclGenerationResult.
    super("OML", contentObj);

    // Each new context gets its own empty insertion point, so contexts never share lists.
    TclCodeInsertionPoint insertionPoint =
      TclCodeInsertionPoint.createNewInsertionPoint();
    setInsertionPoint(insertionPoint);
  }

  /**
   * This method is a clone method.
   * @return a clone of this context
   */
  public GenerationContext cloneContext()
  {
    return new TclGenerationContext(this);
  }

  /**
   * Gets the TclCodeInsertionPoint.
   * @return the TclCodeInsertionPoint
   */
  TclCodeInsertionPoint getTclInsertionPoint()
  {
    return (TclCodeInsertionPoint) getInsertionPoint();
  }

  /**
   * This method is a private clone constructor.
   * @param original the original TclGenerationContext to be cloned
   */
  private TclGenerationContext(TclGenerationContext original)
  {
    // cloning is delegated to the super class
    super(original);
  }
}
