/*
 * A stateless bean that answers audit queries: job results, statuses, job ID lists, notifier
 * names, cache sizes, runtime log messages and cache-file purges, each limited to the roles listed
 * on it. A query first tries an in-memory cache, JobLogHashtable for results and
 * JobStatusHashtable for statuses and IDs, and falls back to stored sources on a miss. JRTSettings
 * from the shared context decide which sources apply. The audit table reader is chosen only when
 * table logging is on and ODL logging is off; otherwise the file-based JobLogReader is used, and
 * ID lists may merge both.
 */
package oracle.wh.jrt.server.audit;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

@Stateless(name = "AuditService")
public class AuditServiceBean implements AuditService {
  
  /**
   * One reader per bean instance, used for result, status and ID queries against the audit table.
   */
  private AuditTableReader auditTableReader = new AuditTableReader();
  
  /**
   * Table logging on with ODL off selects the table reader. Every other combination, including
   * both off, selects the file log reader.
   */
  private JRTLogReader selectLogReader() throws JRTException {
    JRTSettings settings = JRTContext.getInstance().getJRTSettings();
    if (settings.isLogToAuditTable() && ! settings.isLogToOdl()) {
      return auditTableReader;
    } else {
      return JobLogReader.getInstance();
    }//else
  }//selectLogReader

  @RolesAllowed({"OWB_J2EE_EXECUTOR","OWB_J2EE_OPERATOR"})
  public String getLogDir() throws JRTException {
    return JobLoggerUtils.getJobLogRoot();
  }//getLogDir

