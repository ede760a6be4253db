/*
 * Typed row cursor over parameter rows, each a PARAMETER_NUMBER and a VALUE, read by column
 * positions resolved by name when the iterator is built.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class MessageParameterIter
             extends ResultSetIterImpl
             implements NamedIterator
 {
  // Oracle specific instance variables
  private OracleResultSet m_rs;
  
  public MessageParameterIter(RTResultSet rs) throws SQLException
   {
    super(rs); // important: must be done first!
    this.m_rs = (OracleResultSet) rs.getJDBCResultSet();
   }
  
  private int parameterNumberIndex = findColumn("PARAMETER_NUMBER");
  public long PARAMETER_NUMBER() throws SQLException
   {
    // A SQL NULL number would read as 0, so it raises SQLNullException, while VALUE passes a null
    // string straight through.
    long _res = m_rs.getLong(this.parameterNumberIndex);
    if (this.m_rs.wasNull())
     {
      throw new SQLNullException();
     }
    return _res;
   }

  private int valueIndex = findColumn("VALUE");
  public String VALUE() throws SQLException
   {
    String _res = m_rs.getString(this.valueIndex);
    return _res;
   }

 }
