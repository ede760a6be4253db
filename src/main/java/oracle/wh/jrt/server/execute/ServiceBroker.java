package oracle.wh.jrt.server.execute;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.JobLogReader;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.jobID.JobIDGeneratorLocal;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * A session bean that takes incoming requests for mapping execution and
 * inserts the requests to a JMS queue, which is specified in the resource
 * annotations.
 * 
 * This session bean implements the methods from the
 * <code>oracle.wh.jrt.sdk.execute.SOAService</code>
 * interface.
 */
@Remote(SOAService.class)
@EJB(name = "JobIDGenerator", beanInterface = JobIDGeneratorLocal.class)
@Stateless(name = "SOAService")
public class ServiceBroker implements SOAService 
{
  @Resource(name = "jms/QueueConnectionFactory")
  private ConnectionFactory connectionFactory;
  
  @Resource(name = "jms/owbQueue")
  private Queue executeQueue;
  
  @Resource(name = "jms/owb_abortQueue")
  private Queue abortQueue;
  
  /**
   * Job IDs that have been handed to the execute queue but may not yet appear in the job log. The
   * set is static, so it is shared by every bean instance in this JVM, and both mutators
   * synchronize on the class.
   */
  private static HashSet queuingJobs = new HashSet();

  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public static synchronized void removeQueuingJob(String jobid) {
    if (queuingJobs.contains(jobid)) {
      queuingJobs.remove(jobid);
   }
  }

  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public static synchronized void addQueuingJob(String jobid) {
      queuingJobs.add(jobid);
  }

  private static synchronized boolean isQueuingJob(String jobid) {
      return queuingJobs.contains(jobid);
  }

  private static synchronized boolean claimQueuingJob(String jobid) {
      return queuingJobs.add(jobid);
  }
  
  /**
   * Insert this request into the queue. 
   *
   * @param jndiName
   * @param soaParams
   * @param owbParams
   * 
   * @return JobID
   * @throws JRTException
   */
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public String invoke(String jndiName, Map soaParams, Map owbParams) throws JRTException, RemoteException
  {
    // Logs the current thread ID so that a request can be followed across log entries.
    logger().log(getClass(), "invoke",
                 UtilityTools.translate("startEarExecutionInThreadX", new String[] { String.valueOf(Thread.currentThread().getId()) }) );

    String id = null;
    
    // Abort requests skip queuing here and return a null ID. Aborts go through abort() instead.
    if(acceptsExecution(soaParams))
    {
      try
      {
        id = executeJob(jndiName, soaParams, owbParams);
      }
      catch(JRTException e)
      {
        logger().logError(ServiceBroker.class, "invoke", e.getLocalizedMessage());
        // The error is logged here and then rethrown unchanged, so the caller still receives the
        // original JRTException.
        throw e;
      }
    }
    
    return id;
  }
  
  
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public long validateAbortTimeout(long timeout) throws RemoteException
  {
    // A zero or negative timeout is returned as is, and nothing caps it.
    if (timeout > 0)
    {
      try
      {
        // The setting is in seconds and the timeout is in milliseconds. For example, a setting of
        // 30 caps the timeout at 30000.
        long maxtimeout = JRTContext.getInstance().getJRTSettings().getMaxAbortTimeout() * 1000;
        if (timeout > maxtimeout)
           return maxtimeout;
        else
           return timeout;
        
      }
      catch (JRTException ex)
      {
        RuntimeLogger.getRuntimeLogger().logError(getClass(), "validateAbortTimeout",
                ex.getMessage());
        // If the settings cannot be read, the timeout is returned uncapped instead of failing the
        // call.
        return timeout;
      }
    }
    else
     return timeout;
  }
  /**
   * Instantiate an abort request message, and put it into the abort queue.
   *
   * @param abortID abort ID
   * @param timeout timeout value
   * @param starttime the time when the original execution request is received
   * @return true if the abort message is successfully send
   * 
   * @throws JRTException if anything goes wrong
   * @throws RemoteException if anything goes wrong
   */
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public boolean abort(String abortID, long timeout, long starttime)
                  throws JRTException, RemoteException
  {
   Map soaParams = new HashMap();
   // canAbort() is checked before a job ID is drawn, so a refused abort uses no ID from the
   // generator.
   if (!canAbort(abortID))
      return false;

    int maxAbortTimeout = JRTContext.getInstance().getJRTSettings().getMaxAbortTimeout();
    if (timeout < 0 || timeout > maxAbortTimeout * 1000L)
        timeout = maxAbortTimeout * 1000;
    // The abort message gets its own new job ID. The job being aborted travels as ABORTID and also
    // as the "details" property.
    String jobID = generateJobID();
    soaParams.put("MSGTYPE", "ABORT");
    soaParams.put("ABORTID", abortID);
    soaParams.put("ABORT_TIME_OUT", String.valueOf(timeout));
    soaParams.put("ABORT_START_TIME", String.valueOf(starttime));
    // The null JNDI name and null owbParams mean no JNDINAME property and no OWB_ properties are
    // set. MSGTYPE=ABORT routes the message to the abort queue.
    sendExecutionMessage((String) null, jobID, soaParams, null, abortID);
    return true;
  }

