package oracle.wh.service.sdk.taskflow.metadata;

import oracle.wh.repos.sdk.flow.listener.CallPoint;

/**
 * An interface to hold the call point definitions needed by <code>TaskFlowAPIListener</code>.
 */
public interface APIListenerConstants
{
  /**
   * The class path for TaskFlows.  This is where listeners must be registered in order to
   * be picked up by the TaskFlowAPIListener.
   */
  public static final String TASK_FLOW_CLASSPATH                =
    "oracle.wh.repos.impl.taskFlow.CMPTaskFlow";

  /** 
   * The class path for TaskFlow Applications.  This is where listeners must be registered in order 
   * to be picked up by the TaskFlowAPIListener.
   */
  public static final String TASK_FLOW_APPLICATION_CLASSPATH    =
    "oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule";

  /**
   * The class path for TaskImplementations.  This is where listeners must be registered in order to
   * be picked up by the TaskFlowAPIListener.
   */
  public static final String TASK_IMPLEMENTATION_CLASSPATH      =
    "oracle.wh.repos.impl.taskFlow.CMPTaskImplementation";
  
  /**
   * The call point for the WBFlow.createFlowUnit() method.  It is called after a task is created.
   */
  public static final CallPoint CREATE_TASK_CP                  =
    new CallPoint ("WBFlow", "createFlowUnit", 1);
  
  /**
   * The call point for the WBTaskFlowApplication.createTaskFlow() method.  It is called after 
   * a task flow is created.
   */
  public static final CallPoint CREATE_TASK_FLOW_CP             =
    new CallPoint ("WBTaskFlowApplication", "createTaskFlow", 1);
  
  /**
   * This modifying before call point will be reached in WBFlow.createTransition.
   */
  public static final CallPoint BEFORE_CREATE_TRANSITION_CP     =
    new CallPoint ("WBFlow", "createTransition", 0);

  /**
   * This modifying after call point will be reached in WBFlow.createTransition.
   */
  public static final CallPoint AFTER_CREATE_TRANSITION_CP      =
    new CallPoint ("WBFlow", "createTransition", 1);

  /**
   * This modifying before call point will be reached in WBFlowParameterOwner.createParameter.
   */
  public static final CallPoint BEFORE_CREATE_PARAMETER_CP      =
    new CallPoint ("WBFlowParameterOwner", "createParameter", 0);

  /**
   * This modifying after call point will be reached in WBFlowParameterOwner.createParameter.
   */
  public static final CallPoint AFTER_CREATE_PARAMETER_CP       =
    new CallPoint ("WBFlowParameterOwner", "createParameter", 1);
  
  /**
   * This modifying before call point will be reached in WBSubFlowOwner.createSubFlow.
   */
  public static final CallPoint BEFORE_CREATE_SUBFLOW_CP        =
    new CallPoint ("WBSubFlowOwner", "createSubFlow", 0);
  
  /**
   * This modifying after call point will be reached in WBSubFlowOwner.createSubFlow.
   */
  public static final CallPoint AFTER_CREATE_SUBFLOW_CP         =
    new CallPoint ("WBSubFlowOwner", "createSubFlow", 1);
   
  /**
   * This modifying before call point will be reached in WBTask.delete.
   */
  public static final CallPoint BEFORE_DELETE_TASK_CP           =
    new CallPoint ("WBTask", "delete", 0);

  /**
   * This getResult call point will be reached in WBFlowParameter.getChoices.
   */
  public static final CallPoint GET_CHOICES_CP                  =
    new CallPoint ("WBFlowParameter", "getChoices", 2);
  
  /**
   * This getResult call point will be reached in WBBaseVariable.getValue.
   */
  public static final CallPoint GET_VALUE_CP                    =
    new CallPoint ("WBBaseVariable", "getValue", 2);
  
  /**
   * This before call point will be reached in WBFlowParameter.bind.
   */
  public static final CallPoint BEFORE_BINDING_CP               =
    new CallPoint ("WBFlowParameter", "bind", 0);
  
  /**
   * This after call point will be reached in WBFlowParameter.bind.
   */
  public static final CallPoint AFTER_BINDING_CP                =
    new CallPoint ("WBFlowParameter", "bind", 1);
  
  /**
   * This before call point will be reached in WBTaskImplementation.setMain.
   */
  public static final CallPoint BEFORE_SET_MAIN_CP              =
    new CallPoint ("WBTaskImplementation", "setMain", 0);

  /**
   * This after call point will be reached in WBTaskImplementation.setMain.
   */
  public static final CallPoint AFTER_SET_MAIN_CP               =
    new CallPoint ("WBTaskImplementation", "setMain", 1);



}
