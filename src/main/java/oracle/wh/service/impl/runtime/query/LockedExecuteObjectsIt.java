/*
 * Wraps a one-column result set named count and returns its value for the current row as a
 * primitive int, finding the column position once in the constructor.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

@SuppressWarnings("overloads")
class LockedExecuteObjectsIt extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;

  
/* Column Info */
  private int countNdx;

  
// constructor
  public LockedExecuteObjectsIt(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
countNdx = findColumn ( "count" );
  }


/* Column Accessors */



  public int count() throws SQLException
  { 
    // The value is primitive, so a NULL count raises SQLNullException rather than being read as 0.
    int value = (int) m_rs.getInt(countNdx);
    if ( m_rs.wasNull() )
       throw new SQLNullException();
    return value;
  }


 }
