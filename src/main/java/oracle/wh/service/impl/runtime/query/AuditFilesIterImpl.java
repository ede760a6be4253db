/*
 * Fetches the stored audit files of an execution tree and offers them one row at a time. The
 * constructor binds the top-level execution id, runs the query and keeps the rows in an
 * AuditFilesIt iterator. next advances that iterator and closes it once the rows run out.
 * getFileText reads the text column of the current row as a character stream. Errors reach callers
 * as QueryException.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditFilesIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class AuditFilesIterImpl implements AuditFilesIter
{
    private AuditFilesIt m_it = null;

    public AuditFilesIterImpl(Connection connection, long auditId) throws QueryException
    {
        try
        {
            DefaultContext context                               = Oracle.getConnection(connection);

            OraclePreparedStatement stmt                         = null;
            DefaultContext cc                                    = context;
            if (cc == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext ec                    =
              cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
              cc.getExecutionContext().getOracleContext();
            try {
              // The join returns files attached to every execution whose
              // top_level_audit_execution_id equals auditId, not only files of the execution with
              // that id. There is no ORDER BY, so row order is up to the database. Only file_text
              // is read by this class.
              String theSqlTS                                    =
                "SELECT\n          f.file_text,\n          f.file_binary,\n          f.mime_type,\n          f.encoding_type,\n          f.format_type,\n          f.created_by,\n          f.creation_date  \n        FROM \n          wb_rtv_audit_files f,\n          wb_rtv_audit_executions e\n        where  \n         e.top_level_audit_execution_id =  :1    \n        and\n         f.AUDIT_EXECUTION_ID = e.audit_execution_id";
              stmt                                               =
                  ec.prepareOracleStatement(cc,
              "0oracle.wh.service.impl.runtime.query.AuditFilesIterImpl",
              theSqlTS);
              // The id is bound as a long to placeholder :1.
              stmt.setLong(1, auditId);
              m_it                                               =
                  new AuditFilesIt(new OraRTResultSet(ec.oracleExecuteQuery(),
                                                      stmt,
                                                      "0oracle.wh.service.impl.runtime.query.AuditFilesIterImpl",
                                                      null));
            } finally {
              // Runs whether the prepare, bind or execute succeeded or threw. The executed rows
              // stay open in m_it.
              ec.oracleCloseQuery();
            }
          }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

    /**
     * Closes the iterator once no row remains, so reading to the end releases the result. A caller
     * that stops early leaves it open.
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

    public Reader getFileText() throws QueryException
    {
        try
        {
            Clob temp = m_it.file_text();
            
            // A null file_text gives a null Reader instead of an exception, so binary-only files
            // can be skipped by checking for null.
            return temp == null ? null : temp.getCharacterStream();
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

}
