package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;

/**
 * The GenerationContext is a container for the composition of partial generations 
 * performed by flow unit contexts. The GenerationContext provides flow unit contexts 
 * with  a hook to get the proposed value(s) or final run-time value(s) of a constant.
 * 
 */
public interface ConstantValueProvider 
{
  /**
   * Returns the constant identified by the declared name.
   * @param constVariable WBBaseVariable
   * @return Object - constant identified by the declared name.
   * @throws CMPException
   */
  public Object getValue( WBBaseVariable constVariable )
    throws CMPException;

  /**
   * Returns the constant identified by the declared name. The flow plugin-specific implementation
   * must decide what component of the system is managing the final assignment and, thus, deciding 
   * what the constant's value should be.
   * @param fullName String
   * @return Object - constant identified by the declared name.
   * @throws CMPException
   */
  public Object getValue( String fullName )
    throws CMPException;
}
