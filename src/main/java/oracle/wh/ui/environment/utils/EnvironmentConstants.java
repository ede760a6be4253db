/*
 * Holds the shared message names, help topics, panel and page keys, text fragments, parameter
 * names, limits and lookup tables that the environment UI classes read. The InfoBus strings are
 * the message names EnvironmentInfoBusController subscribes to, each paired with a listener that
 * stores a dialog type and, for location wizards, a location type label. The three help tables,
 * the validator table and the location type table are public static fields that start as null and
 * are filled by the static initializer. That initializer runs when the class is first initialized,
 * before any other class can read them. The button labels are computed once at that point as well.
 */
package oracle.wh.ui.environment.utils;

import java.util.Hashtable;

import oracle.wh.ui.common.help.HelpTopicDataItem;

public class EnvironmentConstants {

  // InfoBus constants
  public static final String INFOBUS_CONNECTOR_PROPERTY_SHEET = "LaunchLogicalConnectorPropertySheet";
  public static final String INFOBUS_CONNECTOR_WIZARD = "LaunchLogicalConnectorWizard";
  /**
   * Each of these aliases a HelpTopicDataItem constant; the four connector wizard topics are then
   * mapped to page indexes in HELP_KEYS_LOGICAL_CONNECTOR below.
   */
  public static final HelpTopicDataItem INFOBUS_HELP_CONNECTOR_PROPERTY_SHEET = HelpTopicDataItem.CONNECTOR_PROPERTY_SHEET;
  public static final HelpTopicDataItem INFOBUS_HELP_CONNECTOR_WIZARD_DETAILS = HelpTopicDataItem.CONNECTOR_WIZARD_DETAILS;
  public static final HelpTopicDataItem INFOBUS_HELP_CONNECTOR_WIZARD_PREVIEW = HelpTopicDataItem.CONNECTOR_WIZARD_PREVIEW;
  public static final HelpTopicDataItem INFOBUS_HELP_CONNECTOR_WIZARD_NAME = HelpTopicDataItem.CONNECTOR_WIZARD_NAME;
  public static final HelpTopicDataItem INFOBUS_HELP_CONNECTOR_WIZARD_WELCOME = HelpTopicDataItem.CONNECTOR_WIZARD_WELCOME;
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_DEPLOYMENT_DIALOG = HelpTopicDataItem.LOCATION_DEPLOYMENT_DIALOG;
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_PROPERTY_SHEET_RUNTIME = HelpTopicDataItem.LOCATION_PROPERTY_SHEET_RUNTIME;
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_DETAILS = HelpTopicDataItem.LOCATION_WIZARD_LOGICAL_DETAILS;
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_WELCOME = HelpTopicDataItem.LOCATION_WIZARD_LOGICAL_WELCOME;
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_WIZARD_RUNTIME_DETAILS = HelpTopicDataItem.LOCATION_WIZARD_RUNTIME_DETAILS;
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_WIZARD_RUNTIME_WELCOME = HelpTopicDataItem.LOCATION_WIZARD_RUNTIME_WELCOME;
  public static final String INFOBUS_LOCATION_PROPERTY_SHEET = "LaunchLogicalLocationPropertySheet";
  /**
   * EnvironmentInfoBusController never subscribes to this name; it passes it as the dialog type to
   * every location wizard listener, whichever variant message that listener was registered under.
   */
  public static final String INFOBUS_LOCATION_WIZARD = "LaunchLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_DATABASE = "LaunchDatabaseLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_FLATFILE = "LaunchFlatfileLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_DB2 = "LaunchGatewayDB2LocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_DRDA = "LaunchGatewayDRDALocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_INFORMIX = "LaunchGatewayInformixLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_ODBC = "LaunchGatewayODBCLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_OTHER = "LaunchGatewayOtherLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_RDB = "LaunchGatewayRDBLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_SQLSERVER = "LaunchGatewaySQLServerLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_SYBASE = "LaunchGatewaySybaseLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_GATEWAY_TERADATA = "LaunchGatewayTerradataLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_PROCESSFLOW_OWF = "LaunchProcessflowOWFLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_INTELLIGENCE = "LaunchIntelSchemaLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_OBIEE = "LaunchIntelSchemaLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_REPORT = "LaunchReportModuleLocationWizard";
  public static final String INFOBUS_LOCATION_WIZARD_SAP = "LaunchSAPLocationWizard";
  public static final String INFOBUS_RUNTIME_LOCATION_PROPERTY_SHEET = "LaunchRuntimeLocationPropertySheet";
  public static final String INFOBUS_RUNTIME_LOCATION_WIZARD = "LaunchRuntimeLocationWizard";

