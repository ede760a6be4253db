/*
 * Creates and holds the audit-side helpers: runtime logger, log file manager, job status and job
 * log caches, log reader, job logger and job cache file. Each getter builds its object on the
 * first call through a private setter and returns the same instance afterwards. close releases the
 * logger handler and empties both job caches but keeps the references, so later getters return the
 * same, now empty, objects.
 */
package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;

public final class AuditModule {

  private RuntimeLogger runtimeLogger = null;
  private LogFileManager logFileManager = null;
  private JobStatusHashtable jobStatusHashtable = null;
  private JobLogHashtable jobLogHashtable = null;
  private JobLogReader jobLogReader = null;
  private JobLogger jobLogger = null;
  private JobCacheFile jobCacheFile = null;

  /**
   * Only the runtime logger and the two caches are touched; the other helpers are neither closed
   * nor cleared. A null field means that helper was never built and is skipped.
   */
  public void close() {
    if( runtimeLogger != null )
    {
      runtimeLogger.closeHandler();
    }//if
    if( jobStatusHashtable != null )
    {
      jobStatusHashtable.clearCache();
    }//if
    if( jobLogHashtable != null )
    {
      jobLogHashtable.clearCache();
    }//if
  }//close

  public RuntimeLogger getRuntimeLogger() {
    if( runtimeLogger == null )
    {
      setRuntimeLogger(new RuntimeLogger());
    }//if
    return runtimeLogger;
  }//getRuntimeLogger

  /**
   * This getter is package-private, like the two cache getters, so only classes in the audit
   * package reach these instances through the module.
   */
  LogFileManager getLogFileManager() {
    if( logFileManager == null )
    {
      setLogFileManager(new LogFileManager());
    }//if
    return logFileManager;
  }//getLogFileManager

  JobStatusHashtable getJobStatusHashtable() throws JRTException {
    if( jobStatusHashtable == null )
    {
      setJobStatusHashtable(new JobStatusHashtable());
    }//if
    return jobStatusHashtable;
  }//getJobStatusHashtable

  JobLogHashtable getJobLogHashtable() throws JRTException {
    if( jobLogHashtable == null )
    {
      setJobLogHashtable( new JobLogHashtable());
    }//if
    return jobLogHashtable;
  }//getJobLogHashtable

  public JobLogReader getJobLogReader() {
    if( jobLogReader == null )
    {
      setJobLogReader( new JobLogReader() );
    }//if
    return jobLogReader;
  }//getJobLogReader

  public JobLogger getJobLogger() {
    if( jobLogger == null )
    {
      setJobLogger( new JobLogger() );
    }//if
    return jobLogger;
  }//getJobLogger
  
  public JobCacheFile getJobCacheFile() {
    if( jobCacheFile == null ) {
      setJobCacheFile(new JobCacheFile());
    }//if
    return jobCacheFile;
  }//getJobCacheFile

  private void setRuntimeLogger(RuntimeLogger runtimeLogger) {
    this.runtimeLogger = runtimeLogger;
  }//setRuntimeLogger

  private void setLogFileManager(LogFileManager manager) {
    this.logFileManager = manager;
  }//setLogFileManager

  private void setJobStatusHashtable(JobStatusHashtable jsht) {
    this.jobStatusHashtable = jsht;
  }//setJobStatusHashtable

  private void setJobLogHashtable(JobLogHashtable jlht) {
    this.jobLogHashtable = jlht;
  }//setJobLogHashtable

  private void setJobLogReader(JobLogReader reader) {
    this.jobLogReader = reader;
  }//setJobLogReader

  private void setJobLogger(JobLogger jobLogger) {
    this.jobLogger = jobLogger;
  }//setJobLogger

  private void setJobCacheFile(JobCacheFile jobCacheFile) {
    this.jobCacheFile = jobCacheFile;
  }//setJobCacheFile

}//AuditModule
