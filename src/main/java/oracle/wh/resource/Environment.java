/*
 * Supplies the user-facing English text for location, connector and Control Center screens, test
 * messages and property labels as a class-based resource bundle. Callers look a key up through the
 * standard ResourceBundle methods, which call getContents to fetch the key/value table below. The
 * first lookup turns that table into a map, and later lookups read only from the map. Keys follow
 * suffix patterns such as ":PARAMNAME", ":DESCRIPTION", ":PLATFORM_PHYSICAL_NAME" and
 * ":PLATFORM_DISPLAY_NAME", so one base name can carry several related strings.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class is loaded by ResourceBundle.getBundle under the
 * base name oracle.wh.resource.Environment. A locale-specific sibling class with a suffixed name
 * would be searched first, with this class as its parent fallback. A key found in neither makes
 * getString throw MissingResourceException rather than return null, so any new key a caller uses
 * must be added here.
 */
public class Environment extends ListResourceBundle {

  /**
   * Each inner array is one pair: a String key and its String value. Keys are matched exactly and
   * case-sensitively, so "CMPLocation_URI:PARAMNAME" and "CMPLocation_Uri:PARAMNAME" are two
   * separate entries, and a key with a space, such as "SQL Server:PLATFORM_PHYSICAL_NAME", must be
   * passed with that space. When the lookup map is built, a null key or value throws
   * NullPointerException, and a repeated key keeps only the later pair. Values are returned
   * verbatim, including leading spaces (" Name"), trailing "\n" and "@" characters. Placeholders
   * such as {0} and {1} are left unfilled for the caller. For example, "Type in the values for the
   * {0} location {1}." needs two arguments. The platform entries map in both directions:
   * "DB2:PLATFORM_PHYSICAL_NAME" gives "DB2UDB", and "DB2UDB:PLATFORM_DISPLAY_NAME" gives "DB2".
   */
  static final Object[][] contents = {
    {
      "LOCATION_TEST_TARGET_SCHEMA_ERROR",
      "Connection was successful, but failed when trying to find the schema or workspace."
    },
    {
      "Datafile_DisplayName:NAME",
      "Datafile"
    },
    {
      "platformName:DESCRIPTION",
      "Platform Name"
    },
    {
      "CMPOracleDatabaseLocation_ServiceName",
      "@Service Name:"
    },
    {
      "CMPLocation_DatabaseName:DESCRIPTION",
      "Description not available."
    },
    {
      "CMPLocation_OEM",
      "OEM Agent"
    },
    {
      "CMPLocation_Host:DESCRIPTION",
      "Host of the location"
    },
    {
      "CONNECTOR_WIZARD_LINK_LABEL",
      "Database @Link"
    },
    {
      "CMPLocation_TriggerPrefix:PARAMNAME",
      "@Trigger prefix"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT",
      "You have specified the following for your Control Center:"
    },
    {
      "CMPNativeLocation_ConnectionPoolInfo",
      "@Connection Pool:"
    },
    {
      "LOCATION_WIZARD_NAME_PAGE_TITLE",
      " Name"
    },
    {
      "CMPOC4JLocation_Port",
      "@Port:"
    },
    {
      "Sybase:PLATFORM_PHYSICAL_NAME",
      "SYBASE"
    },
    {
      "CMPLocation_Type:PARAMNAME",
      "Type"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_RootPath",
      "@RootPath:"
    },
    {
      "CMPNativeLocation_PoolTitle",
      "Connection Pool"
    },
    {
      "CMPLocation_IntegrationTablePrefix:PARAMNAME",
      "@Integration table prefix"
    },
    {
      "LOCATION_TEST_WORKFLOW_VERSION_WARNING",
      "The connection test was successful, but the version of workflow - {0} does not match the provided version - {1};"
    },
    {
      "CMPLocation_ShadowUser:PARAMNAME",
      "Shadow @User Name"
    },
    {
      "CMPOC4JLocation_Port:PARAMNAME",
      "Port"
    },
    {
      "CMPLocation_ViewPrefix:PARAMNAME",
      "@View prefix"
    },
    {
      "CMPLocation_Platform:DESCRIPTION",
      "Platform for the location."
    },
    {
      "CMPLocation_FTPUser:PARAMNAME",
      "FTP User"
    },
    {
      "CMPFileTransferLocation_Port",
      "Host Lo@gin Port:"
    },
    {
      "LOCATION_TEST_CONNECTION_ERROR",
      "Connection failed.\n"
    },
    {
      "LOCATION_TEST_APPL_RESPONSIBILITIES_ERROR",
      "The connection test was successful, but failed when trying to find the application {0} with responsibility {1}."
    },
    {
      "CMPLocation_Agent:DESCRIPTION",
      "Target Agent Name"
    },
    {
      "LOCATION_WIZARD_TMSRC_POST10_TOOLTIP",
      "The source location user requires:"
    },
    {
      "CMPLocation_NativeDatabaseName:DESCRIPTION",
      "Database name for the location"
    },
    {
      "CMPSAPLocation_User:PARAMNAME",
      "User"
    },
    {
      "CMPOC4JLocation_Password:PARAMNAME",
      "Password"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Port",
      "Discoverer EUL @Port:"
    },
    {
      "CMPLocation_Port:PARAMNAME",
      "@Port"
    },
    {
      "CMPOC4JLocation_User:PARAMNAME",
      "User"
    },
    {
      "CMPLocation_UrlTemplates:DESCRIPTION",
      "Connection string for each connection type"
    },
    {
      "Rdb:PLATFORM_PHYSICAL_NAME",
      "RDB"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_Host",
      "Host N@ame:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2",
      "Type in the values for the {0} ({1}) location {2}."
    },
    {
      "LOCATION_WIZARD_NAME_PAGE_TEXT3",
      "Type in an optional @description:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Schema",
      "Sch@ema Name:"
    },
    {
      "LOCATION_WIZARD_NAME_PAGE_TEXT2",
      "@Description:"
    },
    {
      "DirectoryBrowser_Title",
      "Browse Directory"
    },
    {
      "CMPLocation_NativeDatabaseName:PARAMNAME",
      "Database Name"
    },
    {
      "CMPLocation_Instance:PARAMNAME",
      "@Instance Name"
    },
    {
      "CMPLocation_User:PARAMNAME",
      "@User Name"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT",
      "This wizard guides you through the creation of a new location."
    },
    {
      "CMPLocation_TransferType:PARAMNAME",
      "T@ransfer Format"
    },
    {
      "SQLSERVER:PLATFORM_DISPLAY_NAME",
      "SQL Server"
    },
    {
      "RTRCONNECTOR_ISTARGET:PARAMNAME",
      "Is Target"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_TransferType",
      "@Transfer Format:"
    },
    {
      "CMPLocation_J2EE_Port:DESCRIPTION",
      "J2EE Port to connect to"
    },
    {
      "CMPLocation_DataSource:PARAMNAME",
      "Data Source Name"
    },
    {
      "displayType:PARAMNAME",
      "Type"
    },
    {
      "CMPSAPLocation_ApplicationServer:PARAMNAME",
      "Application Server"
    },
    {
      "LOCATION_TEST_TARGET_SCHEMA_NO_OWB_USER",
      "The connection test was succssful, but the user specified is not a valid OWB user as it does not have the OWB_USER role."
    },
    {
      "CMPLocation_OracleDatabase",
      "Oracle Database"
    },
    {
      "CMPOC4JLocation_Port:DESCRIPTION",
      "Port for the location."
    },
    {
      "LOCATION_TEST_URI_INVALID_URI",
      "URI failed syntax checking for the following reason: {0}"
    },
    {
      "CMPUDDILocation_QueryURL",
      "@QueryURL"
    },
    {
      "connectionType:DESCRIPTION",
      "Connection type for the location"
    },
    {
      "CMPLocation_DatabaseName:PARAMNAME",
      "Database Name"
    },
    {
      "CMPNativeLocation_MaskTitle",
      "Mask"
    },
    {
      "CMPLocation_FromLocation",
      "@From Location:  "
    },
    {
      "CMPLocation_Password:PARAMNAME",
      "Pass@word"
    },
    {
      "CMPLocation_OC4JPortType:DESCRIPTION",
      "OC4J Web Port Type"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_User",
      "BIBean @Catalog Owner:"
    },
    {
      "Schema",
      "Schema"
    },
    {
      "CMPLocation_DataStoresPrefix:DESCRIPTION",
      "Data store prefix"
    },
    {
      "CMPSAPLocation_RootPath",
      "Pat@h"
    },
    {
      "CMPLocation_JndiLoookup:DESCRIPTION",
      "Jndi Name"
    },
    {
      "LOCATION_TEST_TM_FTP_FATAL_ERROR",
      "Fatal Internal Error: retrieving ftp credential failed.\n Details: {0}."
    },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TITLE",
      " Welcome"
    },
    {
      "CMPLocation_LoadingTablePrefix:DESCRIPTION",
      "Loading table prefix"
    },
    {
      "9i.DATAFILES.DATAFILELOC:PARAMNAME",
      "Data File Location"
    },
    {
      "CMPFileLocation_Password",
      "Pass@word:"
    },
    {
      "CMPLocation_DataSource:DESCRIPTION",
      "Data Source Name"
    },
    {
      "CMPLocation_IsTestOnRegister:PARAMNAME",
      "T@est connection on register"
    },
    {
      "CMPLocation_TestConnection",
      "@Test Connection"
    },
    {
      "CMPLocation_SAP",
      "SAP"
    },
    {
      "CMPLocation_DataStoresPrefix:PARAMNAME",
      "D@ata store prefix"
    },
    {
      "CMPLocation_Responsibility:DESCRIPTION",
      "Responsibility"
    },
    {
      "CMPLocation_SystemNumber:PARAMNAME",
      "System Num@ber"
    },
    {
      "user:PARAMNAME",
      "@User Name"
    },
    {
      "CMPLocation_Workspace:DESCRIPTION",
      "Workspace owner.name to use for deployment"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Service",
      "BIBea@n Catalog Service Name:"
    },
    {
      "CMPLocation_DataSourceName:PARAMNAME",
      "Data Source"
    },
    {
      "CMPLocation_IntegrationType:DESCRIPTION",
      "Integration Type"
    },
    {
      "DRDA:PLATFORM_DISPLAY_NAME",
      "DRDA"
    },
    {
      "LOCATION_WIZARD_REGISTRATION_PAGE_TITLE",
      " Registration"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Port",
      "@Port Number:"
    },
    {
      "CMPLocation_J2EE_Host:PARAMNAME",
      "J2EE Host"
    },
    {
      "CMPLocation_DisplayType:DESCRIPTION",
      "Type of the location"
    },
    {
      "DirectoryBrowser_OK",
      "Select"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Port",
      "@Port Number:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_TransportType",
      "Tra@nsport Type:"
    },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT",
      "You have specified the following for your connector:"
    },
    {
      "CMPLocation_DriverClass:PARAMNAME",
      "Dri@ver Class"
    },
    {
      "CMPOC4JLocation_Host:DESCRIPTION",
      "Host of the location."
    },
    {
      "CMPNativeLocation_AdvancedTitle",
      "Advanced"
    },
    {
      "CMPLocation_TestResults",
      "Test Results:"
    },
    {
      "CMPLocation_Factory:DESCRIPTION",
      "Driver Class"
    },
    {
      "CMPLocation_J2EE_Application:DESCRIPTION",
      "Name of J2EE Application to connect to"
    },
    {
      "Unspecified",
      "<Unspecified>"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Password",
      "Pass@word:"
    },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT5",
      "@Show this page next time."
    },
    {
      "CMPURILocation_URI",
      "U@RI:"
    },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT4",
      "Click Next to continue."
    },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TITLE",
      " Finish"
    },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3",
      "Specify the connector details."
    },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT2",
      "  Step 1: Name the connector."
    },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TITLE",
      " Name"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port",
      "@Port Number:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowUser",
      "Shadow @User Name:"
    },
    {
      "CMPSAPLocation_HostLoginPassword:PARAMNAME",
      "Host Login Password"
    },
    {
      "TERADATA:PLATFORM_DISPLAY_NAME",
      "Teradata"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Service",
      "D@iscoverer EUL Service Name:"
    },
    {
      "CMPLocation_OC4JSecure_Port:PARAMNAME",
      "OC4J Secure Port"
    },
    {
      "CMPLocation_OC4JPort:PARAMNAME",
      "OC4J Port"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Password",
      "@BIBean Catalog Password:"
    },
    {
      "CMPLocation_OC4JPort:DESCRIPTION",
      "OC4J Port"
    },
    {
      "CMPLocation_Domain:PARAMNAME",
      "OMS Domain"
    },
    {
      "CMPLocation_Valid:PARAMNAME",
      "Valid"
    },
    {
      "CMPLocation_Platform",
      "P@latform:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_FileName",
      "@FileName:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Agent",
      "@Target Agent Name:"
    },
    {
      "CMPLocation_Instance:DESCRIPTION",
      "Instance Name"
    },
    {
      "RDB:PLATFORM_DISPLAY_NAME",
      "Rdb"
    },
    {
      "CMPFileLocation_Host:PARAMNAME",
      "Host"
    },
    {
      "CMPSAPLocation_HostLoginUser:PARAMNAME",
      "Host Login User"
    },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT5",
      "Database Link Name"
    },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT4",
      "Click Back to change a setting.\nClick Finish to create the connector."
    },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3",
      "Referenced Location"
    },
    {
      "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT2",
      "Name"
    },
    {
      "CMPLocation_DataSourceName:DESCRIPTION",
      "Data Source"
    },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT3",
      "@Description:"
    },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT2",
      "@Name:"
    },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT1",
      "Type in an optional @description:"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE",
      " Details"
    },
    {
      "GATEWAY_APP_LOCATION",
      "{0} {1} Gateway Location"
    },
    {
      "LOCATION_TEST_TM_TARGET_IS_SYS_ERROR",
      "Error: TM target user cannot be SYS."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Browse",
      "@Browse..."
    },
    {
      "displayType:DESCRIPTION",
      "Type of the location"
    },
    {
      "LOCATION_TEST_URI_NOTTRIED",
      "Connect not attempted for connections using URI.  The required parameters have been specified and the URI form is valid."
    },
    {
      "CMPLocation_AutosysInstance",
      "Autosys Instance"
    },
    {
      "CMPFileLocation_User",
      "@User:"
    },
    {
      "LOCATION_PROPERTY_DIALOG_TAB_DETAILS",
      "@Details"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_User",
      "Host Login @User:"
    },
    {
      "LOCATION_TEST_TM_TARGET_ROLE_ERROR",
      "The TM target user {0} must be assigned {1} as a default role."
    },
    {
      "LOCATION_PROPERTY_DIALOG_TITLE_RUNTIME",
      "Control Center Properties: "
    },
    {
      "CMPLocation_OC4JPortType:PARAMNAME",
      "OC4J Web Port Type"
    },
    {
      "SIEBEL:APPLICATION_DISPLAY_NAME",
      "Siebel"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7",
      "@Schema Name:"
    },
    {
      "LOCATION_TEST_TM_SOURCE_PRIV_ERROR",
      "The TM source user {0} must be assigned {1} privilege."
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6",
      "@User Name:"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5",
      "@Service Name:"
    },
    {
      "CMPLocation_ServiceName:PARAMNAME",
      "@Service Name"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4",
      "@Port Number:"
    },
    {
      "CMPLocation_J2EE_Instance",
      "J2EE Instance"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3",
      "Hos@t Name:"
    },
    {
      "INFORMIX:PLATFORM_DISPLAY_NAME",
      "Informix"
    },
    {
      "CMPFileTransferLocation_RootPath",
      "@RootPath:"
    },
    {
      "CONNECTOR_PROPERTY_DIALOG_TAB_DETAILS",
      "@Details"
    },
    {
      "CMPLocation_ConnectionType:PARAMNAME",
      "@Connection Type"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT2",
      "Connection details:"
    },
    {
      "CMPLocation_J2EE_ConnectionType",
      "J2EE Connection Type"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT",
      "This wizard guides you through the creation of a new Control Center connection."
    },
    {
      "CMPLocation_OWF",
      "Oracle Workflow"
    },
    {
      "CMPFileTransferLocation_Url",
      "Ur@l:"
    },
    {
      "CMPFileLocation_Password:PARAMNAME",
      "Password"
    },
    {
      "CMPLocation_ApplicationUser:PARAMNAME",
      "Application @User"
    },
    {
      "LOCATION_TEST_TM_FTP_CONNECTION_ERROR",
      "Error: testing FTP connection failed."
    },
    {
      "CMPLocation_Agent:PARAMNAME",
      "Target Agent Name"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Password",
      "Discoverer EUL P@assword:"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8",
      "Referenced Location Deleted"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7",
      "If you do not want Warehouse Builder to generate this Database {0}, then enter the name of an existing Database {0}."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Service",
      "@Service Name:"
    },
    {
      "CONNECTOR_PROPERTY_DIALOG_TAB_NAME",
      "@Name"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5",
      "@Unspecified"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4",
      "@Application"
    },
    {
      "CMPOC4JLocation_Instance:PARAMNAME",
      "Instance"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3",
      "File @System"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2",
      "@Database"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1",
      "Referenced @Location:"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT4",
      "Click Back to change a setting.\nClick Finish to create the location."
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT3",
      "Version:"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT2",
      "Type:"
    },
    {
      "CMPLocation_FtpDirectory:DESCRIPTION",
      "FTP Directory"
    },
    {
      "CMPOracleGatewayLocation_DatabaseName",
      "Use @Global Name:"
    },
    {
      "CMPLocation_RootPath:PARAMNAME",
      "Root Path"
    },
    {
      "CMPOC4JLocation_Password:DESCRIPTION",
      "Password for the location."
    },
    {
      "CMPSAPLocation_Advanced",
      "@Advanced..."
    },
    {
      "CMPOC4JLocation_User",
      "@User:"
    },
    {
      "CMPFileLocation_WorkSchema",
      "Work @Directory (Work Schema)"
    },
    {
      "CMPLocation_UriTemplate:DESCRIPTION",
      "Connection string"
    },
    {
      "LOCATION_TEST_URI_NO_URI",
      "URI is not specified."
    },
    {
      "LOCATION_TEST_WORKFLOW_SCHEMA_ERROR",
      "The connection test to the database was successful, but workflow is not detected - Please use workflow schema. "
    },
    {
      "ODBC:PLATFORM_PHYSICAL_NAME",
      "ODBC"
    },
    {
      "CMPFileTransferLocation_User",
      "Host Log@in User:"
    },
    {
      "CMPOC4JLocation_Host:PARAMNAME",
      "Host"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_TITLE",
      "Location Registration"
    },
    {
      "CMPLocation_J2EE_Instance:DESCRIPTION",
      "Name of J2EE Instance to connect to"
    },
    {
      "CMPOracleDatabaseLocation_ConnectAsUser",
      "@User Name:"
    },
    {
      "DRDA:PLATFORM_PHYSICAL_NAME",
      "DRDA"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_User",
      "Disc@overer EUL Owner:"
    },
    {
      "CMPDiscoLocation_Advanced",
      "@Advanced"
    },
    {
      "CMPLocation_Version:PARAMNAME",
      "@Version"
    },
    {
      "SQL Server:PLATFORM_PHYSICAL_NAME",
      "SQLSERVER"
    },
    {
      "LOCATION_TEST_WORKFLOW_VERSION_ERROR",
      "The connection was successful, but failed to retrieve workflow version."
    },
    {
      "CMPLocation_J2EE_Application:PARAMNAME",
      "J2EE Application"
    },
    {
      "CMPLocation_UrlTemplate:PARAMNAME",
      "Url @Template"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT",
      "@Type:"
    },
    {
      "CMPLocation_Host:PARAMNAME",
      "H@ost"
    },
    {
      "CMPLocation_Responsibility:PARAMNAME",
      "@Responsibility"
    },
    {
      "CMPLocation_LocalObjectMask:DESCRIPTION",
      "Local Object Mask"
    },
    {
      "CMPOC4JLocation_WebPort",
      "HTTP Po@rt:"
    },
    {
      "LOCATION_TEST_APPS_SUCCESSFUL",
      "The connection test was successful. All other location properies will be tested at the registration time."
    },
    {
      "LOCATION_TEST_SUCCESSFUL",
      "Successful!"
    },
    {
      "CMPLocation_NativeWorkSchema:DESCRIPTION",
      "Work schema (owner) for the location"
    },
    {
      "CMPOC4JLocation_Application:DESCRIPTION",
      "Application name for the J2EE Agent location."
    },
    {
      "CMPLocation_J2EE_ConnectionType:DESCRIPTION",
      "Type of J2EE connection to use"
    },
    {
      "CMPNativeLocation_Catalog:PARAMNAME",
      "Catalo@g"
    },
    {
      "Oracle:PLATFORM_PHYSICAL_NAME",
      "ORACLE"
    },
    {
      "CMPLocation_DateFunction:DESCRIPTION",
      "Date Function"
    },
    {
      "CMPSAPLocation_SystemNumber:PARAMNAME",
      "System Number"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_HostName",
      "@Host Name:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Password",
      "@Password:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Host",
      "Hos@t Name:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Password",
      "Host Login P@assword:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_NetServiceName",
      "Net Se@rvice Name:"
    },
    {
      "CMPLocation_DateMask:PARAMNAME",
      "@Date Mask"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_TEXT",
      "Name:"
    },
    {
      "CMPLocation_HostLoginPort:PARAMNAME",
      "Host Port"
    },
    {
      "CMPLocation_DriverClass:DESCRIPTION",
      "Driver class for the jdbc driver"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Password",
      "Pass@word:"
    },
    {
      "CMPLocation_J2EE_ConnectAsUser",
      "J2EE User Name"
    },
    {
      "CMPLocation_Application:PARAMNAME",
      "@Application"
    },
    {
      "CMPLocation_NumericMask:DESCRIPTION",
      "Numeric Mask"
    },
    {
      "DbObjectDialogTitle",
      "Database Object Choices"
    },
    {
      "CMPLocation_ShadowPassword:PARAMNAME",
      "Shadow Passwor@d"
    },
    {
      "9i.DATAFILES.DATAFILENAME:PARAMNAME",
      "Data File Name"
    },
    {
      "RuntimeRepository",
      "Control Center"
    },
    {
      "LOCATION_TEST_WARNING_WITH_MSG",
      "Warning.\n {0}\n"
    },
    {
      "CMPLocation_OC4JWebPort:DESCRIPTION",
      "OC4J Web Port"
    },
    {
      "CMPLocation_HostLoginUser:PARAMNAME",
      "FTP User"
    },
    {
      "CMPLocation_FileName:PARAMNAME",
      "@File Name"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Service",
      "@Service Name:"
    },
    {
      "CMPLocation_ShadowPassword:DESCRIPTION",
      "Control Center access Password"
    },
    {
      "CMPLocation_UrlTemplate:DESCRIPTION",
      "Connection string"
    },
    {
      "LOCATION_TEST_ROLE_ERROR",
      "Error: connection role is not SYSDBA."
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT7",
      "Click Back to change a setting.\nClick Finish to create the Control Center connection."
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT6",
      "Schema Name:"
    },
    {
      "CMPLocation_DatabaseLinkName:DESCRIPTION",
      "Name of the user-specified database link to use for the connector."
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT5",
      "User Name:"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT4",
      "Service Name:"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT3",
      "Port Number:"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT2",
      "Host Name:"
    },
    {
      "CMPLocation_NetServiceName:DESCRIPTION",
      "Net Service Name of the location"
    },
    {
      "CMPLocation_SystemNumber:DESCRIPTION",
      "System Number of the SAP location"
    },
    {
      "CMPLocation_ErrorTablePrefix:DESCRIPTION",
      "Error table prefix"
    },
    {
      "LOCATION_WIZARD_PAGE_TITLE_RUNTIME",
      "New Control Center Wizard:"
    },
    {
      "CMPFileLocation_RootPath",
      "@Path:"
    },
    {
      "CMPLocation_OC4JSecure_Port:DESCRIPTION",
      "OC4J Secure Port"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_User",
      "@User Name:"
    },
    {
      "CMPLocation_LocalObjectMask:PARAMNAME",
      "@Local Object Mask"
    },
    {
      "CMPLocation_ConnectAsUser:DESCRIPTION",
      "User name for the location connection"
    },
    {
      "CMPLocation_J2EE_Host:DESCRIPTION",
      "Name of J2EE host to connect to"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Schema",
      "@Warehouse schema:"
    },
    {
      "CMPSAPLocation_Client:PARAMNAME",
      "Client"
    },
    {
      "CMPSAPLocation_Language:PARAMNAME",
      "Language"
    },
    {
      "CMPNativeLocation_ConnectionPoolInfo_Name",
      "Name"
    },
    {
      "LOCATION_TEST_LOOPBACK_WARNING",
      "The connection test was successful, but the Host Name parameter {0} is a loopback address.  Consider using a fully qualified enterprise-wide address."
    },
    {
      "CMPLocation_OC4JInstance:DESCRIPTION",
      "OC4J Instance Name"
    },
    {
      "CMPLocation_DateMask:DESCRIPTION",
      "Date Mask"
    },
    {
      "CMPLocation_VarcharMask:PARAMNAME",
      "@Varchar Mask"
    },
    {
      "ORACLE:PLATFORM_DISPLAY_NAME",
      "Oracle"
    },
    {
      "CMPNativeLocation_WorkSchema",
      "Wor@k Schema"
    },
    {
      "LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR",
      "Error: incomplete ftp credentials."
    },
    {
      "CMPLocation_TransferType:DESCRIPTION",
      "Transfer Format"
    },
    {
      "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT",
      "This wizard guides you through the creation of a new connector."
    },
    {
      "CMPFileLocation_RootPath:PARAMNAME",
      "Path"
    },
    {
      "LOCATION_TEST_APPLICATION_ERROR",
      "The connection test was successful, but failed when trying to find the Application - {0}."
    },
    {
      "CMPLocation_ShadowUser:DESCRIPTION",
      "Control Center access User name"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Host",
      "BIBean Catalog Ho@st:"
    },
    {
      "CMPOracleDatabaseLocation_DatabaseName",
      "Use @Global Name:"
    },
    {
      "CMPOC4JLocation_WebPort:DESCRIPTION",
      "OC4J Web Port."
    },
    {
      "CMPLocation_ConnectionType:DESCRIPTION",
      "Connection type for the location"
    },
    {
      "CMPLocation_DatabaseDirectoryName:DESCRIPTION",
      "Name of the user-specified database directory to use for the connector."
    },
    {
      "CMPLocation_NativeWorkSchema:PARAMNAME",
      "Work Schema"
    },
    {
      "CMPLocation_HostLoginPort:DESCRIPTION",
      "Host Port for the location"
    },
    {
      "CMPLocation_ErrorTablePrefix:PARAMNAME",
      "@Error table prefix"
    },
    {
      "CMPLocation_URI:PARAMNAME",
      "Url"
    },
    {
      "CMPLocation_FtpDirectory:PARAMNAME",
      "FTP Directory"
    },
    {
      "LOCATION_TEST_NETSERVICENAME",
      "Please test connection with host, port, service name."
    },
    {
      "GATEWAY_LOCATION",
      "{0} Gateway Location"
    },
    {
      "PEOPLESOFT:APPLICATION_DISPLAY_NAME",
      "PeopleSoft"
    },
    {
      "CMPLocation_UrlTemplates:PARAMNAME",
      "Url Templates"
    },
    {
      "CMPOracleDatabaseLocation_Host",
      "H@ost:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_User",
      "@User Name:"
    },
    {
      "CMPOC4JLocation_PortType:DESCRIPTION",
      "OC4J Port Type."
    },
    {
      "LOCATION_PROPERTY_DIALOG_TAB_NAME",
      "@Name"
    },
    {
      "LOCATION_TEST_SYSDBA_ROLE_ERROR",
      "The connecting user requires SYSDBA role if database version is prior to 10g."
    },
    {
      "LOCATION_TEST_TM_CONNECTION_ERROR",
      "Error: connecting to database {0}failed.\n\nDetails: {1}."
    },
    {
      "CMPLocation_LoadingTablePrefix:PARAMNAME",
      "@Loading table prefix"
    },
    {
      "CMPLocation_AppsCMScheduler",
      "Concurrent Manager Scheduler"
    },
    {
      "CMPNativeLocation_DataServer",
      "@Data Server"
    },
    {
      "CMPFileLocation_Schema",
      "Directo@ry (Schema)"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysAgentProcessFlowLocation_Host",
      "Hos@t Name:"
    },
    {
      "CMPLocation_ConnectionPoolName:PARAMNAME",
      "@Connection Pool Name"
    },
    {
      "CMPLocation_Language:DESCRIPTION",
      "Language for the SAP location"
    },
    {
      "CMPLocation_Type:DESCRIPTION",
      "Type of the location"
    },
    {
      "LOCATION_WIZARD_NAME_PAGE_LOGICAL_TEXT",
      "@Type in a name for the location:"
    },
    {
      "CMPNativeLocation_DatabaseName",
      "D@atabase Name:"
    },
    {
      "LOCATION_TEST_NOTTRIED",
      "Connection not attempted as Indirect integration nominated!"
    },
    {
      "CMPLocation_J2EE_Application",
      "J2EE Application"
    },
    {
      "CMPLocation_HostLoginUser:DESCRIPTION",
      "FTP user name."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Version",
      "@Version:"
    },
    {
      "CMPLocation_TriggerPrefix:DESCRIPTION",
      "Trigger prefix"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_NetServiceName",
      "Net Se@rvice Name:"
    },
    {
      "CMPLocation_Uri:PARAMNAME",
      "Url"
    },
    {
      "LOCATION_WIZARD_PAGE_TITLE_LOGICAL",
      "New Location Wizard:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password",
      "Pass@word:"
    },
    {
      "CMPLocation_Valid:DESCRIPTION",
      "Whether the location has been tested as valid."
    },
    {
      "ChooseDbObjectLabel",
      "Select Database {0}"
    },
    {
      "CMPLocation_ConnectAsUser:PARAMNAME",
      "@User Name"
    },
    {
      "CMPSAPLocation_ExecutionFM:PARAMNAME",
      "Execution Function Module"
    },
    {
      "CMPLocation_Factory:PARAMNAME",
      "Driver Class"
    },
    {
      "CMPConnector_DataSourceName:PARAMNAME",
      "Data Source Name"
    },
    {
      "ODBC:PLATFORM_DISPLAY_NAME",
      "ODBC"
    },
    {
      "CMPLocation_Schema:DESCRIPTION",
      "Schema name for the location"
    },
    {
      "CMPOC4JLocation_Instance:DESCRIPTION",
      "OC4J Instance Name."
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT",
      "Type in the connection details:"
    },
    {
      "CMPConnector_DataSourceName:DESCRIPTION",
      "Data Source Name for deployment"
    },
    {
      "Informix:PLATFORM_PHYSICAL_NAME",
      "INFORMIX"
    },
    {
      "Teradata:PLATFORM_PHYSICAL_NAME",
      "TERADATA"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_TITLE",
      " Welcome"
    },
    {
      "CMPLocation_J2EE_Host",
      "J2EE Host"
    },
    {
      "CMPNativeLocation_Catalog:DESCRIPTION",
      "Catalog for the location"
    },
    {
      "CMPNativeLocation_ConnectionPoolInfo_Value",
      "Value"
    },
    {
      "CMPLocation_HostLoginPassword:DESCRIPTION",
      "FTP Password."
    },
    {
      "CMPLocation_UriTemplate:PARAMNAME",
      "Uri Template"
    },
    {
      "ORACLE_EBS:APPLICATION_DISPLAY_NAME",
      "Oracle E-Business Suite"
    },
    {
      "CMPLocation_Browse",
      "@Browse..."
    },
    {
      "CMPLocation_IntegrationTablePrefix:DESCRIPTION",
      "Integration table prefix"
    },
    {
      "CMPLocation_URI:DESCRIPTION",
      "Url"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Domain",
      "OMS @Domain:"
    },
    {
      "CMPLocation_FileSystem",
      "File System"
    },
    {
      "CMPLocation_ApplicationServer:PARAMNAME",
      "Application Ser@ver"
    },
    {
      "CMPLocation_Port:DESCRIPTION",
      "Port of the location"
    },
    {
      "LOCATION_WIZARD_TMTGT_POST10_TOOLTIP",
      "The target location user requires:"
    },
    {
      "CMPOC4JLocation_JSR88Type:PARAMNAME",
      "JSR88 Type"
    },
    {
      "CMPFileLocation_Host",
      "H@ost:"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_TITLE",
      " Finish"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_TEXT2",
      "@Show this page next time."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Schema",
      "Sch@ema Name:"
    },
    {
      "NATIVE_LOCATION",
      "{0} Location"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Password",
      "Pass@word:"
    },
    {
      "CMPLocation_Workspace:PARAMNAME",
      "Workspace"
    },
    {
      "LocationTest",
      "Test"
    },
    {
      "CMPFileTransferLocation_HostName",
      "Host Na@me:"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3",
      "Provide connection information."
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT2",
      "Step 1: Name the location."
    },
    {
      "CMPLocation_Password:DESCRIPTION",
      "Password for the location"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Password",
      "Pass@word:"
    },
    {
      "CMPFileTransferLocation_Password",
      "Host Login P@assword:"
    },
    {
      "CMPOBIEELocation_Advanced",
      "Ad@vanced"
    },
    {
      "LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR",
      "Error: TM source user cannot be SYS."
    },
    {
      "CMPLocation_User:DESCRIPTION",
      "User name for the location"
    },
    {
      "CMPLocation_FileName:DESCRIPTION",
      "File Name for the location"
    },
    {
      "Directory",
      "Directory"
    },
    {
      "CMPLocation_IsTestOnRegister:DESCRIPTION",
      "Test connection during registration.  If false, the connection details will be set in the runtime without testing the connection."
    },
    {
      "CMPOC4JLocation_PortType:PARAMNAME",
      "Port Type"
    },
    {
      "LOCATION_PROPERTY_DIALOG_TITLE_LOGICAL",
      "Location Properties: "
    },
    {
      "Datafile_DisplayName:FOLDERNAME",
      "Datafiles"
    },
    {
      "CMPLocation_ConnectionPoolName:DESCRIPTION",
      "Connection Pool Name"
    },
    {
      "CMPOC4JLocation_WebPort:PARAMNAME",
      "HTTP Port"
    },
    {
      "CMPLocation_Version:DESCRIPTION",
      "Version of the location"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Instance",
      "@Instance Name:"
    },
    {
      "CMPSAPLocation_StagingFileDirectory",
      "@Staging File Directory:"
    },
    {
      "LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP",
      "The source location user requires the SYSDBA role."
    },
    {
      "CMPOC4JLocation_Host",
      "H@ost:"
    },
    {
      "DB2UDB:PLATFORM_DISPLAY_NAME",
      "DB2"
    },
    {
      "RTRCONNECTOR_ISSOURCE:DESCRIPTION",
      "Description not available."
    },
    {
      "Location",
      "Location"
    },
    {
      "CMPLocation_IntegrationType:PARAMNAME",
      "Integration Typ@e"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_TITLE",
      " Details"
    },
    {
      "CMPLocation_J2EE_ConnectionType:PARAMNAME",
      "J2EE Connection Type"
    },
    {
      "LOCATION_TEST_TM_SOURCE_ROLE_ERROR",
      "The TM source user {0} must be assigned EXP_FULL_DATABASE as a default role."
    },
    {
      "CMPLocation_Application:DESCRIPTION",
      "Application of the Concurrent Manager location"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Port",
      "@Port Number:"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_TEXT",
      "Click Next to continue."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_User",
      "@User Name:"
    },
    {
      "CMPLocation_J2EE_Password:PARAMNAME",
      "J2EE Password"
    },
    {
      "CONNECTOR_WIZARD_DETAILS_BROWSE",
      "@Browse..."
    },
    {
      "CMPLocation_TransportType:PARAMNAME",
      "Transport T@ype"
    },
    {
      "RTRCONNECTOR_ISTARGET:DESCRIPTION",
      "Description not available."
    },
    {
      "CMPElement_Description",
      "@Description:"
    },
    {
      "CMPLocation_HostLoginPassword:PARAMNAME",
      "FTP Password"
    },
    {
      "CMPLocation_ServiceName:DESCRIPTION",
      "Service Name of the location"
    },
    {
      "CMPLocation_Discoverer",
      "Oracle Discoverer"
    },
    {
      "CMPSAPLocation_ExecutionFM",
      "E@xecution Function Module:"
    },
    {
      "CMPLocation_J2EE_ConnectAsUser:PARAMNAME",
      "J2EE User Name"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Host",
      "Discoverer EUL Hos@t:"
    },
    {
      "CMPLocation_OracleGateway",
      "Oracle Gateway"
    },
    {
      "CMPNativeLocation_Advanced",
      "@Advanced..."
    },
    {
      "CMPOC4JLocation_PortType",
      "Port T@ype"
    },
    {
      "LOCATION_WIZARD_NAME_PAGE_TEXT",
      "@Name:"
    },
    {
      "CMPLocation_RootPath:DESCRIPTION",
      "Root Path for the location"
    },
    {
      "CMPSAPLocation_FtpDirectory:PARAMNAME",
      "FTP Directory"
    },
    {
      "LOCATION_WIZARD_NAME_PAGE_RUNTIME_TEXT",
      "@Type in a name for the Control Center connection:"
    },
    {
      "CMPLocation_Workspace",
      "Workspace"
    },
    {
      "CONNECTOR_WIZARD_LINK",
      "Link"
    },
    {
      "CMPNativeLocation_Platform",
      "Plat@form"
    },
    {
      "CMPLocation_FTPUser:DESCRIPTION",
      "User name for FTP command."
    },
    {
      "connectionType:PARAMNAME",
      "Connection Type"
    },
    {
      "MissingLocationDetails",
      "Some Location Details are missing.\n\nPlease verify the location information is completely specified."
    },
    {
      "CMPLocation_TransportType:DESCRIPTION",
      "Transport Type"
    },
    {
      "CMPOracleDatabaseLocation_Password",
      "Pass@word:"
    },
    {
      "CMPElement_Name",
      "@Name:"
    },
    {
      "CONNECTOR_WIZARD_PAGE_TITLE",
      "New Connector Wizard:"
    },
    {
      "CMPLocation_Language:PARAMNAME",
      "Languag@e"
    },
    {
      "CMPLocation_J2EE_Password:DESCRIPTION",
      "Password for J2EE Uuer"
    },
    {
      "DatabaseLink",
      "Database Link"
    },
    {
      "CMPLocation_Client:PARAMNAME",
      "C@lient"
    },
    {
      "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT",
      "You have specified the following for your location:"
    },
    {
      "CMPSAPLocation_Password:PARAMNAME",
      "Password"
    },
    {
      "CMPLocation_DisplayType:PARAMNAME",
      "Type"
    },
    {
      "CONNECTOR_WIZARD_NAME_PAGE_TEXT",
      "@Type in a name for the connector:"
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT3",
      "Step 2: Provide connection information."
    },
    {
      "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT2",
      "Step 1: Name the Control Center connection."
    },
    {
      "CMPLocation_Domain:DESCRIPTION",
      "Domain of the OEM location"
    },
    {
      "CMPLocation_RfcDestination:DESCRIPTION",
      "Description not available."
    },
    {
      "CMPLocation_DatabaseDirectoryName:PARAMNAME",
      "Database @Directory Name"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Port",
      "BIBean Catalog @Port:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_NetServiceName",
      "Net Se@rvice Name:"
    },
    {
      "CMPLocation_NetServiceName:PARAMNAME",
      "Net @Service Name"
    },
    {
      "CONNECTOR_PROPERTY_DIALOG_TITLE",
      "Connector Properties: "
    },
    {
      "CMPLocation_DataServerName:DESCRIPTION",
      "Data Server"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT",
      "Type in the values for the {0} location {1}."
    },
    {
      "CMPOC4JLocation_Application:PARAMNAME",
      "Application Name"
    },
    {
      "CMPLocation_NumericMask:PARAMNAME",
      "@Numeric Mask"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OBIEELocation_Advanced",
      "Ad@vanced"
    },
    {
      "ClassDefNotFoundError",
      "Class {0} is missing."
    },
    {
      "CMPOracleDatabaseLocation_Port",
      "@Port:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Password",
      "Pass@word:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Host",
      "Hos@t Name:"
    },
    {
      "CMPLocation_Client:DESCRIPTION",
      "Client of the SAP location"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT4",
      "Select the @version:"
    },
    {
      "SYBASE:PLATFORM_DISPLAY_NAME",
      "Sybase"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT3",
      "@Select the type:"
    },
    {
      "LOCATION_TEST_TM_TARGET_PRIV_ERROR",
      "The TM target user {0} must be assigned {1} privilege."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowPassword",
      "Shadow Passwor@d:"
    },
    {
      "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT2",
      "@Version:"
    },
    {
      "CMPOC4JLocation_User:DESCRIPTION",
      "User name for location access."
    },
    {
      "CONNECTOR_WIZARD_DIRECTORY_LABEL",
      "Database @Directory"
    },
    {
      "CMPSAPLocation_Url",
      "@Url"
    },
    {
      "CMPLocation_DataServerName:PARAMNAME",
      "Data Server"
    },
    {
      "CMPLocation_BIBeans",
      "BIBeans"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema",
      "Sch@ema Name:"
    },
    {
      "CMPLocation_J2EE_Port:PARAMNAME",
      "J2EE Port"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Host",
      "Hos@t Name:"
    },
    {
      "CMPLocation_DateFunction:PARAMNAME",
      "Date @Function"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_NetServiceName",
      "Net Se@rvice Name:"
    },
    {
      "CMPOC4JLocation_Password",
      "Pass@word:"
    },
    {
      "CMPLocation_DatabaseLinkName:PARAMNAME",
      "Database @Link Name"
    },
    {
      "CMPLocation_RemoteObjectMask:PARAMNAME",
      "@Remote Object Mask"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Host",
      "Hos@t Name:"
    },
    {
      "CMPLocation_AutosysAgent",
      "Autosys Agent"
    },
    {
      "CMPNativeLocation_WorkCatalog:DESCRIPTION",
      "Work Catalog"
    },
    {
      "LOCATION_TEST_VERSION_ERROR",
      "WARNING : Version Incompatible.\n"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Service",
      "@Service Name:"
    },
    {
      "LocationTestResults",
      "Location Test Results"
    },
    {
      "CMPLocation_Platform:PARAMNAME",
      "Platform"
    },
    {
      "platformName:PARAMNAME",
      "Platform Name"
    },
    {
      "CMPLocation_RuntimeRepository",
      "Control Center"
    },
    {
      "CONNECTOR_WIZARD_DIRECTORY",
      "Directory"
    },
    {
      "DB2:PLATFORM_PHYSICAL_NAME",
      "DB2UDB"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Host",
      "Hos@t Name:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Service",
      "@Service Name:"
    },
    {
      "CMPNativeLocation_PrefixTitle",
      "Prefix"
    },
    {
      "CMPLocation_VarcharMask:DESCRIPTION",
      "Varchar Mask"
    },
    {
      "Connector",
      "Connector"
    },
    {
      "CMPLocation_JndiLookup:PARAMNAME",
      "@Jndi Name"
    },
    {
      "CMPLocation_ExecutionFM:DESCRIPTION",
      "ABAP Execution Function Module"
    },
    {
      "CMPLocation_OC4JInstance:PARAMNAME",
      "OC4J Instance"
    },
    {
      "CMPNativeLocation_WorkCatalog:PARAMNAME",
      "Work Catal@og"
    },
    {
      "9i.DATAFILES.DATAFILELOC:DESCRIPTION",
      "Description not available."
    },
    {
      "user:DESCRIPTION",
      "User name for the location"
    },
    {
      "CMPOC4JLocation_Application",
      "@Application Name"
    },
    {
      "CMPLocation_ExecutionFM:PARAMNAME",
      "Execution Function Module"
    },
    {
      "CannotDeployConnector",
      "Cannot deploy connector {0}: {1}"
    },
    {
      "CMPLocation_J2EE_Port",
      "J2EE Port"
    },
    {
      "CMPLocation_ApplicationServer:DESCRIPTION",
      "Application Server of the SAP location"
    },
    {
      "NATIVE_APP_LOCATION",
      "{0} {1} Location"
    },
    {
      "CMPNativeLocation_JdbcUrl",
      "U@rl:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_NetServiceName",
      "Net Service Na@me:"
    },
    {
      "CMPLocation_RfcDestination:PARAMNAME",
      "RFC Dest@ination"
    },
    {
      "CMPFileLocation_User:PARAMNAME",
      "User"
    },
    {
      "CMPLocation_ViewPrefix:DESCRIPTION",
      "View prefix"
    },
    {
      "CMPLocation_FTPPassword:PARAMNAME",
      "FTP Password"
    },
    {
      "RTRCONNECTOR_ISSOURCE:PARAMNAME",
      "Is Source"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Schema",
      "Sch@ema Name:"
    },
    {
      "SourceLocationNotRegistered",
      "Source location {0} is not registered."
    },
    {
      "CMPLocation_Uri:DESCRIPTION",
      "Url"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Schema",
      "@Warehouse schema:"
    },
    {
      "CMPLocation_J2EE_ConnectAsUser:DESCRIPTION",
      "Name of J2EE user"
    },
    {
      "LOCATION_WIZARD_REGISTRATION_PAGE_TEXT",
      "This location is registered in the following Control Centers:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Port",
      "Host Login @Port:"
    },
    {
      "CMPLocation_FTPPassword:DESCRIPTION",
      "Password for FTP command."
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Url",
      "Ur@l:"
    },
    {
      "CMPLocation_URI",
      "URI"
    },
    {
      "LOCATION_TEST_USER_APPL_RESPONS_ERROR",
      "The connection test was successful, but failed when trying to find a user {0} for the application {1} with responsibility {2}."
    },
    {
      "LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP",
      "The target location user requires the SYSDBA role."
    },
    {
      "CMPLocation_Schema:PARAMNAME",
      "Sche@ma"
    },
    {
      "CMPLocation_J2EE_Instance:PARAMNAME",
      "J2EE Instance"
    },
    {
      "CMPLocation_RemoteObjectMask:DESCRIPTION",
      "Remote Object Mask"
    },
    {
      "CMPLocation_OC4JWebPort:PARAMNAME",
      "OC4J Web Port"
    },
    {
      "9i.DATAFILES.DATAFILENAME:DESCRIPTION",
      "Description not available."
    },
    {
      "CMPLocation_AppsConcurrentManager",
      "Concurrent Manager"
    },
    {
      "CMPLocation_ApplicationUser:DESCRIPTION",
      "Application User of the Concurrent Manager location"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs",
      "@User Name:"
    },
    {
      "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath",
      "@Root Path:"
    },
    {
      "CMPLocation_OBIEE",
      "Oracle BI"
    },
    {
      "CMPLocation_J2EE_Password",
      "J2EE Password"
    },
    {"ChooseDblinkLabel", "Choose a database link:"}
  };

  /**
   * getBundle creates class-based bundles by reflection, and that needs a public no-argument
   * constructor. No state is set up here, because the table is a static field and
   * ListResourceBundle builds its lookup map lazily on first access.
   */
  public Environment() {
  }

  /**
   * ListResourceBundle calls this method when it builds its key-to-value map on the first lookup,
   * and answers every later getObject or getString from that map. So each pair must already be
   * present in the table when the first lookup runs.
   */
  public Object[][] getContents() {
    // Returns the same static array instance on every call, not a copy.
    return contents;
  }

}
