/*
 * Reads rows holding an audit_text column as a typed iterator: the constructor keeps the
 * underlying JDBC result set, the column's position is looked up by name once per instance, and
 * audit_text() fetches the current row's value by that position.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.SQLException;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.ref.ResultSetIterImpl;

class ProfileMapAuditIter
  extends ResultSetIterImpl
  implements NamedIterator
  {

  public String audit_text() throws SQLException {
    String __value;
    __value = m_rs.getString( auditTextIndex);
    return (__value);
  }

  // ***********************************************************************
  // *               Constructor for ResultSetIterImpl
  // ***********************************************************************


  public ProfileMapAuditIter(sqlj.runtime.profile.RTResultSet resultSet)
    throws SQLException
  {
    super(resultSet); // constructor of ResultSetIterImpl
    
    // The cast assumes the driver's result set is an OracleResultSet; any other type fails here
    // with ClassCastException.
    m_rs = (oracle.jdbc.OracleResultSet)resultSet.getJDBCResultSet();
    
    }

  // ***********************************************************************
  // *                     Fields of this class.
  // ***********************************************************************



      private oracle.jdbc.OracleResultSet m_rs;
  /**
   * Field initializers run right after super(resultSet), so findColumn resolves against the result
   * set the base class now holds, before m_rs is assigned.
   */
  private int auditTextIndex
    = findColumn( "audit_text");

}
