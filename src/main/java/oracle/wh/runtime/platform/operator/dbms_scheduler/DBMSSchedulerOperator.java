package oracle.wh.runtime.platform.operator.dbms_scheduler;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * The native operator for managing (enable/disable/stop) the Database
 * scheduler jobs using the DBMS_Scheduler built-in procedure.
 */

public final class DBMSSchedulerOperator implements NativeOperator, Recoverable {

  /*
   * The threads sleep time.
   */
  private static final int SLEEP_TIME = 5000;

  /*
   * Holds the operator execution context.
   */
  private ExecutionContext m_context = null;

  /**
   * Assigns the execution context to the internal variable and calls the
   * enableJob method.
   * 
   * @param context The execution context.
   * 
   * @throws InfrastructureException
   */
  public void execute( ExecutionContext context )
    throws InfrastructureException {
    
    m_context = context;
    enableJob();
    
    return;
  }
  
  /**
   * Disables the job without force. All failures are only traced, so abort never throws.
   */
  public void abort( ){
    try{
      disableJob( false );
    }catch( Throwable e ){
      TraceManager.trace( e );
    }
  }

  /**
   * The job name is the name of the execution object, so the same job is found on every call for
   * this context.
   */
  private String getJobName( ) throws InfrastructureException{
    return m_context.getExecutionObject( ).getName( );
  }

  /**
   * Open the connection to the data server which contains the jobs.
   * 
   * @throws java.sql.SQLException;
   * @throws InfrastructureException;
   */
  private Connection getConnection( ) throws SQLException, InfrastructureException {
    /*
     * Extract the Data Server physical schema scheme parameters.
     */
    Store  store = m_context.getExecutionObject( ).getStore( );
    String tnsName    = store.getParameter("NetServiceName" );
    String host       = store.getParameter("Host"           );
    String port       = store.getParameter("Port"           );
    String service    = store.getParameter("Service"        );
    String schema     = store.getParameter("Schema"         );
    String connectAs  = store.getParameter("ConnectAs"      );
    String passwd     = store.getParameter("Password"       );
    /*
     * Create the connection.
     */
    Connection conn = null;
    // Opened under the EXECUTION component and tagged with this context's audit id; the caller
    // owns the connection and must close it.
    conn = DatabaseConnectionFactory.open( 
      tnsName,
      host,
      port,
      service,
      schema,
      connectAs,
      passwd,
      DatabaseConnectionFactory.Component.EXECUTION,
      m_context.getAuditId(),
      null
    );
    return conn;
  }

  private void closeConnection( Connection conn ){
    try{
      // Errors on close are only traced, so they never hide the outcome of the job operation.
      DatabaseConnectionFactory.close( conn );
    }catch( Throwable e ){
      TraceManager.trace( e );
    }
  }
  
  /**
   * Enable a Job and waits until the Job finishes.
   * 
   * @throws InfrastructureException
   */
  private void enableJob( ) 
    throws InfrastructureException {
    
    try{
      String jobName = getJobName( );
      /* Get the connection to the Data Server containing the Job. */
      Connection conn = getConnection( );
      try{
        // The connection is closed in the finally block even when enabling or waiting throws.
        enableJob( conn, jobName );   
      }finally{
        closeConnection( conn );
      }      
    }catch( Exception e ){
      // Any failure while opening the connection or running the job is reported as message 7003
      // with result 3/3, and is not rethrown to the caller.
      m_context.reportMessage( 
        7003, 
        e 
      );
      m_context.reportExecutionResult( 
        3,
        3 
      );
    }  
    
    return;
    
  }
  
