/*
 * Turns a location's connection settings into a grid of label-plus-value strings for display. Both
 * static methods give a single "unspecified" cell for a null location. For a database-link
 * connection they give one row with the link and schema. For any other connection type they give a
 * row of user, masked password and schema, then a row with either the net service name or the
 * host, port and service name. Each label comes from CommonUtils.NLSTranslate with the value
 * appended. The Oracle variant also shows the location type version, while the gateway variant
 * omits it.
 */
package oracle.wh.ui.integrator.oracle.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

/**
 * Helper class for getting details of Oracle locations
 */

public class OracleLocationDetailsHelper
{
    public OracleLocationDetailsHelper()
    {
        super();
    }

    /**
     * The grid is row-major. For example, a SQLNET location gives 3x3: row 0 holds user, password
     * and schema; row 1 holds the connection string and two empty cells; row 2 holds the version
     * and two empty cells.
     */
    public static String[][] getOracleLocationDetails(WBLocation loc)
    throws CMPException
    {
        String[][] details = null;
        // A null location still returns one row, so callers always get at least one cell.
        if (loc == null)
        {
            details = new String[1][1];
            details[0][0] = CommonUtils.NLSTranslate(2,
                                                     "unspecifiedLabel_Oracle");
        }
        else
        {
            String connection_type =
                loc.getStringProperty("CONNECTION_TYPE");
            // A missing version becomes empty, so the version label is never followed by the text
            // "null".
            String version = loc.getLocTypeVersion();
            if (version == null)
            {
                version = "";
            }

            // CONNECTION_TYPE must be set, since equals is called on it directly.
            if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
            {
                // Link-based locations show the repository database link name and schema instead
                // of user credentials.
                String dblink =
                    WBEnvironmentHelper.getReposDBLinkName(loc);
                if (dblink == null)
                {
                    dblink = "";
                }
                String schema = (String)loc.getScalarPropertyValue("SCHEMA");
                if (schema == null)
                {
                    schema = "";
                }

                // One row of three columns: link, schema and version.
                details = new String[1][3];
                details[0][0] =
                        CommonUtils.NLSTranslate(2,
                                                 "linkLabel") +
                        dblink;
                details[0][1] =
                        CommonUtils.NLSTranslate(2,
                                                 "schemaLabel_Oracle") +
                        schema;
                details[0][2] =
                        CommonUtils.NLSTranslate(2,
                                                 "newDBLinkDialogVersionLabel") +
                        version;
            }
            else
            {
                String user =
                    (String)loc.getScalarPropertyValue("CONNECT_AS_USER");
                if (user == null)
                {
                    user = "";
                }

                String password =
                    loc.getStringProperty("PASSWORD");
                if (password == null)
                {
                    password = "";
                }

                // The password is shown as one '*' per character. For example, "abc" becomes
                // "***", so only its length is visible, and a null password shows nothing.
                char[] pswdArray = new char[password.length()];
                for (int i = 0; i < password.length(); i++)
                {
                    pswdArray[i] = '*'; // hide the contents of the password property
                }
                String hiddenPswd = new String(pswdArray);

                String schema = (String)loc.getScalarPropertyValue("SCHEMA");
                if (schema == null)
                {
                    schema = "";
                }

                // Row 1 is filled by the connection branch below. Row 2 holds the version padded
                // with empty strings, so every cell of the 3x3 grid ends up non-null.
                details = new String[3][3];
                details[0][0] =
                        CommonUtils.NLSTranslate(2,
                                                 "newDBLinkDialogUserNameLabel") +
                        user;
                details[0][1] =
                        CommonUtils.NLSTranslate(2,
                                                 "newDBLinkDialogPasswordLabel") +
                        hiddenPswd;
                details[0][2] =
                        CommonUtils.NLSTranslate(2,
                                                 "schemaLabel_Oracle") +
                        schema;
                details[2][0] =
                        CommonUtils.NLSTranslate(2,
                                                 "newDBLinkDialogVersionLabel") +
                        version;
                details[2][1] = "";
                details[2][2] = "";
                // SQLNET shows a single net-service-name cell; every other non-link type is shown
                // as host, port and service name.
                if (connection_type.equals(WBEnvironmentHelper.SQLNET_METHOD))
                {
                    String connStr =
                        (String)loc.getScalarPropertyValue("NET_SERVICE_NAME");
                    if (connStr == null)
                    {
                        connStr = "";
                    }
                    details[1][0] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogConnStringLabel_Integrator") +
                            connStr;
                    details[1][1] = "";
                    details[1][2] = "";
                }
                else
                {
                    String host = (String)loc.getScalarPropertyValue("HOST");
                    if (host == null)
                    {
                        host = "";
                    }
                    String serviceName =
                        (String)loc.getScalarPropertyValue("SERVICE_NAME");
                    if (serviceName == null)
                    {
                        serviceName = "";
                    }
                    details[1][0] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogHostLabel2") +
                            host;
                    // PORT is appended as whatever object the property returns, turned into text
                    // by string concatenation.
                    details[1][1] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogPortLabel") +
                            loc.getScalarPropertyValue("PORT");
                    details[1][2] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogServiceNameLabel") +
                            serviceName;
                }
            }
        }
        return details;
    }
    
