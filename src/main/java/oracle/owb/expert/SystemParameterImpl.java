/*
 * Wraps a repository flow parameter as a SystemParameter and maps each repository object it
 * returns back to an API wrapper. The owner becomes an ExpertImpl for a task flow or a TaskImpl
 * for a flow unit. A bound variable becomes a SystemParameterImpl or a SystemVariableImpl.
 * Direction and binding calls pass straight to the delegate, and any CMPException becomes an
 * OWBException.
 */
package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.util.NLSUtils;

/**
 * System parameter backed by a flow parameter.
 */
final class SystemParameterImpl extends ExpertDataImpl
  implements SystemParameter {

  /**
   * These values match the direction constants declared in SystemParameter.
   */
  public static final int DIRECTION_INPUT = 0;
  public static final int DIRECTION_OUTPUT = 1;
  public static final int DIRECTION_INPUT_OUTPUT = 2;

  SystemParameterImpl(WBFlowParameter param) {
    super(param);
  }

  /**
   * Gets the parent for this system parameter.
   * @return SystemParameterOwner
   */
  public SystemParameterOwner getOwner() {
    SystemParameterOwner ans = null;
    try {
      // An owner of neither type leaves the result null.
      WBFlowParameterOwner owner = getParameter().getOwner();
      if (owner instanceof WBTaskFlow)
        ans = new ExpertImpl((WBTaskFlow)owner);
      if (owner instanceof WBFlowUnit)
        ans = new TaskImpl((WBFlowUnit)owner);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  /**
   * The direction of data flow; input/output is rejected for expert parameters.
   */
  public void setDirection(int direction) {
    try {
      WBFlowParameterOwner owner = getParameter().getOwner();
      // Input/output is checked before anything is written. Value 2 on a parameter owned by a task
      // flow throws and leaves the direction unchanged, while the same value on a flow-unit
      // parameter is stored.
      if ((direction == 2) && (owner instanceof WBTaskFlow)) {
        throw new OWBException(nls("INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056"));
      }
      getParameter().setDirection(direction);
    } catch(CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public int getDirection() {
    try {
      return getParameter().getDirection();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Binds this expert parameter to a generic variable
   * @param data ExpertData
   */
  public void bind(ExpertData data) {
    try {
      // The argument must be an ExpertDataImpl whose delegate is a WBBaseVariable, since the casts
      // assume both.
      getParameter().bind((WBBaseVariable)((ExpertDataImpl)data).getDelegate());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Unbinds a sysvar from a parameter
   */
  public void unbind() {
    try {
      getParameter().unbind();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Returns the variable bound to this parameter
   * @return ExpertDataImpl
   */
  public ExpertData getBoundData() {
    ExpertData ans = null;
    try {
      // When no variable is bound, the result is null.
      WBBaseVariable bv = getParameter().getBoundVariable();
      if (bv == null)
        return null;
      // A bound flow parameter is wrapped as a system parameter and a plain variable as a system
      // variable; a bound variable of any other kind gives null.
      if (bv instanceof WBFlowParameter)
        ans = new SystemParameterImpl((WBFlowParameter)bv);
      if (bv instanceof WBVariable)
        ans = new SystemVariableImpl((WBVariable)bv);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
    return ans;
  }

  private WBFlowParameter getParameter() {
    return (WBFlowParameter)getDelegate();
  }

  private String nls(String key) {
    return NLSUtils.getNLSString(47, key);
  }

}
