/*
 * Receives job requests from a JMS queue and runs each one as Tcl scripts in a fresh interpreter,
 * recording start, end, error and abort through the job logger. onMessage filters and validates
 * the message, checks for a pending abort, and dispatches to handleExecuteEAR2 (when JNDINAME is
 * set) or handleExecute (for EXECUTE requests). Both build a session property map that runScripts
 * loads into the interpreter, along with the OWB_ parameters, before it evaluates the scripts on
 * the interpreter's notifier thread. A container timer created per run calls timeoutCallback with
 * the job id, which aborts the job if the scripts outlast the timeout.
 */
package oracle.wh.jrt.server.execute;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.Timeout;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.Message;
import javax.naming.InitialContext;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.JRTRuntimeException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.JobLogger;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;

import tcl.lang.InternalRep;
import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclEvent;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Consumes only messages whose JMSType is 'owb' from the configured queue, and binds
 * LocationStoreBean into the component environment so runScripts can look it up under
 * java:comp/env.
 */
@MessageDriven(activationConfig = 
{
	@ActivationConfigProperty(propertyName="connectionFactoryJndiName", propertyValue="jms/QueueConnectionFactory"),
	@ActivationConfigProperty(propertyName="destinationName", propertyValue="jms/owbQueue"),
	@ActivationConfigProperty(propertyName="destinationType", propertyValue="javax.jms.Queue"),
	@ActivationConfigProperty(propertyName="messageSelector", propertyValue = "JMSType='owb'")
})
@EJB(name="LocationStoreBean", beanInterface=LocationStoreLocal.class)
public class WorkerMDB 
{
	// Static, so it is shared by every bean instance and holds whichever job id any instance read
	// most recently.
	private static String currentJobId = null;
	// Upper bound for a run, in milliseconds: 86000000 ms is 86000 s, about 23.9 hours, and it is
	// also used when EXEC_TIMEOUT is missing or out of range.
	private long defaultTimeout = 86000000L;
	// Injected by the container; runScripts creates one timer per run on it, and the timer's info
	// is the job id.
	@Resource private TimerService timerService;
	
	// Container callback for a timer from runScripts that expires before being cancelled; the
	// timer info is the job id, which is passed to jobAbort.
	@Timeout
	public void timeoutCallback(Timer timer)
	{
		System.out.println("[DEBUG_7538432]: try to abort current job due to timeout! jobid="+(String)timer.getInfo());
		
		try {
			JobLogger.getJobLogger().jobAbort((String)timer.getInfo());
		} catch (JRTException e) {
			e.printStackTrace();
		}
	}

