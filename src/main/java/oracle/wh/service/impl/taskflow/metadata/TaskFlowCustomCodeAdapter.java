/*
 * Abstract base for task flow custom code that gives every TaskFlowCustomCode hook an empty
 * default, so a subclass overrides only the hooks it needs. The before and after hooks for
 * creating tasks, task flows, transitions, parameters and sub-flows, for binding a parameter to a
 * variable, for setting a main value and for deleting a task do nothing. The lookups getChoices
 * and getValue return null. The registry handed in through setRegistry is kept in one field and
 * read back by subclasses through getRegistry.
 */
package oracle.wh.service.impl.taskflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowCustomCode;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/**
 * The base adapter class for flow custom code.
 *
 * @see TaskFlowCustomCode
 *
 */
public abstract class TaskFlowCustomCodeAdapter implements TaskFlowCustomCode 
{
  /**
   * Stays null until setRegistry is called, so getRegistry returns null if a subclass reads it
   * earlier; a later call to setRegistry replaces the value.
   */
  private TaskFlowRegistry m_registry = null;

  public void setRegistry(TaskFlowRegistry registry)  
  {
    m_registry = registry;
  }
  
  /**
   * See TaskFlowCustomCode#afterCreateTask 
   */
  public void afterCreateTask(WBTaskFlow tf, WBTask task)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#afterCreateTaskFlow 
   */
  public void afterCreateTaskFlow(WBTaskFlowApplication application, WBTaskFlow tf)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#beforeCreateTransition 
   */
  public void beforeCreateTransition(WBTaskFlow tf,
                                     WBFlowUnit srcTask,
                                     WBFlowUnit destinationTask)
    throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#afterCreateTransition 
   */
  public void afterCreateTransition(WBTaskFlow tf, WBTransition transition)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#beforeCreateParameter 
   */
  public void beforeCreateParameter(WBFlowParameterOwner owner,
                                    String name,
                                    int direction)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#afterCreateParameter 
   */
  public void afterCreateParameter(WBFlowParameterOwner owner,
                                   WBFlowParameter param,
                                   int direction)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#beforeCreateSubFlow 
   */
  public void beforeCreateSubFlow(WBTaskFlow tf,
                                  String name,
                                  WBTaskFlow referredFlow,
                                  boolean embedded)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#afterCreateSubFlow 
   */
  public void afterCreateSubFlow(WBTaskFlow tf,
                                 WBSubFlow subFlow,
                                 boolean embedded)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#beforeBinding 
   */
  public void beforeBinding(WBFlowParameter param,
                            WBBaseVariable bv)
    throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#afterBinding 
   */
  public void afterBinding(WBFlowParameter param,
                            WBBaseVariable bv)
    throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#beforeSetMain 
   */
  public void beforeSetMain(WBTaskImplementation impl,
                           String main)
      throws CMPException
  {
    // do nothing
  }

  /**
   * See TaskFlowCustomCode#afterSetMain 
   */
  public void afterSetMain(WBTaskImplementation impl,
                           String main) throws CMPException
  {
    // do nothing
  }


  /**
   * Runs before a task is removed; throwing CMPException from an override is the way to signal a
   * problem to the caller.
   */
  public void beforeDeleteTask(WBTaskFlow tf, WBTask task) throws CMPException 
  {
    // do nothing
  }


  /**
   * A null result means the parameter has no list of choices; ObjectSelectorCustomCode overrides
   * this to return a string array for one parameter.
   */
  public Object getChoices(WBFlowParameter param)
                          throws CMPException 
  {
    return null;
  }

  /**
   * Default lookup for a variable's value; null means this code supplies no value.
   */
  public Object getValue(WBBaseVariable var)
                         throws CMPException {
    return null;
  }

  /**
   * Protected so that only subclasses read the registry; it gives back exactly the reference last
   * passed to setRegistry.
   */
  protected TaskFlowRegistry getRegistry()
  {
    return m_registry;
  }
  
}
