/*
 * Wraps a SQLJ result set with named accessors for the constraint_name and table_name columns. The
 * constructor resolves both column positions by name once and keeps the Oracle JDBC result set.
 * Each accessor then reads the current row by position, and rows are advanced with next inherited
 * from ResultSetIterImpl, which has to move onto a row before either accessor is called.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * SQLJ typed iterator for referential constraints
 * selected from the user_constraints view.
 */
class ConstraintIter
  extends    ResultSetIterImpl
  implements NamedIterator
{
  ////////////////////////////////////////////////////////////////////////////
  // Member variables                                                       //
  ////////////////////////////////////////////////////////////////////////////

  private OracleResultSet m_rs;

  /**
   * Column positions filled by the constructor; 0 holds only until findColumn runs.
   */
  private int constraint_nameNdx = 0;
  private int table_nameNdx = 0;

  ////////////////////////////////////////////////////////////////////////////
  // Constructors                                                           //
  ////////////////////////////////////////////////////////////////////////////

  public ConstraintIter(RTResultSet resultSet)
         throws SQLException
  {
    super(resultSet);
    
    // Names are looked up once here, so each row read uses the cached position instead of
    // searching by name.
    this.constraint_nameNdx = findColumn("constraint_name");
    this.table_nameNdx      = findColumn("table_name");

    // The cast requires the underlying JDBC result set to be an OracleResultSet, otherwise
    // ClassCastException is thrown.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  ////////////////////////////////////////////////////////////////////////////
  // Operations                                                             //
  ////////////////////////////////////////////////////////////////////////////

  public String constraint_name()
         throws SQLException
  {
    return m_rs.getString(constraint_nameNdx);
  }
  
  public String table_name()
         throws SQLException
  {
    return m_rs.getString(table_nameNdx);
  }
}
