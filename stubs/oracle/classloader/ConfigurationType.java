/* Stand-in for the application server's class loading ConfigurationType (outside code that can't
   be had here); only the members this project's code uses. */
package oracle.classloader;

/**
 * Kinds of configuration from which a code source is added to a class loader.
 */
public enum ConfigurationType
{
    /** A library of an extension of the main program. */
    MAIN_EXTENSION_LIBRARY_ELEMENT
}
