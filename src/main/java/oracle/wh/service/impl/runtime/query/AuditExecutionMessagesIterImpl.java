/*
 * Runs one audit-message query for an audit execution and exposes its rows one at a time through
 * the AuditExecutionMessagesIter interface. The constructor prepares, binds and executes the
 * statement and wraps the result set in an AuditExecutionMessagesIt held in m_it; next() then
 * advances that wrapper and the getters read columns of the current row. Each row is one text line
 * of a message, joined with its message and execution. Every SQLException from these steps is
 * rethrown as a QueryException.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionMessagesIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class AuditExecutionMessagesIterImpl
    implements AuditExecutionMessagesIter
{
    /**
     * Set only by the constructor; next() and the getters all read through it and assume the query
     * succeeded.
     */
    private AuditExecutionMessagesIt m_it = null;

    /**
     * Defaults includeChildren to true, so messages of the whole execution tree under the given
     * top-level id are returned.
     */
    public AuditExecutionMessagesIterImpl( Connection conn, int auditExecutionId )
    throws QueryException
    {
        this( conn, auditExecutionId, true );
    }

    public AuditExecutionMessagesIterImpl( Connection conn, int auditExecutionId, boolean includeChildren )
    throws QueryException
    {
        // Turned into the 'Y'/'N' literal the SQL compares against, so one statement text serves
        // both modes.
        String childrenFlag = includeChildren ? "Y" : "N";
        try
        {
            DefaultContext      __ctx = Oracle.getConnection( conn );
            ExecutionContext.OracleContext __ec = null;
            OraclePreparedStatement __stmt  = null;

            if ( __ctx == null ) 
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }

            // Gets the Oracle execution context that prepares, executes and later closes this
            // statement.
            __ec = __ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
					
            // audit_level comes from the decode. A row with no parent gives 0. A parent equal to
            // the top-level id gives 1, and any other parent gives 2. For example, parent 10 under
            // top-level 10 gives 1, and parent 12 under top-level 10 gives 2. The (+) outer joins
            // keep executions without messages and messages without lines, so severity, creation
            // date and plain text can be null. Lines are ordered by execution, by message id
            // descending, then by line number ascending, so each message's lines stay together in
            // order.
            String sqlj_statement =
                    "select\n"+
                    "          e.audit_execution_id,\n"+
                    "          e.execution_name name,\n"+
                    "          decode(nvl(e.parent_audit_execution_id, '-1'), -1 ,0, \n"+
                    "            e.top_level_audit_execution_id, 1, 2) audit_level,          \n"+
                    "          m.severity,\n"+
                    "          m.creation_date,\n"+
                    "          wb_rt_constants.to_string(m.severity) as severity_symbol,\n"+
                    "          l.plain_text\n"+
                    "        from\n"+
                    "          wb_rtv_audit_message_lines l,\n"+
                    "          wb_rtv_audit_messages m,\n"+
                    "          wb_rtv_audit_executions e\n"+
                    "        where\n"+
                    "          l.audit_message_id (+) = m.audit_message_id and\n"+
                    "          m.audit_execution_id (+) = e.audit_execution_id and\n"+
                    "        (( :1   = 'Y' AND e.top_level_audit_execution_id =  :2  )   \n"+
                    "        or \n"+
                    "        ( :3   = 'N' AND e.audit_execution_id =  :4  )   )\n"+
                    "        order by \n"+
                    "          nvl(audit_execution_id,0) asc, \n"+
                    "          l.audit_message_id desc, \n"+
                    "          l.line_number asc";


            try
            {
                __stmt = __ec.prepareOracleStatement( __ctx, "0oracle.wh.service.impl.runtime.query.AuditExecutionMessagesIterImpl", sqlj_statement );
                // The positional markers :1..:4 each need a value, so the flag and the id are each
                // bound twice. With 'Y' the first branch matches every execution whose top-level
                // id is auditExecutionId; with 'N' only that one execution matches.
                __stmt.setString(1, childrenFlag );
                __stmt.setInt(2, auditExecutionId );
                __stmt.setString(3, childrenFlag );
                __stmt.setInt(4, auditExecutionId );

                m_it = new AuditExecutionMessagesIt( new OraRTResultSet( __ec.oracleExecuteQuery( ), __stmt, 
                    "0oracle.wh.service.impl.runtime.query.AuditExecutionMessagesIterImpl", null ) );
            }
            finally
            {
                // In a finally block, so it also runs when preparing, binding or executing throws.
                __ec.oracleCloseQuery( );
            }

        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }
    
    /* methods defined in AuditExecutionMessagesIter*/
    
    public boolean next()
    throws QueryException
    {
        try
        {
            boolean retval = m_it.next();
            // The iterator is closed as soon as it reports no more rows. A caller must stop after
            // a false result and not read getters any more.
            if (!retval) m_it.close();
            return retval;
        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }

    /**
     * Each getter reads the current row, so next() must have returned true first; a database error
     * surfaces as QueryException.
     */
    public int getAuditLevel()
    throws QueryException
    {
        try
        {
            return m_it.audit_level();
        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }

    public String getCreationDate()
    throws QueryException
    {
        try
        {
            return m_it.creation_date();
        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }

    public String getSeveritySymbol()
    throws QueryException
    {
        try
        {
            return m_it.severity_symbol();
        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }

    public String getPlainText()
    throws QueryException
    {
        try
        {
            return m_it.plain_text();
        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }

    public String getName()
    throws QueryException
    {
        try
        {
            return m_it.name();
        }
        catch (java.sql.SQLException sqle)
        {
            throw new QueryException( sqle );
        }
    }

}
