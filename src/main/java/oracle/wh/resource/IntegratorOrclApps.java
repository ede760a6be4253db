/*
 * Supplies the English user-interface text for an applications-integration configuration assistant
 * and its panels and wizards: the assistant frame, the source, deploy and hiding panels, the
 * dimension and fact-table mapping wizards, the attribute mapping dialog, and the names of
 * attribute, dimension and foreign-key types. The work is done by the standard ListResourceBundle
 * machinery, which calls getContents and turns the static key/value table into its lookup map.
 * Callers fetch each entry by its key through ResourceBundle.getString or getObject. Because the
 * class name has no locale suffix, it is the base bundle, which ResourceBundle falls back to when
 * no locale-specific class of the same base name provides a key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the OWB Integrator for Oracle Applications.
 */


public class IntegratorOrclApps extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time a key is looked up and loads the result into its
   * own map; later lookups read that map, so changes made to the table after that first lookup are
   * not seen by the bundle instance.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself on every call, so every caller of getContents sees
    // and holds the same table object.
    return contents;
  }

  static final Object[][] contents = {

      { "resourceFileName", "oracle/../../bin/plugins/ConfigAssistant.properties" },
      { "console_integtator_name", "Oracle OWB Integrator for Oracle Application 3.0" },
      { "target_title", "Define Target" },


      /***********************************************************************
       * Frame for configuration assistant
       *********************************************************************/

      { "assis_title", "EBI Assistant" },
      { "configAssist", "CONFIG_ASSIST_TOK" },
      { "assis_intro1", "Configure BIS Data Warehouse" },
      { "assis_intro2", "Perform the following activities to configure your Data Warehouse:" },
      { "assis_step1Detail", "Define an Oracle Applications instance as a source module." },
      { "assis_step2Detail", "Map sources to a standard or a user-defined dimension." },
      { "assis_step3Detail", "Map sources to user attributes and foreign keys in a fact table." },
      { "assis_step4Detail", "Deploy configuration to source modules. " },
      { "assis_step5Detail", "Identify columns that are hidden/not needed in the warehouse. " },
      { "assis_step1", "Define @Source" },
      { "assis_step2", "Map Sources to @Dimension" },
      { "assis_step3", "Map Sources to @Cube Table" },
      { "assis_step4", "De@ploy Configuration" },
      { "assis_step5", "Hiding @Attributes" },
      { "assis_goBtn", "Go..." },
      { "assis_helpBtn", "@Help" },
      { "assis_finishBtn", "@Close" },
      { "assis_showNextTimeCb", "Show EBI Assistant @next time OWB is started" },

      /*************************************************************************
       * Frame for Source panel
       ************************************************************************/

      { "source_title", "Define Source" },
      { "source_selection1", "Create a @new source module" },
      { "source_selection2", "@Update an existing source module" },
      { "source_selection3", "@Remove an existing source module" },
      { "generic_im_apps_type1", "Oracle Applications 10.7" },
      { "generic_im_apps_type2", "Oracle Applications 11.0" },
      { "generic_im_apps_type3", "Oracle Applications 11i" },
      { "source_helpBtn", "@Help" },
      { "source_okBtn", "OK" },
      { "source_cancelBtn", "Cancel" },


      /*****************************************************************************
       * Frame for Deploy panel
       ****************************************************************************/

      { "deploy_title", "Deploy Configuration" },
      { "deploy_progress", "Deployment Progress" },
      { "deploy_src", "Choose source @module:" },
      { "deploy_intro", "Deploy configured dimensions and cubes on the source modules. Note that this will generate source views and commit metadata changes." },
      { "deploy_dimension", "Dimensions" },
      { "deploy_fact", "Fact Tables" },
      { "deploy_col1", "Object Name" },
      { "deploy_col2", "Last Deploy Date" },
      { "deploy_col3", "Deploy Needed" },
      { "deploy_col4", "Deploy" },
      { "deploy_helpBtn", "@Help" },
      { "deploy_okBtn", "OK" },
      { "deploy_cancelBtn", "Cancel" },
      { "deploy_progressInfo", "Deploying..." },


      /***********************************************************************
       * Frame for Dimension Mapping Wizard
       *********************************************************************/

      { "dim_wiz_target_title", "Map Sources to Dimension: Choose Type and Dimension" },
      { "dim_wiz_welcome_title", "Map Sources to Dimension: Welcome" },
      { "dim_wiz_finish_title", "Map Sources to Dimension: Summary" },
      { "dim_wiz_source_title", "Map Sources to Dimension: Choose Source Objects" },
      { "dim_wiz_display_title", "Map Sources to Dimension: Edit Display Names" },
      { "dim_wiz_fact_title", "Map Sources to Dimension: Map to Fact Tables" },
      { "dim_wiz_mapping_title", "Map Sources to Dimension: Choose Source Objects" },
      /** Target **/
      { "dim_wiz_target_createDimCb", "@Create Dimension" },
      { "dim_wiz_target_modifyDimCb", "@Modify Dimension" },
      { "dim_wiz_target_lock_fail", "Dimension {0} is used by others, and cannot be opened for edit. Please choose another dimension." },
      /** Welcome **/
      { "dim_wiz_welcome_header", "This wizard guides you through the process of mapping flexfields and attributes in your sources to a dimension. You may also map the dimension to fact tables." },
      { "dim_wiz_welcome_step1", "Choose type and dimension" },
      { "dim_wiz_welcome_step2", "Choose source objects" },
      { "dim_wiz_welcome_step3", "Edit display names" },
      { "dim_wiz_welcome_step4", "Map to fact tables (accounting and user-defined dimension only)" },
      /** Source **/
      { "dim_wiz_source_flexfieldCol", "Flexfield" },
      { "dim_wiz_source_vsCol", "Value Set" },
      { "dim_wiz_source_available_vs", "Available Value Sets:" },
      { "dim_wiz_source_selected_vs", "Selected Value Sets:" },
      { "dim_wiz_source_introSource", "Choose the value sets to map to the accounting dimension: " },
      { "dim_wiz_source_introSource2", "Choose the value sets to map to the new accounting dimension:" },
      { "dim_wiz_source_introSource3", "Choose the value sets to map to the user defined dimension: " },
      { "dim_wiz_source_introSource4", "Choose the value sets to map to the new user defined dimension:" },
      /** Mapping **/
      { "dim_wiz_map_intro", "Map user attributes and define display names:" },
      { "dim_wiz_map_mapped", "Source Objects" },
      { "dim_wiz_map_dimension", "Dimension:" },
      { "dim_wiz_map_level", "@Level:" },
      { "dim_wiz_map_display_name", "Display Name" },
      { "dim_wiz_map_datatype", "Data Type" },
      { "dim_wiz_map_addBtn", "@Add" },
      { "dim_wiz_map_removeBtn", "@Remove" },
      { "dim_wiz_map_editBtn", "@Edit" },
      /** Facts **/
      { "dim_wiz_fact_intro", "Choose the fact tables to map to the {0} dimension:" },
      { "dim_wiz_fact_available_fact", "Available Fact Tables" },
      { "dim_wiz_fact_selected_fact", "Mapped Fact Tables" },
      /** Dimension **/
      { "dim_wiz_display_intro", "Edit names for the dimension, hierarchies, or levels." },
      { "dim_wiz_display_dimension", "@Dimension:" },
      { "dim_wiz_display_hierarchy", "@Hierarchy:" },
      { "dim_wiz_display_level", "@Level:" },
      { "dim_wiz_display_name", "Name" },
      /** Finish **/
      { "dim_wiz_finish_intro", "Summary of the dimension mapping:" },
      { "dim_wiz_finish_value_set", "Source Value Sets" },
      { "dim_wiz_finish_selected_fact", "Mapped Fact Tables" },
      { "dim_wiz_finish_progress", "Mapping Dimensions Progress" },
      { "dim_wiz_target_predefinedDimCb", "@Predefined" },
      { "dim_wiz_target_acctDimCb", "User defined @accounting" },
      { "dim_wiz_target_otherDimCb", "@Other user defined" },

      /************************************************************************
       * Frame for Cube Mapping Wizard
       ***********************************************************************/

      { "fact_wiz_target_title", "Map Sources to Fact Table: Choose Fact Table" },
      { "fact_wiz_welcome_title", "Map Sources to Fact Tables: Welcome" },
      { "fact_wiz_attr_title", "Map Sources to Fact Table: Choose Source Objects" },
      { "fact_wiz_fk_title", "Map Sources to Fact Table: Map to Dimensions " },
      { "fact_wiz_finish_title", "Map Sources to Fact Table: Summary" },
      /** Target **/
      { "fact_wiz_target_intro", "Choose @cube table:" },
      { "fact_wiz_target_lock_fail", "Fact {0} is used by others, and cannot be opened for edit. Please choose another fact." },
      /** Welcome **/
      { "fact_wiz_welcome_intro", "This wizard guides you through the process of mapping columns in your sources to a fact table. You may also map the fact table to dimensions." },
      { "fact_wiz_welcome_step1", "Choose fact table " },
      { "fact_wiz_welcome_step2", "Choose source objects" },
      { "fact_wiz_welcome_step3", "Map to dimensions" },
      /** Attr **/
      { "fact_wiz_attr_intro", "Map user attributes and define display names:" },
      { "fact_wiz_attr_col0", "Display Name" },
      { "fact_wiz_attr_col1", "Data Type" },
      { "fact_wiz_attr_col2", "Source Objects" },
      { "fact_wiz_attr_fact", "Cube:  " },
      { "fact_wiz_attr_editBtn", "@Edit" },
      { "fact_wiz_attr_addBtn", "@Add" },
      { "fact_wiz_attr_removeBtn", "@Remove" },
      /** FK **/
      { "fact_wiz_fk_intro", "Choose the dimensions to map to the {0} fact table:" },
      { "fact_wiz_fk_available_dim", "Available Dimensions:" },
      { "fact_wiz_fk_selected_dim", "Selected Dimensions:" },
      /** Finish **/
      { "fact_wiz_finish_intro", "Summary for fact table mapping:" },
      { "fact_wiz_finish_progress", "Mapping Dimensions Progress" },
      { "fact_wiz_finish_uaNode", "User Attributes Mapping" },
      { "fact_wiz_finish_fkNode", "Foreign Key Mapping" },
      { "fact_wiz_finish_nameNode", "Name" },

      /***************************************************************************
       * Frame for Hiding Panel
       **************************************************************************/

      { "hiding_name", "Object @Name" },
      { "hiding_type", "Object @Type" },
      { "hiding_fk", "Foreign Keys" },
      { "hiding_attr", "Attributes" },
      { "hiding_fact", "FACT" },
      { "hiding_dimension", "DIMENSION" },
      { "hiding_helpBtn", "@Help" },
      { "hiding_title", "Hiding Attributes" },
      { "hiding_intro", "Identify Cube or Dimension columns that are not needed/hidden in warehouse." },
      { "hiding_col1", "Object" },
      { "hiding_col2", "Hide" },
      { "hiding_col3", "Skip Load" },
      { "hiding_okBtn", "OK" },
      { "hiding_cancelBtn", "Cancel" },
      { "hiding_resetBtn", "@Reset" },
      { "hiding_saveBtn", "@Save" },
      { "hiding_saveChangesIntro", "Do you want to save the changes you have made to current object? " },
      { "hiding_saveChanges", "Save Changes" },
      { "hiding_lock_fail", "Object is used by others, and cannot be opened for edit. Please choose another object." },
      { "staging_table_lock_fail", "Staging table {0} is used by others, and cannot be opened for edit. " },


      /*****************************************************************************
       * UI Display Name
       ****************************************************************************/

      { "map_selected_col", "Selected Objects:" },
      { "map_available_col", "Available Objects:" },
      { "map_fact", "Cube" },
      { "map_dimension", "Dimension:" },
      { "map_level", "Level:" },
      { "map_title", "Map the Attribute" },
      { "map_display_name", "Display @Name" },
      { "map_datatype", "@Data Type" },
      { "map_char", "CHAR" },
      { "map_varchar2", "VARCHAR2" },
      { "map_number", "NUMBER" },
      { "map_date", "DATE" },
      { "map_okBtn", "OK" },
      { "map_cancelBtn", "Cancel" },
      { "map_helpBtn", "@Help" },
      { "map_col1", "Name" },
      { "map_col2", "Datatype" },


      /*********************************************************************
       * Attribute, dimension and foreign key type names
       *******************************************************************/

      { "datatype", "@Data Type" },
      { "display_name", "Display @Name" },
      { "FLEX_DIM", "User Defined Dimension" },
      { "GL_DIM", "Accounting Flexfield Dimension" },
      { "ACCT_FK", "GL Accounting Flexfield Foreign Key" },
      { "USER_ATTR", "User Attribute" },
      { "USER_FK", "User Foreign Key " },
      { "need_brought_back_indep_vs", "You have chosen to bring back an independent value set. Do you want to bring back the dependent value set(s) too?" },
      { "USER_MEASURE", "User Measure " }


  };
}
