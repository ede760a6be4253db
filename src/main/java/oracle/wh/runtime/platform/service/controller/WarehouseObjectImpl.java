/*
 * Loads one row of the runtime warehouse-object table and exposes its columns through the
 * WarehouseObject interface. A row is found either by numeric object id or by store uoid, object
 * uoid and type id; each constructor runs one single-row query that also joins in the object type
 * name, then builds Store objects for the store and the optional target store. The parent and the
 * children are resolved on each call by building new instances that share the same context and
 * owner id. Child ids come from a query on parent_object_id, read through WarehouseObjectIter and
 * wrapped in WarehouseObjectsImpl. The creation script and the client and metadata CLOB texts are
 * read on first request and cached in fields, and database or I/O failures are rethrown as
 * InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.WarehouseObjects;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Each instance holds a snapshot of its row taken at construction, and the getters return these
 * cached values without querying again.
 */
final class WarehouseObjectImpl
  extends ContextObject
  implements WarehouseObject
{
  // Methods
  public void
  refresh ( )
    throws InfrastructureException
  {
  }

  public long
  getId ( )
  {
    return m_objectId;
  }

  public String
  getName ( )
  {
    return m_name;
  }

  public String
  getUoid ( )
  {
    return m_uoid;
  }

  public String
  getTypeName ( )
  {
    return m_typeName;
  }

  public Store
  getStore ( )
  {
    return m_store;
  }

  public Store
  getTgtStore ( )
  {
    // Returns null when the row's tgt_store_id column was NULL, because the constructors only
    // build a target store when that column has a value.
    return m_tgtStore;
  }

  public WarehouseObject
  getParentObject ( )
    throws InfrastructureException
  {
    WarehouseObject result = null;

    // A negative value is the -1 the constructors store for a NULL parent_object_id. The parent is
    // loaded by a fresh query on every call and is not cached, so two calls return two distinct
    // instances.
    if (m_parentObjectId >= 0)
      result = new WarehouseObjectImpl(m_context, m_parentObjectId, m_ownerUid);

    return result;
  }

  public WarehouseObjects
  getChildObjects ( )
    throws InfrastructureException
  {
    WarehouseObjectsImpl result = null;

    DefaultContext dbcontext;

    try
    {
      dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
    }
    catch (Exception exception)
    {
      throw new InfrastructureException(exception);
    }

    WarehouseObjectIter objectIter = null;

    try
    {
      try
      {
        // Selects only the direct children of this object. The inner join to the object types
        // table leaves out any child whose type id has no matching type row.
        final String _SQLJ_STMT_0 = "select\n            o.warehouse_object_id\n          from\n            wb_rt_warehouse_objects o,\n            wb_rt_def_object_types ot\n          where\n            o.object_type_id = ot.object_type_id and\n            o.parent_object_id =  :1 ";
        OraclePreparedStatement __sJT_oraStmt = null;

        DefaultContext __sJT_connCtx = dbcontext;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __sJT_execCtx = (__sJT_connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx(
            ) : __sJT_connCtx.getExecutionContext().getOracleContext();

        try
        {
          __sJT_oraStmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx, "0oracle.wh.runtime.platform.service.controller.WarehouseObjectIter", _SQLJ_STMT_0);
          // This object's own id is bound as the parent id to match.
          __sJT_oraStmt.setLong(1, m_objectId);
          objectIter = new WarehouseObjectIter (new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_oraStmt, "0oracle.wh.runtime.platform.service.controller.WarehouseObjectIter", null));
        }
        finally
        {
          __sJT_execCtx.oracleCloseQuery();
        }

      }
      finally
      {
        // close(false) releases the connection context but keeps the shared platform connection
        // open, so later calls on this object and its siblings can still use it.
        dbcontext.close(false);
      }

      try
      {
        // Each child id leads to one more single-row query through the id constructor, so n
        // children cost n queries beyond the first one.
        ArrayList childObjects = new ArrayList();

        while (objectIter.next())
        {
          long objectId = objectIter.warehouse_object_id();
          childObjects.add(new WarehouseObjectImpl(m_context, objectId, m_ownerUid));
        }

        // With no children the list is empty and the result is an empty collection rather than
        // null.
        result = new WarehouseObjectsImpl(childObjects);
      }
      finally
      {
        // The iterator is closed even when building a child throws partway through the loop.
        objectIter.close();
      }
    }
    catch (Exception exception)
    {
      // Any failure, including an InfrastructureException from a child's constructor, surfaces as
      // a new InfrastructureException wrapping the cause.
      throw new InfrastructureException(exception);
    }

    return result;
  }

  public AuditableLob
  getScript ( )
    throws InfrastructureException
  {
    // The script is fetched only on the first call, and later calls return the same AuditableLob
    // instance.
    if (m_lob == null)
    {
      CLOB scriptClob = null;
      BLOB scriptBlob = null;

      try
      {
        DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());

        try
        {
          final String _SQLJ_STMT_1 = "select\n              creation_script,\n              creation_script_binary\n             \n            from \n              wb_rt_warehouse_objects o\n            where\n              warehouse_object_id =  :1 ";
          OraclePreparedStatement __sJT_oraStmt = null;

          DefaultContext __sJT_connCtx = dbcontext;
          if (__sJT_connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext __sJT_execCtx = (__sJT_connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx(
              ) : __sJT_connCtx.getExecutionContext().getOracleContext();

          OracleResultSet rs = null;

          try
          {
            __sJT_oraStmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx, "1oracle.wh.runtime.platform.service.controller.WarehouseObjectIter", _SQLJ_STMT_1);
            if (__sJT_execCtx.isNew())
            {
              // A fetch size of two rows is enough to detect a second row for the single-row check
              // below, and it is only set when the statement is new.
              __sJT_oraStmt.setFetchSize(2);
            }

            __sJT_oraStmt.setLong(1, m_objectId);
            rs = __sJT_execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 2)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(2, rs.getMetaData().getColumnCount());

          // Exactly one row is required: no row raises the no-row error and a second row raises
          // the multi-row error, and both are wrapped as InfrastructureException below.
          if (! rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          scriptClob = rs.getCLOB(1);
          scriptBlob = rs.getBLOB(2);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null)
            {
              rs.close();
            }
            __sJT_execCtx.oracleClose();
          }

        }
        finally
        {
          dbcontext.close(false);
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException(except);
      }

      // Both LOB columns are passed on together with the mime and encoding types read by the
      // constructor, so AuditableLobImpl receives both script columns along with their type
      // information.
      m_lob = new AuditableLobImpl(m_context.getPlatformConnection(), scriptClob, scriptBlob, m_mimeType, m_encodingType);
    } // if (m_lob == null)

    return m_lob;
  }

  /**
   * Lazy load of client info from database
   */
  public String
  getClientInfo ( )
    throws InfrastructureException
  {
    // The stream is read only when the column was not NULL and has not yet been read. A NULL
    // column makes every call return null, while an empty CLOB yields "" and is cached like any
    // other text.
    if (m_clientInfo != null && m_clientInfoText == null)
    {
      StringBuffer buffer = new StringBuffer(1000);

      try
      {
        Reader reader = m_clientInfo.getCharacterStream(0);

        // The loop reads one character per call, so an unbuffered reader is wrapped in a
        // BufferedReader.
        if (!(reader instanceof BufferedReader))
          reader = new BufferedReader(reader);

        try
        {
          // read returns -1 at the end of the stream and otherwise a value in 0..65535, so the
          // cast to char loses nothing.
          for (int ch = reader.read(); ch >= 0; ch = reader.read())
            buffer.append((char) ch);
        }
        finally
        {
          reader.close();
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException(except);
      }

      // The cached text means the CLOB is read at most once per instance.
      m_clientInfoText = buffer.toString();
    }

    return m_clientInfoText;
  }

  /**
   * Lazy load metadata info from database 
   */
  public String
  getMetadataInfo ( )
    throws InfrastructureException
  {
    // The same lazy read-once pattern as getClientInfo, applied to the metadata_info CLOB.
    if (m_metadataInfo != null && m_metadataInfoText == null)
    {
      StringBuffer buffer = new StringBuffer(1000);

      try
      {
        Reader reader = m_metadataInfo.getCharacterStream(0);

        if (!(reader instanceof BufferedReader))
          reader = new BufferedReader(reader);

        try
        {
          for (int ch = reader.read(); ch >= 0; ch = reader.read())
            buffer.append((char) ch);
        }
        finally
        {
          reader.close();
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException(except);
      }

      m_metadataInfoText = buffer.toString();
    }

    return m_metadataInfoText;
  }

  /**
   * Constructor using objectStoreUoid, objectTypeId and objectUoid.
   */
  protected
  WarehouseObjectImpl ( AdapterContext context,
                        String objectStoreUoid,
                        Long   objectTypeId,
                        String objectUoid,
                        long   ownerUid )
    throws InfrastructureException
  {
    // The context and owner id are set first because the store objects built after the query need
    // them.
    m_context  = context;
    m_ownerUid = ownerUid;

    try
    {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());

      Long parentObjectId = null;
      long storeId        = 0;
      Long tgtStoreId     = null;

      try
      {
        final String _SQLJ_STMT_2 = "select\n            o.warehouse_object_id,\n            o.parent_object_id,\n            o.object_name,\n            o.object_uoid,\n            ot.object_type_name,\n            o.store_id,\n            o.tgt_store_id,\n            o.script_mime_type,\n            o.script_encoding_type,\n            o.client_info,\n            o.metadata_info\n           \n          from \n            wb_rt_warehouse_objects o,\n            wb_rt_def_object_types ot,\n            wb_rt_stores s\n          where\n            o.object_type_id = ot.object_type_id and\n            o.store_id = s.store_id and\n            s.store_uoid =  :1   and\n            o.object_uoid =  :2   and\n            o.object_type_id =  :3 ";
        OraclePreparedStatement __sJT_oraStmt = null;

        DefaultContext __sJT_connCtx = dbcontext;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __sJT_execCtx = (__sJT_connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx(
            ) : __sJT_connCtx.getExecutionContext().getOracleContext();

        OracleResultSet rs = null;

        try
        {
          __sJT_oraStmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx, "2oracle.wh.runtime.platform.service.controller.WarehouseObjectIter", _SQLJ_STMT_2);
          if (__sJT_execCtx.isNew())
          {
            __sJT_oraStmt.setFetchSize(2);
          }

          __sJT_oraStmt.setString(1, objectStoreUoid);

          __sJT_oraStmt.setString(2, objectUoid);

          // -5 is java.sql.Types.BIGINT
          if (objectTypeId == null)
            __sJT_oraStmt.setNull(3, -5);
          else
            __sJT_oraStmt.setLong(3, objectTypeId);
          // The query returns 11 columns, one more than the id-based lookup, because the numeric
          // object id is not known yet and must be read from the row.
          rs = __sJT_execCtx.oracleExecuteQuery();
        if (rs.getMetaData().getColumnCount() != 11)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(11, rs.getMetaData().getColumnCount());

        if (! rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // The object id is mandatory, so a NULL in this column raises SQLNullException.
        m_objectId = rs.getLong(1);
        if (rs.wasNull())
          throw new SQLNullException();
        // A Long wrapper separates a NULL parent from a parent id of 0. getLong returns 0 for
        // NULL, and wasNull then resets the value to null.
        parentObjectId = new Long(rs.getLong(2));
        if (rs.wasNull())
        {
          parentObjectId = null;
        }
        m_name = rs.getString(3);
        m_uoid = rs.getString(4);
        m_typeName = rs.getString(5);
        // The store id is mandatory as well, while the target store id in the next column is
        // optional.
        storeId = rs.getLong(6);
        if (rs.wasNull())
          throw new SQLNullException();
        tgtStoreId = new Long(rs.getLong(7));
        if (rs.wasNull())
        {
          tgtStoreId = null;
        }
        m_mimeType = rs.getString(8);
        m_encodingType = rs.getString(9);
        // Only the CLOB locators are kept here. Their text is read later by getClientInfo and
        // getMetadataInfo, after this result set and context have been closed.
        m_clientInfo = rs.getCLOB(10);
        m_metadataInfo = rs.getCLOB(11);
        if (rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null)
          {
            rs.close();
          }
          __sJT_execCtx.oracleClose();
        }

      }
      finally
      {
        dbcontext.close(false);
      }

      // A NULL parent is stored as -1, which is the value getParentObject tests with >= 0.
      m_parentObjectId = (parentObjectId != null)? parentObjectId.longValue() : -1l;

      m_store = new StoreImpl(m_context.getPlatformConnection(), storeId, m_ownerUid);

      // Without a target store id, m_tgtStore stays null.
      if (tgtStoreId != null)
        m_tgtStore = new StoreImpl(m_context.getPlatformConnection(), tgtStoreId, m_ownerUid);
    }
    catch (Exception except)
    {
      // This also wraps SQLNullException and the errors for a missing or duplicate row, so callers
      // see only InfrastructureException.
      throw new InfrastructureException(except);
    }
  }

  /**
   * Constructor using objectId. 
   */
  protected
  WarehouseObjectImpl ( AdapterContext context,
                        long objectId,
                        long ownerUid )
    throws InfrastructureException
  {
    m_context  = context;
    // The id is stored before the query because it is the bind value, and it is not read back from
    // the row.
    m_objectId = objectId;
    m_ownerUid = ownerUid;

    try
    {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());

      Long parentObjectId = null;
      long storeId        = 0;
      Long tgtStoreId     = null;

      try
      {
        final String _SQLJ_STMT_3 = "select\n            o.parent_object_id,\n            o.object_name,\n            o.object_uoid,\n            ot.object_type_name,\n            o.store_id,\n            o.tgt_store_id,\n            o.script_mime_type,\n            o.script_encoding_type,\n            o.client_info,\n            o.metadata_info\n           \n          from \n            wb_rt_warehouse_objects o,\n            wb_rt_def_object_types ot\n          where\n            o.object_type_id = ot.object_type_id and\n            o.warehouse_object_id =  :1 ";
        OraclePreparedStatement __sJT_oraStmt = null;

        DefaultContext __sJT_connCtx = dbcontext;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __sJT_execCtx = (__sJT_connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx(
            ) : __sJT_connCtx.getExecutionContext().getOracleContext();

        OracleResultSet rs = null;

        try
        {
          __sJT_oraStmt = __sJT_execCtx.prepareOracleStatement(__sJT_connCtx, "3oracle.wh.runtime.platform.service.controller.WarehouseObjectIter", _SQLJ_STMT_3);
          if (__sJT_execCtx.isNew())
          {
            __sJT_oraStmt.setFetchSize(2);
          }

          __sJT_oraStmt.setLong(1, m_objectId);
          rs = __sJT_execCtx.oracleExecuteQuery();
        // Ten columns are expected, since the object id is already known from the argument.
        if (rs.getMetaData().getColumnCount() != 10)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(10, rs.getMetaData().getColumnCount());

        if (! rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        parentObjectId = new Long(rs.getLong(1));
        if (rs.wasNull())
        {
          parentObjectId = null;
        }
        m_name = rs.getString(2);
        m_uoid = rs.getString(3);
        m_typeName = rs.getString(4);
        storeId = rs.getLong(5);
        if (rs.wasNull())
          throw new SQLNullException();
        tgtStoreId = new Long(rs.getLong(6));
        if (rs.wasNull())
        {
          tgtStoreId = null;
        }
        m_mimeType = rs.getString(7);
        m_encodingType = rs.getString(8);
        m_clientInfo = rs.getCLOB(9);
        m_metadataInfo = rs.getCLOB(10);
        if (rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          if (rs != null)
          {
            rs.close();
          }
          __sJT_execCtx.oracleClose();
        }

      }
      finally
      {
        dbcontext.close(false);
      }

      m_parentObjectId = (parentObjectId != null)? parentObjectId.longValue() : -1l;

      m_store = new StoreImpl(m_context.getPlatformConnection(), storeId, m_ownerUid);

      if (tgtStoreId != null)
        m_tgtStore = new StoreImpl(m_context.getPlatformConnection(), tgtStoreId, m_ownerUid);
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  // Data members
  private AdapterContext m_context;
  /**
   * This is the primary key of the row and the bind value for the script and child queries.
   */
  private long           m_objectId;
  /**
   * The owner id is passed unchanged to every StoreImpl and to every parent or child instance
   * created from this object.
   */
  private long           m_ownerUid;
  /**
   * Holds -1 when the row has no parent.
   */
  private long           m_parentObjectId;
  private String         m_name;
  private String         m_uoid;
  private String         m_typeName;
  private Store          m_store;
  /**
   * Holds null when the row has no target store.
   */
  private Store          m_tgtStore;
  private String         m_mimeType;
  private String         m_encodingType;
  /**
   * Cache for getScript; it stays null until the first call succeeds.
   */
  private AuditableLob   m_lob          = null;
  /**
   * The locator from the metadata_info column; it is null when the column was NULL.
   */
  private CLOB           m_metadataInfo;
  /**
   * Cache for getMetadataInfo; it is filled on the first read of a non-null locator.
   */
  private String         m_metadataInfoText = null;
  /**
   * The locator from the client_info column; it is null when the column was NULL.
   */
  private CLOB           m_clientInfo;
  /**
   * Cache for getClientInfo; it is filled on the first read of a non-null locator.
   */
  private String         m_clientInfoText = null;
}
