/*
 * Holds the English message texts for name/address server errors, keyed by short identifiers and
 * served through ListResourceBundle's lookup. Each text starts with its NAS-000NN code, and many
 * contain {0}, {1} or {2} placeholders that a caller fills in afterwards, for example with
 * java.text.MessageFormat. getContents hands the single static table to ListResourceBundle, which
 * reads it on the first lookup and answers later getString or getObject calls from its own map.
 * Most keys are mnemonic names, but the five rows for NAS-00068 to NAS-00072 use the code itself
 * as the key.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * Because this is a base bundle with no locale suffix, ResourceBundle.getBundle with the base name
 * oracle.wh.resource.nas.NameAddrExceptions loads this class. It also serves as the fallback
 * parent for any locale-specific variant of the same base name that lacks a key. Looking up a key
 * that is not in the table makes getString throw MissingResourceException, so callers must spell
 * each key exactly as the table does, including case, as in SvrStatFNF versus svrStartErr.
 */
public class NameAddrExceptions extends ListResourceBundle {

  /**
   * Gets all exception codes of this bundle with their texts.
   * 
   * @return    key/text pairs for the exception codes.
   */
   public Object[][] getContents() {
     // Returns the static table directly, not a copy, so the map ListResourceBundle builds
     // reflects the array as it stands at the first lookup. A null key or value in any row makes
     // that first lookup throw NullPointerException.
     return contents;
   }
   