	// The finally block removes the job's thread from the abort manager on every exit, including
	// the early returns for a foreign or id-less message, in which case jobid is still null. A
	// JRTRuntimeException from the run is logged as an abort during execution; any other exception
	// is logged as an execution error, and neither is rethrown.
	public void onMessage(Message message) throws JRTException
	{
		getLogger().log(getClass(), "onMessage", UtilityTools.translate("startedInThread", new Long[]{Thread.currentThread().getId()}));
		
		String jobid = null;
		String uoid = null;
		String phase = null;
                String jndiName = null;
                
		JobLogger jobLogger = JobLogger.getJobLogger();
		AbortManager m_abtmgr = AbortManager.getAbortManager2();
		try {
			// Messages for another application return here without anything being logged against a
			// job.
			String dest_jrt = message.getStringProperty("DEST_JRT_APP");
			/* only handle messages addressed to this application */
			if(!Objects.equals(dest_jrt, ServerExecUtil.getJRTAppName())) {
				return;
			}
      jobid = message.getStringProperty("JOBID");
			currentJobId = jobid;
      uoid = message.getStringProperty("UOID");
			phase = message.getStringProperty("PHASE");
                        jndiName = message.getStringProperty("JNDINAME");
			String operation = message.getStringProperty("OPERATION");
			if(operation != null) {
				getLogger().logJob(WorkerMDB.class, "onMessage", jobid, UtilityTools.translate("log.WorkerMDB.operationIs", operation));
				// These operations only change the operation value logged by logExecuteStart;
				// handleExecuteEAR2 reads the raw OPERATION property again, so assembleScripts
				// still receives, for example, "subscribe".
				if(operation.equals("start") ||
						operation.equals("subscribe") ||
						operation.equals("unsubscribe") ||
						operation.equals("drop") ||
						operation.equals("extend_window") ||
						operation.equals("lock_subscriber") ||
						operation.equals("unlock_subscriber") ||
						operation.equals("purge")
						) {
					getLogger().logJob(WorkerMDB.class, "onMessage", jobid, UtilityTools.translate("log.jobIsaJKM", jndiName));
					operation = "execute";
				}
			}
      
			// A missing PHASE is reported as "execute" in the log text, but the handlers do not
			// put it into the session map.
			if(phase == null) {
				phase = "execute";
			}
      
			// Without a job id there is nothing to log or abort against, so the message is dropped
			// after the start checks.
			if(jobid == null) {
				return;
			}
      
      long start = System.currentTimeMillis();
			String msg = UtilityTools.translate("somethingStarted", new String[]{phase});
			jobLogger.logExecuteStart(jobid, uoid, jndiName, operation, phase, msg);
			
			// Once its execution starts, the job is no longer counted as queued.
			ServiceBroker.removeQueuingJob(jobid);
			
			getLogger().logJob(WorkerMDB.class, "onMessage()", jobid, UtilityTools.translate("jobXphaseXStarted", new String[]{jobid, phase}));

			/* try to add current thread to the thread pool for the abort */
			m_abtmgr.addMDBThread(jobid, Thread.currentThread());
			
			// An abort request that arrived before execution and has not timed out ends the job
			// here without running anything. A timed-out request is removed, and the job runs
			// normally.
			if (m_abtmgr.isAbortID(jobid) == true) {
				/* this job should be aborted */
				if (m_abtmgr.isAbortTimedOut(jobid) == false) {
					jobLogger.jobAbort(jobid);
					
					getLogger().logJob(WorkerMDB.class, "onMessage()", jobid, UtilityTools.translate("jobXphaseXAbortedBeforeExecution", new String[]{jobid, phase}));
					
					m_abtmgr.removeAbortID(jobid);
					
					return;
				/* the abort request has timed out */
				} else {
					/* clear this entry */
					m_abtmgr.removeAbortID(jobid);
				}
			}
			
			String cmd = message.getStringProperty("REQUESTTYPE");
			
			// JNDINAME takes precedence over REQUESTTYPE. A message with neither, or with any
			// other request type, executes nothing but is still logged as started and ended.
			if(message.getStringProperty("JNDINAME") != null) {
				//handle EAR execution
				handleExecuteEAR2(message);
			} else if(("EXECUTE".equals(cmd)) ||
					"EXECUTE_SCRIPT".equals(cmd)) {
				handleExecute(message);
			}
			
			// Reached only if the handler returned normally; duration is the wall-clock time since
			// the start was logged, including abort checks and script execution.
			msg = UtilityTools.translate("somethingEnded", new String[]{phase});
      
			jobLogger.logExecuteEnd(jobid, phase, msg);
			long end = System.currentTimeMillis();
			long duration = end - start;
			getLogger().logJob(WorkerMDB.class, "onMessage()", jobid, UtilityTools.translate("jobXphaseXEnded", new String[]{jobid, phase}) + ", " + UtilityTools.translate("duration") + ": " + duration + " ms.");
    } 
    catch (JRTRuntimeException re){
    	getLogger().logJob(WorkerMDB.class, "onMessage", jobid, UtilityTools.translate("jobXphaseXAbortedDuringExecution", new String[]{jobid, phase}));

    	// The job is recorded as aborted rather than as failed with an error.
    	jobLogger.jobAbort(jobid);
    }	catch(Exception e) {
    	e.printStackTrace();
			// Error text combines the phase and the exception's localized message and goes to both
			// the job log and the error log.
			String msg = UtilityTools.translate("somethingThrowsException", new String[]{phase, e.getLocalizedMessage()});
      jobLogger.logExecuteError(jobid, msg);
			getLogger().logError(WorkerMDB.class, "onMessage", msg);
			getLogger().logJob(WorkerMDB.class, "onMessage", jobid, UtilityTools.translate("jobXphaseXFailedWithError", new String[]{jobid, phase}));
		} finally {
			/* remove the thread */
			m_abtmgr.removeMDBThread(jobid);
		}
		// Logged after the finally block for every message whose handling did not throw out of the
		// catch blocks, including the early returns.
		getLogger().logDebug(WorkerMDB.class, "onMessage", UtilityTools.translate("log.WorkderMDB.jobDone", new Object[]{jobid,System.currentTimeMillis()}));
	}
	
