package oracle.wh.service.sdk.taskflow.metadata;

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
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/**
 * An interface that must be implemented by a process flow's custom code.
 */
public interface TaskFlowCustomCode
{
  /**
   * The setRegistry method is called with the TaskFlowRegistry object when the listener for this
   * custom code is created. The custom code may use this registry to look up Java class name information.
   * @param registry The TaskFlowRegistry.
   */
  public void setRegistry( TaskFlowRegistry registry );

  /**
   * Perform post-creation of the task code further specific to the current Task Flow. This method is 
   * called during the WBFlow.createFlowUnit callback. The method may modify the task component.
   * @param taskFlow (input): The Task Flow that contains the new task.
   * @param task (modify): The newly-created task object.
   */
  public void afterCreateTask( WBTaskFlow taskFlow,
                        WBTask task )
    throws CMPException;
  
  /**
   * Perform post-creation of the task flow code further specific to the current Task Flow Module. 
   * This method is called during the WBTaskFlowApplication.createTaskFlow callback. The method may 
   * modify the Task Flow component.
   * @param taskFlowApp (input): The Task Flow Application that contains the new task flow.
   * @param taskFlow (modify): The newly-created task flow object.
   */
  public void afterCreateTaskFlow( WBTaskFlowApplication taskFlowApp,
                        WBTaskFlow taskFlow )
    throws CMPException;
  
  /**
   * Perform pre-creation custom code further specific to the current Task Flow. This method is 
   * called during the WBFlow.createTransition callback. 
   * @param taskFlow (input): The Task Flow that contains the new transition.
   * @param from (input): The source task.
   * @param to (input): The target task.
   */
  public void beforeCreateTransition( WBTaskFlow taskFlow,
                        WBFlowUnit from,
                        WBFlowUnit to )
    throws CMPException;

  /**
   * Perform post-creation custom code further specific to the current Task Flow. This method is 
   * called during the WBFlow.createTransition callback.
   * @param taskFlow (input): The Task Flow that contains the new transition.
   * @param transition (input): The new transition.
   */
  public void afterCreateTransition( WBTaskFlow taskFlow,
                        WBTransition transition )
    throws CMPException;

  /**
   * Perform pre-creation custom code further specific to the current Task Flow. This method is 
   * called during the WBFlowParameterOwner.createParameter callback.
   * @param parameterOwner (input): The WBFlowParameter's parent WBFlowParameterOwner.
   * @param paramName (input): The name of the parameter to be created.
   * @param paramMode (input): The mode of the parameter to be created.
   */
  public void beforeCreateParameter( WBFlowParameterOwner parameterOwner,
                        String paramName,
                        int paramMode )
    throws CMPException;
  
  /**
   * Perform post-creation custom code further specific to the current Task Flow. This method is 
   * called during the WBFlowParameterOwner.createParameter callback.
   * @param parameterOwner (input): The parameter's parent WBFlowParameterOwner.
   * @param parameter (input): The new parameter.
   * @param paramMode (input): The mode of the parameter.
   */
  public void afterCreateParameter( WBFlowParameterOwner parameterOwner,
                      WBFlowParameter parameter,
                      int paramMode )
    throws CMPException;

  /**
   * Perform pre-creation custom code further specific to the current Task Flow. This method is 
   * called during the WBSubFlowOwner.createSubFlow callback.
   * @param taskFlow (input): The Task Flow that contains the new sub-flow.
   * @param subFlowName (input): The name of the sub-flow to be created.
   * @param referencedFlow (input): The referenced flow if referenceFlow is true.
   * @param referenceFlow (input): True if the sub-flow activity references another task flow.
   */
  public void beforeCreateSubFlow( WBTaskFlow taskFlow,
                      String subFlowName,
                      WBTaskFlow referencedFlow,
                      boolean referenceFlow)
    throws CMPException;

  /**
   * Perform post-creation custom code further specific to the current Task Flow. This method is called
   * during the WBSubFlowOwner.createSubFlow callback.
   * @param taskFlow (input): The Task Flow that contains the new sub-flow.
   * @param subFlow (input): The new sub-flow.
   * @param referenceFlow (input): True if the sub-flow activity references another task flow.
   */
  public void afterCreateSubFlow( WBTaskFlow taskFlow,
                      WBSubFlow subFlow,
                      boolean referenceFlow)
    throws CMPException;
  
  /**
   * Perform pre-deletion custom code further specific to the current Task Flow. This method is called 
   * during the WBTask.delete callback.
   * @param taskFlow (input): The Task Flow that contains the task to be deleted.
   * @param task (input): The task to be deleted.
   */
  public void beforeDeleteTask(WBTaskFlow taskFlow,
                               WBTask task)
    throws CMPException;
  
  /**
   * Perform pre-binding custom code further specific to the current Task Flow. This method is called
   * during the WBFlowParameter.bind callback.  
   * @param parameter (input): The parameter to bind.
   * @param variable (input): The variable that will be bound to the parameter.
   */
  public void beforeBinding( WBFlowParameter parameter, 
                             WBBaseVariable variable )
    throws CMPException;
  
  /**
   * Perform post-binding custom code further specific to the current Task Flow. This method is called 
   * during the WBFlowParameter.bind callback. 
   * @param parameter (input): The bound parameter.
   * @param variable (input): The bound variable.
   */
  public void afterBinding( WBFlowParameter parameter, 
                            WBBaseVariable variable )
    throws CMPException;
  
  /**
   * Perform pre-setMain-setting custom code further specific to the current Task Flow. This method 
   * is called during the WBTaskImplementation.setMain callback. 
   * @param taskImplementation (input): The task implementation that will be set as main.
   * @param impl (update): The main implementation value.
   */
  public void beforeSetMain( WBTaskImplementation taskImplementation, 
                             String impl )
    throws CMPException;
  
  /**
   * Perform post-setMain-setting custom code further specific to the current Task Flow. This 
   * method is called during the WBTaskImplementation.setMain callback. 
   * @param taskImplementation (input): The task implementation that is set as main.
   * @param impl (update): The main implementation value.
   */
  public void afterSetMain( WBTaskImplementation taskImplementation, 
                            String impl )
    throws CMPException;

  /**
   * Call the custom implementation of getChoices. This method is called during the
   * WBFlowParameter.getChoices callback. 
   * @param parameter (input): The parameter whose choices are requested.
   * @return The list of choices, as a String array. 
   */
  public Object getChoices( WBFlowParameter parameter )
    throws CMPException;
  
  /**
   * Call the custom implementation of getValue. This method is called during the
   * WBBaseVariable.getValue callback. 
   * @param wbVar (input): The current variable.
   * @return The value of wbVar, as a String. 
   */
  public Object getValue( WBBaseVariable wbVar )
    throws CMPException;

}
