/*
 * Wraps an open query result over scheduled-job audit rows and gives one typed accessor per
 * column, while the inherited iterator advances through rows. Columns fall into a job group and an
 * execution group, each with its own identifiers, return values, status, counts and update time.
 * Column indexes are looked up by name once, when the field initializers run right after the base
 * constructor, so each read on a row uses a stored index.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * NamedIterator for retrieving query wb_rtv_audit_scheduled table
 * 
 */
class AuditScheduledIt extends ResultSetIterImpl implements NamedIterator {

    /**
     * Oracle-typed JDBC view of the result set the base class wraps. The accessors read from it at
     * the row the base iterator currently points to.
     */
    private OracleResultSet m_rs;

    /**
     * Creates an instance of <code>AuditScheduledIt</code>.
     * @param resultSet result set
     * @throws SQLException thrown if iterator can not be initialized
     */
    public AuditScheduledIt(RTResultSet resultSet) throws SQLException {
        // The base class must get the result set first, because the field initializers that follow
        // call findColumn on it.
        super(resultSet);
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    private int deploy_job_nameNdx = findColumn("deploy_job_name");

    public String deploy_job_name() throws SQLException {
        // Text columns return null for SQL NULL rather than throwing, so callers must handle null
        // from every String accessor.
        return m_rs.getString(deploy_job_nameNdx);
    }

    private int deploy_job_uoidNdx = findColumn("deploy_job_uoid");

    public String deploy_job_uoid() throws SQLException {
        return m_rs.getString(deploy_job_uoidNdx);
    }

    private int deploy_job_typeNdx = findColumn("deploy_job_type");

    public String deploy_job_type() throws SQLException {
        return m_rs.getString(deploy_job_typeNdx);
    }

    private int deploy_store_uoidNdx = findColumn("deploy_store_uoid");

    public String deploy_store_uoid() throws SQLException {
        return m_rs.getString(deploy_store_uoidNdx);
    }

    private int deploy_store_nameNdx = findColumn("deploy_store_name");

    public String deploy_store_name() throws SQLException {
        return m_rs.getString(deploy_store_nameNdx);
    }

    private int deploy_store_typeNdx = findColumn("deploy_store_type");

    public String deploy_store_type() throws SQLException {
        return m_rs.getString(deploy_store_typeNdx);
    }

    private int deploy_store_versionNdx = findColumn("deploy_store_version");

    public String deploy_store_version() throws SQLException {
        return m_rs.getString(deploy_store_versionNdx);
    }

    private int job_execution_idNdx = findColumn("job_execution_id");

    public int job_execution_id() throws SQLException {
        // getInt returns 0 for NULL, so wasNull is checked and SQLNullException is thrown. A NULL
        // execution id therefore cannot be read through this method.
        int result = m_rs.getInt(job_execution_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int job_exec_store_uoidNdx = findColumn("job_exec_store_uoid");

    public String job_exec_store_uoid() throws SQLException {
        return m_rs.getString(job_exec_store_uoidNdx);
    }

    private int job_exec_store_nameNdx = findColumn("job_exec_store_name");

    public String job_exec_store_name() throws SQLException {
        return m_rs.getString(job_exec_store_nameNdx);
    }

    private int job_return_resultNdx = findColumn("job_return_result");

    public String job_return_result() throws SQLException {
        return m_rs.getString(job_return_resultNdx);
    }

    private int job_return_codeNdx = findColumn("job_return_code");

    public String job_return_code() throws SQLException {
        return m_rs.getString(job_return_codeNdx);
    }

    private int job_audit_statusNdx = findColumn("job_audit_status");

    public int job_audit_status() throws SQLException {
        // Status is read as a plain int and its codes are not interpreted here. A NULL status
        // throws rather than defaulting to 0.
        int result = m_rs.getInt(job_audit_statusNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int job_creation_dateNdx = findColumn("job_creation_date");

    public String job_creation_date() throws SQLException {
        // Date-like columns such as this one are read with getString, so their text form comes
        // from the driver's conversion, not from any formatting in this class.
        return m_rs.getString(job_creation_dateNdx);
    }

    private int job_created_byNdx = findColumn("job_created_by");

    public String job_created_by() throws SQLException {
        return m_rs.getString(job_created_byNdx);
    }

    private int job_last_updatedNdx = findColumn("job_last_updated");

    public String job_last_updated() throws SQLException {
        return m_rs.getString(job_last_updatedNdx);
    }

    private int job_last_updated_byNdx = findColumn("job_last_updated_by");

    public String job_last_updated_by() throws SQLException {
        return m_rs.getString(job_last_updated_byNdx);
    }

    private int job_errorsNdx = findColumn("job_errors");

    public int job_errors() throws SQLException {
        // Error and warning counts follow the NULL rule of the other int accessors: a NULL count
        // throws rather than reading as zero.
        int result = m_rs.getInt(job_errorsNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int job_warningsNdx = findColumn("job_warnings");

    public int job_warnings() throws SQLException {
        int result = m_rs.getInt(job_warningsNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int exec_execution_idNdx = findColumn("exec_execution_id");

    public int exec_execution_id() throws SQLException {
        int result = m_rs.getInt(exec_execution_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int exec_return_resultNdx = findColumn("exec_return_result");

    public String exec_return_result() throws SQLException {
        return m_rs.getString(exec_return_resultNdx);
    }

    private int exec_return_codeNdx = findColumn("exec_return_code");

    public String exec_return_code() throws SQLException {
        return m_rs.getString(exec_return_codeNdx);
    }

    private int exec_audit_statusNdx = findColumn("exec_audit_status");

    public int exec_audit_status() throws SQLException {
        int result = m_rs.getInt(exec_audit_statusNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int exec_elapsed_timeNdx = findColumn("exec_elapsed_time");

    public String exec_elapsed_time() throws SQLException {
        // Elapsed time is read as text, so any numeric handling is left to the caller.
        return m_rs.getString(exec_elapsed_timeNdx);
    }

    private int exec_num_errorsNdx = findColumn("exec_num_errors");

    public int exec_num_errors() throws SQLException {
        // Execution-level counts are separate columns from job_errors and job_warnings, and this
        // class does not sum or compare the two groups.
        int result = m_rs.getInt(exec_num_errorsNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int exec_num_warningsNdx = findColumn("exec_num_warnings");

    public int exec_num_warnings() throws SQLException {
        int result = m_rs.getInt(exec_num_warningsNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int exec_last_updatedNdx = findColumn("exec_last_updated");

    public String exec_last_updated() throws SQLException {
        // Last update time of the execution part, read as text like job_last_updated.
        return m_rs.getString(exec_last_updatedNdx);
    }
}
