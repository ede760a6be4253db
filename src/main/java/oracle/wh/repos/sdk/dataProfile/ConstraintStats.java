/*
 * Writes constraint records of a profiling run into the constraint-info table. Each record links a
 * local table and column to a remote table and column, with a group id and a constraint type.
 * persist inserts one thirteen-value row for each ConstraintStats element of the base class list,
 * in list order. createMetadata does nothing.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;

public class ConstraintStats  extends ProfileStats
{
   private static final String INSERTCONSTRAINTINFO = "insert into OWBSYS.wb_rtv_dp_constraintinfo(invocation_id,invocation_uoid,constraint_id,localtable_id,localcolumn_id,localtable_name,localcolumn_name,remotetable_id,remotecolumn_id,remotetable_name,remotecolumn_name,group_id,constraint_type) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   /**
    * Callers set these public fields directly, since no constructor takes values; they map
    * one-to-one, in order, onto the thirteen insert placeholders.
    */
   public int invocation_id;
   public String invocation_uoid;
   public  int constraint_id;
   public  int localtable_id;
   public int localcolumn_id;
   public String localtable_name;
   public String localcolumn_name;
   public int remotetable_id;
   public int remotecolumn_id;
   public String remotetable_name;
   public String remotecolumn_name;
   public int group_id;
   public int constraint_type;

   public ConstraintStats()
   {
   }

    public void persist() throws CMPException
    {
        List objList = getList();
        // A null list means there is nothing to insert, so the connection is never fetched.
        if (objList == null)
            return ;
        Connection conn = getConnection();
        MCMUtils.executeQuery(INSERTCONSTRAINTINFO, false, true, conn, false,  new DefaultSQLExecutionHandler()
        {
            public void beforeExecution(PreparedStatement pstmt)
                throws SQLException, CMPException
            {
                for(int size = objList.size(),i = 0; i < size; i++)
                {
                    Object o = objList.get(i);
                    // Elements of other types are skipped rather than failing the insert.
                    if(o instanceof ConstraintStats)
                    {
                        ConstraintStats c =
                            (ConstraintStats)o;
                        pstmt.setInt(1, c.invocation_id);
                        pstmt.setString(2, c.invocation_uoid);
                        pstmt.setInt(3, c.constraint_id);
                        pstmt.setInt(4, c.localtable_id);
                        pstmt.setInt(5, c.localcolumn_id);
                        pstmt.setString(6, c.localtable_name);
                        pstmt.setString(7, c.localcolumn_name);
                        pstmt.setInt(8, c.remotetable_id);
                        pstmt.setInt(9, c.remotecolumn_id);
                        pstmt.setString(10, c.remotetable_name);
                        pstmt.setString(11, c.remotecolumn_name);
                        pstmt.setInt(12, c.group_id);
                        pstmt.setInt(13, c.constraint_type);
                        // Each row executes on its own, so an exception stops the loop after the
                        // earlier rows have been sent.
                        pstmt.executeUpdate();
                    }
                }

            }
         } 
      );

    }

    /**
     * Empty: constraint stats add nothing to the profile metadata.
     */
    public void createMetadata(WBProfile wbprofile) throws CMPException
    {
    }
}
