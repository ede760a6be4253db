/*
 * Maps fixed string keys to English display text through Java's ListResourceBundle mechanism. When
 * the ResourceBundle machinery first needs a key, it calls getContents, reads the static
 * two-column table and then answers each lookup from it. The values are labels for object
 * categories, action names such as Create or Delete, wizard and property-sheet titles, three
 * MessageFormat patterns and four image paths. The only state is that constant table, and callers
 * need no particular order of calls.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The package plus class name is the bundle base name, so
 * ResourceBundle.getBundle("oracle.wh.resource.Generic") resolves to this class. Locale variants
 * would be named Generic_<locale> and fall back to this class for keys they lack. Looking up a key
 * that is absent from every bundle in the chain makes getString throw MissingResourceException.
 */
public class Generic extends ListResourceBundle
{
        
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
     * key map. Each row must be a two-element {key, value} pair with non-null members, or that
     * load fails with an exception. If a key appeared twice, the later row would replace the
     * earlier one in the map.
     */
    public Object[][] getContents() 
    {
        // Hands back the static array itself rather than a copy, so every instance of this bundle
        // builds its map from the same rows.
        return contents;
    }


    /**
     * Lookups match keys exactly and are case-sensitive, so "WebService" and "WEBSERVICES" are
     * separate entries, just as USER_MODULES and GENERIC_MODULES are, even though each pair
     * carries the same text. The comma after each value is legal Java and adds no third element.
     * Values are returned verbatim, including trailing spaces as in "Object Tree ". Values
     * containing {0} are MessageFormat patterns: MessageFormat.format("Finished creating {0}",
     * "Sales") yields "Finished creating Sales". Values ending in .gif are slash-separated
     * resource paths handed out as plain strings, and no image is loaded here.
     */
    static final Object[][] contents = {
        { "CDCKMs",                         "Change Data Capture", },
        { "Tablespaces",                    "Tablespaces", },
        { "COLLECTIONS",                    "Collections", },
        { "finishText2",                    "Type {0}", },
        { "Applications",                   "Applications", },
        { "GenericModulePropertySheet_name", "Generic module Object Property Sheet", },
        { "PeoplesoftModuleType",           "Peoplesoft", },
        { "finishText1",                    "Finished creating {0}", },
        { "GenericFCOWizardImage",          "oracle/wh/ui/generic/W_WeakFCO.gif", },
        { "DataAuditors",                   "Data Auditors", },
        { "ProcedureType",                  "Procedures", },
        { "MaterializedViews",              "Materialized Views", },
        { "GenericSCOPropertySheet_name",   "Generic Second Class Object Property Sheet", },
        { "Databases",                      "Databases", },
        { "BusinessIntelligence",           "Business Intelligence", },
        { "GenericModule",                  "Generic Module", },
        { "CustomModuleTypes",              "CMI", },
        { "CollapseAll",                    "Collapse All", },
        { "DimensionDrillPath",             "Dimension Drill Paths", },
        { "EBSModuleType",                  "Oracle E-Business Suite", },
        { "Standalone",                     "Standalone", },
        { "Files",                          "Files", },
        { "MapKMs",                         "Map", },
        { "TeradataModules",                "Teradata", },
        { "Schedules",                      "Schedules", },
        { "ProcessFlow",                    "Process Flows", },
        { "DataRuleModules",                "Data Rules", },
        { "PLSQLType",                      "PL/SQL Types", },
        { "CMPDrillPath",                   "Drill Paths", },
        { "Reference",                      "Reference", },
        { "FunctionType",                   "Functions", },
        { "GenericFCO",                     "Generic First Class Object", },
        { "SiebelModuleType",               "Siebel", },
        { "TablefunctionType",              "Table Functions", },
        { "Dimensions",                     "Dimensions", },
        { "Create",                         "Create", },
        { "MapFolders",                     "Pluggable Mapping Folders", },
        { "ControlKMs",                     "Control", },
        { "FileModules",                    "Files", },
        { "ExpandAll",                      "Expand All", },
        { "USER_MODULES",                   "User Defined Modules", },
        { "RdbModules",                     "Rdb", },
        { "Rename",                         "Rename", },
        { "Transformations",                "Transformations", },
        { "ObjectTreeAssoc",                "Object and Association Tree", },
        { "Cubes",                          "Cubes", },
        { "ProcessFlowModules",             "Process Flow Modules", },
        { "DDLKMs",                         "DDL", },
        { "WebServicePackage",              "Web Service Packages", },
        { "object_tree_page",               "Object Tree ", },
        { "NO_PROPERTY_FOR_OBJ",            "No properties on object {0}", },
        { "Views",                          "Views", },
        { "SAPModuleType",                  "SAP", },
        { "BISEModuleTypes",                "Oracle Discoverer", },
        { "GenericModuleWizard_name",       "Wizard to create generic module object", },
        { "GENERIC_MODULES",                "User Defined Modules", },
        { "KMModules",                      "Template Mappings", },
        { "CMPListOfValues",                "List of Values", },
        { "Queues",                         "Queues", },
        { "CMPIntelligenceBusArea",         "Business Areas", },
        { "ScheduleModules",                "Schedules", },
        { "DB2Modules",                     "DB2", },
        { "GenericModuleWizardImage",       "oracle/wh/ui/generic/W_WeakModule.gif", },
        { "IntegrationKMs",                 "Integration", },
        { "Packages",                       "Packages", },
        { "LogicalTables",                  "Logical Tables", },
        { "GenericSCOWizard_name",          "Wizard to create generic second class object", },
        { "BIEEModuleTypes",                "Oracle Business Intelligence", },
        { "KnowledgeModules",               "Code Templates", },
        { "LoadKMs",                        "Load", },
        { "GenericFolderWelcome",           "Welcome", },
        { "GenericSCOWelcome",              "Welcome", },
        { "SybaseModules",                  "Sybase", },
        { "WebService",                     "Web Services", },
        { "GenericModuleWelcome",           "Welcome", },
        { "OracleModules",                  "Oracle", },
        { "CMPIOFunction",                  "Registered Functions", },
        { "Expand",                         "Expand", },
        { "GenericSCOWizardImage",          "oracle/wh/ui/generic/W_WeakSCO.gif", },
        { "CMPQueryObject",                 "Item Folders", },
        { "WEBSERVICEPACKAGES",             "Web Service Packages", },
        { "ActivityTemplates",              "Activity Templates", },
        { "CatalogFolder",                  "Catalog Folders", },
        { "Configurations",                 "Configurations", },
        { "InformixModules",                "Informix", },
        { "QueueTables",                    "Queue Tables", },
        { "ExpertsModules",                 "Experts", },
        { "DataProfiles",                   "Data Profiles", },
        { "ODBCModules",                    "ODBC", },
        { "Collapse",                       "Collapse", },
        { "DRDAModules",                    "DRDA", },
        { "GenericFolder",                  "Generic Folder", },
        { "Locations",                      "Locations", },
        { "DataRules",                      "Data Rules", },
        { "GenericFCOWelcome",              "Welcome", },
        { "GenericSCO",                     "Generic Second Class Object", },
        { "PUBLIC_GENERIC_MODULES",         "Public User Defined Modules", },
        { "Sequences",                      "Sequences", },
        { "GenericFCOPropertySheet_name",   "Generic First Class Object Property Sheet", },
        { "Select",                         "Object Selector ", },
        { "ExternalTables",                 "External Tables", },
        { "Experts",                        "Experts", },
        { "Other",                          "Non-Oracle ", },
        { "UserDefinedTypes",               "User Defined Types", },
        { "GenericFolderWizard_name",       "Wizard to create generic folder object", },
        { "Mappings",                       "Mappings", },
        { "CMPDrillToDetail",               "Drills to Detail", },
        { "GenericFolderPropertySheet_name", "Generic folder Object Property Sheet", },
        { "Delete",                         "Delete", },
        { "GenericFCOWizard_name",          "Wizard to create generic first class object", },
        { "Unreference",                    "Unreference", },
        { "WEBSERVICES",                    "Web Services", },
        { "TransportableModules",           "Transportable Modules", },
        { "CMPAlternativeSortOrder",        "Alternative Sort Orders", },
        { "SQLServerModules",               "SQL Server", },
        { "PluggableMappings",              "Pluggable Mappings", },
        { "Tables",                         "Tables", },
        { "GenericFolderWizardImage",       "oracle/wh/ui/generic/W_WeakFolder.gif", },
        };


}
