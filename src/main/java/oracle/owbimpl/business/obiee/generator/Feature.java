package oracle.owbimpl.business.obiee.generator;

/**
 * Database type names written for physical databases.
 */
public class Feature {
    /** The type name used when the platform is not known. */
    public static final String GENERIC_DATABASE_TYPE = "ODBC";

    private Feature() {
    }

    /**
     * The database type for a platform name and version: the platform name in upper case,
     * followed by the version when one is given. With no platform the generic type is used.
     */
    public static String getUDMLDatabaseType(String platform, String version) {
        if (platform == null || platform.trim().length() == 0)
            return GENERIC_DATABASE_TYPE;
        // e.g. " oracle " with version "11g" gives ORACLE 11g; the version is trimmed but not
        // upper-cased, and a blank version is dropped.
        String type = platform.trim().toUpperCase();
        if (version != null && version.trim().length() > 0)
            type += " " + version.trim();
        return type;
    }
}
