package oracle.wh.jrt.client;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.NotificationFilter;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentSpec;
import oracle.wh.jrt.client.deploy.strategy.DeploymentStrategy;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.DeployableObject;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * The JRTService class allows a client program to interact with a server. It
 * enables a client program to deploy and execute business solutions.
 */
public final class JRTService {

	/**
	 * Value for IN_PROCESS status.
	 */
	public static final int IN_PROCESS = 0;

	/**
	 * Value for SUCCESS status.
	 */
	public static final int SUCCESS = 1;

	/**
	 * Value for SUCCESS_WITH_WARNING status.
	 */
	public static final int SUCCESS_WITH_WARNING = 2;

	/**
	 * Value for ERROR status.
	 */
	public static final int ERROR = 3;
	
	/** JobStatus ABORTED. */
	public static final int ABORTED = 5;

	/** JobStatus For ABORTING. */
	public static final int ABORTING = 4;

	/**
	 * Execution operation type.
	 */
	public static final String OPERATION = "OPERATION";
	
	/**
	 * Execution JobID.
	 */
	public static final String JOBID = "JOBID";

	/** Constant UOID parameter name. */
	public static final String UOID = "UOID";

	/** Constant PHASE parameter name. */
	public static final String PHASE = "PHASE";

	/** Constant ABORTID parameter name. */
	public static final String ABORTID = "ABORTID";

	/**
	 * Object type.
	 */
	public static final String GLOBAL = "GLOBAL";
	
	/** JRT instance. */
	private static JRTService instance = null;

	/** Connection manager instance. */
	private ConnectionManager connectionManager = null;

	/**
	 * List of progress listeners.
	 */
	private static List<JRTListener> jrtListeners = new ArrayList<JRTListener>(5);

	/**
	 * Job log listeners, keyed by job ID.
	 */
	private HashMap<String, JobLogListener> jobLogListeners = new HashMap<String, JobLogListener>();
	
	/** Global job log listener to receive all job info. */
	private JobLogListener globalJobLogListener =  null;
	
	/** Execution log listener to receive runtime executions (not design time deployments). */
	private JobLogListener executionLogListener =  null;

	/** Hashtable of all deployment strategy objects saved with JobID as Key. */
	private HashMap strategiesByJobId = new HashMap();

	/**
	 * Sets the connection manager to use.
	 * 
	 * @param mgr
	 *            ConnectionManager instance used to connect to a JMX Service.
	 */
	public void setConnectionManager(ConnectionManager mgr) throws JRTException {
		connectionManager = mgr;
	}

	/**
	 * Gets the connection manager.
	 * 
	 * @return The connection manager.
	 */
	public ConnectionManager getConnectionManager() {
		return connectionManager;
	}

	/**
	 * Closes the connection by calling the same method in the contained
	 * ConnectionManager.
	 */
	public void closeConnection() {
		// Throws NullPointerException if no connection manager was set.
		this.getConnectionManager().closeConnection();
	}

	/**
	 * Gets the listeners of the execution-only global listener.
	 * 
	 * @return The global progress listeners, or null if none was added.
	 */
	public List<JRTListener> getJRTListeners() {
	  if (executionLogListener != null)
	    return executionLogListener.getJRTListeners();
	  return null; 
	}

	/**
	 * Gets the global job listeners.
	 * 
	 * @return The global job listeners, or null if none was added.
	 */
	public List<JRTListener> getGlobalJobListeners() {
	  if (globalJobLogListener != null)
	    return globalJobLogListener.getJRTListeners();
	  return null; 
	}
	
