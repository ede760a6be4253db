/*
 * Supplies German text for the screens of a data-warehouse configuration assistant: titles, intro
 * sentences, button captions, column headers, type names and lock-failure messages for defining
 * sources, mapping sources to dimensions and fact tables, deploying and hiding attributes. It is a
 * standard ListResourceBundle. When ResourceBundle.getBundle resolves a German locale to this
 * class, it calls getContents and builds a key-to-value lookup from the pairs. Later getString or
 * getObject calls for a key then return the matching German value. A key not listed here is looked
 * up in the parent bundle in the locale chain, and the lookup fails with MissingResourceException
 * only if no bundle in that chain has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it depends on the implicit public
 * no-argument constructor. The _de suffix is what ties the class to German locales during bundle
 * lookup. Adding an explicit constructor with parameters, or making the class non-public, would
 * stop the bundle from loading.
 */
public class IntegratorOrclApps_de extends ListResourceBundle {

   /**
    * Hands the shared static array itself to ListResourceBundle rather than a copy.
    * ListResourceBundle reads it when it first builds its lookup table, so changes made to the
    * array after that first lookup are not seen through getString. Each element must be a
    * two-element array with a String key first. A null key or value makes that table-building step
    * throw NullPointerException.
    */
   public Object[][] getContents() {
        return contents;
   }

