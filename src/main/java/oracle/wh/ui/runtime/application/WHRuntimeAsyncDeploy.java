/*
 * Attaches to a deployment or execution job already started on the runtime platform and, on its
 * own thread, waits for nothing but the job's setup: run uses the deployment controller if one is
 * set, otherwise the execution controller, records this thread in a static map under the job's
 * audit id, builds a JobObject for that id and registers the matching listener while the job is
 * still running. When a job object comes back, run attaches the platform objects and announces the
 * end of the job on info bus topics suffixed with a unique id, plus shared topics. The setters
 * must be called before start, since run reads the controllers, listeners and platform service
 * only then.
 */
package oracle.wh.ui.runtime.application;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.ProgressObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.jobs.JobObject;

/**  
* This is responsible for monitoring the deployment process.
*
*/

public class WHRuntimeAsyncDeploy extends Thread
{

  /* Data fields */
  protected RuntimePlatformService m_platformService;
  /**
   * Only one controller is used; run checks the deployment controller first, so if both are set
   * the execution controller is ignored.
   */
  protected AsyncDeploymentController m_deploymentController;
  protected AsyncExecutionController m_executionController;
  protected DeploymentSpecification m_deploySpec;
  protected ExecutionSpecification m_executeSpec;
  DeploymentListener m_deployListener = null;
  ExecutionListener m_executionListener = null;
  WHRuntimeDeployMonitor m_monitor = null;
  protected long m_auditId = 0;
  OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  /**
   * Sent as the payload of the id-specific progress-end topic; nothing in this class changes it
   * after construction.
   */
  ProgressObject m_po = new ProgressObject();

  /**
   * Copied onto the job object at the end of run; stays null if setPlatformObjects was never
   * called.
   */
  Vector m_platformObjects;


  /**
   * Running threads keyed by audit id, held through soft references
   */
  private static HashMap m_openedThreads = new HashMap();

  public static boolean hasThread(long id)
  {
    // True as soon as an entry exists for the id, even if the soft reference has since been
    // cleared, so getThread may still return null after this returns true.
    return (m_openedThreads.get(new Long(id))!=null);
  }

  public static WHRuntimeAsyncDeploy getThread(long id)
  {
    // Returns null both when no entry exists and when the garbage collector has cleared the thread
    // the entry pointed to.
    SoftReference r = (SoftReference)m_openedThreads.get(new Long(id));
    return (r!=null)?(WHRuntimeAsyncDeploy)r.get():null;
  }

  ///////////////////////////////////////////////////////////////

  public WHRuntimeAsyncDeploy(RuntimePlatformService rps)
  {
    setPlatformService(rps);
  }

  ///////////////////////////////////////////////////////////////

  private void registerThread(long id, WHRuntimeAsyncDeploy thread)
  {
    // A later registration under the same audit id replaces the earlier entry.
    m_openedThreads.put(new Long(id), new SoftReference(thread));
  }

  ///////////////////////////////////////////////////////////////

  public void setDeploymentListener(DeploymentListener dl)
  {
    m_deployListener = dl;
  }

  public DeploymentListener getDeploymentListener()
  {
    return m_deployListener;
  }

  ///////////////////////////////////////////////////////////////

  public void setExecutionListener(ExecutionListener dl)
  {
    m_executionListener = dl;
  }

  public ExecutionListener getExecutionListener()
  {
    return m_executionListener;
  }

  ///////////////////////////////////////////////////////////////

  public void setPlatformService(RuntimePlatformService rps)
  {
    m_platformService = rps;
  }

  public RuntimePlatformService getPlatformService()
  {
    return m_platformService;
  }

  ///////////////////////////////////////////////////////////////

  public void setMonitor(WHRuntimeDeployMonitor mon)
  {
    m_monitor = mon;
  }

  public WHRuntimeDeployMonitor getMonitor()
  {
    return m_monitor;
  }

  ///////////////////////////////////////////////////////////////

  public void setPlatformObjects(Vector pol)
  {
    m_platformObjects = pol;
  }

  public Vector getPlatformObjects()
  {
    return m_platformObjects;
  }

  ///////////////////////////////////////////////////////////////

