/*
 * Serves as the base bundle for the name oracle.wh.resource.IntegratorOracle, holding English
 * display strings. Because the class name has no locale suffix, ResourceBundle.getBundle uses it
 * when no more specific bundle exists for the requested locale. Locale-specific bundles of the
 * same base name fall back to it for any key they lack. The strings cover labels for importing
 * metadata, checkboxes for filtering object types, names of source and gateway types, and the
 * titles and messages of alerts and confirmations. ListResourceBundle reads the table through
 * getContents on the first lookup and answers later getString calls from its own map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the data is defined here. Key lookup, keySet, handleGetObject and parent chaining are all
 * inherited from ListResourceBundle.
 */
public class IntegratorOracle extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this constructor must stay
   * public and take no arguments. Otherwise this class cannot be instantiated as the base bundle,
   * and lookups that would end here fail with MissingResourceException.
   */
  public IntegratorOracle()
  {
  }

  /**
   * The base class calls this method the first time any key is requested, not on every getString
   * call. Each row must hold a String key and a non-null value: a non-String key fails the cast
   * with ClassCastException, and a null in either position throws NullPointerException, so the
   * whole bundle fails to load. Duplicate keys do not raise an error; the later row silently
   * replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself instead of building a new one. The base class copies the
    // rows into a hash map once, so the position of a row has no effect on which key wins or on
    // lookup speed.
    return contents;
  }

  /**
   * Keys are case-sensitive, so Target and target, and Source and source, are four separate
   * entries. ImportOptions2 and summaryExplainLabel1TextPlural_Oracle contain a
   * java.text.MessageFormat slot, {0}: formatting the plural text with 12 gives "The following 12
   * objects will be imported...". Read with plain getString, the braces come back literally. The
   * singular variant has no slot. Spaces at either end, as in linkLabel and
   * filterPageUDTBoxLabel_Oracle, and '@' markers such as Ch@ange or Cha@nge are returned
   * verbatim. oledb_Oracle and mssql_Oracle currently hold identical text.
   */
  static final Object contents[][] = {
      {
          "schemaBtn_Oracle", "Retrieve..."
      }, {
          "ImportOptions", "Import Options for"
      }, {
          "informix_Oracle", "Transparent Gateway for Informix"
      }, {
          "workAreaDialogTitle_Oracle", "Designer Workarea Choices"
      }, {
          "actionDescriptionReconcile_Oracle", "Reimport"
      }, {
          "DefaultDeployLocation", "@Use same connection information for default deployment location"
      }, {
          "filterPageObjectTypeLabel_Oracle", "Object Type"
      }, {
          "connInstructionDatabase_Oracle", "Please provide the connection information by selecting a database link and a schema."
      }, {
          "schemaDialogTitle_Oracle", "Choices"
      }, {
          "applicationDeletedTitle_Oracle", "Installed Module Deleted"
      }, {
          "newBtnLabel", "New"
      }, {
          "odbc_Oracle", "Oracle Generic Connectivity - HSODBC"
      }, {
          "hsAgentIDandVersion_Oracle", "Agent:"
      }, {
          "summaryDescLabel_Oracle", "Description"
      }, {
          "target_title", "Select Target"
      }, {
          "importSourceLabel_Oracle", "Source for Metadata Import:"
      }, {
          "chooseWorkspaceLabel_Oracle", "@Workspace:"
      }, {
          "sourcetype_sybase", "Sybase"
      }, {
          "alertMessageForDB_Oracle", "Please select a schema."
      }, {
          "gatewayTypeLabel_Oracle", "Gateway Type:"
      }, {
          "ImportOptions2", "Import Options for {0}"
      }, {
          "filterPageSeqBoxLabel_Oracle", "@Sequence"
      }, {
          "applicationLabel_Oracle", "@Container Element:"
      }, {
          "alertTitle_Oracle", "OWB Alert"
      }, {
          "drda_Oracle", "Transparent Gateway for DRDA"
      }, {
          "userNameLabel_Oracle", "User Name:"
      }, {
          "alertMessageChangeDictionaryType_Oracle", "If you change the source for metadata import, it may compromise the objects already imported. Do you want to continue?"
      }, {
          "sourcetype_drda", "DRDA"
      }, {
          "summaryNameLabel_Oracle", "Name"
      }, {
          "locLabel", "Location:"
      }, {
          "warehouseCheckBox_Oracle", "@Skip connection information for now"
      }, {
          "sourcetype_file", "File"
      }, {
          "connInstructionDesigner_Oracle", "Please provide the connection information by selecting a database link, a workarea (not for Designer 6.0) and a container element. "
      }, {
          "summaryActionLabel_Oracle", "Action"
      }, {
          "sourcetype_odbc", "ODBC"
      }, {
          "filterPagePlsqlBoxLabel_Oracle", "@PL/SQL Transformation"
      }, {
          "sourcetype_rdb", "Rdb"
      }, {
          "target_name", "Target Name:"
      }, {
          "sourcetype_sqlserver", "SQL Server"
      }, {
          "getSchema", "Get Schema"
      }, {
          "filterPageUDTBoxLabel_Oracle", "@User Defined Type "
      }, {
          "filterPageInstruction1_Oracle", "Use this page to filter the objects you want to import."
      }, {
          "filterPageInstruction3_Oracle", "Use the name field to make wild card selections. Use (%) for zero or more matching or (_) to find one matching character. Note that pattern search is case sensitive."
      }, {
          "nonSupportedOrInvalidFunctionImport_Oracle", "Skipped (imported function/procedure is invalid or non-supported by OWB)."
      }, {
          "filterPageFirstBoxLabel_Oracle", "@Maximum number of objects to display for each type:"
      }, {
          "unspecifiedLabel_Oracle", "<Unspecified>"
      }, {
          "changeButtonSchema_Oracle", "Ch@ange Schema ..."
      }, {
          "alertMessageForD2kWorkArea_Oracle", "Please select a workarea."
      }, {
          "alertMessageDesignerWorkAreaNotSpecified_Oracle", "The Designer workarea needs to be set in order to continue. Please select an appropriate Designer workarea first and try again."
      }, {
          "applicationLockedUpdateError_Oracle", "Cannot update connection information. The installed module is locked by another session."
      }, {
          "filterPageSynBoxLabel_Oracle", "Use a s@ynonym to look up objects"
      }, {
          "importSourceExpanatoryText_Oracle", "Select or create a database link to import metadata into the module.  The database link physically exists in the Warehouse Builder repository schema and is only used for metadata retrieval."
      }, {
          "filterPageTableBoxLabel_Oracle", "@Table"
      }, {
          "chooseWorkAreaLabel_Oracle", "Select one workarea and click OK."
      }, {
          "summaryPanelActionButtonLabel_Oracle", "@Advanced Import Options ..."
      }, {
          "oledb_Oracle", "Transparent Gateway for MS SQL Server"
      }, {
          "globalNameLabel", "Use global name:"
      }, {
          "applicationDeletedUpdateError_Oracle", "Cannot update connection information. The installed module has been deleted by another session."
      }, {
          "sourcetype_other", "Gateway"
      }, {
          "sourcetype_DB2", "DB2"
      }, {
          "summaryExplainLabel1TextSingular_Oracle", "The following object will be imported into the module. You can edit the description field for any object."
      }, {
          "d2KRepositoryCheckboxLabel_Oracle", "Oracle Designer Repository"
      }, {
          "Target", "Target:"
      }, {
          "schemaLabel_Oracle", "Schema:"
      }, {
          "target", "target"
      }, {
          "alertMessageDesignerWorkAreaChange_Oracle", "If you change the workarea, it may compromise the objects imported. Do you want to continue?"
      }, {
          "filterPageFilterBoxLabel_Oracle", "@Only select objects that match the pattern"
      }, {
          "alertMessageDesignerWorkAreaNotNeeded_Oracle", "Workareas are not supported by the currently selected Designer repository."
      }, {
          "connLabel_Oracle", "Connect String:"
      }, {
          "sourcetype_teradata", "Teradata"
      }, {
          "filterPageSqlBoxLabel_NonOracle", "Transformation"
      }, {
          "alertMessage2Des_Oracle", "If you change the container element, it may compromise the objects imported. Do you want to continue?"
      }, {
          "newLocDialogTitle", "New Location"
      }, {
          "actionDescriptionCreate_Oracle", "Import"
      }, {
          "ownerLabel_Oracle", "Owner:"
      }, {
          "dbDictCheckboxLabel_Oracle", "Oracle Data Dictionary"
      }, {
          "filterPageMiningBoxLabel_Oracle", "@Mining Model"
      }, {
          "chooseAppSystemLabel_Oracle", "Select one container element and click OK."
      }, {
          "alertMessage2_Oracle", "If you change the schema, it may compromise the objects imported. Do you want to continue?"
      }, {
          "filterPageAQBoxLabel_Oracle", "@Advanced Queue"
      }, {
          "filterPageMaterializedViewBoxLabel_Oracle", "M@aterialized View"
      }, {
          "filterPageStreamsBoxLabel_Oracle", "@Queues"
      }, {
          "filterPagedimBoxLabel_Oracle", "@Dimension"
      }, {
          "typeLabel", "@Source Type:"
      }, {
          "sybase_Oracle", "Transparent Gateway for Sybase"
      }, {
          "schemaDialogSkipLabel_Oracle", "Do not use schema information"
      }, {
          "detailLabel", "Details"
      }, {
          "locLabel_Oracle", "@Name"
      }, {
          "connectionDialogTitle_Oracle", "Database Link Information"
      }, {
          "summaryExplainLabel1TextPlural_Oracle", "The following {0} objects will be imported into the module. You can edit the description field for any objects."
      }, {
          "alertTitle_OracleMetadataLocationNotSet", "Connection Information Missing"
      }, {
          "db2v8_Oracle", "Transparent Gateway for DB2 (V8)"
      }, {
          "linkLabel_Oracle", "  Database @link:"
      }, {
          "alertMessage_OracleMetadataLocationNotSet", "Metadata location missing or invalid."
      }, {
          "alertMessageForD2k_Oracle", "Please select a container element."
      }, {
          "filterPageInstruction4_Oracle", "Number of records to retrieve:"
      }, {
          "filterPageExternalTableBoxLabel_Oracle", "@ExternalTable"
      }, {
          "workAreaLabel_Oracle", "@Workarea:"
      }, {
          "linkLabel", "Database Link:   "
      }, {
          "filterPagecubeBoxLabel_Oracle", "@Cube"
      }, {
          "newDBLinkButton_Oracle", "N@ew DB Link ..."
      }, {
          "source_title", "Select Source"
      }, {
          "changeButtonApplication_Oracle", "Ch@ange ..."
      }, {
          "applicationDialogTitle_Oracle", "Container Element Choices"
      }, {
          "noDefaultLocMsg", "There is no default location for this module."
      }, {
          "sourcetype_oracle", "Oracle"
      }, {
          "chooseSchemaLabel_Oracle", "@Schema:"
      }, {
          "Source", "Source:"
      }, {
          "source", "source"
      }, {
          "applicationLockedTitle_Oracle", "Installed Module Locked"
      }, {
          "changeButtonWorkArea_Oracle", "Cha@nge ..."
      }, {
          "invalidDataTypeMessage_Oracle", "Argument Data type is not supported."
      }, {
          "filterPageInstruction2_Oracle", "Select the types of objects you want to import:"
      }, {
          "editBtnLabel", "Edit"
      }, {
          "filterPageViewBoxLabel_Oracle", "@View"
      }, {
          "mssql_Oracle", "Transparent Gateway for MS SQL Server"
      }, {
          "summaryTypeLabel_Oracle", "Type"
      }, {
          "alertMessageChangeDBLink_Oracle", "If you change the database link, it may compromise the objects imported. Do you want to continue?"
      }, {
          "sourcetype_informix", "Informix"
      }, {
          "source_name", "Source Name:"
      }
  };
}