  /**
   * Returns the cached job if there is one. Otherwise it reads the job from a stored source, and
   * returns null when no source has the log or a read fails.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public Job getResult(String jobID) throws JRTException {
    long s = System.currentTimeMillis();
    JobLogHashtable jobLogsHashtable = JobLogHashtable.getJobLogHashtable();
    Job job = jobLogsHashtable.getJob(jobID);
    RuntimeLogger.getRuntimeLogger().logDebug(
        JobLogReader.class, 
        "getResult", 
        UtilityTools.translate("log.GetJobFromCache", 
                               new Object[] {jobID, (job==null)}));
    if (job == null) {
        JRTSettings settings = JRTContext.getInstance().getJRTSettings();
        // First pass, only without ODL: when the audit table has no entry for the job, the file
        // log reader is tried. A failure is logged, and the second pass still runs.
        if (! settings.isLogToOdl() && 
            ! auditTableReader.hasLog(jobID)) {
          try {
            if (JobLogReader.getInstance().hasLog(jobID)) {
              job = JobLogReader.getInstance().getResult(jobID);
            }//if
          } catch (JRTException ex) {
            ex.printStackTrace();
            RuntimeLogger.getRuntimeLogger().logError(AuditServiceBean.class, 
                                                      "getResult", 
                                                      UtilityTools.translate("log.OdlLogFileForLogNotExist", 
                                                                             new Object[] {jobID, ex.getLocalizedMessage()}));
          }//catch
        }
        try {
        // Second pass, by settings: table only reads the audit table, and ODL, with or without the
        // table, reads the file log. With both off, this pass does nothing and the first pass's
        // result stands. A job found here replaces one found in the first pass.
        if (settings.isLogToAuditTable() && !settings.isLogToOdl()) {
          if (auditTableReader.hasLog(jobID)) {
            job = auditTableReader.getResult(jobID);
          }//if
        } else if ((!settings.isLogToAuditTable() && settings.isLogToOdl()) ||
                 (settings.isLogToAuditTable() && settings.isLogToOdl())){
          if (JobLogReader.getInstance().hasLog(jobID)) {
            job = JobLogReader.getInstance().getResult(jobID);
          }//if 
        }//else
        } catch (JRTException e) {
          e.printStackTrace();
        }
      }//if
    
    // The elapsed time is logged whether or not a job was found.
    RuntimeLogger.getRuntimeLogger().logDebug(
        JobLogReader.class, 
        "getResult", 
        "It took "+ (System.currentTimeMillis() - s)+
        " ms to get job log result");
      
    return job;
  }//getResult

  /**
   * Returns -1 when neither the cache nor any reader supplies a status.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public int getStatus(String jobID) throws JRTException {
    int status = -1;
    JobStatusHashtable auditInfo =  JobStatusHashtable.getInstance();
    Job job = auditInfo.getJob(jobID);
    RuntimeLogger.getRuntimeLogger().logDebug(
        this.getClass(),
        "getStatus()",
        UtilityTools.translate("log.getJobStatusFromCache", 
                               new Object[] {(job != null), (job != null)}));
    // the cached status is used only for statuses 1 and above, except 4 and 6
    if (job == null || !(job.getStatus() >= 1 && 
                         job.getStatus() != 4 && 
                         job.getStatus() != 6))
    {
      RuntimeLogger.getRuntimeLogger().logDebug(
          this.getClass(),
          "getStatus()",
          UtilityTools.translate("log.tryToGetJobStatusFromLogReader"));
      // With no cached job, or a cached status that fails the test above, the query goes to the
      // reader chosen by settings.
      status = this.selectLogReader().getStatus(jobID);
      JRTSettings settings = JRTContext.getInstance().getJRTSettings();
      // Without ODL, the file log reader is also asked and the larger status wins. For example, a
      // table status of 2 and a file-log status of 3 give 3.
      if (! settings.isLogToOdl()) {
          int status2 = JobLogReader.getInstance().getStatus(jobID);
          if (status2 > status) {
              status = status2;
          }//if
      }//if !settings.isLogToOdl()
    } else {
      status = job.getStatus();
    }//else
    return status;
  }//getStatus

  /**
   * Lists execute-phase jobs for all objects.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public String[] getJobIDs() throws JRTException {
    return getJobIDs("execute");
  }//getJobIDs

  /**
   * Passes a null object ID, so the lookup covers every object in the phase.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public String[] getJobIDs(String phase) throws JRTException {
    String[] jobIDs;
    long s = System.currentTimeMillis();
    JobStatusHashtable auditInfo =  JobStatusHashtable.getInstance();
    jobIDs = auditInfo.getJobIDs(null,phase) ;
    // The cache is bypassed when it returns null or no IDs, or when it has evicted entries and may
    // be missing jobs.
    if( jobIDs == null || 
        (jobIDs != null && jobIDs.length == 0) ||
        auditInfo.isCacheMaxExceeded()) 
    {
      // A cache file for the phase takes precedence. Only when it is absent are the file logs
      // read, merged with the audit table's IDs when table logging is on.
      if (JobCacheFile.getInstance().isCacheFileExists(phase)) {
        // read job ids from cache file.
        RuntimeLogger.getRuntimeLogger().logDebug(
            JobLogReader.class, 
            "getJobIDs(phase)", 
            "Reading job ids from job cache file.");
        jobIDs = JobCacheFile.getInstance().getJobIDs(null, phase);
      } else {
        RuntimeLogger.getRuntimeLogger().logDebug(
            JobLogReader.class, 
            "getJobIDs(phase)", 
            "Reading job ids from job log.");
        jobIDs = JobLogReader.getInstance().getJobIDs(phase);
        if (JRTContext.getInstance().getJRTSettings().isLogToAuditTable()) {
          String[] jobIDs1 = jobIDs; // log files
          String[] jobIDs2 = auditTableReader.getJobIDs(phase);
          jobIDs = this.mergeJobIDs(jobIDs1, jobIDs2);
        }//if
      }//else
    }//if
    else {
      RuntimeLogger.getRuntimeLogger().logDebug(
        JobLogReader.class, 
        "getJobIDs(phase)", 
        UtilityTools.translate("log.readingJobIDsFromCache", 
                               String.valueOf(jobIDs.length)));
    }//else
    RuntimeLogger.getRuntimeLogger().logDebug(
        JobLogReader.class, 
        "getJobIDs(phase)", 
        "Time taken to complete: "+ (System.currentTimeMillis() - s)+" ms.");
    return jobIDs;
  }//getJobIDs

  /**
   * Follows the same lookup order as getJobIDs(phase), limited to the jobs of one object.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public String[] getJobIDs(String objectID, String phase) throws JRTException {
    String[] jobIDs;
    long s = System.currentTimeMillis();
    JobStatusHashtable auditInfo =  JobStatusHashtable.getInstance();
    jobIDs = auditInfo.getJobIDs(objectID,phase) ;
    if( jobIDs == null || 
        ( jobIDs != null && jobIDs.length == 0 ) ||
        auditInfo.isCacheMaxExceeded()) 
    {
      if (JobCacheFile.getInstance().isCacheFileExists(phase)) {
        // read job ids from cache file.
        RuntimeLogger.getRuntimeLogger().logDebug(
            JobLogReader.class, 
            "getJobIDs(objectID, phase)", 
            "Reading job ids from job cache file.");
        jobIDs = JobCacheFile.getInstance().getJobIDs(objectID,phase);
      } else {
        RuntimeLogger.getRuntimeLogger().logDebug(
            JobLogReader.class, 
            "getJobIDs(objectID, phase)", 
            "Reading job ids from job log.");
        jobIDs = JobLogReader.getInstance().getJobIDs(objectID, phase);
        // Table IDs are merged with the file-log IDs rather than replacing them, so a job found in
        // either source appears once.
        if (JRTContext.getInstance().getJRTSettings().isLogToAuditTable()) {
          String[] jobIDs1 = jobIDs; // log files
          String[] jobIDs2 = auditTableReader.getJobIDs(objectID, phase);
          jobIDs = this.mergeJobIDs(jobIDs1, jobIDs2);
        }//if
      }//else
    }//if
    else {
      RuntimeLogger.getRuntimeLogger().logDebug(
          JobLogReader.class, 
          "getJobIDs(objectID, phase)", 
          UtilityTools.translate("log.readingJobIDsFromCache", 
                                 String.valueOf(jobIDs.length)));
    }//else
    RuntimeLogger.getRuntimeLogger().logDebug(
        JobLogReader.class, 
        "getJobIDs(objectID, phase)", 
        "Time taken to complete: "+ (System.currentTimeMillis() - s)+" ms.");
    return jobIDs;
  }//getJobIDs

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public String getJobNotifierName(String jobID, String jndiName) throws JRTException {
    return JobLogger.getJobLogger().getJobNotifierName(jobID, jndiName);
  }//getJobNotifierName

  @RolesAllowed({"OWB_J2EE_EXECUTOR","OWB_J2EE_OPERATOR"})
  public String createJobNotifier(String jobID, String jndiName) throws JRTException {
    return JobLogger.getJobLogger().createJobNotifier(jobID, jndiName);
  }//createJobNotifier

  /**
   * Returns the existing global notifier name, and creates a notifier only when none is returned.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public String getGlobalJobNotifier() throws JRTException {
    String globalJobNotifier = JobLogger.getJobLogger().getGlobalJobLogNotifer();
    if (globalJobNotifier == null) {
      globalJobNotifier = JobLogger.getJobLogger().createGlobalJobLogNotifier();
    }//if
    return globalJobNotifier;
  }//getGlobalJobNotifier

  /**
   * The summary is read from the job's metadata file, not from either cache.
   */
  @RolesAllowed("OWB_J2EE_OPERATOR")
  public Job getJobSummary(String jobID) throws JRTException {
    return JobLoggerUtils.readMetaDataFile(jobID);
  }//getJobSummary

