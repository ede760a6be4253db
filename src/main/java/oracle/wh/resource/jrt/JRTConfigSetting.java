/*
 * Supplies the English text for an admin shell's commands and MBean attributes as a Java resource
 * bundle: a static table of key/value string pairs that the ListResourceBundle machinery looks up
 * by key. Keys ending in Desc hold help text for a command, attribute or parameter. Keys ending in
 * Example hold sample command lines. A few other keys hold shared text, such as the manual-page
 * layout and the closing help note. Many Desc values carry a {0} slot and the manual-page text
 * carries {0} and {1}, so those strings are patterns that need arguments filled in before display.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * The class is public and declares no constructor, so it gets a public no-argument constructor,
 * which ResourceBundle.getBundle needs in order to instantiate it. Under that standard lookup, a
 * locale-specific subclass named with a language suffix could override single keys and fall back
 * to this class for the rest. Lookups go through the inherited getString or getObject. Every value
 * here is a String, so getString works for every key, while getStringArray on any key would fail
 * with a ClassCastException. A key absent from this table, with no parent bundle holding it,
 * raises MissingResourceException.
 */
public class JRTConfigSetting extends ListResourceBundle
{
  /**
   * The ListResourceBundle base class calls this to get the pairs it indexes by key, and each
   * inner array must be a String key followed by its value. Values containing {0} or {1} follow
   * java.text.MessageFormat argument syntax. For example, formatting jrtadminManPage with the
   * arguments "reads a value" and "getLogRoot" yields "Description:\nreads a
   * value\nExample:\ngetLogRoot\n". A Desc value such as getLogRootDesc formatted with one
   * argument gets that argument between its two sentences, where {0} sits.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle shares
    // one table. The order of rows has no effect on the result, because lookup goes by key alone.
    return contents;
  }

  /**
   * Each row is {key, value}, and keys are case-sensitive. Command help comes in pairs named after
   * the command. For setCacheLogNo, setCacheLogNoDesc holds its help text and setCacheLogNoExample
   * holds the ready-to-type line "setCacheLogNo 10". Attribute rows drop the verb, as in
   * CacheLogNoDesc, and parameter rows use the parameter name, as in nDesc or idDesc. Examples
   * that show more than one form put each command on its own line, joined by \n, so
   * setLogToOdlExample prints as two lines. Adjacent literals joined by + are constant
   * expressions, so each value is folded into a single string at compile time.
   */
  static final Object[][] contents =
    {
      // LOCALIZE THE VALUE IN THE FOLLOWING TABLE
        { "setMaxRuntimeLogSizeMBExample",           "setMaxRuntimeLogSizeMB 10"},
        { "setRuntimeLogEncodingExample",            "setRuntimeLogEncoding UTF-8"},
        { "setShowRuntimeLoggerLogMsgClassPathExample",           
        "setShowRuntimeLoggerLogMsgClassPath true\n" +
        "setShowRuntimeLoggerLogMsgClassPath false"},
        { "setShowRuntimeLoggerLogHostIdExample",           
        "setShowRuntimeLoggerLogHostId true\n" +
        "setShowRuntimeLoggerLogHostId false"},
        { "isShowRuntimeLoggerLogHostAddrDesc",
          "Command isShowRuntimeLoggerLogHostAddr is used to get the value of MBean attribute ShowRuntimeLoggerLogHostAddr. {0} " +
          "This command has no parameters and returns the value of attribute ShowRuntimeLoggerLogHostAddr."         
        },
        { "DependencyDesc",
           "The dependency information of the deployed object"
        },
        { "JobLogNotifierDesc",
           "Send out progress messages in the form of JMX Notifications"
        },
        { "isShowRuntimeLoggerLogMsgClassPathDesc",
          "Command isShowRuntimeLoggerLogMsgClassPath is used to get the value of MBean attribute ShowRuntimeLoggerLogMsgClassPath. {0} " +
          "This command has no parameters and returns the value of attribute ShowRuntimeLoggerLogMsgClassPath."         
        },
        {"cleanUpNLeastRecentJobLogFilesDesc",
          "Removes n number of least recent log files from the system where n is the number of log files to be removed. " +
          "It has one parameter n and returns the number of job log files removed."
        },
        { "exitExample",           "exit"},
        { "getLogRootExample",           "getLogRoot"},
        { "getCacheJobStatusSizeExample",           "getCacheJobStatusSize"},
        { "cleanUpJobLogFilesForGivenTimeIntervalExample",           "cleanUpJobLogFilesForGivenTimeInterval 26-12-2008 13:38:56 12-01-2009 22:15:58"},        
        { "setMaxRuntimeLogSizeMBDesc",          
          "Command setMaxRuntimeLogSizeMB is used to set the value of MBean attribute MaxRuntimeLogSizeMB. {0} " +
          "The parameter of the command is the attribute value which is an integer."
        },
        { "setRuntimeLogLevelExample",           "setRuntimeLogLevel ALL"},
        { "setLogToOdlDesc", 
          "Command setLogToOdl is used to set a value for MBean attribute LogToOdl. {0} " +
          "The parameter of the command is the attribute value." 
        },
        { "isShowRuntimeLoggerLogUserIdDesc",
          "Command isShowRuntimeLoggerLogUserId is used to get the value of MBean attribute ShowRuntimeLoggerLogUserId. {0} " +
          "This command has no parameters and returns the value of attribute ShowRuntimeLoggerLogUserId."          
        },
        { "disconnectExample",           "disconnect"},
        { "SignatureDesc",
           "The signature of the deployed object"
        },
        { "CacheLogNoDesc",          
          "Attribute CacheLogNo controls the maximum number of job logs to be stored in the in-memory " +
          "job log cache in Control Center Agent. Obviously the bigger this number is the more memory " +
          "Control Center Agent will take up. The attribute value is between 1 and 100. Default value: 10." 
        },
        { "setCacheLogNoExample",           "setCacheLogNo 10"},
        { "isShowRuntimeLoggerLogMsgClassPathExample",           "isShowRuntimeLoggerLogMsgClassPath"},
        { "setLogRootExample",           "setLogRoot $OC4J_HOME/j2ee/home/log"},
        { "setKmPermissionsFileDesc",         
         "Command setKmPermissionsFile is used to set a value for MBean attribute KmPermissionsFile. {0} " +
         "The parameter of the command is the attribute value which is the file system path to the km-permissions.properties file."
        },
        { "getCacheLogNoExample",           "getCacheLogNo"},
        { "isLogToOdlDesc",
          "Command isLogToOdl is used to get the value of MBean attribute LogToOdl. {0} " +
          "This command has no parameters and returns the value of attribute LogToOdl."
        },
        { "JRTAdminDesc",         "Provide access to the properties and operations of JRTAdministratorMBean via Enterprise Manager"},
        { "setRuntimeLogLevelDesc", 
          "Command setRuntimeLogLevel is used to set a value for MBean attribute RuntimeLogLevel. {0} " +
          "The parameter value could be one of them."         
        },
        { "cleanUpNLeastRecentJobLogFilesExample",           "cleanUpNLeastRecentJobLogFiles 10"},
        { "LogToOdlDesc", 
          "Attribute LogToOdl truns ODL logging on and off. It's only effective for execution job logs. " +
          "Deployment and web service logs will always be created in ODL log format regardless of this setting. " +
          "The attribute value is true or false."
         },
        { "settingsToStringDesc",           "Convert Control Center Agent setting information to string and show all CCA settings line by line."},
        { "getMaxAbortTimeoutExample",           "getMaxAbortTimeout"},
        { "ShowRuntimeLoggerLogUserIdDesc",          
          "Attribute ShowRuntimeLoggerLogUserId determines whether the ID of the user running Control Center Agent " +
          "will be included in the runtime log messages. The attribute value is true or false. Default value: false." 
        },
        { "keyDesc", 
          "The given key"
        },
        { "isKmSecurityNeededDesc",
          "Command isKmSecurityNeeded is used to get the value of MBean attribute KmSecurityNeeded. {0} " +
          "This command has no parameters and returns the value of attribute KmSecurityNeeded."
        },
        { "setShowRuntimeLoggerLogUserIdDesc",          
           "Command setShowRuntimeLoggerLogUserId is used to set a value for MBean attribute ShowRuntimeLoggerLogUserId. {0} " +
           "The parameter of the command is the attribute value." 
        },
        { "setCacheJobStatusSizeDesc",           
          "Command setCacheJobStatusSize is used to set a value for MBean attribute CacheJobStatusSize. {0} " +
          "The parameter of the command is the attribute value which is an integer."
        },
        { "KmSecurityNeededDesc",          
          "Attribute KmSecurityNeeded determines whether security will be enforced on system commands " +
          "invoked from scripts executed in Control Center Agent. If set to true, Control Center Agent will " +
          "check the km_permissions.properties file for system commands allowed to be executed, and only " +
          "execute the ones defined in ALLOWED_CMD. If set to false, Control Center Agent will execute the " +
          "system commands without enforcing any security. The attribute value is true or false. " +
          "Default value is true."
        },
        { "LogRootDesc",          
          "Attribute LogRoot is the directory where the Control Center Agent job log file is stored. " + 
          "The attribute value can be absolute or relative. The relative value is against $OC4J_HOME/j2ee/home directory where " +
          "$OC4J_HOME is the root directory where OC4J is installed. Default value is $OC4J_HOME/j2ee/home/log."
        },
        // For the manual pages ...
        { "jrtadminManPage", 
             "Description:\n" +
                "{0}\n" +
             "Example:\n" +
                "{1}\n"
        },
        { "getScriptTypeDesc",
           "Get the script type with the script key"
        },
        { "getRuntimeLogFileLocationExample",           "getRuntimeLogFileLocation"},
        { "setShowRuntimeLoggerLogMsgClassPathDesc",
          "Command setShowRuntimeLoggerLogMsgClassPath is used to set a value for MBean attribute ShowRuntimeLoggerLogMsgClassPath. {0} " +
          "The parameter of the command is the attribute value." 
        },
        { "getScriptDesc",
           "Get the script with the script key"
        },
        { "readSettingsExample",           "readSettings"},
        { "RuntimeLogLevelDesc",
          "Attribute RuntimeLogLevel is the log level for runtime logger. " +
          "The attribute value could be SEVERE(highest value) ,WARNING, INFO, CONFIG, "+
          "FINE, FINER, FINEST, ALL. Default value: ALL." 
         },
         { "scriptKeyDesc", 
          "The given script key"
        },
        { "resetDesc", 
          "Reset attributes to default values, if the attributes are defined to have defaults.."
        },
        { "isShowRuntimeLoggerLogMsgLogLevelExample",           "isShowRuntimeLoggerLogMsgLogLevel"},
        { "ClassLoaderDesc",
           "The object that is responsible for loading the Retrieval class"
        },
        { "getKmPermissionsFileExample",           "getKmPermissionsFile"},
        { "getMaxRuntimeFileSizeMBExample",           "getMaxRuntimeFileSizeMB"},
        { "getMetaDataDesc",
           "Get the metadata information based on the key"
        },
        { "setMaxAbortTimeoutDesc",         
           "Command setMaxAbortTimeout is used to set a value for MBean attribute MaxAbortTimeout. {0} " +
           "The parameter of the command is the attribute value which is an integer."
        },
        { "readSettingsDesc",           "Read Control Center Agent settings from CCA configuration file."},
        { "isShowRuntimeLoggerLogUserIdExample",           "isShowRuntimeLoggerLogUserId"},
        { "getMaxRuntimeLogSizeMBDesc",          
          "Command getMaxRuntimeLogSizeMB is used to get the value of MBean attribute MaxRuntimeLogSizeMB. {0} " +
          "This command has no parameters and returns the value of attribute MaxRuntimeLogSizeMB."
         },
        { "setLogRootDesc",           
          "Command setLogRoot sets the value of MBean attribute LogRoot. {0} " +
          "The parameter of the command is the attribute value."
        },
        { "isShowRuntimeLoggerLogHostIdDesc",
          "Command isShowRuntimeLoggerLogHostId is used to get the value of MBean attribute ShowRuntimeLoggerLogHostId. {0} " +
          "This command has no parameters and returns the value of attribute ShowRuntimeLoggerLogHostId."         
        },
        { "connectExample",           "connect localhost 23791 oc4jadmin welcome rmi jrt home" },
        { "getCacheLogNoDesc",
          "Command getCacheLogNo is used to get the value of MBean attribute CacheLogNo. {0} " +
          "This command has no parameters and returns the value of attribute CacheLogNo."
        },
        { "setLogToAuditTableExample",           "setLogToAuditTable true\nsetLogToAuditTable false"},
        { "setKmPermissionsFileExample",           "setKmPermissionsFile $OC4J_HOME/j2ee/home/config/ct_permissions.properties"},
        { "getRuntimeLogEncodingExample",           "getRuntimeLogEncoding"},
        { "RuntimeLogEncodingDesc",          
          "Attribute runtimeLogEncoding specifies the character encoding for the log file. " +
          "Default value: UTF-8."
        },
        { "endDataDesc",           
          "End date of the range in the format DD-MM-YYYY HH:MM:SS. If endDate is null, " +
          "then all log files created after the start date will be removed."
        },
        { "getRuntimeLogEncodingDesc",
          "Command getRuntimeLogEncoding gets the value of MBean attribute RuntimeLogEncoding. {0} " +
          "The command has no parameters and returns the value of attribute RuntimeLogEncoding."
        },
        { "setKmSecurityNeededExample",           "setKmSecurityNeeded true\nsetKmSecurityNeeded false"},
        { "setMaxAbortTimeoutExample",           "setMaxAbortTimeout 60"},
        { "setCacheJobStatusSizeExample",           "setCacheJobStatusSize 3000"},
        { "showAllJobLogFilesDesc",           "Show all the job log files names line by line."},
        { "setShowRuntimeLoggerLogHostAddrExample",           
        "setShowRuntimeLoggerLogHostAddr true\n" +
        "setShowRuntimeLoggerLogHostAddr false"},        
        { "setMaxRuntimeFileSizeMBExample",           "setMaxRuntimeFileSizeMB 5"},
        { "setCacheLogNoDesc",
          "Command setCacheLogNo is used to set a value for MBean attribute CacheLogNo. {0} " +
          "The parameter of the command is the attribute value which is an integer."
        },
        { "getLogRootDesc",
          "Command getLogRoot gets the value of MBean attribute LogRoot. {0} " +
          "The command has no parameters and returns the value of attribute LogRoot."
        },
        { "isLogToOdlExample",           "isLogToOdl"},
        { "UOIDDesc",
           "The UOID of the deployed object"
        },
        { "RetrievalDesc",
           "This is in the packaged EAR file for retrieval of the scripts and other information"
        },
        { "settingsToStringExample",           "settingsToString"},
        { "exitDesc",          
           "Command exit is used to exit cca_admin shell when using cca_admin in interactive mode. "+
           "If the connection to MBean server is not closed, it disconnects from MBean server and then "+
           "exits cca_admin shell. If the connection is closed, exit cca_admin shell directly."
        },
        { "MaxAbortTimeoutDesc",          
          "Attribute MaxAbortTimeout is the maximum amount of time(seconds) to " +
          "wait before the execution is aborted. This prevents jobs from clogging the " +
          "server. The attribute value is between 1 and 60. Default value is 60."
          },
        { "ShowRuntimeLoggerLogMsgClassPathDesc",          
          "Attribute ShowRuntimeLoggerLogMsgClassPath determines whether the path of " +
          "the class which logged the message will be included in the runtime log messages. " + 
          "The attribute value is true or false. Default value: false."
        },
        { "setLogToOdlExample",           "setLogToOdl true\nsetLogToOdl false"},
        { "getFileDesc",
           "Get the file based on the file name"
        },
        { "setKmSecurityNeededDesc",          
          "Command setKmSecurityNeeded is used to set a value for MBean attribute KmSecurityNeeded. {0} " +
          "The parameter of the command is the attribute value which is true or false."
         },
        { "getRuntimeLogLevelDesc",
          "Command getRuntimeLogLevel is used to get the value of MBean attribute RuntimeLogLevel. {0} " +
          "This command has no parameters and returns the value of attribute RuntimeLogLevel."
        },
        { "ShowRuntimeLoggerLogHostIdDesc",          
          "Attribute ShowRuntimeLoggerLogHostId determines whether the ID of the host " +
          "running Control Center Agent will be included in the runtime log messages. " +
          "The attribute value is true or false. Default value: false." 
        },
         { "MaxRuntimeFileSizeMBDesc",          
          "Attribute maxRuntimeFileSizeMB is the maximum size, in MB, that any log file in " +
          "the directory will be allowed to grow to. " +
          "When a file exceeds this limit, a new file is generated. The attribute value is between " +
          "1 and 15 MB. Default value: 3 MB." 
         },
        { "isShowRuntimeLoggerLogHostIdExample",           "isShowRuntimeLoggerLogHostId" },
        { "ShowRuntimeLoggerLogMsgLogLevelDesc",          
          "Attribute ShowRuntimeLoggerLogMsgLogLevel determines whether the log level of " + 
          "log message will be included in the runtime log messages. The attribute value " +
          "is true or false. Default value: false."
        },
        { "filenameDesc", 
          "The given file name"
        },
        { "nDesc", 
          "Number of log files to remove"
        },
        { "helpDesc",          
          "Command help is used to return help information of a specified command or shows help " +
          "information of all commands. " +
          "It has one optional paramater which is a name of a command. If the command is valid, " +
          "the help information of the command is returned. If no parameters, return the list of commands."
         },
        {"connectDesc",
          "Command connect is used to connect to MBean Server. If the command is " +
          "executed succefully, the connection to MBean Server is created.\n" +
          "It is not recommended to connect to MBean server after the connection is created.\n" + 
          "Usage:\nconnect <host> <port> <user> <password> <connection type> <application name> [instance]\n" + 
          "host: the host which Control Center Agent is located at.\n" + 
          "port: the port number to access Control Center Agent.\n" +
          "user: the user name to access Control Center Agent.\n" + 
          "password: the password of user to access Control Center Agent.\n" + 
          "connection type : connection type could be RMI, OPMN, RMIS, OPMN_RMIS, OPMN_CLUSTER, OPMN_CLUSTER_RMIS.\n" +
          "application name: the name of an application deployed to OC4J.\n" +  
          "instance: the OC4J process that contain CCA application."
        },
        { "setShowRuntimeLoggerLogHostIdDesc",          
          "Command setShowRuntimeLoggerLogHostId is used to set a value for MBean attribute " +
          "ShowRuntimeLoggerLogHostId. {0} The parameter of the command is the attribute value." 
        },
        { "MaxRuntimeLogSizeMBDesc",          
          "Attribute maxRuntimeLogSizeMB is the maximum size, in MB, allowed for the log file directory. " + 
          "When this limit is exceeded, log files are purged, beginning with the oldest files. The attribute " + 
          "value is between 1 and 20 MB. Default value: 10 MB." 
          },
        { "isLogToAuditTableExample",           "isLogToAuditTable"},
        { "KmPermissionsFileDesc",          
          "Attribute KmPermissionsFile is the file system path to the ct_permissions.properties " + 
          "file. If KmSecurityNeeded is set to true then Control Center Agent will check this file " + 
          "to see which system commands are allowed to be executed. The path can be absolute or relative. " + 
          "The relative value is against $OC4J_HOME/j2ee/home directory where $OC4J_HOME is the root directory " + 
          "where OC4J is installed in. Default value is config/ct_permissions.properties."
        },
        { "setShowRuntimeLoggerLogHostAddrDesc",          
          "Command setShowRuntimeLoggerLogHostAddr is used to set a value for MBean attribute " +
          "ShowRuntimeLoggerLogHostAddr. {0} The parameter of the command is the attribute value."
         },
        { "setShowRuntimeLoggerLogMsgLogLevelDesc",          
          "Command setShowRuntimeLoggerLogMsgLogLevel is used to set a value for MBean attribute " +
           "ShowRuntimeLoggerLogMsgLogLevel. {0} The parameter of the command is the attribute value."
        },
        { "getRuntimeLogLevelExample",     "getRuntimeLogLevel" },
        { "resetExample",  "reset" },
        { "isShowRuntimeLoggerLogHostAddrExample",        "isShowRuntimeLoggerLogHostAddr" },  
        { "getKmPermissionsFileDesc",
          "Command getKmPermissionsFile is used to get the value of MBean attribute KmPermissionsFile. {0} " +
          "This command has no parameters and returns the value of attribute KmPermissionsFile."
        },
        { "ExecUnitsDesc",
           "The execution units of the dependents"
        },
         {  "jrtAdminMoreCmdInfo",
          "\nNote: \n" + 
          "To get the description and usage of a command, please execute \"help xx\" " +
          "where xx is the name of a command. For example, help connect.\n" 
         },
        { "helpExample",           "help\nhelp isLogToOdl"},
        { "setShowRuntimeLoggerLogUserIdExample",           
        "setShowRuntimeLoggerLogUserId true\n" +
        "setShowRuntimeLoggerLogUserId false"},
        { "setLogToAuditTableDesc",           
          "Command setLogToAuditTable is used to set a value for MBean attribute LogToAuditTable. {0} " +
          "The parameter of the command is the attribute value."
        },
        { "getMaxRuntimeLogSizeMBExample",           "getMaxRuntimeLogSizeMB"},
        { "LocationsDesc",
           "The locations of the dependents"
        },
        { "getMaxRuntimeFileSizeMBDesc",
          "Command getMaxRuntimeFileSizeMB is used to get the valus of MBean attribute MaxRuntimeFileSizeMB. {0} " +
          "This command has no parameters and returns the value of attribute MaxRuntimeFileSizeMB." 
        },
        { "getRuntimeLogFileLocationDesc",
          "Command getRuntimeLogFileLocation is used to get the value of MBean attribute RuntimeLogFileLocation. {0} " +
          "This command has no parameters and returns the value of attribute RuntimeLogFileLocation."          
        },
        { "RuntimeLogFileLocationDesc",
          "Attribute RuntimeLogFileLocation is the name of Control Center Agent job log file. " +
          "It's readonly attribute. The value is $OC4J_HOME/j2ee/home/log/appName.log where " + 
          "$OC4J_HOME is the root directory where OC4J is installed and appName is application " + 
          "name of the Control Center Agent, such as jrt."
        },
        { "showAllJobLogFilesExample",           "showAllJobLogFiles"},
        { "CacheJobStatusSizeDesc",          
          "Attribute CacheJobSatusSize controls the maximum number of job status " +
          "to be stored in the in-memory job log cache in Control Center Agent. "  +
          "Obviously the bigger this number is the more memory Control Center Agent " + 
          "will take up. The attribute value is between 1 and 10000. Default value: " +
          "3000."
        },
        { "sendJobLogNotificationDesc",
           "Send out job log messages in the form of Java MBean Notifications to be used as progress messages on client side"
        },
        { "isShowRuntimeLoggerLogMsgLogLevelDesc",
          "Command isShowRuntimeLoggerLogMsgLogLevel is used to get the value of MBean attribute ShowRuntimeLoggerLogMsgLogLevel. {0} " +
          "This command has no parameters and returns the value of attribute ShowRuntimeLoggerLogMsgLogLevel."          
        },
        { "cleanUpJobLogFilesForGivenTimeIntervalDesc",
          "Removes all the log files whose last modified time is between startDate and endDate where startDate is the start date of the range " +
          "in the format DD-MM-YYYY HH:MM:SS and endDate is the end date of the range in the format DD-MM-YYYY HH:MM:SS. If startDate is null, " + 
          "then nothing will be deleted. If endDate is null, then all log files created after the start date will be removed. " +
          "It has two parameters: startDate and endDate and returns the number of job log files removed."
        },
        { "getCacheJobStatusSizeDesc",
          "Command getCacheJobStatusSize is used to get the value of MBean attribute CacheJobStatusSize. {0} " +
          "This command has no parameters and returns the value of attribute CacheJobStatusSize." 
        },
        { "getMaxAbortTimeoutDesc",
          "Command getMaxAbortTimeout is used to get the value of MBean attribute MaxAbortTimeout. {0} " +
          "This command has no parameters and returns the value of attribute MaxAbortTimeout."          
        },
        { "objDesc", 
          "The job object"
        },
         {
           "ShowRuntimeLoggerLogHostAddrDesc",
            "Attribute ShowRuntimeLoggerLogHostAddr determines whether the IP address of the host " + 
            "running Control Center Agent will be included in the runtime log messages. The attribute " +
            "value is true or false. Default value: false."
        },
        { "isKmSecurityNeededExample",           
          "isKmSecurityNeeded"
        },
        { "disconnectDesc",          
          "Command disconnect is used to disconnect from MBean Server. If the command is " + 
          "executed succefully, the connection to MBean Server is closed.\n" + 
          "It is not recommended to disconnect from MBean server before the " + 
          "connection is not created."
        },
        { "setMaxRuntimeFileSizeMBDesc",          
          "Command setMaxRuntimeFileSizeMB is used to set the valus of MBean attribute MaxRuntimeFileSizeMB. {0} " +
          "The parameter of the command is the attribute value which is an integer." 
        },
        { "isLogToAuditTableDesc",
          "Command isLogToAuditTable is used to get the value of MBean attribute LogToAuditTable. {0} " +
          "This command has no parameters and returns the value of attribute LogToAuditTable."
        },
        { "idDesc",
           "The job id"
        },
        { "setShowRuntimeLoggerLogMsgLogLevelExample",           
        "setShowRuntimeLoggerLogMsgLogLevel true\n" +
        "setShowRuntimeLoggerLogMsgLogLevel false"},
        { "startDataDesc", 
          "Start date of the range in the format DD-MM-YYYY HH:MM:SS. If startDate is null, " + 
          "then nothing will be deleted."
        },
        { "setRuntimeLogEncodingDesc",           
          "Command setRuntimeLogEncoding sets the value of MBean attribute RuntimeLogEncoding. {0} " +
          "The parameter of the command is the attribute value." 
        },
        { "LogToAuditTableDesc", 
          "Attribute LogToAuditTable turns audit table logging on and off. Audit table logging is " +
          "only effective for execution job logs. The attribute value is true or false."
         }
    };
}
