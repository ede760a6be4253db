package oracle.wh.service.impl.mapping.component.variable;

/**
 * Constants used only by the map IO operators
 */
public interface MapIOConstants
{
    /** key for the default value **/
    public static final String DEFAULT_VALUE_KEY = "DEFAULT_VALUE";

    // suffix of the client property key that holds the variable name map
    public static final String SFXVARNAMEMAP = "_MAP_IO_VARNAME_MAP";
}