  /**
   * Check if this EJB or APPLICATION module is deployed.
   * 
   */
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public boolean isDeployed(String jndiname) throws RemoteException
  {
    try
    {
      // A module counts as deployed only when its retrieval MBean can be found. A lookup failure
      // is logged and reported as "not deployed".
      RetrievalMBean bean = ServerExecUtil.getRetrievalMBean(jndiname);
      if(bean == null)
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    catch(JRTException ex)
    {
      logger().log(ServiceBroker.class, "isDeployed",
               UtilityTools.translate("applicationNotDeployed", new String[] { jndiname }) );
      return false;
    }
  }
  
  /**
   * Returns true if this job could be aborted, otherwise, return false.
   * Having a jobid, and check the job log to determine if the given
   * job has not started yet.
   *
   * @return false if the job id is invalid, or if the job has already started
   * @param jobid job id
   * 
   * @throws RemoteException
   */
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public boolean canAbort(String jobid) throws RemoteException
  {
    return isAbortAllowed(jobid);
  }      
  
  private boolean isAbortAllowed(String jobid)
  {
    try
    {
      // The generator's current count is the highest ID issued so far. Any ID above it has never
      // been handed out.
      String maxid  = ((JobIDGeneratorLocal)(new InitialContext().lookup("java:comp/env/JobIDGenerator"))).getCurrentCountLocal();
      long   maxID  = Long.parseLong(maxid);
      long   jobID  = Long.parseLong(jobid);
      
      logger().logDebug(ServiceBroker.class, "canAbort("+jobid+")",
                       UtilityTools.translate("log.ServiceBroker.maxIdIs", String.valueOf(maxID)) );
      // An ID equal to the current count is refused.
      if (jobID==maxID)
      {
        // The given job was never executed
        return false;
      }
      
      // Zero, negative and not-yet-issued IDs are refused. A non-numeric ID throws from parseLong
      // and ends up in the catch below as false.
      if (jobID > maxID || jobID <= 0)
      {
        // It is an invalid id.
        logger().log(ServiceBroker.class, "canAbort",
                     UtilityTools.translate("jobInvalidCannotAbort", new String[] { jobid }) );
        return false;
      }

      // Now this is a possibly valid id, check its status.
      logger().logDebug(ServiceBroker.class, "canAbort("+jobid+")",
                      UtilityTools.translate("log.canAbortJob.invalidJobId", jobid) );
      int jobStatus = JobLogReader.getInstance().getStatus(jobid);
      // Only a status of zero or less is abortable. A positive status means the job has started or
      // finished.
      if (jobStatus > 0)
      {
        // Cannot abort a started or finished job.
        return false;
      }
      
      logger().log(ServiceBroker.class, "canAbort",
                     UtilityTools.translate("jobCanAbort", new String[] { jobid }));
      
      return true;
    }
    catch(Exception ex)
    {
      logger().logWarning(ServiceBroker.class, "canAbort",
                          UtilityTools.translate("errorCaughtInMethod",
                                                 "ServiceBroker.canAbort")+
                                                 " \n"+
                   UtilityTools.translate("errorCausedBy", ex.getLocalizedMessage()));
      return false;
    }
    
  }
 
  /**
   * Check the existence of JobID, and validate the job status.
   * If the JobID is valid, then the given JobID is returned.
   * If the jobID is invalid, then a new JobID should be generated for this job.
   * 
   * @param jobid
   * @return JobID
   * @throws JRTException
   */
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public String validateJobID(String jobid, String operation) throws JRTException, RemoteException
  {
     // An invalid or unusable ID is replaced silently by a newly generated one, never rejected.
     boolean isValid = isValidJobID2(jobid, operation);
     if (isValid)
         return jobid;
     else
         return generateJobID();
  }
  
  @PostConstruct
  public void initialize()
  {
  }

  @PreDestroy
  public void cleanup()
  {
  }
  /**
   * Insert the incoming job requests into JMS queue.
   * 
   * @param jndiName
   * @param soaParams
   * @param owbParams
   * 
   * @throws JRTException
   */
  private String executeJob(String jndiName, Map soaParams, Map owbParams) throws JRTException
  {
    // Find out if is a abort request.
    if(soaParams != null && soaParams.containsKey("MSGTYPE"))
    {
      String msgType = (String)soaParams.get("MSGTYPE");
      // The MSGTYPE comparison ignores case, matching acceptsExecution() and
      // sendExecutionMessage().
      if(msgType != null && msgType.equalsIgnoreCase("abort"))
      {
         // Find out if this jobid can be aborted
         String abortid = (String)soaParams.get("ABORTID");
         // A refused abort returns null, and no ID is generated or queued.
         if (!isAbortAllowed(abortid))
         {
           logger().logDebug(ServiceBroker.class, "handleExecute",
           UtilityTools.translate("log.jobCannotBeAborted", abortid));
           return null;
         }
      }
    }
    
    
    // Validate ids to see if it is ok to start a job
    String jobid;
    if(soaParams != null && soaParams.containsKey("JOBID"))
    {
      String jid = (String)soaParams.get("JOBID");
      String operation = (String) soaParams.get("OPERATION");
      // A failure while validating throws JRTException here instead of falling back to a new ID.
      // Without an operation, the ID is claimed atomically so that two requests cannot both queue
      // it.
      if(isValidJobID2(jid, operation)
         && ((operation != null && !operation.equals("")) || claimQueuingJob(jid)))
      {
        jobid = jid;
      }
      else
      {
        jobid = generateJobID();
        logger().logWarning(ServiceBroker.class, "handleExecute",
                            UtilityTools.translate("jobIDInvalidGenerateNewID",
                                         new String[] { jid, jobid }) );
      }
      // JOBID is removed so the copy loop in sendExecutionMessage() does not write the caller's
      // ID. The chosen ID is then set explicitly. This changes the caller's map.
      soaParams.remove("JOBID");
    }
    else
    {
      // Generate a new jobid
      jobid = generateJobID();
    }
    
    // Remember that this job is being queued to avoid different job requests
    // getting the same ID.
    addQueuingJob(jobid);
    
    // The ID is registered before sending. If the send fails, it stays in queuingJobs.
    sendExecutionMessage(jndiName, jobid, soaParams, owbParams, null);
    
    return jobid;                      
  }

  private boolean isValidJobID2(String jobid, String operation) throws JRTException
  {
    boolean isValid = false;
    
    try
    {
      String maxid  = ((JobIDGeneratorLocal)(new InitialContext().lookup("java:comp/env/JobIDGenerator")))
                                                 .getCurrentCountLocal();
      long   maxID  = Long.parseLong(maxid);
      long   jobID  = Long.parseLong(jobid);
      
      logger().logDebug(ServiceBroker.class, "isValidJobID("+jobid+")",
                       UtilityTools.translate("log.ServiceBroker.maxIdIs", String.valueOf(maxID)) );
      // As in isAbortAllowed(), an ID must lie in the range 1 to the current count. Unlike there,
      // the current count itself is accepted.
      if (jobID > maxID || jobID<= 0)
      {
        // It is an invalid id.
      }
      else
      {
        // If the id is valid, then check its status in the job log.
        // A job with an operation must have status 0; otherwise the job must not
        // have started yet and must not be queued already.
        int jobStatus = JobLogReader.getInstance().getStatus(jobid);

        // With an operation, the job must already be logged with status 0. Without one, it must be
        // unstarted (negative status) and must not have been queued by this JVM already.
        if (operation != null && !operation.equals(""))
        {
           if (jobStatus == 0)
             isValid = true;
        }
        else 
        {
           if (jobStatus < 0 && !isQueuingJob(jobid))
             isValid = true;
        }
         
      }
    }
    catch(Exception ex)
    {
      logger().logError(ServiceBroker.class, "isValidJobID",
                        UtilityTools.translate("executionErrorValidateJobIDException", jobid) + " "+
                        UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getMessage()));
      throw new JRTException(UtilityTools.translate("executionErrorValidateJobIDException",
                                                    jobid), ex);        
    }
    
    return isValid;
  }
  