	// Runs the single Tcl script carried in the "details" property; the session map holds only
	// JOBID plus PHASE and EXEC_TIMEOUT when present.
	private void handleExecute(Message message) throws Exception {
		String jobid = message.getStringProperty("JOBID");
		//execute in tcl; the script is taken from the "details" property
    
		HashMap sessionproperties = new HashMap();
		sessionproperties.put("JOBID", jobid);
    String phase = message.getStringProperty("PHASE");
		if(phase != null) {
			sessionproperties.put("PHASE", phase);
		}
    String timeout = message.getStringProperty("EXEC_TIMEOUT");
		if(timeout != null) {
			sessionproperties.put("EXEC_TIMEOUT", timeout);
		}
    
    runScript(sessionproperties, message.getStringProperty("details"));
  }

	// Runs the scripts that ServerExecUtil.assembleScripts builds for the JNDI name and operation,
	// after logging each script with its index.
	private void handleExecuteEAR2(Message message) throws Exception {
      String jndiname = message.getStringProperty("JNDINAME");
	  String jobid = message.getStringProperty("JOBID");
	  getLogger().logJob(getClass(), "handleExecuteEAR", jobid, UtilityTools.translate("Started"));
      // Defaults to "EXECUTE" when the message has no OPERATION property.
      String operation = "EXECUTE";
      if(message.getStringProperty("OPERATION")!=null)
        operation = message.getStringProperty("OPERATION");
      
      HashMap sessionproperties = new HashMap();
      sessionproperties.put("JOBID", jobid);
      sessionproperties.put("JNDINAME", jndiname);
      sessionproperties.put("OPERATION", operation);
      
      // Put in even when null; runScripts then passes it through String.valueOf, so a missing UOID
      // becomes the Tcl string "null".
      String uoid = message.getStringProperty("UOID");
      sessionproperties.put("UOID", uoid);
      String phase = message.getStringProperty("PHASE");
      if(phase != null) {
        sessionproperties.put("PHASE", phase);
      }
      String timeout = message.getStringProperty("EXEC_TIMEOUT");
      if(timeout != null) {
        sessionproperties.put("EXEC_TIMEOUT", timeout);
      }
      
      
      getLogger().logJob(getClass(), "handleExecuteEAR", jobid, UtilityTools.translate("assembleScripts") + ", operation = " + operation);
      String[] scripts = ServerExecUtil.assembleScripts(jndiname, operation);
      getLogger().logJob(getClass(), "handleExecuteEAR", jobid, UtilityTools.translate("parseOWBInputParameters"));
      // Collected from every message property, so the parameters need no prior declaration.
      Map owbParamsMap = collectOwbParams(message);
	  getLogger().logJob(getClass(), "handleExecuteEAR()", jobid, UtilityTools.translate("executeScripts"));
	  
	  if(scripts!=null)
	  {
		  for(int i=0, len=scripts.length; i<len; i++)
		  {
			  String script = scripts[i];
			  getLogger().logJob(getClass(), "handleExecuteEAR()", jobid, UtilityTools.translate("scriptXis", new String[]{String.valueOf(i), script}));
		  }
	  }
      runScripts(sessionproperties, scripts, owbParamsMap);
  }
 
