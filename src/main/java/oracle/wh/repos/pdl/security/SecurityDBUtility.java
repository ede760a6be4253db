/*
 * Asks the repository database which objects fail a permission check for the logged-in user.
 * Object ids and cascade types are sent as SEC_INTEGERLIST arrays to the stored function
 * SecurityCheckCascade.getFailedObjectList, and the SEC_OBJECTINFOLIST array it returns is passed
 * back unchanged. The array descriptor is cached in the shared instance between calls until init()
 * clears it.
 */
package oracle.wh.repos.pdl.security;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.wh.repos.impl.jdbc.ConnectionWrapper;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.util.SQLExceptionHandler;

public class SecurityDBUtility {
    private static SecurityDBUtility secUtility;

    public static SecurityDBUtility getInstance() {
        if (secUtility == null) {
            secUtility = new SecurityDBUtility();
        }
        return secUtility;
    }

    /**
     * Drops the cached descriptor, so the next check builds it again from the current connection
     * and schema name.
     */
    public void init() {
        m_intListArrayDec = null;
    }

    public ARRAY secCheckOperationPermissionCascade(int[] objectIdList, int[] cascadeTypeList, int operationType)
            throws OWBSecurityException, CMPException {
        // Unwraps the connection so that prepareCall returns a driver statement that can be cast
        // to OracleCallableStatement.
        Connection conn = ((ConnectionWrapper) CMPConnection.getConnection()).getRealConnection();
        OracleCallableStatement call_stmt = null;
        // The stored function receives the operation shifted by one; for example operationType 2
        // is passed as 3.
        int positionToCheck = operationType + 1;
        int currentUserId = APIModuleRegistry.getSecurityModule().getCurrentLoginUser().getElementId();
        try {
            // The upper-cased schema name qualifies both SQL type names, SEC_INTEGERLIST and
            // SEC_OBJECTINFOLIST.
            String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
            // Built once against the first call's connection and reused by later calls until
            // init() clears it.
            if (m_intListArrayDec == null)
                m_intListArrayDec = ArrayDescriptor.createDescriptor(repos_owner + ".SEC_INTEGERLIST", conn);

            // Both int arrays use the same SEC_INTEGERLIST type and descriptor.
            ARRAY objIdArray = new ARRAY(m_intListArrayDec, conn, objectIdList);
            ARRAY cascadeTypeArray = new ARRAY(m_intListArrayDec, conn, cascadeTypeList);

            call_stmt = (OracleCallableStatement) conn
                    .prepareCall("{call ? := SecurityCheckCascade.getFailedObjectList(?,?,?,?)}");
            call_stmt.registerOutParameter(1, OracleTypes.ARRAY, repos_owner + "." + "SEC_OBJECTINFOLIST");
            call_stmt.setInt(2, positionToCheck);
            call_stmt.setARRAY(3, objIdArray);
            call_stmt.setARRAY(4, cascadeTypeArray);
            call_stmt.setInt(5, currentUserId);
            call_stmt.execute();

            ARRAY result = call_stmt.getARRAY(1);
            return result;
        } catch (SQLException e) {
            // The exception goes to SQLExceptionHandler first; if that returns, the stack trace is
            // printed and the message is rethrown as a CMPException.
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (call_stmt != null)
                    call_stmt.close();
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }

    private ArrayDescriptor m_intListArrayDec = null;
}
