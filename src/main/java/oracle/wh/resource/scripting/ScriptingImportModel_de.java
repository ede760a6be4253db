/*
 * Supplies the German help text, usage examples and result messages for the scripting commands
 * that create, retrieve, alter, drop and run import action plans. The class is a
 * ListResourceBundle: its data is the static key/value table, and its behaviour is handing that
 * table to the ResourceBundle lookup machinery through getContents. Callers ask the bundle for a
 * key and get back the matching German string. A key missing here is looked up in the bundle's
 * parent chain instead. Nothing is computed at run time, and the shown code never alters the table
 * after class initialization.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix is the locale part of the bundle name, so ResourceBundle.getBundle chooses this
 * class for the base name oracle.wh.resource.scripting.ScriptingImportModel when the requested
 * locale is German, such as de or de_DE. It is also chosen for a German locale like de_AT that has
 * no bundle of its own. getBundle creates the class reflectively, so it must stay public and keep
 * a public no-argument constructor, here the implicit one. Declaring only a constructor with
 * parameters would stop it from loading as a bundle.
 */
public class ScriptingImportModel_de extends ListResourceBundle {

	/**
	 * Each row is a key/value pair: ListResourceBundle reads element 0 as the String key and
	 * element 1 as the value, and both must be non-null. Dollar-separated keys such as
	 * ombalter_import_action_plan$deleteActionClause$QUOTED_STRING name a command, then an element
	 * of its syntax, then, when a QUOTED_STRING segment follows, that element's quoted argument.
	 * The other keys end in PurposeTag, ExampleTag or PreTag, or are upper-case message ids. Keys
	 * are case-sensitive and must match the lookup strings exactly. Values with {0}, as in
	 * IMPORT_ACTION_PLAN_CREATED, use MessageFormat placeholders, so formatting with PLAN1 gives
	 * Importaktionsplan PLAN1 wurde erstellt.
	 */
	static final Object[][] contents = {
		{"ombcreate_import_action_plan$createImportActionPlanCommand", "Dieser Befehl erstellt einen vor\u00fcbergehenden Importaktionsplan, der eine Gruppe von Importaktionen enth\u00e4lt. Jede Importaktion enth\u00e4lt Spezifikationen der Quellobjekte, aus denen Metadaten extrahiert werden, und ein Zielobjekt, zu dem die Metadaten hinzugef\u00fcgt werden. "},
		{"ombcreate_import_action_plan$ObjType", "Der Objekttyp. Im aktuellen Release kann nur TRANSPORTABLE_MODULE als Zielobjekttyp fungieren. Es folgen die g\u00fcltigen Quellobjekttypen:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
		{"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "Der Name des Importaktionsplans, der erstellt werden soll."},
		{"ombcreate_import_action_plan$addActionClause", "Mit dieser Option k\u00f6nnen Sie eine Aktion zu einem Importaktionsplan hinzuf\u00fcgen."},
		{"ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "Der Name der Aktion, die hinzugef\u00fcgt werden soll."},
		{"ombcreate_import_action_plan$sourcesClause", "Mit dieser Option k\u00f6nnen Sie Quellobjekte in einer Importaktion angeben. Folgende Objekttypen sind g\u00fcltig:\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"},
		{"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", "Der Name des Quellobjekts. Dieser Name muss mit dem Schemanamen spezifiziert werden. Beispiel: 'SCOTT.EMP'.\nF\u00fcr den Import in ein transportierbares Modul ist f\u00fcr die Objektspezifikation ein optionaler Tablespace-Namensbezeichner erforderlich, beispielsweise 'USERS.SCOTT.EMP' oder 'DEFAULT.SCOTT.EMP'. Der Tablespace-Name ist erforderlich, da Schemas in der OWB-Designer-Konsole in der Baumstruktur des transportierbaren Moduls unter Tablespaces aufgelistet werden. Wird 'DEFAULT' als Tablespace-Name angegeben, wird der Standard-Tablespace-Name des Schemas verwendet. Wird der Tablespace-Name ausgelassen, wird die folgende Regel verwendet, um den passenden Tablespace-Namen abzuleiten.\nWenn das Objekt ein Datenbanksegment ist (beispielsweise Tabellen-View und Materialized View), verwenden Sie den Tablespace-Namen des Tablespaces, in dem sich das Segment befindet.\nWenn das Objekt kein Datenbanksegment ist, wird der Standard-Tablespace-Name f\u00fcr das Schema verwendet (dies ist gleichbedeutend mit den Angeben von 'DEFAULT' Tablespace-Name)."},
		{"ombcreate_import_action_plan$targetClause", "Mit dieser Option k\u00f6nnen Sie das Zielobjekt in einer Importaktion angeben. Es kann nur ein Zielobjekt in einer Importaktion vorhanden sein."},
		{"ombcreate_import_action_plan$targetClause$QUOTED_STRING", "Der Name des Zielobjekts. "},
  {"ombcreate_import_action_plan$setRefSourceAndTargetClause", "Mit dieser Option k\u00f6nnen Sie die Quell- und Zielobjekte f\u00fcr die Importaktion angeben. Die Quellobjekte werden in das Ziel importiert."},
  {"ombcreate_import_action_plan$setPropertiesClause", "Mit dieser Option k\u00f6nnen Sie Eigenschaften f\u00fcr die Importaktion festlegen. Im aktuellen Release gibt es keine vordefinierte Eigenschaft f\u00fcr Importaktionen."},
		{"ombretrieve_import_action_plan$retrieveImportActionPlanCommand", "Dieser Befehl zeigt die Details in einem Importaktionsplan an."},
		{"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "Der Name des Importaktionsplans, auf den zugegriffen werden soll."},
		{"ombretrieve_import_action_plan$getActionsClause", "Mit dieser Option k\u00f6nnen Sie die Aktionen im Importaktionsplan auflisten."},
		{"ombretrieve_import_action_plan$retrieveActionClause", "Mit dieser Option k\u00f6nnen Sie eine Aktion im Importaktionsplan anzeigen."},
		{"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "Der Name der Aktion, auf die zugegriffen werden soll."},
		{"ombretrieve_import_action_plan$getRefSourceOrTarget", "Mit dieser Option k\u00f6nnen Sie die Liste der Quellobjekte oder das Zielobjekt in der Importaktion abrufen."},
		{"ombretrieve_import_action_plan$getPropertiesClause", "Mit dieser Option k\u00f6nnen Sie die Eigenschaften f\u00fcr die Aktion abrufen. Im aktuellen Release gibt es keine vordefinierten Eigenschaften f\u00fcr Importaktionen."},
		{"ombalter_import_action_plan$alterImportActionPlanCommand", "Dieser Befehl \u00e4ndert die Details eines vorhandenen Importaktionsplans."},
		{"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "Der Name des vor\u00fcbergehenden Importaktionsplans, der ge\u00e4ndert werden soll."},
		{"ombalter_import_action_plan$alterActionPlanClause", "Eine \u00c4nderung am Importaktionsplan."},
		{"ombalter_import_action_plan$renameActionPlanClause", "Mit dieser Option k\u00f6nnen Sie den Aktionsplan umbenennen."},
		{"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "Der neue Name f\u00fcr den Importaktionsplan."},
		{"ombalter_import_action_plan$setPropertiesClause", "Mit dieser Option k\u00f6nnen Sie Eigenschaften f\u00fcr die Importaktion festlegen. Im aktuellen Release gibt es keine vordefinierte Eigenschaft f\u00fcr Importaktionen."},
  {"ombalter_import_action_plan$addActionClause", "Mit dieser Option k\u00f6nnen Sie eine Aktion zu einem Importaktionsplan hinzuf\u00fcgen."},
  {"ombalter_import_action_plan$addActionClause$QUOTED_STRING", "Der Name der Aktion, die hinzugef\u00fcgt werden soll."},
  {"ombalter_import_action_plan$deleteActionClause", "Mit diesem Befehl k\u00f6nnen Sie eine vorhandene Aktion l\u00f6schen."},
  {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "Der Name der Aktion, die gel\u00f6scht werden soll."},
		{"ombalter_import_action_plan$modifyActionClause", "Mit dieser Option k\u00f6nnen Sie die Details einer vorhandenen Aktion im Importaktionsplan \u00e4ndern."},
  {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "Der Name der Aktion im Importaktionsplan, die ge\u00e4ndert werden soll."},
  {"ombalter_import_action_plan$ObjType", "Der Typ des Quellobjekts. Es folgen die g\u00fcltigen Quellobjekttypen:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
		{"ombalter_import_action_plan$modifyActionOperation", "Die Klausel zum \u00c4ndern der Details einer Aktion."},
  {"ombalter_import_action_plan$setRefSourceAndTargetClause", "Mit dieser Option k\u00f6nnen Sie die Quell- und Zielobjekte f\u00fcr die Importaktion angeben. Die Quellobjekte werden in das Ziel importiert."},
  {"ombalter_import_action_plan$unsetTargetReferenceClause", "Mit dieser Option k\u00f6nnen Sie den Zeiger zum Zielobjekt aus der Importaktion entfernen."},
		{"ombalter_import_action_plan$renameActionClause", "Mit dieser Option k\u00f6nnen Sie die Aktion umbenennen."},
		{"ombalter_import_action_plan$renameActionClause$QUOTED_STRING", "Der neue Name f\u00fcr die Aktion."},
  {"ombalter_import_action_plan$deleteSourceClause", "Mit dieser Option k\u00f6nnen Sie ein Quellelement aus der Liste der Quellelemente f\u00fcr diese Aktion l\u00f6schen."},
  {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", "Der Name des Quellobjekts. Dieser Name muss mit dem Schemanamen spezifiziert werden. Beispiel: 'SCOTT.EMP'."},
		{"ombdrop_import_action_plan$dropImportActionPlanCommand", "Dieser Befehl l\u00f6scht einen Importaktionsplan."},
		{"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "Der Name des Importaktionsplans, der gel\u00f6scht werden soll."},
		{"createImportActionPlanPurposeTag", "So erstellen Sie einen vor\u00fcbergehenden Importaktionsplan:"},
		{"retrieveImportActionPlanPurposeTag", "So k\u00f6nnen Sie die Details eines vor\u00fcbergehenden Importaktionsplans anzeigen:"},
		{"dropImportActionPlanPurposeTag", "So l\u00f6schen Sie einen vor\u00fcbergehenden Importaktionsplan:"},
		{"alterImportActionPlanPurposeTag", "So \u00e4ndern Sie einen vor\u00fcbergehenden Importaktionsplan:"},
		{"createImportActionPlanExampleTag", "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n ADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nDieser Befehl erstellt den Importplan PLAN1, der die Importaktion A1 enth\u00e4lt. Die Importaktion importiert die Metadaten-Definitionen der Tabelle T1 im Schema SCOTT und der View V1 im Schema SCOTT2 in das transportierbare Modul TM101. "},
		{"retrieveImportActionPlanExampleTag", "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \nDieser Befehl listet alle Aktionen auf, die im Aktionsplan PLAN1 definiert sind. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \nDieser Befehl ruft die Gruppe der Elemente ab, die aus der Quelle importiert werden sollen. Es wird eine Liste zur\u00fcckgegeben, die Typnamen und Elementnamen enth\u00e4lt. Beispiel: {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \nDer Pfad des Ziels f\u00fcr die Importaktion A1 wird abgerufen. Ein Beispiel f\u00fcr den R\u00fcckgabewert ist TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},
		{"alterImportActionPlanExampleTag", "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n ADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nIn diesem Beispiel werden zur Gruppe der Aktionen im Importaktionsplan PLAN1 Aktionen hinzugef\u00fcgt. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \nDieser Befehl l\u00f6scht eine Aktion aus dem Importaktionsplan PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \nDieses Beispiel \u00e4ndert die Details der Importaktion A2 durch Hinzuf\u00fcgen des Elements SCOTT.EMP zur Quell-Elementliste. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \nDieses Beispiel l\u00f6scht ein Element aus der Gruppe der Elemente in der Importaktion A2 des vorhandenen Importaktionsplans PLAN1."},
		{"dropImportActionPlanExampleTag", "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \nDieser Befehl l\u00f6scht den vor\u00fcbergehenden Importaktionsplan PLAN1 aus dem Speicher."},
		{"createImportActionPlanPreTag", "Im Kontext eines Projekts."},
		{"retrieveImportActionPlanPreTag", "Im Kontext eines Projekts."},
		{"dropImportActionPlanPreTag", "Im Kontext eines Projekts"},
		{"alterImportActionPlanPreTag", "Im Kontext eines Projekts."},
		{"IMPORT_ACTION_PLAN_CREATED", "Importaktionsplan {0} wurde erstellt."},
		{"IMPORT_ACTION_PLAN_ALTERED", "Importaktionsplan {0} wurde ge\u00e4ndert."},
		{"IMPORT_ACTION_PLAN_DROPPED", "Importaktionsplan {0} wurde gel\u00f6scht."},
  {"ImportCmdParser$oracleDBImportCommand", "So importieren Sie aus dem Standardmetadaten-Speicherort entsprechend dem Importaktionsplan:"},
  {"IMPORT_FROM_ORACLEDB_COMPLETED", "Der Import von Metadaten aus dem Metadaten-Speicherort wird abgeschlossen."},
  {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "Der Name des vor\u00fcbergehenden Importaktionsplans."},
  {"ImportCmdParser$setImportOptions", "Derzeit sind keine Importoptionen verf\u00fcgbar, die festgelegt werden k\u00f6nnen."},
  {"importOracleDBPreTag", "Muss mit dem Repository verbunden sein, in das importiert werden soll."},
  {"importOracleDBPurposeTag", "Es werden die Metadaten aus dem Standardmetadaten-Speicherort importiert, der im Modul angegeben ist. Derzeit werden nur Tabellen/Views/Sequences f\u00fcr Oracle-/Gateway-/SAP-/MIV-Module unterst\u00fctzt."},
  {"importOracleDBExampleTag", "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \nDieser Befehl f\u00fchrt die Importaktionen aus, die im Importaktionsplan PLAN1 angegeben sind."},
	};

	/**
	 * ListResourceBundle calls this when the bundle first needs its data. It builds a key map from
	 * the returned rows and answers later getString, getObject and getKeys calls from that map, so
	 * changes made to the array after that point would not be seen by the loaded bundle. Because
	 * getBundle normally caches bundle instances, one loaded instance usually serves all German
	 * lookups for this base name.
	 */
	public Object[][] getContents() {
		// The static field itself is returned, not a new array, so every instance of this class
		// hands out the same rows. ResourceBundle resolves any key absent from them through the
		// parent bundle. If no bundle in the chain has the key, getString throws
		// MissingResourceException.
		return contents;
	}
}