	/**
	 * Adds a global JRTListener object.
	 * 
	 * @param listener
	 *            JRTListener object to add.
	 * @param executionOnly
	 *            true to listen to executions only, false to listen to all jobs.
	 * @throws JRTException
	 *             if an unexpected exception occurs.
	 */
	public void addGlobalListener(JRTListener listener, boolean executionOnly)
			throws JRTException {
	  
	  JobLogListener gl;
	  if (executionOnly) {
      if (executionLogListener == null) 
        executionLogListener = new JobLogListener(null, null, this);
      else {
				// The listener already exists: unregister it here, it is registered again below.
        unregisterGlobalListener(executionLogListener);
      }
      gl = executionLogListener;
	  }
	  else {
      if (globalJobLogListener == null) {
          globalJobLogListener = new JobLogListener(null, null, this);
          // This listener receives all jobs, not only runtime executions.
          globalJobLogListener.setExecutionOnly(false);
      }
      else {
  			// The listener already exists: unregister it here, it is registered again below.
        unregisterGlobalListener(globalJobLogListener);
      }
      gl = globalJobLogListener;
	  }
    
    // The listener is added before registering, so it receives every notification from the moment
    // of registration.
    gl.addJRTListener(listener);
    registerGlobalListener(gl);
	}

	/**
	 * Removes a global JRTListener object.
	 * 
	 * @param listener
	 *            JRTListener object to remove.
	 * @param executionOnly
	 *            true to remove from the execution-only listener, false from
	 *            the listener of all jobs.
	 * @throws JRTException
	 *             if an unexpected exception occurs.
	 */
	public void removeGlobalListener(JRTListener listener, boolean executionOnly)
			throws JRTException {
	  JobLogListener gl;
    if (executionOnly)
      gl = executionLogListener;
    else
      gl = globalJobLogListener;
    
    // When nothing is attached there is nothing to remove, and a missing listener is no error.
    if (gl == null || gl.getJRTListeners().size() == 0)	return;
      
    gl.removeJRTListener(listener);
	}

	/**
	 * Adds a global JRTListener object. Same as addGlobalListener(listener, 
	 * true).
	 * 
	 * @param listener
	 *            JRTListener object to add.
	 * @throws JRTException
	 *             if an unexpected exception occurs.
	 */
	public void addJRTListener(JRTListener listener) throws JRTException {
	  addGlobalListener(listener, true);
	}

	/**
	 * Removes a JRTListener object. Same as removeGlobalListener(listener, 
	 * true).
	 * 
	 * @param listener
	 *            JRTListener object to remove.
	 * @throws JRTException
	 *             if an unexpected exception occurs.
	 */
	public void removeJRTListener(JRTListener listener)
			throws JRTException {
	  removeGlobalListener(listener, true);
	}

	/**
	 * Tells whether an object has been deployed.
	 *
	 * @param jndiName
	 *            JNDI name of the object.
	 * @return true if the object is deployed, otherwise false.
	 */
	public boolean isDeployed(String jndiName) throws JRTException {
		boolean ans = false;
		try {
			SOAService service = (SOAService) connectionManager.getBean("SOAService", SOAService.class);
			ans = service.isDeployed(jndiName);
			
		} catch (Exception e) {
			throw new JRTException(UtilityTools.translate("deploymentFailToCheckIsDeployedException", new Object[] {jndiName}), e);
		}
		return ans;
	}

	/**
	 * Deploys specified objects without progress listeners.
	 *
	 * @param spec
	 *            The specification object to be deployed
	 * @return JobIDs of the deployment processes.
	 * @throws JRTException
	 *           if an error occurs during deployment. 
	 */
	public String[] deploy(DeploymentSpec spec) throws JRTException {
		return deploy(spec, new JRTListener[0]);
	}

	/**
	 * Deploys specified objects. Calls startDeploy() right after
	 * prepareDeploy().
	 *
	 * @param spec
	 *            The specification object to be deployed
	 * @param jrtListeners
	 *            The execution progress listener object.
	 * @return JobIDs of the deployment processes.
	 * @throws JRTException
	 *           if an error occurs during deployment. 
	 */
	public String[] deploy(DeploymentSpec spec, JRTListener[] jrtListeners)	throws JRTException {
		String[] jobIDs = prepareDeploy(spec, jrtListeners);
		startDeploy(jobIDs);
		return jobIDs;
	}

