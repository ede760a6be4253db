/*
 * Iterates audit parameters and throws SQLException rather than the QueryException used by most
 * query iterators in this package.
 */
package oracle.wh.service.sdk.runtime.query;

import java.sql.SQLException;

// begin-c-capi

public interface AuditParameterIterator {
  public boolean next()
         throws SQLException;
  public String getParameterName()
         throws SQLException;
  public int getParameterType()
         throws SQLException;
  public int getParameterKind()
         throws SQLException;
  public int getParameterMode()
         throws SQLException;
  public boolean isOutput()
         throws SQLException;
  public boolean isRequired()
         throws SQLException;
  public String getParameterUOID()
         throws SQLException;
  /**
   * The value comes back as a String, while type, kind and mode are separate int codes.
   */
  public String getValue()
         throws SQLException;    
}

// end-c-capi
