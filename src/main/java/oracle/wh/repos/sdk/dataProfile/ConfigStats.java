/*
 * Writes configuration property records of a profiling run into the configstats table. persist
 * inserts the records in the base class list in list order, one row each with invocation id and
 * UOID, table and column ids, property name, value and data type, and then clears the list.
 * createMetadata does nothing.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;

public class ConfigStats extends ProfileStats
{

    private static final String INSERTCONFIGSTATS = "insert into owbsys.wb_rtv_dp_configstats(invocation_id,invocation_uoid,table_id,column_id,property_name,property_value,datatype) values (?,?,?,?,?,?,?)";
    int invocation_id;
    String invocation_uoid;
    int table_id;
    int column_id;
    String property_name;
    String property_value;
    String datatype;

    public ConfigStats()
    {
    }

    public void persist()
        throws CMPException
    {
        List objList = getList();
        // A null list returns at once, without opening the connection or clearing anything.
        if(objList == null)
            return;
        Connection conn = getConnection();
        MCMUtils.executeQuery("insert into owbsys.wb_rtv_dp_configstats(invocation_id,invocation_uoid,table_id,column_id,property_name,property_value,datatype) values (?,?,?,?,?,?,?)", false, true, conn, false, new DefaultSQLExecutionHandler() {

            public void beforeExecution(PreparedStatement pstmt)
                throws SQLException, CMPException
            {
                for(int size = objList.size(), i = 0; i < size; i++)
                {
                    Object o = objList.get(i);
                    // Elements of other types are skipped without error, so a mixed list writes
                    // only its ConfigStats entries.
                    if(o instanceof ConfigStats)
                    {
                        ConfigStats c = (ConfigStats)o;
                        pstmt.setInt(1, c.invocation_id);
                        pstmt.setString(2, c.invocation_uoid);
                        pstmt.setInt(3, c.table_id);
                        pstmt.setInt(4, c.column_id);
                        pstmt.setString(5, c.property_name);
                        pstmt.setString(6, c.property_value);
                        pstmt.setString(7, c.datatype);
                        // Each row executes on its own; an exception ends the loop with earlier
                        // rows already sent.
                        pstmt.executeUpdate();
                    }
                }

            }

        }
);
        // Reached only after the handler finishes; if an insert throws, the records remain in the
        // list.
        clearList();
    }

    /**
     * Empty: configuration stats add nothing to the profile metadata.
     */
    public void createMetadata(WBProfile prf)
        throws CMPException
    {
    }
}