  /**
   * The Java literal "\\" is a single backslash character, the Windows path separator, alongside
   * FORWARDSLASH below.
   */
  public static final String BACKSLASH = "\\";
  /**
   * Resolved through EnvironmentNls only once, when the class is initialized, so the label text
   * stays fixed for as long as the class is loaded.
   */
  public static final String BUTTON_CANCEL = EnvironmentNls
    .formatNLSMessage("CancelButton");
  public static final String BUTTON_HELP = EnvironmentNls
    .formatNLSMessage("HelpButton");
  public static final String BUTTON_OK = EnvironmentNls
    .formatNLSMessage("OkButton");

  public static final String CONNECTOR_WIZARD_SIDE_ICON = "ConnectorWizardSideIcon";

  /**
   * Filled in the static initializer with Strings on both sides: each parameter name constant maps
   * to an upper-case key. A Hashtable rejects null keys and values, so any entry added later must
   * be non-null.
   */
  public static Hashtable CONSTRAINT_VALIDATORS = null;
  public static final String DETAILS_PAGE = "ConnectorDetailsPage";
  public static final String DETAILS_PANEL_PROPERTY = "DetailsPanelProperty";
  public static final String DETAILS_PANEL_WIZARD = "DetailsPanelWizard";
  public static final String DIALOG_TYPE_CONNECTOR = "DialogTypeConnector";
  public static final String DIALOG_TYPE_CONNECTOR_PROPERTY = "DialogTypeConnectorProperty";
  public static final String DIALOG_TYPE_LOCATION = "DialogTypeLocation";
  public static final String DIALOG_TYPE_LOCATION_PROPERTY = "DialogTypeLocationProperty";
  public static final String FORWARDSLASH = "/";

  /**
   * Each of these maps an Integer page index to a HelpTopicDataItem; a get with an index that has
   * no entry returns null, and EnvironmentHelpProvider.showEnvironmentHelp returns false for a
   * null topic.
   */
  public static Hashtable HELP_KEYS_LOGICAL_CONNECTOR = null;
  public static Hashtable HELP_KEYS_LOGICAL_LOCATION = null;
  public static Hashtable HELP_KEYS_RUNTIME_LOCATION = null;

  /**
   * INDENT is five spaces and INDENT2 ten, so INDENT2 is exactly two levels of INDENT.
   */
  public static final String INDENT = "     ";
  public static final String INDENT2 = "          ";
  public static final String LOCATION_TYPE_LOGICAL = "LocationtypeLogical";
  public static final String LOCATION_TYPE_RUNTIME = "LocationtypeRuntime";
  public static final String LOCATION_WIZARD_SIDE_ICON = "LocationWizardSideIcon";
  public static final String LOGICAL_DETAILS_PAGE = "LogicalDetailsPage";

  // Panels in wizards/dialogs constants
  public static final String NAME_PAGE = "NamePage";
  public static final String NAME_PANEL_PROPERTY = "NamePanelProperty";
  public static final String NAME_PANEL_WIZARD = "NamePanelWizard";
  /**
   * These are always bare "\n" characters, whatever line separator the platform uses.
   */
  public static final String NEWLINE = "\n";
  public static final String NEWLINE2 = "\n\n";
  public static final String NEWLINE3 = "\n\n\n";
  // NLS types
  public static Hashtable NLS_LOCATION_PARAMETER_TYPES = null;
  public static final String PREVIEW_PAGE = "PreviewPage";
  public static final String RUNTIME_DETAILS_PAGE = "RuntimeDetailsPage";
  public static final String UNSPECIFIED = "unspecified";
  public static final String WELCOME_PAGE = "WelcomePage";
  // Wizard types
  public static final String WIZARD_TYPE_CONNECTOR = "ConnectorWizard";
  public static final String WIZARD_TYPE_LOGICAL_LOCATION = "LogicalLocationWizard";
  public static final String WIZARD_TYPE_RUNTIME_LOCATION = "RuntimeLocationWizard";

