/*
 * Declares a task step in a flow, a WBFlowUnit holding an instruction string and a link to its
 * WBTaskImplementation code, plus a setter that also declares WrongTypeException.
 */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

public abstract interface WBTask extends WBFlowUnit
{
  public abstract void setInstruction(String instruction)
    throws CMPException;

  public abstract String getInstruction()
    throws CMPException;

  public abstract WBTaskImplementation getTaskImplementation()
    throws CMPException;

  public abstract void setScalarPropertyValueNoError(String propertyName, Object value)
    throws CMPException, WrongTypeException;
}
