package oracle.wh.runtime.platform.service.install;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.VersionManager;
import oracle.wh.runtime.platform.service.install.profile.CdDeploymentAdapter;
import oracle.wh.runtime.platform.service.install.profile.CdDeploymentAdapterFilter;
import oracle.wh.runtime.platform.service.install.profile.CdDeploymentAdapterGroup;
import oracle.wh.runtime.platform.service.install.profile.CdDeploymentFileType;
import oracle.wh.runtime.platform.service.install.profile.CdExecutionAdapter;
import oracle.wh.runtime.platform.service.install.profile.CdExecutionAdapterFilter;
import oracle.wh.runtime.platform.service.install.profile.CdExecutionAdapterGroup;
import oracle.wh.runtime.platform.service.install.profile.CdExecutionOperator;
import oracle.wh.runtime.platform.service.install.profile.CdExecutionOperatorFilter;
import oracle.wh.runtime.platform.service.install.profile.CdExecutionOperatorGroup;
import oracle.wh.runtime.platform.service.install.profile.CdImplType;
import oracle.wh.runtime.platform.service.install.profile.CdObjectType;
import oracle.wh.runtime.platform.service.install.profile.CdOperatorFileType;
import oracle.wh.runtime.platform.service.install.profile.CdProfile;
import oracle.wh.runtime.platform.service.install.profile.CdProperty;
import oracle.wh.runtime.platform.service.install.profile.CdResource;
import oracle.wh.runtime.platform.service.install.profile.CdResultType;
import oracle.wh.runtime.platform.service.install.profile.CdStoreType;
import oracle.wh.runtime.platform.service.install.profile.CdStoreTypeFilter;
import oracle.wh.runtime.platform.service.install.profile.CdStoreTypeGroup;
import oracle.wh.runtime.platform.service.install.profile.CdStoreTypeParameter;
import oracle.wh.runtime.platform.service.util.WorkspaceManager;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Writes service profiles into the platform repository: store types, deployment and execution
 * adapters and execution operators into the wb_rt_def_* tables, and the class of each adapter and
 * operator and the properties and resources of the profile into wb_rt_platform_properties, under
 * the paths AdapterFactory, NativeOperatorFactory and the adapter contexts read them by:
 * "class.STORETYPE.VERSION.ADAPTER[.OPERATOR]" and
 * "property.STORETYPE.VERSION[.ADAPTER[.OPERATOR]].NAME".
 * <p>
 * Each changing method commits its work. By default every definition is inserted as new; in
 * upsert mode a definition already there (by its name within its parent) is kept and updated;
 * with property update only the properties are written. A property is set from the profile
 * unless it is mutable and already there.
 */
public class ProfileManager implements PlatformConstants
{
  private Connection m_connection;
  private boolean m_propertyUpdate;
  private boolean m_upsertMode;

  /**
   * Identifiers of the definitions written or found, by table and natural key.
   */
  private Map<String, Long> m_ids = new HashMap<String, Long>();

  public ProfileManager(String host,
                        String port,
                        String service,
                        String user,
                        String password,
                        boolean propertyUpdate,
                        boolean upsertMode)
    throws SQLException
  {
    this(DatabaseConnectionFactory.openUsingNVP(host, port, service, null, user, password,
                                                DatabaseConnectionFactory.Component.INFRASTRUCTURE,
                                                null, null),
         propertyUpdate, upsertMode);
  }

  ProfileManager(Connection connection, boolean propertyUpdate, boolean upsertMode)
  {
    m_connection = connection;
    m_propertyUpdate = propertyUpdate;
    m_upsertMode = upsertMode;
  }

  /**
   * Gives the runtime platform its UOID, unless it has one.
   */
  public void seedRuntimeUoid() throws SQLException
  {
    String uoid = WorkspaceManager.getSingleStringResult(m_connection, "select sys_guid() from dual");
    setProperty(PROPERTY_RUNTIME_UOID, uoid, true);
    m_connection.commit();
  }

