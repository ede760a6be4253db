package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.TreeMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Image of the object definitions under a unit definition
 */
final class ObjectDefinitionsImpl extends ContextObject
  implements ObjectDefinitions
{
  /**
   * Supplies the platform connection, the unit audit ID and the commit used by refreshAll.
   */
  private DeploymentObjectContext m_context;
  private ObjectDefinitionContainer m_container;
  /**
   * A negative value selects the top-level objects of the unit; zero or more selects the children
   * of that parent object.
   */
  private long m_parentObjectAuditId;
  /**
   * Holds ObjectDefinition entries in database object_number order; refreshAll replaces it with a
   * new list.
   */
  private ArrayList m_objectDefinitions;

  /**
   * Refresh all object definitions under a unit definition 
   *
   * @throws InfrastructureException on an error
   */
  public void refreshAll() throws InfrastructureException
  {
    // Collect old object definitions into a map
    TreeMap objectMap = new TreeMap();
    // Index the current definitions by audit ID so rows still in the database reuse their existing
    // objects instead of getting new ones.
    for (int o = 0; o < getNumberOfObjects() ; o++)
    {
      ObjectDefinition objectDef = getObjectDefinition(o);

      // Map this object definition
      long objectAuditId = objectDef.getAuditId();
      // Audit IDs are assumed unique; a duplicate would keep only the last definition with that
      // ID.
      objectMap.put(new Long(objectAuditId), objectDef);
    }

    // Select objects
    ObjectIter objectIter = selectObjects();
    // The outer try converts SQL failures to InfrastructureException; the inner finally closes the
    // iterator first, whether the loop ends normally or with an error.
    try
    {
      try
      {
        // Built on the side so that a failure during the loop leaves the previous list untouched.
        ArrayList newObjectDefinitions = new ArrayList();
        // Definitions no longer returned by the query are not added to the new list, so they drop
        // out of this image.
        while (objectIter.next())
        {
          // Get column values of this row
          long objectAuditId = objectIter.audit_object_id();
          String objectUoid = objectIter.object_uoid();
          String objectName = objectIter.object_name();
          String objectVersionTag = objectIter.object_version_tag();
          String objectType = objectIter.object_type_name();
          String implType = objectIter.impl_type_name();
          Long tgtStoreId = objectIter.tgt_store_id();
          CLOB metadataInfo = objectIter.metadata_info();
          CLOB clientInfo = objectIter.client_info();

          // Is this object definition known?
          ObjectDefinition objectDef = (ObjectDefinition)objectMap.get(new Long(objectAuditId));
          // A matching audit ID keeps the same instance, so callers holding it see the refreshed
          // values.
          if (objectDef != null)
          {
            // Yes, then refresh it
            m_container.updateObjectDefinition(objectDef
                                             , objectUoid
                                             , objectName
                                             , objectVersionTag
                                             , objectType
                                             , implType
                                             , tgtStoreId
                                             , metadataInfo
                                             , clientInfo);
          }
          else
          {
            // No, then a new object definition
            objectDef = m_container.createObjectDefinition(objectAuditId
                                                         , objectUoid
                                                         , objectName
                                                         , objectVersionTag
                                                         , objectType
                                                         , implType
                                                         , tgtStoreId
                                                         , metadataInfo
                                                         , clientInfo);
          }

          // Add this object definition
          newObjectDefinitions.add(objectDef);
        }

        // Use the updated object definitions
        m_objectDefinitions = newObjectDefinitions;
      }
      finally
      {
        // Closing the iterator releases the result set even if reading a row fails.
        objectIter.close();
      }
    }
    catch (SQLException exception)
    {
      // The commit below is skipped when the query fails.
      throw new InfrastructureException(exception);
    }

    // Commit the transaction
    m_context.commitPlatformTransaction();

    // Return
    return;
  }

  /**
   * Get number of object definitions under a unit definition
   *
   * @return number of object definitions under a unit definition
   */
  public int getNumberOfObjects()
  {
    // Return number of object definitions
    return m_objectDefinitions.size();
  }

  /**
   * Get an object definition under a unit definition
   *
   * @param index index of object definitions
   *
   * @return an object definition under a unit definition
   */
  public ObjectDefinition getObjectDefinition(int index)
  {
    // Return the object definition
    return (ObjectDefinition)m_objectDefinitions.get(index);
  }

  /**
   * Create the image of the object definitions
   *
   * @param context parent context
   * @param container object type container
   * @param parentObjectAuditId audit ID of parent object
   *
   * @exception InfrastructureException if an error occurred
   */
  ObjectDefinitionsImpl(DeploymentObjectContext context, ObjectDefinitionContainer container, long parentObjectAuditId) throws InfrastructureException
  {
    // Save context, container, and parent object audit ID
    m_context = context;
    // Stored before selectObjects runs, because that method reads m_context and
    // m_parentObjectAuditId.
    m_container = container;
    m_parentObjectAuditId = parentObjectAuditId;

    // Select the object definition
    ObjectIter objectIter = selectObjects();
    // Same read pattern as refreshAll, but every row always creates a new definition because there
    // are no earlier ones to reuse.
    try
    {
      try
      {
        // Allocated inside the try, so a failed constructor never yields a partly built object.
        m_objectDefinitions = new ArrayList();
        while (objectIter.next())
        {
          // Get column values of this row
          long objectAuditId = objectIter.audit_object_id();
          String objectUoid = objectIter.object_uoid();
          String objectName = objectIter.object_name();
          String objectVersionTag = objectIter.object_version_tag();
          String objectType = objectIter.object_type_name();
          String implType = objectIter.impl_type_name();
          Long tgtStoreId = objectIter.tgt_store_id();
          CLOB metadataInfo = objectIter.metadata_info();
          CLOB clientInfo = objectIter.client_info();

          // Create an object definition
          ObjectDefinition objectDef = container.createObjectDefinition(objectAuditId
                                                                      , objectUoid
                                                                      , objectName
                                                                      , objectVersionTag
                                                                      , objectType
                                                                      , implType
                                                                      , tgtStoreId
                                                                      , metadataInfo
                                                                      , clientInfo);

          // Add this object definition
          m_objectDefinitions.add(objectDef);
        }
      }
      finally
      {
        // Closing the iterator releases the result set even when a row fails to read.
        objectIter.close();
      }
    }
    catch (SQLException exception)
    {
      throw new InfrastructureException(exception);
    }

    // Return
    return;
  }

  /**
   * Select object definitions
   *
   * @return iterator on object definitions
   *
   * @exception InfrastructureException if an error occurred
   */
  private ObjectIter selectObjects() throws InfrastructureException
  {
    // Connect to Oracle
    ObjectIter objectIter;
    // Each call wraps the platform JDBC connection in its own SQLJ context and closes that context
    // before returning.
    try
    {
      // Wraps the existing platform connection; the unit audit ID is only needed in the branch
      // without a parent.
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try
      {
        // Get the audit ID of the unit
        long unitAuditId = m_context.getAuditId();

        // Select object definitions?
        if (m_parentObjectAuditId >= 0)
        {
          // Yes, then select object definitions when a parent object audit ID is specified


          // Execute the SELECT statement on Oracle
          OraclePreparedStatement statement = null;
          DefaultContext connectionContext = dbcontext;
          if (connectionContext == null)
          {
            // Raises an SQLException, so execution never reaches the execution-context lookup with
            // a null context.
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          
          // A missing execution context raises an error here, so executionContext is not null
          // after this line.
          ExecutionContext.OracleContext executionContext = connectionContext.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connectionContext.getExecutionContext().getOracleContext();
          
          try
          {
            
            // The outer joins (+) keep objects that have no implementation type or target store;
            // their impl_type_name and tgt_store_id come back null.
            String sqlText = "select\n"   +
              "              ao.audit_object_id,\n" +
              "              ao.object_uoid,\n" +
              "              ao.object_name,\n" +
              "              ao.object_version_tag,\n" +
              "              ot.object_type_name,\n" +
              "              imt.impl_type_name,\n" +
              "              ts.store_id as tgt_store_id,\n" +
              "              ao.metadata_info,\n" +
              "              ao.client_info\n" +
              "            from\n" +
              "              wb_rt_audit_objects ao,\n" +
              "              wb_rt_def_object_types ot,\n" +
              "              wb_rt_def_impl_types imt,\n" +
              "              wb_rt_stores ts\n" +
              "            where\n" +
              "              ao.object_type_id = ot.object_type_id and\n" +
              "              ao.impl_type_id = imt.impl_type_id (+) and\n" +
              "              ao.tgt_store_uoid = ts.store_uoid (+) and\n" +
              "              ao.parent_audit_object_id =  :1  \n" +
              "            order by\n" +
              "              ao.object_number";
            
            // The key string with prefix 0 names this statement; it must differ from the prefix-1
            // key used in the other branch.
            statement = executionContext.prepareOracleStatement(connectionContext,

              "0oracle.wh.runtime.platform.service.controller.ObjectIter",
              sqlText);
            
            statement.setLong(1, m_parentObjectAuditId);
            
            // The iterator takes over the result set, so it must be closed by the caller.
            objectIter = new ObjectIter
            ( new OraRTResultSet(executionContext.oracleExecuteQuery(), statement, "0oracle.wh.runtime.platform.service.controller.ObjectIter", null) );
          }
          finally
          {
            // Runs after the iterator is built, so it must not close the result set the iterator
            // now holds.
            executionContext.oracleCloseQuery();
          }
          

        }
        else
        {
          // No, then select object definitions when no parent object audit ID is specified


          // Execute the SELECT statement on Oracle
          OraclePreparedStatement statement = null;
          DefaultContext connectionContext = dbcontext;
          if (connectionContext == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          
          // A missing execution context raises an error here, so executionContext is not null
          // after this line.
          ExecutionContext.OracleContext executionContext = connectionContext.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connectionContext.getExecutionContext().getOracleContext();
          
          try
          {
            
            // Top-level objects are chosen by unit audit ID together with a null parent, so nested
            // objects of the unit are left out.
            String sqlText = "select\n"   +
              "              ao.audit_object_id,\n" +
              "              ao.object_uoid,\n" +
              "              ao.object_name,\n" +
              "              ao.object_version_tag,\n" +
              "              ot.object_type_name,\n" +
              "              imt.impl_type_name,\n" +
              "              ts.store_id as tgt_store_id,\n" +
              "              ao.metadata_info,\n" +
              "              ao.client_info\n" +
              "            from\n" +
              "              wb_rt_audit_objects ao,\n" +
              "              wb_rt_def_object_types ot,\n" +
              "              wb_rt_def_impl_types imt,\n" +
              "              wb_rt_stores ts\n" +
              "            where\n" +
              "              ao.object_type_id = ot.object_type_id and\n" +
              "              ao.impl_type_id = imt.impl_type_id (+) and\n" +
              "              ao.tgt_store_uoid = ts.store_uoid (+) and\n" +
              "              ao.audit_unit_id =  :1   and\n" +
              "              ao.parent_audit_object_id is null\n" +
              "            order by\n" +
              "              ao.object_number";
            
            // The key string with prefix 1 names this statement; it must differ from the prefix-0
            // key in the parent branch.
            statement = executionContext.prepareOracleStatement(connectionContext,

              "1oracle.wh.runtime.platform.service.controller.ObjectIter",
              sqlText);
            
            statement.setLong(1, unitAuditId);
            

            objectIter = new ObjectIter
            ( new OraRTResultSet(executionContext.oracleExecuteQuery(), statement, "1oracle.wh.runtime.platform.service.controller.ObjectIter", null) );
          }
          finally
          {
            executionContext.oracleCloseQuery();
          } 





        }

      }
      finally
      {
        // Closed with false, so the context is released while the platform JDBC connection stays
        // open for later calls.
        dbcontext.close(false);
      }
    }
    catch (SQLException exception)
    {
      // Wraps connection, prepare and query failures in the adapter's exception type.
      throw new InfrastructureException(exception);
    }

    // Return object definitions
    return objectIter;
  }
}