	/**
	 * Prepares the deployment of the specified objects. Each action gets the
	 * deployment strategy registered for its object type; the strategies are
	 * kept by JobID for startDeploy() and abort().
	 *
	 * @param spec
	 *            The specification object to be deployed
	 * @param jrtListeners
	 *            The execution progress listener object.
	 * @return JobIDs of the deployment processes.
	 * @throws JRTException
	 *           if an error occurs during deployment. 
	 */
	public String[] prepareDeploy(DeploymentSpec spec, JRTListener[] jrtListeners)
			throws JRTException {
		if (connectionManager == null) {
			throw new JRTException(UtilityTools.translate("executionConnectionManagerNotSetException"));
		}

		Action[] actions = spec.getActions();
		String[] jobIDs = new String[actions.length];

		for (int i = 0; i < actions.length; ++i) {
			String jndiName = ((DeployableObject) actions[i].getObject()).getJNDIName();
			// The object type is the part of the JNDI name before the first "-".
			String type = jndiName.substring(0, jndiName.indexOf("-"));
			RuntimeDefinitionManager rdm = RuntimeDefinitionManagerImpl.getInstance();
			RuntimeObjectDefinition rod = rdm.getRuntimeObjectDefinition(type);

			String deploymentStrategy = rod.getDeploymentStrategy();
			
			try {
				DeploymentStrategy ds = (DeploymentStrategy) 
					Class.forName(deploymentStrategy).newInstance();

				jobIDs[i] = ds.prepareDeploy(actions[i], spec.getVendor(), 
						connectionManager, rod.isKeepEar(), jrtListeners, 
						actions[i].getSoaParams(), this);

				// startDeploy() and abort() look strategies up by this JobID, so the put must
				// happen before the JobIDs are returned.
				strategiesByJobId.put(jobIDs[i], ds);

			} catch (Exception e) {
				e.printStackTrace();
				throw new JRTException(UtilityTools.translate("deploymentErrorGettingDeploymentStrategyException", deploymentStrategy) + "\n" + 
						UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
			}
		}
		
		// The cache entries for deployments carry the operation "deploy" and no UOID.
		updateJobStatusHashtable(jobIDs, "deploy", null);
		
		return jobIDs;
	}

	/**
	 * Starts the deployment(s) after they have been prepared. This master 
	 * method calls each individual deployment method in turn.
	 * 
	 * @param jobIDs Array of JobIDs, representing a series of deployment JobIDs.
	 */
	public void startDeploy(String[] jobIDs) {
		for (int i = 0; i < jobIDs.length; ++i) {
			// A JobID that prepareDeploy() did not return has no strategy here, and the call on
			// the null result throws NullPointerException.
			DeploymentStrategy ds = (DeploymentStrategy) strategiesByJobId.get(jobIDs[i]);
			ds.startDeploy();
		}
	}

	
	/**
	 * Executes an object that is deployed.
	 *
	 * @param jndiName
	 *            The JNDI name of the object to execute
	 * @param owbParams
	 *            The execution parameters
	 * @return JobID of the execution process.
	 * @throws JRTException
	 *           if an error occurs during execution. 
	 */
	public String execute(String jndiName, Map owbParams)
			throws JRTException {
		return execute(jndiName, null, owbParams, null);
	}
	
	/**
	 * Executes an object that is deployed.
	 *
	 * @param jndiName
	 *            The JNDI name of the object to execute
	 * @param soaParams
	 *            The runtime parameters
	 * @param owbParams
	 *            The execution parameters
	 * @param jrtListeners
	 *            The execution progress listeners
	 * @return JobID of the execution process.
	 * @throws JRTException
	 *           if an error occurs during execution. 
	 */
	public String execute(String jndiName, Map soaParams, Map owbParams,
			JRTListener[] jrtListeners) throws JRTException {
		return executeWithFilter(jndiName, soaParams, owbParams, jrtListeners, null);
	}
	
	/**
	 * Executes an object that is deployed.
	 *
	 * @param jndiName
	 *            The JNDI name of the object to execute
	 * @param soaParams
	 *            The runtime parameters
	 * @param owbParams
	 *            The execution parameters
	 * @param jrtListeners
	 *            The execution progress listeners
	 * @param filter
	 *            The notification filter for the job listener
	 * @return JobID of the execution process.
	 * @throws JRTException
	 *           if an error occurs during execution. 
	 */
	public String executeWithFilter(String jndiName, Map soaParams, Map owbParams,
			JRTListener[] jrtListeners, NotificationFilter filter) throws JRTException {
		if (connectionManager == null) {
			throw new JRTException(UtilityTools.translate("executionConnectionManagerNotSetException"));
		}

		if (jndiName == null) {
			throw new JRTException(UtilityTools.translate("executionApplicationNameNullException"));
		}

		try {
			String jobid = "";
			SOAService service = (SOAService) connectionManager.getBean("SOAService", SOAService.class);

			if (soaParams == null) soaParams = new HashMap();
			
			// Every runtime parameter key and value must be a String.
			for (Object key : soaParams.keySet()) {
				String k = (String) key;
				String s = (String) soaParams.get(k);
			}

			// An abort cannot be requested through execute; abort() is the only route.
			if (soaParams.containsKey(JRTService.ABORTID)) {
				throw new JRTException(UtilityTools.translate("executionCantAbortWithExeCmdException"));
			}
			
			String operation = null;
			if (soaParams.containsKey(JRTService.OPERATION)) {
				operation = (String) soaParams.get(JRTService.OPERATION);
			}

			if (!service.isDeployed(jndiName)) 
				throw new JRTException(UtilityTools.translate("executionObjectNotDeployedException"));
			
			// A caller-supplied JOBID is checked by the service against the operation; otherwise a
			// new ID is drawn from the JobIDGenerator bound in JNDI.
			if (soaParams.containsKey(JRTService.JOBID)) {
				jobid = (String) soaParams.get(JRTService.JOBID);
				
				// validateJobID may return a different job ID than the one passed in.
				operation = (String) soaParams.get(JRTService.OPERATION);
				jobid = service.validateJobID(jobid, operation);
				
				// The caller's soaParams map is changed in place: JOBID, and PHASE when absent,
				// are written into it.
				soaParams.put(JRTService.JOBID, jobid);
			}
			else {
				Context ctx = connectionManager.getInitialContext();
				JobIDGenerator idGenerator = (JobIDGenerator) ctx.lookup("JobIDGenerator");
				jobid = idGenerator.getCount();

				soaParams.put(JRTService.JOBID, jobid);
			}
			
			String uoid = (String) soaParams.get(UOID);
			// The UOID check runs after a job ID has been drawn, so a missing UOID still consumes
			// an ID.
			if (uoid == null) { throw new JRTException(UtilityTools.translate("executionObjectUOIDNullException")); }

			
			String phaseName = (String) soaParams.get(JRTService.PHASE);
			if (phaseName == null) {
				phaseName = "execute";
				soaParams.put(JRTService.PHASE, phaseName);
			}

			// Listeners are attached before invoke so that notifications sent early in the job are
			// not missed.
			registerJobListeners(jobid, jndiName, jrtListeners, filter);
			
			// The ID returned by invoke is what the caller gets, and it may differ from the jobid
			// used for the listeners and the cache.
			String exeJobID = service.invoke(jndiName, soaParams, owbParams);
			
			// Only record the job when the invocation returned a job ID.
			if (exeJobID != null) {
				updateJobStatusHashtable(new String[] {jobid}, null, uoid);
			}
			
			return exeJobID; 
		} catch (JRTException ex) {
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new JRTException(UtilityTools.translate("executionErrorException") + "\n" + 
					UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);			
		} 
	}

	/**
	 * Removes the listeners attached to a running job.
	 * 
	 * @param jobID Unique ID associated with a job.
	 * @param jndiName The JNDI name of the executed object.
	 * @throws JRTException if an error occurs while removing the listeners.
	 */
	public void removeExecutionListeners(String jobID, String jndiName) 
	throws JRTException {
		unregisterJobListeners(jobID, jndiName);
	}

	/**
	 * Adds progress and job listeners to a running job. Listeners are added for a
	 * particular JobID.
	 * 
	 * @param jobID Unique ID associated with a job.
	 * @param jndiName The JNDI name of the executed object.
	 * @param jrtListeners The list of listeners to attach to the execution process.
	 * @param filter The notification filter for the job listener.
	 * @return true if listeners were successfully added.
	 * @throws JRTException if an error occurs while adding the listeners, or
	 *             if the job notifier is not registered.
	 */
	private boolean registerJobListeners(String jobID, 
			String jndiName, JRTListener[] jrtListeners,
			NotificationFilter filter) 
	throws JRTException {
	  if (connectionManager == null) {
	    throw new JRTException(UtilityTools.translate("executionConnectionManagerNotSetException"));
	  }

	  boolean isRegistered = false;

	  try {
	    AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);
	    String desiredJrtLogDir = service.getLogDir();

	    JobLogListener jobLogListener = new JobLogListener(jobID, jndiName, this);

	    //	get the job notifier name for the job ID passed as the jobId
	    String jobNotifierNameStr = service.createJobNotifier(jobID, jndiName);

	    String jobName = jobID;
	    // An existing entry for this job ID is kept, yet the new listener is the one registered
	    // with the notifier below, so the map and the notifier can hold different objects.
	    if (!jobLogListeners.containsKey(jobName))
	      jobLogListeners.put(jobName, jobLogListener);			

	    if (jrtListeners != null) {
	      for (int i = 0; i < jrtListeners.length; i++) {
	        jobLogListener.addJRTListener(jrtListeners[i]);
	      }
	    }

	    JMXConnector jmxc = connectionManager.getJMXConnector();
	    MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();

	    ObjectName jobNotifierName = new ObjectName(jobNotifierNameStr);
	    // If the notifier MBean is not registered, nothing is attached and the method ends in a
	    // JRTException rather than returning false.
	    if (mbsc.isRegistered(jobNotifierName)) {
	      mbsc.addNotificationListener(jobNotifierName, jobLogListener, filter, null);
	      isRegistered = true;
	      return true;
	    }
	    else {
	      isRegistered = false;
	      System.out.println("addProgressListener: Failed to register jobNotifier " + jobNotifierName);
	    }

	  } catch (Exception ex) {
	    throw new JRTException(UtilityTools.translate("executionErrorAddingProgressListenerException") + "\n" + 
	        UtilityTools.translateExceptionCause(ex.getClass().getName(), 
	            ex.getLocalizedMessage()), ex);
	  }

	  if (!isRegistered) {
	    throw new JRTException("addProgressListener: Failed to register jobNotifier.");
	  }

	  return false;
	}

