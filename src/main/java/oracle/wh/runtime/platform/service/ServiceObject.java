package oracle.wh.runtime.platform.service;

import java.sql.Connection;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.controller.PlatformDb;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * This class is intended to be used as a superclass of all the service object
 * classes comprised in the runtime
 */

public abstract class ServiceObject
  implements PlatformConstants
{
    // instance variables

   private PlatformDb m_platformDb;
   /**
    * Never read or written within this class.
    */
   private String m_connectString;

   // class vriables

   private static int m_traceLevel;

   // constants

   private final static int TRC_LEVEL_ALL = 0;
   /**
    * Lower values trace more, because opTrace prints when its level is above this one: at SOME (1)
    * only TRC_MAJOR (2) prints, at ALL (0) both print, and at NONE (2) nothing prints.
    */
   private final static int TRC_LEVEL_SOME = 1;
   private final static int TRC_LEVEL_NONE = 2;

   // public constants

   public final static int TRC_MINOR = 1;
   public final static int TRC_MAJOR = 2;

  /**
     * Initialize the trace via the platform trace manager
     */

    protected void initializeTrace() throws InfrastructureException
    {
      try
      {
        TraceManager.initialize( m_platformDb.getConnection());
        // The level is reset to NONE before the property is read, so a missing or unrecognised
        // value turns tracing off.
        m_traceLevel = TRC_LEVEL_NONE;

        // Matching is exact and case-sensitive; only "some" and "all" are recognised.
        String traceLevelName = PropertiesManager.getProperty(m_platformDb.getConnection(), "property.RuntimePlatform.0.trace");
        if( traceLevelName != null )
        {
          if( traceLevelName.equals("some"))
            m_traceLevel = TRC_LEVEL_SOME;
          else
          if( traceLevelName.equals("all"))
            m_traceLevel = TRC_LEVEL_ALL;
        }
      }
      catch( Exception except )
      {
         try
         {
          // Errors raised while tracing are swallowed so the original exception is the one
          // rethrown.
          TraceManager.trace( "ERROR:", except );
         }
         catch( Exception exc1 )
         {
         }

        throw new InfrastructureException( except );
      }
    }

   // constructor

   protected ServiceObject(PlatformDb platformDb)
   {
      m_platformDb = platformDb;
   }

   /**
    * Operation trace - this is the method invoked to affect trace
    * <p>the trace level should be any of the following constants
    * TRC_MINOR
    * TRC_MAJOR
    */
   public static void opTrace(int trace, long auditId, String message )
   {
     // The level is a static field shared by all service objects, so the most recent
     // initializeTrace sets it for every caller.
     if( trace > m_traceLevel )
     {
       TraceManager.trace( "AuditId=" + auditId + ": " + message );
     }
   }

   /**
    * Operation trace - this is the method invoked to affect trace
    * <p>the trace level should be any of the following constants
    * TRC_MINOR
    * TRC_MAJOR
    */
   public static void opTrace(int trace, long auditId, int requestType, String message )
   {
     if( trace > m_traceLevel )
     {
       TraceManager.trace( "AuditId=" + auditId + " RequestType=" + requestType + ": " + message );
     }
   }

   /**
    * Operation trace - this is the method invoked to affect trace
    * <p>the trace level should be any of the following constants
    * TRC_MINOR
    * TRC_MAJOR
    */
   public static void opTrace(int trace, String message )
   {
     if( trace > m_traceLevel )
     {
       TraceManager.trace( message );
     }
   }

   /**
    * get the connection
    */

   protected final Connection getPlatformConnection()
   {
        return m_platformDb.getConnection();
   }

   /**
    *
    * Get the platform database object
    * @return the platformDb
    */

    protected final PlatformDb getPlatformDb()
    {
      return m_platformDb;
    }

   /**
     * Make a commit on the platform connection
     */

    protected final void commitPlatformTransaction() throws InfrastructureException
    {
      commitTransaction(m_platformDb.getConnection());
    }

    /**
     * Make a commit on the supplied connection
     */

    protected final void commitTransaction(Connection connection) throws InfrastructureException
    {
      try
      {
        connection.commit();
      }
      catch( Exception except )
      {
        throw new InfrastructureException( except );
      }
    }

   /**
    * This method is called when the run method of the Deployment or Execution Manager class experiences
    * a fatal error.
    */

   protected void processFatalError(Throwable except)
   {
     // Deal with the various kinds of error

     if ( except instanceof InternalError || except instanceof OutOfMemoryError
          || except instanceof UnknownError )
     {
       // Only InternalError, OutOfMemoryError and UnknownError lead to a restart closedown being
       // requested in the database; every other throwable is only traced.
       TraceManager.trace("Thread terminating due to fatal error of type " + except.getClass().getName()
                          + "\nAttempting to initiate service closdown", except);
       try
       {
          // Wraps the existing platform connection, so closing this context must leave that
          // connection open for the commit below.
          DefaultContext dbcontext = Oracle.getConnection(m_platformDb.getConnection());

          try
          {
      // call wb_rt_service_management.closedown( wb_rt_constants.CLOSEDOWN_KIND_RESTART );
            OraclePreparedStatement __sJT_st = null;
            DefaultContext __sJT_cc = dbcontext;
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
              String theSqlTS = 
"BEGIN wb_rt_service_management.closedown(\n              wb_rt_constants.CLOSEDOWN_KIND_RESTART)\n          \n; END;";
              __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"0oracle.wh.runtime.platform.service.ServiceObject",theSqlTS);

              /* Execute the statement */
              __sJT_ec.oracleExecuteUpdate();
            } finally { __sJT_ec.oracleClose(); }
           }
           finally
           {
              // The false argument keeps the underlying JDBC connection open; it is still needed
              // for the commit that follows.
              dbcontext.close(false);
           }
           // The closedown call is not final until this commit runs.
           m_platformDb.getConnection().commit();
        }
       catch (Exception innerExcept)
        {
          // A failure here is only traced, because there is no further fallback once the thread is
          // already terminating.
          TraceManager.trace(innerExcept);
        }
     } else
     {
       TraceManager.trace("Thread terminating due to fatal exception of type " + except.getClass().getName(), except);
     }
   }
}
