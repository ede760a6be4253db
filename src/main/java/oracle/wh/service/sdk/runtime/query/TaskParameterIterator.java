/*
 * Iterates task parameter definitions and throws SQLException, like AuditParameterIterator, rather
 * than QueryException.
 */
package oracle.wh.service.sdk.runtime.query;

import java.sql.SQLException;

public interface TaskParameterIterator {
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
    public boolean isFixed()
           throws SQLException;
    public boolean isRequired()
           throws SQLException;
    public String getParameterUOID()
           throws SQLException;
    public String getDefaultValue()
           throws SQLException;
    /**
     * isOutput returns a boxed Boolean, unlike isFixed and isRequired, and unboxing a null result
     * into a boolean throws NullPointerException.
     */
    public Boolean isOutput() throws SQLException;
}