  /**
   * Records this installation as the service node of the database instance connected to: adds the
   * node when the instance has none, and sets its server side home (the home the service runs
   * from) and its runtime version.
   */
  public void initializeServiceNode() throws SQLException
  {
    String home;
    try
    {
      home = OWBExecutionSettings.getOWBHomeDir().getCanonicalPath();
    }
    catch (IOException except)
    {
      throw new SQLException("The home of this installation cannot be read: " + except.getMessage(), except);
    }

    Long nodeId = queryId("select n.node_id from wb_rt_service_nodes n, sys.v_$instance i " +
                          "where n.instance_number = i.instance_number");
    if (nodeId == null)
    {
      long instanceNumber =
        Long.parseLong(WorkspaceManager.getSingleStringResult(m_connection, "select instance_number from sys.v_$instance"));
      CallableStatement stmt = m_connection.prepareCall("{? = call wb_rt_service_management.add_node(?)}");
      try
      {
        stmt.registerOutParameter(1, Types.INTEGER);
        stmt.setLong(2, instanceNumber);
        stmt.execute();
        nodeId = new Long(stmt.getLong(1));
      }
      finally
      {
        stmt.close();
      }
    }

    CallableStatement stmt = m_connection.prepareCall("{call wb_rt_service_management.set_server_side_home(?, ?)}");
    try
    {
      stmt.setLong(1, nodeId.longValue());
      stmt.setString(2, home);
      stmt.execute();
    }
    finally
    {
      stmt.close();
    }
    update("update wb_rt_service_nodes set runtime_version = ? where node_id = ?",
           new Object[] { VersionManager.getVersion(), nodeId });
    m_connection.commit();
  }

  /**
   * Writes a profile: its store types first, then its deployment adapters, execution adapters and
   * execution operators, each for the store types and versions its filters name.
   */
  public void processProfile(CdProfile profile) throws SQLException
  {
    for (Iterator i = profile.getStoreTypeList(); i.hasNext(); )
    {
      CdStoreType storeType = (CdStoreType) i.next();
      String storeTypeName = storeType.getStoreTypeName();
      for (Iterator g = storeType.getStoreTypeGroupList(); g.hasNext(); )
      {
        CdStoreTypeGroup group = (CdStoreTypeGroup) g.next();
        List<String> versions = new ArrayList<String>();
        for (Iterator f = group.getStoreTypeFilterList(); f.hasNext(); )
          versions.addAll(versions(((CdStoreTypeFilter) f.next()).getStoreTypeVersions()));
        for (String version : versions)
        {
          String path = storeTypeName + "." + version;
          if (!m_propertyUpdate)
          {
            long storeTypeId = defineStoreType(storeTypeName, version);
            for (Iterator p = group.getStoreTypeParameterList(); p.hasNext(); )
              defineStoreTypeParameter(storeTypeId, (CdStoreTypeParameter) p.next());
          }
          setProperties(path, group.getPropertyList(), group.getResourceList());
        }
      }
    }

    for (Iterator i = profile.getDeploymentAdapterList(); i.hasNext(); )
    {
      CdDeploymentAdapter adapter = (CdDeploymentAdapter) i.next();
      String adapterName = adapter.getAdapterName();
      for (Iterator g = adapter.getDeploymentAdapterGroupList(); g.hasNext(); )
      {
        CdDeploymentAdapterGroup group = (CdDeploymentAdapterGroup) g.next();
        for (Iterator f = group.getDeploymentAdapterFilterList(); f.hasNext(); )
        {
          CdDeploymentAdapterFilter filter = (CdDeploymentAdapterFilter) f.next();
          for (String version : versions(filter.getStoreTypeVersions()))
          {
            String path = filter.getStoreTypeName() + "." + version + "." + adapterName;
            if (!m_propertyUpdate)
            {
              long storeTypeId = storeTypeId(filter.getStoreTypeName(), version);
              long adapterId = defineId("wb_rt_def_deployment_adapters", "deployment_adapter_id",
                                        new String[] { "store_type_id", "adapter_name" },
                                        new Object[] { new Long(storeTypeId), adapterName });
              for (Iterator o = group.getObjectTypeList(); o.hasNext(); )
                defineObjectType(adapterId, null, (CdObjectType) o.next());
              for (Iterator t = group.getDeploymentFileTypeList(); t.hasNext(); )
                defineFileType(((CdDeploymentFileType) t.next()).getFileTypeName(), null);
            }
            setProperty("class." + path, filter.getClassName(), false);
            setProperties(path, group.getPropertyList(), group.getResourceList());
          }
        }
      }
    }

    for (Iterator i = profile.getExecutionAdapterList(); i.hasNext(); )
    {
      CdExecutionAdapter adapter = (CdExecutionAdapter) i.next();
      String adapterName = adapter.getAdapterName();
      for (Iterator g = adapter.getExecutionAdapterGroupList(); g.hasNext(); )
      {
        CdExecutionAdapterGroup group = (CdExecutionAdapterGroup) g.next();
        for (Iterator f = group.getExecutionAdapterFilterList(); f.hasNext(); )
        {
          CdExecutionAdapterFilter filter = (CdExecutionAdapterFilter) f.next();
          for (String version : versions(filter.getStoreTypeVersions()))
          {
            String path = filter.getStoreTypeName() + "." + version + "." + adapterName;
            if (!m_propertyUpdate)
              defineId("wb_rt_def_execution_adapters", "execution_adapter_id",
                       new String[] { "store_type_id", "adapter_name" },
                       new Object[] { new Long(storeTypeId(filter.getStoreTypeName(), version)), adapterName });
            setProperty("class." + path, filter.getClassName(), false);
            setProperties(path, group.getPropertyList(), group.getResourceList());
          }
        }
      }
    }

    for (Iterator i = profile.getExecutionOperatorList(); i.hasNext(); )
    {
      CdExecutionOperator operator = (CdExecutionOperator) i.next();
      String operatorName = operator.getOperatorName();
      for (Iterator g = operator.getExecutionOperatorGroupList(); g.hasNext(); )
      {
        CdExecutionOperatorGroup group = (CdExecutionOperatorGroup) g.next();
        for (Iterator f = group.getExecutionOperatorFilterList(); f.hasNext(); )
        {
          CdExecutionOperatorFilter filter = (CdExecutionOperatorFilter) f.next();
          for (String version : versions(filter.getStoreTypeVersions()))
          {
            String path = filter.getStoreTypeName() + "." + version + "." +
                          filter.getExecutionAdapterName() + "." + operatorName;
            if (!m_propertyUpdate)
            {
              long operatorId = defineId("wb_rt_def_execution_operators", "execution_operator_id",
                                         new String[] { "execution_adapter_id", "operator_name" },
                                         new Object[] { new Long(executionAdapterId(filter.getStoreTypeName(), version,
                                                                                    filter.getExecutionAdapterName())),
                                                        operatorName });
              for (Iterator t = group.getOperatorFileTypeList(); t.hasNext(); )
                defineFileType(((CdOperatorFileType) t.next()).getFileTypeName(), new Long(operatorId));
              for (Iterator r = group.getResultTypeList(); r.hasNext(); )
              {
                CdResultType result = (CdResultType) r.next();
                defineRow("wb_rt_def_operator_results",
                          new String[] { "execution_operator_id", "return_result" },
                          new Object[] { new Long(operatorId), result.getResultTypeName() },
                          new String[] { "return_result_number" },
                          new Object[] { new Integer(result.getResultTypeNumber()) });
              }
            }
            setProperty("class." + path, filter.getClassName(), false);
            setProperties(path, group.getPropertyList(), group.getResourceList());
          }
        }
      }
    }

    m_connection.commit();
  }