    /**
     * Follows the same layout as getOracleLocationDetails without the version, so a link location
     * gives 1x2 and a direct connection gives 2x3.
     */
    public static String[][] getGatewayLocationDetails(WBLocation loc)
    throws CMPException
    {
        String[][] details = null;
        if (loc == null)
        {
            details = new String[1][1];
            details[0][0] = CommonUtils.NLSTranslate(2,
                                                     "unspecifiedLabel_Oracle");
        }
        else
        {
            String connection_type =
                loc.getStringProperty("CONNECTION_TYPE");

            if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
            {
                String dblink =
                    WBEnvironmentHelper.getReposDBLinkName(loc);
                if (dblink == null)
                {
                    dblink = "";
                }
                String schema = (String)loc.getScalarPropertyValue("SCHEMA");
                if (schema == null)
                {
                    schema = "";
                }

                // Only link and schema are shown, so this row has two columns.
                details = new String[1][2];
                details[0][0] =
                        CommonUtils.NLSTranslate(2,
                                                 "linkLabel") +
                        dblink;
                details[0][1] =
                        CommonUtils.NLSTranslate(2,
                                                 "schemaLabel_Oracle") +
                        schema;
            }
            else
            {
                String user =
                    (String)loc.getScalarPropertyValue("CONNECT_AS_USER");
                if (user == null)
                {
                    user = "";
                }

                String password =
                    loc.getStringProperty("PASSWORD");
                if (password == null)
                {
                    password = "";
                }

                // Masking works as in the Oracle variant: one '*' per password character.
                char[] pswdArray = new char[password.length()];
                for (int i = 0; i < password.length(); i++)
                {
                    pswdArray[i] = '*'; // hide the contents of the password property
                }
                String hiddenPswd = new String(pswdArray);

                String schema = (String)loc.getScalarPropertyValue("SCHEMA");
                if (schema == null)
                {
                    schema = "";
                }

                // Row 0 holds the credentials; row 1 is filled by the connection-type branch
                // below.
                details = new String[2][3];
                details[0][0] =
                        CommonUtils.NLSTranslate(2,
                                                 "newDBLinkDialogUserNameLabel") +
                        user;
                details[0][1] =
                        CommonUtils.NLSTranslate(2,
                                                 "newDBLinkDialogPasswordLabel") +
                        hiddenPswd;
                details[0][2] =
                        CommonUtils.NLSTranslate(2,
                                                 "schemaLabel_Oracle") +
                        schema;
                // The same SQLNET versus host/port/service split as in the Oracle variant, but
                // with no version row after it.
                if (connection_type.equals(WBEnvironmentHelper.SQLNET_METHOD))
                {
                    String connStr =
                        (String)loc.getScalarPropertyValue("NET_SERVICE_NAME");
                    if (connStr == null)
                    {
                        connStr = "";
                    }
                    details[1][0] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogConnStringLabel_Integrator") +
                            connStr;
                    details[1][1] = "";
                    details[1][2] = "";
                }
                else
                {
                    String host = (String)loc.getScalarPropertyValue("HOST");
                    if (host == null)
                    {
                        host = "";
                    }
                    String serviceName =
                        (String)loc.getScalarPropertyValue("SERVICE_NAME");
                    if (serviceName == null)
                    {
                        serviceName = "";
                    }
                    details[1][0] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogHostLabel2") +
                            host;
                    details[1][1] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogPortLabel") +
                            loc.getScalarPropertyValue("PORT");
                    details[1][2] =
                            CommonUtils.NLSTranslate(2,
                                                     "newDBLinkDialogServiceNameLabel") +
                            serviceName;
                }
            }
        }
        return details;
    }

}
