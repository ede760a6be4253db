package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.InsertionPoint;

/**
 * This class is implements the InsertionPoint interface for Tcl
 * generation. It determines where new Tcl should insert its flow logic.
 *
 * @see oracle.wh.service.sdk.flow.generation.InsertionPoint
 */
final class TclCodeInsertionPoint implements InsertionPoint
{
  /**
   * List of procedure declarations
   */
  private List m_procDecls = null;

  /**
   * List of flow logic, i.e. method calls made at this insertion point
   */
  private List m_flowLogic = null;

  /**
   * List of branching condition that need to be inserted
   */
  private List m_conditions= null;

  /**
   * This method is the factory method for creating a new Tcl insertion point.
   * @return a newly created Tcl insertion point
   */
  static final TclCodeInsertionPoint createNewInsertionPoint()
  {
    return new TclCodeInsertionPoint(
      new ArrayList(3),
      new ArrayList(3),
      new ArrayList(3)
    );
  }

  /**
   * TclCodeInsertionPoint constructor.
   * @param procDecls the list of procedure declarations
   * @param flowLogic the list of flow logic, i.e. method calls made at this
   *                  insertion point
   * @param conditions the list of branching conditions
   */
  TclCodeInsertionPoint(List procDecls, List flowLogic, List conditions)
  {
    m_procDecls  = procDecls;
    m_flowLogic  = flowLogic;
    m_conditions = conditions;
  }

  /**
   * Adds the passed-in condition to the list of branching conditions. This
   * method is used to facilitate branching code generation.
   *
   * @param condition the branching condition be added
   */
  public void addCondition(String condition)
  {
    // Created lazily, because the constructor accepts null lists.
    if (m_conditions == null)
      m_conditions = new ArrayList(3);

    m_conditions.add(condition);
  }

  /**
   * Inserts the passed-in GenerationContext at this insertion point.
   * @param genContext the GenerationContext to insert
   */
  public void insert(GenerationContext genContext)
  {
    // Declarations and calls are appended in matching order, so index i in both lists comes from
    // the same inserted context.
    if (m_procDecls == null)
      m_procDecls = new ArrayList(3);

    // The context content must be a TclContentObject, or this cast fails.
    m_procDecls.add(
      ((TclContentObject) genContext.getContent()).getProcDeclTemplate()
    );

    if (m_flowLogic == null)
      m_flowLogic = new ArrayList(3);

    m_flowLogic.add(
      ((TclContentObject) genContext.getContent()).getFlowLogicTemplate()
    );
  }

}
