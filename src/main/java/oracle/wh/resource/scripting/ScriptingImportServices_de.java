/*
 * Supplies German text for the scripting import and export commands through the standard Java
 * resource bundle mechanism, as one fixed table of key and text pairs. ResourceBundle.getBundle
 * picks this class over its base-name bundle when a German locale is asked for, because of the _de
 * suffix. ListResourceBundle calls getContents once, on the first lookup, and copies the pairs
 * into its own map. All later getString or getObject calls are answered from that map. A key
 * missing here falls through to the parent bundle in the locale chain, so the table does not need
 * every key the base bundle has.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table, and it needs a public no-argument
 * constructor, which the implicit default constructor gives, because getBundle creates the bundle
 * by reflection. The class name must keep the base name plus _de, or locale lookup will no longer
 * find it. Renaming or moving the package has the same effect. Keys must match the base bundle's
 * keys exactly, including case and the dollar-sign separators, since lookup is a plain string
 * match. A key spelled differently here is never reached, and the base-language text is shown
 * instead.
 */
public class ScriptingImportServices_de extends ListResourceBundle {
  /**
   * Called by ListResourceBundle when it builds its lookup map, not per lookup, so a change to the
   * array after the first lookup on a bundle instance is not seen by that instance. Each row must
   * have exactly two elements, a non-null String key first and a non-null value second. A null key
   * or value makes the load throw NullPointerException. If two rows share a key, the later row
   * overwrites the earlier one in the map, so only one text survives and the other is silently
   * lost.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this bundle and
    // every caller of getContents sees the same rows. Whatever a caller does to the returned array
    // is visible to any bundle instance that has not loaded its map yet. An empty array would be
    // valid and would simply make every key fall back to the parent bundle.
    return contents;
  }
  /**
   * Row order carries no meaning, since lookups go through the map ListResourceBundle builds from
   * these rows. Keys follow three visible shapes. A parser name, rule name and optional token name
   * joined by dollar signs gives the help text for one grammar element, such as the QUOTED_STRING
   * token of a clause. Names ending in PurposeTag, PreTag or ExampleTag hold a command's purpose,
   * its precondition and sample command lines. Upper-case names such as MDL_ACTION_PLAN_CREATED
   * hold status messages whose {0} and {1} markers are indexed placeholders. In
   * MDL_ACTION_PLAN_CREATED, argument zero takes the place of {0}. In
   * IMPORT_FROM_KM_FILE_COMPLETED, the first argument becomes {0} and the second becomes {1}. The
   * values contain embedded \n sequences that split help text and examples into separate lines or
   * paragraphs when printed. Sample command text in the ExampleTag values stays in the command
   * language, and only the prose around it is German.
   */
  static final Object[][] contents = {
    {
      "ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING",
      "Setzen Sie den Namen der importierten Repository-Datei in Hochkommata."
    },
    {
      "ExportCmdParser$projectClause$QUOTED_STRING",
      "Setzen Sie den Namen des zu exportierenden Projekts in einfache Anführungszeichen."
    },
    {
      "ombretrieve_mdl_action_plan$getReferenceClause",
      "Rufen Sie den Objekttyp und seine Referenzen für eine Aktion ab."
    },
    {
      "ExportCmdParser$supportedLangsList",
      "Eine durch Komma getrennte Liste der unterstützten Sprachen, die exportiert werden sollen."
    },
    {
      "ImportCmdParser$kmNameClause",
      "Name, der der importierten Codevorlage zugewiesen ist. Ein generierter Name wird verwendet, wenn dieser nicht festgelegt ist."
    },
    {
      "ombalter_mdl_action_plan$referenceValueClause$ObjType",
      "Geben Sie einen First Class-Objekttyp an."
    },
    {
      "ombcreate_mdl_action_plan$referenceValueClause$ObjType",
      "Geben Sie einen First Class-Objekttyp an."
    },
    {
      "ExportCmdParser$useFieldSeparatorClause",
      "Verwenden Sie diese Option nicht. Es handelt sich um eine veraltete Option, die das Feldtrennzeichen im alten Dateiformat für Metadaten angibt."
    },
    {
      "OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING",
      "Setzen Sie den Namen der Importdatei für die Metadaten in einfache Anführungszeichen."
    },
    {
      "ombalter_mdl_action_plan$modifyActionClause",
      "Ändern Sie eine Aktion eines Aktionsplans."
    },
    {
      "ImportCmdParser$allowDiffBaseLangClause",
      "Mit dieser Option können Sie anfordern, dass MDL-Dateien mit einer anderen Basissprache als die für das Import-Ziel-Repository importiert werden können."
    },
    {
      "ombalter_mdl_action_plan$renameActionClause",
      "Benennen Sie eine Aktion eines Aktionsplans um."
    },
    {
      "ExportCmdParser$fileFormatClause$TEXT",
      "Lesbares Dateiformat."
    },
    {
      "ombalter_mdl_action_plan$deleteActionClause",
      "Entfernt eine Aktion aus einem Aktionsplan."
    },
    {
      "ombalter_mdl_action_plan$renameActionPlanClause",
      "Benennen Sie einen Aktionsplan um."
    },
    {
      "omuMDLImportPreTag",
      "Muss mit dem Workspace verbunden sein, in den importiert werden soll."
    },
    {
      "ombretrieve_mdl_action_plan$retrieveActionClause",
      "Rufen Sie eine Gruppe von Referenzen für eine Aktion ab."
    },
    {
      "MDL_ACTION_PLAN_CREATED",
      "MDL-Aktionsplan {0} wurde erstellt."
    },
    {
      "ImportCmdParser$mdlRepositoryImportCommand",
      "Importiert ein gesamtes Repository aus einer Metadaten-Loader-Datei. "
    },
    {
      "importOdiKMPurposeTag",
      "Importiert eine Codevorlage aus einer ODI-(Oracle Data Integrator-)Knowledge-Moduldatei."
    },
    {
      "ImportCmdParser$useModeClause",
      "Geben Sie den Importmodus für das Importieren der Metadatendatei an."
    },
    {
      "ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING",
      "Der in einfache Anführungszeichen gesetzte Name für den Aktionsplan. Hierbei wird die Groß-/Kleinschreibung nicht beachtet."
    },
    {
      "importOdiKMPreTag",
      "Muss in einem Projektkontext sein"
    },
    {
      "METADATA_EXPORT_SUCCESSFUL",
      "MetaData erfolgreich in MDL-Datei {0} exportiert."
    },
    {
      "ImportCmdParser$matchByValue",
      "Verwenden Sie UNIVERSAL_IDENTIFIER oder NAMES. Der Standard lautet UNIVERSAL_IDENTIFIER."
    },
    {
      "ImportCmdParser$optionValue",
      "Der Wert einer Importoption."
    },
    {
      "ExportCmdParser$supportedLangsList$QUOTED_STRING",
      "Name oder ISO-ID der unterstützten Sprache (beispielsweise 'Deutsch' oder 'de_DE')."
    },
    {
      "ombcreate_mdl_action_plan$createMDLActionPlanCommand",
      "Erstellen Sie einen Metadaten-Loader-Aktionsplan."
    },
    {
      "ExportCmdParser$includeCMIDefsClause",
      "Mit dieser Option können Sie anfordern, dass zugehörige CMI-Definitionen für CMI-Module in den Export einbezogen werden."
    },
    {
      "ImportCmdParser$outputLogClause",
      "Log-Datei für Importnachrichten und Statistiken."
    },
    {
      "ombalter_mdl_action_plan$modifyActionOperation",
      "Der für eine Aktion ausführbare Vorgangstyp."
    },
    {
      "ombcreate_mdl_action_plan$addActionClause",
      "Fügen Sie eine Aktion zu einem Aktionsplan hinzu."
    },
    {
      "exportReposUpgradePurposeTag",
      "Exportiert das gesamte Oracle Warehouse Builder Repository in einer Metadaten-Loader-Datei."
    },
    {
      "ExportCmdParser$includeUserDefsClause",
      "Mit dieser Option können Sie anfordern, dass Metadaten-Definitionen in den Export einbezogen werden."
    },
    {
      "ImportCmdParser$ImportCommand",
      "Importieren Sie Metadaten aus einer Metadaten-Loader-Datei oder aus dem im Modul angegebenen Standardmetadaten-Speicherort."
    },
    {
      "ImportCmdParser$includeUserDefsClause",
      "Mit dieser Option können Sie anfordern, dass Metadaten-Definitionen in die MDL-Datei importiert werden."
    },
    {
      "dropMDLActionPlanExampleTag",
      "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"
    },
    {
      "ImportRepositoryPurposeTag",
      "Importiert ein ganzes Oracle Warehouse Builder Repository aus einer Metadaten-Loader-Datei."
    },
    {
      "ExportCmdParser$fileFormatClause$ZIP",
      "Standardmäßig wird ein ZIP-Dateiformat verwendet, bei dem es sich um eine komprimierte Binärdatei handelt."
    },
    {
      "METADATA_IMPORT_SUCCESSFUL",
      "MetaData erfolgreich aus MDL-Datei {0} importiert."
    },
    {
      "OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN",
      "Geben Sie den beim Export zu verwendenden MDL_ACTION_PLAN an. Setzen Sie den Metadaten-Loader-Aktionsplan in einfache Anführungszeichen."
    },
    {
      "importMDLFileExampleTag",
      "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"
    },
    {
      "IMPORT_FROM_KM_FILE_COMPLETED",
      "Codevorlage {0} aus Datei {1} importiert."
    },
    {
      "ImportCmdParser$usingCredentialClause",
      "Geben Sie die Zugangsdatenzeichenfolge für die Anmeldung bei dem Repository an."
    },
    {
      "importIntroExampleTag",
      "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "
    },
    {
      "ExportCmdParser$repositoryUpgradeExportCommand",
      "Dieser Befehl exportiert die gesamten Repository-Metadaten in eine Datei."
    },
    {
      "ExportCmdParser$includeGrantsClause",
      "Mit dieser Option können Sie anfordern, dass sicherheitsrelevante Metadaten in den Export einbezogen werden."
    },
    {
      "ExportCmdParser$controlFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der Kontrolldatei in einfache Anführungszeichen."
    },
    {
      "omuMDLExportPurposeTag",
      "Exportiert die Metadaten auf der Grundlage des Metadaten-Loader-Aktionsplans aus dem Repository."
    },
    {
      "alterMDLActionPlanExampleTag",
      "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"
    },
    {
      "createMDLActionPlanExampleTag",
      "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"
    },
    {
      "ExportCmdParser$componentsClause",
      "Listen Sie die zu exportierenden Komponenten auf."
    },
    {
      "ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING",
      "Setzen Sie den Namen des Metadaten-Loader-Aktionsplans in einfache Anführungszeichen."
    },
    {
      "ombalter_mdl_action_plan$addActionClause",
      "Fügen Sie eine Aktion zu einem Aktionsplan hinzu."
    },
    {
      "ImportCmdParser$asSnapshotClause$QUOTED_STRING",
      "Setzen Sie den Namen für den neuen Snapshot in einfache Anführungszeichen."
    },
    {
      "exportReposUpgradePreTag",
      "Sie müssen nicht bei einem Design Repository angemeldet sein. Wenn Sie angemeldet sind, verwenden Sie OMBDISCONNECT, um sich abzumelden.\n\nDieser Befehl unterstützt nur 10g Release 2 oder höhere Releases.\n\nFür das Exportieren des gesamten Repositorys aus 10g Release 2 sind die Zugangsdaten des Repository-Eigentümers erforderlich. \nFür das Exportieren des gesamten Repositorys aus 11g oder höher sind OWBSYS-Zugangsdaten erforderlich."
    },
    {
      "ExportCmdParser$fileFormatClause",
      "Geben Sie das Dateiformat für die exportierte Datei an."
    },
    {
      "ImportCmdParser$matchByClause",
      "Geben Sie an, ob beim Importvorgang bereits vorhandene Objekte mit UIDs oder physischen Namen gesucht werden sollen."
    },
    {
      "ExportCmdParser$controlFileClause",
      "Geben Sie eine Kontrolldatei mit Exportoptionen an, die nicht direkt von dem Befehl OMBEXPORT unterstützt werden."
    },
    {
      "ExportCmdParser$componentsList",
      "Eine durch Komma getrennte Liste der Komponenten, die exportiert werden sollen."
    },
    {
      "exportMDLFilePreTag",
      "Es muss eine Verbindung zu dem Repository hergestellt werden, aus dem exportiert werden soll."
    },
    {
      "ExportCmdParser$objectTypeValue",
      "Geben Sie den ersten Klassenobjekttyp an, der exportiert werden soll (z.B. TABLE, VIEW, CUBE, DIMENSION usw.)."
    },
    {
      "ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING",
      "Absoluter Pfadname eines Objekts (Beispiel: '/MY_PROJECT/MODULE_X/TABLE_Y')."
    },
    {
      "exportMDLFileExampleTag",
      "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"
    },
    {
      "ImportCmdParser$mdlImportCommand",
      "Importieren Sie Metadaten aus einer Datei."
    },
    {
      "ExportCmdParser$outputLogClause$QUOTED_STRING",
      "Setzen Sie den Namen der Log-Datei in einfache Anführungszeichen."
    },
    {
      "importIntroPreTag",
      "Muss mit dem Workspace verbunden sein, in den importiert werden soll."
    },
    {
      "ExportCmdParser$projectClause",
      "Geben Sie das zu exportierende Projekt an."
    },
    {
      "ImportCmdParser$modeValue",
      "Der Importmodus. Verwenden Sie CREATE_MODE, REPLACE_MODE, UPDATE_MODE oder MERGE_MODE. Der Standard lautet CREATE_MODE. \nCREATE_MODE: nur neue Metadaten erstellen \nREPLACE_MODE: nur vorhandene Objekte ersetzen\nUPDATE_MODE: vorhandene Objekte ersetzen und neue Metadaten erstellen\nMERGE_MODE: vorhandene Objekte zusammenführen und neue Metadaten erstellen"
    },
    {
      "ombretrieve_mdl_action_plan$getActionsClause",
      "Rufen Sie eine Liste der Aktionen aus einem Aktionsplan ab."
    },
    {
      "ImportCmdParser$noUpgradeClause",
      "Geben Sie an, dass bei MDL-Dateien, die nicht kompatibel zur aktuellen Repository-Version sind, kein automatisches Upgrade ausgeführt wird. Wenn diese Klausel nicht verwendet wird, dann wird standardmäßig automatisch ein Upgrade ausgeführt."
    },
    {
      "ImportCmdParser$odiKMImportCommand",
      "Importiert ein ODI-Knowledge Module aus einer Datei."
    },
    {
      "ombalter_mdl_action_plan$setReferenceClause",
      "Geben Sie den Objekttyp und den absoluten Pfadnamen eines Objekts an."
    },
    {
      "ExportCmdParser$mdlExportCommand",
      "Dieser Befehl exportiert Metadaten aus einem Oracle Warehouse Builder Repository in eine Datei."
    },
    {
      "ImportCmdParser$netServiceNameClause$QUOTED_STRING",
      "Setzen Sie den Net Service-Namen in Hochkommata."
    },
    {
      "ombcreate_mdl_action_plan$referenceValueClause",
      "Geben Sie einen First Class-Objekttyp und den absoluten Pfadnamen eines Objekts an."
    },
    {
      "OMUServiceCmdParser$parseMDLImportCommand",
      "Importieren Sie Metadaten aus einer Datei."
    },
    {
      "OMUServiceCmdParser$parseMDLExportCommand",
      "Exportiert die Metadaten aus dem Repository"
    },
    {
      "createMDLActionPlanPreTag",
      "Es muss eine Verbindung zum Repository hergestellt werden."
    },
    {
      "ImportCmdParser$optionNameList$UNQUOTED_STRING",
      "Eine nicht in Anführungszeichen gesetzte Zeichenfolge, die den Namen einer Option darstellt."
    },
    {
      "ExportCmdParser$ALL_CLASS_DEFINITIONS",
      "Exportiert alle Metadatendefinitionen, die zu einem Workspace gehören."
    },
    {
      "alterMDLActionPlanPreTag",
      "Es muss eine Verbindung zum Repository hergestellt werden."
    },
    {
      "ImportCmdParser$netServiceNameClause",
      "Geben Sie den Net Service-Namen für die Anmeldung bei dem Repository an."
    },
    {
      "ImportCmdParser$supportedLangsClause",
      "Eine Liste der unterstützten Sprachen, die importiert werden sollen."
    },
    {
      "ombalter_mdl_action_plan$alterActionPlanClause",
      "Der für den Aktionsplan ausführbare Änderungstyp."
    },
    {
      "ImportCmdParser$kmModuleClause",
      "CV-Ordner, der für die Aufnahme der Codevorlage verwendet wird. Wenn vor dem Modulnamen \"PUBIC_PROJECT/\" steht, erstellt/verwendet das Importprogramm das CV-Modul im öffentlichen Projekt. Wenn das PUBLIC_PROJECT nicht festgelegt ist, ist das erstellte/verwendete CV-Modul im aktuellen Projekt enthalten. Wenn CT_FOLDER_NAME nicht festgelegt ist, verwendet das Importprogramm ODI_KM im aktuellen Projekt."
    },
    {
      "ombalter_mdl_action_plan$referenceValueClause",
      "Geben Sie einen First Class-Objekttyp und den absoluten Pfadnamen eines Objekts an."
    },
    {
      "retrieveMDLActionPlanExampleTag",
      "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"
    },
    {
      "importMDLFilePurposeTag",
      "Importiert Metadaten und Metadaten-Definitionen aus einer Metadaten-Loader-Datei."
    },
    {
      "omuMDLExportPreTag",
      "Es muss eine Verbindung zu Workspace Repository hergestellt werden, aus dem exportiert werden soll."
    },
    {
      "ImportCmdParser$includeGrantsClause",
      "Mit dieser Option können Sie anfordern, dass sicherheitsrelevante Metadaten importiert werden."
    },
    {
      "importIntroPurposeTag",
      "Importiert Metadaten aus einer Metadaten-Loader-Datei oder aus dem im Modul angegebenen Standardmetadaten-Speicherort.\n\nLesen Sie hierzu die Erläuterungen zu OMBHELP OMBIMPORT MDL_FILE oder OMBHELP OMBIMPORT METADATA_LOCATION."
    },
    {
      "dropMDLActionPlanPreTag",
      "Es muss eine Verbindung zum Repository hergestellt werden."
    },
    {
      "ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING",
      "Geben Sie die Repository-Zugangsdaten in folgendem Format an: username/password@host:port:servicename"
    },
    {
      "alterMDLActionPlanPurposeTag",
      "Ändern Sie einen vorhandenen Metadaten-Loader-Aktionsplan."
    },
    {
      "ExportCmdParser$classesClause",
      "Liste der zu exportierenden Klassendefinitionen."
    },
    {
      "ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING",
      "Absoluter Pfadname eines Objekts (Beispiel: '/MY_PROJECT/MODULE_X/TABLE_Y')."
    },
    {
      "ImportCmdParser$ImportCommand$QUOTED_STRING",
      "Setzen Sie den Namen der Importdatei für die Metadaten in einfache Anführungszeichen."
    },
    {
      "MDL_ACTION_PLAN_DROPPED",
      "MDL-Aktionsplan {0} wurde gelöscht."
    },
    {
      "dropMDLActionPlanPurposeTag",
      "Entfernen Sie einen vorhandenen Metadaten-Loader-Aktionsplan."
    },
    {
      "ombdrop_mdl_action_plan$dropMDLActionPlanCommand",
      "Entfernen Sie einen vorhandenen Metadaten-Loader-Aktionsplan."
    },
    {
      "retrieveMDLActionPlanPreTag",
      "Es muss eine Verbindung zum Repository hergestellt werden."
    },
    {
      "omuMDLImportExampleTag",
      "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"
    },
    {
      "exportMDLFilePurposeTag",
      "Exportiert aktuelle Metadaten, Metadaten-Definitionen oder Snapshot-Metadaten in eine MDL-Datei (Meta Data Loader)."
    },
    {
      "ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING",
      "Der in einfache Anführungszeichen gesetzte Name für die Aktion. Hierbei wird die Groß-/Kleinschreibung nicht beachtet. Muss innerhalb eines Aktionsplans eindeutig sein."
    },
    {
      "ombcreate_mdl_action_plan$setReferenceClause",
      "Geben Sie den Objekttyp und den absoluten Pfadnamen eines Objekts an."
    },
    {
      "ImportRepositoryPreTag",
      "Sie müssen nicht bei einem Design Repository angemeldet sein. Wenn Sie angemeldet sind, melden Sie sich mit OMBDISCONNECT ab.\n\nDieser Befehl unterstützt nur eine ganze exportierte Repository-Metadaten-Loader-Datei. Für das Importieren eines ganzen Repositorys sind die OWBSYS-Zugangsdaten erforderlich."
    },
    {
      "ImportCmdParser$supportedLangsList$QUOTED_STRING",
      "Name oder ISO-ID der unterstützten Sprache (beispielsweise 'Deutsch' oder 'de_DE')."
    },
    {
      "ImportCmdParser$controlFileClause$QUOTED_STRING",
      "Setzen Sie den Namen der Kontrolldatei in einfache Anführungszeichen."
    },
    {
      "ExportCmdParser$outputLogClause",
      "Export-Log-Datei für Exportnachrichten und Statistiken."
    },
    {
      "createMDLActionPlanPurposeTag",
      "Erstellen Sie einen Metadaten-Loader-Aktionsplan."
    },
    {
      "ImportCmdParser$usingCredentialClause$UNQUOTED_STRING",
      "Eine nicht in Anführungszeichen gesetzte Zeichenfolge, die die Zugangsdaten im Format username/password@host:port:servicename darstellt."
    },
    {
      "importMDLFilePreTag",
      "Muss mit dem Workspace verbunden sein, in den importiert werden soll."
    },
    {
      "ombcreate_mdl_action_plan$objectTypeValue",
      "Der First Class-Objekttyp, der in referenceValueClause angegeben werden kann."
    },
    {
      "OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING",
      "Setzen Sie den Namen der Exportdatei für die Metadaten in einfache Anführungszeichen."
    },
    {
      "ImportCmdParser$includeCMIDefsClause",
      "Mit dieser Option können Sie anfordern, dass zugehörige CMI-Definitionen für CMI-Module importiert werden."
    },
    {
      "ExportCmdParser$mdlExportCommand$QUOTED_STRING",
      "Setzen Sie den Namen der Exportdatei für die Metadaten in einfache Anführungszeichen."
    },
    {
      "ombalter_mdl_action_plan$objectTypeValue",
      "Der First Class-Objekttyp, der in referenceValueClause angegeben werden kann."
    },
    {
      "ExportCmdParser$dependeeDepthClause",
      "Geben Sie an, wie viele Ebenen von abhängigen Objekten für die für den Export angegebenen Komponenten exportiert werden sollen. Verwenden Sie MAX für alle abhängigen Objekte, 0 für keine abhängigen Objekte oder 1 für eine Ebene von abhängigen Objekten. Der Standard lautet 0."
    },
    {
      "ImportCmdParser$optionNameList",
      "Durch Komma getrennte Liste der Optionsnamen für den Import."
    },
    {
      "ImportCmdParser$outputLogClause$QUOTED_STRING",
      "Setzen Sie den Namen der Log-Datei in einfache Anführungszeichen."
    },
    {
      "exportReposUpgradeExampleTag",
      "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' OUTPUT LOG '/log/export_entire_repos.log' USING CREDENTIAL username/password@host:port:servicename"
    },
    {
      "ExportCmdParser$supportedLangsClause",
      "Eine Liste der unterstützten Sprachen, die exportiert werden sollen."
    },
    {
      "retrieveMDLActionPlanPurposeTag",
      "Rufen Sie die Details zu einem vorhandenen Metadaten-Loader-Aktionsplan ab."
    },
    {
      "ExportCmdParser$componentsList$QUOTED_STRING",
      "Setzen Sie den absoluten oder relativen Pfadnamen eines Objekts (beispielsweise 'MODULE_X/TABLE_Y') in einfache Anführungszeichen."
    },
    {
      "importOdiKMExampleTag",
      "OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"
    },
    {
      "ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING",
      "= Setzen Sie den Namen der exportierten Repository-Datei in Hochkommata."
    },
    {
      "ImportCmdParser$asSnapshotClause",
      "Geben Sie den Namen für den neuen Snapshot an, in den der Inhalt der MDL-Datei importiert werden soll. Mit dieser Option können Sie alte Archivdateien als Snapshots importieren."
    },
    {
      "ImportCmdParser$supportedLangsList",
      "Eine durch Komma getrennte Liste der unterstützten Sprachen, die importiert werden sollen."
    },
    {
      "MDL_ACTION_PLAN_ALTERED",
      "MDL-Aktionsplan {0} wurde geändert."
    },
    {
      "ombalter_mdl_action_plan$alterMDLActionPlanCommand",
      "Ändern Sie einen vorhandenen Metadaten-Loader-Aktionsplan."
    },
    {
      "omuMDLExportExampleTag",
      "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"
    },
    {
      "ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand",
      "Rufen Sie die Details zu einem vorhandenen Metadaten-Loader-Aktionsplan ab."
    },
    {
      "ombalter_mdl_action_plan$deleteReferenceClause",
      "Entfernen Sie ein Referenzobjekt aus einem Aktionsplan."
    },
    {
      "ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING",
      "Verwenden Sie diese Option nicht. Veraltetes Metadaten-Datei-Feldtrennzeichen für altes MDL-Dateiformat. Verwenden Sie BAR oder CARAT. Der Standard lautet BAR."
    },
    {
      "omuMDLImportPurposeTag",
      "Importiert die Metadaten aus einer Datei in den Workspace"
    },
    {
      "ImportRepositoryExampleTag",
      "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/owb_entire_repos.mdl' OUTPUT LOG '/log/imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/password@host:port:servicename"
    },
    {
      "ImportCmdParser$controlFileClause",
      "Geben Sie eine Kontrolldatei mit Importoptionen an, die nicht direkt von dem Befehl OMBIMPORT unterstützt werden."
    },
    {
      "ImportCmdParser$optionValueList",
      "Durch Komma getrennte Liste der Optionswerte für den Import."
    },
    {
      "ExportCmdParser$classesClause$QUOTED_STRING",
      "Setzen Sie den Klassendefinitionsnamen in Hochkommata."
    }
  };
}
