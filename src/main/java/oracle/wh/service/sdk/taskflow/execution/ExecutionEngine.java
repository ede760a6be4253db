package oracle.wh.service.sdk.taskflow.execution;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.ServiceProvider;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;

public abstract class ExecutionEngine extends ServiceProvider {

  /** Named service key **/
  public static final String EXECUTION =
    "oracle.wh.service.sdk.taskflow.execution.ExecutionEngine";


  public ExecutionEngine() {
    m_serviceType = EXECUTION;
  }

  /** Used for debugging purposes **/
  private final static boolean _DEBUG = false;

  // Current flow construct and a flag to indicate the execution state
  private static WBFlowConstruct _flowConstruct = null;
  /**
   * Static, so the execution lock is shared by every engine instance; the methods below
   * guard it with the class monitor.
   */
  private static boolean _isInExecution = false;

  /**
   * Listener list and flow stack are not guarded by m_lock; callers that add listeners during
   * dispatch see the change only on the next event, because dispatch works on an array copy.
   */
  private ArrayList m_listeners    = new ArrayList(5);
  private Object    m_lock         = new Object();
  /**
   * Stack of enclosing flows, top at index 0; SUB_FLOW_LOADING pushes, SUB_FLOW_EXECUTED pops.
   */
  private ArrayList m_flowStack    = new ArrayList(5);

  static {
    System.out.println("Registering default execution engine...");

    // Register Tcl as the default execution engine
    registerDefaultProvider(EXECUTION, TclExecutionEngine.class);
  }

  /**
   * Accquires the lock for execution
   *
   * @return <code>false</code> if unable to acquire the lock
   * <code>true</code> if acquirable
   */
  public synchronized boolean acquireExecutionLock() {
    // Not reentrant: a second acquire by the same caller also fails until release.
    synchronized (ExecutionEngine.class) {
    if (_isInExecution) {
      System.out.println("Expert failed to acquire execution lock!!");
      return false;
    } else {
      System.out.println("Expert acquired execution lock......");
      _isInExecution = true;
    }
    }
    return true;
  }

  /**
   * Releases the lock for execution
   */
  public synchronized void releaseExecutionLock() {
    synchronized (ExecutionEngine.class) {
    if (_isInExecution) {
      System.out.println("Expert release execution lock .....");
      _isInExecution = false;
      // Wakes one thread waiting on this engine's monitor; release when not held is a no-op.
      notify();
    }
    }
  }

  /**
   * Dispatches the executiion events.
   *
   * @param type of the execution event
   * @param subject object on which the execution events happen
   */
  public void dispatchEvent(int type, Object subject) {
    // Get source of event
    WBFlowConstruct flowConstruct = getFlowConstruct(type, subject);

    // Events whose subject does not resolve to a flow construct are logged and dropped, never sent
    // to listeners.
    if (flowConstruct != null) {
        // Copying to an array lets listeners add or remove listeners while being notified.
        ExecutionEventListener[] listeners =
          (ExecutionEventListener[])
            m_listeners.toArray(new ExecutionEventListener[0]);
        int numOfListeners = listeners.length;
  
        ExecutionEvent event = new ExecutionEvent(flowConstruct, type);
  
        System.out.println("Dispatching task flow execution event " + event +  " on " + subject.toString() );
  
        for (int i = 0; i < numOfListeners; i++) {
          // Any exceptions thrown by listeners are bubbled up
          listeners[i].handleExecutionEvent(event);
        }
    } else {
        System.out.println("!!!! Ignoring execution event " + ExecutionEvent.getTypeString(type) + " on object " + subject);
    }
  }

  /**
   * Adds an exection listener.
   *
   * @param listener to be added
   */
  public void addExecutionEventListener(ExecutionEventListener listener) {
    if ( listener != null ) {
      m_listeners.add(listener);
    }
  }

  /**
   * Removes an execution event listener.
   *
   * @param listener to be removed
   */
  public void removeExecutionEventListener(ExecutionEventListener listener) {
    if ( listener == null ) {
      return;
    }
    int indx = m_listeners.indexOf(listener);
    if (indx >= 0) {
      m_listeners.remove(indx);
    }
  }