	/**
	 * Removes job listeners attached to a running job. 
	 * 
	 * @param jobID Unique ID associated with a job.
	 * @param jndiName The JNDI name of the executed object.
	 * @return true if listeners were successfully removed, otherwise false.
	 * @throws JRTException if an error occurs while removing the listeners.
	 */
	private boolean unregisterJobListeners(String jobID, String jndiName) 
	throws JRTException {

		try {

      AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);
			String desiredJrtLogDir = service.getLogDir();

			//	get the job notifier name for the job ID passed as the jobId  
			String jobNotifierNameStr = service.getJobNotifierName(jobID, jndiName);

			String jobName = jobID;
			// Only a listener kept in jobLogListeners can be removed; a job with none returns
			// false with no server call.
			JobLogListener jobLogListener = jobLogListeners.get(jobName);
					
			if(jobLogListener == null) {
				return false;
			}

			JMXConnector jmxc = connectionManager.getJMXConnector();
			//	connect to the MBeanServer
			MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();

			ObjectName jobNotifierName = new ObjectName(jobNotifierNameStr);
			if(!mbsc.isRegistered(jobNotifierName)) {
				return false;
			}

			// The listener is removed from the notifier before its JRTListeners are cleared and
			// the map entry is dropped.
			mbsc.removeNotificationListener(jobNotifierName, jobLogListener);
			
			jobLogListener.removeAllJRTListeners();

			jobLogListeners.remove(jobName);

			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new JRTException(UtilityTools.translate("executionErrorRemovingProgressListenerException", jobID) + "\n" +
					UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);			
		}
	}

	/**
	 * Registers the given listener with the global job notifier, if that
	 * notifier is registered.
	 * 
	 * @throws JRTException if an error occurs while adding the listener.
	 */
	private void registerGlobalListener(JobLogListener globalListener) 
	throws JRTException {
		try {
			AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);
			String globalJobListenerNameStr = service.getGlobalJobNotifier();

			JMXConnector jmxc = connectionManager.getJMXConnector();
			
			//	connect to the MBeanServer
			MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
			
			ObjectName globalJobListenerName = new ObjectName(globalJobListenerNameStr);
			
			// When the global notifier is not registered, the listener is silently left
			// unattached.
			if (mbsc.isRegistered(globalJobListenerName)) {
				mbsc.addNotificationListener(globalJobListenerName, globalListener, null, null);					
			}

		} catch (Exception ex) {
			throw new JRTException(UtilityTools.translate("executionErrorAddingGlobalListenerException") + "\n" +
						UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);			
		}
	}

	/**
	 * Removes the given listener from the global job notifier. A listener that
	 * was not registered is ignored.
	 * 
	 * @throws JRTException if an error occurs while removing the listener.
	 */
	private void unregisterGlobalListener(JobLogListener globalListener) 
	throws JRTException {
		
		try {
      AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);
			String globalJobListenerNameStr = service.getGlobalJobNotifier();

			JMXConnector jmxc = connectionManager.getJMXConnector();
			
			//	connect to the MBeanServer
			MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
			
			ObjectName globalJobListenerName = new ObjectName(globalJobListenerNameStr);
			
			if (mbsc.isRegistered(globalJobListenerName)) {
				
				try {
				// A ListenerNotFoundException is ignored, so removing a listener that was never
				// registered succeeds quietly.
				mbsc.removeNotificationListener(globalJobListenerName, globalListener, null, null);					
				} catch (ListenerNotFoundException lnfe) { }
			}

		} catch (Exception ex) {
			throw new JRTException(UtilityTools.translate("executionErrorRemovingGlobalListenerException") + "\n" +
						UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);			
		}
	}

	/**
	 * Adds the given JobIDs, with their operation and object UOID, to the job
	 * status cache of the AuditService.
	 * 
	 * @throws JRTException if an error occurs while updating the cache.
	 */
	public void updateJobStatusHashtable(String[] jobIDs, String operation, String uoid)
	throws JRTException {
		// A null array is ignored; an empty array leads to a service lookup but no cache entries.
		if (jobIDs == null) return;
	  AuditService service;

	  try {
    	service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);

			for (String jobID : jobIDs) {
				service.addJobToJobStatusCache(jobID, operation, uoid);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new JRTException(UtilityTools.translate("jrtUpdatejobStatusHashtableException") + "\n" +
						UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);			
		} 
	}
	
	/**
	 * Gets all execution job IDs in the system.
	 * 
	 * @return Array of all execution job IDs in the system.
	 * @throws JRTException if an error occurs while getting the job IDs.
	 */
	public String[] getJobIDs() throws JRTException {
		return getJobIDs(null, "execute");
	}

	/**
	 * Gets job IDs for a particular object in the system.
	 * 
	 * @param objectID Reduce the list to the job IDs for this object.
	 * @param logType The type of log to read the job IDs from.
	 * @return Array of the matching job IDs.
	 * @throws JRTException if an error occurs while getting the job IDs.
	 */
	public String[] getJobIDs(String objectID, String logType) 
	throws JRTException {
	  if (connectionManager == null) {
	    throw new JRTException(UtilityTools.translate("executionConnectionManagerNotSetException"));
	  }

	  try {
	    AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);

	    String[] jobids = service.getJobIDs(objectID, logType);
	    return jobids;
	  } catch (JRTException ex) {
	    throw ex;
	  } catch (NamingException ex) {
	    ex.printStackTrace();
	    throw new JRTException(UtilityTools.translate("jrtServiceNotAvailableException", "AuditService") + "\n" + 
	        UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
	  }
	}
	
	/**
	 * Attempts to abort a running job. Deployments are aborted through their
	 * deployment strategy; executions are aborted in a separate thread.
	 * 
	 * @param jobid The job ID of the job to abort.
	 * @param timeout The abort timeout, validated by the service.
	 * @return true if operation was successful, otherwise false.
	 * @throws JRTException if there is an invalid job id, if the service is not reachable,
	 * 			or unable to communicate with server and determine status of the job.
	 */
	public boolean abort(String jobid, long timeout)
	throws JRTException {		
	  try	{
	    long starttime;
	   	starttime = System.currentTimeMillis();

	   	// Jobs prepared through prepareDeploy() are aborted by their deployment strategy and skip
	   	// the timeout check and the abort thread.
	   	if (strategiesByJobId.get(jobid) != null) 
				return ((DeploymentStrategy) strategiesByJobId.get(jobid)).abort();
		
			SOAService service = (SOAService) connectionManager.getBean("SOAService", SOAService.class);
	
			timeout = service.validateAbortTimeout(timeout);
	
			if (!service.canAbort(jobid)) 
				return false;
			
			AbortJobRunner j = new AbortJobRunner(jobid, timeout);
			Thread t1 = new Thread(j);
			// The abort runs asynchronously, so true means only that the abort was started, not
			// that the job has stopped.
			t1.start();
	   	return true;
		} catch (JRTException ex) {
			throw ex;
		} catch (NamingException ex) {
			ex.printStackTrace();
			throw new JRTException(UtilityTools.translate("jrtServiceNotAvailableException", "SOAService") + "\n" +
					UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
		} catch (RemoteException ex) {
			ex.printStackTrace();
			throw new JRTException(UtilityTools.translate("jrtErrorCommunicatingWithServerException") + "\n" +
					UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
		}
  } 

	/**
	 * AbortJob class implements Runnable interface so that an executed object
	 * can be aborted in a separate thread.
	 */
	private final class AbortJob implements Runnable {

		private String abortJobID = null;
		private long timeout = 0;
		private long starttime = System.currentTimeMillis();

		public void run() {

			try {
				this.abort();
				long l = System.currentTimeMillis();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private AbortJob(String abortJobID, long timeout) {
			this.abortJobID = abortJobID;
			this.timeout = timeout;
		}
		
		private boolean abort() throws JRTException {

			int status = getStatus(abortJobID);
			// Jobs already finished (SUCCESS, SUCCESS_WITH_WARNING, ERROR or ABORTED) are not
			// aborted; IN_PROCESS, ABORTING and other values are.
			if ( status != SUCCESS && 
					 status != SUCCESS_WITH_WARNING &&
					 status != ERROR &&
					 status != ABORTED) {
				
				return abortExecute();	
			}
			else {
				return false;
			}
		}

		/**
		 * Aborts the execution through the SOAService.
		 * 
		 * @return Boolean if the abort call was successfully completed. 
		 * @throws JRTException
		 */
		private boolean abortExecute() throws JRTException {
			int status = -1;

			boolean aborted = false, aborteExecuted = false;			
			try {				
        SOAService service = (SOAService) connectionManager.getBean("SOAService", SOAService.class);
				aborted = service.abort(abortJobID, timeout, starttime);				
				aborteExecuted = true;

			} catch (JRTException ex) {
				throw ex;
			} catch (Exception ex) {
				status = getStatus(abortJobID);
				// A failed call is reported only when the status contradicts the outcome;
				// otherwise the exception is swallowed and aborted is returned.
				if (( aborted && status != ABORTED ) ||
					( !aborted && status <= 0 )) {
					throw new JRTException(UtilityTools.translate("abortErrorAbortingJobServiceNotAvailableOrCommunicationProblemException", abortJobID) + "\n" +
							UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
				}
			} 
			
			return aborted;
		}		
	}


	/**
	 * AbortJobRunner class implements Runnable interface so that an executed object
	 * can be aborted in a separate thread.
	 */
	private final class AbortJobRunner implements Runnable {

		private String jobId = null;
		private long timeout = 0;
		/**
		 * The start time is taken when the runner is created and passed to the service together
		 * with the timeout.
		 */
		private long startTime = System.currentTimeMillis();

		public void run() {

			try {
				this.abort2();
				long l = System.currentTimeMillis();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private AbortJobRunner(String abortJobID, long timeout) {
			this.jobId = abortJobID;
			this.timeout = timeout;
		}
		
		private boolean abort2() throws JRTException {

			int status = getStatus(jobId);
			// Jobs already finished (SUCCESS, SUCCESS_WITH_WARNING, ERROR or ABORTED) are not
			// aborted; IN_PROCESS, ABORTING and other values are.
			if ( status != SUCCESS && 
					 status != SUCCESS_WITH_WARNING &&
					 status != ERROR &&
					 status != ABORTED) {
				
				return abortExecute2();	
			}
			else {
				return false;
			}
		}

		/**
		 * Aborts the execution through the SOAService.
		 * 
		 * @return Boolean if the abort call was successfully completed. 
		 * @throws JRTException
		 */
		private boolean abortExecute2() throws JRTException {

			int status = -1;

			boolean aborted = false;
			boolean aborteExecuted = false;			
			try {				
				SOAService service = (SOAService) connectionManager.getBean("SOAService", SOAService.class);
				aborted = service.abort(jobId, timeout, startTime);				
				aborteExecuted = true;

			} catch (JRTException ex) {
				throw ex;
			} catch (Exception ex) {
				status = getStatus(jobId);
				// A failed call is reported only when the status contradicts the outcome;
				// otherwise the exception is swallowed and aborted is returned.
				if (( aborted && status != ABORTED ) ||
					( !aborted && status <= 0 )) {
					throw new JRTException(UtilityTools.translate("abortErrorAbortingJobServiceNotAvailableOrCommunicationProblemException", jobId) + "\n" +
							UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
				}
			} 
			return aborted;
		}		
	}

	/**
	 * Gets the current execution status for a job.
	 * 
	 * @param jobID The unique ID of the job.
	 * @return The current execution job status.
	 * @throws JRTException
	 *             if an unexpected exception occurs.
	 */
	public int getStatus(String jobID) throws JRTException {
	  try {
	    if (connectionManager == null) {
	      throw new JRTException(UtilityTools.translate("executionConnectionManagerNotSetException"));
	    }
	    AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);

	    int status = service.getStatus(jobID);
	    return status;
	  } catch (JRTException ex) {
	    throw ex;
	  } catch (NamingException ex) {
	    ex.printStackTrace();
	    throw new JRTException(UtilityTools.translate("jrtServiceNotAvailableException", "AuditService") + "\n" + 
	        UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
	  }
	}
	
	/**
	 * Gets the Job object that contains result information about a job.
	 * 
	 * @param jobID The unique ID of the job.
	 * @return Object the job object returned by the getResult method.
	 * @throws JRTException
	 *             if an unexpected exception occurs.
	 */
	public Job getResult(String jobID) throws JRTException {
		if (connectionManager == null) {
			throw new JRTException(UtilityTools.translate("executionConnectionManagerNotSetException"));
		}

	  try {
			AuditService service = (AuditService) connectionManager.getBean("AuditService", AuditService.class);
			Job job = service.getResult(jobID); 
			// A null Job from the service is reported as an error, so callers never receive null.
			if (job == null) throw new JRTException(UtilityTools.translate("getResultReturnsNullException", jobID));
			return job;
		} catch (JRTException ex) {
			throw ex;
		} catch (NamingException ex) {
			ex.printStackTrace();
			throw new JRTException(UtilityTools.translate("jrtServiceNotAvailableException", "AuditService") + "\n" +
					UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
		}
	}

}
