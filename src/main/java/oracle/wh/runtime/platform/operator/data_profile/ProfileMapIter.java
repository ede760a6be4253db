/*
 * Typed iterator over rows describing profile mappings, with five string columns. The constructor
 * unwraps the runtime result set to the JDBC one, each column position is found by name once when
 * the instance is built, and each accessor reads the current row by that stored position, so the
 * row must already be positioned by the base class's iteration.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.SQLException;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.ref.ResultSetIterImpl;

class ProfileMapIter
  extends ResultSetIterImpl
  implements NamedIterator
  {

  public String profile_map_name() throws SQLException {
    String __value;
    // getString yields null for an SQL NULL, and each accessor passes that through unchanged.
    __value = m_rs.getString( profileMapNameIndex);
    return (__value);
  }

  public String profile_table() throws SQLException {
    String __value;
    __value = m_rs.getString( profileTableIndex);
    return (__value);
  }

  public String preload_map_name() throws SQLException {
    String __value;
    __value = m_rs.getString( preloadMapNameIndex);
    return (__value);
  }

  public String table_name() throws SQLException {
    String __value;
    __value = m_rs.getString( tableNameIndex);
    return (__value);
  }

  public String profile_mask() throws SQLException {
    String __value;
    __value = m_rs.getString( profileMaskIndex);
    return (__value);
  }

  // ***********************************************************************
  // *               Constructor for ResultSetIterImpl
  // ***********************************************************************


  public ProfileMapIter(sqlj.runtime.profile.RTResultSet resultSet)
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
   * Positions are resolved in declaration order during construction, after the base constructor
   * has run and before m_rs is set.
   */
  private int profileMapNameIndex
    = findColumn( "profile_map_name");

  private int profileTableIndex
    = findColumn( "profile_table");

  private int preloadMapNameIndex
    = findColumn( "preload_map_name");

  private int tableNameIndex
    = findColumn( "table_name");

  private int profileMaskIndex
    = findColumn( "profile_mask");

}
