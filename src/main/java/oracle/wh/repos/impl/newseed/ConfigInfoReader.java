package oracle.wh.repos.impl.newseed;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the seeding configuration file (configNewSeed.cfg): the database account that builds the
 * temporary seed repository, the account of the test repository, the SYS account that creates
 * and drops them, and the seed files. The file holds one "KEY = value" line per entry; lines
 * starting with '#' are comments. Keys:
 * <pre>
 *   SYS_USER_NAME, SYS_USER_PASSWORD
 *   USER_NAME, USER_PASSWORD, USER_HOST_NAME, USER_PORT, USER_SERVICE_NAME, SEED_FILE_NAME
 *   TEST_USER_NAME, TEST_USER_PASSWORD, TEST_HOST_NAME, TEST_PORT, TEST_SERVICE_NAME,
 *   SEED_TEST_FILE_NAME
 * </pre>
 * A getter returns null for a key the file does not give; validateConfigFile rejects a file that
 * leaves any key out or empty.
 */
public class ConfigInfoReader
{
    public static final String SYS_USER_NAME = "SYS_USER_NAME";
    public static final String SYS_USER_PASSWORD = "SYS_USER_PASSWORD";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_PASSWORD = "USER_PASSWORD";
    public static final String USER_HOST_NAME = "USER_HOST_NAME";
    public static final String USER_PORT = "USER_PORT";
    public static final String USER_SERVICE_NAME = "USER_SERVICE_NAME";
    public static final String SEED_FILE_NAME = "SEED_FILE_NAME";
    public static final String TEST_USER_NAME = "TEST_USER_NAME";
    public static final String TEST_USER_PASSWORD = "TEST_USER_PASSWORD";
    public static final String TEST_HOST_NAME = "TEST_HOST_NAME";
    public static final String TEST_PORT = "TEST_PORT";
    public static final String TEST_SERVICE_NAME = "TEST_SERVICE_NAME";
    public static final String SEED_TEST_FILE_NAME = "SEED_TEST_FILE_NAME";

    /**
     * Every key, in the order printConfigFile lists them.
     */
    private static final String[] KEYS = {
        SYS_USER_NAME, SYS_USER_PASSWORD,
        USER_NAME, USER_PASSWORD, USER_HOST_NAME, USER_PORT, USER_SERVICE_NAME, SEED_FILE_NAME,
        TEST_USER_NAME, TEST_USER_PASSWORD, TEST_HOST_NAME, TEST_PORT, TEST_SERVICE_NAME,
        SEED_TEST_FILE_NAME
    };

    /**
     * This is null until a file is named. It is used only to open the file and in messages.
     */
    private String configFile = null;

    private Properties values = new Properties();

    /**
     * A reader without a file; readConfigFile(String) names it.
     */
    public ConfigInfoReader()
    {
    }

    /**
     * This only stores the name. Nothing is read until readConfigFile is called.
     */
    public ConfigInfoReader(String configFile)
    {
        this.configFile = configFile;
    }

    /**
     * Reads the file given to the constructor.
     */
    public void readConfigFile() throws Exception
    {
        if (configFile == null)
        {
            throw new Exception("ConfigInfoReader: no configuration file given");
        }
        readConfigFile(configFile);
    }

    /**
     * Reads the given file; values replace those read before. Values are trimmed.
     */
    public void readConfigFile(String configFile) throws Exception
    {
        // configFile changes before the load, so a later error message names this file even if it
        // could not be read.
        this.configFile = configFile;
        // The file is parsed into a separate Properties first, so a file that fails to open or
        // parse leaves the values of the last successful read in place.
        Properties read = new Properties();
        InputStream in = new FileInputStream(configFile);
        try
        {
            read.load(in);
        }
        finally
        {
            in.close();
        }
        values = new Properties();
        for (java.util.Enumeration e = read.propertyNames(); e.hasMoreElements();)
        {
            String key = (String) e.nextElement();
            // Keys are matched case-insensitively: "user_port = 1521" is stored under USER_PORT.
            // If two keys differ only in case, which one survives is not defined by their order in
            // the file.
            values.setProperty(key.trim().toUpperCase(), read.getProperty(key).trim());
        }
    }

    /**
     * Prints every key with its value; passwords are printed masked.
     */
    public void printConfigFile()
    {
        System.out.println("[ConfigInfoReader] configuration file " + configFile);
        for (int i = 0; i < KEYS.length; i++)
        {
            String value = values.getProperty(KEYS[i]);
            // Every key ending in PASSWORD is masked, which covers all three password keys. A
            // missing password still prints as null, so the listing shows which keys are absent.
            if (value != null && KEYS[i].endsWith("PASSWORD"))
            {
                value = "********";
            }
            System.out.println("[ConfigInfoReader] " + KEYS[i] + " = " + value);
        }
    }

    /**
     * Throws an exception naming every key the file leaves out or empty.
     */
    public void validateConfigFile() throws Exception
    {
        StringBuffer missing = new StringBuffer();
        for (int i = 0; i < KEYS.length; i++)
        {
            String value = values.getProperty(KEYS[i]);
            // Values are trimmed when read, so a value of only spaces counts as missing here.
            if (value == null || value.length() == 0)
            {
                if (missing.length() > 0)
                {
                    missing.append(", ");
                }
                missing.append(KEYS[i]);
            }
        }
        if (missing.length() > 0)
        {
            throw new Exception("Configuration file " + configFile + " gives no value for: " + missing);
        }
    }

    /**
     * Each getter returns the trimmed text or null. Ports are returned as text and are never
     * parsed here.
     */
    public String getSysUserName()
    {
        return values.getProperty(SYS_USER_NAME);
    }

    public String getSysUserPassword()
    {
        return values.getProperty(SYS_USER_PASSWORD);
    }

    public String getUserName()
    {
        return values.getProperty(USER_NAME);
    }

    public String getUserPassword()
    {
        return values.getProperty(USER_PASSWORD);
    }

    public String getUserHostName()
    {
        return values.getProperty(USER_HOST_NAME);
    }

    public String getUserPort()
    {
        return values.getProperty(USER_PORT);
    }

    public String getUserServiceName()
    {
        return values.getProperty(USER_SERVICE_NAME);
    }

    public String getSeedFileName()
    {
        return values.getProperty(SEED_FILE_NAME);
    }

    public String getTestUserName()
    {
        return values.getProperty(TEST_USER_NAME);
    }

    public String getTestUserPassword()
    {
        return values.getProperty(TEST_USER_PASSWORD);
    }

    public String getTestHostName()
    {
        return values.getProperty(TEST_HOST_NAME);
    }

    public String getTestPort()
    {
        return values.getProperty(TEST_PORT);
    }

    public String getTestServiceName()
    {
        return values.getProperty(TEST_SERVICE_NAME);
    }

    public String getSeedTestFileName()
    {
        return values.getProperty(SEED_TEST_FILE_NAME);
    }
}
