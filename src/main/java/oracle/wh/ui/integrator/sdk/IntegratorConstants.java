/*
 * Integer codes for the designer versions, with -1 marking an invalid version, and the names of
 * the database and designer dictionary types.
 */
package oracle.wh.ui.integrator.sdk;

/**
 * Constants
 */
public class IntegratorConstants {
    // designer versions
    public static final int DESIGNER_VERSION_60 = 1;

    public static final int DESIGNER_VERSION_6i = 2;

    // Database and Designer Dictionaries
    public static final String DATABASE_DICTIONARY_TYPE = "DATABASE_DICTIONARY";

    public static final String DESIGNER_DICTIONARY_TYPE = "DESIGNER_DICTIONARY";

    public static final int DESIGNER_VERSION_INVALID = -1;

}