  // Environment parameters
  public static final String ENVIRONMENT_PARAMETER_DESCRIPTION = "Description";
  public static final String ENVIRONMENT_PARAMETER_ENVIRONMENT = "Environment";
  public static final String ENVIRONMENT_PARAMETER_NAME = "Name";
  /**
   * Stored as a plain int bound; any length check that uses it should compare against 255 as an
   * inclusive maximum.
   */
  public static final int ENVIRONMENT_PARAMETER_NAME_MAX_LENGTH = 255;
  /**
   * The default port is kept both as text and as an int; the two must be changed together or the
   * text field and the numeric check will disagree.
   */
  public static final String ENVIRONMENT_PARAMETER_PORT_DEFAULT_VALUE = "1521";
  public static final int ENVIRONMENT_PARAMETER_PORT_DEFAULT_VALUE_INT = 1521;
  public static final boolean ENVIRONMENT_PARAMETER_PORT_MANDATORY_VALUE = false;
  /**
   * Together with the maximum, this gives the inclusive range 0 to 65535, the full range of a
   * 16-bit unsigned port number.
   */
  public static final int ENVIRONMENT_PARAMETER_PORT_MINIMUM_VALUE = 0;
  public static final int ENVIRONMENT_PARAMETER_PORT_MAXIMUM_VALUE = 65535;
  public static final String ENVIRONMENT_PARAMETER_WBELEMENT = "WBElement";
  public static final String ENVIRONMENT_PARAMETER_SCRIPTING = "Scripting";
  public static final String ENVIRONMENT_PARAMETER_SCRIPTING_PARAM = "ScriptingParameter";
  public static final String ENVIRONMENT_PARAMETER_STORE_HOST = "Host";
  public static final String ENVIRONMENT_PARAMETER_STORE_NET_SERVICE_NAME = "NetServiceName";
  public static final String ENVIRONMENT_PARAMETER_STORE_PASSWORD = "Password";
  public static final String ENVIRONMENT_PARAMETER_STORE_PORT = "Port";
  public static final String ENVIRONMENT_PARAMETER_STORE_ROOT_PATH = "RootPath";
  public static final String ENVIRONMENT_PARAMETER_STORE_SCHEMA = "Schema";
  public static final String ENVIRONMENT_PARAMETER_STORE_SERVICE_NAME = "Service";

  //
  // Static Initializer
  //
  static {
    // Only eight parameter names get an entry; Host, NetServiceName, Password, Schema and Service
    // have none, so a lookup for them returns null.
    CONSTRAINT_VALIDATORS = new Hashtable();
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_DESCRIPTION,
      "DESCRIPTION");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_ENVIRONMENT,
      "ENVIRONMENT");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_NAME,
      "NAME");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_SCRIPTING,
      "SCRIPTING");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_SCRIPTING_PARAM,
      "SCRIPTING_PARAM");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_STORE_PORT,
      "PORT");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_STORE_ROOT_PATH,
      "ROOT_PATH");
    CONSTRAINT_VALIDATORS.put(ENVIRONMENT_PARAMETER_WBELEMENT,
      "WBELEMENT");

    // One entry per connector wizard page, in page order: 0 welcome, 1 name, 2 details, 3 preview.
    HELP_KEYS_LOGICAL_CONNECTOR = new Hashtable();
    HELP_KEYS_LOGICAL_CONNECTOR.put(new Integer(0),
      INFOBUS_HELP_CONNECTOR_WIZARD_WELCOME);
    HELP_KEYS_LOGICAL_CONNECTOR.put(new Integer(1),
      INFOBUS_HELP_CONNECTOR_WIZARD_NAME);
    HELP_KEYS_LOGICAL_CONNECTOR.put(new Integer(2),
      INFOBUS_HELP_CONNECTOR_WIZARD_DETAILS);
    HELP_KEYS_LOGICAL_CONNECTOR.put(new Integer(3),
      INFOBUS_HELP_CONNECTOR_WIZARD_PREVIEW);

    // Only indexes 0 and 2 are mapped, so a lookup with page 1 or 3 returns null and shows no help
    // topic.
    HELP_KEYS_LOGICAL_LOCATION = new Hashtable();
    HELP_KEYS_LOGICAL_LOCATION.put(new Integer(0),
      INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_WELCOME);
    HELP_KEYS_LOGICAL_LOCATION.put(new Integer(2),
      INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_DETAILS);

    // Same layout as the logical location table: only 0 and 2 are mapped, using the runtime
    // topics.
    HELP_KEYS_RUNTIME_LOCATION = new Hashtable();
    HELP_KEYS_RUNTIME_LOCATION.put(new Integer(0),
      INFOBUS_HELP_LOCATION_WIZARD_RUNTIME_WELCOME);
    HELP_KEYS_RUNTIME_LOCATION.put(new Integer(2),
      INFOBUS_HELP_LOCATION_WIZARD_RUNTIME_DETAILS);

    // Keys are location type labels and values are parameter type names. Every subtype label that
    // EnvironmentInfoBusController gives a listener is a key here: Oracle Database, File System,
    // Oracle Gateway, Oracle Workflow, Discoverer, OBIEE and SAP. The two Autosys keys have no
    // matching listener.
    NLS_LOCATION_PARAMETER_TYPES = new Hashtable();
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Database",
      "OracleLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("File System",
      "FlatFileLocation");
    // Each of these puts uses the same key, and Hashtable.put replaces the earlier value, so the
    // table holds one Oracle Gateway entry and nine keys in all; all nine gateway wizard messages
    // in the controller use this one label.
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Gateway",
      "OtherLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Autosys Agent",
      "AutoSysAgentProcessFlowLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Autosys Instance",
      "AutoSysInstanceProcessFlowLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Oracle Workflow",
      "OwfProcessFlowLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("SAP",
      "SAPLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("Discoverer",
      "DiscovererLocation");
    NLS_LOCATION_PARAMETER_TYPES.put("OBIEE",
      "OBIEELocation");
  }

}
