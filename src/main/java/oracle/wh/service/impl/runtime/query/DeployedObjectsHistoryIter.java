/*
 * Exposes typed accessors for the columns of a deployed-object history query. It reads the Oracle
 * JDBC result set directly, using column positions resolved by label once at construction.
 * Nullable status columns come back as Integer, with null for SQL NULL, while ACTION,
 * IS_SUB_OBJECT_VALID and AUDIT_DEPLOYMENT_ID are primitive ints and throw SQLNullException when
 * null. METADATA_INFO is returned as a Clob rather than text. Row movement and closing come from
 * the inherited SQLJ iterator.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class DeployedObjectsHistoryIter
    extends ResultSetIterImpl
    implements NamedIterator
{
    private OracleResultSet m_rs;
    /**
     * Initializers run after super(resultSet), so each label is resolved against the wrapped
     * result set once and reused for every row.
     */
    private int objectNameIndex = findColumn("OBJECT_NAME");
    private int objectUoidIndex = findColumn("OBJECT_UOID");
    private int tgtStoreNameIndex = findColumn("TGT_STORE_NAME");
    private int tgtStoreUoidIndex = findColumn("TGT_STORE_UOID");
    private int objectTypeNameIndex = findColumn("OBJECT_TYPE_NAME");
    private int storeUoidIndex = findColumn("STORE_UOID");
    private int deploymentDateIndex = findColumn("DEPLOYMENT_DATE");
    private int actionIndex = findColumn("ACTION");
    private int successIndex = findColumn("SUCCESS");
    private int finalObjectStatusIndex = findColumn("FINAL_OBJECT_STATUS");
    private int objectDeploymentStatusIndex = findColumn("OBJECT_DEPLOYMENT_STATUS");
    private int isSubObjectValidIndex = findColumn("IS_SUB_OBJECT_VALID");
    private int metadataInfoIndex = findColumn("METADATA_INFO");
    private int auditDeploymentIdIndex = findColumn("AUDIT_DEPLOYMENT_ID");
    
    public DeployedObjectsHistoryIter(RTResultSet resultSet)
        throws SQLException
    {
        super(resultSet);
        // The cast assumes an Oracle driver result set; any other implementation throws
        // ClassCastException here.
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String OBJECT_NAME()
        throws SQLException
    {
        return m_rs.getString(objectNameIndex);
    }

    public String OBJECT_UOID()
        throws SQLException
    {
        return m_rs.getString(objectUoidIndex);
    }

    public String TGT_STORE_NAME()
        throws SQLException
    {
        return m_rs.getString(tgtStoreNameIndex);
    }

    public String TGT_STORE_UOID()
        throws SQLException
    {
        return m_rs.getString(tgtStoreUoidIndex);
    }

    public String OBJECT_TYPE_NAME()
        throws SQLException
    {
        return m_rs.getString(objectTypeNameIndex);
    }

    public String STORE_UOID()
        throws SQLException
    {
        return m_rs.getString(storeUoidIndex);
    }

    public String DEPLOYMENT_DATE()
        throws SQLException
    {
        return m_rs.getString(deploymentDateIndex);
    }

    public int ACTION()
        throws SQLException
    {
        // A primitive int cannot carry null, so a NULL ACTION throws SQLNullException instead of
        // returning getInt's 0. The wasNull check must come directly after the read.
        int value = m_rs.getInt(actionIndex);
        if(m_rs.wasNull())
            throw new SQLNullException();

        return value;
    }

    public Integer SUCCESS()
        throws SQLException
    {
        // A null SUCCESS becomes a null Integer: getInt returns 0, wasNull is true, and value is
        // replaced by null.
        Integer value = new Integer(m_rs.getInt(successIndex));
        if(m_rs.wasNull())
            value = null;

        return value;
    }

    public Integer FINAL_OBJECT_STATUS()
        throws SQLException
    {
        Integer value = new Integer(m_rs.getInt(finalObjectStatusIndex));
        if(m_rs.wasNull())
            value = null;

        return value;
    }

    public Integer OBJECT_DEPLOYMENT_STATUS()
        throws SQLException
    {
        Integer value = new Integer(m_rs.getInt(objectDeploymentStatusIndex));
        if(m_rs.wasNull())
            value = null;

        return value;
    }

    public int IS_SUB_OBJECT_VALID()
        throws SQLException
    {
        int value = m_rs.getInt(isSubObjectValidIndex);
        if(m_rs.wasNull())
            throw new SQLNullException();

        return value;
    }

    public Clob METADATA_INFO()
        throws SQLException
    {
        // getClob returns null for a SQL NULL value, so callers must check for null before reading
        // the content.
        return m_rs.getClob(metadataInfoIndex);
    }

    public int AUDIT_DEPLOYMENT_ID()
        throws SQLException
    {
        // A null id throws SQLNullException, as ACTION does, so a row without a deployment id
        // cannot be read through this accessor.
        int value = m_rs.getInt(auditDeploymentIdIndex);
        if(m_rs.wasNull())
        {
            throw new SQLNullException();
        }

        return value;
    }
}
