package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;

/**
 * Flow plug-in providers implement this interface to generate a language-specific Workflow
 * implementation. Each <code>GenerationHandler</code> implementation
 * receives a flow unit, its outgoing transitions and the session context, and
 * from those parameters, returns an array of <code>GenerationContext</code>
 * objects.
 */
public interface GenerationHandler 
{
  /**
   * Generate a language-specific implementation of the input flow unit.
   *
   * @param  flowUnit WBFlowUnit
   * @param  outgoingTransitions WBTransition[] an array of transitions that leave this flow unit.
   * @return GenerationContext The <code>GenerationContext</code> object(s) representing the generated implementation(s).
   * @exception CMPException 
   */
  public GenerationContext[] generate( WBFlowUnit flowUnit, 
                                    WBTransition[] outgoingTransitions,
                                    SessionContext sessionContext )
    throws CMPException;

  /**
   * Called once, right after the handler is created reflectively and before any generate call.
   * generate must return at least one context per outgoing transition, in the order of the array
   * it received.
   */
  public void setFlowRegistry( FlowRegistry registry );

}