  /**
   * The versions of a filter's comma-separated list; an empty list stands for the default
   * version, which means any version.
   */
  private static List<String> versions(String storeTypeVersions)
  {
    List<String> result = new ArrayList<String>();
    if (storeTypeVersions != null)
    {
      String[] versions = storeTypeVersions.split(",");
      for (int v = 0; v < versions.length; v++)
        if (versions[v].trim().length() > 0)
          result.add(versions[v].trim());
    }
    if (result.isEmpty())
      result.add(DEFAULT_STORE_VERSION);
    return result;
  }

  private long defineStoreType(String storeTypeName, String version) throws SQLException
  {
    return defineId("wb_rt_def_store_types", "store_type_id",
                    new String[] { "store_type_name", "store_type_version" },
                    new Object[] { storeTypeName, version });
  }

  private void defineStoreTypeParameter(long storeTypeId, CdStoreTypeParameter parameter)
    throws SQLException
  {
    String accessMode = parameter.getAccessMode();
    int mode = ACCESS_MODE_DEFAULT;
    if (CdStoreTypeParameter.AccessMode_MANAGED.equals(accessMode))
      mode = ACCESS_MODE_MANAGED;
    else if (CdStoreTypeParameter.AccessMode_DEPARTMENTAL.equals(accessMode))
      mode = ACCESS_MODE_DEPARTMENTAL;
    else if (CdStoreTypeParameter.AccessMode_ENTERPRISE.equals(accessMode))
      mode = ACCESS_MODE_ENTERPRISE;
    int restricted = CdStoreTypeParameter.AccessRestricted_YES.equals(parameter.getAccessRestricted()) ? 1 : 0;

    defineRow("wb_rt_def_store_type_params",
              new String[] { "store_type_id", "parameter_name" },
              new Object[] { new Long(storeTypeId), parameter.getParameterName() },
              new String[] { "access_mode", "access_restricted" },
              new Object[] { new Integer(mode), new Integer(restricted) });
  }

