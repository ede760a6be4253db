/*
 * Typed accessors over a query result that has audit unit columns, built on the SQLJ
 * ResultSetIterImpl. It looks up each column name's index once at construction, then reads the
 * current row's values straight from the underlying Oracle result set. Integer accessors throw
 * SQLNullException on a NULL value, while String accessors return null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class AuditUnitsIt extends ResultSetIterImpl implements NamedIterator 
{
  /**
   * Raw JDBC view of the same result set the superclass iterates; every accessor reads through it.
   */
  private OracleResultSet m_rs;

  /**
   * These index fields are set by instance initializers, which Java runs right after
   * super(resultSet) returns and before the constructor body assigns m_rs. So findColumn works
   * against the result set given to the superclass, and each name here must match a column alias
   * of the query.
   */
  private int auditUnitIdIndex = findColumn("audit_unit_id");
  
  private int auditDeploymentIdIndex = findColumn("audit_deployment_id");
  
  private int unitNameIndex = findColumn("unit_name");
  
  private int unitNumberIndex = findColumn("unit_number");
  
  private int storeUoidIndex = findColumn("store_uoid");
  
  private int ownerUoidIndex = findColumn("owner_uoid");
  
  private int storeNameIndex = findColumn("store_name");
  
  private int storeTypeNameIndex = findColumn("store_type_name");
  
  private int storeTypeVersionIndex = findColumn("store_type_version");
  
  private int displayNameIndex = findColumn("display_name");
  
  private int deploymentAdapterIdIndex = findColumn("deployment_adapter_id");
  
  private int auditStatusIndex = findColumn("audit_status");
  
  private int opsEnabledIndex = findColumn("ops_enabled");
  
  private int numberOfScriptErrorsIndex = findColumn("number_of_script_errors");
  
  private int numberOfScriptWarningsIndex = findColumn("number_of_script_warnings");
  
  private int creationDateIndex = findColumn("creation_date");
  
  private int createdByIndex = findColumn("created_by");
  
  private int lastUpdateDateIndex = findColumn("last_update_date");
  
  private int lastUpdatedByIndex = findColumn("last_updated_by");
  
  public AuditUnitsIt( RTResultSet resultSet ) throws SQLException 
  {
    super(resultSet);
    // The RTResultSet must wrap an Oracle JDBC result set, or this cast throws ClassCastException.
    m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }

  /**
   * getInt returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing value: a NULL
   * audit_unit_id throws SQLNullException instead of returning 0. Every int accessor below follows
   * this rule.
   */
  public int audit_unit_id() throws SQLException
  {
    int _result = m_rs.getInt(auditUnitIdIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public int audit_deployment_id() throws SQLException
  {
    int _result = m_rs.getInt(auditDeploymentIdIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  /**
   * String accessors need no null check because getString already returns null for SQL NULL; the
   * same holds for every String column below.
   */
  public String unit_name() throws SQLException
  {
    return m_rs.getString(unitNameIndex);
  }
  
  public int unit_number() throws SQLException
  {
    int _result = m_rs.getInt(unitNumberIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public String store_uoid() throws SQLException
  {
    return m_rs.getString(storeUoidIndex);
  }
  
  public String owner_uoid() throws SQLException
  {
    return m_rs.getString(ownerUoidIndex);
  }
  
  public String store_name() throws SQLException
  {
    return m_rs.getString(storeNameIndex);
  }
  
  public String store_type_name() throws SQLException
  {
    return m_rs.getString(storeTypeNameIndex);
  }
  
  public String store_type_version() throws SQLException
  {
    return m_rs.getString(storeTypeVersionIndex);
  }
  
  public String display_name() throws SQLException
  {
    return m_rs.getString(displayNameIndex);
  }
  
  public int deployment_adapter_id() throws SQLException
  {
    int _result = m_rs.getInt(deploymentAdapterIdIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public int audit_status() throws SQLException
  {
    int _result = m_rs.getInt(auditStatusIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public int ops_enabled() throws SQLException
  {
    int _result = m_rs.getInt(opsEnabledIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public int number_of_script_errors() throws SQLException
  {
    int _result = m_rs.getInt(numberOfScriptErrorsIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public int number_of_script_warnings() throws SQLException
  {
    int _result = m_rs.getInt(numberOfScriptWarningsIndex);
    if(m_rs.wasNull())
    {
      throw new SQLNullException();
    }
    return _result;
  }
  
  public String creation_date() throws SQLException
  {
    return m_rs.getString(creationDateIndex);
  }
  
  public String created_by() throws SQLException
  {
    return m_rs.getString(createdByIndex);
  }
  
  public String last_update_date() throws SQLException
  {
    return m_rs.getString(lastUpdateDateIndex);
  }
  
  public String last_updated_by() throws SQLException
  {
    // Like the other date and user columns, it returns the driver's String value unchanged.
    return m_rs.getString(lastUpdatedByIndex);
  }
  
};
