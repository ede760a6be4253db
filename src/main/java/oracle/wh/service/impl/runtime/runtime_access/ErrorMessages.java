/*
 * Reads the plain_text column of each row of an Oracle JDBC result set as a SQLJ named iterator;
 * plain_text() returns null when the column is SQL NULL.
 */
package oracle.wh.service.impl.runtime.runtime_access;

class ErrorMessages extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator {

  public ErrorMessages (sqlj.runtime.profile.RTResultSet resultSet) 
  throws java.sql.SQLException 
  {
    super(resultSet);
    m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }

  public String plain_text()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(plain_textNdx);
    return __sJtmp;
  }
  /*
   * Underlying Oracle result set and the column index read from it.
   */
  private oracle.jdbc.OracleResultSet m_rs=null;
  private int plain_textNdx=findColumn("plain_text");

}
