/*
 * Exposes one typed accessor per column of a deploy-unit audit query and reads the values directly
 * from the underlying Oracle JDBC result set. Column positions are looked up by label once, when
 * the iterator is built, and reused for every row. Row movement and closing come from the
 * inherited SQLJ iterator. DeployUnitResultIterImpl drives this iterator and turns its raw values
 * into its own defaults.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class DeployUnitResultIt
    extends ResultSetIterImpl
    implements NamedIterator
{
    /**
     * Set in the constructor from the same result set the superclass wraps, and every accessor
     * reads from it, so the values always belong to the row the inherited iterator is on.
     */
    private OracleResultSet m_rs;
    /**
     * Field initializers run after super(resultSet) returns, so findColumn can already resolve
     * labels here. The resulting JDBC positions are reused for every row.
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
    private int numberOfScriptErrorsIndex = findColumn("NUMBER_OF_SCRIPT_ERRORS");
    private int numberOfScriptWarningsIndex = findColumn("NUMBER_OF_SCRIPT_WARNINGS");
    private int finalObjectStatusIndex = findColumn("FINAL_OBJECT_STATUS");
    private int objectDeploymentStatusIndex = findColumn("OBJECT_DEPLOYMENT_STATUS");
    private int objectVersionIndex = findColumn("OBJECT_VERSION");
    
    public DeployUnitResultIt(RTResultSet resultSet)
        throws SQLException
    {
        super(resultSet);
        // The cast assumes the JDBC result set comes from the Oracle driver; any other
        // implementation throws ClassCastException here.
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
        // The date column is fetched as text, so its format is whatever the driver's string
        // conversion produces.
        return m_rs.getString(deploymentDateIndex);
    }

    public Integer ACTION()
        throws SQLException
    {
        // getInt yields 0 for SQL NULL, so wasNull must be checked right after this read to tell a
        // real 0 from a missing value. For a null ACTION, getInt gives 0, wasNull is true, and the
        // method returns null.
        Integer value = new Integer(m_rs.getInt(actionIndex));
        if(m_rs.wasNull())
            value = null;

        return value;
    }

    public Integer SUCCESS()
        throws SQLException
    {
        Integer value = new Integer(m_rs.getInt(successIndex));
        if(m_rs.wasNull())
            value = null;

        return value;
    }

    public Integer NUMBER_OF_SCRIPT_ERRORS()
        throws SQLException
    {
        Integer value = new Integer(m_rs.getInt(numberOfScriptErrorsIndex));
        if(m_rs.wasNull())
            value = null;

        return value;
    }

    public Integer NUMBER_OF_SCRIPT_WARNINGS()
        throws SQLException
    {
        Integer value = new Integer(m_rs.getInt(numberOfScriptWarningsIndex));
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

    public String OBJECT_VERSION()
        throws SQLException
    {
        return m_rs.getString(objectVersionIndex);
    }
}