  /**
   * Adds a placeholder entry for a job that is not cached yet; a job already in the status cache
   * is left as it is.
   */
  @RolesAllowed({"OWB_J2EE_EXECUTOR","OWB_J2EE_OPERATOR"})
  public void addJobToJobStatusCache(String jobID, String operation, String uoid) throws JRTException {
    // A null operation is treated as an execute.
    if (operation == null) {
        operation = "execute";
    }//if

    JobStatusHashtable jobCache =  JobStatusHashtable.getInstance();
    Job cachedJob = jobCache.getJob(jobID);
    if (cachedJob == null) {
        JobLog job = (JobLog)jobCache.getJob(jobID);
        // Execute jobs start from an execute-phase message; other operations get a log built from
        // the job ID alone.
        if( operation.equals("execute") ) {
            PhaseLogMessage phase = new PhaseLogMessage(jobID,"execute",null);
            job = new JobLog(phase);
        } else {
            job = new JobLog(jobID);
        }//else
        job.setOperation(operation);
        // The object ID is set only when one is supplied.
        if (uoid != null) {
            job.setObjectID(uoid);
        }//if
        jobCache.addJob(job);
    }//if
  }//addJobToJobStatusCache

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public int getJobStatusCacheSize() throws JRTException {
    return JobStatusHashtable.getInstance().getSize();
  }//getJobStatusCacheSize

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public int getJobLogCacheSize() throws JRTException {
    return JobLogHashtable.getJobLogHashtable().getSize();
  }//getJobLogCacheSize

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public String translate(String key, Object[] args) {
    return UtilityTools.translate(key, args);
  }//translate

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public void rtLogDebug(String className, String method, String msg) throws JRTException {
    // The class argument is null, so the caller's class and method are joined as "class.method" in
    // the method slot; the warning and error methods below do the same.
    JRTContext.getInstance().getAuditModule().getRuntimeLogger().logDebug(
        null, 
        className+"."+method, 
        msg);
  }//rtLogDebug

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public void rtLog(String className, String method, String msg) throws JRTException {
    // info takes a single string, so class, method and message are joined as "class.method:msg".
    JRTContext.getInstance().getAuditModule().getRuntimeLogger().info(className+"."+method+":"+msg);
  }//rtLog

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public void rtLogWarning(String className, String method, String msg) throws JRTException {
    JRTContext.getInstance().getAuditModule().getRuntimeLogger().logWarning(
        null, 
        className+"."+method, 
        msg);
  }//rtLogWarning