  /**
   * An object type of a deployment adapter, its implementation types and the object types it
   * holds.
   */
  private void defineObjectType(long adapterId, Long parentId, CdObjectType objectType)
    throws SQLException
  {
    long objectTypeId = defineId("wb_rt_def_object_types", "object_type_id",
                                 new String[] { "deployment_adapter_id", "parent_object_type_id", "object_type_name" },
                                 new Object[] { new Long(adapterId), parentId, objectType.getObjectTypeName() });
    for (Iterator i = objectType.getImplTypeList(); i.hasNext(); )
      defineId("wb_rt_def_impl_types", "impl_type_id",
               new String[] { "impl_type_name" }, new Object[] { ((CdImplType) i.next()).getImplTypeName() });
    for (Iterator i = objectType.getObjectTypeList(); i.hasNext(); )
      defineObjectType(adapterId, new Long(objectTypeId), (CdObjectType) i.next());
  }

  private void defineFileType(String fileTypeName, Long operatorId) throws SQLException
  {
    defineId("wb_rt_def_file_types", "file_type_id",
             new String[] { "file_type_name", "execution_operator_id" },
             new Object[] { fileTypeName, operatorId });
  }

  private long storeTypeId(String storeTypeName, String version) throws SQLException
  {
    return existingId("wb_rt_def_store_types", "store_type_id",
                      new String[] { "store_type_name", "store_type_version" },
                      new Object[] { storeTypeName, version },
                      "store type " + storeTypeName + " version " + version);
  }

  private long executionAdapterId(String storeTypeName, String version, String adapterName)
    throws SQLException
  {
    return existingId("wb_rt_def_execution_adapters", "execution_adapter_id",
                      new String[] { "store_type_id", "adapter_name" },
                      new Object[] { new Long(storeTypeId(storeTypeName, version)), adapterName },
                      "execution adapter " + adapterName + " of store type " + storeTypeName +
                      " version " + version);
  }

  /**
   * The identifier of a definition written before, in this run or in the repository.
   */
  private long existingId(String table, String idColumn, String[] keyColumns, Object[] keyValues,
                          String what)
    throws SQLException
  {
    Long id = m_ids.get(key(table, keyValues));
    if (id == null)
      id = findId(table, idColumn, keyColumns, keyValues);
    if (id == null)
      throw new SQLException("The " + what + " is not defined");
    m_ids.put(key(table, keyValues), id);
    return id.longValue();
  }

  /**
   * Inserts a definition under a new identifier, unless this run has written it already or, in
   * upsert mode, the repository holds it.
   */
  private long defineId(String table, String idColumn, String[] keyColumns, Object[] keyValues)
    throws SQLException
  {
    Long id = m_ids.get(key(table, keyValues));
    if (id == null && m_upsertMode)
      id = findId(table, idColumn, keyColumns, keyValues);
    if (id == null)
    {
      id = queryId("select nvl(max(" + idColumn + "), 0) + 1 from " + table);
      StringBuffer columns = new StringBuffer(idColumn);
      StringBuffer values = new StringBuffer("?");
      Object[] row = new Object[keyValues.length + 1];
      row[0] = id;
      for (int c = 0; c < keyColumns.length; c++)
      {
        columns.append(", ").append(keyColumns[c]);
        values.append(", ?");
        row[c + 1] = keyValues[c];
      }
      update("insert into " + table + " (" + columns + ") values (" + values + ")", row);
    }
    m_ids.put(key(table, keyValues), id);
    return id.longValue();
  }