  public void run()
  {
    try
    {
      JobObject jo = null;
      if( getDeploymentController() != null )
      {
        // Registration happens before the job is fetched, so hasThread already reports this audit
        // id while doAsynchronousDeployment is still working.
        registerThread(new Long( 
          getDeploymentController().getDeploymentAuditId()),this);

        jo = doAsynchronousDeployment();
      }
      else
      if( getExecutionController() != null )
      {
        registerThread(new Long( 
          getExecutionController().getExecutionAuditId()),this);
        jo = doAsynchronousExecution();
      }

      if( jo != null )
      {
        jo.setPlatformObjects( getPlatformObjects() );
        long ui = jo.getUniqueId();
        // When a monitor with a different id is attached, the end topics use the monitor's id so
        // its subscribers receive them; for a job id of 7 and monitor id of 9 the job end goes to
        // "RUNTIME$JOBEND9".
        if( (m_monitor != null) && (m_monitor.getUniqueId() != jo.getUniqueId()) )
          ui = m_monitor.getUniqueId();

        m_infoBus.produce("RUNTIME$PROGRESSEND"+ui,m_po);
        m_infoBus.produce("RUNTIME$NOTIFICATION"+ui,"FINISHED");          
        m_infoBus.produce("RUNTIME$JOBEND"+ui,jo);  
        // Sent once more on the unsuffixed topic for subscribers that follow every job rather than
        // one id.
        m_infoBus.produce("RUNTIME$JOBEND",jo);  
        // We only add to message window on completion
        m_infoBus.produce("STATUS$MESSAGE",jo); 
      } // End if
    }
    catch( Exception exp )
    {
      // On an exception the stack trace is printed and none of the end topics are produced.
      exp.printStackTrace();
    } // End try
  }
  ///////////////////////////////////////////////////////////////

  public AsyncDeploymentController getDeploymentController()
  {
    return m_deploymentController;
  }

  public void setDeploymentController(AsyncDeploymentController dc)
  {
    m_deploymentController = dc;
  }

  ///////////////////////////////////////////////////////////////

  public AsyncExecutionController getExecutionController()
  {
    return m_executionController;
  }

  public void setExecutionController(AsyncExecutionController ec)
  {
    m_executionController = ec;
  }

  ///////////////////////////////////////////////////////////////

  public void setDeploymentSpec(DeploymentSpecification ds)
  {
    m_deploySpec = ds;
  }

  public DeploymentSpecification getDeploymentSpec()
  {
    return m_deploySpec;
  }

  ///////////////////////////////////////////////////////////////

  public void setExecutionSpec(ExecutionSpecification es)
  {
    m_executeSpec = es;
  }

  public ExecutionSpecification getExecutionSpec()
  {
    return m_executeSpec;
  }

  ///////////////////////////////////////////////////////////////

  private JobObject doAsynchronousDeployment
  (  RuntimePlatformService manager
    ,AsyncDeploymentController deploymentController
    ,DeploymentListener deploymentListener 
  )
  {
    try
    {
      // The audit id is narrowed to int for both lookups in this method.
      JobObject jo = RuntimeUtils.getDeployJob
        ( manager
          ,(int)getDeploymentController().getDeploymentAuditId()
        );

      // The listener is registered only while the deployment is still running; a finished job gets
      // no progress events, and a registration failure is logged while the job object is still
      // returned.
      if(!getDeploymentController().isDeploymentCompleted())
      {
        try 
        {
          getDeploymentController().registerListener(deploymentListener);  
        }
        catch( Exception e)
        {
          RuntimeUtils.logMsg(this.getClass(),e);
        } // End try
      } // End if 

      jo.setProcessedList
          (RuntimeUtils.getJobProcessedList
              (manager,
                (int)getDeploymentController().getDeploymentAuditId()
              )
          );

      return jo;
    }
    catch (Exception e ) 
    { 
      // Any failure here yields null, which makes run skip all end notifications.
      e.printStackTrace();
      return null;
    } // End try
  }

  ///////////////////////////////////////////////////////////////

  public JobObject doAsynchronousDeployment()
  {
    return doAsynchronousDeployment( getPlatformService(),getDeploymentController(),getDeploymentListener() );
  }

  ///////////////////////////////////////////////////////////////

  private JobObject doAsynchronousExecution
    ( RuntimePlatformService manager, AsyncExecutionController 
      executionController, ExecutionListener executionListener )
  {
    RuntimeUtils.logError(this.getClass(), "doAsynchronousExecution");
    // This call sits outside the try, so an exception from it propagates to run's catch and no end
    // topics are sent.
    JobObject job = RuntimeUtils.getExecuteJob(manager
       ,(int)getExecutionController().getExecutionAuditId() );
    try
    {
     // Unlike the deployment path, no processed list is attached to the execution job.
     if(!getExecutionController().isExecutionCompleted())
     {
       getExecutionController().registerListener(executionListener);
     }
    }
    catch(Exception e){ e.printStackTrace(); }
    return job;
  }

  ///////////////////////////////////////////////////////////////

  public JobObject doAsynchronousExecution()
  {
     return doAsynchronousExecution( getPlatformService()
      ,getExecutionController(),getExecutionListener() );
  }
}
