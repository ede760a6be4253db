/*
 * Typed iterator over rows with a numeric profile_table column, resolved to a position once at
 * construction and read per row as a nullable Integer.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.SQLException;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.ref.ResultSetIterImpl;

class ProfileTabIter
  extends ResultSetIterImpl
  implements NamedIterator
  {

  public Integer profile_table() throws SQLException {
    // getInt returns 0 for an SQL NULL, so wasNull must be checked straight after it: a stored 0
    // yields Integer 0, while NULL yields null.
    Integer __value = new Integer(m_rs.getInt( profileTableIndex));
    if (m_rs.wasNull()) __value = null;
    return (__value);
  }

  // ***********************************************************************
  // *               Constructor for ResultSetIterImpl
  // ***********************************************************************


  public ProfileTabIter(sqlj.runtime.profile.RTResultSet resultSet)
    throws SQLException
  {
    super(resultSet); // constructor of ResultSetIterImpl
    
    m_rs = (oracle.jdbc.OracleResultSet)resultSet.getJDBCResultSet();
    
    }

  // ***********************************************************************
  // *                     Fields of this class.
  // ***********************************************************************



      private oracle.jdbc.OracleResultSet m_rs;
  private int profileTableIndex
    = findColumn( "profile_table");

}
