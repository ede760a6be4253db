/*
 * Supplies German text for the OMBPlus scripting client through the standard ListResourceBundle
 * mechanism, mapping string keys to help-page sections, parameter descriptions, examples and
 * status messages. ResourceBundle.getBundle selects this class for a German locale because of the
 * _de suffix on the base name, creates it through the public no-argument constructor, and on the
 * first lookup calls getContents to turn the static contents table into a key map. A key that is
 * absent from this table is looked up in the parent bundle of the locale chain, so this class only
 * needs the entries that have German text.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * German resource bundle for the OMBPlus client
 */
public class ScriptingFoundation_de extends ListResourceBundle
{
  /**
   * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
   * creates bundle classes by reflection through that constructor. If the constructor is removed,
   * made non-public or given parameters, loading fails and German lookups fall back to another
   * bundle in the locale chain or fail to load.
   */
  public ScriptingFoundation_de()
  {
    // Calls ListResourceBundle's constructor. It only initialises the base class and does not read
    // contents. The key map is built later, when the first lookup or key enumeration runs.
    super();
  }

  /**
   * ListResourceBundle calls this on the first handleGetObject or getKeys call and caches the map
   * it builds. Each row must be a two-element array holding a String key and a non-null value. A
   * null key or value causes a NullPointerException, and a key that is not a String causes a
   * ClassCastException. If two rows share a key, the later row overwrites the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly instead of a copy. Each bundle instance reads it
    // once, while it builds its lookup map, so changes made to the array afterwards do not reach a
    // bundle that has already been used.
    return contents;
  }

  static final Object[][] contents =
  {
    { "parseLockCommandPurposeTag"         ,
"Sperren Sie die gew\u00fcnschten Objekte. Wenn eine Liste der Objekte angegeben wird, werden die Objekte nacheinander in der angegebenen Reihenfolge gesperrt. Der Befehl hat ein atomisches Verhalten. Dies bedeutet, wenn eines der Objekte in der Liste nicht gesperrt werden kann, werden gar keine Objekte gesperrt." },
    { "PREREQUISITES"                      ,
"Voraussetzungen" },
    { "FoundationCmdParser$optionNameList" ,
"Die Liste der Optionsnamen." },
    { "ValidValuesLabel_ManPage"           ,
"G\u00fcltige Werte: {0}" },
    { "HighLevelCmdParser$quotedNameList"  ,
"Eine Liste der in einfache Anf\u00fchrungszeichen gesetzten physischen Namen." },
    { "HighLevelCmdParser$parentSCOClause" ,
"Wird verwendet, um den Pfad von einem untergeordneten Objekt zur Komponente anzugeben" },
    { "SEEALSO"                            ,
"Siehe auch" },
    { "RTP_RECONNECTED"                    ,
"Control Center-Verbindung erneut hergestellt." },
    { "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY",
"F\u00fchren Sie kein Deployment aus, sondern aktualisieren Sie nur das Control Center-Audit." },
    { "HighLevelCmdParser$modifySCOClause" ,
"\u00c4ndern Sie die Definition eines untergeordneten Objekts." },
    { "ombcreate_deployment_action_plan$setReferenceClause$ObjType",
"Objekttyp. G\u00fcltige Werte sind ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE und VIEW." },
    { "DefaultLabel_ManPage"               ,
"Standard: {0}" },
    { "omboptimize$parseOptimizeCommand"   ,
"Geben Sie den Optimize-Befehl an." },
    { "ombretrieve$retrieveCommand$fco_type"       ,
"Der Typ der Komponente." },
    { "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING"  ,
"Absoluter oder relativer Pfadname eines Objekts (z.B. '/MY_PROJECT/MODULE_X/TABLE_Y'). Globale Objekte (z.B. \u00f6ffentliche Transformationen) erfordern einen relativen Pfad." },
    { "RTP_DISCONNECTED"                   ,
"Control Center-Verbindung getrennt." },
    { "dropDeploymentActionPlanExampleTag" ,
"OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'" },
    { "OWB_WORKSPACE_DROPPED"              ,
"Workspace wurde gel\u00f6scht." },
    { "ombalter_deployment_action_plan$unsetReferenceClause"              ,
"Heben Sie die Zuweisung eines zuvor einer Aktion zugeordnete Objekts auf." },
    { "ombalter$alterCommand"              ,
"Geben Sie die Komponente an, die ge\u00e4ndert werden soll." },
    { "OBJECTS_LOCKED"                     ,
"Objekt(e) gesperrt." },
    { "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE",
"Setzen Sie einen Ausf\u00fchrungsparameter au\u00dfer Kraft." },
    { "omblock$parseLockCommand"           ,
"Geben Sie den Befehl f\u00fcr die Sperre an. " },
    { "UpdateMlsOWBRepositoryCommandPreTag",
"Das OWB-Repository-Schema OWBSYS sollte bereits in der Datenbank vorhanden sein. Der Wert von USING CREDENTIAL muss aus den ID-Daten des OWBSYS-Datenbankbenutzers bestehen." },
    { "dropDeploymentActionPlanPreTag"     ,
"Es muss ein aktuelles Arbeitsprojekt vorhanden sein." },
    { "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER",
"W\u00e4hlen Sie diese Option, um einen benutzerdefinierten Parameter au\u00dfer Kraft zu setzen." },
    { "createCommandPurposeTag"            ,
"Erstellen Sie eine neue Komponente." },
    { "ombretrieve_deployment_action_plan$getPropertiesClause",
"Rufen Sie eine Gruppe von Eigenschaften ab, die einer Aktion zugeordnet ist." },
    { "HighLevelCmdParser$renameClause"    ,
"Benennen Sie die Komponente um." },
    { "retrieveDeploymentActionPlanPreTag" ,
"Es muss ein aktuelles Arbeitsprojekt vorhanden sein." },
    { "RTPExecuteCmdParser$parseExecuteCommand$IN"        ,
"Der Speicherort des bereitgestellten Objekts." },
    { "FoundationCmdParser$parseConnectRuntimeCommand"    ,
"Geben Sie den Control Center-Befehl zum Herstellen der Verbindung an." },
    { "FoundationCmdParser$parseInstallOWBRepositoryCommand",
"Geben Sie einen OMBINSTALL WORKSPACE-Befehl an." },
    { "ombretrieve$getSCOClause"           ,
"Rufen Sie eine Liste der Namen f\u00fcr die untergeordneten Objekte eines angegebenen Typs ab." },
    { "OWB_REPOSITORY_SEED_FAILED"         ,
"Vordefinieren des OWB-Repositorys nicht erfolgreich." },
    { "commitCommandExampleTag"            ,
"OMBCOMMIT" },
    { "OWB_WORKSPACE_DROP_FAILED"          ,
"OMB-07141: L\u00f6schen des Workspaces nicht erfolgreich." },
    { "getLicenseCommandPurposeTag"        ,
"Ruft lizenzierte Optionen ab. \n" },
    { "ombcommit$parseCommitCommand"       ,
"Geben Sie den Commit-Befehl an." },
    { "RTPDeployCmdParser$parseDeployCommand"             ,
"Geben Sie den Deployment-Befehl an." },
    { "RTP_CONNECTED"                      ,
"Control Center-Verbindung hergestellt." },
    { "OWB_REPOSITORY_MLS_UPDATED"         ,
"Sprache(n) wurde(n) dem OWB-Repository hinzugef\u00fcgt." },
    { "ombalter_deployment_action_plan$deleteActionClause",
"Entfernen Sie eine Aktion aus einem Aktionsplan." },
    { "copyCommandExampleTag"              ,
"OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\n"+
"OMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\n"+
"OMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'" },
    { "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS",
"F\u00fchren Sie das Deployment im asynchronen Modus aus." },
    { "DISCONNECTED"                       ,
"Abgemeldet." },
    { "ombmove$parseMoveCommand$REPLACE_MODE"             ,
"Mit dieser Option k\u00f6nnen Sie vorhandene Zielobjekte \u00fcberschreiben." },
    { "FoundationCmdParser$parseConnectCommand$QUOTED_STRING",
"Geben Sie optional den Namen eines Workspace an, in dem Sie arbeiten m\u00f6chten. Wenn Sie keinen Namen angeben, wird der Standard-Workspace verwendet." },
    { "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER",
"W\u00e4hlen Sie diese Option, um einen Systemparameter au\u00dfer Kraft zu setzen." },
    { "ombcreate_deployment_action_plan$propertyValueList",
"Durch Komma getrennte Liste der Eigenschaftswerte." },
    { "ombalter_deployment_action_plan$setUnsetClause",
"Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf." },
    { "registerRACCommandCommandPurposeTag",
"RAC-Instanz registrieren (erst ab der zweiten RAC-Instanz).\n" },
    { "KEYWORDSANDPARAMETERS"              ,
"Schl\u00fcsselw\u00f6rter und Parameter" },
    { "omblock$parseTypeNameList$QUOTED_STRING"           ,
"Nennen Sie das zu sperrende Objekt. Sie k\u00f6nnen einen absoluten Pfad oder einen Pfad angeben, der relativ zum aktuellen Kontext ist. Es gilt jedoch die Einschr\u00e4nkung, dass sich alle zu sperrenden Objekte im aktuellen Projekt befinden m\u00fcssen." },
    { "createDeploymentActionPlanPurposeTag",
"Erstellen Sie einen Deployment-Aktionsplan." },
    { "OWB_REPOSITORY_SEEDED"              ,
"OWB-Repository wurde erfolgreich vordefiniert." },
    { "OWB_RAC_REGISTER_FAILED"            ,
"Registrierung der RAC-Instanz nicht erfolgreich." },
    { "COMPILATION_SUCCESSFUL"             ,
"G\u00fcltig." },
    { "RTPDeployCmdParser$parseDeployCommand$FROM"        ,
"F\u00fchren Sie das Deployment aus einer Datei in ein Dateisystem aus." },
    { "HighLevelCmdParser$propertyValue"   ,
"Der Wert einer Eigenschaft." },
    { "ombalter$alterCommand$fco_name"             ,
"Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen." },
    { "changeActiveConfigurationCommandParamTag"          ,
"" },
    { "RTPDeployCmdParser$parseDeployCommand$SCRIPT"      ,
"F\u00fchren Sie das Deployment als Gruppe von Oracle-Skriptdateien aus." },
    { "displayCurrentContextCommandPreTag" ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "listCommandExampleTag"              ,
"OMBLIST TABLES\n" +
"   listet die Tabellen unter dem aktuellen Ordnerkontext f\u00fcr das Oracle-Modul auf. (Wenn der aktuelle Kontext kein Oracle-Modul ist, tritt ein Fehler auf.) OMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n" +
"   listet Oracle-Module auf, die mit dem Buchstaben 'O' beginnen und sich im Projekt 'MY_PROJECT' befinden.\n"+
"OMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n listet Oracle-Module auf, die mit dem Buchstaben A, B oder C beginnen und sich im Projekt 'MY_PROJECT' befinden.\n" +
"OMBLIST LOCATIONS \n listet alle Speicherorte auf, die im Workspace erstellt wurden.\n" +
"OMBLIST CONNECTORS 'MY_LOCATION' \n listet alle Connector des Speicherorts 'MY_LOCATION' auf. \n" +
"OMBLIST WORKSPACES \n listet alle Workspaces auf, f\u00fcr die der Benutzer eine Berechtigung hat." },
    { "ombcreate$addSCOClause"             ,
"F\u00fcgen Sie ein neues untergeordnetes Objekt zu der Komponente hinzu." },
    { "COPYMOVE_OBJECT_MOVED"              ,
"Objekt verschoben." },
    { "upgradeRepositoryCommandExampleTag" ,
"OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\n" +
"Dieses Beispiel exportiert das gesamte Repository von einer Instanz des Oracle Warehouse Builder 10g Release 2 und importiert das gesamte Repository dann in die aktuelle Version.\n" +
"\nOMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\n" +
"Dieses Beispiel f\u00fchrt ein Upgrade des Oracle Warehouse Builder 11g Release 1-Repositorys auf die aktuelle Version aus." },
    { "OMB_GET_LICENSED_OPTIONS_FAILED"    ,
"Abrufen der lizenzierten Optionen war nicht erfolgreich." },
    { "ombcopy$copyObjectType"             ,
"Der Typ der zu kopierenden Objekte. G\u00fcltige Typen sind: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, "
     +	             "BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, "
     +               "CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, "
     +               "NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, "
     +       "PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, "
     +       "DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE und alle benutzerdefinierten Objekttypen." },
    { "displayActiveConfigurationCommandPreTag",
"Muss im Kontext eines Projekts sein." },
    { "parseUnLockCommandPurposeTag"       ,
"Geben Sie die Sperre von Objekten frei, die zuvor \u00fcber den Befehl OMBLOCK gesperrt wurden. Wenn die Objekte ge\u00e4ndert wurden, ist auch eine Speicher- oder Wiederherstellaktion erforderlich, um die jeweilige Sperre freizugeben. " },
    { "displayCurrentContextCommandExampleTag"             ,
"OMBDCC \n" +
"   gibt an,\n" +
"/\n" +
"   ob der aktuelle der Root-Kontext ist.\n" +
"OMBDCC \n" +
"   PROJECT /MY_PROJECT\n" +
"gibt an,\n" +
"   ob es sich bei dem aktuellen Kontext um das Projekt 'MY_PROJECT' handelt." },
    { "registerRACCommandCommandPreTag",
"Dieser Befehl muss lokal auf dem Datenbank-Server ausgef\u00fchrt werden. Der Wert von USING CREDENTIAL muss aus den ID-Daten des OWBSYS-Datenbankbenutzers bestehen." },
    { "getLicenseCommandPreTag",
"Das OWB-Repository-Schema OWBSYS sollte bereits in der Datenbank vorhanden sein. Der Wert von USING CREDENTIAL muss aus den ID-Daten des OWBSYS-Datenbankbenutzers bestehen." },
    { "deinstallOWBRepositoryCommandPreTag",
"Um einen Workspace zu l\u00f6schen, d\u00fcrfen innerhalb derselben OMBPlus-Session keine weiteren OMB-Befehle vor oder nach dem Befehl OMBDEINSTALL WORKSPACE abgesetzt werden. Der Workspace-Name muss f\u00fcr den angegebenen Datenbankbenutzer vorhanden sein, dem der Workspace geh\u00f6rt." },
    { "FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING"             ,
"Geben Sie den zum Erstellen der Export- oder Protokolldatei zu verwendenden Namen ein." },
    { "FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING",
"Geben Sie die Verbindungszeichenfolge f\u00fcr die Datenbank an. Format: <Benutzername>/<Kennwort>@<Host:Port:Service-Name>" },
    { "alterCommandExampleTag"             ,
"Es folgt ein Beispiel, in dem eine Tabelle ge\u00e4ndert wird:\n" +
"\n" +
"     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n" +
"\n" +
"Die folgende Anweisung \u00e4ndert die Spalte einer View:\n" +
"\n" +
"     OMBALTER VIEW 'V1'\n" +
"      MODIFY COLUMN 'COL1'\n" +
"          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" },
    { "connectRuntimeCommandExampleTag"    ,
"Mit Design Repository-Verbindung:\n" +
"\n" +
"OMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n" +
"\n" +
"OMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n" +
"\n" +
"OMBCONNECT CONTROL_CENTER\n" +
"\n" +
"Ohne Design Repository-Verbindung:\n" +
"\n" +
"OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'" },
    { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand",
"Geben Sie einen OMBDEINSTALL WORKSPACE-Befehl an." },
    { "ombdac$parseDisplayActiveConfigurationCommand",
"Geben Sie den Befehl zum Anzeigen der aktiven Konfiguration an. " },
    { "displayActiveConfigurationCommandExampleTag",
"OMBDAC \n   Hierbei wird ein Name der aktiven Konfiguration eines Projekts angezeigt." },
    { "ombcreate_deployment_action_plan$setClause",
"Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu." },
    { "ombretrieve_deployment_action_plan$retrieveActionClause"            ,
"Rufen Sie eine Gruppe von Eigenschaften oder das einer Aktion zugeordnete Objekt ab." },
    { "ombcreate_deployment_action_plan$CreateActionPlanCommand",
"Erstellen Sie einen Deployment-Aktionsplan." },
    { "ombcreate$createCommand"            ,
"Geben Sie die Metadaten f\u00fcr eine neue Komponente an." },
    { "ombalter_deployment_action_plan$addActionClause",
"F\u00fcgen Sie eine Aktion zu einem Aktionsplan hinzu." },
    { "ombcc$parseChangeContextCommand"    ,
"Geben Sie den Befehl zum \u00c4ndern des Kontextes an." },
    { "ombdrop$dropCommand$fco_name"               ,
"Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen." },
    { "NotApplicableLabel_ManPage"         ,
"N/A" },
    { "workspaceModeOWBRepositoryCommandPurposeTag",
"Dieser Befehl legt den Workspace-Modus so fest, dass benutzerdefinierte Erweiterungen aktiviert werden" },
    { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand",
"Geben Sie einen OMBMLSUPDATE-Befehl an." },
    { "ACTION_PLAN_CREATED"                ,
"Aktionsplan {0} erstellt." },
    { "listCommandParamTag"                ,
"" },
    { "HighLevelCmdParser$qualifier"       ,
"Geben Sie die festzulegende Referenz an, wenn mehrere Referenzen auf den gleichen Typ verweisen." },
    { "ombunlock$parseUnLockCommand"       ,
"Geben Sie den Befehl f\u00fcr die Freigabe der Sperre an. " },
    { "moveCommandPurposeTag"              ,
"Verschieben Sie Objekte vom gleichen Objekttyp. Sie k\u00f6nnen mit Hilfe der REPLACE-Option \u00fcberschreiben." },
    { "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING"                   ,
"Geben Sie den Namen des Control Center an, zu dem die Verbindung getrennt werden soll." },
    { "ombretrieve$retrieveCommand$fco_name"       ,
"Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen." },
    { "optimizeCommandPreTag"              ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "NameLabel_ManPage"                  ,
"Name: {0}" },
    { "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING",
"Der Name f\u00fcr den Deployment-Aktionsplan, bzw. das Verzeichnis (bei AS SCRIPT) oder der Dateiname (bei AS SPECIFICATION), in dem das Deployment ausgef\u00fchrt wird. Oder es handelt sich um den Quell-XML-Dateinamen (bei SPECIFICATION FROM)." },
    { "statsCommandPreTag"                 ,
"Keine." },
    { "UpdateMlsOWBRepositoryCommandExampleTag",
"2. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n" +
" Mit diesem Befehl werden dem OWB-Repository-Schema OWBSYS die beiden Sprachen 'FRENCH' und 'Mexican Spanish' hinzugef\u00fcgt. \n" +
"\n " },
    { "disconnectCommandExampleTag"        ,
"OMBDISCONNECT" },
    { "ombcreate_deployment_action_plan$propertyValue",
"Der Wert einer Eigenschaft. G\u00fcltige Werte f\u00fcr OPERATION sind DROP, CREATE, REPLACE und UPGRADE." },
    { "HighLevelCmdParser$deleteSCOClause" ,
"L\u00f6schen Sie ein untergeordnetes Objekt." },
    { "OMBPluswTitle"                      ,
"OMB*Plus" },
    { "FoundationCmdParser$parseUpgradeRepositoryCommand"              ,
"Upgrade eines Oracle Warehouse Builder-Repositorys von einer \u00e4lteren Version auf die aktuelle Version ausf\u00fchren." },
    { "FoundationCmdParser$parseShowCommand"               ,
"Zeigt die Session- oder Systemparameter an. Die Namen f\u00fcr die g\u00fcltigen Session- oder Systemparameter lauten: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS." },
    { "retrieveCommandExampleTag"          ,
"Es folgt ein Beispiel, in dem die Beschreibung einer Tabelle abgerufen wird:\n" +
"\n" +
"      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n" +
"\n" +
"Die nachfolgende Anweisung ruft den Datentyp und die L\u00e4nge einer View-Spalte ab:\n" +
"\n" +
"      OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n" +
"      GET PROPERTIES (DATATYPE, LENGTH)" },
    { "ManageLicenseInfoCommandPreTag"     ,
"Das OWB-Repository-Schema OWBSYS sollte bereits in der Datenbank vorhanden sein. Der Wert von USING CREDENTIAL muss aus den ID-Daten des OWBSYS-Datenbankbenutzers bestehen." },
    { "showCommandPurposeTag"              ,
"So zeigen Sie die Informationen zu den Session- oder Systemparametern an." },
    { "revertCommandExampleTag"            ,
"OMBREVERT" },
    { "FoundationCmdParser$parseUpgradeRepositoryCommand$UNQUOTED_STRING"                   ,
"Geben Sie die ID-Daten im folgenden Format ein: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME" },
    { "ombalter$alterCommandSubClauses"    ,
"Mit dieser Klausel k\u00f6nnen Sie die Komponente umbenennen, deren Eigenschaften zur\u00fccksetzen oder die untergeordneten Objekte der Komponente \u00e4ndern." },
    { "changeActiveConfigurationCommandExampleTag",
"OMBCAC 'MY_CONFIGURATION_2'\n  Hierbei wird 'MY_CONFIGURATION' als aktive Konfiguration festgelegt." },
    { "ombalter_deployment_action_plan$propertyValueList",
"Durch Komma getrennte Liste der Eigenschaftswerte." },
    { "helpCommandPurposeTag"              ,
"Zeigt die Seite f\u00fcr OMB-Befehle an." },
    { "moveCommandPreTag"                  ,
"Bei relativen Pfadangaben muss der aktuelle Kontext beachtet werden." },
    { "saveCommandExampleTag"              ,
"OMBSAVE" },
    { "ombenv$parseEnvironmentCommand"     ,
"Geben Sie den Umgebungsbefehl an. Von OMBPlus werden folgende Umgebungsvariablen erkannt:\n" +
"   OMBPROMPT    Wenn diese Variable festgelegt ist, wird der aktuelle Kontext als Eingabeaufforderung angezeigt\n" +
"   OMBLOG    Wenn diese Variable mit einem Dateinamen festgelegt ist, wird die Ausgabe in diese Datei geschrieben\n" +
"   OMBTIMER    Wenn diese Variable festgelegt ist, wird die Dauer f\u00fcr die Ausf\u00fchrung des Befehls angezeigt. Beachten Sie, dass die verstrichene Zeit dem Befehlsergebnis angef\u00fcgt wird, deshalb darf der Benutzer diese Variable nicht festlegen, wenn erwartet wird, dass das Ergebnis des Befehls verarbeitet werden soll\n" +
"   OMBCONTINUE_ON_ERROR    Wenn diese Variable festgelegt ist, wird die Ausf\u00fchrung des Skripts fortgesetzt, und zwar auch dann, wenn einige OMB-Befehle nicht erfolgreich ausgef\u00fchrt werden k\u00f6nnen. Wenn diese Variable festgelegt ist, geben OMB-Befehle keine TCL-Fehler mehr zur\u00fcck. Dies hat zur Folge, dass umschlie\u00dfende 'catch'-Befehle nicht effektiv sind." },
    { "changeContextCommandPurposeTag"     ,
"Mit dem Befehl zum \u00c4ndern des Kontextes k\u00f6nnen die Benutzer den aktuellen Kontext f\u00fcr den gew\u00fcnschten Speicherort in der OWB-Baumstruktur \u00e4ndern. Der Zielkontext kann als absoluter Pfad ab dem Root ('/') oder als relativer Pfad ab dem aktuellen Kontext angegeben werden. Au\u00dferdem kann der Pfad '..' enthalten, wodurch im \u00fcbergeordneten Kontext nach \"oben\" navigiert werden kann." },
    { "workspaceModeOWBRepositoryCommandPreTag",
"Muss im Kontext der obersten Ebene vorhanden sein" },
    { "ombunlock$objectType"               ,
"Typ des Objekts, das freigegeben werden soll." },
    { "RTPDeployCmdParser$parseDeployCommand$AS"          ,
"F\u00fchren Sie das Deployment in ein Dateisystem aus." },
    { "alterDeploymentActionPlanPreTag"    ,
"Es muss ein aktuelles Arbeitsprojekt vorhanden sein." },
    { "optimizeCommandPurposeTag"          ,
"F\u00fchren Sie die Optimierung auf dem Repository aus (Statistiken werden auf allen Schemaobjekten gesammelt)." },
    { "ombcac$parseChangeActiveConfigurationCommand",
"Geben Sie den Befehl zum \u00c4ndern der aktiven Konfiguration an. " },
    { "revertCommandPreTag"                ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "alterDeploymentActionPlanPurposeTag",
"\u00c4ndern Sie einen vorhandenen Deployment-Aktionsplan." },
    { "ROLLBACK"                           ,
"Rollback vollst\u00e4ndig." },
    { "helpCommandPreTag"                  ,
"Keine" },
    { "connectCommandPreTag"                  ,
"Darf nicht mit einem anderen OWB-Workspace verbunden sein. Wenn eine Verbindung zu einem anderen Workspace besteht, verwenden Sie zuerst OMBDISCONNECT, um die Verbindung zu trennen." },
    { "UPGRADE_REPOSITORY_SUCCESSFUL"            ,
"Upgrade von Repository erfolgreich. In der Log-Datei {0} finden Sie weitere Details." },
    { "FoundationCmdParser$optionName"     ,
"Ein Optionsname. Im Folgenden werden g\u00fcltige Optionen aufgef\u00fchrt:\n" +
"\n" +
"Name: DI_ENTERPRISE\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: DATA_PROFILING_QUALITY\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: E_BUSINESS_ADAPTER\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: PEOPLESOFT_ADAPTER\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: SAP_ADAPTER\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: SIEBEL_ADAPTER\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: DATA_WATCH_REPAIR_CDH\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: DATA_WATCH_REPAIR_PIM\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren\n" +
"\n" +
"Name: DATA_WATCH_REPAIR_UCM\n" +
"Typ: BOOLEAN\n" +
"G\u00fcltige Werte: True, False\n" +
"Standard: True\n" +
"Geben Sie \"True\" an, um diese Option zu aktivieren \n",
    },
    { "changeContextCommandParamTag"       ,
"" },
    { "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING",
"Der Name des Objekts, das ausgef\u00fchrt werden soll, oder der Audit-Name der Ausf\u00fchrung." },
    { "copyCommandPreTag"                  ,
"Bei relativen Pfadangaben muss der aktuelle Kontext beachtet werden." },
    { "RTPExecuteCmdParser$stringListValue",
"Durch Komma getrennte Liste der in Anf\u00fchrungszeichen stehenden Parameterwerte." },
    { "parseLockCommandParamTag"           ,
"" },
    { "deinstallOWBRepositoryCommandPurposeTag",
"L\u00f6schen Sie einen Workspace im OWB-Repository-Schema OWBSYS. \n" },
    { "ombalter_deployment_action_plan$setClause",
"Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu." },
    { "OMBPLUS_RELEASE"                    ,
"OMB*Plus: Release {0}" },
    { "createCommandExampleTag"            ,
"Es folgt ein Beispiel, in dem eine leere Tabelle erstellt wird:\n" +
"\n" +
"     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n" +
"\n" +
"Die folgende Anweisung erstellt eine View mit einer Spalte:\n" +
"\n" +
"    OMBCREATE VIEW 'V1'\n" +
"     ADD COLUMN 'COL1'\n" +
"           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" },
    { "PURPOSE"                            ,
"Zweck" },
    { "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE",
"Wenn dies angegeben ist, k\u00f6nnen mehrere Sessions mit demselben Workspace gleichzeitig arbeiten. Dies ist der Standardmodus." },
    { "dropDeploymentActionPlanPurposeTag" ,
"Entfernen Sie einen vorhandenen Deployment-Aktionsplan." },
    { "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES",
"OPERATION, gibt an, welche Aktion auszuf\u00fchren ist. DEPLOYMENT_LOCATION, bestimmt den Zielstandort einer Codevorlage." },
    { "ombalter_deployment_action_plan$setReferenceClause" ,
"Weisen Sie ein Objekt einer Aktion zu." },
    { "RTPExecuteCmdParser$parseExecuteCommand$AS"         ,
"Der Audit-Name der Ausf\u00fchrung." },
    { "ombalter_deployment_action_plan$AlterActionPlanCommand",
"\u00c4ndern Sie einen vorhandenen Deployment-Aktionsplan." },
    { "createPreTag"                       ,
"Muss in dem Kontext sein, der den Komponententyp speichert." },
    { "ombmove$moveObjectType"             ,
"Der Typ der zu kopierenden Objekte. G\u00fcltige Typen sind: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, "
     +                    "BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, "
     +  "FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, "
     +               "NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, "
     +             "REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, "
     +       "DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE und alle benutzerdefinierten Objekttypen." },
    { "alterPreTag"                        ,
"Muss im \u00fcbergeordneten Kontext der zu \u00e4ndernden Komponente sein." },
    { "connectCommandExampleTag"           ,
"OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n" +
" Meldet den normalen Benutzer owb_normal_user bei der Datenbank und dem Arbeits-Workspace 'MY_WORKSPACE', der Benutzer 'WORKSPACEOWNER' geh\u00f6rt, im Einbenutzermodus an." },
    { "OWB_REPOSITORY_INSTALL_FAILED"      ,
"OWB-Repository-Installation nicht erfolgreich." },
    { "ManageLicenseInfoCommandExampleTag" ,
"1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('True','False') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n" +
" Aktiviert die Option DI_ENTERPRISE, deaktiviert die Option SAP_ADAPTER und beh\u00e4lt andere Optionen bei, die nicht ge\u00e4ndert wurden. \n" +
"\n " },
    { "OWB_WORKSPACE_CREATED"              ,
"Workspace wurde erstellt." },
    { "ombrevert$parseRevertCommand"       ,
"Geben Sie den Befehl zum Wiederherstellen an." },
    { "OWB_LICENSE_INFOMATION_MANAGING_FAILED",
"Lizenzoptionen k\u00f6nnen nicht ge\u00e4ndert werden." },
    { "FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING",
"Geben Sie den Verbindungszeichenfolge zu der Datenbank mit diesem Format an: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME" },
    { "COMPILATION_UNSUCCESSFUL"           ,
"Ung\u00fcltig." },
    { "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand",
"Rufen Sie die Details zu einem vorhandenen Deployment-Aktionsplan ab." },
    { "OBJECTS_UNLOCKED"                   ,
"Objekt(e) freigegeben." },
    { "commitCommandPurposeTag"            ,
"F\u00fchrt eine Festschreibeaktion auf dem Repository aus." },
    { "discpriortodeinstall"               ,
"F\u00fcr den Befehl <OMBDEINSTALL WORKSPACE> ist es nicht erforderlich, vorher eine Verbindung herzustellen. Setzen Sie OMBDISCONNECT ab, um die aktuelle Verbindung zu beenden, bevor Sie den Befehl <OMBDEINSTALL WORKSPACE> ausf\u00fchren. " },
    { "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES",
"OPERATION, gibt an, welche Aktion auszuf\u00fchren ist. DEPLOYMENT_LOCATION, bestimmt den Zielstandort einer Codevorlage." },
    { "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING",
"Geben Sie den Namen der Session- oder Systemparameter an.\n Die Namen f\u00fcr die g\u00fcltigen Session- oder Systemparameter lauten: USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS." },
    { "registerRACCommandCommandExampleTag",
"1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n" +
" Mit diesem Befehl wird eine RAC-Instanz registriert.\n" },
    { "createDeploymentActionPlanPreTag"   ,
"Es muss ein aktuelles Arbeitsprojekt vorhanden sein." },
    { "parseUnLockCommandParamTag"         ,
"" },
    { "TypeLabel_ManPage"                  ,
"Typ: {0}" },
    { "OWB_RAC_REGISTERED"                 ,
"Die RAC-Instanz wurde registriert." },
    { "createDeploymentActionPlanExampleTag",
"OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
"\n" +
"OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n" +
"\n" +
"OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
"ADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
"SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\n" +
"ADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
"SET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n" +
"\n" +
"OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
"ADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
"SET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n" +
"\n" +
"OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\n" +
"ADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\n" +
"SET REFERENCE EXPERT 'CT_FOLDER/CT1'\n" +
"\n" +
"OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\n" +
"ADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\n" +
"SET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' " },
    { "retrieveDeploymentActionPlanExampleTag",
"OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n" +
"\n" +
"OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\n" +
"GET PROPERTIES (OPERATION)\n" +
"\n" +
"OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\n" +
"GET REFERENCE" },
    { "rollbackCommandExampleTag"          ,
"OMBROLLBACK" },
    { "HighLevelCmdParser$propertyName"    ,
"Eine nicht in Anf\u00fchrungszeichen gesetzte Zeichenfolge, die den Namen einer Eigenschaft darstellt." },
    { "ombhelp$parseHelpCommand$DETAIL"    ,
"Verwenden Sie dieses Schl\u00fcsselwort, um die Seite im langen Format aufzurufen." },
    { "dropCommandPurposeTag"              ,
"L\u00f6schen Sie eine Komponente." },
    { "seedOWBRepositoryCommandPurposeTag" ,
"Vordefinieren des OWB-Repository-Schemas OWBSYS. \n" },
    { "omblist$listActionPlans"            ,
"Deployment-Aktionspl\u00e4ne werden aufgelistet." },
    { "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING"                   ,
"Geben Sie den Workspace-Namen und optional den Workspace-Besitzer an. Wird der Besitzer nicht angegeben, wird als Besitzer standardm\u00e4\u00dfig der in der Verbindungszeichenfolge angegebene Benutzer verwendet." },
    { "listCommandPreTag"                  ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "FoundationCmdParser$optionValue"    ,
"Wert einer Option." },
    { "omblock$parseTypeNameList"          ,
"Geben Sie das Objekt oder die Liste der Objekte an, die gesperrt werden sollen. " },
    { "saveCommandPreTag"                  ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "PropertyNoteSectionLabel_ManPage"   ,
"Hinweis:\n" +
"1. N/A steht f\u00fcr ein beliebiges g\u00fcltiges Zeichen im unterst\u00fctzten Zeichensatz.\n" +
"2. '' stellt eine leere Zeichenfolge dar" },
    { "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION",
"F\u00fchren Sie das Deployment als XML-Datei f\u00fcr die Deployment-Spezifikation aus." },
    { "FoundationCmdParser$parseManageLicenseInfoCommand$UNQUOTED_STRING"                   ,
"Geben Sie den Verbindungszeichenfolge f\u00fcr die Datenbank in diesem Format an: <owbsys>/<owbsys_Kennwort>@<Host:Port:Service-Name>" },
    { "FoundationCmdParser$parseRegisterRACCommand"        ,
"Geben Sie einen OMBINSTALL OWB_RAC-Befehl ein." },
    { "HighLevelCmdParser$propertyNameList",
"Eine Liste der Eigenschaftsnamen." },
    { "ombalter$modifySCOSubClauses"       ,
"Mit dieser Klausel k\u00f6nnen Sie ein untergeordnetes Objekt umbenennen, deren Eigenschaften oder Referenzen zur\u00fccksetzen oder das Objekt neu anordnen." },
    { "ombdcc$parseDisplayCurrentContextCommand"           ,
"Geben Sie den Befehl f\u00fcr die Anzeige des aktuellen Kontextes an." },
    { "ACTION_PLAN_DROPPED"                ,
"Aktionsplan {0} gel\u00f6scht." },
    { "FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING",
"Geben Sie die Verbindungszeichenfolge f\u00fcr die Datenbank in diesem Format an. Format: owbsys/owbsys_Kennwort@Host:Port:Service-Name. Sie k\u00f6nnen den Benutzernamen und das Kennwort auch im Format Benutzername/Kennwort angeben." },
    { "omblist$listGeneral$UNQUOTED_STRING"               ,
"Der Typ (Plural) der aufzuf\u00fchrenden Objekte. G\u00fcltige Objekttypen sind: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, "
     +          	           "CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES,"
     +          		   " DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES,"
     +          	            " FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, "
     +          		    "MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, "
     +          	      "PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS,"
     +          		 " QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, "
     +      		    "TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS." },
    { "upgradeRepositoryCommandPurposeTag" ,
"Upgrade des Oracle Warehouse Builder-Repositorys auf die aktuelle Version ausf\u00fchren." },
    { "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS",
"F\u00fchren Sie den Vorgang im asynchronen Modus aus." },
    { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING",
"Geben Sie den Namen der Sprache an." },
    { "displayCurrentContextCommandPurposeTag",
"Der Befehl f\u00fcr die Anzeige des aktuellen Kontextes zeigt den aktuellen Kontext (Position) und - bei einem Kontext, der kein Root-Kontext ('/') - den Typ des aktuellen Ordners an." },
    { "workspaceModeOWBRepositoryCommandExampleTag",
"OMBWORKSPACEMODE 'ZDT' " },
    { "alterCommandPurposeTag"             ,
"\u00c4ndern Sie die Metadaten f\u00fcr eine Komponente." },
    { "changeContextCommandPreTag"         ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "displayActiveConfigurationCommandPurposeTag",
"Zeigen Sie den Namen der aktiven Konfiguration eines Projekts an." },
    { "installOWBRepositoryCommandExampleTag",
"1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n" +
" Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' erstellt, der einem vorhandenem Datenbankbenutzer 'ws_owner' geh\u00f6ren soll und dem bereits die OWB_USER-Rolle bereits gew\u00e4hrt wurde.\n" +
"\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n" +
" Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' erstellt, der  einem vorhandenen Datenbankbenutzer 'alt_owner' geh\u00f6ren soll und dem bereits die OWB_USER-Rolle gew\u00e4hrt wurde. Dem Workspace-Ersteller 'owb_user' muss au\u00dferdem die OWB_USER-Rolle bereits gew\u00e4hrt worden sein.\n" +
"\n " },
    { "moveCommandExampleTag"              ,
"OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\n"+
"OMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\n"+
"OMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'" },
    { "environmentCommandPreTag"           ,
"Keine" },
    { "RTPExecuteCmdParser$overideParameters",
"Gibt au\u00dfer Kraft zu setzende Parameter an." },
    { "OWB_LICENSE_INFOMATION_RESULT"      ,
"Lizenzierte Optionen: {0}." },
    { "ombcopy$parseCopyCommand"           ,
    	"Gibt den Quellobjekttyp, den Quellpfad und den Zielpfad f\u00fcr das zu kopierende Objekt an. Das Kopieren von Objekten unterliegt folgenden Einschr\u00e4nkungen: 1. Sie k\u00f6nnen kein vollst\u00e4ndiges Projekt kopieren.  2. Wenn Sie "+
  	      "Objekte zwischen Projekten kopieren, k\u00f6nnen Sie nur Objekte in das aktuelle Projekt kopieren. Sie k\u00f6nnen keine Objekte in andere Projekte kopieren." },
    { "statsCommandExampleTag"             ,
"OMBSTATS \n   zeigt diese Ausgabe vor OMBCONN an.\n" +
"\n" +
"JVM Gesamter Speicher=133300224\n" +
"JVM Freier Speicher=112980488\n" +
"JVM Speicherauslastung=20319736\n" +
"Zeitstempel=17:32:24\n" +
"Zeit seit letztem OMBSTATS(ms)=5\n" +
"Zeit seit Starten des Skripts (ms)=5" },
    { "ombcopy$parseCopyCommand$QUOTED_STRING"             ,
"Die Angaben f\u00fcr den Quell- und Zielpfad k\u00f6nnen absolut oder relativ sein. Um mehrere Objekte zu kopieren, beziehen Sie einen regul\u00e4ren Ausdruck als letzten Schritt f\u00fcr den Quellpfad ein. Wenn mehrere Objekte kopiert werden sollen, muss der letzte Schritt f\u00fcr den Zielpfad den beabsichtigten Eigent\u00fcmerordner f\u00fcr die Objekte enthalten. Bei einem Kopiervorgang f\u00fcr ein einzelnes Objekt k\u00f6nnen Sie als letzten Schritt f\u00fcr den Zielpfad optional den Originalnamen oder einen neuen Namen f\u00fcr das Objekt angeben." },
    { "ombretrieve$getPropertiesClause"    ,
"Rufen Sie die Eigenschaften eines Objekts ab." },
    { "OMBLIST"                            ,
"CTS f\u00fchrt alle Codevorlagen innerhalb eines Codevorlagenordners auf.\n"
     +                       "OMBLIST CT_FOLDERS f\u00fchrt alle Codevorlagenordner innerhalb eines Projekts auf.\n" },
    { "ACTIVE_CONFIGURATION_CHANGED"       ,
"Aktive Konfiguration ge\u00e4ndert." },
    { "ombalter_deployment_action_plan$propertiesClause$PROPERTIES",
"OPERATION, gibt an, welche Aktion auszuf\u00fchren ist. DEPLOYMENT_LOCATION, bestimmt den Zielstandort einer Codevorlage." },
    { "showCommandExampleTag"              ,
"OMBSHOW USER \n zeigt den Namen des Session-Benutzers an." },
    { "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING"                   ,
"Geben Sie den Tablespace-Namen, den Sprachnamen, das Oracle-Standardverzeichnis f\u00fcr OWB oder NET SERVICE NAME an. Beispiel: DATA_TABLESPACE 'USERS'" },
    { "ombalter_deployment_action_plan$propertyNameList",
"Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt." },
    { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING"                   ,
"Geben Sie den Workspace-Namen und optional den Workspace-Besitzer an. Wird der Besitzer nicht angegeben, wird als Besitzer standardm\u00e4\u00dfig der in der Verbindungszeichenfolge angegebene Benutzer verwendet." },
    { "ombsave$parseSaveCommand"           ,
"Geben Sie den Speicherbefehl an." },
    { "parseLockCommandExampleTag"         ,
"OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
"   sperrt die Tabelle 'T1' im aktuellen Modul und die View 'V1' im Oracle-Modul 'ORACLE_1' des Projekts 'MY_PROJECT'." },
    { "EXAMPLES"                           ,
"Beispiele" },
    { "disconnectCommandPreTag"                  ,
"Muss aktuell mit einem OWB-Workspace oder dem benannten Control Center verbunden sein." },
    { "HighLevelCmdParser$setPropertiesClause",
"Legen Sie die Objekteigenschaften fest." },
    { "helpCommandExampleTag"              ,
"Die folgende Anweisung enth\u00e4lt die Seite f\u00fcr OMBCREATE TABLE im kurzen Format\n" +
"\n" +
"     OMBHELP OMBCREATE TABLE\n" +
"\n" +
"Um diese Seite im langen Format (mit Parametern und Beispielabschnitten) anzuzeigen, verwenden Sie das Schl\u00fcsselwort DETAIL folgenderma\u00dfen:\n" +
"\n" +
"     OMBHELP OMBCREATE TABLE DETAIL\n" +
"\n" +
""},
    { "ombrollback$parseRollbackCommand"   ,
"Geben Sie den Rollback-Befehl an." },
    { "disconnectCommandPurposeTag"        ,
"So trennen Sie die Verbindung zu einem OWB-Workspace oder dem benannten Control Center:" },
    { "dropPreTag"                         ,
"Muss im \u00fcbergeordneten Kontext der zu l\u00f6schenden Komponente sein." },
    { "changeContextCommandExampleTag"     ,
"OMBCC '/'\n" +
"   \u00e4ndert den Kontext f\u00fcr das Root.\n" +
"OMBCC '/MY_PROJECT/ORACLE_1'\n" +
"   \u00e4ndert den Kontext in Oracle-Modul 'ORACLE_1' in Projekt 'MY_PROJECT'.\n" +
"OMBCC '..' \n" +
"   \u00e4ndert den Kontext beim \u00fcbergeordneten Element des aktuellen Kontextes (auf die Projektebene, wenn der aktuelle Kontext beispielsweise ein Oracle-Modul ist)." },
    { "optimizeCommandExampleTag"          ,
"OMBOPTIMIZE" },
    { "revertCommandPurposeTag"            ,
"F\u00fchren Sie eine Wiederherstellaktion auf dem Repository aus (f\u00fcr alle Objekte wird der letzte Speicherzustand wiederhergestellt)." },
    { "ombdrop_deployment_action_plan$DropActionPlanCommand",
"Entfernen Sie einen vorhandenen Deployment-Aktionsplan." },
    { "environmentCommandPurposeTag"       ,
"Dieser Befehl listet die Werte f\u00fcr alle festgelegten OMBPlus-Umgebungsvariablen auf. OMBPlus-Umgebungsvariablen sind regul\u00e4re TCL-Variablen und k\u00f6nnen"
     +       " somit mit den TCL-Standardbefehlen \"set\" und \"unset\" aktiviert bzw. deaktiviert werden." },
    { "ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING",
"Der Name der Konfiguration, die als aktive Konfiguration festgelegt werden soll." },
    { "SAVE_COMPLETE"                      ,
"Speichern abgeschlossen." },
    { "ombunlock$parseTypeNameList$QUOTED_STRING"         ,
"Nennen Sie das freizugebende Objekt. Sie k\u00f6nnen einen absoluten Pfad oder einen Pfad angeben, der relativ zum aktuellen Kontext ist. Es gilt jedoch die Einschr\u00e4nkung, dass sich alle freizugebenden Objekte im aktuellen Projekt befinden m\u00fcssen." },
    { "ombcopy$parseCopyCommand$REPLACE_MODE"              ,
"Mit dieser Option k\u00f6nnen Sie vorhandene Zielobjekte \u00fcberschreiben." },
    { "CONNECTED"                          ,
"Verbunden." },
    { "OWB_REPOSITORY_INSTALLED"           ,
"OWB-Repository wurde installiert." },
    { "COPYMOVE_OBJECT_COPIED"             ,
"Objekt kopiert." },
    { "DescriptionLabel_ManPage"           ,
"Beschreibung" },
    { "ombalter_deployment_action_plan$setClauseForAlter"          ,
"Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf." },
    { "OWB_WORKSPACE_CREATE_FAILED"        ,
"OMB-07140: Erstellen des Workspaces nicht erfolgreich." },
    { "omblock$objectType"                 ,
"Typ des Objekts, das gesperrt werden soll." },
    { "ombretrieve$retrieveCommand"        ,
"Geben Sie die Komponente an, von der die Metadaten abgerufen werden sollen." },
    { "ombalter_deployment_action_plan$modifyActionClause",
"\u00c4ndern Sie eine Aktion eines Aktionsplans." },
    { "ombcreate$createCommand$fco_type"           ,
"Der Typ der Komponente." },
    { "changeActiveConfigurationCommandPreTag"               ,
"Muss in einem Projektkontext sein." },
    { "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE",
"Wenn dies angegeben ist, verwendet der Benutzer den Workspace exklusiv." },
    { "ACTION_PLAN_ALTERED"                ,
"Aktionsplan {0} ge\u00e4ndert." },
    { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING",
"Geben Sie die Verbindungszeichenfolge f\u00fcr die Datenbank in diesem Format an: <Benutzername>/<Kennwort>@<Host:Port:Service-Name>" },
    { "FoundationCmdParser$parseSeedWBRepositoryCommand"   ,
"Geben Sie einen OMBSEED-Befehl an." },
    { "OWB_REPOSITORY_MLS_UPDATE_FAILED"   ,
"Hinzuf\u00fcgen von Sprache(n) zum OWB-Repository nicht erfolgreich." },
    { "FoundationCmdParser$parseGetLicenseCommand"         ,
"Geben Sie einen OMBGETLICENSE-Befehl an." },
    { "FoundationCmdParser$optionValueList",
"Eine Liste der Optionswerte." },
    { "getLicenseCommandExampleTag"        ,
"1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Ruft die lizenzierte Optionen ab. \n" +
"\n " },
    { "COMMIT"                             ,
"Festschreiben vollst\u00e4ndig." },
    { "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN",
"Setzen Sie einen Deployment-Aktionsplan ein." },
    { "FoundationCmdParser$parseDisconnectCommand"         ,
"Geben Sie einen Befehl zum Trennen der Verbindung an." },
    { "FoundationCmdParser$parseManageLicenseInfoCommand"  ,
"Geben Sie einen OMBSEEDLICENSE-Befehl an." },
    { "ombalter_deployment_action_plan$propertiesClause"                 ,
"Weisen Sie eine Gruppe von Eigenschaften einer Aktion zu." },
    { "RTPExecuteCmdParser$parseExecuteCommand"            ,
"Geben Sie den Befehl zum Ausf\u00fchren an." },
    { "ombalter$addSCOClauseForAlter"      ,
"F\u00fcgen Sie untergeordnete Objekte unter der Komponente hinzu." },
    { "ombalter_deployment_action_plan$renameActionPlanClause"            ,
"Benennen Sie einen Aktionsplan um." },
    { "OMBPLUS_COPYRIGHT"                  ,
"Copyright (c) 2000, {0}, Oracle. All rights reserved. Alle Rechte vorbehalten." },
    { "parseLockCommandPreTag"             ,
"Kein anderer Benutzer darf eine Sperre auf die Objekte haben." },
    { "ombmove$parseMoveCommand$QUOTED_STRING"            ,
"Die Angaben f\u00fcr den Quell- und Zielpfad k\u00f6nnen absolut oder relativ sein. Um mehrere Objekte zu verschieben, beziehen Sie einen regul\u00e4ren Ausdruck als letzten Schritt f\u00fcr den Quellpfad ein. Wenn mehrere Objekte verschoben werden sollen, muss der letzte Schritt f\u00fcr den Zielpfad den beabsichtigten Eigent\u00fcmerordner f\u00fcr die Objekte enthalten. Bei einem Vorgang zum Verschieben eines einzelnen Objekts k\u00f6nnen Sie als letzten Schritt f\u00fcr den Zielpfad optional den Originalnamen oder einen neuen Namen f\u00fcr das Objekt angeben." },
    { "AUDIT_ENTRY_INSERTED"               ,
"Audit-Eintrag eingef\u00fcgt." },
    { "HighLevelCmdParser$unsetReferenceClause"                  ,
"Entfernt eine vorhandene Referenz." },
    { "ombhelp$parseHelpCommand"           ,
"Gibt den Befehl an, \u00fcber den die Hilfe aufgerufen wird." },
    { "installOWBRepositoryCommandPreTag"  ,
"Um einen Workspace zu erstellen, d\u00fcrfen innerhalb derselben OMBPlus-Session keine anderen OMB-Befehle vor oder nach dem Befehl OMBINSTALL WORKSPACE abgesetzt werden. Jeder Workspace-Name muss f\u00fcr einen angegebenen Datenbankbenutzer eindeutig sein, dem der Workspace geh\u00f6rt." },
    { "SYNTAX"                             ,
"Syntax" },
    { "RTP_CONNECTED_WITH_CONTROL_CENTER"  ,
"Control Center mit CONTROL_CENTER {0} als Benutzername {1} verbunden" },
    { "HighLevelCmdParser$propertyValueList",
"Eine Liste der Eigenschaftswerte." },
    { "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING",
"Bestimmtes Control Center:\n" +
"\n" +
"     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n" +
"\n" +
"     OMBCONNECT CONTROL_CENTER\n" +
"\n" +
"     Nur Control Center:\n" +
"\n" +
"     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n" +
"\n" +
"     " },
    { "copyCommandPurposeTag"              ,
"Kopieren Sie Objekte vom gleichen Objekttyp. Sie k\u00f6nnen mit Hilfe der REPLACE-Option \u00fcberschreiben." },
    { "connectCommandPurposeTag"           ,
"Herstellen einer Verbindung zu einem OWB-Workspace." },
    { "ombcreate_deployment_action_plan$propertyNameList",
"Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt." },
    { "ManageLicenseInfoCommandPurposeTag" ,
"Verwalten von Lizenzinformationen, Aktivieren/Deaktivieren von Lizenzoptionen. \n" },
    { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING",
"Geben Sie den Verbindungszeichenfolge f\u00fcr die Datenbank in diesem Format an: <owbsys>/<owbsys_Kennwort>@<Host:Port:Service-Name>" },
    { "parseUnLockCommandExampleTag"       ,
"OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
"   gibt die Tabelle 'T1' im aktuellen Modul und die View 'V1' im Oracle-Modul 'ORACLE_1' des Projekts 'MY_PROJECT' frei." },
    { "dropCommandExampleTag"              ,
"Es folgt ein Beispiel, in dem eine Tabelle gel\u00f6scht wird:\n" +
"\n" +
"      OMBDROP TABLE 'T1'" },
    { "seedOWBRepositoryCommandExampleTag" ,
"1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n" +
" Mit diesem Befehl wird das OWB-Repository-Schema 'OWBSYS' mit den Default Tablespaces und den unterst\u00fctzenden Standardsprachen vordefiniert.\n" +
"\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' "
     +     "SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n" +
" Mit diesem Befehl wird das OWB-Repository-Schema 'OWBSYS' mit den nicht standardm\u00e4\u00dfigen Tablespaces und den unterst\u00fctzenden nicht standardm\u00e4\u00dfigen Sprachen vordefiniert.\n" +
"\n " },
    { "HighLevelCmdParser$setReferenceClause",
"Geben Sie die Referenzobjekte an." },
    { "ombunlock$parseTypeNameList"        ,
"Geben Sie das Objekt oder die Liste der Objekte an, die freigegeben werden sollen. " },
    { "FoundationCmdParser$parseGetLicenseCommand$UNQUOTED_STRING"                   ,
"Geben Sie den Verbindungszeichenfolge f\u00fcr die Datenbank in diesem Format an: <owbsys>/<owbsys_Kennwort>@<Host:Port:Service-Name>" },
    { "ombalter_deployment_action_plan$setReferenceClause$ObjType"                   ,
"Objekttyp. G\u00fcltige Werte sind ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE und VIEW." },
    { "ombalter_deployment_action_plan$propertyValue",
"Der Wert einer Eigenschaft. G\u00fcltige Werte f\u00fcr OPERATION sind DROP, CREATE, REPLACE und UPGRADE." },
    { "OPTIMIZE_COMPLETE"                  ,
"Optimierung abgeschlossen." },
    { "ombcreate_deployment_action_plan$addActionClause",
"F\u00fcgen Sie eine Aktion zu einem Aktionsplan hinzu." },
    { "listCommandPurposeTag"              ,
"Dieser Befehl listet die angegebenen Warehouse Builder-Objekte unter dem aktuellen Ordner auf. Sie k\u00f6nnen au\u00dferdem einen regul\u00e4ren Ausdruck eingeben, um die"
     +        " Objekte in einem anderen Ordner aufzulisten und/oder Objekte aufzulisten, deren Namen einem bestimmten Muster entsprechen. Einige globale Objekte (z.B. LOCATIONS, "
     +     "CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) k\u00f6nnen in jedem beliebigen Kontext aufgef\u00fchrt werden. Bevor die Objekte angezeigt werden, aktualisiert"
     +      " dieser Befehl zuerst die Objektliste aus dem Repository. Dies bedeutet, dass die zur\u00fcckgegebene Liste der Objekte auch Objekte enth\u00e4lt bzw. nicht enth\u00e4lt, die"
     +      " von anderen Benutzern hinzugef\u00fcgt oder gel\u00f6scht wurden." },
    { "retrieveDeploymentActionPlanPurposeTag",
"Rufen Sie die Details zu einem vorhandenen Deployment-Aktionsplan ab." },
    { "rollbackCommandPurposeTag"          ,
"F\u00fchrt einen Rollback auf dem Repository aus." },
    { "RTPStopCmdParser$parseStopCommand"  ,
"Geben Sie den Stopp-Befehl an." },
    { "PropertiesLabel_ManPage"            ,
"Eigenschaften f\u00fcr {0}:" },
    { "ombhelp$parseHelpCommand$HELPID"    ,
"Eine nicht in Anf\u00fchrungszeichen gesetzte Zeichenfolge, die entweder den Namen des Befehls und den (optionalen) zus\u00e4tzlichen Parameter zu dem Befehl darstellt." },
    { "ombretrieve_deployment_action_plan$getReferenceClause",
"Rufen Sie das einer Aktion zugeordnete Objekt ab." },
    { "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING",
"Der in einfache Anf\u00fchrungszeichen gesetzte Name f\u00fcr die Aktion. Hierbei wird die Gro\u00df-/Kleinschreibung nicht beachtet. Muss innerhalb eines Aktionsplans eindeutig sein." },
    { "RTP_SWITCHED"                       ,
"Control Center-Verbindung festgelegt." },
    { "RTPExecuteCmdParser$stringList"     ,
"Durch Komma getrennte Liste der in Anf\u00fchrungszeichen stehenden Parameternamen, die au\u00dfer Kraft gesetzt werden sollen." },
    { "connectRuntimeCommandPurposeTag"    ,
"So stellen Sie eine Verbindung zu einem Control Center her:\n" +
"\n" +
"Dieser Befehl kann entweder bei einer bestehenden Verbindung zu einem Workspace des Design Repositorys oder unabh\u00e4ngig davon verwendet werden.\n" +
"\n" +
"Mit Design Repository-Verbindung:\n" +
"\n" +
"Durch diesen Befehl werden Sie mit dem Control Center verbunden, das der aktuellen aktiven Konfiguration zugeordnet ist.\n" +
"\n" +
"Falls es sich um das DEFAULT_CONTROL_CENTER handelt und kein Benutzer und kein Kennwort daf\u00fcr angegeben wurden, werden Sie als aktueller Benutzer des Design Repositorys mit dem Control Center verbunden. Dies ist das sofort verf\u00fcgbare Standardszenario. "
     +                    "Wenn f\u00fcr das DEFAULT_CONTROL_CENTER ein Benutzer angegeben wurde, werden Sie als dieser Benutzer verbunden. In diesem Fall m\u00fcssen Sie unter Umst\u00e4nden ein Kennwort angeben.\n" +
"\n" +
"Wenn es sich nicht um das DEFAULT_CONTROL_CENTER handelt, werden Sie entweder als der f\u00fcr das Control Center angegebene Benutzer verbunden oder m\u00fcssen einen Benutzer mit diesem Befehl angeben. In dieser Situation m\u00fcssen Sie unter Umst\u00e4nden ein Kennwort angeben.\n" +
"\n" +
"Ohne Design Repository-Verbindung:\n" +
"\n" +
"Mit diesem Befehl kann eine Verbindung zu einem Control Center unabh\u00e4ngig von einem Workspace im Design Repository hergestellt werden. Beispiel: Sie k\u00f6nnen den Befehl OMBDEPLOY f\u00fcr eine Deployment-Spezifikation ausf\u00fchren, die zuvor im Dateisystem bereitgestellt wurde, oder OMBSTART f\u00fcr einen Job ausf\u00fchren. In diesem Fall m\u00fcssen Sie die vollst\u00e4ndigen Verbindungsdetails angeben." },
    { "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING" ,
"Absoluter oder relativer Pfadname eines Objekts (z.B. '/MY_PROJECT/MODULE_X/TABLE_Y'). Globale Objekte (z.B. \u00f6ffentliche Transformationen) erfordern einen relativen Pfad." },
    { "omblist$listGeneral"                ,
"OWB-Objekte vom angegebenen Typ werden aufgelistet." },
    { "retrievePreTag"                     ,
"Kann einen beliebigen Kontext haben. Die abzurufende Komponente kann \u00fcber den absoluten oder relativen Pfad angegeben werden." },
    { "commitCommandPreTag"                ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "connectRuntimeCommandPreTag"        ,
"Mit Design Repository-Verbindung:\n" +
"\n" +
"Eine Design Repository-Verbindung, mindestens ein PROJECT-Kontext und das durch die aktive Konfiguration ausgew\u00e4hlte CONTROL_CENTER m\u00fcssen definiert sein.\n"
     +         "\n" +
"Ohne Design Repository-Verbindung:\n" +
"\n" +
"Bei Verwendung dieser Methode muss keine Design Repository-Verbindung bestehen." },
    { "omblist$listGeneral$QUOTED_STRING"                 ,
"Obligatorisch f\u00fcr CONNECTORS, geben Sie einen Speicherortnamen an; optional f\u00fcr alle anderen Objekte, geben Sie einen regul\u00e4ren Ausdruck an, der zum Filtern der Ergebnisse verwendet wird.\n" +
"Die Syntax der regul\u00e4ren Ausdr\u00fccke folgt der Syntax von TCL.\n" +
"Es folgen einige Quantifier:\n" +
"* - stellt eine Sequence von 0 oder mehr \u00dcbereinstimmungen des Atoms dar.\n" +
"+ - stellt eine Sequence von 1 oder mehreren \u00dcbereinstimmungen des Atoms dar.\n" +
"? - stellt eine Sequence von 0 oder 1 \u00dcbereinstimmung des Atoms dar.\n" +
"Hier einige Atome:\n" +
". - entspricht einem einzelnen Zeichen\n" +
"k - sorgt daf\u00fcr, dass k nicht als regu\u00e4rer Ausdruck, sondern als gew\u00f6hnliches Zeichen interpretiert wird (wobei gilt: k ist ein nicht alphanumerisches Zeichen).\n" +
"Beispiel: \\ steht f\u00fcr einen umgekehrten Schr\u00e4gstrich.\n" +
"c - wobei c alphanumerisch ist (m\u00f6glicherweise gefolgt von einem anderen Zeichen), ein Escape-Zeichen.\n" +
"(re) - (wobei re ein regul\u00e4rer Ausdruck ist) entspricht einer \u00dcbereinstimmung f\u00fcr re, wobei die \u00dcbereinstimmung f\u00fcr m\u00f6gliche Berichte festgehalten wird.\n" +
"[char] - ein Klammerausdruck, der einem der Zeichen entspricht.\n" +
"Weitere Dokumentation zur Syntax finden Sie auf der TCL-Seite unter dem Befehl 'regexp'." },
    { "ombmove$parseMoveCommand"           ,
"Gibt den Quellobjekttyp, den Quellpfad und den Zielpfad f\u00fcr das zu verschiebende Objekt an. Das Verschieben von Objekten unterliegt folgenden Einschr\u00e4nkungen:"
     +            " 1. Sie k\u00f6nnen nur Objekte innerhalb des aktuellen Projekts verschieben. Sie k\u00f6nnen keine Objekte zwischen Projekten verschieben. 2. Sie k\u00f6nnen kein Objekt"
     +                " innerhalb desselben \u00fcbergeordneten Ordners verschieben. Wenn Sie das Objekt umbenennen m\u00f6chten, verwenden Sie den Befehl 'OMBALTER...RENAME TO...'." },
    { "CONTEXT_CHANGED"                    ,
"Kontext ge\u00e4ndert." },
    { "ombcreate_deployment_action_plan$propertiesClause"                 ,
"Weisen Sie eine Gruppe von Eigenschaften einer Aktion zu." },
    { "TIME_ELAPSED"                       ,
"Abgelaufene Zeit: {0} Millisekunden." },
    { "ombcc$parseChangeContextCommand$QUOTED_STRING",
"Der Zielkontext, zu dem gewechselt werden soll." },
    { "rollbackCommandPreTag"              ,
"Muss mit einem OWB-Workspace des Repositorys verbunden sein." },
    { "HighLevelCmdParser$moveToClause"    ,
"Wird verwendet, um untergeordnete Objekte neu anzuordnen." },
    { "ombcreate$createCommand$TRANSIENT"          ,
"Dieses Schl\u00fcsselwort gibt an, dass das zu erstellende Objekt im Repository nicht dauerhaft gespeichert wird." },
    { "REVERT_COMPLETE"                    ,
"Wiederherstellen abgeschlossen." },
    { "ombstats$parseStatisticsCommand"    ,
"Gibt den Stats-Befehl an." },
    { "ombretrieve_deployment_action_plan$propertyNameList",
"Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt." },
    { "parseUnLockCommandPreTag"           ,
"Die Objekte m\u00fcssen vorher \u00fcber den Befehl OMBLOCK gesperrt worden sein." },
    { "ombdrop$dropCommand"                ,
"Geben Sie die Komponente an, die gel\u00f6scht werden soll." },
    { "ombalter$alterCommand$fco_type"             ,
"Der Typ der Komponente." },
    { "FoundationCmdParser$parseConnectCommand"            ,
"Geben Sie einen Befehl zum Herstellen der Verbindung an." },
    { "UpdateMlsOWBRepositoryCommandPurposeTag" ,
"F\u00fcgen Sie weitere Sprachen zu einem vorhandenen OWB-Repository hinzu, um die Objekt\u00fcbersetzung zu unterst\u00fctzen. \n" },
    { "seedOWBRepositoryCommandPreTag"     ,
"Um das OWB-Repository-Schema OWBSYS vorzudefinieren, d\u00fcrfen innerhalb derselben OMBPlus-Session keine weiteren OMB-Befehle vor oder nach dem Befehl OMBSEED abgesetzt werden."
     +           " Au\u00dferdem muss das OWBSYS-Benutzerschema vor dem Absetzen dieses Befehls \u00fcber die 11g-Datenbankinstallation oder durch Ausf\u00fchren des Skripts 'cat_owb.sql'"
     +            " manuell erstellt werden. Der Wert von OWB_SERVER_HOME_CHECK_FLAG kann auf TRUE oder FALSE festgelegt werden. Wenn OWB_SERVER_HOME_CHECK_FLAG auf TRUE festgelegt wird, "
     +             "muss OWB_SERVER_ORACLE_HOME als g\u00fcltiger Pfad f\u00fcr die Installation der OWB-Software angegeben werden. Als Wert f\u00fcr USING CREDENTIAL m\u00fcssen die ID-Daten"
     +            " des OWBSYS-Datenbankbenutzers angegeben sein." },
    { "ombcreate$createCommand$fco_name"           ,
"Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen." },
    { "installOWBRepositoryCommandPurposeTag",
"Erstellen Sie einen Workspace im OWB-Repository-Schema OWBSYS. \n" },
    { "showCommandPreTag"                  ,
"Es muss ein Verbindung zu einem Workspace im Repository hergestellt werden." },
    { "retrieveCommandPurposeTag"          ,
"Rufen Sie die Metadaten einer Komponente ab." },
    { "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING",
"Der in einfache Anf\u00fchrungszeichen gesetzte Name f\u00fcr den Aktionsplan. Hierbei wird die Gro\u00df-/Kleinschreibung nicht beachtet. Muss innerhalb eines Projekts eindeutig sein." },
    { "alterDeploymentActionPlanExampleTag",
"OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n" +
"\n" +
"OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\n" +
"SET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n" +
"\n" +
"OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\n" +
"RENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
"\n" +
"OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n" +
"\n" +
"OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
"ADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
"SET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\n" +
"MODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\n" +
"DELETE ACTION 'MY_VIEW_CREATE'" },
    { "statsCommandPurposeTag"             ,
"Dieser Befehl zeigt statistische Informationen zur Skripting-Ausf\u00fchrung an. Hierzu geh\u00f6ren die Speicherauslastung und die verstrichene Zeit." },
    { "ombretrieve_deployment_action_plan$getActionsClause",
"Rufen Sie eine Liste der Aktionen aus einem Aktionsplan ab." },
    { "ombalter_deployment_action_plan$renameActionClause",
"Benennen Sie eine Aktion um." },
    { "upgradeRepositoryCommandPreTag"     ,
"Upgrade des Oracle Warehouse Builder-Repositorys von der Version 10g Release 2 oder 11g Release 1 auf die aktuelle Version des Oracle Warehouse Builder ausf\u00fchren."
     +              " Vor dem Upgrade des Oracle Warehouse Builder-Repository muss ein OWBSYS-Schema eingerichtet worden sein. Der Wert USING CREDENTIAL muss zu einem OWBSYS-Datenbankbenutzer"
     +              " geh\u00f6ren. Falls Sie ein Upgrade vom Oracle Warehouse Builder 10g Release 2 ausf\u00fchren, m\u00fcssen Sie zudem die ID-Daten REPOSITORY_OWNER eingeben." },
    { "omblist$parseListCommand"           ,
"Geben Sie den Listenbefehl an." },
    { "changeActiveConfigurationCommandPurposeTag",
"Mit dem Befehl zum \u00c4ndern der aktiven Konfiguration k\u00f6nnen die Benutzer eine andere Konfiguration in einem Projekt als aktive Konfiguration festlegen." },
    { "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL" ,
"Die Job-ID." },
    { "ombcreate_deployment_action_plan$setReferenceClause",
"Weisen Sie ein Objekt einer Aktion zu." },
    { "OWB_LICENSE_INFOMATION_ALTERED"     ,
"Lizenzinformationen ge\u00e4ndert." },
    { "deinstallOWBRepositoryCommandExampleTag",
"1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n" +
" Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' gel\u00f6scht, der dem Datenbankbenutzer 'ws_owner' geh\u00f6rt und dem bereits die "
     +     " OWB_USER-Rolle gew\u00e4hrt werden musste.\n" +
"\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n" +
" Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' gel\u00f6scht, der dem Datenbankbenutzer 'alt_owner' geh\u00f6rt und dem bereits die OWB_USER-Rolle gew\u00e4hrt werden musste. Dem Workspace-Zerst\u00f6rer 'owb_user' muss au\u00dferdem die OWB_USER-Rolle gew\u00e4hrt worden sein.\n" +
"\n " },
    { "saveCommandPurposeTag"              ,
"F\u00fchren Sie eine Speicheraktion auf dem Repository aus (alle Objekte werden gespeichert)." },
    { "RTP_CONNECTED_IN_CC_MODE"           ,
"Warnung: Control Center mit REPOSITORY-Schema {0} im Control Center Only-Modus verbunden" },
    { "environmentCommandExampleTag"       ,
"OMBENV" },
    { "ombdrop$dropCommand$fco_type"               ,
"Der Typ der Komponente." },
    { "FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING",
"Geben Sie den Verbindungszeichenfolge f\u00fcr die Datenbank in diesem Format an: <Benutzername>/<Kennwort>@<Host:Port:Service-Name>" }


  };
}
