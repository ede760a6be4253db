/*
 * Adapts a repository variable element to the ProcessVariable interface. Each call takes the
 * delegate, casts it to WBVariable and forwards to it, then rewraps any CMPException as an
 * OWBException with the same message. The default value is the variable's stored value, and
 * deletion goes through the owner.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.variables.WBVariable;

/**
 * Process Variable Implementation
 */
public class ProcessVariableImpl extends ProcessDataImpl
    implements ProcessVariable
{
  /**
   * Constructor
   */
  public ProcessVariableImpl(WBElement variable)
  {
    super(variable);
  }

  /** 
   * Return the enclosing process of this variable
   * @returns WBProcess
   */
  public WBProcess getOwningProcess()
    throws OWBException
  {
    try
    {
      // The owner is cast to WBProcess, so this only works for variables whose owner is a process;
      // any other owner type throws ClassCastException, which the CMPException handler does not
      // catch.
      return (WBProcess)((WBVariable)getVariable()).getOwner();
    } catch (CMPException exp)
    {
      throw new OWBException(exp.getMessage());
    }
  }

  
  /**
   * Gets the CMP ProcessVariable
   */
  public WBVariable getPVariable()
  {
    return (WBVariable) getDelegate();
  }
  
  public void setDefaultValue(String value) throws OWBException 
  {
    try
  	{
      debug("setDefaultValue");
      getPVariable().setValue(value);
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }	  
  }  
  public String getDefaultValue() throws OWBException 
  {
    try
  	{
      debug("getDefaultValue");
      String value = getPVariable().getValue();      
      return value;
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }    
  }
  /**
   * Deletes this ProcessVariable
   */
  public void delete() throws OWBException 
  {
    try
  	{
      WBVariable var = getPVariable();
      // Removal is asked of the owner rather than the variable itself, so the variable must still
      // have an owner when delete is called.
      var.getOwner().removeVariable(var);
    } catch (CMPException exp)
    {
      throw new OWBException(exp.getMessage());
    }
  }  
}
