/*
 * Typed iterator over a JDBC result set with columns version_no, version_no_string and
 * service_home. Each column's position is looked up by name once, when the iterator is built, and
 * each accessor reads that column from the current row through the Oracle result set.
 */
package oracle.wh.runtime.platform.service.install;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class RuntimeInfoIter extends ResultSetIterImpl
   implements NamedIterator
{
   private OracleResultSet m_rs;

   // Column mappings
   private int version_noNdx=findColumn("version_no");
   private int version_no_stringNdx=findColumn("version_no_string");
   private int service_homeNdx=findColumn("service_home");

   // Constructor
   public RuntimeInfoIter(RTResultSet resultSet)
      throws SQLException
   {
      super(resultSet);

      m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
   }

   // Column Accessors
   public Long version_no()
      throws SQLException
   {
      // getLong gives 0 for SQL NULL, so wasNull must be checked right after the read to return
      // null instead of a misleading 0.
      Long __sJtmp = new Long(m_rs.getLong(version_noNdx));
      if (m_rs.wasNull())
         __sJtmp = null;
      return __sJtmp;
   }

   public String version_no_string()
      throws SQLException
   {
      return m_rs.getString(version_no_stringNdx);
   }

   public String service_home()
      throws SQLException
   {
      return m_rs.getString(service_homeNdx);
   }
}
