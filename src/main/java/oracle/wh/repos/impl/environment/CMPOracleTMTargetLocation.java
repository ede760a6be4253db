/*
 * Sets up and tests a location used as a data target. On creation it marks the subject logical
 * location as a target and picks a connect role from VERSION. test() checks that the configured
 * user may serve as a target: it connects through getSQLConnection, refuses sys on 10g or later
 * and, unless the role is SYSDBA, queries user_role_privs and then user_sys_privs for required
 * grants. A failed check marks the location invalid with setTMLocationValidity(false), closes what
 * it opened and throws a CMPException. Passing every check marks it valid. Validation only checks
 * mandatory attributes, and the test is not run on register.
 */
package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.util.NLSUtils;

public class CMPOracleTMTargetLocation extends CMPOracleTMSourceLocation {
    @Override
    public void afterCreateHook() throws CMPException {
        // The inherited creation logic runs first, so TYPE and the connect role set below are
        // applied after it.
        super.afterCreateHook();

        setStringProperty("TYPE", "Oracle Database");

        WBLogicalLocation loc = (WBLogicalLocation)getSubject();
        loc.setDataTargetFlag(true);

        // The version decides the default role: a 10g-or-later VERSION gets TMTGT and any other
        // value gets SYSDBA.
        String version = getStringProperty("VERSION");
        if(isVersion10gOrLater(version)) {
          loc.setStringProperty("CONNECT_AS_ROLE", "TMTGT");
        } else  {
          loc.setStringProperty("CONNECT_AS_ROLE", "SYSDBA");
        }
    }
    
    /**
     * As a target this location is used by default and the setting can be changed; registering
     * validates it but does not test the connection.
     */
    @Override
    public boolean isLocationAsTargetDefault() throws CMPException {
        return true;
    }

    @Override
    public boolean isLocationAsTargetMutable() throws CMPException {
        return true;
    }

    @Override
    public boolean isValidateOnRegister() throws CMPException {
        return true;
    }

    @Override
    public String validate() throws Exception {
        return WBEnvironmentHelper.isMandatoryAttributesComplete(this);
    }

    @Override
    public boolean isTestOnRegister() throws CMPException {
        return false;
    }

    @Override
    public String test() throws Exception {
        WBLocation location = (WBLocation)getSubject();
        
        Connection m_conn = null;
        String m_connectAsUser = getStringProperty(location, "CONNECT_AS_USER");
        String m_connectAsRole = getStringProperty(location, "CONNECT_AS_ROLE");
        boolean isSYSDBArole = m_connectAsRole.equals("SYSDBA"); // used throughout to differentiate the role from all others

        boolean isConnectingAsSys = m_connectAsUser.equalsIgnoreCase("sys");

        String m_version = (String)getStringProperty(location, "VERSION");
        // Before 10g a non-SYSDBA role is written back to the location as SYSDBA, so running the
        // test changes the stored property and the role and privilege checks below are skipped.
        if(!isVersion10gOrLater(m_version)) {
            // TM target's attempting to connect to versions before 10g must always connect as SYSDBA, not Normal
            if (!m_connectAsRole.equals("SYSDBA")) // if not SYSDBA, then force it
            {
                setStringProperty(location, "CONNECT_AS_ROLE", "SYSDBA");
                isSYSDBArole = true;
            }
        } else {
          // On 10g or later, sys fails here before any connection is attempted.
          if (isConnectingAsSys) {
            // On 10g and later the sys account is not accepted as a TM target user
            {
              setTMLocationValidity(location, false);
              throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_TARGET_IS_SYS_ERROR"),
                                   (Throwable)null);
            }
          }
        }

        // Connect to the target of this location and use this connection to verify the requirements listed below
        Connection connection = null;
        // A connection failure prefixes the SYSDBA hint text, when that role is used, to the
        // driver message, and the first message argument reads "as SYSDBA " or is empty.
        try {
            connection = (Connection)getSQLConnection();
            m_conn = connection;
        } catch (SQLException tme) {
            setTMLocationValidity(location, false);
            String details = "";
            if (isSYSDBArole)
                details += NLSUtils.getNLSString(30, "LOCATION_TEST_SYSDBA_ROLE_ERROR") + '\n';
            details += tme.getMessage();
            throw new CMPException(NLSUtils.getNLSString(30, 
                                                         "LOCATION_TEST_TM_CONNECTION_ERROR",
                                                         new Object[] {(isSYSDBArole) ? "as SYSDBA " : "", details}),
                                   (Throwable)null);
        }
        
        // Make sure the connection worked
        if(connection == null)
        {
            // A null connection returned without an exception gets the same message, but its
            // details come from m_result instead of an exception message.
            String details = "";
            if (isSYSDBArole)
                details += NLSUtils.getNLSString(30,  "LOCATION_TEST_SYSDBA_ROLE_ERROR") + '\n';
            details += m_result;
            setTMLocationValidity(location, false);
            throw new CMPException(NLSUtils.getNLSString(30, 
                                                         "LOCATION_TEST_TM_CONNECTION_ERROR",
                                                         new Object[] {(isSYSDBArole) ? "as SYSDBA " : "", details}),
                                   (Throwable)null);
        }
        