  // Copies every property whose name starts with "OWB_" into a map keyed without that prefix; for
  // example, OWB_MODE=FULL becomes MODE=FULL. The result is never null and is empty when no such
  // property exists.
  private Map collectOwbParams(Message message) throws Exception {
      HashMap owbParamsMap = new HashMap();
      Enumeration e = message.getPropertyNames();
      while(e.hasMoreElements()) {
        String key = (String)e.nextElement();
        if(key.startsWith("OWB_")) {
            String owbkey = key.substring(4);
            String value = message.getStringProperty(key);
            owbParamsMap.put(owbkey, value);
          }
      }
      return owbParamsMap;
    }
  
  // Creates a new interpreter per call and runs all script work in one event on its notifier
  // thread, blocking until the event completes. The call is bounded by a container timer and
  // disposes of the interpreter afterwards. The timeout comes from EXEC_TIMEOUT: a non-numeric
  // value makes Long.parseLong throw before any timer or script exists.
  private void runScripts(final Map sessionproperties, final String[] scripts, final Map owbParamsMap) throws JRTRuntimeException {
    final String jobid = (String)sessionproperties.get("JOBID");
    final Interp interp = new JRTInterp(sessionproperties);
    final long start = System.currentTimeMillis();
    // Runs inside the interpreter's event loop. On failure, it stores a follow-up event in
    // afterEvent instead of logging through Tcl directly, and runScripts queues that event after
    // this one.
    ScriptEvent event = new ScriptEvent() {
      public int processEvent(int flags) {
          try {
            // The location store is looked up here on each run, through the name bound by the
            // class-level @EJB.
            InitialContext initialContext = new InitialContext();
            LocationStoreLocal locationStore = (LocationStoreLocal)initialContext.lookup("java:comp/env/LocationStoreBean");
            ClientExecUtil.initInterp(interp, locationStore);
            interp.eval("global session");
            // Each session entry becomes an element of the global Tcl array "session", for example
            // session(JOBID).
            for(Object obj : sessionproperties.keySet()) {
              String key = (String)obj;
              String value = (String)sessionproperties.get(key);
              getLogger().logDebug(WorkerMDB.class, "handleExecuteScript", UtilityTools.translate("log.jobSessionKey", new Object[]{jobid, key, value}));
              interp.setVar("session", key, TclString.newInstance(String.valueOf(value)), 1);
            }
            // OWBPARAMS receives the same parameters as a flat key/value list, while owb_params
            // below receives them as a Tcl array.
            TclObject OWBPARAMS = buildOwbParams(interp, owbParamsMap);
            interp.setVar("OWBPARAMS", OWBPARAMS, 1);
            //handle OWB parameters
            interp.eval("global owb_params");
            for(Object obj : owbParamsMap.keySet()) {
              String key = (String)obj;
    	  			String value = (String)owbParamsMap.get(key);
    			  	getLogger().logDebug(WorkerMDB.class, "handleExecuteScript", UtilityTools.translate("log.jobOwbParamsMapKey", new Object[]{jobid, key, value}));
            	interp.setVar("owb_params", key, TclString.newInstance(String.valueOf(value)), 1);
            }
            // The init script is sourced only after session, OWBPARAMS and owb_params are set, so
            // it can read them.
            interp.eval("source -url resource:/tcl/jrtinit.tcl");
			getLogger().logDebug(this.getClass(), "handleExecuteScript", UtilityTools.translate("log.jobStartExecutingScript", jobid));
            if(scripts!=null)
            {
            	for(int i=0, len=scripts.length; i<len; i++)
            	{
            		String script = scripts[i];
					getLogger().logJob(WorkerMDB.class, "handleExecuteScript", jobid, UtilityTools.translate("evaluatingScriptX", new String[]{String.valueOf(i), script}));
            		// Scripts run in array order in the same interpreter, so variables and
            		// procedures from earlier scripts are visible to later ones. The first failure
            		// skips the remaining scripts.
            		interp.eval(script);
    				String result = interp.getResult().toString();
					getLogger().logJob(WorkerMDB.class, "handleExecuteScript", jobid, UtilityTools.translate("resultIS", new String[]{result}));
            	}
            }
            
		  } catch(JRTRuntimeException re){
			  // Only abort exceptions leave processEvent; every other exception is handled below.
			  getLogger().logJob(this.getClass(), "handleExecuteScript()", jobid, UtilityTools.translate("abortedJobX", new String[]{jobid}));
			  
			  // propagate
			  throw re;
          } catch(Exception e) {
              try {
                StringBuffer output = new StringBuffer();
                output.append("Job ");
                output.append(jobid);
                output.append(" error: ");
                getLogger().logWarning(WorkerMDB.class, "handleExecuteScript", e.getMessage());
                
        	  	// The error message is assembled from three sources: the Java exception when
        	  	// errorCode is a list whose first element is JAVA, then the Tcl errorInfo trace,
        	  	// then the caught exception's message.
        	  	TclObject errorCode = interp.getVar("errorCode", 1);
      	  		//handle java exception
              	InternalRep errorCodeIR = errorCode.getInternalRep();
              	if(errorCodeIR instanceof TclList) {
              		TclObject errorType = TclList.index(interp, errorCode, 0);
              		if(errorType != null) {
              			String stype = errorType.toString();
              			if("JAVA".equals(stype)) {
                  			// The second errorCode element is treated as a reflected Java object
                  			// and cast to Throwable.
                  			TclObject ex = TclList.index(interp, errorCode, 1);
                  			//try to get the exception object from tcl
                  			Throwable t = (Throwable)ReflectObject.get(interp, ex);
                  			getLogger().logJob(WorkerMDB.class, "handleExecuteScript", jobid, t.getLocalizedMessage());
	                        output.append(t.getLocalizedMessage());
	              			output.append("\n");
                  			t.printStackTrace();
              			}
              		}
              	}
            	
                getLogger().logJob(this.getClass(), "handleExecuteScript()", jobid, UtilityTools.translate("interpStackTrace"));
                getLogger().logError(this.getClass(), "handleExecuteScript()", interp.getVar("errorInfo", 1).toString());
                output.append(interp.getVar("errorInfo", 1).toString());
                output.append("\n");
                output.append(e.getLocalizedMessage());
                // Stored as a global so the follow-up event can pass it to logExecuteError.
                interp.setVar("execErrorMessage", TclString.newInstance(output.toString()), 1);
                e.printStackTrace();
                // Runs logExecuteError in the interpreter on a separate event that runScripts
                // queues after this one completes.
                afterEvent = new TclEvent() {   
                	public int processEvent(int flags) {   
                		try {
                            interp.eval("global execErrorMessage; logExecuteError $execErrorMessage;");
                        } catch(Exception ex) {
                        	getLogger().logWarning(WorkerMDB.class, "handleExecuteScript", ex.getLocalizedMessage());
                            ex.printStackTrace();
                        }
                		return 1;
                	}
                };
              } catch(Exception sube) {
                  getLogger().logWarning(WorkerMDB.class, "handleExecuteScript", sube.getLocalizedMessage());
                  sube.printStackTrace();
              } finally {
                  // Runs whether or not building the error message failed, so the original
                  // exception is always logged.
                  getLogger().logWarning(WorkerMDB.class, "handleExecuteScript", e.getLocalizedMessage());
                  e.printStackTrace();
              }
          } 
          return 1;
      } 
    };
		final long timeout;
		long tmpTimeout = -1L;
		String time_out = (String)sessionproperties.get("EXEC_TIMEOUT");
		if(time_out != null)
		{
			tmpTimeout = Long.parseLong(time_out);
		}
		// Examples: absent, giving -1, becomes 86000000; "-5" becomes 86000000; "60000" stays
		// 60000; "90000000" exceeds the default and becomes 86000000.
		if(tmpTimeout < 0 || tmpTimeout > defaultTimeout)
		{
			timeout = defaultTimeout;
		}
		else
		{
			timeout = tmpTimeout;
		}
		if(timeout != defaultTimeout)
		{
			System.out.println("[DEBUG_7538432]: create timer with duration:"+timeout+" milliseconds for jobid="+jobid);
		}
		// The job id passed as timer info is what timeoutCallback reads back to abort the job.
		Timer timer = timerService.createTimer(timeout, jobid);
		
		// Scripts run only when the interpreter has a notifier; otherwise the timer is still
		// created and cancelled, and the interpreter is disposed without running anything.
		if (interp != null &&
        interp.getNotifier() != null) {
        interp.getNotifier().queueEvent(event, 0);
        // Blocks until the event has been processed, so afterEvent is set, if at all, before it is
        // read below.
        event.sync();
        TclEvent afterEvent = event.getAfterEvent();
        if(afterEvent != null) {
          //run afterEvent in the interp thread
          interp.getNotifier().queueEvent(afterEvent, 0);
          afterEvent.sync();
        }
      } 
		if(timeout != defaultTimeout)
		{
			System.out.println("[DEBUG_7538432]: cancel the timer as the jobid="+jobid+" already finished!");
		}
		// Cancelling a timer that has already fired throws NoSuchObjectLocalException, which is
		// ignored because the run is over either way.
		try {
			timer.cancel();
		} catch (NoSuchObjectLocalException e) {
			// timer already expired
		}
		
		// The reference tied to this interpreter, if any, is cleaned up before dispose.
		SunopsisReference snpref = SunopsisReference.getInstance(interp);
		if(snpref!=null)
			snpref.cleanup();
		interp.dispose();
		long end = System.currentTimeMillis();
		long duration = end - start;
		getLogger().logDebug(WorkerMDB.class, "handleExecuteScript", UtilityTools.translate("log.jobTiming", new Object[]{jobid, start, end, duration}));
  }
  
