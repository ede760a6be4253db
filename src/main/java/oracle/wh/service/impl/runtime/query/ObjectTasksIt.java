/*
 * Gives typed access to the task_name column of a SQLJ result set: the constructor keeps the
 * Oracle JDBC result set and looks up the column's position once, and task_name() reads it from
 * the current row, returning null for SQL NULL.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class ObjectTasksIt extends ResultSetIterImpl implements NamedIterator 
{
  private OracleResultSet m_rs;
   
   public ObjectTasksIt(RTResultSet results) throws SQLException
   {
      super(results);
      m_rs = (OracleResultSet)results.getJDBCResultSet();
      
      taskNameIndex = findColumn("task_name");
   }
    
    private int taskNameIndex;
    public String task_name()
    throws SQLException
    {
        String __jRt = m_rs.getString(taskNameIndex);      
        return __jRt;
        
    }
}
