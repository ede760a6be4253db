/*
 * Runs one of four queries over the runtime audit execution views when an instance is built, then
 * steps through the rows and hands out their columns through typed getters. Each constructor wraps
 * the JDBC connection in a connection context, prepares its SQL, binds its parameters and executes
 * it. It then stores the open result in the iterator m_it, which every other method shares. next
 * advances m_it, and each getter asks m_it for one column. Any SQLException, whether raised while
 * querying or while reading, reaches the caller as a QueryException.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class AuditExecutionsIterImpl implements AuditExecutionsIter
{
    /**
     * Assigned exactly once, by whichever constructor runs. If that constructor throws, no
     * instance is returned, so a constructed object always has a non-null m_it.
     */
    private AuditExecutionsIt m_it = null;

    /**
     * Lists every execution whose task object type has a row in wb_rtv_def_object_types, newest
     * first, with no date or user filter. Its column list holds exactly the columns the getters
     * below read, as does the list in the user-filtered query. A new getter therefore needs its
     * column added here and in the other three queries.
     */
    public AuditExecutionsIterImpl(Connection connection) throws QueryException
    {
        try
        {
            // The null check below guards the context that Oracle.getConnection returns.
            DefaultContext context                                   = Oracle.getConnection(connection);

            OraclePreparedStatement stmt                             = null;
            DefaultContext cc                                        = context;
            // A missing connection context raises an error here instead of failing later with a
            // NullPointerException.
            if (cc == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            // Takes the Oracle execution context that prepares and runs the statement, raising an
            // error if the connection context has none.
            ExecutionContext.OracleContext ec                        = cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
            try {
              // The inner join on task_object_type_id drops executions whose task type is unknown.
              // The (+) marks make the operator-result join outer, so an execution with no
              // matching result row still appears, with a null result_category that
              // getResultCategory turns into -1.
              String theSqlTS                                        =
                "select\n          e.audit_execution_id,\n          e.top_level_audit_execution_id,\n          e.task_object_uoid,\n          e.task_object_type_id,\n          e.execution_store_name,\n          e.execution_object_uoid,\n          e.execution_object_name,\n          e.execution_object_store_uoid,\n          e.execution_object_store_name,\n          e.execution_name,\n          e.description,\n          r.result_category,\n          e.audit_status,\n          e.client_info,\n          e.number_of_task_errors,\n          e.number_of_task_warnings,\n          e.created_by,\n          e.creation_date,\n          e.last_update_date,\n          e.last_updated_by,\n          t.object_type_name,\n          e.abort_sent           \n        from\n          wb_rtv_audit_executions e,\n          wb_rtv_def_object_types t,\n          wb_rtv_def_operator_results r\n        where\n          e.task_object_type_id = t.object_type_id and\n          e.execution_operator_id = r.execution_operator_id (+) and\n          r.return_result (+) = e.return_result\n        order by\n          e.creation_date desc";
              // The same key string is passed again to OraRTResultSet below. Each constructor uses
              // its own string.
              stmt                                                   =
                  ec.prepareOracleStatement(cc,
              "0oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
              theSqlTS);
              // The executed result stays open inside m_it after the constructor returns; it is
              // released only by next once the rows run out.
              m_it                                                   =
                  new AuditExecutionsIt(new OraRTResultSet(ec.oracleExecuteQuery(),
                                                           stmt,
                                                           "0oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
                                                           null));
            } finally {
              // Runs whether preparing, binding or executing succeeded or threw.
              ec.oracleCloseQuery();
            }
          }
        catch (SQLException e)
        {
            // Callers see only QueryException, with the driver's SQLException as its cause.
            throw new QueryException(e);
        }
    }    
    
    /**
     * Behaves like the user-filtered constructor with no user. The query's nvl turns a null user
     * into a match on every row whose created_by is non-null.
     */
    public AuditExecutionsIterImpl(Connection connection, java.util.Date date ) throws QueryException
    {
        this(connection, date, (String)null);
    }

    /**
     * Lists executions created at or after date, newest first, optionally limited to one creator.
     * Child executions are kept only when their parent task is a scheduled job.
     */
    public AuditExecutionsIterImpl(Connection connection, java.util.Date date, String user ) throws QueryException
    {
        try
        {
            DefaultContext context                                   = Oracle.getConnection(connection);
          // The date is sent as a java.sql.Timestamp, so both the day and the time of day are kept.
          Timestamp thedate                                        =
            new Timestamp(date.getTime());

            OraclePreparedStatement stmt                             = null;
            DefaultContext cc                                        = context;
            if (cc == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext ec                        = cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
            try {
              // With :2 null, nvl yields e.created_by itself, so the test passes for each row
              // whose created_by is non-null. A row whose created_by is null compares null to null
              // and is left out. With :2 = 'abc', rows created by 'ABC' or 'Abc' pass, since both
              // sides are upper-cased. A row with a parent_audit_execution_id is kept only when
              // its task type is ScheduledJob. Rows whose execution object type is named
              // ScheduledJob are dropped.
              String theSqlTS                                        =
                "select\n          e.audit_execution_id,\n          e.top_level_audit_execution_id,\n          e.task_object_uoid,\n          e.task_object_type_id,\n          e.execution_store_name,\n          e.execution_object_uoid,\n          e.execution_object_name,        \n          e.execution_object_store_uoid,\n          e.execution_object_store_name,\n          e.execution_name,\n          e.description,\n          r.result_category,\n          e.audit_status,\n          e.client_info,\n          e.number_of_task_errors,\n          e.number_of_task_warnings,\n          e.created_by,\n          e.creation_date,\n          e.last_update_date,\n          e.last_updated_by,\n          t.object_type_name,\n          e.abort_sent           \n          from\n            wb_rtv_audit_executions e,\t  \n            wb_rtv_def_object_types t,\n            wb_rtv_def_object_types t_parent,                   \n            wb_rtv_def_operator_results r\n          where\n            e.execution_object_type_id (+) = t.object_type_id  \n          and\n            e.task_object_type_id = t_parent.object_type_id                      \n          and\n            e.creation_date >=  :1    \n          and\n            (e.parent_audit_execution_id is null or t_parent.OBJECT_TYPE_NAME='ScheduledJob')\n          and\n            (t.object_type_name is null or t.object_type_name <> 'ScheduledJob')\n          and \n            upper(nvl( :2  , e.created_by)) = upper(e.created_by)\n          and\n            e.execution_operator_id = r.execution_operator_id (+)\n          and\n            r.return_result (+) = e.return_result        \n          order by\n            e.creation_date desc";
              stmt                                                   =
                  ec.prepareOracleStatement(cc,
              "1oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
              theSqlTS);
              // The binds must follow the placeholder order: the timestamp is :1 and the user is
              // :2.
              stmt.setTimestamp(1, thedate);
              // user may be null; the nvl in the query relies on that to mean any creator.
              stmt.setString(2, user);
              
              m_it                                                   =
                  new AuditExecutionsIt(new OraRTResultSet(ec.oracleExecuteQuery(),
                                                           stmt,
                                                           "1oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
                                                           null));
            } finally {
              ec.oracleCloseQuery();
            }
          }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    /**
     * Lists DataProfile executions created on or after the given date,
     * restricted to the context's object when a context is given.
     */
    public AuditExecutionsIterImpl(Connection connection, java.util.Date date, WBContext context) throws QueryException
    {
        // One of two queries is chosen by whether context is null. Both share the column list, the
        // DataProfile type filter and the newest-first order.
        try
        {
            DefaultContext ctx                                       = Oracle.getConnection(connection);
          // Bound with setDate, whereas the user-filtered constructor binds a Timestamp.
          java.sql.Date thedate                                    =
            new java.sql.Date(date.getTime());
            // Without a context, every DataProfile execution since the date is listed. With one,
            // the list is restricted to executions of the context's object.
            if (context == null) {
            OraclePreparedStatement stmt                           = null;
            DefaultContext cc                                      = ctx;
            if (cc == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext ec                      =
              cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
              cc.getExecutionContext().getOracleContext();
            try {
              // Selects a wider column list than the first two queries, including columns no
              // getter here reads. decode maps a null current_op_aborted to 0, so for example a
              // row whose value is null reports 0. As in the other queries, the outer join on
              // operator results keeps executions that have no result row.
              String theSqlTS                                      =
                "select\n          e.audit_execution_id,\n          e.top_level_audit_execution_id,\n          e.parent_audit_execution_id,\n          e.task_object_uoid,\n          e.task_object_name,\n          e.task_object_type_id,\n          e.task_object_store_uoid,\n          e.task_object_store_name,\n          e.task_object_store_type_id,\n          e.task_name,\n          e.task_input,\n          e.execution_store_uoid,\n          e.execution_store_name,\n          e.execution_operator_id,\n          e.execution_object_uoid,\n          e.execution_object_name,\n          e.execution_object_type_id,\n          e.execution_object_store_uoid,\n          e.execution_object_store_name,\n          e.execution_object_store_type_id,\n          e.execution_name,\n          e.description,\n          e.return_result,\n          e.return_code,\n          r.result_category,\n          e.audit_status,\n          e.client_info,\n          e.metadata_info,  \n          e.elapse,\n          e.number_of_task_errors,\n          e.number_of_task_warnings,\n          e.created_by,\n          e.creation_date,\n          e.last_update_date,\n          e.last_updated_by,\n          t.object_type_name,\n          decode(e.current_op_aborted, null, 0, e.current_op_aborted) as current_op_aborted,\n          e.abort_sent\n        from\n          wb_rtv_audit_executions e,\n          wb_rtv_def_object_types t,\n          wb_rtv_def_operator_results r\n        where\n          e.task_object_type_id = t.object_type_id  \n          and t.object_type_name = 'DataProfile'\n        and\n          e.creation_date >=  :1    \n        and\n          e.execution_operator_id = r.execution_operator_id (+) \n        and\n          r.return_result (+) = e.return_result        \n        order by\n          e.creation_date desc";
              stmt                                                 =
                  ec.prepareOracleStatement(cc,
              "2oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
              theSqlTS);
              stmt.setDate(1, thedate);
              m_it                                                 =
                  new AuditExecutionsIt(new OraRTResultSet(ec.oracleExecuteQuery(),
                                                           stmt,
                                                           "2oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
                                                           null));
              
            } finally {
              ec.oracleCloseQuery();
            }
          }
          else
          {
            // The context's UOID is compared with execution_object_uoid, not with the task object
            // UOID.
            String exec_uoid                                       = context.getUOID();
            
            OraclePreparedStatement stmt                           = null;
            DefaultContext cc                                      = ctx;
            if (cc == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext ec                      =
              cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
              cc.getExecutionContext().getOracleContext();
            try {
              // This query matches the one above except for the extra execution_object_uoid test.
              String theSqlTS                                      =
                "select\n          e.audit_execution_id,\n          e.top_level_audit_execution_id,\n          e.parent_audit_execution_id,\n          e.task_object_uoid,\n          e.task_object_name,\n          e.task_object_type_id,\n          e.task_object_store_uoid,\n          e.task_object_store_name,\n          e.task_object_store_type_id,\n          e.task_name,\n          e.task_input,\n          e.execution_store_uoid,\n          e.execution_store_name,\n          e.execution_operator_id,\n          e.execution_object_uoid,\n          e.execution_object_name,\n          e.execution_object_type_id,\n          e.execution_object_store_uoid,\n          e.execution_object_store_name,\n          e.execution_object_store_type_id,\n          e.execution_name,\n          e.description,\n          e.return_result,\n          e.return_code,\n          r.result_category,\n          e.audit_status,\n          e.client_info,\n          e.metadata_info,  \n          e.elapse,\n          e.number_of_task_errors,\n          e.number_of_task_warnings,\n          e.created_by,\n          e.creation_date,\n          e.last_update_date,\n          e.last_updated_by,\n          t.object_type_name,\n          decode(e.current_op_aborted, null, 0, e.current_op_aborted) as current_op_aborted,\n          e.abort_sent\n        from\n          wb_rtv_audit_executions e,\n          wb_rtv_def_object_types t,\n          wb_rtv_def_operator_results r\n        where\n          e.task_object_type_id = t.object_type_id  \n          and t.object_type_name = 'DataProfile'\n          and e.execution_object_uoid =  :1  \n          and e.creation_date >=  :2    \n          and e.execution_operator_id = r.execution_operator_id (+) \n          and r.return_result (+) = e.return_result        \n        order by\n          e.creation_date desc";
              stmt                                                 =
                  ec.prepareOracleStatement(cc,
              "3oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
              theSqlTS);
              // Here the UOID is placeholder :1 and the date is :2, the reverse of what a reader
              // might expect from the branch above.
              stmt.setString(1, exec_uoid);
              stmt.setDate(2, thedate);  
              m_it                                                 =
                  new AuditExecutionsIt(new OraRTResultSet(ec.oracleExecuteQuery(),
                                                           stmt,
                                                           "3oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
                                                           null));
            } finally {
              ec.oracleCloseQuery();
            }
          }
          }
          catch (SQLException e)
          {
              throw new QueryException(e);
          }
      }

    /**
     * Looks up executions by audit_execution_id, joined to their task type and optional operator
     * result. It uses the same wide column list as the DataProfile queries.
     */
    public AuditExecutionsIterImpl( Connection connection, int auditExecutionId ) throws QueryException
    {
        try
        {
            DefaultContext context                                   = Oracle.getConnection(connection);

            OraclePreparedStatement stmt                             = null;
            DefaultContext cc                                        = context;
            if (cc == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext ec                        = cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
            try {
              String theSqlTS                                        =
                "select\n          e.audit_execution_id,\n          e.top_level_audit_execution_id,\n          e.parent_audit_execution_id,\n          e.task_object_uoid,\n          e.task_object_name,\n          e.task_object_type_id,\n          e.task_object_store_uoid,\n          e.task_object_store_name,\n          e.task_object_store_type_id,\n          e.task_name,\n          e.task_input,\n          e.execution_store_uoid,\n          e.execution_store_name,\n          e.execution_operator_id,\n          e.execution_object_uoid,\n          e.execution_object_name,\n          e.execution_object_type_id,\n          e.execution_object_store_uoid,\n          e.execution_object_store_name,\n          e.execution_object_store_type_id,\n          e.execution_name,\n          e.description,\n          e.return_result,\n          e.return_code,\n          r.result_category,\n          e.audit_status,\n          e.client_info,\n          e.metadata_info,  \n          e.elapse,\n          e.number_of_task_errors,\n          e.number_of_task_warnings,\n          e.created_by,\n          e.creation_date,\n          e.last_update_date,\n          e.last_updated_by,\n          t.object_type_name,\n          decode(e.current_op_aborted, null, 0, e.current_op_aborted) as current_op_aborted,\n          e.abort_sent           \n        from\n          wb_rtv_audit_executions e,\n          wb_rtv_def_object_types t,\n          wb_rtv_def_operator_results r\n        where\n          e.task_object_type_id = t.object_type_id   \n        and\n          e.audit_execution_id =  :1     \n        and\n          e.execution_operator_id = r.execution_operator_id (+) \n        and\n          r.return_result (+) = e.return_result        \n        order by\n          e.creation_date desc";
              stmt                                                   =
                  ec.prepareOracleStatement(cc,
              "4oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
              theSqlTS);
              // The id is bound as an int, while AuditFilesIterImpl binds its id as a long.
              stmt.setInt(1, auditExecutionId);
              m_it                                                   =
                  new AuditExecutionsIt(new OraRTResultSet(ec.oracleExecuteQuery(),
                                                           stmt,
                                                           "4oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl",
                                                           null));
            } finally {
              ec.oracleCloseQuery();
            }
          }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    /**
     * Closes m_it as soon as it reports no further row, so a caller that reads to the end releases
     * the result without another call. This class offers no other way to close it, so stopping
     * early leaves it open.
     */
    public boolean next() throws QueryException
    {
        try
        {
            boolean result = m_it.next();
            if (!result)
            {
                m_it.close();
            }
            return  result;
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    /**
     * This getter and those below it fetch one column through m_it and rewrap any SQLException.
     * They are meant for use after next has returned true.
     */
    public int getAuditExecutionId() throws QueryException
    {
        try
        {
            return m_it.audit_execution_id();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getTopLevelAuditExecutionId() throws QueryException
    {
        try
        {
            return m_it.top_level_audit_execution_id();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getTaskObjectUOID() throws QueryException
    {
        try
        {
            return m_it.task_object_uoid();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getTaskObjectTypeId() throws QueryException
    {
        try
        {
            return m_it.task_object_type_id();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getExecutionStoreName() throws QueryException
    {
        try
        {
            return m_it.execution_store_name();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getExecutionObjectUOID() throws QueryException
    {
        try
        {
            return m_it.execution_object_uoid();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }
  
  public String getExecutionObjectName() throws QueryException
  {
      try
      {
          return m_it.execution_object_name();
      }
      catch (SQLException e)
      {
          throw new QueryException(e);
      }
  }

    public String getExecutionObjectStoreUOID() throws QueryException
    {
        try
        {
            return m_it.execution_object_store_uoid();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }
    
  public String getExecutionObjectStoreName() throws QueryException
  {
      try
      {
          return m_it.execution_object_store_name();
      }
      catch (SQLException e)
      {
          throw new QueryException(e);
      }
  }

    public String getExecutionName() throws QueryException
    {
        try
        {
            return m_it.execution_name();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    /**
     * Hands back the Clob itself, while getClientInfo converts its Clob to a Reader.
     */
    public Clob getExecutionDescription() throws QueryException
    {
        try
        {
            return m_it.description();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getResultCategory() throws QueryException
    {
        try
        {
            Integer result = m_it.result_category();
            // A null category, for example from an execution with no matching operator result row
            // under the outer join, is reported as -1 instead of raising on unboxing.
            return result != null ? result.intValue() : -1;
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getAuditStatus() throws QueryException
    {
        try
        {
            return m_it.audit_status();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public Reader getClientInfo() throws QueryException
    {
        try
        {
            Clob temp = m_it.client_info();
            // A null client_info gives a null Reader. Otherwise the reader streams the CLOB's
            // characters.
            return temp == null ? null : temp.getCharacterStream();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getNumberOfTaskErrors() throws QueryException
    {
        try
        {
            return m_it.number_of_task_errors();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getNumberOfTaskWarnings() throws QueryException
    {
        try
        {
            return m_it.number_of_task_warnings();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getCreatedBy() throws QueryException
    {
        try
        {
            return m_it.created_by();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    /**
     * The creation and update dates come back as Strings from m_it; these getters do no formatting
     * or parsing of their own.
     */
    public String getCreationDate() throws QueryException
    {
        try
        {
            return m_it.creation_date();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getLastUpdateDate() throws QueryException
    {
        try
        {
            return m_it.last_update_date();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getLastUpdatedBy() throws QueryException
    {
        try
        {
            return m_it.last_updated_by();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getObjectTypeName() throws QueryException
    {
        try
        {
            // Returns the stored object type name after mapping it through
            // DeploymentUtils.getWBTypeForAdapterType, not the raw column value.
            return 
             DeploymentUtils.getInstance().
            getWBTypeForAdapterType(m_it.object_type_name());
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getAbortSent() throws QueryException
	{
      try
	  {
        return m_it.abort_sent();
	  }
      catch (SQLException e)
	  {
        throw new QueryException(e);
	  }
	}
}