        // After connecting successfully, double-check permissions for TM target's.
        // On 10g and later, sys is rejected without checking its roles.
        if (isVersion10gOrLater(m_version) && isConnectingAsSys){
          try {connection.close();}
          catch (SQLException e) {}
          setTMLocationValidity(location, false);
          throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_TARGET_IS_SYS_ERROR"),
                                 (Throwable)null);
        }
        
        // Roles and privileges are only checked for connections not using the SYSDBA role.
        if(!isSYSDBArole){
          // Check that the user is granted CONNECT, RESOURCE, IMP_FULL_DATABASE and
          // EXECUTE_CATALOG_ROLE (with admin option) roles
          Statement stmt = null;
          ResultSet rs = null;
          String sql=null;
          
          // ok becomes true only once all four role flags are set, and the loop stops at that row.
          boolean ok=false;
          boolean connectRoleGranted=false;
          boolean resourceRoleGranted=false;
          boolean imp_full_databaseRoleGranted=false;
          boolean execute_catalog_roleRoleWithAdminOptionGranted=false;
          
          try {
            stmt = connection.createStatement();
            sql = "select granted_role, admin_option from user_role_privs";
            rs = stmt.executeQuery(sql);
            while(rs.next()) {
              String granted_role = rs.getString(1);
              String admin_option = rs.getString(2);
          
              // The else-if chain sets at most one flag per row, and EXECUTE_CATALOG_ROLE counts
              // only when admin_option is "YES".
              if (granted_role.equals("CONNECT"))
                connectRoleGranted = true;
              else if (granted_role.equals("RESOURCE"))
                resourceRoleGranted = true;
              else if (granted_role.equals("IMP_FULL_DATABASE"))
                imp_full_databaseRoleGranted = true;
              else if (granted_role.equals("EXECUTE_CATALOG_ROLE") && admin_option.equals("YES"))
                execute_catalog_roleRoleWithAdminOptionGranted = true;

              ok = (connectRoleGranted && 
                    resourceRoleGranted &&
                    imp_full_databaseRoleGranted && execute_catalog_roleRoleWithAdminOptionGranted);
              if (ok)
                  break;
            }
          }catch(SQLException ex){
          }
          
          // Only the result set is closed here; stmt stays open because the privilege query below
          // reuses it.
          try{if (rs != null) rs.close();}catch(SQLException ex){}
          
          // A SQLException from the role query leaves ok false, so a failed query is reported the
          // same way as a missing role.
          if(!ok) {
            try {
              if (stmt != null) stmt.close();
              connection.close();
            } catch (SQLException e) {}

            setTMLocationValidity(location, false);
            
            // Only the first missing role in this fixed order is named. For example, a user
            // holding CONNECT and IMP_FULL_DATABASE but not RESOURCE is told "RESOURCE", even if
            // EXECUTE_CATALOG_ROLE with admin option is also absent.
            String roleNotGranted = (!connectRoleGranted) ? "CONNECT" :
                                    (!resourceRoleGranted) ? "RESOURCE" :
                                    (!imp_full_databaseRoleGranted) ? "IMP_FULL_DATABASE" :
                                    "EXECUTE_CATALOG_ROLE WITH ADMIN OPTION";
            
            throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_TARGET_ROLE_ERROR", new Object[] {m_connectAsUser, roleNotGranted}),
                                   (Throwable)null);
          }

          // Check that the user is granted ALTER TABLESPACE and CREATE MATERIALIZED VIEW
          // (with admin option) system privileges
          ok=false;
          boolean alterTablespaceFound=false;
          boolean createMVFound=false;
          try{
            sql = "select privilege, admin_option from user_sys_privs";
            // The statement from the role check is reused for this query.
            rs = stmt.executeQuery(sql);
            while(rs.next()) {
              String privilege = rs.getString(1);
              String admin_option = rs.getString(2);
          
              // The |= keeps each flag set across rows, so the two privileges may be found on
              // different rows. CREATE MATERIALIZED VIEW counts only when admin_option is "YES".
              alterTablespaceFound |= privilege.equals("ALTER TABLESPACE");
              createMVFound|=privilege.equals("CREATE MATERIALIZED VIEW") && admin_option.equals("YES");
          
              ok = alterTablespaceFound && createMVFound;
              if(ok)
                  break;
            }
          }catch(SQLException ex){
          }
          
          if(!ok) {
            try {
              stmt.close();
              connection.close();
            } catch (SQLException e) {}

            setTMLocationValidity(location, false);
            // The message names CREATE MATERIALIZED VIEW WITH ADMIN OPTION whenever that privilege
            // is missing, including when both are missing. It names ALTER TABLESPACE only when the
            // materialized view privilege was found.
            throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_TARGET_PRIV_ERROR", new Object[] {m_connectAsUser,(createMVFound) ? "ALTER TABLESPACE" : "CREATE MATERIALIZED VIEW WITH ADMIN OPTION"}),
                                   (Throwable)null);
          }
          // Close out this step
          try {
            stmt.close();
          } catch (SQLException e) {}
        }
        
        // Close connection
        try {connection.close();}catch(SQLException ex){}

        // Mark the location as valid
        setTMLocationValidity(location, true);
        
        // Success is signalled by a null result with the location marked valid, because every
        // failure path throws.
        return null;
    }

}
