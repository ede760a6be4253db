/*
 * Reads store_type_id and object_type_name from each row of an Oracle JDBC result set through the
 * SQLJ named iterator; column indexes are looked up once by name when the iterator is built.
 */
package oracle.wh.service.impl.runtime.runtime_access;

class DefObjTypeDefs extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator {

  public DefObjTypeDefs (sqlj.runtime.profile.RTResultSet resultSet) 
  throws java.sql.SQLException 
  {
    super(resultSet);
    m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }

  public long store_type_id()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(store_type_idNdx);
    // A NULL id raises SQLNullException instead of returning the 0 that getLong yields for SQL
    // NULL.
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public String object_type_name()
  throws java.sql.SQLException {
    return m_rs.getString(object_type_nameNdx);
  }
  /*
   * Underlying Oracle result set and the column indexes read from it.
   */
  private oracle.jdbc.OracleResultSet m_rs=null;
  private int store_type_idNdx=findColumn("store_type_id");
  private int object_type_nameNdx=findColumn("object_type_name");

}
