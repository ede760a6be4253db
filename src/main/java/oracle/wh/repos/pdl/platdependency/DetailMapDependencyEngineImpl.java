/*
 * Dependency engine for the detail map domain that gets its object list from the repository's
 * DEP_DETAILMAP PL/SQL package and passes a null view name to the generic engine. Both
 * getDependencyArray overloads follow one pattern: return null when there is no connection, call
 * saveToDatabase on the MCM service, run a stored function whose result is an ARRAY of the
 * schema's DEP_OBJECTLIST type, and close the statement in finally. The UOID overload also stores
 * the object ID that the function resolves in the inherited m_objectID. Every failure is printed
 * and rethrown as DependencyException code 4.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.Connection;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DetailMapDependencyEngine;

public class DetailMapDependencyEngineImpl extends GenericDependencyEngineImpl implements DetailMapDependencyEngine
{
    /**
     * Constructor for DetailMapDependencyEngineImpl Class
     * @throws DependencyException
     */
    public DetailMapDependencyEngineImpl() throws DependencyException
    {
        // The domain is assigned only after super returns, replacing whatever m_depDomain held
        // when the superclass constructor finished.
        super(null);
        m_depDomain = "detailmap";
    }

    /**
     * Constructor for DetailMapDependencyEngineImpl Class
     */
    public DetailMapDependencyEngineImpl(Connection conn)
    {
        super(conn, null);
        m_depDomain = "detailmap";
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

            // The save runs before the stored function, so the function sees any data that save
            // writes; a failure in the save also ends as DependencyException code 4.
            MCMServiceImpl.getInstance().saveToDatabase();

            ARRAY objectList;
            // Oracle stores unquoted type names in upper case, so the owner is uppercased to form
            // a qualified type name that JDBC can resolve.
            String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();

            cstmt =
                    (OracleCallableStatement)conn.prepareCall("begin ? := DEP_DETAILMAP.generateObjList(?); end;");

            cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, repos_owner + ".DEP_OBJECTLIST");
            cstmt.setInt(2, objectID);
            // executeUpdate runs the anonymous block; the out ARRAY can be read only after that.
            cstmt.executeUpdate();
            objectList = cstmt.getARRAY(1);

            return objectList;
        } catch (Exception exe) {
            exe.printStackTrace();
            // The original exception is only printed; the thrown DependencyException carries code
            // 4 and no cause.
            throw new DependencyException((short) 4);
        } finally {
            // An exception thrown from this finally block replaces the method's return value or
            // any exception already in flight.
            try {
                if (cstmt != null)
                    cstmt.close();
            } catch (Exception e) {
                e.printStackTrace();
                throw new DependencyException((short) 4);
            }
        }
    }

    /**
     * Calls the DEP_DETAILMAP function by UOID; the third parameter returns the object ID resolved
     * from the UOID.
     */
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
                    (OracleCallableStatement)conn.prepareCall("begin ? := DEP_DETAILMAP.generateObjListByUOID(?, ?); end;");

            cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, repos_owner + ".DEP_OBJECTLIST");
            cstmt.setString(2, uoid);
            // The third parameter is an out INTEGER that receives the ID resolved from the UOID.
            cstmt.registerOutParameter(3, java.sql.Types.INTEGER);
            cstmt.executeUpdate();
            // Overwrites the inherited m_objectID as a side effect, so later uses of that field
            // see the ID from the most recent UOID lookup.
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
