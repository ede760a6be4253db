/*
 * Connects repository API callbacks to one TaskFlowCustomCode implementation. registerCustomCode
 * builds a listener and registers it under three class paths at the call points from
 * APIListenerConstants; performCustomCode handles the before and after points, and getResult
 * handles the two getResult points. Each callback first resolves the owning task flow through
 * getTaskFlow, then matches the call point and unpacks the event's argument array into the
 * matching custom-code method. The custom code gets the TaskFlowRegistry singleton once, when its
 * listener is constructed.
 */
package oracle.wh.service.sdk.taskflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.flow.listener.APIListener;
import oracle.wh.repos.sdk.flow.listener.APIListenerRegistry;
import oracle.wh.repos.sdk.flow.listener.CallPoint;
import oracle.wh.repos.sdk.flow.listener.CallbackEvent;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/**
 * An <code>APIListener</code> that receives callback events from API calls and performs custom 
 * code in reaction to those events.
 */
public final class TaskFlowAPIListener
        implements APIListener, APIListenerConstants
{
  /**
   * Register with the APIListenerRegistry at the specified call points/class paths.
   *
   * @param customCode The custom code to perform during the registered call points.
   */
  public static void registerCustomCode( TaskFlowCustomCode customCode )
  {
    APIListenerRegistry registry = APIListenerRegistry.getInstance();
    // One listener instance serves every call point, so all callbacks reach the same custom code
    // object; each further call to registerCustomCode creates and registers another listener and
    // calls setRegistry again.
    APIListener listener = new TaskFlowAPIListener( customCode );

    registry.addListener( TASK_FLOW_CLASSPATH, CREATE_TASK_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, BEFORE_CREATE_TRANSITION_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, AFTER_CREATE_TRANSITION_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, BEFORE_CREATE_PARAMETER_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, AFTER_CREATE_PARAMETER_CP, listener );

    // The task-flow-creation point is the only one registered under the application class path,
    // which is what getTaskFlow's createTaskFlow branch relies on.
    registry.addListener( TASK_FLOW_APPLICATION_CLASSPATH, CREATE_TASK_FLOW_CP, listener );
    
    registry.addListener( TASK_FLOW_CLASSPATH, BEFORE_CREATE_SUBFLOW_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, AFTER_CREATE_SUBFLOW_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, BEFORE_DELETE_TASK_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, BEFORE_BINDING_CP, listener );
    registry.addListener( TASK_FLOW_CLASSPATH, AFTER_BINDING_CP, listener );
    
    // The setMain points go under the task implementation class path, matching getTaskFlow's
    // WBTaskImplementation branch, which reaches the flow through the implementation's owner.
    registry.addListener( TASK_IMPLEMENTATION_CLASSPATH, BEFORE_SET_MAIN_CP, listener );
    registry.addListener( TASK_IMPLEMENTATION_CLASSPATH, AFTER_SET_MAIN_CP, listener );

    // These two use addGetResultListener instead of addListener, so they are answered through
    // getResult rather than performCustomCode.
    registry.addGetResultListener( TASK_FLOW_CLASSPATH, GET_CHOICES_CP, listener );
    registry.addGetResultListener( TASK_FLOW_CLASSPATH, GET_VALUE_CP, listener );
  }

  // -------------------------------------
  // implementing APIListener
  // -------------------------------------

  public void performCustomCode( CallbackEvent event ) throws CMPException
  {
    CallPoint cp = event.getCallPoint();
    // tf is resolved before the call point is checked, so every callback instantiates the
    // first-class object; tf is null when the instantiated object is none of the three types
    // getTaskFlow accepts. The parameter, binding and setMain branches do not use it.
    WBTaskFlow tf = getTaskFlow( event );

    if ( cp.equals( CREATE_TASK_CP ) )
    {
      // The first argument is taken as the new unit's name and looked up in the flow, and the
      // found unit is passed on as a WBTask.
      m_customCode.afterCreateTask(
                      tf,
                      ( WBTask ) tf.findFlowUnit( ( String )( event.getArgs()[ 0 ] ) ) );
      return;
    }

    if ( cp.equals( CREATE_TASK_FLOW_CP ) )
    {
      m_customCode.afterCreateTaskFlow(
                      ( WBTaskFlowApplication ) event.getFlowConstruct(),
                      tf );
      return;
    }

    if ( cp.equals( BEFORE_CREATE_TRANSITION_CP ) )
    {
      m_customCode.beforeCreateTransition( tf,
                     ( WBFlowUnit ) event.getArgs()[ 0 ],
                     ( WBFlowUnit ) event.getArgs()[ 1 ] );
      return;
    }
    
    if ( cp.equals( AFTER_CREATE_TRANSITION_CP ) )
    {
      m_customCode.afterCreateTransition( tf,
                     ( WBTransition ) event.getArgs()[ 0 ] );
      return;
    }
    
    if ( cp.equals( BEFORE_CREATE_PARAMETER_CP ) )
    {
      // The Integer argument is unboxed into the int mode parameter of the custom code, so a null
      // mode argument would throw NullPointerException here.
      m_customCode.beforeCreateParameter(
                     ( WBFlowParameterOwner ) event.getFlowConstruct(),
                     ( String ) event.getArgs()[ 0 ],
                     ( Integer ) event.getArgs()[ 1 ] );
      return;
    }
    
    if ( cp.equals( AFTER_CREATE_PARAMETER_CP ) )
    {
      m_customCode.afterCreateParameter(
                     ( WBFlowParameterOwner ) event.getFlowConstruct(),
                     ( WBFlowParameter ) event.getArgs()[ 0 ],
                     ( Integer ) event.getArgs()[ 1 ] );
      return;
    }
    
    if ( cp.equals( BEFORE_CREATE_SUBFLOW_CP ) )
    {
      m_customCode.beforeCreateSubFlow( tf,
                     ( String ) event.getArgs()[ 0 ],
                     ( WBTaskFlow ) event.getArgs()[ 1 ],
                     ( Boolean ) event.getArgs()[ 2 ] );
      return;
    }
    
    if ( cp.equals( AFTER_CREATE_SUBFLOW_CP ) )
    {
      // Unlike the before point, this skips argument 1 and passes argument 2 as the reference
      // flag.
      m_customCode.afterCreateSubFlow( tf,
                     ( WBSubFlow ) event.getArgs()[ 0 ],
                     ( Boolean ) event.getArgs()[ 2 ] );
      return;
    }
    
    if ( cp.equals( BEFORE_DELETE_TASK_CP ) )
    {
      m_customCode.beforeDeleteTask( tf, ( WBTask ) event.getArgs()[ 0 ] );
      return;
    }
    
    if ( cp.equals( BEFORE_BINDING_CP ) )
    {
      m_customCode.beforeBinding(
                     ( WBFlowParameter ) event.getFlowConstruct(),
                     ( WBBaseVariable ) event.getArgs()[ 0 ] );
      return;
    }
    
    if ( cp.equals( AFTER_BINDING_CP ) )
    {
      m_customCode.afterBinding(
                     ( WBFlowParameter ) event.getFlowConstruct(),
                     ( WBBaseVariable ) event.getArgs()[ 0 ] );
      return;
    }
    
    if ( cp.equals( BEFORE_SET_MAIN_CP ) )
    {
      m_customCode.beforeSetMain(
                      ( WBTaskImplementation ) event.getFlowConstruct(),
                      ( String ) event.getArgs()[ 0 ] );
      return;
    }
    
    if ( cp.equals( AFTER_SET_MAIN_CP ) )
    {
      m_customCode.afterSetMain(
                      ( WBTaskImplementation ) event.getFlowConstruct(),
                      ( String ) event.getArgs()[ 0 ] );
      return;
    }
  }

  public Object getResult( CallbackEvent event ) throws CMPException
  {
    CallPoint cp = event.getCallPoint();
    getTaskFlow( event );
    event.getArgs();
    // ans stays null when the call point is neither of the two getResult points.
    Object ans = null;
    WBFlowConstruct fc = event.getFlowConstruct();

    if ( cp.equals( GET_CHOICES_CP ) )
    {
      WBFlowParameter param = ( WBFlowParameter ) fc;
      ans = ( String[] ) ( String[] ) 
                m_customCode.getChoices( param );
    }
    else if ( cp.equals( GET_VALUE_CP ) )
    {
      // The custom getValue result is cast to String, so returning any other non-null type throws
      // ClassCastException here.
      WBBaseVariable bvar = ( WBBaseVariable ) fc;
      ans = ( String ) 
                 m_customCode.getValue( bvar );
    }

    return ans;
  }

  // -------------------------------------
  // private methods
  // -------------------------------------

  /**
   * Extract the WBTaskFlow from the event.
   *
   * @param event The CallbackEvent.
   * @return The WBTaskFlow
   */
  private WBTaskFlow getTaskFlow( CallbackEvent event ) throws CMPException
  {
    WBTaskFlow ans = null;
    WBElement fco = ( WBElement ) event.getFlowConstruct();
    // The flow construct is replaced by the instance of its first-class object context, so the
    // type checks below see that enclosing object rather than the construct that raised the event.
    fco = fco.getContext().getFirstClassObjectContext().instantiate();

    if ( fco instanceof WBTaskFlow )
    {
      ans = ( WBTaskFlow ) fco;
    }
    else if ( fco instanceof WBTaskImplementation )
    {
      ans = ( WBTaskFlow )( ( WBTaskImplementation ) fco ).getOwner();
    }
    else if ( fco instanceof WBTaskFlowApplication )
    {
      // For an application, only the createTaskFlow call point yields a flow, looked up by the
      // name in the first argument; any other method leaves ans null.
      if ( event.getCallPoint().getMethodName().equals( "createTaskFlow" ) )
      {
        ans = ( ( WBTaskFlowApplication ) fco ).findTaskFlow( 
                ( String ) event.getArgs()[ 0 ] );
      }
    }

    return ans;
  }

  /**
   * Private, so instances come only from registerCustomCode; the registry is set here, before any
   * addListener call, so the custom code has it before its first callback.
   */
  private TaskFlowAPIListener( TaskFlowCustomCode customCode )
  {
    super();
    m_customCode = customCode;
    customCode.setRegistry( TaskFlowRegistry.getInstance() );
  }

  /**
   * Set once in the constructor and used by every dispatch in both callback methods.
   */
  private TaskFlowCustomCode m_customCode = null;
}
