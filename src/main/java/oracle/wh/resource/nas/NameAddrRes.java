/*
 * Holds the English texts for the name/address server's log, trace and status lines as key/text
 * pairs in a ListResourceBundle. Having no locale suffix, it is the base bundle for the name
 * oracle.wh.resource.nas.NameAddrRes, so localized bundles such as NameAddrRes_de fall back to it
 * for keys they lack. getContents passes the static contents table to ListResourceBundle, which
 * maps it on the first lookup.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/** The default english resource file for the name and address service.
 */

public class NameAddrRes extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this, not callers of getString, and the static table is handed over
   * unchanged.
   */
  public Object[][] getContents()
  {
    return contents ;
  }

  /**
   * A translated bundle overrides an English text only where it uses the identical key spelling.
   * If a key is misspelled there, the correct key misses that bundle and resolves here, so the
   * English text stays in use. Under MessageFormat rules a doubled quote prints one quote, so
   * "shutdownDenyNoRepos" with argument X yields "User 'X' is not a repository owner."
   * "connectTerminateStats" takes four arguments: 5, host1, 10:00 and 12 give "Connection 5 to
   * client host1 terminated at 10:00. Completed transactions: 12."
   */
  static final Object[][] contents =
  {
    {"startPostalReport","Starting postal report for {0}, file {1}, group {2}."},
    {"svcProviderClass", "Service Provider Class: {0}"},
    {"inputRoles", "Input Roles"},
    {"processingOptions", "Name/address Processing Options"},
    {"CompNotFound","Component not found"},
    {"startTime","Start time: {0}"},
    {"exitWaitCnt","Waiting for the last {0} clients to finish"},
    {"correction","Correction"},
    {"outCompID","Output Component ID"},
    {"latitude","Latitude"},
    {"parsing","Parsing"},
    {"endPostalReport","Ending postal report for group {0}, group {1}."},
    {"logTitle","Oracle Name & Address Server Log"},
    {"tracingClientID", "Client ID: {0}."},
    {"hardShutdown","Hard shutdown command received from {0}"},
    {"name","Name"},
    {"endTime","End time: {0}"},
    {"svcProviderClasspathSearched", "CLASSPATH searched: {0}."},
    {"reqComp","Requested Output Components"},
    {"softShutdownWait","Shutdown will occur after all clients have disconnected"},
    {"group","Group"},
    {"sendingShutdownMsg","Name/address server shutdown in progress..."},
    {"postal","Postal"},
    {"shutdownSuccessful","The server was successfully stopped."},
    {"svrStopStat","The name/address server was stopped at {0}."},
    {"classpathCheckSuccessful","All elements of the name/address service provider CLASSPATH exist."},
    {"shutdownDenyNoRepos","Shutdown denied: User ''{0}'' is not a repository owner."},
    {"roleID", "Role ID"},
    {"shutConnRefused","Shutdown denied: Repository connection refused.  Please verify connection information."},
    {"connectTerminate", "Connection {0} to client {1} terminated at {2}."},
    {"shutdownDelay","Server shutdown is being delayed.  Other sessions may be active."},
    {"clientConnect", "Client connection {0} to {1} established at {2}"},
    {"softShutdown","Soft shutdown command received from {0}"},
    {"primParseCtry","Primary Parser Country"},
    {"startupSuccessful","The name/address server has been started."},
    {"groupType","Group Type"},
    {"svrStartStat","The name/address server was started at {0}."},
    {"geocoding","Geocoding"},
    {"installedCountries","Installed Countries:"},
    {"port","Port"},
    {"exitWaitLast","Waiting for the last client to finish"},
    {"svrStopped","The name/address server Log indicates that the server is not running."},
    {"country","Country"},
    {"value","Value"},
    {"longitude","Longitude"},
    {"noSvcProviderMsg", "No service provider message is available."},
    {"dualAssign","Dual Address Assignment"},
    {"shutdownDenyInvalidLogin","Shutdown denied: An invalid username or password was entered for the repository connection."},
    {"address","Address"},
    {"connectTerminateStats", "Connection {0} to client {1} terminated at {2}. Completed transactions: {3}."},
    {"startupInProgress","Name/address server startup in progress..."},
    {"adapterLoading","Loading the service provider adaptor"},
    {"census","Census"},
    {"reposConnectInfo","Enter connection information for the OWB repository owner."},
    {"groupName","Group Name"},
    {"traceTitle","Oracle Name & Address Trace Log"}
  };
}
