/*
 * Wraps a SQLJ result set of store parameter rows and returns each row's name and value as
 * Strings. Column positions are found by name when the iterator is constructed.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class StoreParameterIter extends ResultSetIterImpl implements NamedIterator {
  /* constructor */  
  
  public StoreParameterIter(RTResultSet resultSet) throws SQLException {
    super(resultSet);
    
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
    
  }
  
  
  /* methods to retrieve each column */
  
  
  public String parameter_name() throws SQLException {
    // A null name is returned as null, with no null check.
    String __jObj = m_rs.getString(parameter_nameNdx);
    
    return __jObj;
    
  }
  
  
  public String parameter_value() throws SQLException {
    // The value comes from the decode in the query and may be null.
    String __jObj = m_rs.getString(parameter_valueNdx);
    
    return __jObj;
    
  }
  
  
  
  /* ndx fields */    
  private int parameter_nameNdx = findColumn("parameter_name");
  
  /**
   * Resolved by the parameter_value alias, so the query must keep that alias on its decode
   * expression.
   */
  private int parameter_valueNdx = findColumn("parameter_value");
  
  
  
  
  /**
   * Stores jdbc result set.
   */
  private OracleResultSet m_rs; 
}
