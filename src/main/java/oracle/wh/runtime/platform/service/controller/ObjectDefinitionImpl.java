/*
 * Holds one deployed object definition, keyed by its audit id, whose descriptive columns can be
 * reloaded from the runtime audit tables and whose final deployment status is reported through
 * stored procedures. Instances form a tree: each keeps its parent and acts as the container
 * through which child object definitions and scripts are created or updated in memory. The
 * sub-object and script collections, the target store and the text of the two CLOB columns are
 * built on first request and cached; refresh and update clear the store and text caches so they
 * are rebuilt from the new values. Each database method opens a context on the platform connection
 * and closes it afterwards, wraps any failure in InfrastructureException, and commits the platform
 * transaction only when no exception was thrown.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.BufferedReader;
import java.io.Reader;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Final class whose constructor and update method are package-private, so outside code reaches
 * them only through the container methods below.
 */
final class ObjectDefinitionImpl extends ContextObject implements 
  ObjectDefinition,
  ObjectDefinitionContainer,
  ScriptContainer
{
  // ----------------------------------------------------------------------
  // Private fields.
  // ----------------------------------------------------------------------
  private DeploymentObjectContext m_context;

  /**
   * Parent definition, or null for a top-level object; setFinalStatus reads the parent's warehouse
   * object id through this field.
   */
  private ObjectDefinitionImpl m_parent;

  /**
   * Key of the audit row that refresh selects and that every status procedure receives as its last
   * argument.
   */
  private long m_auditId;

  private String m_uoid;

  private String m_name;

  private String m_versionTag;

  private String m_typeName;

  private String m_implTypeName;

  /**
   * Null until getSubObjectDefinitions first runs, then reused on every later call.
   */
  private ObjectDefinitionsImpl m_subObjectDefinitions;

  //private warehouse object id!!
  private Long m_warehouseObjectId;

  /**
   * Null until getScripts first runs, then reused on every later call.
   */
  private ScriptsImpl m_scripts;

  /**
   * Cached target store, built lazily by getTgtStore and reset to null whenever the store id may
   * have changed.
   */
  private Store m_tgtStore;

  /**
   * Null when the object has no target store, including when refresh's outer join to the stores
   * table found no match.
   */
  private Long m_tgtStoreId;
    
  /**
   * CLOB whose text is read only on demand by getMetadataInfo.
   */
  private CLOB m_metadataInfo;

  /**
   * Decoded metadata text; null means not yet read, so the next getter call reads the CLOB again.
   */
  private String m_metadataInfoText = null;

  /**
   * CLOB whose text is read only on demand by getClientInfo.
   */
  private CLOB m_clientInfo;

  /**
   * Decoded client info text; null means not yet read.
   */
  private String m_clientInfoText = null;
  
  // ----------------------------------------------------------------------
  // Selects columns to fill instance data.
  // ----------------------------------------------------------------------
  public void refresh() throws InfrastructureException
  {
    // Any failure below, including the row-count checks, is rethrown as InfrastructureException
    // and skips the commit at the end.
    try
    {
      final DefaultContext dbcontext = 
        Oracle.getConnection(m_context.getPlatformConnection());

      try
      {
        OraclePreparedStatement __sJT_stmt = null;
        final DefaultContext __dbcontext = dbcontext;
        // Stops with an error before any statement is prepared if no connection context was
        // obtained.
        if (__dbcontext == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_execCtx =
          __dbcontext.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx()
            : __dbcontext.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rsIterNames = null;
          
        try
        {
          // Object types are inner-joined, so an audit row with an unknown type yields no row;
          // impl types and stores are outer-joined, so a missing impl type or target store still
          // returns the row with null in columns 5 and 6.
          String theSqlTS = "select\n            ao.object_uoid,\n            ao.object_name,\n            ao.object_version_tag,\n            ot.object_type_name,\n            imt.impl_type_name,\n            ts.store_id,\n            ao.metadata_info,\n            ao.client_info\n           \n          from\n            wb_rt_audit_objects ao,\n            wb_rt_def_object_types ot,\n            wb_rt_def_impl_types imt,\n            wb_rt_stores ts\n          where\n            ao.object_type_id = ot.object_type_id and\n            ao.impl_type_id = imt.impl_type_id (+) and\n            ao.tgt_store_uoid = ts.store_uoid (+) and\n            ao.audit_object_id =  :1 ";
          __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__dbcontext,
            "0oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl", theSqlTS);

          // A fetch size of two is enough to read the single expected row and detect a second one.
          if (__sJT_execCtx.isNew()) __sJT_stmt.setFetchSize(2);
            
          __sJT_stmt.setLong(1, m_auditId);
            
          __sJT_rsIterNames = __sJT_execCtx.oracleExecuteQuery();
          // The result must have exactly the eight columns read below; any other count raises an
          // error.
          if (__sJT_rsIterNames.getMetaData().getColumnCount() != 8)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(8, __sJT_rsIterNames.getMetaData().getColumnCount());
          // Exactly one row is required: no row for this audit id raises an error here.
          if (!__sJT_rsIterNames.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

          m_uoid = __sJT_rsIterNames.getString(1);
          m_name = __sJT_rsIterNames.getString(2);
          m_versionTag = __sJT_rsIterNames.getString(3);
          m_typeName = __sJT_rsIterNames.getString(4);
          m_implTypeName = __sJT_rsIterNames.getString(5);
          // getLong returns 0 for a SQL NULL, so wasNull is checked to turn a missing store into
          // null instead of store id 0.
          m_tgtStoreId = new Long(__sJT_rsIterNames.getLong(6));
          if (__sJT_rsIterNames.wasNull()) m_tgtStoreId = null;
            
          // Only the CLOB locators are kept; their text is read later by the getters.
          m_metadataInfo = __sJT_rsIterNames.getCLOB(7);
          m_clientInfo = __sJT_rsIterNames.getCLOB(8);
          // A second row for the same audit id is also an error.
          if (__sJT_rsIterNames.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          // Closes the result set and statement even when one of the checks above raised an error.
          if (__sJT_rsIterNames != null)
            __sJT_rsIterNames.close();
          __sJT_execCtx.oracleClose();
        }
        
        // Cleared so getTgtStore, getClientInfo and getMetadataInfo rebuild from the newly read
        // values; the cached sub-objects and scripts are not touched.
        m_tgtStore = null;
        m_clientInfoText = null;
        m_metadataInfoText = null;
      }
      finally
      {
        // Passing false closes only the SQLJ context and leaves the underlying platform connection
        // open for the shared context to reuse.
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }

    // Reached only when the select succeeded.
    m_context.commitPlatformTransaction();
  }

  // ----------------------------------------------------------------------
  // Returns the deployment context.
  // ----------------------------------------------------------------------
  public DeploymentContext getContext()
  {
    return m_context;
  }

  // ----------------------------------------------------------------------
  // Returns the parent object definition.
  // ----------------------------------------------------------------------
  public ObjectDefinition getParentObject()
  {
    return m_parent;
  }

  // ----------------------------------------------------------------------
  // Returns the audit identifier.
  // ----------------------------------------------------------------------
  public long getAuditId()
  {
    return m_auditId;
  }

  // ----------------------------------------------------------------------
  // Returns the object name.
  // ----------------------------------------------------------------------
  public String getName()
  {
    return m_name;
  }

  // ----------------------------------------------------------------------
  // Returns the object UOID.
  // ----------------------------------------------------------------------
  public String getUoid()
  {
    return m_uoid;
  }

  // ----------------------------------------------------------------------
  // Returns the type name.
  // ----------------------------------------------------------------------
  public String getTypeName()
  {
    return m_typeName;
  }

  // ----------------------------------------------------------------------
  // Returns the implementation type name.
  // ----------------------------------------------------------------------
  public String getImplTypeName()
  {
    return m_implTypeName;
  }

  // ----------------------------------------------------------------------
  // Returns the version tag.
  // ----------------------------------------------------------------------
  public String getVersionTag()
  {
    return m_versionTag;
  }

  // ----------------------------------------------------------------------
  // Sets final status for the object definition.
  // ----------------------------------------------------------------------
  public void setFinalStatus(final int __status)
    throws InfrastructureException
  {
    try
    {
      final DefaultContext dbcontext = 
        Oracle.getConnection(m_context.getPlatformConnection());

      // The store id bound below comes from the deployment context's store, not from this object's
      // target store.
      final long storeId = m_context.getStore().getId();

      // Stays null for a top-level object, and also when the parent's status was never set with
      // 10001 or 10002 or its procedure returned null.
      Long parentWarehouseObjectId = null;

      if (m_parent != null)
      {
        parentWarehouseObjectId = m_parent.m_warehouseObjectId;
      }

      try
      {
        // 10001 and 10002 both call object_status_exists, passing literal 1 or 0 respectively, and
        // keep the returned id; 10003 calls object_status_not_exists and 10004
        // object_status_uncertain, neither changing the warehouse id; any other value runs no
        // statement but still commits.
        switch (__status)
        {
        case 10001:
          {
            OracleCallableStatement __sJT_stmt = null;
            final DefaultContext __dbcontext = dbcontext;
            if (__dbcontext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_execCtx =
              __dbcontext.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx()
                : __dbcontext.getExecutionContext().getOracleContext();
            try
            {
              String theSqlTS = "BEGIN :1 := wb_rt_deployment_feedback.object_status_exists(\n               :2  ,\n               :3  ,\n               :4  ,\n              1,\n               :5  ,\n               :6  ) \n          \n; END;";
              __sJT_stmt = __sJT_execCtx.prepareOracleCall(__dbcontext,
                "1oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl", theSqlTS);
            
              // Parameter 1 receives the function result as a BIGINT.
              if (__sJT_execCtx.isNew())
                __sJT_stmt.registerOutParameter(1, java.sql.Types.BIGINT);
            
              __sJT_stmt.setString(2, m_uoid);
              __sJT_stmt.setString(3, m_typeName);
              __sJT_stmt.setLong(4, storeId);
            
              // A null parent id is bound as SQL NULL rather than unboxed, which would throw.
              if (parentWarehouseObjectId == null)
                __sJT_stmt.setNull(5, java.sql.Types.BIGINT);
              else
                __sJT_stmt.setLong(5, parentWarehouseObjectId.longValue());
              __sJT_stmt.setLong(6, m_auditId);
            
              __sJT_execCtx.oracleExecuteUpdate();
              // The returned id becomes this object's warehouse id and is what children bind as
              // their parent id; for example, if this call returns 42, a child's later
              // setFinalStatus binds 42 to parameter 5, and if the function returned NULL, wasNull
              // resets it to null.
              m_warehouseObjectId = new Long(__sJT_stmt.getLong(1));
              if (__sJT_stmt.wasNull()) m_warehouseObjectId = null;
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }
          break;

        case 10002:
          {
            OracleCallableStatement __sJT_stmt = null;
            final DefaultContext __dbcontext = dbcontext;
            if (__dbcontext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_execCtx =
              __dbcontext.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx()
                : __dbcontext.getExecutionContext().getOracleContext();
            try
            {
              // Same call as the previous case except that the fifth argument is the literal 0
              // instead of 1.
              String theSqlTS = "BEGIN :1 := wb_rt_deployment_feedback.object_status_exists(\n               :2  ,\n               :3  ,\n               :4  ,\n              0,\n               :5  ,\n               :6  ) \n          \n; END;";
              __sJT_stmt = __sJT_execCtx.prepareOracleCall(__dbcontext,
                "2oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl", theSqlTS);
              
              if (__sJT_execCtx.isNew())
                __sJT_stmt.registerOutParameter(1, java.sql.Types.BIGINT);
              
              __sJT_stmt.setString(2, m_uoid);
              __sJT_stmt.setString(3, m_typeName);
              __sJT_stmt.setLong(4, storeId);
              
              if (parentWarehouseObjectId == null)
                __sJT_stmt.setNull(5, java.sql.Types.BIGINT);
              else
                __sJT_stmt.setLong(5, parentWarehouseObjectId.longValue());
              __sJT_stmt.setLong(6, m_auditId);
              
              __sJT_execCtx.oracleExecuteUpdate();
              // As above, a NULL result leaves the warehouse id null rather than 0.
              m_warehouseObjectId = new Long(__sJT_stmt.getLong(1));
              if (__sJT_stmt.wasNull()) m_warehouseObjectId = null;
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }
          break;

        case 10003:
          {
            OraclePreparedStatement __sJT_stmt = null;
            final DefaultContext __dbcontext = dbcontext;
            if (__dbcontext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_execCtx =
              __dbcontext.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx()
                : __dbcontext.getExecutionContext().getOracleContext();
            try
            {
              // A procedure call with no result, so binding starts at parameter 1 and the
              // warehouse id keeps whatever value it had before.
              String theSqlTS = "BEGIN wb_rt_deployment_feedback.object_status_not_exists(\n               :1  ,\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  )\n          \n; END;";
              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__dbcontext,
                "3oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl", theSqlTS);
              __sJT_stmt.setString(1, m_uoid);
              __sJT_stmt.setString(2, m_typeName);
              __sJT_stmt.setLong(3, storeId);
            
              // The parent id occupies parameter 4 here because this call has no return value in
              // position 1.
              if (parentWarehouseObjectId == null)
                __sJT_stmt.setNull(4, java.sql.Types.BIGINT);
              else
                __sJT_stmt.setLong(4, parentWarehouseObjectId.longValue());
              __sJT_stmt.setLong(5, m_auditId);
            
              __sJT_execCtx.oracleExecuteUpdate();
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }
          break;

        case 10004:
          {
            OraclePreparedStatement __sJT_stmt = null;
            final DefaultContext __dbcontext = dbcontext;
            if (__dbcontext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_execCtx =
              __dbcontext.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx()
                : __dbcontext.getExecutionContext().getOracleContext();
            try
            {
              // Same binding order as the previous case, calling object_status_uncertain instead.
              String theSqlTS = "BEGIN wb_rt_deployment_feedback.object_status_uncertain(\n               :1  ,\n               :2  ,\n               :3  ,\n               :4  ,\n               :5  \n            )\n          \n; END;";
              __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__dbcontext,
                "4oracle.wh.runtime.platform.service.controller.ObjectDefinitionImpl", theSqlTS);

              __sJT_stmt.setString(1, m_uoid);
              __sJT_stmt.setString(2, m_typeName);
              __sJT_stmt.setLong(3, storeId);
            
              if (parentWarehouseObjectId == null)
                __sJT_stmt.setNull(4, java.sql.Types.BIGINT);
              else
                __sJT_stmt.setLong(4, parentWarehouseObjectId.longValue());
              __sJT_stmt.setLong(5, m_auditId);
            
              __sJT_execCtx.oracleExecuteUpdate();
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }
          break;

        // An unrecognised status is ignored rather than rejected.
        default:
          break;
        }
      }
      finally
      {
        // Runs whether or not a statement failed, keeping the platform connection open.
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }

    // Reached only when no exception occurred, including for the ignored default case.
    m_context.commitPlatformTransaction();
  }

  // ----------------------------------------------------------------------
  // Returns all sub-objects.
  // ----------------------------------------------------------------------
  public ObjectDefinitions getSubObjectDefinitions()
    throws InfrastructureException
  {
    // Built once per instance; later calls return the same collection even after refresh or
    // update.
    if (m_subObjectDefinitions == null)
    {
      m_subObjectDefinitions =
        new ObjectDefinitionsImpl(m_context, this, m_auditId);

      // Commits after the collection is constructed; the cached path does not commit.
      m_context.commitPlatformTransaction();
    }

    return m_subObjectDefinitions;
  }

  // ----------------------------------------------------------------------
  // Returns all scripts.
  // ----------------------------------------------------------------------
  public Scripts getScripts()
    throws InfrastructureException
  {
    // Built once per instance and then reused, like the sub-object collection.
    if (m_scripts == null)
    {
      m_scripts = new ScriptsImpl(m_context, this, m_auditId);

      m_context.commitPlatformTransaction();
    }

    return m_scripts;
  }

  // ----------------------------------------------------------------------
  // Creates a new sub-object definition.
  // ----------------------------------------------------------------------
  public ObjectDefinition createObjectDefinition(final long __auditId,
    final String __uoid, final String __name, final String __versionTag,
    final String __typeName, final String __implTypeName,
    final Long __tgtStoreId, final CLOB __metadataInfo,
    final CLOB __clientInfo)
    throws InfrastructureException
  {
    // Creates the child in memory with this object as its parent; nothing is written to the
    // database here.
    return new ObjectDefinitionImpl(m_context, this, __auditId, __uoid, __name,
      __versionTag, __typeName, __implTypeName, __tgtStoreId, __metadataInfo,
      __clientInfo);
  }

  // ----------------------------------------------------------------------
  // Updates a sub-object definition.
  // ----------------------------------------------------------------------
  public void updateObjectDefinition(final ObjectDefinition __objectDef,
    final String __uoid, final String __name, final String __versionTag,
    final String __typeName, final String __implTypeName,
    final Long __tgtStoreId, final CLOB __metadataInfo, 
    final CLOB __clientInfo)
    throws InfrastructureException
  {
    // Throws ClassCastException if the definition is not an ObjectDefinitionImpl.
    final ObjectDefinitionImpl objectDefImpl =
      (ObjectDefinitionImpl) __objectDef;

    // Changes only the in-memory fields of the given child.
    objectDefImpl.update(__uoid, __name, __versionTag, __typeName,
      __implTypeName, __tgtStoreId, __metadataInfo, __clientInfo);
  }

  // ----------------------------------------------------------------------
  // Creates a new script.
  // ----------------------------------------------------------------------
  public Script createScript(final long __auditId, final int __action,
    final int __auditStatus, final int __currentRunAuditStatus,
    final long __currentRunAuditId, final String __externalAuditId)
    throws InfrastructureException
  {
    // Creates the script in memory with this object as its owner.
    return new ScriptImpl(m_context, this, __auditId, __action, __auditStatus,
      __currentRunAuditStatus, __currentRunAuditId, __externalAuditId);
  }

  // ----------------------------------------------------------------------
  // Updates an existing script.
  // ----------------------------------------------------------------------
  public void updateScript(final Script __script, final int __action,
    final int __auditStatus, final int __currentRunAuditStatus,
    final long __currentRunAuditId, final String __externalAuditId)
    throws InfrastructureException
  {
    // Throws ClassCastException if the script is not a ScriptImpl.
    final ScriptImpl scriptImpl = (ScriptImpl) __script;

    scriptImpl.update(__action, __auditStatus, __currentRunAuditStatus,
      __currentRunAuditId, __externalAuditId);
  }

  // ----------------------------------------------------------------------
  // Constructs a new instance.
  // ----------------------------------------------------------------------
  ObjectDefinitionImpl(final DeploymentObjectContext __context,
    final ObjectDefinition __parent, final long __auditId, final String __uoid,
    final String __name, final String __versionTag, final String __typeName,
    final String __implTypeName, final Long __tgtStoreId, final CLOB __metadataInfo,
    final CLOB __clientInfo)
    throws InfrastructureException
  {
    m_context = __context;
    // The parent must be null or an ObjectDefinitionImpl, otherwise the cast throws and
    // construction fails.
    m_parent = (ObjectDefinitionImpl) __parent;
    m_auditId = __auditId;
    m_uoid = __uoid;
    m_name = __name;
    m_versionTag = __versionTag;
    m_typeName = __typeName;
    m_implTypeName = __implTypeName;
    // All lazy caches start empty, so the first getter call on each loads it.
    m_subObjectDefinitions = null;
    m_scripts = null;
    m_tgtStoreId = __tgtStoreId;
    m_tgtStore = null;
    m_metadataInfo = __metadataInfo;
    m_metadataInfoText = null;
    m_clientInfo = __clientInfo;
    m_clientInfoText = null;
  }

  // ----------------------------------------------------------------------
  // Updates the current instance.
  // ----------------------------------------------------------------------
  void update(final String __uoid, final String __name,
    final String __versionTag, final String __typeName,
    final String __implTypeName, final Long __tgtStoreId,
    final CLOB __metadataInfo, final CLOB __clientInfo)
  {
    // Replaces the in-memory values only, without any database write or commit; the store and text
    // caches are reset so the getters reflect the new values.
    m_uoid = __uoid;
    m_name = __name;
    m_versionTag = __versionTag;
    m_typeName = __typeName;
    m_implTypeName = __implTypeName;
    m_tgtStoreId = __tgtStoreId;
    m_tgtStore = null;
    m_metadataInfo = __metadataInfo;
    m_metadataInfoText = null;
    m_clientInfo = __clientInfo;
    m_clientInfoText = null;
  }

  // ----------------------------------------------------------------------
  // Returns the target store.
  // ----------------------------------------------------------------------
  public Store getTgtStore()
    throws InfrastructureException
  {
    // Returns null when there is no target store id; otherwise builds the store once and reuses it
    // until the id is reset.
    if ((m_tgtStoreId != null) && (m_tgtStore == null))
    {
      m_tgtStore =
        new StoreImpl(m_context.getPlatformConnection(), m_tgtStoreId,
          m_context.getOwnerUid());
    }

    return m_tgtStore;
  }

  // ----------------------------------------------------------------------
  // Returns the metadata info.
  // ----------------------------------------------------------------------
  public String getMetadataInfo()
    throws InfrastructureException
  {
    // Returns null when there is no CLOB; otherwise reads the whole CLOB once and caches the text,
    // so an empty CLOB yields an empty string that is not read again.
    if ((m_metadataInfo != null) && (m_metadataInfoText == null))
    {
      StringBuffer buffer;

      buffer = new StringBuffer(1000);

      try 
      {
        Reader reader = m_metadataInfo.getCharacterStream (0L);
        
        // Wraps the stream so the single-character reads below are served from a buffer.
        if (!(reader instanceof BufferedReader))
        {
          reader = new BufferedReader (reader);
        }
        
        try
        {
          // Appends characters one at a time until read returns -1 at the end of the stream.
          for (int ch = reader.read (); ch >= 0; ch = reader.read ())
          {
            buffer.append ((char) ch);
          }
        }
        finally
        {
          // Closes the reader even when a read fails.
          reader.close ();
        }
      }
      catch (Exception except)
      {
        // Read failures reach the caller as InfrastructureException and leave the cache null, so
        // the next call tries again.
        throw new InfrastructureException (except);
      }

      m_metadataInfoText = buffer.toString ();
    }

    return m_metadataInfoText;
  }

  // ----------------------------------------------------------------------
  // Returns the client info.
  // ----------------------------------------------------------------------
  public String getClientInfo()
    throws InfrastructureException
  {
    // Same lazy, read-once logic as getMetadataInfo, applied to the client info CLOB.
    if ((m_clientInfo != null) && (m_clientInfoText == null))
    {
      StringBuffer buffer;

      buffer = new StringBuffer(1000);

      try
      {
        Reader reader = m_clientInfo.getCharacterStream(0L);
        
        if (!(reader instanceof BufferedReader))
        {
          reader = new BufferedReader(reader);
        }
        
        try
        {
          for (int ch = reader.read (); ch >= 0; ch = reader.read ())
          {
            buffer.append((char) ch);
          }
        }
        finally
        {
          // Closes the reader even if reading stopped with an exception.
          reader.close ();
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException (except);
      }

      // Cached so later calls return this string without reading the CLOB again.
      m_clientInfoText = buffer.toString();
    }

    return m_clientInfoText;
  }
}