  @RolesAllowed("OWB_J2EE_OPERATOR")
  public void rtLogError(String className, String method, String msg) throws JRTException {
    JRTContext.getInstance().getAuditModule().getRuntimeLogger().logError(
        null, 
        className+"."+method, 
        msg);
  }//rtLogError
  
  /**
   * Empties the deploy and execute job cache files in the deployment directory's cache folder by
   * deleting and recreating them. Nothing happens when the cache folder is missing, and a file
   * that does not already exist is not created.
   */
  @RolesAllowed("OWB_J2EE_EXECUTOR")
  public void purgeCacheFiles() throws JRTException {
    String deploy = "deploy_jobs.info";
    String execute = "execute_jobs.info";
    String sep = System.getProperty("file.separator");
    try {
      File deployCacheFile = new File(JobLoggerUtils.getDeploymentDirectory()+
                                      sep+
                                      "cache" +
                                      sep + deploy);
      File executeCacheFile = new File(JobLoggerUtils.getDeploymentDirectory()+
                                       sep+
                                       "cache" +
                                       sep+ execute);
      File cacheDir = new File(JobLoggerUtils.getDeploymentDirectory() +
              sep + "cache");
      if (!cacheDir.exists()) {
        return;
      }//if
      if (deployCacheFile.exists()) {
        deployCacheFile.delete();
        deployCacheFile.createNewFile();
        RuntimeLogger.getRuntimeLogger().logDebug(
              AuditServiceBean.class, 
              "purgeCacheFiles",
              UtilityTools.translate("log.purgeDeployCacheFile", deploy));
      }//if
      if (executeCacheFile.exists()) {
        executeCacheFile.delete();
        executeCacheFile.createNewFile();
        RuntimeLogger.getRuntimeLogger().logDebug(
              AuditServiceBean.class, 
              "purgeCacheFiles",
              UtilityTools.translate("log.purgeExecuteCacheFile", execute));
      }//if
    } catch (Exception e) {
      // Any failure, including an I/O error while recreating a file, is logged and rethrown as a
      // JRTException that names both files.
      RuntimeLogger.getRuntimeLogger().logError(
            AuditServiceBean.class, 
            "purgeCacheFiles",
            UtilityTools.translate("log.failedToPurgeCacheFiles", 
                                   new String[] {deploy, execute}));
        throw new JRTException(UtilityTools.translate("jrtFailedToPurgeCacheFilesException", 
                                  new String[] {deploy, execute}), e);
    }//catch
  }//purgeCacheFiles
  
  /**
   * Joins two ID arrays through a HashSet, so duplicates collapse and the order of the result is
   * unspecified: {"a","b"} and {"b","c"} give three IDs. A null first array returns the second as
   * it is, which may itself be null. Two empty arrays give an empty array.
   */
  private String[] mergeJobIDs(String[] array1, String[] array2) {
      if (array1 == null) { 
          return array2;
      }//if
      Set<String> set = new HashSet<String>();
      for (String s:array1) {
          set.add(s);
      }//for
      if (array2 != null) {
          for (String s:array2) {
              set.add(s);
          }//for
      }//if
      if (set.size() > 0) {
          String[] jobIDs = new String [set.size()];
          int i = 0;
          for(String s : set) {
              jobIDs[i] = s;
              i++;
          }//for
          return jobIDs;
      } else {
          return new String[0];
      }//else
  }//mergeJobIDs

}//AuditServiceBean
