/*
 * Reads a store type id, an object type name and three integer default columns (create adapter,
 * not-exists action, exists action) from each row of an Oracle JDBC result set as a SQLJ named
 * iterator. The caller advances rows through the superclass and calls one getter per column.
 */
package oracle.wh.service.impl.runtime.runtime_access;

class DefaultActionsIt extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator {

  public DefaultActionsIt (sqlj.runtime.profile.RTResultSet resultSet) 
  throws java.sql.SQLException 
  {
    super(resultSet);
    // Field initializers, including the findColumn lookups below, run after super(resultSet)
    // returns, so the base class already holds the result set when the indexes are resolved.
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
    return m_rs.getString(object_type_nameNdx);
  }
  public int default_create_adapter()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(default_create_adapterNdx);
    // Every numeric getter here rejects SQL NULL with SQLNullException, since getInt alone would
    // report it as 0.
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public int default_not_exists_action()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(default_not_exists_actionNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public int default_exists_action()
  throws java.sql.SQLException {
    int __sJtmp = m_rs.getInt(default_exists_actionNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  /*
   * Underlying Oracle result set and the column indexes read from it.
   */
  private oracle.jdbc.OracleResultSet m_rs=null;
  private int store_type_idNdx=findColumn("store_type_id");
  private int object_type_nameNdx=findColumn("object_type_name");
  private int default_create_adapterNdx=findColumn("default_create_adapter");
  private int default_not_exists_actionNdx=findColumn("default_not_exists_action");
  private int default_exists_actionNdx=findColumn("default_exists_action");

}
