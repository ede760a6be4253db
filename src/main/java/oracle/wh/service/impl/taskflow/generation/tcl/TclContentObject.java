package oracle.wh.service.impl.taskflow.generation.tcl;

import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * This class is the Tcl content object that holds on to the templates
 * for the procedure declarations and flow logic, i.e. the method calls.
 */
public final class TclContentObject
{
  /**
   * Tcl procedure declaration
   */
  private BaseTemplate m_procDeclTemplate = null;

  /**
   * Tcl flow logic, i.e. method calls
   */
  private BaseTemplate m_flowLogicTemplate= null;

  /**
   * TclContentObject constructor.
   * @param procDeclTemplate the Tcl procedure declaration
   * @param flowLogicTemplate the Tcl flow logic, i.e. method calls
   */
  public TclContentObject(
    BaseTemplate procDeclTemplate,
    BaseTemplate flowLogicTemplate
  )
  {
    // Either template may be null; this class stores them as given without any checks.
    m_procDeclTemplate = procDeclTemplate;
    m_flowLogicTemplate= flowLogicTemplate;
  }

  /**
   * Gets the procedure declaration.
   * @return the procedure declaration
   */
  final BaseTemplate getProcDeclTemplate()
  {
    return m_procDeclTemplate;
  }

  /**
   * Gets the flow logic.
   * @return the flow logic
   */
  final BaseTemplate getFlowLogicTemplate()
  {
    return m_flowLogicTemplate;
  }

}
