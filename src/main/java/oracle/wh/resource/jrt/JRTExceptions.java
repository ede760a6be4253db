/*
 * Supplies the Control Center Agent's English error and status texts as a ListResourceBundle that
 * maps a message key to its display string. When the standard ResourceBundle lookup loads a bundle
 * by this class's name, it creates an instance through the public no-argument constructor. It then
 * reads the rows returned by getContents, and getString(key) finds a message by its key. Most
 * values start with a CCA- number and carry numbered placeholders such as {0} and {1}, which the
 * caller fills in. The rows are grouped under comments for audit, deployment, execution, security,
 * web services, logs and admin CLI feedback, and their order in the array has no effect on lookup.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * JRT Exceptions that supports JRT Messages, keyed by message name.
 */
public class JRTExceptions extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor must stay. It holds no state of its own, and all message data comes from the
   * static contents array. Locale-specific classes named with this base name plus a locale suffix
   * would be chosen first for matching locales. This class then serves as the base bundle that
   * supplies any key those classes do not define.
   */
  public JRTExceptions() {
  }

  /**
   * ListResourceBundle calls this method to build its key-to-value lookup, and later getString or
   * getObject calls are answered from that lookup. Each row must be a two-element pair: a String
   * key first, then the message text. A row whose key or value is null makes building the lookup
   * throw NullPointerException, which turns every message lookup from this bundle into a failure.
   * If a key appeared twice, only one of its two messages could be reached. A key with no row here
   * makes getString throw MissingResourceException unless a parent bundle supplies it.
   */
  public Object[][] getContents()
  {
    // The method returns the shared static array itself and builds no new array on each call. Any
    // change to contents therefore affects every instance of this bundle. The CCA numbers inside
    // the strings are only text and play no part in lookup. For example, the row keyed
    // auditErrorClearCacheException (CCA-1223) comes before auditErrorRemoveJobFromCacheException
    // (CCA-1222), and both still resolve by key. Some rows have no CCA number, such as
    // exceptionCausedBy, whose text "Caused by: {0} {1}" takes two arguments. When adding a
    // message, give it a new key and use placeholders that match the arguments its callers pass.
    return contents;
  }

  /**
   * ENGLISH MESSAGES start at CCA-1000.
   */
  static final Object[][] contents =
      {
      // LOCALIZE THIS
       //Audit
       {"auditGenericException","CCA-1200: Exception encountered."},
       {"auditMethodNotAvailableException","CCA-1201: This method is not available for progress message objects."},
       {"auditNoLogReaderAvailableException","CCA-1202: No log reader available for job {0}."},
       {"auditMetaDataFileNotAvailableException","CCA-1203: Audit Meta Data File {0} cannot be read or written."},
       {"auditJobDoesntExistException","CCA-1204: Job {0} does not exist."},
       {"auditJobLogNotFoundException","CCA-1205: Job log not found for job {0} in {1}."},
       {"auditCacheCannontBeCreatedException","CCA-1206: Server-side cache {0} cannot be created. "},
       {"auditFileNotFoundException","CCA-1207: File {0} cannot be found. Please make sure the file exists or the operation cannot succeed."},
       {"auditIOException","CCA-1208: Error reading or writing to file {0}."},
       {"auditLogReaderCannotBeCreatedException","CCA-1209: Log reader for log file {0} cannot be created. Cannot read the log file."},
       {"auditLogWriterCannotBeCreatedException","CCA-1210: Log writer for log file {0} cannot be created. Cannot write to the log file."},
       {"auditErrorAccessingCacheException","CCA-1211: Error accessing server-side cache {0}. "},
       {"auditErrorCreatingJobLogNotifierException","CCA-1212: Error while creating a Job Log Notifier for job {0}. Caused by: {1} "},
       {"auditErrorAttachingHandlerException","CCA-1213: Error attaching handler for job {0}. Problem creating job log. Caused by: {1} "},
       {"auditErrorCleaningUpLogFilesException","CCA-1214: Error while cleaning up job log files. Caused by: {0} "},
       {"auditErrorSavingJRTSettingsFileException","CCA-1215: Error while trying to save Control Center Agent settings file {0}."},
       {"auditErrorReadingJRTSettingsFileException","CCA-1216: Error while trying to read Control Center Agent settings file {0}."},
       {"auditErrorGetJobStatusException","CCA-1217: Error while retrieving status for job {0}."},
       {"auditErrorGetJobResultException","CCA-1218: Error while retrieving result details for job {0}."},
       {"auditErrorGetJobIDsForPhaseException","CCA-1219: Error while retrieving {0} job IDs."},
       {"auditErrorGetAllJobIDsException","CCA-1220: Error while retrieving all job IDs."},
       {"auditErrorAddJobToCacheException","CCA-1221: Error adding job {0} to server job cache."},
       {"auditErrorClearCacheException","CCA-1223: Error while clearing server job cache."},
       {"auditErrorRemoveJobFromCacheException","CCA-1222: Error removing job {0} from server job cache."},
       {"auditErrorFailedToCreateJobStatusCache","CCA-1224: Failed to create job status cache."},
       {"auditErrorFailedToCreateJobLogCache","CCA-1225: Failed to create job log cache."},
       {"auditErrorInvalidLogRootDirForLogFileCleanupException","CCA-1227: Failed to clean up job log files. The root job log directory {0} cannot be accessed or does not exist."},
       {"auditErrorEmptyStartDateForLogFileCleanupException","CCA-1229: Failed to clean up job log files. Start date must not be empty."},
       {"auditErrorInvalidDateFormatForLogFileCleanupException","CCA-1231: Failed to clean up job log files. Date provided must be in the format DD-MM-YYYY HH:MM:SS."},
       {"auditErrorInvalidStartDateForLogFileCleanupException","CCA-1228: Failed to clean up job log files. Invalid start date provided: {0}. Start date must not be in the future and must be in the format DD-MM-YYYY HH:MM:SS."},
       {"auditErrorInvalidEndDateForLogFileCleanupException","CCA-1230: Failed to clean up job log files. Invalid end date provided: {0}. End date must be greater than start date and must be in the format DD-MM-YYYY HH:MM:SS."},
       {"auditErrorInvalidNumberForLogFileCleanupException","CCA-1226: Failed to clean up {0} job log files. The number of log files to clean up must be greater than 0. "},
       {"auditErrorInvalidValueForJRTSettingException","CCA-1232: Invalid value {0} provided for Control Center Agent setting {1}. "},
       {"auditErrorWritingFullExeLogException","CCA-1236: Error writing full execution log for job {0}."},
       {"auditErrorWritingMetaDataFileException","CCA-1233: Error writing to meta data file {0} for job {1}."},
       {"auditErrorGetJobIDsForPhaseAndUOIDException","CCA-1237: Error while retrieving {0} job IDs for UOID {1}."},
       {"auditErrorGetJobSummaryException","CCA-1238: Error while retrieving job summary for job {0}."},

       {"auditErrorLogJobException","Error logging job {0}."},
       {"auditErrorUpdatingJobStatusCacheForJob","Error updating job status cache with for job {0}."},
       {"auditJRTSettingJobLogDirCannotBeAccessed","Directory {0} either does not exist or cannot be accessed."},
       {"auditJRTSettingJobLogDirCannotBeNull","Directory has no value, Please supply a valid directory."},
       {"auditJRTSettingMustNotBeLessThanMin","Setting value must be greater than {0}."},
       {"auditJRTSettingMustNotExceedMax","Setting value must not exceed the default maximum value of {0}."},
       {"auditJRTSettingMustBeInRange","Setting value must be in the range of {0} and {1}."},
       {"auditJRTSettingValueMustBeOneOf","Value must be one of {0}."},
       {"auditJobLoggerNotAbtainedException","CCA-1235: JobLogger can not be obtained because JRTContext is not available." },

       //Deployment
       {"deploymentGenericException","CCA-1100: Exception encountered."},
       {"deploymentCantAccessDeployedEARException","CCA-1101: Cannot access the deployed ear file."},
       {"deploymentErrorGettingDeploymentStrategyException","CCA-1102: Error encountered while retrieving deployment strategy {0}."},
       {"deploymentFailToCheckIsDeployedException","CCA-1103: Failed to check if {0} has been deployed."},
       {"deploymentNoOperationException","CCA-1104: Deployment operation has not been set for application {0}. Please specify the operation for the Action."},
       {"deploymentApplicationNotFoundException","CCA-1105: Deployment failed because Application Not Found. Application ID: {0}."},
       {"deploymentApplicationExistException","CCA-1106: Deployment failed because Application already exists. Application ID: {0}. {1}"},
       {"deploymentGetConfigurationException","CCA-1107: Deployment failed because deployment configuration for application {0} is not available."},
       {"undeploymentApplicationNotFoundException","CCA-1109: Undeployment failed because Application Not Found. Application ID: {0}."},


       //Execution
       {"executionGenericException","CCA-1000: Exception encountered."},
       {"executionConnectionManagerNotSetException","CCA-1002: ConnectionManager is not set, cannot find server."},
       {"executionApplicationNameNullException","CCA-1003: Name of the application is null, cannot execute."},
       {"executionObjectNotDeployedException","CCA-1004: Object is not deployed yet. Please deploy the object first before execute it."},
       {"executionObjectUOIDNullException","CCA-1005: The UOID is null. Object's UOID must not be null."},
       {"executionCantAbortWithExeCmdException","CCA-1006: Cannot abort a job using execute command."},
       {"executionCommandDosentExistException","CCA-1007: Command does not exist."},
       {"executionZeroOrMultipleMEJBFoundException","CCA-1008: Zero or multiple MEJB found for {0} size: {1}."},
       {"executionErrorGettingJobIDException","CCA-1009: Error while retrieving job ID. Caused by: {0}"},
       {"executionErrorSendingExecutionMessageException","CCA-1010: Error while sending execution request to server. Caused by: {0}"},
       {"executionErrorUpdatingServerCacheException","CCA-1011: Error while updating server cache {0}. Caused by {1}"},
       {"executionErrorInitializingCacheException","CCA-1012: Error while initializing cache {0}. Caused by {1} "},
       {"executionErrorGettingUOIDException","CCA-1013: Error retrieving UOID for JNDI name {0}. "},
       {"executionErrorGettingJNDINameException","CCA-1014: Error retrieving JNDI name for UOID {0}. "},
       {"executionErrorRemovingEntryFromCacheException","CCA-1015: Error removing entry {0} from server cache {1}."},
       {"executionErrorUpdatingEntryInCacheException","CCA-1016: Error updating entry {0} in server cache {1}."},
       {"executionErrorAddingJobToJobStatusCacheException","CCA-1017: Error encountered while trying to add job {0} to Job Status Cache. "},
       {"executionErrorSendingExeJobRequestException","CCA-1018: Error encountered while sending execution request for job {0} to server. "},
       {"executionErrorRunningCmdException","CCA-1019: Error encountered while executing the command {0}."},
       {"executionErrorParsingXMLCmdException","CCA-1020: Error encountered while parsing XML commands in file {0}."},
       {"executionErrorException","CCA-1021: Error encountered during execution of job. "},
       {"executionErrorAddingProgressListenerException","CCA-1022: Error encountered while trying to add progress listener for job {0}."},
       {"executionErrorRemovingProgressListenerException","CCA-1023: Error encountered while trying to remove progress listener for job {0}."},
       {"executionErrorAddingGlobalListenerException","CCA-1024: Error encountered while trying to add global job listener."},
       {"executionErrorRemovingGlobalListenerException","CCA-1025: Error encountered while trying to remove global job listener."},
       {"executionErrorDependentKMNotDeployedException","CCA-1026: Failed to execute mapping, dependent Code Template {0} is not yet deployed. Please deploy it first."},
       {"executionErrorValidateJobIDException","CCA-1027: Error occurred while validating the job ID {0}."},
       {"executionJNDINameEmptyException","CCA-1001: The jndi name is empty. Please make sure locations have been assigned to your operators."},

       //Security
       {"securityGenericException","CCA-1400: Exception encountered."},
       {"securityMoreThanOneAppFoundException","CCA-1401: More than one application found for MBean.  App = {0} size = {1}"},
       {"securityFailedToAddUserException","CCA-1402: Failed to add user.  Please check that you are logging in as a administrator and that the server is running."},
       {"securityFailedToAddRoleException","CCA-1403: Failed to add role.  Please check that you are logging in as a administrator, the user exists, and that the server is running. "},
       {"securityFailedToDropUserException","CCA-1404: Failed to drop user.  Please check that you are logging in as a administrator, the user exists, and that the server is running."},
       {"securityFailedToListRolesException","CCA-1405: Failed to list roles.  Please check that user credentials and that the server is running."},
       {"securityFailedToListUsersException","CCA-1406: Failed to list users.  Please check that user credentials and that the server is running.  "},
       {"securityFailedToListRolesForUserException","CCA-1407: Failed to list roles for a user.  Please check that the user exists, the user credentials and that the server is running."},
       {"securityInvalidStorageTypeException","CCA-1408: Invalid CFS Storage type: {0}"},
       {"securityFailedToGetJDBCDriverForDSNException","CCA-1409: Failed to get JDBC Driver for DSN {0}."},
       {"securityFailedToGetDataSourceForDSNException","CCA-1410: Failed to get Data Source for DSN {0}."},
       {"securityFailedToGetDSNForJNDIException","CCA-1411: Failed to get DSN for JNDI name {0}."},
       {"securityFailedToGetPasswordForJNDIException","CCA-1412: Failed to get password for JNDI name {0}."},
       {"securityFailedToAddEntryIntoDFSException","CCA-1413: Failed to add entry {0} into CFS."},
       {"securityFailedToRemoveEntryFromDFSException","CCA-1414: Failed to remove entry {0} from CFS."},
       {"securityUnsupportedOperationException","CCA-1415: The requested operation is not supported."},
       {"securityFailedToDecryptStringException","CCA-1416: Failed to decrypt string {0}."},
       {"securityFailedToEncryptStringException","CCA-1417: Failed to encrypt string {0}."},
       {"securityFailedToLookupSecretKeyException","CCA-1418: Failed to look up system secrete key. "},
       {"securityFailedToStoreSecretKeyException","CCA-1419: Failed to store system secrete key. "},
       {"securityFailedToSaveKeyStoreException","CCA-1420: Failed to save Control Center Agent security key store. "},
       {"securityFailedToLoadKeyStoreException","CCA-1421: Failed to load Control Center Agent security key store. "},
       {"securityFailedToCreateSecreteKeyException","CCA-1422: Failed to create a secret key."},
       {"securityFailedToInitializeSecreteKeyException","CCA-1423: Failed to initialize secret key."},

       //Web Services
       {"webserviceGenericException","CCA-1300: Exception encountered."},

       //ODL Logs
       {"jrtFailedtoRetrieveJobLogHashtableException","CCA-1529: Failed to obtain an instance of JobLogHashtable."},
       {"jrtFailedToGetJobDirs","CCA-1528: Error getting jobIDs from ODL log file."},
       //EXCEPTIONS
        {"locationAlreadyRegistered","CCA-1511: Data source with jndi key {0} already exists. Please drop or replace this data source."},
        {"jrtFailedRetrieveFromJNDIException","CCA-1513: Failed to retrieve object with name {0} from Control Center Agent's JNDI. "},
        {"jrtFailedSaveToJNDIException","CCA-1512: Failed to save object with name {0} to Control Center Agent's JNDI. "},
        {"jrtFailedToInstantiateObjectException","CCA-1514: Failed to instantiate object of class {0}."},
        {"jrtFailedToGetFileIOException","CCA-1516: Failed to get the specific file."},
        {"jrtFailedToGetScriptIOException","CCA-1515: Failed to get script file."},
        {"jrtFailedToParseMetadataDependencyFileException","CCA-1517: Failed to parse metadata file metadata.xml or dependency file Dependency.info when initiating RetrievalMBean."},
        {"jrtErrorSendMessageForJobException","CCA-1518: Failed to send log messages for job[{1}] because {0} is not registered."},
        {"jrtFailedToRetrieveJRTContextException","CCA-1519: Failed to retrieve JRTContext in current application context because of naming issue."},
        {"jrtErrorSecurityUserBlankException1520","CCA-1520: User name can not be blank."},
        {"jrtCreateEarException","CCA-1521: Failed to create ear file because of IOException."},
        {"getResultReturnsNullException","CCA-1522: Job {0} is not started or has not finished, or user does not turn logging on. "},
        {"jrtFailedtoSetMaxSizeOfJobLogHashtableException","CCA-1530: Failed to set the max size of job log cache to {0}."},
        {"jrtUpdatejobStatusHashtableException","CCA-1523: Failed to update job status Hashtable."},
        {"jrtCreateWebEarException","CCA-1524: Failed to create web ear file because of IOException."},
        {"jrtFailedToDeployException","CCA-1525: Fail to connect to agent. You do not have privilege to do Control Center Agent deployment."},


        // for MBEAN RetrievalMB
        {"jrtFailedtoRetrieveJobStatusHashtableException","CCA-1531: Failed to obtain an instance of JobStatusHashtable."},
        {"jrtFailedtoSetMaxSizeOfJobStatusHashtableException","CCA-1534: Failed to set the max size of job status cache to {0}."},
        {"jrtFailedtoBuildCacheOfJobStatusHashtableException","CCA-1532: Failed to build job status cache."},
        {"jrtFailedtoRetrieveJobIDsFromJobStatusHashtableException","CCA-1533: Failed to retrieve job ids from job status cache, where objectID = {0} jobType = {1}."},
        {"jrtUOIDException","CCA-1535: The UOID {0} is invalid. "},

        {"jrtFailedToGetSystemCurrentJobIDException","CCA-1502: Failed to retrieve current job id in the system."},
        {"jrtFailedToGenerateJobIDException","CCA-1501: Failed to generate new job id."},
        {"locationNotYetRegistered","CCA-1509: Data source with jndi key {0} does not exist."},
        {"keyNotDataSource","CCA-1510: Resource with jndi key {0} is not a data source but of type {1}. Please remove this resource if you want to use this key for a data source."},
        {"jrtErrorReleasingServersideResourceException","CCA-1503: Error encountered while trying to release resource on server."},

        {"jrtCannotConnectToAgentException","CCA-1504: Fail to connect to agent. Please check if the agent is up and the connection credentials are correct."},
        {"jrtServiceNotAvailableException","CCA-1505: The requested service {0} is not available on server."},
        {"jrtErrorCommunicatingWithServerException","CCA-1506: Error occurred while communicating with the server."},
        {"jrtErrorGettingJRTNameException","CCA-1508: Error occurred while trying to retrieve application name on server."},
        {"jrtErrorGettingMBeanException","CCA-1507: Error occurred while trying to retrieve the Managed Bean {0}."},
        {"abortJobAbortedException","CCA-1050: Abort request received. Job aborted."},
        {"abortJobFinishedCannotAbortException","CCA-1051: Job {0} is already completed with status {1} and cannot be aborted."},
        {"abortJobNotExecutingCannotAbortException","CCA-1052: Job {0} is not executing so it cannot be aborted."},
        {"abortErrorAbortingJobServiceNotAvailableOrCommunicationProblemException","CCA-1053: Error aborting job {0}. Problem communicating with the server or service not available."},
        {"exceptionCausedBy","Caused by: {0} {1}"},
        {"jrtAgentNotAvailableError","CCA-1536: Control Center Agent is unavailable, please restart. Details are: \n"},
        {"jrtLoginCredentialError","CCA-1537: Control Center Agent Login is unsuccessful, please verify credentials. Details are: \n"},

        //Admin CLI feedbacks
       {"jrtAdminInvokeMBeanMethodException","CCA-1545: Failed to invoke method {0} of JRTAdministrator MBean.\n{1}"},
       {"jrtAdminNoSuchCommandException","CCA-1541: No such command: {0}."},
       {"jrtAdminLoadMBeanOperationInfoException","CCA-1548: Failed to load MBean operation information.\n{0}"},
       {"jrtAdminMBeanServerNotConnectedException","CCA-1546: The connection to MBean Server is not created. Please connect to MBeanServer first."},
       {"jrtAdminMBeanServerConnectedException","CCA-1547: The connection to MBean Server is created. No need to connect to MBeanServer again."},
       {"jrtAdminFailedToConnectToMBeanServerException","CCA-1540: Failed to connect to MBean Server.\n{0}"},
       {"jrtAdminErrorParameterTypeIntegerException","CCA-1544: {0} is not a valid parameter. It should be a type of Integer."},
       {"jrtAdminErrorParameterTypeBooleanException","CCA-1543: {0} is not a valid parameter. It should be true or false."},
       {"jrtAdminErrorParameterNoException","CCA-1542: {0} {1} expected but we got {2} {3}."},
       {"jrtAdminErrorOptionParameterNoException","CCA-1551: {0} or {1} parameters are expected but we got {2} {3}."},
       {"jrtAdminCleanUpJobLogFilesException","CCA-1552: The parameters are StartDate and EndDate. The date provided must be in the format DD-MM-YYYY HH:MM:SS."},
       {"jrtAdminFailedToCreateMBeanObjectNameException","CCA-1549: Failed to create Control Center Agent MBean ObjectName."},
       {"jrtFailedToPurgeCacheFilesException","CCA-1550: Failed to purge cache files: {0}, {1}."}
      };
}
