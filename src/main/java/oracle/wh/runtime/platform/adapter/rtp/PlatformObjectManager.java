package oracle.wh.runtime.platform.adapter.rtp;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Manages the objects of the native runtime platform stored in the
 * platform files table of the database.
 */
public final class PlatformObjectManager implements PlatformConstants
{
  private PlatformObjectManager() 
  {
  }
    
  /**
   * Deploys a platform object with the encoding type "none". The text is
   * stored as a CLOB in the platform files table.
   *
   * @param connection The Connection to the database.
   * @param uoid The Universal Object Identifier (UOID) for the particular
   * object
   * @param typeName The type of object (e.g., SQLLoaderControlFile)
   * @param text The platform file text to store with the object.
   * @param mimeType The mime type to store with the object.
   * @exception SQLException A SQL runtime exception.
   * @exception IOException An I/O runtime exception.
   */
  public static void deployObject(Connection connection, String uoid, String typeName,
    String text, String mimeType)
    throws SQLException, IOException
  {
    // Same as the six-argument form with the encoding type "none".
    deployObject(connection, uoid, typeName, text, mimeType, "none");
  }
  
  /**
   * Deploys a platform object. The text is stored as a CLOB in the platform
   * files table, updating the existing row for the object or inserting a new one.
   *
   * @param connection The Connection to the database.
   * @param uoid The Universal Object Identifier (UOID) for the particular
   * object
   * @param typeName The type of object (e.g., SQLLoaderControlFile)
   * @param text The platform file text to store with the object.
   * @param mimeType The mime type to store with the object.
   * @param encodingType The encoding type to store with the object.
   * @exception SQLException A SQL runtime exception.
   * @exception IOException An I/O runtime exception.
   */
  public static void deployObject(Connection connection, String uoid, String typeName,
    String text, String mimeType, String encodingType)
    throws SQLException, IOException
  {
    // The context wraps the given connection; every path ends by closing it with close(false) in
    // the finally block.
    DefaultContext context = Oracle.getConnection(connection);
    CLOB fileClob = null;
    try
    {
      // Allocate a temporary CLOB object for storing the text.
      {
        if (context == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx()
          : context.getExecutionContext().getOracleContext();
        try
        {
          // A temporary CLOB is created first so the text can be written before the row is updated
          // or inserted.
          String sql = "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;";
          OracleCallableStatement stmt = __oracleContext.prepareOracleCall(context,
            "0oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
          if (__oracleContext.isNew())
          {
            // 2005 is java.sql.Types.CLOB
            stmt.registerOutParameter(1, 2005);
          }
          // The bind sends null here; the CLOB is read back from the OUT parameter.
          stmt.setCLOB(1, fileClob);
          __oracleContext.oracleExecuteUpdate();
          fileClob = stmt.getCLOB(1);
        }
        finally
        {
          __oracleContext.oracleClose();
        }
      }

      // Write the text into the CLOB.
      Writer writer = fileClob.getCharacterOutputStream();
      try
      {
        writer.write(text);
        writer.flush();
      }
      finally
      {
        writer.close();
      }

      // These values pick the store type rows; they must match in every query of this class, or
      // count, update and delete will miss the rows.
      String platformStoreType = "RuntimePlatform";
      String platformStoreVersion = "0";

      // First check to see if the object is already in the platform
      // files table. We need to see if the object exists
      int count = 0;
      {
        if (context == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx()
          : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try
        {
          // count(*) decides below between update and insert.
          String sql = "select \n          count(*) \n          \n        from \n          wb_rt_platform_files pf,\n          wb_rt_def_object_types ot,\n          wb_rt_def_deployment_adapters a,\n          wb_rt_def_store_types st\n        where\n          pf.object_type_id = ot.object_type_id and\n          ot.deployment_adapter_id = a.deployment_adapter_id and\n          a.store_type_id = st.store_type_id and\n          ot.object_type_name =  :1   and\n          st.store_type_name =  :2   and\n          st.store_type_version =  :3   and\n          pf.object_uoid =  :4 ";
          OraclePreparedStatement stmt = __oracleContext.prepareOracleStatement(context,
            "1oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
          if (__oracleContext.isNew())
          {
            // A fetch size of 2 is enough to detect a second row for the single-row check.
            stmt.setFetchSize(2);
          }
          stmt.setString(1, typeName);
          stmt.setString(2, platformStoreType);
          stmt.setString(3, platformStoreVersion);
          stmt.setString(4, uoid);
          rs = __oracleContext.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
              rs.getMetaData().getColumnCount());
          }
          if (rs.next() == false)
          {
            // count(*) always returns one row, so this check does not fire in practice.
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          count = rs.getInt(1);
          if (rs.wasNull())
          {
            throw new SQLNullException();
          }
          if (rs.next() != false)
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
        }
        finally
        {
          if (rs != null)
          {
            rs.close();
          }
          __oracleContext.oracleClose();
        }
      }
        
      // If there is some data in the PLATFORM_FILES table then
      // update the existing row with the CLOB data.
      if (count != 0)
      {
        long fileId = 0;
        {
          if (context == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx()
            : context.getExecutionContext().getOracleContext();
          OracleResultSet rs = null;
          try
          {
            // FOR UPDATE locks the row between this select and the update; more than one matching
            // row raises an error.
            String sql = "select \n            pf.platform_file_id\n            \n          from \n            wb_rt_platform_files pf,\n            wb_rt_def_object_types ot,\n            wb_rt_def_deployment_adapters a,\n            wb_rt_def_store_types st\n          where\n            pf.object_type_id = ot.object_type_id and\n            ot.deployment_adapter_id = a.deployment_adapter_id and\n            a.store_type_id = st.store_type_id and\n            ot.object_type_name =  :1   and\n            st.store_type_name =  :2   and\n            st.store_type_version =  :3   and\n            pf.object_uoid =  :4  \n          for update";
            OraclePreparedStatement stmt = __oracleContext.prepareOracleStatement(context,
              "2oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
            if (__oracleContext.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setString(1, typeName);
            stmt.setString(2, platformStoreType);
            stmt.setString(3, platformStoreVersion);
            stmt.setString(4, uoid);
            rs = __oracleContext.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                rs.getMetaData().getColumnCount());
            }
            if (rs.next() == false)
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            fileId = rs.getLong(1);
            if (rs.wasNull())
            {
              throw new SQLNullException();
            }
            if (rs.next() != false)
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          }
          finally
          {
            if (rs != null)
            {
              rs.close();
            }
            __oracleContext.oracleClose();
          }
        }
        // Persist the object's text.
        {
          if (context == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx()
            : context.getExecutionContext().getOracleContext();
          String sql = "update wb_rt_platform_files set\n           text =  :1  ,\n           mime_type =  :2  ,\n           encoding_type = :3  \n          where\n            platform_file_id =  :4 ";
          OraclePreparedStatement stmt = __oracleContext.prepareOracleBatchableStatement(context,
            "3oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
          stmt.setCLOB(1, fileClob);
          stmt.setString(2, mimeType);
          stmt.setString(3, encodingType);
          stmt.setLong(4, fileId);
          __oracleContext.oracleExecuteBatchableUpdate();
        }
      }
      else
      {
        // Nothing in the persistent store.  Need to add the data into the
        // PLATFORM_FILES table.
        {
          if (context == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx()
            : context.getExecutionContext().getOracleContext();
          // Inserts nothing if the type and store do not match in the definition tables, and no
          // error is raised.
          String sql = "insert into wb_rt_platform_files\n          (\n            platform_file_id,\n            object_uoid,\n            object_type_id,\n            text,\n            mime_type,\n            encoding_type\n          )\n          select\n            wb_rt_platform_file_seq.nextval,\n             :1  ,\n            ot.object_type_id,\n             :2  ,\n             :3  ,\n             :4  \n          from\n            wb_rt_def_object_types ot,\n            wb_rt_def_deployment_adapters a,\n            wb_rt_def_store_types st\n          where\n            ot.deployment_adapter_id = a.deployment_adapter_id and\n            a.store_type_id = st.store_type_id and\n            ot.object_type_name =  :5   and\n            st.store_type_name =  :6   and\n            st.store_type_version =  :7 ";
          OraclePreparedStatement stmt = __oracleContext.prepareOracleBatchableStatement(context,
            "4oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
          stmt.setString(1, uoid);
          stmt.setCLOB(2, fileClob);
          stmt.setString(3, mimeType);
          stmt.setString(4, encodingType);
          stmt.setString(5, typeName);
          stmt.setString(6, platformStoreType);
          stmt.setString(7, platformStoreVersion);
          __oracleContext.oracleExecuteBatchableUpdate();
        }
      }//ENDIF

      // At this point data has been written; commit the change.
      (context.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx()
        : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }//ENDTRY
    finally
    {
        // Runs even on failure; in that case the commit above is skipped.
        try
        {
          if (fileClob != null)
          {
            fileClob.freeTemporary();
          }
        }
        finally
        {
          context.close(false);
        }
    }//ENDFINALLY
  }

  /**
   * Drops an object from the PLATFORM_FILES table.
   * 
   * @param connection The Connection to the database.
   * @param uoid The object uoid to drop.
   * @param typeName The type of object (e.g., SQLLoaderControlFile)
   * @exception SQLException A SQL runtime exception.
   */
  public static void dropObject(Connection connection, String uoid, String typeName)
    throws SQLException
  {
    DefaultContext context = Oracle.getConnection(connection);

    String platformStoreType = "RuntimePlatform";
    String platformStoreVersion = "0";

    try
    {
      {
        if (context == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx()
          : context.getExecutionContext().getOracleContext();
        // Deletes only rows for this UOID that belong to the given type and store; no matching row
        // is not an error.
        String sql = "delete from wb_rt_platform_files pf\n        where\n          pf.object_uoid =  :1   and\n          exists (\n            select \n              null \n            from\n              wb_rt_def_object_types ot,\n              wb_rt_def_deployment_adapters a,\n              wb_rt_def_store_types st\n            where\n              pf.object_type_id = ot.object_type_id and\n              ot.deployment_adapter_id = a.deployment_adapter_id and\n              a.store_type_id = st.store_type_id and\n              ot.object_type_name =  :2   and\n              st.store_type_name =  :3   and\n              st.store_type_version =  :4  \n          )";
        OraclePreparedStatement stmt = __oracleContext.prepareOracleBatchableStatement(context,
          "5oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
        stmt.setString(1, uoid);
        stmt.setString(2, typeName);
        stmt.setString(3, platformStoreType);
        stmt.setString(4, platformStoreVersion);
        __oracleContext.oracleExecuteBatchableUpdate();
      }

      (context.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx()
        : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }
    finally
    {
      // Closes the context after the commit, or after an error.
      context.close(false);

    }//ENDFINALLY
  }

  /**
   * Given an object's UOID, get the object's current status.
   * 
   * @param connection Connection to the database
   * @param uoid Object UOID.
   * @param typeName Object type name.
   * @return Object's current status.
   * @throws SQLException
   */
  public static int getObjectStatus(
    Connection connection,
    String uoid,
    String typeName) throws SQLException
  {
    // This value is always replaced below; an error in the query throws before that.
    int result = 10004;
    DefaultContext context = Oracle.getConnection(connection);
    int count = 0;

    String platformStoreType = "RuntimePlatform";
    String platformStoreVersion = "0";

    try
    {
      // Check to see if the object has been loaded before i.e., already exists in the PLATFORM_FILES table.
      {
        if (context == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __oracleContext = context.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx()
          : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try
        {
          String sql = "select \n          count(*) \n          \n        from \n          wb_rt_platform_files pf,\n          wb_rt_def_object_types ot,\n          wb_rt_def_deployment_adapters a,\n          wb_rt_def_store_types st\n        where\n          pf.object_type_id = ot.object_type_id and\n          ot.deployment_adapter_id = a.deployment_adapter_id and\n          a.store_type_id = st.store_type_id and\n          ot.object_type_name =  :1   and\n          st.store_type_name =  :2   and\n          st.store_type_version =  :3   and\n          pf.object_uoid =  :4 ";
          OraclePreparedStatement stmt = __oracleContext.prepareOracleStatement(context,
            "6oracle.wh.runtime.platform.adapter.rtp.PlatformObjectManager", sql);
          if (__oracleContext.isNew())
          {
            stmt.setFetchSize(2);
          }
          stmt.setString(1, typeName);
          stmt.setString(2, platformStoreType);
          stmt.setString(3, platformStoreVersion);
          stmt.setString(4, uoid);
          rs = __oracleContext.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
              rs.getMetaData().getColumnCount());
          }
          if (rs.next() == false)
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          count = rs.getInt(1);
          if (rs.wasNull())
          {
            throw new SQLNullException();
          }
          if (rs.next() != false)
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
        }
        finally
        {
          if (rs != null)
          {
            rs.close();
          }
          __oracleContext.oracleClose();
        }
      }

      (context.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx()
        : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }//ENDTRY
    finally
    {
      context.close(false);
    }//ENDFINALLY

    // Set the result depending on whether or not the object exists.
    if (count != 0)
    {
      // 10001 is returned when a row exists for the object; otherwise 10003 is returned.
      result = 10001;
    }
    else
    {
      result = 10003;
    }//ENDIF

    // Return the final status.
    return result;
  }
}