  /**
   * Enable a Job and waits until the Job finishes.
   * 
   * @throws SQLException
   * @throws InfrastructureException
   */
  private void enableJob( Connection conn, String jobName ) 
    throws SQLException, InfrastructureException {
    
    long auditId = m_context.getAuditId( );

    /*
     * Open the DBMSScheduler for this connection.
     */
    DBMS_Scheduler scheduler = new DBMS_Scheduler( conn );
    /* If the Job does not exist, report a warning. */
    if( !scheduler.isJobDeployed( jobName ) ){
      // A job that is not deployed yields only a 7003 warning; no execution result is reported in
      // this case.
      m_context.reportMessage( 
        7003, 
        "JOB_IS_NOT_DEPLOYED-02189",
        new Object[] { jobName }
      );
    }
    /* Job exists, set the Audit Id as an argument of the Job. */
    else{
      /* If the Job is not enabled, enable and wait till it finishes. */
      if( !scheduler.isJobEnabled( jobName ) ){
        // Argument 1 of the job carries this execution's audit id, as text, for the job run; it is
        // set only when this call enables the job, and is reset to "-1" once the wait ends.
        scheduler.setJobArgumentValue( jobName, 1, auditId+""  );
        scheduler.enable( jobName );
        // Commit so that the argument value and the enable both take effect; the loop below then
        // polls their state.
        conn.commit( );
      }
      boolean aborted = false;
      /* While the job is enabled, check the status. */
      while( scheduler.isJobEnabled( jobName ) ){
        /* If the session is stopped, then check the Db Job. */
        if( m_context.isAbortRequested( ) ){
          try{        
            /* Job must be disabled, then check the status from the DB. */
            disableJob( conn, jobName, false );
            aborted = true;
            // After a successful disable the loop condition is checked again at once, so the wait
            // ends as soon as the database reports the job as no longer enabled.
            continue;
          }catch( Exception e ){
            /* Report exceptions so that the database state is checked again. */
            m_context.reportMessage( 
              7001, 
              "JOB_ABORTION_FAILED-02198",
              new Object[]{ jobName, e.getMessage( ) } 
            );
            // Sleeping here keeps a failing disable from being retried in a tight loop; the loop
            // condition re-reads the job state from the database on every pass.
            try { Thread.sleep( SLEEP_TIME ); } catch( InterruptedException ie ) { Thread.currentThread().interrupt(); }
            continue;
          }
        }       
        // The job counts as running while it stays enabled; the state is polled every SLEEP_TIME
        // milliseconds (5000, i.e. 5 seconds). An interrupt is re-flagged on the thread and does
        // not end the wait.
        try { Thread.sleep( SLEEP_TIME ); } catch( InterruptedException ie ) { Thread.currentThread().interrupt(); }
      }
      /* Get the DB job state. */
      int resultCode = aborted ? 3 : 1;
      int resultNumber  = aborted ? 3 : 1;
      // Read once the job is no longer enabled, so this reflects how its last run ended.
      String jobState = scheduler.getJobState(jobName);
      if(
        jobState.compareToIgnoreCase( DBMS_Scheduler.JOB_STATE_BROKEN ) == 0 ||
        jobState.compareToIgnoreCase( DBMS_Scheduler.JOB_STATE_FAILED ) == 0
      ){
        // A BROKEN or FAILED state, matched ignoring case, is reported as 3/3; any other final
        // state keeps 1/1, or 3/3 when the wait ended by an abort.
        resultCode = 3;
        resultNumber  = 3;                                
      }
      /* Set the result code and number. */
      m_context.reportExecutionResult( resultNumber, resultCode );
      /* Reset the Job argument value to -1. */
      scheduler.setJobArgumentValue( jobName, 1, "-1" );
    }    
    
    return;
    
  }
  
  /**
   * Disable a job.
   * @param force: indicates if the db forces to disable the job.
   * @throws SQLException
   * @throws InfrastructureException
   */
  private void disableJob( boolean force ) 
    throws SQLException, InfrastructureException {
    
    String jobName = getJobName( );
    /* Get the connection to the Data Server containing the Job. */
    Connection conn = getConnection( );
    
    try{
      disableJob( conn, jobName, force );
    }finally{
      closeConnection( conn );
    }     
    
    return;
    
  }
  
  /**
   * Disable a job.
   * @param force: indicates if the db forces to disable the job.
   * @throws SQLException
   * @throws InfrastructureException
   */
  private void disableJob( 
    Connection conn, String jobName, boolean force 
  ) throws SQLException, InfrastructureException {
    /*
     * Open the DBMSScheduler for this connection.
     */
    DBMS_Scheduler scheduler = new DBMS_Scheduler( conn );
    /* If the Job is not enabled, report a warning. */
    if( !scheduler.isJobEnabled( jobName )){
      // Disabling an already disabled job only reports a 7003 warning and leaves the execution
      // result unchanged.
      m_context.reportMessage( 
        7003, 
        "JOB_ALREADY_DISABLED-02190",
        new Object[] { jobName }
      );
    }
    /* Disable the job. */
    else{
      // A successful disable always reports result 3/3, whether it comes from abort or from the
      // wait loop.
      scheduler.disable( jobName, force );
      /* Report the execution result. */
      m_context.reportExecutionResult( 
        3,
        3 
      );
      /* Commit to guarantee the disable of the job. */
      conn.commit( );
    }
    
    return;
    
  }
  
  /**
   * Stop a running job.
   * 
   * @param force: indicates if the db forces to stop the job.
   * @throws SQLException
   * @throws InfrastructureException
   */
  private void stopJob( boolean force ) 
    throws SQLException, InfrastructureException {
    
    /* Get the job name.*/
    String jobName = getJobName( );
    /* Get the connection to the Data Server containing the Job. */
    Connection conn = getConnection( );
    
    try{
      // The connection is closed in the finally block even when stopping fails.
      stopJob( conn, jobName, force );
    }finally{
      closeConnection( conn );
    }    
    
    return;
    
  }
  
  /**
   * Stop a running job.
   * @param force: indicates if the db forces to stop the job.
   * @throws SQLException
   * @throws InfrastructureException
   */
  private void stopJob( Connection conn, String jobName, boolean force ) 
    throws SQLException, InfrastructureException {
    /* Open the DBMSScheduler for this connection. */
    DBMS_Scheduler scheduler = new DBMS_Scheduler( conn );        
    /* Stop the job. */
    scheduler.stopJob( jobName, force );
    /* Commit to guarantee the stop of the job. */
    conn.commit( );
    
    return;
    
  }
        
}
