package oracle.wh.service.impl.runtime;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * A singleton class which provides access to properties in the
 * service's resource bundle.
 */
public class PropertyUtils {
    /**
     * Lazily created by getInstance. The null check is not synchronized.
     */
    private static PropertyUtils m_propertyUtils = null;

    /**
     * Returns the single instance of PropertyUtils.
     * @return the single instance of PropertyUtils.
     */
    public static PropertyUtils getInstance() {
        if (m_propertyUtils == null) {
            m_propertyUtils = new PropertyUtils();
        }
        return (m_propertyUtils);
    }


    /**
     * Returns the minimum runtime version compatible with this service.
     * @return the minimum runtime version.
     */
    public String getMinRuntimeVersion() {
        String result = null;
        try {
            // The bundle is looked up again on every call. The ResourceBundle cache normally makes
            // repeat lookups cheap.
            ResourceBundle compatBundle = ResourceBundle.getBundle("Compatibility", Locale.getDefault());
            // If the bundle or the key is missing, the trace is printed and null is returned.
            // Callers must handle null.
            result = compatBundle.getString("MinRuntimeVersion");
        } catch (MissingResourceException e) {
            e.printStackTrace();
        }
        return (result);
    }


    /**
     * Returns the minimum runtime platform version compatible with this service.
     * @return the minimum runtime platform version.
     */
    public String getMinRuntimePlatformVersion() {
        String result = null;
        try {
            ResourceBundle compatBundle = ResourceBundle.getBundle("Compatibility", Locale.getDefault());
            // Reads the same Compatibility bundle as getMinRuntimeVersion; only the key differs.
            result = compatBundle.getString("MinRuntimePlatformVersion");
        } catch (MissingResourceException e) {
            e.printStackTrace();
        }
        return (result);
    }


    /**
     * Returns the current client version.
     * @return the current client version.
     */
    public String getClientVersion() {
        String result = null;
        try {
            ResourceBundle compatBundle = ResourceBundle.getBundle("Compatibility", Locale.getDefault());
            // Same bundle and failure behavior: null is returned when the key is missing.
            result = compatBundle.getString("ClientVersion");
        } catch (MissingResourceException e) {
            e.printStackTrace();
        }
        return (result);
    }
    
    /**
     * Hard-coded client repository placeholder.
     * @return a fixed placeholder value
     */
    public String getClientRepository() {
        return "clientRepositoryNotFound";
    }

    /**
     * Hard-coded client repository version placeholder.
     * @return a fixed placeholder value
     */
    public String getClientRepositoryVersion() {
        return "clientRepositoryVersionNotFound";
    }

    /**
     * Returns the user of the current API factory.
     * @return the user of the current API factory
     */
    public String getClientRepositoryUser() {
        // Needs an API factory to be registered with WBAPIRegistry. The value is read fresh on
        // each call.
        return (WBAPIRegistry.getAPIFactory().getUser());
    }

}
