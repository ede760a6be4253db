/*
 * Dependency engine for the detail process flow domain that builds its object list through the
 * repository's DEP_DETAILPFLOW PL/SQL package and passes a null view name to the generic engine.
 * Each getDependencyArray overload returns null without a connection, otherwise calls
 * saveToDatabase on the MCM service and then runs a stored function whose result is an ARRAY of
 * the schema's DEP_OBJECTLIST type. The lookup by UOID also writes the resolved object ID into the
 * inherited m_objectID. Any failure, including closing the statement, is printed and rethrown as
 * DependencyException code 4.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.Connection;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DetailProcessFlowDependencyEngine;

public class DetailProcessFlowDependencyEngineImpl extends GenericDependencyEngineImpl
    implements DetailProcessFlowDependencyEngine
{
    /**
     * Constructor for DetailProcessFlowDependencyEngineImpl Class
     * @throws DependencyException
     */

    public DetailProcessFlowDependencyEngineImpl() throws DependencyException
    {
        super(null);
        m_depDomain = "detailprocessflow";
    }

    /**
     * Constructor for DetailProcessFlowDependencyEngineImpl Class
     */
    public DetailProcessFlowDependencyEngineImpl(Connection conn)
    {
        // The domain is set after the superclass constructor has run, so it takes the value
        // detailprocessflow.
        super(conn, null);
        m_depDomain = "detailprocessflow";
    }

    public ARRAY getDependencyArray(Connection conn,
                                    int objectID,
                                    String depType,
                                    String viewname,
                                    boolean checkOutofSync)
        throws DependencyException
    {

        OracleCallableStatement cstmt = null;

        try {
            // nothing to query without a connection
            if (conn == null)
                return null;

            // The save comes first so the PL/SQL call runs after any data it writes; an exception
            // from it is wrapped like any other.
            MCMServiceImpl.getInstance().saveToDatabase();

            // Uppercased because Oracle keeps unquoted type names in upper case, and the owner
            // prefixes the DEP_OBJECTLIST type registered below.
            String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();

            ARRAY objectList;
            cstmt =
                    (OracleCallableStatement)conn.prepareCall("begin ? := DEP_DETAILPFLOW.generateObjList(?); end;");

            cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, repos_owner + ".DEP_OBJECTLIST");
            cstmt.setInt(2, objectID);
            cstmt.executeUpdate();
            // The out ARRAY is read only after executeUpdate has run the block.
            objectList = cstmt.getARRAY(1);

            return objectList;
        } catch (Exception exe) {
            exe.printStackTrace();
            // Any exception, checked or runtime, ends here as DependencyException code 4, with the
            // original only printed.
            throw new DependencyException((short) 4);
        } finally {
            // Runs on both the return and the error path; an exception thrown from here replaces
            // the pending result or exception.
            try {
                if (cstmt != null)
                    cstmt.close();
            } catch (Exception e) {
                e.printStackTrace();
                throw new DependencyException((short) 4);
            }
        }
    }

    public ARRAY getDependencyArray(Connection conn,
                                    String uoid,
                                    String depType,
                                    String viewname,
                                    boolean checkOutofSync)
        throws DependencyException
    {

        OracleCallableStatement cstmt = null;

        try {
            // nothing to query without a connection
            if (conn == null)
                return null;

            MCMServiceImpl.getInstance().saveToDatabase();

            ARRAY objectList;
            String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();

            cstmt =
                    (OracleCallableStatement)conn.prepareCall("begin ? := DEP_DETAILPFLOW.generateObjListByUOID(?, ?); end;");

            cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, repos_owner + ".DEP_OBJECTLIST");
            cstmt.setString(2, uoid);
            // Out INTEGER holding the object ID the function resolves from the UOID.
            cstmt.registerOutParameter(3, java.sql.Types.INTEGER);
            cstmt.executeUpdate();
            // Read after executeUpdate and stored in the inherited m_objectID, so the engine keeps
            // the ID of the last UOID it looked up.
            m_objectID = cstmt.getInt(3);
            objectList = cstmt.getARRAY(1);

            return objectList;
        } catch (Exception exe) {
            exe.printStackTrace();
            throw new DependencyException((short) 4);
        } finally {
            try {
                if (cstmt != null)
                    cstmt.close();
            } catch (Exception e) {
                e.printStackTrace();
                throw new DependencyException((short) 4);
            }
        }
    }
}
