/*
 * Supplies Italian display strings for a user interface as key-value pairs that Java's resource
 * bundle lookup serves for the Italian locale. The keys are fixed identifiers that callers look
 * up, and the values are the translated text. A few values are MessageFormat patterns, and a few
 * are image resource paths instead of text. All the data sits in one static table, which the
 * ListResourceBundle machinery reads through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _it to a base name. A
 * key missing from this table is then looked up in the parent bundle, if one is set.
 */
public class Generic_it  extends ListResourceBundle {


/**
 * ListResourceBundle calls this the first time any key is requested. It copies the pairs into its
 * own lookup map, so later lookups do not rescan the array. Each row must be a two-element array
 * holding a String key and a non-null value, or that first load fails.
 */
public Object[][] getContents() {
    // Returns the shared static array itself, not a copy.
    return contents;
}

static final Object[][] contents = {
  {"CDCKMs", "Acquisizione dati di modifica"}, 
  {"Tablespaces", "Tablespace"}, 
  {"COLLECTIONS", "Collection"}, 
  {"finishText2", "Tipo {0}"}, 
  {"Applications", "Applicazioni"}, 
  {"GenericModulePropertySheet_name", "Foglio delle propriet\u00E0 di un oggetto modulo generico"}, 
  {"PeoplesoftModuleType", "Peoplesoft"}, 
  {"finishText1", "Creazione di {0} terminata"}, 
  {"GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"}, 
  {"DataAuditors", "Auditor dati"}, 
  {"ProcedureType", "Procedure"}, 
  {"MaterializedViews", "Viste materializzate"}, 
  {"GenericSCOPropertySheet_name", "Foglio delle propriet\u00E0 di un oggetto di seconda classe generico"}, 
  {"Databases", "Database"}, 
  {"BusinessIntelligence", "Business Intelligence"}, 
  {"GenericModule", "Modulo generico"}, 
  {"CustomModuleTypes", "CMI"}, 
  {"CollapseAll", "Comprimi tutto"}, 
  {"DimensionDrillPath", "Percorsi di espansione della dimensione"}, 
  {"EBSModuleType", "Oracle E-Business Suite"}, 
  {"Standalone", "Standalone"}, 
  {"Files", "File"}, 
  {"MapKMs", "Mappa"}, 
  {"TeradataModules", "Teradata"}, 
  {"Schedules", "Pianificazioni"}, 
  {"ProcessFlow", "Flussi del processo"}, 
  {"DataRuleModules", "Regole dati"}, 
  {"PLSQLType", "Tipi PL/SQL"}, 
  {"CMPDrillPath", "Percorsi di espansione"}, 
  {"Reference", "Riferimento"}, 
  {"FunctionType", "Funzioni"}, 
  {"GenericFCO", "Oggetto di prima classe generico"}, 
  {"SiebelModuleType", "Siebel"}, 
  {"TablefunctionType", "Funzioni tabella"}, 
  {"Dimensions", "Dimensioni"}, 
  {"Create", "Crea"}, 
  {"MapFolders", "Cartelle mapping collegabili"}, 
  {"ControlKMs", "Controllo"}, 
  {"FileModules", "File"}, 
  {"ExpandAll", "Espandi tutto"}, 
  {"USER_MODULES", "Moduli definiti dall'utente"}, 
  {"RdbModules", "Rdb"}, 
  {"Rename", "Rinomina"}, 
  {"Transformations", "Trasformazioni"}, 
  {"ObjectTreeAssoc", "Struttura dell'oggetto e dell'associazione"}, 
  {"Cubes", "Cubi"}, 
  {"ProcessFlowModules", "Moduli flusso del processo"}, 
  {"DDLKMs", "DDL"}, 
  {"WebServicePackage", "Package servizio Web"}, 
  {"object_tree_page", "Struttura oggetto"}, 
  {"NO_PROPERTY_FOR_OBJ", "Nessuna propriet\u00E0 nell''oggetto {0}"}, 
  {"Views", "Viste"}, 
  {"SAPModuleType", "SAP"}, 
  {"BISEModuleTypes", "Oracle Discoverer"}, 
  {"GenericModuleWizard_name", "Procedura guidata per creare un oggetto modulo generico"}, 
  {"GENERIC_MODULES", "Moduli definiti dall'utente"}, 
  {"KMModules", "Modello Elementi mapping"}, 
  {"CMPListOfValues", "Lista di valori"}, 
  {"Queues", "Code"}, 
  {"CMPIntelligenceBusArea", "Aree di attivit\u00E0"}, 
  {"ScheduleModules", "Pianificazioni"}, 
  {"DB2Modules", "DB2"}, 
  {"GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"}, 
  {"IntegrationKMs", "Integrazione"}, 
  {"Packages", "Package"}, 
  {"LogicalTables", "Tabelle logiche"}, 
  {"GenericSCOWizard_name", "Procedura guidata per creare un oggetto di seconda classe generico"}, 
  {"BIEEModuleTypes", "Oracle Business Intelligence"}, 
  {"KnowledgeModules", "Code Template"}, 
  {"LoadKMs", "Carico"}, 
  {"GenericFolderWelcome", "Benvenuti"}, 
  {"GenericSCOWelcome", "Benvenuti"}, 
  {"SybaseModules", "Sybase"}, 
  {"WebService", "Servizi Web"}, 
  {"GenericModuleWelcome", "Benvenuti"}, 
  {"OracleModules", "Oracle"}, 
  {"CMPIOFunction", "Funzioni registrate"}, 
  {"Expand", "Espandi"}, 
  {"GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"}, 
  {"CMPQueryObject", "Cartelle di elementi"}, 
  {"WEBSERVICEPACKAGES", "Package servizio Web"}, 
  {"ActivityTemplates", "Modelli di attivit\u00E0"}, 
  {"CatalogFolder", "Cartelle catalogo"}, 
  {"Configurations", "Configurazioni"}, 
  {"InformixModules", "Informix"}, 
  {"QueueTables", "Tabelle di coda"}, 
  {"ExpertsModules", "Esperti"}, 
  {"DataProfiles", "Profili dati"}, 
  {"ODBCModules", "ODBC"}, 
  {"Collapse", "Comprimi"}, 
  {"DRDAModules", "DRDA"}, 
  {"GenericFolder", "Cartella generica"}, 
  {"Locations", "Posizioni"}, 
  {"DataRules", "Regole dati"}, 
  {"GenericFCOWelcome", "Benvenuti"}, 
  {"GenericSCO", "Oggetto di seconda classe generico"}, 
  {"PUBLIC_GENERIC_MODULES", "Moduli definiti dall'utente pubblico"}, 
  {"Sequences", "Sequenze"}, 
  {"GenericFCOPropertySheet_name", "Foglio delle propriet\u00E0 di un oggetto di prima classe generico"}, 
  {"Select", "Selettore oggetti"}, 
  {"ExternalTables", "Tabelle esterne"}, 
  {"Experts", "Esperti"}, 
  {"Other", "Non Oracle "}, 
  {"UserDefinedTypes", "Tipi definiti dall'utente"}, 
  {"GenericFolderWizard_name", "Procedura guidata per creare un oggetto cartella generica"}, 
  {"Mappings", "Mapping"}, 
  {"CMPDrillToDetail", "Espansioni dei dettagli"}, 
  {"GenericFolderPropertySheet_name", "Foglio delle propriet\u00E0 di un oggetto cartella generica"}, 
  {"Delete", "Elimina"}, 
  {"GenericFCOWizard_name", "Procedura guidata per creare un oggetto di prima classe generico"}, 
  {"Unreference", "Annulla riferimento"}, 
  {"WEBSERVICES", "Servizi Web"}, 
  {"TransportableModules", "Moduli trasportabili"}, 
  {"CMPAlternativeSortOrder", "Criteri di ordinamento alternativi"}, 
  {"SQLServerModules", "SQL Server"}, 
  {"PluggableMappings", "Mapping collegabili"}, 
  {"Tables", "Tabelle"}, 
  {"GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"}   
};



}
