/*
 * Reads version strings and a feature mask from Compatibility.properties in the admin directory.
 * Every public getter calls init first, which loads the file into a static bundle and reuses it
 * for the rest of the process. A missing file raises MissingResourceException, and a read failure
 * is rethrown as RuntimeException. The version getters pass on MissingResourceException for an
 * absent key, whereas isFeatureEnabled treats a missing Features key or too short a string as
 * disabled.
 */
package oracle.wh.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * This class keeps track of the compatibility status of components.
 */
public class Compatibility {
    // The properties file has the version numbers.
    private static final String COMPATIBILITY = "Compatibility.properties";

    // Feature n is enabled when the n-th character from the end equals the digit n % 10
    private static final String FEATURES = "Features";

    public static final String CLIENTVERSION = "ClientVersion"; 

    public static final String MINREPOSVERSION = "MinReposVersion"; 
    
    public static final String MINRUNTIMEVERSION = "MinRuntimeVersion"; 

    public static final int FEATURE_ORACLE_WORKFLOW = 0; 

    public static final int FEATURE_SAP_INTEGRATOR = 1;    
    
    public static final int FEATURE_CLICKSTREAM = 2;
    
    public static final int FEATURE_NAVISION = 3;
        
    public static final int FEATURE_NAVISION_OTHER = 7;
    
    private static ResourceBundle m_bundle;

    public static void init() throws MissingResourceException {
        // Only the first successful call reads the file; later calls return at once.
        if (m_bundle == null) {
            try {
                File in = new File(OWBExecutionSettings.getOWBAdminDir(), COMPATIBILITY);
                if (!in.exists()) {
                    throw new MissingResourceException("Compatibilities file does not exist",
                                                       Compatibility.class.getName(),
                                                       COMPATIBILITY + " file");
                }

                m_bundle = new PropertyResourceBundle(new FileInputStream(in));
            } catch (IOException e) { throw new RuntimeException(e); }

        }
    }

    public static String getClientVersion() throws MissingResourceException {
        init();
        return m_bundle.getString(CLIENTVERSION);
    }

    public static String getMinReposVersion() throws MissingResourceException {
        init();
        return m_bundle.getString(MINREPOSVERSION);
    }
    
    public static String getMinRuntimeVersion() throws MissingResourceException {
        init();
        return m_bundle.getString(MINRUNTIMEVERSION);
    }

    public static boolean isFeatureEnabled(int featureNumber)
    {
        init();
    
        String featureString = null;
        try
        {
            featureString = m_bundle.getString(FEATURES);
        }
        catch(MissingResourceException e)
        {
            debug("no Features String");
            return false;
        }

        // A feature number past the string's last index counts as disabled, so an empty Features
        // string disables every feature.
        if(featureNumber>featureString.length()-1)
        {
            debug("no character for featureNumber "+featureNumber);                
            return false;
        }
        
        char targetChar=Integer.toString(featureNumber%10).charAt(0);
        // Example: with Features = "3210", feature 1 is read at index 4 - 1 - 1 = 2, which holds
        // '1', so it is enabled; feature 10 needs at least 11 characters and is compared with '0',
        // since only the last digit of the number is matched.
        char actualChar=featureString.charAt((featureString.length()-1)-featureNumber);
        if(actualChar==targetChar)
            return true;
        else return false;
    }
    
    private static void debug(String msg) {
        DebugUtility.debug(Compatibility.class, msg);
    }
}