   static final Object [][] contents =
   {

      		  // common
    	{"assis_title","EBI-Assistent"},
    	{"assis_intro1","BIS Data Warehouse konfigurieren"},
    	{"assis_intro2", "F\u00FChren Sie folgende Vorg\u00E4nge aus, um Ihr Data Warehouse zu konfigurieren:"},
    	{"assis_step1", "@Quelle definieren"},
    	{"assis_step1Detail", "Sie k\u00F6nnen eine Oracle Applications-Instanz als Quellmodul definieren."},
    	{"assis_step2", "@Quellen zu Dimension zuordnen"},
    	{"assis_step2Detail", "Sie k\u00F6nnen Quellen zu einer Standarddimension oder zu einer benutzerdefinierten Dimension zuordnen."},
    	{"assis_step3", "@Quellen zu Cube-Tabelle zuordnen"},
    	{"assis_step3Detail", "Sie k\u00F6nnen Quellen zu Benutzerattributen und Fremdschl\u00FCsseln in einer Faktentabelle zuordnen."},
    	{"assis_step4", "@Konfiguration bereitstellen"},
    	{"assis_step4Detail", "Sie k\u00F6nnen die Konfiguration in Quellmodule bereitstellen."},
    	{"assis_step5", "@Attribute ausblenden"},
    	{"assis_step5Detail", "Sie k\u00F6nnen Spalten ermitteln, die im Warehouse nicht ben\u00F6tigt werden oder ausgeblendet sind."},
    	{"assis_goBtn", "Los..."},
    	{"assis_finishBtn", "@Schlie\u00DFen"},
    	{"assis_helpBtn", "@Hilfe"},
    	{"assis_showNextTimeCb", "@EBI-Assistenten beim n\u00E4chsten Start von OWB anzeigen"},
    	{"source_title", "Quelle definieren"},
    	{"target_title", "Ziel definieren"},

      // Source tree panel
    	{"source_selection1", "@Neues Quellmodul erstellen"},
    	{"source_selection2", "@Vorhandenes Quellmodul aktualisieren"},
    	{"source_selection3", "@Vorhandenes Quellmodul entfernen"},
    	{"source_okBtn", "OK"},
    	{"source_cancelBtn", "Abbrechen"},
    	{"source_helpBtn", "@Hilfe"},

      // Assistant panel Deploy configuration
    	{"deploy_col1", "Objektname"},
    	{"deploy_col2", "Zuletzt bereitgestellt am"},
    	{"deploy_col3", "Deployment erforderlich"},
    	{"deploy_col4", "Bereitstellen"},
    	{"deploy_title", "Konfiguration bereitstellen"},
    	{"deploy_src", "@Quellmodul ausw\u00e4hlen:"},
    	{"deploy_dimension", "Dimensionen"},
    	{"deploy_fact", "Faktentabellen"},
    	{"deploy_intro", "Sie k\u00f6nnen konfigurierte Dimensionen und Cubes in die Quellmodule bereitstellen. Dadurch werden Quell-Views generiert und \u00c4nderungen von Metadaten festgeschrieben." },
    	{"deploy_okBtn", "OK"},
    	{"deploy_cancelBtn", "Abbrechen"},
    	{"deploy_helpBtn", "@Hilfe"},
    	{"deploy_progress", "Fortschritt des Deployments"},
    	{"deploy_progressInfo", "Bereitstellen..."},

      // Assistant panel Mapping Source to Dimension
    	{"dim_wiz_welcome_step1", "Typ und Dimension w\u00E4hlen"},
    	{"dim_wiz_welcome_step2", "Quellobjekte ausw\u00E4hlen"},
    	{"dim_wiz_welcome_step3", "Anzeigenamen bearbeiten"},
    	{"dim_wiz_welcome_step4", "Zu Faktentabellen zuordnen (nur f\u00FCr Accounting-Dimensionen und benutzerdefinierte Dimensionen)"},
    	{"dim_wiz_welcome_title", "Quellen zu Dimension zuordnen: Willkommen"},
    	{"dim_wiz_welcome_header", "Dieser Assistent unterst\u00FCtzt Sie beim Zuordnen von Flexfields und Attributen in Ihren Quellen zu einer Dimension. Sie k\u00F6nnen au\u00DFerdem die Dimension zu Faktentabellen zuordnen."},

	{"dim_wiz_target_title", "Quellen zu Dimension zuordnen: Typ und Dimension w\u00E4hlen"},
    	{"dim_wiz_target_createDimCb", "@Dimension erstellen"},
    	{"dim_wiz_target_modifyDimCb", "@Dimensionen \u00E4ndern"},
    	{"dim_wiz_target_predefinedDimCb", "@Vordefiniert"},
    	{"dim_wiz_target_acctDimCb", "@Benutzerdefiniertes Accounting"},
    	{"dim_wiz_target_otherDimCb", "@Anderes benutzerdefiniertes Element"},
    	{"dim_wiz_mapping_title", "Quellen zu Dimension zuordnen: Quellobjekte ausw\u00E4hlen"},
    	{"dim_wiz_target_lock_fail", "Dimension {0} wird von anderen Benutzern verwendet und kann nicht zum Bearbeiten ge\u00F6ffnet werden. W\u00E4hlen Sie eine andere Dimension."},

      {"dim_wiz_source_title", "Quellen zu Dimension zuordnen: Quellobjekte ausw\u00E4hlen"},
    	{"dim_wiz_source_introSource", "W\u00E4hlen Sie die Wertegruppen, die der Accounting-Dimension zugeordnet werden sollen: "},
      {"dim_wiz_source_introSource2", "W\u00E4hlen Sie die Wertegruppen, die der neuen Accounting-Dimension zugeordnet werden sollen: "},
    	{"dim_wiz_source_introSource3", "W\u00E4hlen Sie die Wertegruppen, die der benutzerdefinierten Dimension zugeordnet werden sollen: "},
    	{"dim_wiz_source_introSource4", "W\u00E4hlen Sie die Wertegruppen, die der neuen benutzerdefinierten Dimension zugeordnet werden sollen: "},
    	{"dim_wiz_source_available_vs", "Verf\u00FCgbare Wertegruppen:"},
    	{"dim_wiz_source_selected_vs", "Ausgew\u00E4hlte Wertegruppen:"},
    	{"dim_wiz_source_vsCol", "Wertegruppe"},
    	{"dim_wiz_source_flexfieldCol", "Flexfield"},

    	{"dim_wiz_map_intro", "Benutzerattribute zuordnen und Anzeigenamen definieren:"},
    	{"dim_wiz_map_mapped", "Quellobjekte"},
    	{"dim_wiz_map_display_name", "Anzeigename"},
    	{"dim_wiz_map_datatype", "Datentyp"},
    	{"dim_wiz_map_addBtn", "@Hinzuf\u00FCgen"},
    	{"dim_wiz_map_editBtn", "@Bearbeiten"},
    	{"dim_wiz_map_removeBtn", "@Entfernen"},
    	{"dim_wiz_map_level", "@Ebene:"},
    	{"dim_wiz_map_dimension", "Dimension:"},

      {"dim_wiz_fact_title", "Quellen zu Dimension zuordnen: Zu Faktentabellen zuordnen"},
      {"dim_wiz_fact_intro", "W\u00E4hlen Sie die Faktentabellen, die der {0} Dimension zugeordnet werden sollen:"},
      {"dim_wiz_fact_available_fact", "Verf\u00FCgbare Faktentabellen"},
      {"dim_wiz_fact_selected_fact", "Zugeordnete Faktentabellen"},

      {"dim_wiz_finish_title", "Quellen zu Dimension zuordnen: Zusammenfassung"},
    	{"dim_wiz_finish_progress", "Fortschritt des Mappings von Dimensionen"},
    	{"dim_wiz_finish_intro", "Zusammenfassung des Dimensions-Mappings:"},
    	{"dim_wiz_finish_value_set", "Quell-Wertegruppen"},
    	{"dim_wiz_finish_selected_fact", "Zugeordnete Faktentabellen"},

      { "dim_wiz_display_title", "Quellen zu Dimension zuordnen: Anzeigenamen bearbeiten" },
    	{ "dim_wiz_display_intro", "Bearbeiten Sie die Namen f\u00FCr die Dimension, die Hierarchien oder die Ebenen." },
    	{ "dim_wiz_display_dimension", "@Dimension:" },
    	{ "dim_wiz_display_hierarchy", "@Hierarchie:" },
    	{ "dim_wiz_display_level", "@Ebene:" },
    	{ "dim_wiz_display_name", "Name" },

      // Assistant Panel Mapping Source to Fact
    	{"fact_wiz_welcome_step1", "Faktentabelle ausw\u00E4hlen"},
    	{"fact_wiz_welcome_step2", "Quellobjekte ausw\u00E4hlen"},
    	{"fact_wiz_welcome_step3", "Zu Dimensionen zuordnen"},
    	{"fact_wiz_welcome_title", "Quellen zu Faktentabelle zuordnen: Willkommen"},
    	{"fact_wiz_welcome_intro", "Dieser Assistent unterst\u00FCtzt Sie beim Zuordnen von Spalten in Ihren Quellen zu einer Faktentabelle. Sie k\u00F6nnen au\u00DFerdem die Faktentabelle zu Dimension zuordnen."},
    	{"fact_wiz_target_title", "Quellen zu Faktentabelle zuordnen: Gr\u00F6\u00DFentabelle ausw\u00E4hlen"},
    	{"fact_wiz_target_intro", "@Cube-Tabelle ausw\u00E4hlen:"},
    	{"fact_wiz_target_lock_fail", "Gr\u00F6\u00DFe {0} wird von anderen Benutzern verwendet und kann nicht zum Bearbeiten ge\u00F6ffnet werden. W\u00E4hlen Sie eine andere Gr\u00F6\u00DFe."},
    	{"fact_wiz_attr_title", "Quellen zu Faktentabelle zuordnen: Quellobjekte ausw\u00E4hlen"},
    	{"fact_wiz_attr_fact", "Cube:"},
    	{"fact_wiz_attr_intro", "Benutzerattribute zuordnen und Anzeigenamen definieren:"},
    	{"fact_wiz_attr_col0", "Anzeigename"},
    	{"fact_wiz_attr_col1", "Datentyp"},
    	{"fact_wiz_attr_col2", "Quellobjekte"},
    	{"fact_wiz_attr_addBtn", "@Hinzuf\u00FCgen"},
    	{"fact_wiz_attr_editBtn", "@Bearbeiten"},
    	{"fact_wiz_attr_removeBtn", "@Entfernen"},
    	{"fact_wiz_fk_title", "Quellen zu Faktentabelle zuordnen: Zu Dimensionen zuordnen"},
    	{"fact_wiz_fk_intro", "W\u00E4hlen Sie die Dimensionen, die der {0}-Faktentabelle zugeordnet werden sollen:"},
    	{"fact_wiz_fk_available_dim", "Verf\u00FCgbare Dimensionen:"},
    	{"fact_wiz_fk_selected_dim", "Ausgew\u00E4hlte Dimensionen:"},
    	{"fact_wiz_finish_title", "Quellen zu Faktentabelle zuordnen: Zusammenfassung"},
    	{"fact_wiz_finish_intro", "Zusammenfassung der Fakentabellen-Mapping:"},
    	{"fact_wiz_finish_uaNode", "Mapping von Benutzerattributen"},
    	{"fact_wiz_finish_fkNode", "Mapping von Fremdschl\u00FCsseln"},
    	{"fact_wiz_finish_nameNode", "Name"},
    	{"fact_wiz_finish_progress", "Fortschritt des Mappings von Dimensionen"},

      // Assistant Panel Hiding
    	{"hiding_title", "Attribute ausblenden"},
    	{"hiding_intro", "Sie k\u00F6nnen Spalten f\u00FCr Cubes oder Dimensionen ermitteln, die im Warehouse nicht ben\u00F6tigt werden oder ausgeblendet sind."},
    	{"hiding_type", "@Objekttyp"},
    	{"hiding_dimension", "DIMENSION"},
    	{"hiding_fact", "FACT"},
    	{"hiding_name", "@Objektname"},
    	{"hiding_saveBtn", "@Speichern"},
    	{"hiding_saveChanges", "\u00C4nderungen speichern"},
    	{"hiding_saveChangesIntro", "Sollen alle \u00C4nderungen bei dem aktuellen Objekt gespeichert werden?"},
    	{"hiding_col1", "Objekt"},
    	{"hiding_col2", "Ausblenden"},
    	{"hiding_col3", "Laden \u00FCberspringen"},
    	{"hiding_resetBtn", "@Zur\u00FCcksetzen"},
    	{"hiding_helpBtn", "@Hilfe"},
    	{"hiding_okBtn", "OK"},
    	{"hiding_attr", "Attribute"},
    	{"hiding_fk", "Fremdschl\u00FCssel"},
    	{"hiding_cancelBtn", "Abbrechen"},
    	{"hiding_lock_fail", "Das Objekt wird von anderen Benutzern verwendet und kann nicht zum Bearbeiten ge\u00F6ffnet werden. W\u00E4hlen Sie ein anderes Objekt."},

      // Generic strings
    	{"map_title", "Attribut zuordnen"},
    	{"map_helpBtn", "@Hilfe"},
    	{"map_display_name", "@Anzeigename"},
    	{"map_dimension", "Dimension:"},
    	{"map_col1", "Name"},
    	{"map_datatype", "@Datentyp"},
    	{"map_col2", "Datentyp"},
    	{"map_level", "Ebene:"},
    	{"map_date", "DATE"},
    	{"map_char", "CHAR"},
    	{"map_varchar2", "VARCHAR2"},
    	{"map_fact", "Cube"},
    	{"map_number", "NUMBER"},
    	{"map_okBtn", "OK"},
    	{"map_cancelBtn", "Abbrechen"},
    	{"map_available_col", "Verf\u00FCgbare Objekte:"},
    	{"map_selected_col", "Ausgew\u00E4hlte Objekte:"},
    	{"staging_table_lock_fail", "Staging-Tabelle {0} wird von anderen Benutzern verwendet und kann nicht zum Bearbeiten ge\u00F6ffnet werden."},
    	{"display_name", "@Anzeigename"},
    	{"datatype", "@Datentyp"},

    	{"USER_ATTR", "Benutzerattribut"},
    	{"USER_MEASURE", "Benutzerkennzahl"},
    	{"USER_FK", "Benutzer-Fremdschl\u00FCssel"},
    	{"ACCT_FK", "RW-Accounting-Flexfield-Fremdschl\u00FCssel"},
    	{"FLEX_DIM", "Benutzerdefinierte Dimension"},
    	{"GL_DIM", "Accounting-Flexfield-Dimension"},

      // Generic (used for more than one panel)
    	{"generic_im_apps_type1", "Oracle Applications 10.7"},
    	{"generic_im_apps_type2", "Oracle Applications 11.0"},
    	{"generic_im_apps_type3", "Oracle Applications 11i"},

      // Resource file information
    	{"resourceFileName", "oracle/../../bin/plugins/ConfigAssistant.properties"},
    	{"configAssist", "CONFIG_ASSIST_TOK"},
    	{"console_integtator_name", "Oracle OWB Integrator for Oracle Applications 3.0"},

      {"need_brought_back_indep_vs", "Sie haben festgelegt, dass eine unabh\u00E4ngige Wertegruppe zur\u00FCckgeholt werden soll. M\u00F6chten Sie auch die abh\u00E4ngigen Wertegruppen zur\u00FCckbringen?"}

   };
}