  /**
   * Sets the current execution flow.
   * @param fc to be executed
   */
  protected final void setFlowConstruct(WBFlowConstruct fc) {
    _flowConstruct = fc;
  }

  /** TCL execution provider implementation **/

  /**
   * TCL flow execution engine.
   *
   */
  public static final class TclExecutionEngine extends ExecutionEngine {

    /**
     * Generation must succeed and leave a result before the script runs; the strategy passed in
     * must be a TclExecutionStrategy or a ClassCastException is wrapped as CMPException.
     */
    @Override
    public void runService(WBFlowConstruct flowConstruct,
                           ServiceStrategy  strategy,
                           SessionContext   sessionContext,
                           ResultWrapper    rw) throws CMPException {
      try {
        String language = "OML";

        // Set before generation so events dispatched during execution resolve against this flow.
        setFlowConstruct(flowConstruct);
        ((TclExecutionStrategy) strategy).setExecutionEngine(this);

        // Get the flow generator
        // Get the DM class from task flow and invoke generator
        String name = flowConstruct.getBaseClassName();
        OWBType objType = OWBType.forName(name);
        String strongTypeName = flowConstruct.getStrongTypeName();
        // A strong type name, when present, overrides the base class name for choosing the
        // generator.
        if (strongTypeName != null) {
          objType = OWBType.forName(strongTypeName);
        }

        FlowGenerator generator =
          TaskFlowRegistry.getInstance().getFlowGenerator(objType);

        // Generate the OML execution script for the task flow
        generator.invoke(flowConstruct, sessionContext, rw);

        if (rw.getGenerationResult() == null) {
          throw new CMPException(
            TaskFlowServiceUtils.nls(
              "EXPERT_CANNOT_BE_EXECUTED_EXP00006"));
        }

        // Execute the generated script
        ((TclExecutionStrategy) strategy).execute(rw.getGenerationResult());
      } catch (CMPException cmpe) {
        cmpe.printStackTrace();
        throw cmpe;
      } catch (Exception e) {
        e.printStackTrace();
          // Non-CMP failures are rewrapped; a null message falls back to toString so the text is
          // never empty.
          throw new CMPException(
          e.getMessage() == null ? e.toString() : e.getMessage());
      }
    }
  }

  /**
   * Resolves an event subject name to a flow construct; non-String subjects always give null, and
   * any exception also gives null.
   */
  private WBFlowConstruct getFlowConstruct(int type, Object t) {
    Object result = null;
    String name = null;
    try {
        if (t instanceof String) {
          name = (String) t;
          if (type == ExecutionEvent.TASK_FLOW_LOADING || 
              type == ExecutionEvent.TASK_FLOW_EXECUTED ||
              type == ExecutionEvent.ERROR) {
            result = _flowConstruct;          
          }
          else if (type == ExecutionEvent.SUB_FLOW_LOADING) {
            WBTaskFlow taskFlow = (WBTaskFlow) _flowConstruct;
            result = taskFlow.findSubFlow(name);
           
            // Before setting _flowConstruct, find subflow under current _flowConstruct
            // and push it to stack
            if (result != null) {
              // Push the parent, then descend into the referenced flow, so later unit lookups
              // search the subflow.
              m_flowStack.add(0, _flowConstruct);
              _flowConstruct = ((WBSubFlow) result).getReferredFlow();
            }
            
          } else if (type == ExecutionEvent.SUB_FLOW_EXECUTED) {
            // Get previous flow construct
            _flowConstruct = (WBFlowConstruct) m_flowStack.remove(0);      
            // After popping back to the parent, the subflow node itself is the event's source.
            WBTaskFlow taskFlow = (WBTaskFlow) _flowConstruct;
            result = taskFlow.findSubFlow(name);          
          } else {
            // All other event types look the name up as a flow unit of the current flow.
            result = ((WBTaskFlow) _flowConstruct).findFlowUnit(name);
          }              
        }
    } catch (Exception e) {
        result = null;
        e.printStackTrace();
    }
    
    return (WBFlowConstruct) result;
  }
}
