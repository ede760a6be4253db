/*
 * Supplies database connection settings, read once from a properties file at a fixed relative
 * path. getInstance creates the single instance on first use. The constructor starts from built-in
 * defaults and overrides them with the public_connect, public_username and public_password keys
 * when the file loads. If the file is missing or cannot be read, the defaults stay and the path
 * fields keep whatever was computed before the failure.
 */
package oracle.owb.junit.transform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Read Database connection info from property file.
 */
final class ConnectInfo {

    /**
     * Relative, so it is resolved against the process working directory.
     */
    private static final String sProperties = "./../../../../devtests/unit/units/transform/oracleInfos.properties";

    private static final String sConnectDefault = "localhost:1521:orcl";
    private static final String sUserDefault = "wh_calais";
    private static final String sPasswordDefault = "<password>";

    private final String sPropertiesPath;
    private final boolean fPropertiesPathExists;

    private final String sConnect;
    private final String sUser;
    private final String sPassword;

    private static ConnectInfo instance = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    static ConnectInfo getInstance()
    {
        if (instance == null)
            instance = new ConnectInfo();
        return instance;
    }

    private ConnectInfo() {

        // Results are gathered in locals so that each final field is assigned exactly once after
        // the try, whether or not loading succeeds.
        String sPropertiesPath = null;
        boolean fPropertiesPathExists = false;
        String sConnect = sConnectDefault;
        String sUser = sUserDefault;
        String sPassword = sPasswordDefault;
        try {
            Properties props = new Properties();
            File file = new File(sProperties);
            // If getCanonicalPath throws IOException, the path stays null and the exists flag
            // stays false.
            sPropertiesPath = file.getCanonicalPath();
            fPropertiesPathExists = file.exists();

            // A missing file throws FileNotFoundException here, after the path and the exists flag
            // are already set. Each absent key falls back to its own default.
            FileInputStream is = new FileInputStream(file);
            props.load(is);
            is.close();
            sConnect = props.getProperty("public_connect", sConnectDefault);
            sUser = props.getProperty("public_username", sUserDefault);
            sPassword = props.getProperty("public_password", sPasswordDefault);
			// Printed only when the file loaded.
			System.out.println(">>>>>>>> Connect to repos using:\n" +
                               sUser + "@" +
                               sConnect);
        } catch (FileNotFoundException fnf) {
        } catch (IOException io) {
        }

        this.sPropertiesPath = sPropertiesPath;
        this.fPropertiesPathExists = fPropertiesPathExists;
        this.sConnect = sConnect;
        this.sUser = sUser;
        this.sPassword = sPassword;
    }

    String get_connect()
    {
        return this.sConnect;
    }

    String get_user()
    {
        return this.sUser;
    }

    String get_password()
    {
        return this.sPassword;
    }

    String get_properties_path()
    {
        return this.sPropertiesPath;
    }

    boolean get_properties_path_exists()
    {
        return this.fPropertiesPathExists;
    }
}
