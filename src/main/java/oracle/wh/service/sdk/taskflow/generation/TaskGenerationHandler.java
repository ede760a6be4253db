package oracle.wh.service.sdk.taskflow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationHandler;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;

/**
 * Subclass this class to create a handler to do any needed processing when
 * generating a task during task flow generation.<br>
 * 
 * <p>The handler is given access to the {@link oracle.wh.service.sdk.flow.registry.FlowRegistry}
 * through {@link #setFlowRegistry}.
 */
public abstract class TaskGenerationHandler implements GenerationHandler
{
  // ============================================================
  // CONSTRUCTORS
  // ============================================================

  /**
   * The default constructor.
   */
  public TaskGenerationHandler()
  {
    // Handlers are built with no registry; the flow registry is supplied afterwards through
    // setFlowRegistry.
    super();
  }
  
  // ============================================================
  // PUBLIC METHODS
  // ============================================================

  /**
   * Generate the supplied task within the supplied flow unit(s).
   * 
   * @param flowUnit              The flow unit the task is in.
   * @param downstreamTransitions The outgoing transitions from this task.
   * @param context               The current session context.
   * @return An array of generation context for each flow unit generated.
   * @throws CMPException if an error occurs
   * 
   * @see GenerationContext
   */
   public abstract GenerationContext[] generate( WBFlowUnit flowUnit,
                                                 WBTransition[] downstreamTransitions,
                                                 SessionContext context )
     throws CMPException;

  /**
   * Sets the Flow Registry for this TaskGenerationHandler.
   * 
   * @param registry the Flow Registry to set
   */
  public void setFlowRegistry( FlowRegistry registry )
  {
    // The registry is stored as given, with no null check, and a later call replaces the earlier
    // one.
    m_flowRegistry = registry;
  }

  // ============================================================
  // PROTECTED METHODS
  // ============================================================
  
  /**
   * Returns the Flow Registry for this TaskGenerationHandler.
   * 
   * @return the Flow Registry
   */
  protected FlowRegistry getFlowRegistry()
  {
    // Returns null until setFlowRegistry has been called, so subclasses should not depend on it
    // during construction.
    return m_flowRegistry;
  }
  
  // ============================================================
  // DATA
  // ============================================================

  /**
   * The Registry for this TaskGenerationHandler.
   */
  private FlowRegistry m_flowRegistry = null;
}
