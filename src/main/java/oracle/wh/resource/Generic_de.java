/*
 * Supplies the German display strings for the generic object tree, wizards and property sheets as
 * key/value pairs. Java's resource bundle lookup serves them for German locales. A caller normally
 * gets this bundle through ResourceBundle.getBundle with the base name oracle.wh.resource.Generic,
 * then reads entries with getString or getObject by key. The one static table reaches the
 * superclass through getContents, the only method here, and the class holds no other state. Some
 * values are MessageFormat patterns with a {0} slot, and a few are image resource paths rather
 * than text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work. It indexes the pairs on first use and answers keys
 * missing here from its parent bundle when one is set. It throws MissingResourceException for a
 * key that no bundle in the chain holds.
 */
public class Generic_de extends ListResourceBundle
{
    /**
     * Contents of this resource bundle.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call, with no copy. Each row is {key, value},
        // with the String key at index 0 and the value at index 1, which is the shape
        // ListResourceBundle expects.
        return contents;
    }
    
    /**
     * Keys are case-sensitive, so GENERIC_MODULES and GenericModule, or WEBSERVICES and
     * WebService, are separate entries. Row order does not matter for lookup, because the
     * superclass maps by key. A null key or value would make loading fail with
     * NullPointerException. Formatting finishText1 with MessageFormat and the argument X gives "X
     * wurde erstellt". finishText2 has no space before {0}, so X gives "TypX". The *WizardImage
     * values are GIF resource paths under oracle/wh/ui/generic and are the same in every language.
     */
    static final Object[][] contents = 
    {
        {"CDCKMs","Change Data Capture"},
        {"Tablespaces","Tablespaces"},
        {"COLLECTIONS","Collections"},
        {"finishText2","Typ{0}"},
        {"Applications","Anwendungen"},
        {"GenericModulePropertySheet_name","Eigenschaftenblatt für generisches Modulobjekt"},
        {"PeoplesoftModuleType","Peoplesoft"},
        {"finishText1","{0} wurde erstellt"},
        {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
        {"DataAuditors","Data Auditor"},
        {"ProcedureType","Prozeduren"},
        {"MaterializedViews","Materialized Views"},
        {"GenericSCOPropertySheet_name","Eigenschaftenblatt für generisches Second Class-Objekt"},
        {"Databases","Datenbanken"},
        {"BusinessIntelligence","Business Intelligence"},
        {"GenericModule","Generisches Modul"},
        {"CustomModuleTypes","CMI"},
        {"CollapseAll","Alles ausblenden"},
        {"DimensionDrillPath","Aufgliederungspfade für Dimension"},
        {"EBSModuleType","Oracle E-Business Suite"},
        {"Standalone","Standalone"},
        {"Files","Dateien"},
        {"MapKMs","Zuordnen"},
        {"TeradataModules","Teradata"},
        {"Schedules","Ausführungspläne"},
        {"ProcessFlow","Prozessflüsse"},
        {"DataRuleModules","Datenregeln"},
        {"PLSQLType","PL/SQL-Typen"},
        {"CMPDrillPath","Aufgliederungspfade"},
        {"Reference","Referenzieren"},
        {"FunctionType","Funktionen"},
        {"GenericFCO","Generisches First Class-Objekt"},
        {"SiebelModuleType","Siebel"},
        {"TablefunctionType","Table-Funktionen"},
        {"Dimensions","Dimensionen"},
        {"Create","Erstellen"},
        {"MapFolders","Ordner für Pluggable Mappings"},
        {"ControlKMs","Control"},
        {"FileModules","Dateien"},
        {"ExpandAll","Alles einblenden"},
        {"USER_MODULES","Benutzerdefinierte Module"},
        {"RdbModules","Rdb"},
        {"Rename","Umbenennen"},
        {"Transformations","Transformationen"},
        {"ObjectTreeAssoc","Objekt- und Zuweisungsbaum"},
        {"Cubes","Cubes"},
        {"ProcessFlowModules","Prozessfluss-Module"},
        {"DDLKMs","DDL"},
        {"WebServicePackage","Web Service Packages"},
        {"object_tree_page","Objektbaum "},
        {"NO_PROPERTY_FOR_OBJ","Keine Eigenschaften für Objekt {0}"},
        {"Views","Views"},
        {"SAPModuleType","SAP"},
        {"BISEModuleTypes","Oracle Discoverer"},
        {"GenericModuleWizard_name","Assistent zum Erstellen eines generischen Modulobjekts"},
        {"GENERIC_MODULES","Benutzerdefinierte Module"},
        {"KMModules","Vorlagenzuordnungen"},
        {"CMPListOfValues","Werteliste"},
        {"Queues","Queues"},
        {"CMPIntelligenceBusArea","Geschäftsbereiche"},
        {"ScheduleModules","Ausführungspläne"},
        {"DB2Modules","DB2"},
        {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
        {"IntegrationKMs","Integration"},
        {"Packages","Packages"},
        {"LogicalTables","Logische Tabellen"},
        {"GenericSCOWizard_name","Assistent zum Erstellen eines generischen Second Class-Objekts"},
        {"BIEEModuleTypes","Oracle Business Intelligence"},
        {"KnowledgeModules","Codevorlagen"},
        {"LoadKMs","Laden"},
        {"GenericFolderWelcome","Willkommen"},
        {"GenericSCOWelcome","Willkommen"},
        {"SybaseModules","Sybase"},
        {"WebService","Web Services"},
        {"GenericModuleWelcome","Willkommen"},
        {"OracleModules","Oracle"},
        {"CMPIOFunction","Registrierte Funktionen"},
        {"Expand","Einblenden"},
        {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
        {"CMPQueryObject","Elementordner"},
        {"WEBSERVICEPACKAGES","Web Service Packages"},
        {"ActivityTemplates","Aktivitäts-Templates"},
        {"CatalogFolder","Catalog-Ordner"},
        {"Configurations","Konfigurationen"},
        {"InformixModules","Informix"},
        {"QueueTables","Queue-Tabellen"},
        {"ExpertsModules","Experts"},
        {"DataProfiles","Datenprofile"},
        {"ODBCModules","ODBC"},
        {"Collapse","Ausblenden"},
        {"DRDAModules","DRDA"},
        {"GenericFolder","Generischer Ordner"},
        {"Locations","Speicherorte"},
        {"DataRules","Datenregeln"},
        {"GenericFCOWelcome","Willkommen"},
        {"GenericSCO","Generisches Second Class-Objekt"},
        {"PUBLIC_GENERIC_MODULES","Öffentliche benutzerdefinierte Module"},
        {"Sequences","Sequences"},
        {"GenericFCOPropertySheet_name","Eigenschaftenblatt für generisches First Class-Objekt"},
        {"Select","Objekt-Selector "},
        {"ExternalTables","Externe Tabellen"},
        {"Experts","Experts"},
        {"Other","Nicht auf Oracle basierend "},
        {"UserDefinedTypes","Benutzerdefinierte Typen"},
        {"GenericFolderWizard_name","Assistent zum Erstellen eines generischen Ordnerobjekts"},
        {"Mappings","Mappings"},
        {"CMPDrillToDetail","Detailaufgliederungen"},
        {"GenericFolderPropertySheet_name","Eigenschaftenblatt für generisches Ordnerobjekt"},
        {"Delete","Löschen"},
        {"GenericFCOWizard_name","Assistent zum Erstellen eines generischen First Class-Objekts"},
        {"Unreference","Referenzierung aufheben"},
        {"WEBSERVICES","Web Services"},
        {"TransportableModules","Transportierbare Module"},
        {"CMPAlternativeSortOrder","Alternative Sortierfolgen"},
        {"SQLServerModules","SQL Server"},
        {"PluggableMappings","Pluggable Mappings"},
        {"Tables","Tabellen"},
        {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"}
    };

}
