/*
 * Runs one of three fixed queries over the audit scripts and audit objects tables and returns the
 * rows one at a time. Each constructor gets a SQLJ context for the given JDBC connection, prepares
 * its query, binds its parameters and executes it. It then hands the Oracle result set and
 * statement to an AuditScriptsIt held in m_it. Callers advance with next and read the current row
 * through the typed getters. Each getter forwards to the matching accessor on m_it and rewraps any
 * SQLException as a QueryException. When next returns false, it closes m_it itself.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditScriptsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * The constructor picks the row set: all scripts, scripts of one audit unit, or scripts of one
 * object and its direct child objects. The getters are the same for every variant because all
 * three queries select the same column names in the same order.
 */
public class AuditScriptsIterImpl implements AuditScriptsIter
{
  /**
   * Cursor over the executed query, set only by a constructor and shared by next and every getter.
   * If a constructor fails it stays unset, but then the constructor throws and no instance reaches
   * the caller.
   */
  private AuditScriptsIt m_it = null;

  /* Class constructor */
  public AuditScriptsIterImpl(Connection conn)     throws QueryException
  {
    // Any SQLException from context lookup, prepare or execute leaves this constructor as a
    // QueryException, so callers only ever see that one exception type.
    try
    {
        // Wraps the JDBC connection in a SQLJ DefaultContext, whose execution context supplies the
        // prepare and execute calls used below.
        DefaultContext  ctx      = Oracle.getConnection(conn);
        ExecutionContext.OracleContext   cx       = null;
        OraclePreparedStatement stmt = null;
        OracleResultSet oracleRS = null;

        ctx = ( DefaultContext ) ctx;
        // This check comes before ctx.getExecutionContext() is called, and the SQLJ runtime's
        // error helper reports the null connection context.
        if ( ctx == null )     
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        // The execution context is tested for null before getOracleContext is called on it; the
        // null branch goes to the runtime's raise helper instead.
        cx =
                    ( ctx.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() :
                      ctx.getExecutionContext().getOracleContext());
        
        try
        {
          // The (+) makes this an Oracle outer join on the objects table, so scripts with no
          // matching audit object are still returned with null object columns. nvl turns the
          // missing ids into -1: a script with no object yields audit_unit_id, audit_object_id and
          // parent_audit_object_id of -1, while its own script_audit_unit_id is kept if set.
          String query = 
              "select\n" +
              "          s.audit_script_id,\n" +
              "          nvl(s.audit_unit_id, -1) as script_audit_unit_id,\n" +
              "          nvl(o.audit_unit_id, -1) as audit_unit_id,          \n" +
              "          nvl(o.audit_object_id, -1) as audit_object_id,\n" +
              "          nvl(o.parent_audit_object_id, -1) as parent_audit_object_id,          \n" +
              "          s.script_number,\n" +
              "          s.action,\n" +
              "          s.is_runnable,\n" + 
              "          s.script,\n" +
              "          s.script_binary,\n" +
              "          s.mime_type,\n" +
              "          s.encoding_type,\n" +
              "          s.format_type,\n" + 
              "          s.generation_time,\n" +
              "          s.audit_status,\n" +
              "          s.number_of_script_errors,\n" +
              "          s.number_of_script_warnings,\n" +
              "          s.creation_date,\n" + 
              "          s.created_by,\n" +
              "          s.last_update_date,\n" +
              "          s.last_updated_by,\n" +
              "          o.object_name,\n" +
              "          o.object_uoid, \n" +
              "          o.tgt_store_name,\n" +
              "          o.tgt_store_uoid \n" +
              "        from \n" +
              "          wb_rtv_audit_scripts s,\n" +
              "          wb_rtv_audit_objects o\n" +
              "        where\n" + 
              "          o.audit_object_id (+)= s.audit_object_id";
          // The prepare call and the OraRTResultSet below get the same key string, and each of the
          // three constructors uses its own key prefix: 0, 1 or 2.
          stmt = (OraclePreparedStatement)cx.prepareOracleStatement(ctx, 
            "0oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl",
             query);
          // Takes no statement argument and executes the one just prepared on cx, so the prepare
          // and any binds must come first.
          oracleRS = ( OracleResultSet ) cx.oracleExecuteQuery();

          // The result set and statement pass to the iterator here; from now on m_it holds them,
          // and next closes it when the rows run out.
          m_it = new AuditScriptsIt(new OraRTResultSet(oracleRS, stmt,  
            "0oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl", null));
        } 
        finally
        {
          // Runs both after the iterator is built and when prepare or execute throws. In the
          // failure case, the SQLException still reaches the outer catch after this call.
          cx.oracleCloseQuery();
        }
    }

    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /* Class constructor */
  public AuditScriptsIterImpl(Connection conn, long auditUnitId)     throws QueryException
  {
    // Same setup as the unfiltered constructor; only the query, its key prefix and the two bind
    // values differ.
    try
    {
        DefaultContext  ctx      = Oracle.getConnection(conn);
        ExecutionContext.OracleContext   cx       = null;
        OraclePreparedStatement stmt = null;
        OracleResultSet oracleRS = null;

        ctx = ( DefaultContext ) ctx;
        if ( ctx == null )     
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        cx =
                    ( ctx.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() :
                      ctx.getExecutionContext().getOracleContext());
        
        try
        {
          // Keeps a script when either the script's own audit unit or its object's audit unit
          // equals auditUnitId. For a script with no object, the outer-joined o.audit_unit_id is
          // null, so the second test is not true. With auditUnitId 7, a script with unit 7 and no
          // object is returned, and so is a script with a null unit whose object has unit 7.
          String query = 
              "select\n" +
              "          s.audit_script_id,\n" +
              "          nvl(s.audit_unit_id, -1) as script_audit_unit_id,\n" +
              "          nvl(o.audit_unit_id, -1) as audit_unit_id, \n" +
              "          nvl(o.audit_object_id, -1) as audit_object_id,\n" +
              "          nvl(o.parent_audit_object_id, -1) as parent_audit_object_id,          \n" +
              "          s.script_number,\n" +
              "          s.action,\n" +
              "          s.is_runnable,\n" + 
              "          s.script,\n" +
              "          s.script_binary,\n" +
              "          s.mime_type,\n" +
              "          s.encoding_type,\n" +
              "          s.format_type,\n" + 
              "          s.generation_time,\n" +
              "          s.audit_status,\n" +
              "          s.number_of_script_errors,\n" +
              "          s.number_of_script_warnings,\n" +
              "          s.creation_date,\n" + 
              "          s.created_by,\n" +
              "          s.last_update_date,\n" +
              "          s.last_updated_by,\n" +
              "          o.object_name,\n" +
              "          o.object_uoid, \n" +
              "          o.tgt_store_name,\n" +
              "          o.tgt_store_uoid \n" +
              "        from \n" +
              "          wb_rtv_audit_scripts s,\n" +
              "          wb_rtv_audit_objects o\n" +
              "        where\n" + 
              "          o.audit_object_id (+)= s.audit_object_id\n" +
              "        and\n" + 
              "          ( \n" +
              "            s.audit_unit_id =  :1  \n" +
              "          or\n" +
              "            o.audit_unit_id =  :2  \n" +
              "          )";
          stmt = (OraclePreparedStatement)cx.prepareOracleStatement(ctx, 
            "1oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl",
             query);
          // Placeholders are bound by position, so :1 and :2 each need their own setLong even
          // though both carry auditUnitId.
          stmt.setLong(1, auditUnitId);
          stmt.setLong(2, auditUnitId);
          oracleRS = ( OracleResultSet ) cx.oracleExecuteQuery();

          m_it = new AuditScriptsIt(new OraRTResultSet(oracleRS, stmt,  
            "1oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl", null));
        } 
        finally
        {
          cx.oracleCloseQuery();
        }
    }

    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /* Class constructor */
  public AuditScriptsIterImpl(Connection conn, long auditUnitId, String objectUOID)     throws QueryException
  {
    // Same setup again; this variant needs both the audit unit id and the object UOID to choose
    // the object whose scripts are returned.
    try
    {
        DefaultContext  ctx      = Oracle.getConnection(conn);
        ExecutionContext.OracleContext   cx       = null;
        OraclePreparedStatement stmt = null;
        OracleResultSet oracleRS = null;

        ctx = ( DefaultContext ) ctx;
        if ( ctx == null )     
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        cx =
                    ( ctx.getExecutionContext() == null ?
                      ExecutionContext.raiseNullExecCtx() :
                      ctx.getExecutionContext().getOracleContext());
        
        try
        {
          // A union of two inner-join branches with the same column list. The first branch returns
          // the scripts of each object oo whose parent is the object o matching :1 and :2, and
          // reports oo's columns. The second branch returns the scripts attached to o itself,
          // matching :3 and :4. Only direct children are reached, since a grandchild's parent id
          // points at the child, not at o. Scripts without an object never appear, and union all
          // keeps every row from both branches.
          String query = 
              "select                \n" +
              "          s.audit_script_id,\n" +
              "          nvl(s.audit_unit_id, -1) as script_audit_unit_id,\n" +
              "          nvl(oo.audit_unit_id, -1) as audit_unit_id, \n" +
              "          nvl(oo.audit_object_id, -1) as audit_object_id,\n" +
              "          nvl(oo.parent_audit_object_id, -1) as parent_audit_object_id,          \n" +
              "          s.script_number,\n" +
              "          s.action,\n" +
              "          s.is_runnable,\n" + 
              "          s.script,\n" +
              "          s.script_binary,\n" +
              "          s.mime_type,\n" +
              "          s.encoding_type,\n" +
              "          s.format_type,\n" + 
              "          s.generation_time,\n" +
              "          s.audit_status,\n" +
              "          s.number_of_script_errors,\n" +
              "          s.number_of_script_warnings,\n" +
              "          s.creation_date,\n" + 
              "          s.created_by,\n" +
              "          s.last_update_date,\n" +
              "          s.last_updated_by,\n" +
              "          oo.object_name,\n" +
              "          oo.object_uoid, \n" +
              "          oo.tgt_store_name,\n" +
              "          oo.tgt_store_uoid \n" +
              "        from \n" +
              "          wb_rtv_audit_scripts s,\n" +
              "          wb_rtv_audit_objects o,\n" +
              "          wb_rtv_audit_objects oo          \n" +
              "        where\n" + 
              "          oo.audit_object_id  = s.audit_object_id\n" +
              "        and o.audit_unit_id =  :1   \n" +
              "        and o.object_uoid =  :2  \n" +
              "        and oo.parent_audit_object_id = o.audit_object_id\n" +
              "        union all\n" +
              "        select                    \n" +
              "          s.audit_script_id,\n" +
              "          nvl(s.audit_unit_id, -1) as script_audit_unit_id,\n" +
              "          nvl(o.audit_unit_id, -1) as audit_unit_id, \n" +
              "          nvl(o.audit_object_id, -1) as audit_object_id,\n" +
              "          nvl(o.parent_audit_object_id, -1) as parent_audit_object_id,          \n" +
              "          s.script_number,\n" +
              "          s.action,\n" +
              "          s.is_runnable,\n" + 
              "          s.script,\n" +
              "          s.script_binary,\n" +
              "          s.mime_type,\n" +
              "          s.encoding_type,\n" +
              "          s.format_type,\n" + 
              "          s.generation_time,\n" +
              "          s.audit_status,\n" +
              "          s.number_of_script_errors,\n" +
              "          s.number_of_script_warnings,\n" +
              "          s.creation_date,\n" + 
              "          s.created_by,\n" +
              "          s.last_update_date,\n" +
              "          s.last_updated_by,\n" +
              "          o.object_name,\n" +
              "          o.object_uoid, \n" +
              "          o.tgt_store_name,\n" +
              "          o.tgt_store_uoid \n" +
              "            from \n" +
              "          wb_rtv_audit_scripts s,\n" +
              "          wb_rtv_audit_objects o        \n" +
              "        where\n" +
              "          o.audit_object_id  = s.audit_object_id\n" +            
              "        and o.audit_unit_id =  :3   \n" +
              "        and o.object_uoid =  :4 ";

          stmt = (OraclePreparedStatement)cx.prepareOracleStatement(ctx, 
            "2oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl",
             query);
          // Four positional placeholders need four binds: :3 and :4 repeat the unit id and UOID
          // for the second branch, and each set call must use the number of its placeholder.
          stmt.setLong(1, auditUnitId);
          stmt.setString(2, objectUOID);
          stmt.setLong(3, auditUnitId);
          stmt.setString(4, objectUOID);
          oracleRS = ( OracleResultSet ) cx.oracleExecuteQuery();

          m_it = new AuditScriptsIt(new OraRTResultSet(oracleRS, stmt,  
            "2oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl", null));
        } 
        finally
        {
          cx.oracleCloseQuery();
        }
    }

    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }


  /**
   * Getters read the row reached by the latest next call that returned true, so next must return
   * true before any getter is used.
   */
  public boolean next() throws QueryException
  {
    try
    {
        boolean returnValue = m_it.next();
        // m_it is closed here only when the rows are exhausted; the shown code has no other close
        // call.
        if (!returnValue) m_it.close();
        return returnValue;
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }
  
  /**
   * Reads audit_script_id of the current row through m_it. Like every getter below, it turns a
   * SQLException into a QueryException.
   */
  public int getAuditScriptId() throws QueryException 
  {
    try
    {
        return m_it.audit_script_id();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * All three queries wrap this column in nvl, so a script row with no audit unit of its own gives
   * -1.
   */
  public int getScriptAuditUnitId() throws QueryException 
  {
    try
    {
      return m_it.script_audit_unit_id();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * This is the object's unit, not the script's. It is -1 when the object's unit is null or when,
   * in the two outer-joined queries, no object matched.
   */
  public int getAuditUnitId() throws QueryException 
  {
    try
    {
        return m_it.audit_unit_id();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getAuditObjectId() throws QueryException 
  {
    try
    {
        return m_it.audit_object_id();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * -1 when the object has no parent, for example the top object in the second branch of the
   * object query, or when no object was joined.
   */
  public int getParentAuditObjectId() throws QueryException 
  {
    try
    {
        return m_it.parent_audit_object_id();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getScriptNumber() throws QueryException 
  {
    try
    {
        return m_it.script_number();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getAction() throws QueryException 
  {
    try
    {
        return m_it.action();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getIsRunable() throws QueryException 
  {
    try
    {
        return m_it.is_runnable();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * A NULL script Clob gives null rather than an empty reader, so callers must check the result
   * before reading; otherwise this returns the Clob's character stream.
   */
  public Reader getScript() throws QueryException 
  {
    try
    {
        Clob temp = m_it.script();
        if (temp == null) 
          return null;
        else 
          return temp.getCharacterStream();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * Same rule for the binary script: a NULL Blob gives null, otherwise its byte stream.
   */
  public InputStream getScriptBinary() throws QueryException 
  {
    try
    {
        Blob temp = m_it.script_binary();
        if (temp == null) 
          return null;
        else
          return temp.getBinaryStream();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getMimeType() throws QueryException 
  {
    try
    {
        return m_it.mime_type();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getEncodingType() throws QueryException 
  {
    try
    {
        return m_it.encoding_type();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getFormatType() throws QueryException 
  {
    try
    {
        return m_it.format_type();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * The timestamp arrives as whatever String m_it returns; this getter applies no formatting of
   * its own, and the same holds for the creation and update date getters.
   */
  public String getGenerationTime() throws QueryException 
  {
    try
    {
        return m_it.generation_time();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getAuditStatus() throws QueryException 
  {
    try
    {
        return m_it.audit_status();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getNumberOfScriptErrors() throws QueryException 
  {
    try
    {
        return m_it.number_of_script_errors();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public int getNumberOfScriptWarnings() throws QueryException 
  {
    try
    {
        return m_it.number_of_script_warnings();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getCreationDate() throws QueryException 
  {
    try
    {
        return m_it.creation_date();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getCreatedBy() throws QueryException 
  {
    try
    {
        return m_it.created_by();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getLastUpdateDate() throws QueryException 
  {
    try
    {
        return m_it.last_update_date();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getLastUpdatedBy() throws QueryException 
  {
    try
    {
        return m_it.last_updated_by();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * In the third query, rows from the first branch carry the child object's UOID, not the one
   * passed to the constructor; in the outer-joined queries this is null when no object matched.
   */
  public String getObjectUOID() throws QueryException 
  {
    try
    {
        return m_it.object_uoid();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getObjectName() throws QueryException 
  {
    try
    {
        return m_it.object_name();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  public String getTgtStoreUOID() throws QueryException 
  {
    try
    {
        return m_it.tgt_store_uoid();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

  /**
   * Comes from the same joined object row as getObjectName, so in the third query it also
   * describes the child for first-branch rows.
   */
  public String getTgtStoreName() throws QueryException 
  {
    try
    {
        return m_it.tgt_store_name();
    }
    catch ( SQLException ex )
    {
      throw new QueryException(ex);     
    }
  }

}