  /**
   * Returns true if it is worth to try the execution of a given job.
   * @param soaParams
   * @return false for abort requests, otherwise true
   */
  private boolean acceptsExecution(Map soaParams)
  {
    boolean doInvoke = true;
    
    // A null map or a missing MSGTYPE counts as an execution request.
    if (soaParams != null && soaParams.containsKey("MSGTYPE"))
    {
      // A request to abort should not trigger the EJB level creation of a JOB ID
      String msgType = (String)soaParams.get("MSGTYPE");
      if (msgType != null && msgType.equalsIgnoreCase("abort"))
         doInvoke = false;
     }
    
    return doInvoke;
  }
  
  /**
   * Generate a job ID.
   * 
   * @return JobID
   * @throws JRTException
   */
  private String generateJobID() throws JRTException
  {
    try
    {
      String jobid = ((JobIDGeneratorLocal) new InitialContext().lookup("java:comp/env/JobIDGenerator")).getCountLocal();
      return jobid;
    }
    catch(NamingException ex)
    {
      throw new JRTException(UtilityTools.translate("jrtFailedToGenerateJobIDException") +"\n"+
                                UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }
  }

  /**
   * Put the incoming request into a JMS queue.
   * 
   * @param jndiName
   * @param jobid 
   * @param soaParams
   * @param owbParams
   * @param details
   * 
   * @throws JRTException 
   */
  private void sendExecutionMessage(String jndiName, String jobid, Map soaParams, Map owbParams, String details) throws JRTException
  {
    logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.sendExecutionMessageDetail.seperator") );
    logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.sendExecutionMessageDetail.maxMemory", String.valueOf(Runtime.getRuntime().maxMemory()) ));
    logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.sendExecutionMessageDetail.totalMemory", String.valueOf(Runtime.getRuntime().totalMemory()) ));
    logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.sendExecutionMessageDetail.freeMemory", String.valueOf(Runtime.getRuntime().freeMemory()) ));
    logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.sendExecutionMessageDetail.seperator") );
    logger().log(getClass(), "sendExecutionMessage", UtilityTools.translate("startSendingMessage") );
    Connection connection = null;
    Session queueSession = null;
    MessageProducer publisher = null;
        
    try
    {
      connection = connectionFactory.createConnection();
      connection.start();
      logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.startingQueueSession") );
      // The session is transacted, so the acknowledge mode has no effect. The message is delivered
      // only on commit() below.
      queueSession = connection.createSession(true, Session.AUTO_ACKNOWLEDGE);
      Message message = queueSession.createMessage();
      String msgtype = "EXECUTE";
      // If the MSGTYPE key is present with a null value, msgtype becomes null and equalsIgnoreCase
      // throws NullPointerException.
      if(soaParams != null && soaParams.containsKey("MSGTYPE"))
      {
        msgtype = (String)soaParams.get("MSGTYPE");
      }
      
      // The JMS type and target queue follow MSGTYPE. Anything other than ABORT, in any case, goes
      // to the execute queue.
      if(msgtype.equalsIgnoreCase("ABORT"))
      {
        message.setJMSType("owb_abort");
        publisher = queueSession.createProducer(abortQueue);
        logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.insertingAbortMessage") );
      }
      else
      {
        message.setJMSType("owb");
        publisher = queueSession.createProducer(executeQueue);
        logger().logDebug(ServiceBroker.class, "sendExecutionMessage", UtilityTools.translate("log.insertingExecuteMessage") );
      }
      message.setLongProperty("time", System.currentTimeMillis());
      // REQUESTTYPE is set before the soaParams loop, so a caller's REQUESTTYPE entry overwrites
      // it. The same is true of EXEC_TIMEOUT, which the loop sets again anyway.
      message.setStringProperty("REQUESTTYPE", "EXECUTE");
      if(details != null)
      {
        message.setStringProperty("details", details);
      }
      
      // Insert the JNDI name, if given
      if(jndiName != null)
      {
        message.setStringProperty("JNDINAME", jndiName);
      }

      
      // Insert the job timeout value
      if(soaParams != null && soaParams.containsKey("EXEC_TIMEOUT"))
      {
        String timeout = (String) soaParams.get("EXEC_TIMEOUT");
        message.setStringProperty("EXEC_TIMEOUT", timeout);
      }
      
      // Get SOA parameters
      if(soaParams != null)
      {
        for(Object obj : soaParams.keySet())
        {
          // Keys and values must be Strings, or the cast throws ClassCastException. Keys must also
          // be valid JMS property names, or setStringProperty throws.
          String key = (String)obj;
          String value = (String)soaParams.get(key);
          message.setStringProperty(key, value);
        }
      }
          
      // JobID
      message.setStringProperty("JOBID", jobid);
      
      // Get other OWB parameters
      if(owbParams != null)
      {
        for(Object obj : owbParams.keySet())
        {
          // The OWB_ prefix keeps OWB parameters apart from SOA parameters that have the same
          // name.
          String key = "OWB_" + (String)obj;
          String value = (String)owbParams.get((String)obj);
          message.setStringProperty(key, value);
        }
      }

      // DEST_JRT_APP is set last, so it overrides any entry of the same name from either map.
      message.setStringProperty("DEST_JRT_APP", ServerExecUtil.getJRTAppName());
      // Send the message
      publisher.send(message);
      queueSession.commit();
    }
    catch(JMSException ex)
    {
      throw new JRTException(UtilityTools.translate("executionErrorSendingExeJobRequestException", jobid)+"\n"+
                                UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }
    finally
    {
      try
      {
        // Resources are closed in reverse order of creation. A failure while closing throws from
        // finally, which replaces any exception raised in the try block.
        if(publisher != null)
        {
          publisher.close();
        }
        if(queueSession != null)
        {
          queueSession.close();
        }
        if(connection != null)
        {
          connection.close();
        }
      }
      catch(JMSException ex)
      {
        throw new JRTException(UtilityTools.translate("jrtErrorReleasingServersideResourceException")+"\n"+
                                  UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
      }
    }
  }

  // Returns the runtime logger.
  private static RuntimeLogger logger()
  {
      return RuntimeLogger.getRuntimeLogger();
  }
}
