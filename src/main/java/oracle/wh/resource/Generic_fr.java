/*
 * Provides French translations for the generic object tree, the creation wizards and the property
 * sheets, keyed by the same identifiers the caller passes to getString. ResourceBundle.getBundle
 * selects this subclass for French locales by its _fr suffix. From there ListResourceBundle drives
 * everything: it asks getContents for the table, indexes it and serves lookups. Nothing is
 * computed at run time, since the class is a fixed table plus its accessor. Entries that contain
 * {0} are MessageFormat patterns, which changes how apostrophes are written in them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Inherits getString, getObject and getKeys. A key not in this table is looked up in the parent
 * bundle, and MissingResourceException is thrown only if no bundle in the chain has it.
 */
public class Generic_fr extends ListResourceBundle
{
    /**
     * Contents of this resource bundle.
     */
    public Object[][] getContents() {
        // Returns the class-wide array with no defensive copy. Every row is {String key, value}; a
        // row of another shape or with a non-String key would fail when the superclass builds its
        // map.
        return contents;
    }
    
    /**
     * In MessageFormat a single apostrophe opens quoted text, so the pattern rows finishText1 and
     * NO_PROPERTY_FOR_OBJ write it doubled. Formatting finishText1 with "T" gives "Création de
     * l'objet T terminée.", and NO_PROPERTY_FOR_OBJ with "T" gives "Aucune propriété sur l'objet
     * T". Rows without a placeholder keep a plain apostrophe. In a Java string literal \' is just
     * an apostrophe, so USER_MODULES reads "Modules définis par l'utilisateur". The image-path
     * rows match the other languages, so the same GIF loads in every locale.
     */
    static final Object[][] contents = 
    {
        {"CDCKMs","Capture de données de modification"},
        {"Tablespaces","Tablespaces"},
        {"COLLECTIONS","Collections d'objets"},
        {"finishText2","Type {0}"},
        {"Applications","Applications"},
        {"GenericModulePropertySheet_name","Fenêtre de propriétés d'objet de module générique"},
        {"PeoplesoftModuleType","Peoplesoft"},
        {"finishText1","Création de l''objet {0} terminée."},
        {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
        {"DataAuditors","Auditeurs de données"},
        {"ProcedureType","Procédures"},
        {"MaterializedViews","Vues matérialisées"},
        {"GenericSCOPropertySheet_name","Fenêtre de propriétés d'objet de seconde classe générique"},
        {"Databases","Bases de données"},
        {"BusinessIntelligence","Business Intelligence"},
        {"GenericModule","Module générique"},
        {"CustomModuleTypes","CMI"},
        {"CollapseAll","Réduire tout"},
        {"DimensionDrillPath","Chemins de hiérarchisation de dimension"},
        {"EBSModuleType","Oracle E-Business Suite"},
        {"Standalone","Autonome"},
        {"Files","Fichiers"},
        {"MapKMs","Mapping"},
        {"TeradataModules","Teradata"},
        {"Schedules","Programmations"},
        {"ProcessFlow","Flux de processus"},
        {"DataRuleModules","Règles de données"},
        {"PLSQLType","Types PL/SQL"},
        {"CMPDrillPath","Chemins de hiérarchisation"},
        {"Reference","Référencer"},
        {"FunctionType","Fonctions"},
        {"GenericFCO","Objet de première classe générique"},
        {"SiebelModuleType","Siebel"},
        {"TablefunctionType","Fonctions de table"},
        {"Dimensions","Dimensions"},
        {"Create","Créer"},
        {"MapFolders","Dossiers de mappings pluggables"},
        {"ControlKMs","Contrôle"},
        {"FileModules","Fichiers"},
        {"ExpandAll","Développer tout"},
        {"USER_MODULES","Modules définis par l\'utilisateur"},
        {"RdbModules","RDB"},
        {"Rename","Renommer"},
        {"Transformations","Transformations"},
        {"ObjectTreeAssoc","Arborescence d'objets et d'associations"},
        {"Cubes","Cubes"},
        {"ProcessFlowModules","Modules de flux de processus"},
        {"DDLKMs","Langage de définition de données"},
        {"WebServicePackage","Packages de services Web"},
        {"object_tree_page","Arborescence d'objets "},
        {"NO_PROPERTY_FOR_OBJ","Aucune propriété sur l''objet {0}"},
        {"Views","Vues"},
        {"SAPModuleType","SAP"},
        {"BISEModuleTypes","Oracle Discoverer"},
        {"GenericModuleWizard_name","Assistant permettant de créer un objet de module générique"},
        {"GENERIC_MODULES","Modules définis par l\'utilisateur"},
        {"KMModules","Mappings de modèle"},
        {"CMPListOfValues","Liste de valeurs (LOV)"},
        {"Queues","Files d'attente"},
        {"CMPIntelligenceBusArea","Domaines fonctionnels"},
        {"ScheduleModules","Programmations"},
        {"DB2Modules","DB2"},
        {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
        {"IntegrationKMs","Intégration"},
        {"Packages","Packages"},
        {"LogicalTables","Tables logiques"},
        {"GenericSCOWizard_name","Assistant permettant de créer un objet de seconde classe générique"},
        {"BIEEModuleTypes","Oracle Business Intelligence"},
        {"KnowledgeModules","Modèles de code"},
        {"LoadKMs","Chargement"},
        {"GenericFolderWelcome","Bienvenue"},
        {"GenericSCOWelcome","Bienvenue"},
        {"SybaseModules","Sybase"},
        {"WebService","Services Web"},
        {"GenericModuleWelcome","Bienvenue"},
        {"OracleModules","Oracle"},
        {"CMPIOFunction","Fonctions inscrites"},
        {"Expand","Développer"},
        {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
        {"CMPQueryObject","Dossiers d'éléments"},
        {"WEBSERVICEPACKAGES","Packages de services Web"},
        {"ActivityTemplates","Modèles d'activité"},
        {"CatalogFolder","Dossiers de catalogues"},
        {"Configurations","Configurations"},
        {"InformixModules","Informix"},
        {"QueueTables","Tables de files d'attente"},
        {"ExpertsModules","Experts"},
        {"DataProfiles","Profils de données"},
        {"ODBCModules","ODBC"},
        {"Collapse","Réduire"},
        {"DRDAModules","DRDA"},
        {"GenericFolder","Dossier générique"},
        {"Locations","Emplacements"},
        {"DataRules","Règles de données"},
        {"GenericFCOWelcome","Bienvenue"},
        {"GenericSCO","Objet de seconde classe générique"},
        {"PUBLIC_GENERIC_MODULES","Modules publics définis par l\'utilisateur"},
        {"Sequences","Séquences"},
        {"GenericFCOPropertySheet_name","Fenêtre de propriétés d'objet de première classe générique"},
        {"Select","Sélecteur d'objets "},
        {"ExternalTables","Tables externes"},
        {"Experts","Experts"},
        {"Other","Non Oracle "},
        {"UserDefinedTypes","Types définis par l\'utilisateur"},
        {"GenericFolderWizard_name","Assistant permettant de créer un objet de dossier générique"},
        {"Mappings","Mappings"},
        {"CMPDrillToDetail","Hiérarchisations jusqu'au niveau de détail"},
        {"GenericFolderPropertySheet_name","Fenêtre de propriétés d'objet de dossier générique"},
        {"Delete","Supprimer"},
        {"GenericFCOWizard_name","Assistant permettant de créer un objet de première classe générique"},
        {"Unreference","Déréférencer"},
        {"WEBSERVICES","Services Web"},
        {"TransportableModules","Modules transportables"},
        {"CMPAlternativeSortOrder","Ordres de tri alternatif"},
        {"SQLServerModules","SQL Server"},
        {"PluggableMappings","Mappings pluggables"},
        {"Tables","Tables"},
        {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"}
    };

}
