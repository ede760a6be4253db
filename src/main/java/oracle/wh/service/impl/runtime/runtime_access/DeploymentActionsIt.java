/*
 * Reads four integer columns per store type and object type from an Oracle JDBC result set as a
 * SQLJ named iterator: adapter creates, adapter upgrades, create repeatability and adapter drops.
 * Each getter reads the current row at a column index that is found by name when the iterator is
 * constructed.
 */
package oracle.wh.service.impl.runtime.runtime_access;

class DeploymentActionsIt extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator {

  public DeploymentActionsIt (sqlj.runtime.profile.RTResultSet resultSet) 
  throws java.sql.SQLException 
  {
    super(resultSet);
    m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }

  public long store_type_id()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(store_type_idNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public String object_type_name()
  throws java.sql.SQLException {
    // object_type_name is the only column here returned without a NULL check; SQL NULL comes back
    // as null.
    return m_rs.getString(object_type_nameNdx);
  }
  public int adapter_creates()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(adapter_createsNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public int adapter_upgrades()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(adapter_upgradesNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public int is_create_repeatable()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(is_create_repeatableNdx);
    // A NULL here throws SQLNullException, so a row with no value cannot be read as 0 and mistaken
    // for a real setting.
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public int adapter_drops()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(adapter_dropsNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  /*
   * Underlying Oracle result set and the column indexes read from it.
   */
  private oracle.jdbc.OracleResultSet m_rs=null;
  private int store_type_idNdx=findColumn("store_type_id");
  private int object_type_nameNdx=findColumn("object_type_name");
  private int adapter_createsNdx=findColumn("adapter_creates");
  private int adapter_upgradesNdx=findColumn("adapter_upgrades");
  private int is_create_repeatableNdx=findColumn("is_create_repeatable");
  private int adapter_dropsNdx=findColumn("adapter_drops");

}