  // Runs one script with no OWB parameters, passing an empty map so OWBPARAMS is an empty list.
  private void runScript(Map sessionproperties, String script) throws Exception {
  	  String[] scripts = new String[]{script};
      runScripts(sessionproperties, scripts, new HashMap());
  }
  
  // Returns a flat Tcl list of alternating keys and values in the map's iteration order, for
  // example {MODE FULL}; returns null for a null map, which collectOwbParams and runScript never
  // pass.
  private TclObject buildOwbParams(Interp interp, Map owbParamsMap) throws TclException {
    if(owbParamsMap == null) {
      return null;
    }
    TclObject OWBPARAMS = TclList.newInstance();
    for(Object obj : owbParamsMap.keySet()) {
      String key = (String)obj;
      String value = (String)owbParamsMap.get(key);
      TclList.append(interp, OWBPARAMS, TclString.newInstance(key));
      TclList.append(interp, OWBPARAMS, TclString.newInstance(value));
    }
    return OWBPARAMS;
  }
  
  // Builds the same flat key/value Tcl list as buildOwbParams, but from the session property map.
  private TclObject buildSessionParams(Interp interp, Map sessionproperties) throws TclException {
    if(sessionproperties == null) {
      return null;
    }
    TclObject SESSIONPARAMS = TclList.newInstance();
    for(Object obj : sessionproperties.keySet()) {
      String key = (String)obj;
      String value = (String)sessionproperties.get(key);
      TclList.append(interp, SESSIONPARAMS, TclString.newInstance(key));
      TclList.append(interp, SESSIONPARAMS, TclString.newInstance(value));
    }
    return SESSIONPARAMS;
  }

    
	// Looks up the runtime logger on every call rather than caching it in a field.
	private static RuntimeLogger getLogger() {
		return RuntimeLogger.getRuntimeLogger();
	}
	
	// TclEvent that can leave a second event for the caller to queue after it completes, which
	// runScripts uses to report script errors.
	private abstract static class ScriptEvent extends TclEvent {
		/**
		 * Null unless processEvent caught a non-abort exception.
		 */
		TclEvent afterEvent = null;	  
		TclEvent getAfterEvent() {
		   return afterEvent;
	  }
	}
}