  /**
   * Inserts a row with no identifier of its own, or in upsert mode updates the one already there.
   */
  private void defineRow(String table, String[] keyColumns, Object[] keyValues,
                         String[] valueColumns, Object[] values)
    throws SQLException
  {
    if (m_upsertMode)
    {
      StringBuffer sql = new StringBuffer("update " + table + " set ");
      for (int c = 0; c < valueColumns.length; c++)
        sql.append(c == 0 ? "" : ", ").append(valueColumns[c]).append(" = ?");
      sql.append(where(keyColumns, keyValues));
      if (update(sql.toString(), concat(values, nonNull(keyValues))) > 0)
        return;
    }
    String[] columns = new String[keyColumns.length + valueColumns.length];
    System.arraycopy(keyColumns, 0, columns, 0, keyColumns.length);
    System.arraycopy(valueColumns, 0, columns, keyColumns.length, valueColumns.length);
    StringBuffer sql = new StringBuffer("insert into " + table + " (");
    for (int c = 0; c < columns.length; c++)
      sql.append(c == 0 ? "" : ", ").append(columns[c]);
    sql.append(") values (");
    for (int c = 0; c < columns.length; c++)
      sql.append(c == 0 ? "?" : ", ?");
    update(sql.append(")").toString(), concat(keyValues, values));
  }

  private Long findId(String table, String idColumn, String[] keyColumns, Object[] keyValues)
    throws SQLException
  {
    return queryId("select " + idColumn + " from " + table + where(keyColumns, keyValues),
                   nonNull(keyValues));
  }

  /**
   * A where clause matching the key; a null value matches a null column.
   */
  private static String where(String[] keyColumns, Object[] keyValues)
  {
    StringBuffer sql = new StringBuffer(" where ");
    for (int c = 0; c < keyColumns.length; c++)
      sql.append(c == 0 ? "" : " and ").append(keyColumns[c])
         .append(keyValues[c] == null ? " is null" : " = ?");
    return sql.toString();
  }

  private static Object[] nonNull(Object[] values)
  {
    List<Object> result = new ArrayList<Object>();
    for (int v = 0; v < values.length; v++)
      if (values[v] != null)
        result.add(values[v]);
    return result.toArray();
  }

  private static Object[] concat(Object[] first, Object[] second)
  {
    Object[] result = new Object[first.length + second.length];
    System.arraycopy(first, 0, result, 0, first.length);
    System.arraycopy(second, 0, result, first.length, second.length);
    return result;
  }

  private static String key(String table, Object[] keyValues)
  {
    StringBuffer key = new StringBuffer(table);
    for (int v = 0; v < keyValues.length; v++)
      key.append('\u0000').append(keyValues[v]);
    return key.toString();
  }

  /**
   * Sets the properties and resources of a group under "property." + path + "." + name.
   */
  private void setProperties(String path, Iterator properties, Iterator resources)
    throws SQLException
  {
    while (properties.hasNext())
    {
      CdProperty property = (CdProperty) properties.next();
      setProperty("property." + path + "." + property.getPropertyName(), property.getValue(),
                  CdProperty.Mutable_YES.equals(property.getMutable()));
    }
    while (resources.hasNext())
    {
      CdResource resource = (CdResource) resources.next();
      setProperty("property." + path + "." + resource.getResourceName(), resource.getValue(),
                  CdResource.Mutable_YES.equals(resource.getMutable()));
    }
  }

  /**
   * Sets a platform property; a mutable one that is already there keeps its value.
   */
  private void setProperty(String path, String value, boolean mutable) throws SQLException
  {
    if (!mutable &&
        update("update wb_rt_platform_properties set property_value = ? where property_path = ?",
               new Object[] { value, path }) > 0)
      return;
    update("insert into wb_rt_platform_properties (property_path, property_value) " +
           "select ?, ? from dual where not exists " +
           "(select null from wb_rt_platform_properties where property_path = ?)",
           new Object[] { path, value, path });
  }

  private int update(String sql, Object[] values) throws SQLException
  {
    PreparedStatement stmt = m_connection.prepareStatement(sql);
    try
    {
      bind(stmt, values);
      return stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  private Long queryId(String sql, Object... values) throws SQLException
  {
    PreparedStatement stmt = m_connection.prepareStatement(sql);
    try
    {
      bind(stmt, values);
      ResultSet rset = stmt.executeQuery();
      try
      {
        return rset.next() ? new Long(rset.getLong(1)) : null;
      }
      finally
      {
        rset.close();
      }
    }
    finally
    {
      stmt.close();
    }
  }

  private static void bind(PreparedStatement stmt, Object[] values) throws SQLException
  {
    for (int v = 0; v < values.length; v++)
    {
      if (values[v] == null)
        stmt.setNull(v + 1, Types.NUMERIC);
      else if (values[v] instanceof Long)
        stmt.setLong(v + 1, ((Long) values[v]).longValue());
      else if (values[v] instanceof Integer)
        stmt.setInt(v + 1, ((Integer) values[v]).intValue());
      else
        stmt.setString(v + 1, (String) values[v]);
    }
  }
}
