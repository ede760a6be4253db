/*
 * Wraps an open query result over audit script rows, giving one accessor per column while the
 * inherited iterator moves between rows. Each row joins several groups of data: script identity
 * and ordering, the script body as a Clob or Blob with its type and encoding fields, and audit
 * status and counts. It also carries bookkeeping columns and the name and identifier of the object
 * and target store. Column positions are resolved once at construction; int accessors throw on SQL
 * NULL, while text and LOB accessors return null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * NamedIterator for retrieving audit scripts
 * 
 */
class AuditScriptsIt extends ResultSetIterImpl implements NamedIterator {

    /**
     * Oracle-typed view of the wrapped result set; only standard JDBC getters are called on it
     * here.
     */
    private OracleResultSet m_rs;

    /**
     * Creates an instance of <code>AuditScriptsIt</code>.
     * @param resultSet result set
     * @throws SQLException thrown if iterator can not be initialized
     */
    public AuditScriptsIt(RTResultSet resultSet) throws SQLException {
        // The base class stores the result set here. The field initializers that follow run after
        // this call and use it through findColumn.
        super(resultSet);
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    private int audit_script_idNdx = findColumn("audit_script_id");

    public int audit_script_id() throws SQLException {
        // wasNull follows getInt because getInt reports NULL as 0. Without the check, a NULL id
        // could not be told apart from id 0.
        int result = m_rs.getInt(audit_script_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int script_audit_unit_idNdx = findColumn("script_audit_unit_id");

    public int script_audit_unit_id() throws SQLException {
        int result = m_rs.getInt(script_audit_unit_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int audit_unit_idNdx = findColumn("audit_unit_id");

    public int audit_unit_id() throws SQLException {
        int result = m_rs.getInt(audit_unit_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int audit_object_idNdx = findColumn("audit_object_id");

    public int audit_object_id() throws SQLException {
        int result = m_rs.getInt(audit_object_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int parent_audit_object_idNdx = findColumn("parent_audit_object_id");

    public int parent_audit_object_id() throws SQLException {
        // A NULL parent_audit_object_id throws SQLNullException here. Callers that expect rows
        // with this column NULL must catch it or avoid the call.
        int result = m_rs.getInt(parent_audit_object_idNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int script_numberNdx = findColumn("script_number");

    public int script_number() throws SQLException {
        // script_number and action are read as raw ints, and no mapping of their values is applied
        // in this class.
        int result = m_rs.getInt(script_numberNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int actionNdx = findColumn("action");

    public int action() throws SQLException {
        int result = m_rs.getInt(actionNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int is_runnableNdx = findColumn("is_runnable");

    public int is_runnable() throws SQLException {
        int result = m_rs.getInt(is_runnableNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int scriptNdx = findColumn("script");

    public Clob script() throws SQLException {
        // Returns the driver's Clob for the current row, or null for SQL NULL. script and
        // script_binary are separate columns, so a row may carry text, binary content, both or
        // neither.
        return m_rs.getClob(scriptNdx);
    }

    private int script_binaryNdx = findColumn("script_binary");

    public Blob script_binary() throws SQLException {
        return m_rs.getBlob(script_binaryNdx);
    }

    private int mime_typeNdx = findColumn("mime_type");

    public String mime_type() throws SQLException {
        // mime_type and encoding_type are returned as stored text and are not applied to
        // script_binary by this class.
        return m_rs.getString(mime_typeNdx);
    }

    private int encoding_typeNdx = findColumn("encoding_type");

    public String encoding_type() throws SQLException {
        return m_rs.getString(encoding_typeNdx);
    }

    private int format_typeNdx = findColumn("format_type");

    public int format_type() throws SQLException {
        // format_type is an int like the status fields and throws on NULL rather than defaulting.
        int result = m_rs.getInt(format_typeNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int generation_timeNdx = findColumn("generation_time");

    public String generation_time() throws SQLException {
        // Read as text through getString, so the form of the time comes from the driver's
        // conversion.
        return m_rs.getString(generation_timeNdx);
    }

    private int audit_statusNdx = findColumn("audit_status");

    public int audit_status() throws SQLException {
        int result = m_rs.getInt(audit_statusNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int number_of_script_errorsNdx = findColumn("number_of_script_errors");

    public int number_of_script_errors() throws SQLException {
        // The script's error and warning counts throw on NULL; a NULL is not treated as zero.
        int result = m_rs.getInt(number_of_script_errorsNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int number_of_script_warningsNdx = findColumn("number_of_script_warnings");

    public int number_of_script_warnings() throws SQLException {
        int result = m_rs.getInt(number_of_script_warningsNdx);
        if (m_rs.wasNull())
            throw new SQLNullException();
        return result;
    }

    private int creation_dateNdx = findColumn("creation_date");

    public String creation_date() throws SQLException {
        // The bookkeeping columns are all text and pass SQL NULL through as null.
        return m_rs.getString(creation_dateNdx);
    }

    private int created_byNdx = findColumn("created_by");

    public String created_by() throws SQLException {
        return m_rs.getString(created_byNdx);
    }

    private int last_update_dateNdx = findColumn("last_update_date");

    public String last_update_date() throws SQLException {
        return m_rs.getString(last_update_dateNdx);
    }

    private int last_updated_byNdx = findColumn("last_updated_by");

    public String last_updated_by() throws SQLException {
        return m_rs.getString(last_updated_byNdx);
    }

    private int object_nameNdx = findColumn("object_name");

    public String object_name() throws SQLException {
        return m_rs.getString(object_nameNdx);
    }

    private int object_uoidNdx = findColumn("object_uoid");

    public String object_uoid() throws SQLException {
        return m_rs.getString(object_uoidNdx);
    }

    private int tgt_store_nameNdx = findColumn("tgt_store_name");

    public String tgt_store_name() throws SQLException {
        // Target store name and identifier are plain text columns, null when the stored column is
        // NULL.
        return m_rs.getString(tgt_store_nameNdx);
    }

    private int tgt_store_uoidNdx = findColumn("tgt_store_uoid");

    public String tgt_store_uoid() throws SQLException {
        return m_rs.getString(tgt_store_uoidNdx);
    }

}