   /**
    * Each row is {key, text}; row order does not matter for lookup, and a repeated key would keep
    * only its last row. With MessageFormat, {n} takes the nth argument: svrConn with "dbhost" and
    * "7777" ends in "name/address server at dbhost:7777", but an Integer 7777 would print with
    * locale grouping, such as 7,777 in English. A single quote added to any text is read by
    * MessageFormat as a quote character and must be doubled to appear. Strings split with + are
    * joined at compile time, so the trailing space in each piece is what separates the words.
    */
   static final Object[][] contents =
   {
        {"roleErr", "NAS-00061: Error setting the role {0}: {1}"},
        {"NASHomeNotFound", "NAS-00009: The name/address server could not be started because the " +
                          "specified home path, {0}, does not exist."},
        {"unknownHost", "NAS-00006: The host {0} for the name/address server was not found."},
        {"invalidCompInstance", "NAS-00050: The output component instance, {0}, for component " +
                              "{1} is invalid."},
        {"NAInitErr", "NAS-00003: Error initializing the Name/address server: {0}. Please contact " +
                      "Oracle Support with the stack trace and details on how to reproduce it."},
        {"sktClientInit", "NAS-00013: Socket error initializing the client connection. Please " +
                          "contact Oracle Support with the stack trace and details on how to " +
                          "reproduce it."},
        {"invalidClientThreads", "NAS-00030: The specified number of client threads, {0}, is " +
                               "invalid. Please specify an integer between 1 and 300."},
        {"invalidCompID", "NAS-00048: The output component ID, {0}, is invalid."},
        {"nullNASHome", "NAS-00008: The name/address server could not be started because its home " +
                      "path was not specified."},
        {"svcProviderInstantiation", "NAS-00037: An instantiation exception was encountered while " +
                                   "creating the service provider class object."},
        {"IOreadExcepPropfile", "NAS-00053: I/O Exception reading the name/address server property "+
                              "file, {0}: {1}. Please contact Oracle Support with the stack " +
                              "trace and details on how to reproduce it."},
        {"svrProcessReq", "NAS-00063: Exception processing a parse request: {0}. Please contact " +
                        "Oracle Support with the stack trace and details on how to reproduce it."},
        {"IOwriteExcep", "NAS-00054: I/O Exception writing {0}: {1}"},
        {"propertiesNotFound", "NAS-00028: The properties file, {0}, was not found. The server " +
                            "cannot start without it."},
        {"svrConn", "NAS-00012: Cannot establish a socket connection to the name/address server " +
                  "at {0}:{1}"},
        {"clientInternalReqIOErr", "NAS-00022: Internal error sending parse request to the " +
                                 "server: {0}. Please contact Oracle Support with the stack " +
                                 "trace and details on how to reproduce it."},
        {"clientBadExit", "NAS-00005: Client may have exited without closing its connection"},
        {"svrConnObjStream", "NAS-00033: Input and output data streams could not be created on the " +
                           "client connection to the name/address server.  Please contact Oracle " +
                           "Support with details on how to reproduce it."},
        {"vendorErr", "NAS-00002: Name/address service provider error: {0}"},
        {"svrNoStatus", "NAS-00011: The name/address server was not started and no status file was "+
                    "written."}, 
        {"SvrStatFNF", "NAS-00027: The server status file was not found. The server is not " +
                     "running or the NAS home path is incorrect."},
        {"sktIO", "NAS-00018: Socket I/O error for connection {0} to client {1}. Please contact "+
                "Oracle Support with the stack trace and details on how to reproduce it."},
        {"clientInternalOptIOErr", "NAS-00020: Internal Error: Cannot send options to the server: "+
                                 "{0}. Please contact Oracle Support with the stack trace and "+
                                 "details on how to reproduce it."},
        {"lowSocketTO", "NAS-00023: The specified socket timeout value of {0} is too low - "+
                      "resetting to 60 seconds."},
        {"compInstSvr", "NAS-00051: The output component instance, {0}, of component {1} for " +
                      "group {2} is invalid."},
        {"tooManyGroups", "NAS-00042: Too many name/address groups have been created by this " +
                        "session. No more groups are available."},
        {"invalidDualAddrOption", "NAS-00044: The dual address assignment option, {0}, is invalid."},
        {"clientSktErr", "NAS-00056: Error creating a new client socket and thread. Please " +
                       "contact Oracle Support with the stack trace and details on how to " +
                       "reproduce it."},
        {"streamCorrupted", "NAS-00040: Data stream corruption error on connection {0} to " +
                          "client {1}"},
        {"svrSktBind", "NAS-00025: The specified port, {0}, is already in use by another process. "+
                     " Please specify a different port."},
        {"sktError", "NAS-00015: Data socket error on connection {0} to client {1}. {2}"},
        {"invalidSocketTO", "NAS-00024: The specified socket timeout value of {0} is invalid. " +
                          "Please specify a number greater than 60."},
        {"sktTO", "NAS-00016: The data socket timed out on connection {0} to client {1}"},
        {"traceWriteErr", "NAS-00055: Error writing to the trace file"},
        {"linkError", "NAS-00004: Error linking to the service provider library. The path may be " +
                    "incorrect or a library may be missing."},
        {"sktEOF", "NAS-00017: Socket end of file error for connection {0} to client {1}"},
        {"svcProviderClassNotSpecified", "NAS-00031: The service provider class " +
           "specified by environment variable NAME_ADDR_SVC_CLASS or property " +
           "NAME_ADDR_SVC_CLASS is not set."},
        {"traceCharSetErr", "NAS-00074: The trace character set property " +
                          "{0} is invalid.  The system default character set " +
                          "will be used."},
        {"svcProviderIllegalAccess", "NAS-00036: An illegal access exception was encountered " +
                                   "while creating the service provider class object."},
        {"shutdownException", "NAS-00067: An exception occurred during shutdown: {0}. Please " +
                            "contact Oracle Support with the stack trace and details on how " +
                            "to reproduce it."},
        {"invalidTraceLevel", "NAS-00029: The specified trace level, {0}, is invalid. Please " +
                            "specify 0 to disable tracing or 1 to enable tracing."},
        {"clientRequestIO", "NAS-00021: I/O error sending parse request to the server: {0}"},
        {"svcProviderCreate", "NAS-00038: Exception encountered creating the service provider " +
                            "object: {0}"},
        {"clientReqNoComm", "NAS-00064: Cannot process parse request. Communication with the " +
                          "server has not been initialized."}, 
        {"SvrStatFailed", "NAS-00026: The server is not running. The log shows a startup failure."},
        {"invalidClass", "NAS-00060: A message class mismatch error occurred. The message received " +
                       "from connection {0} to client {1} may be a different version. Please " +
                       "contact Oracle Support with details on how to reproduce it."},
        {"propertiesErr", "NAS-00058: Internal error encountered setting properties: {0}. Please " +
                        "contact Oracle Support with the stack trace and details on how to " +
                        "reproduce it."},
        {"sessionConnInvalid", "NAS-00057: The session connection to the name/address server was " +
                             "closed earlier and is no longer valid. Please contact Oracle " +
                             "Support with the stack trace and details on how to reproduce it."},
        {"NAS-00072", "NAS-00072: The name/address server startup has either failed or has not " +
                      "completed initialization yet.."},
        {"NAS-00071", "NAS-00071: Error creating the service provider class: {0}."},
        {"NAS-00070", "NAS-00070: Error resolving service provider class dependencies: {0}."},
        {"shutdownIOErr", "NAS-00039: I/O error stopping the server: {0}. Please contact Oracle " +
                        "Support with the stack trace and details on how to reproduce it."},
        {"sktTOClient", "NAS-00073: The data socket timed out reading results from the " +
                      "name/address server."},
        {"differentHost", "NAS-00007: The name/address server could not be started because it " +
                        "is installed on a different host."},
        {"clientOptNoComm", "NAS-00065: Cannot send options to the server. Communication has not " +
                          "been initialized."}, 
        {"invalidGroupTypeOption", "NAS-00046: The name/address group type option, {0}, is invalid."},
        {"svrStartErr", "NAS-00032: The name/address server could not be started."},
        {"optionalData", "NAS-00059: Unexpected data was encountered while reading the socket " +
                       "for connection {0} to client {1}"},
        {"NAS-00069", "NAS-00069: The following name/address service provider CLASSPATH elements do not exist: {0}."},
        {"NAS-00068", "NAS-00068: An exception occurred while starting the name/address server: {0}. " +
                    "Please contact Oracle Support with details on how to reproduce it."},
        {"noCountriesInstalled", "NAS-00075: The service provider country installation " +
                               "list is empty.  Please check the service provider installation."},
        {"invalidRoleID", "NAS-00052: The input role ID, {0}, is invalid."},
        {"invalidOption", "NAS-00043: An invalid processing option was specified."},
        {"IOClientInit", "NAS-00014: I/O error initializing the client connection. Please contact " +
                       "Oracle Support with the stack trace and details on how to reproduce it."},
        {"groupTypeOptSvr", "NAS-00047: An invalid group type option, {0}, for group {1} was received."},
        {"compIDSvr", "NAS-00049: An invalid output component ID, {0}, for group {1} was received."},
        {"svrSktOpen", "NAS-00041: Could not open a server socket: {0}. Please contact Oracle Support " +
                     "with the stack trace and details on how to reproduce it."},
        {"serverConnEx", "NAS-00019: Error connecting to the name/address server: {0}. Please contact "+
                       "Oracle Support with the stack trace and details on how to reproduce it."},
        {"noConnectInfo", "NAS-00010: Connection information was not found in the NAS_CONNECTION table."},
        {"invalidPort", "NAS-00066: The specified port, {0}, is not valid. Please choose a port number above 1024."},
        {"dualAddrOptSvr", "NAS-00045: An invalid dual address processing option, {0}, for group {1} " +
                         "was received."},
        {"serverStatEx", "NAS-00034: Internal error reading the server status file: {0}. Please contact "+
                       "Oracle Support with the stack trace and details on how to reproduce it."},
        {"optErr", "NAS-00062: Error setting the option {0}: {1}"},
        {"svcProviderInvalidClassSpec", "NAS-00035: The specified service provider class, {0}, was not found."},
    }; 
}
