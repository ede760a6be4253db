/*
 * Declares a set of task flows owned by a project. Flows are added and removed as objects and
 * listed as objects, contexts or names. The set also records a triggering element, a class
 * definition name and a categorization type.
 */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

public abstract interface WBTaskFlowSet extends WBFlowConstruct
{
  public abstract WBProject getOwningProject()
    throws CMPException;

  public abstract WBElement getTriggeringElement()
    throws CMPException;

  public abstract void setTriggeringElement(WBElement element)
    throws CMPException;

  /**
   * Three views of the same membership: flow objects, their contexts and their names.
   */
  public abstract WBTaskFlow[] getTaskFlows()
    throws CMPException;

  public abstract WBContext[] getTaskFlowContexts()
    throws CMPException;

  public abstract String[] getTaskFlowNames()
    throws CMPException;

  public abstract void addTaskFlow(WBTaskFlow taskFlow)
    throws CMPException;

  public abstract void removeTaskFlow(WBTaskFlow taskFlow)
    throws CMPException;

  public abstract void setClassDefinitionName(String className)
    throws CMPException;

  public abstract String getClassDefinitionName()
    throws CMPException;

  public abstract void setCategorizationType(String categorizationType)
    throws CMPException;

  public abstract String getCategorizationType()
    throws CMPException;

  public abstract void updateReferences()
    throws CMPException;
}
