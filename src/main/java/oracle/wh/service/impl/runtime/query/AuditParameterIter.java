/*
 * Wraps an open query result over audit parameter rows so each column can be read by a typed
 * method while the inherited iterator moves between rows. The constructor hands the result set to
 * the base class and keeps its Oracle-typed JDBC view. Each field initializer then resolves one
 * column name to its index once, so the accessors read by index on the current row. Numeric
 * accessors reject SQL NULL, while text and CLOB accessors pass it through as null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * NamedIterator for retrieving parameters from wb_rtv_audit_parameters
 * 
 */
class AuditParameterIter extends ResultSetIterImpl implements NamedIterator {

    /**
     * Oracle-specific view of the same result set, needed for getCLOB. It is assigned after the
     * column indexes are resolved, because field initializers run right after super returns.
     */
    private OracleResultSet m_rs;

    /**
     * Creates an instance of <code>AuditParameterIter</code>.
     * @param resultSet result set
     * @throws SQLException thrown if iterator can not be initialized
     */
    public AuditParameterIter(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    private int parameter_nameNdx = findColumn("parameter_name");

    public String parameter_name() throws SQLException {
        return m_rs.getString(parameter_nameNdx);
    }

    private int parameter_typeNdx = findColumn("parameter_type");

    public int parameter_type() throws SQLException {
        int result = m_rs.getInt(parameter_typeNdx);
        // getInt yields 0 for SQL NULL, so wasNull is what tells a stored 0 from a missing value.
        // A missing value raises SQLNullException instead of returning 0.
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int parameter_kindNdx = findColumn("parameter_kind");

    public int parameter_kind() throws SQLException {
        int result = m_rs.getInt(parameter_kindNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int parameter_modeNdx = findColumn("parameter_mode");

    public int parameter_mode() throws SQLException {
        int result = m_rs.getInt(parameter_modeNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int is_outputNdx = findColumn("is_output");

    public int is_output() throws SQLException {
        int result = m_rs.getInt(is_outputNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int is_requiredNdx = findColumn("is_required");

    public int is_required() throws SQLException {
        int result = m_rs.getInt(is_requiredNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int parameter_uoidNdx = findColumn("parameter_uoid");

    public String parameter_uoid() throws SQLException {
        return m_rs.getString(parameter_uoidNdx);
    }

    private int clob_valueNdx = findColumn("clob_value");

    public CLOB clob_value() throws SQLException {
        return m_rs.getCLOB(clob_valueNdx);
    }

    private int valueNdx = findColumn("value");

    public String value() throws SQLException {
        return m_rs.getString(valueNdx);
    }
}
