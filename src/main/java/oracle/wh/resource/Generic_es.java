/*
 * Holds the Spanish labels for the generic object tree, the create wizards and the property
 * sheets, returned by Java's resource bundle machinery when the requested locale is Spanish.
 * ResourceBundle.getBundle picks this class by its _es suffix. The ListResourceBundle superclass
 * then pulls the pairs from getContents and serves getString by key. All state is one array behind
 * a final static reference, shared by every instance. The rows use the same keys, in the same
 * order, as the German and French bundles, so a given key yields the Spanish text here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, only getContents has to be supplied. Parent chaining,
 * fallback for missing keys and key enumeration through getKeys all come from the superclass.
 */
public class Generic_es extends ListResourceBundle
{
    /**
     * Contents of this resource bundle.
     */
    public Object[][] getContents() {
        // Hands back the static table directly, and the superclass calls this when it first needs
        // a value. Every row must be a two-element array: a String key followed by its value.
        return contents;
    }
    
    /**
     * Several rows share a value under different keys; for example, DataRuleModules and DataRules
     * both map to "Reglas de Datos". Lookup goes by key only, so shared values do not affect which
     * entry is found. The {0} entries are MessageFormat patterns: NO_PROPERTY_FOR_OBJ formatted
     * with "T1" gives "No hay propiedades en el objeto T1", and finishText2 with "Vista" gives
     * "Tipo Vista". Values such as "Selector de Objetos " and "No Oracle " end in a space, which
     * getString returns unchanged. A key missing here is looked up in the parent bundle rather
     * than answered with a default.
     */
    static final Object[][] contents = 
    {
        {"CDCKMs","Captura de Datos de Cambio"},
        {"Tablespaces","Tablespaces"},
        {"COLLECTIONS","Recopilaciones"},
        {"finishText2","Tipo {0}"},
        {"Applications","Aplicaciones"},
        {"GenericModulePropertySheet_name","Hoja de Propiedades de Objeto de Módulo Genérico"},
        {"PeoplesoftModuleType","Peoplesoft"},
        {"finishText1","Creación de {0} terminada"},
        {"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"},
        {"DataAuditors","Auditores de Datos"},
        {"ProcedureType","Procedimientos"},
        {"MaterializedViews","Vistas Materializadas"},
        {"GenericSCOPropertySheet_name","Hoja de Propiedades de Objeto de Segunda Clase Genérico"},
        {"Databases","Bases de Datos"},
        {"BusinessIntelligence","Business Intelligence"},
        {"GenericModule","Módulo Genérico"},
        {"CustomModuleTypes","CMI"},
        {"CollapseAll","Reducir Todo"},
        {"DimensionDrillPath","Rutas de Acceso de Cambio de Nivel de Dimensión"},
        {"EBSModuleType","Oracle E-Business Suite"},
        {"Standalone","Autónomo"},
        {"Files","Archivos"},
        {"MapKMs","Correspondencia"},
        {"TeradataModules","Teradata"},
        {"Schedules","Planificaciones"},
        {"ProcessFlow","Flujos de Proceso"},
        {"DataRuleModules","Reglas de Datos"},
        {"PLSQLType","Tipos PL/SQL"},
        {"CMPDrillPath","Rutas de Acceso de Cambio de Nivel"},
        {"Reference","Referencia"},
        {"FunctionType","Funciones"},
        {"GenericFCO","Objeto de Primera Clase Genérico"},
        {"SiebelModuleType","Siebel"},
        {"TablefunctionType","Funciones de Tabla"},
        {"Dimensions","Dimensiones"},
        {"Create","Crear"},
        {"MapFolders","Carpetas de Correspondencia de Conexión"},
        {"ControlKMs","Control"},
        {"FileModules","Archivos"},
        {"ExpandAll","Ampliar Todo"},
        {"USER_MODULES","Módulos Definidos por el Usuario"},
        {"RdbModules","Rdb"},
        {"Rename","Cambiar Nombre"},
        {"Transformations","Transformaciones"},
        {"ObjectTreeAssoc","Árbol de Objetos y Asociaciones"},
        {"Cubes","Cubos"},
        {"ProcessFlowModules","Módulos de Flujo de Proceso"},
        {"DDLKMs","DDL"},
        {"WebServicePackage","Paquetes de Servicio Web"},
        {"object_tree_page","Árbol de Objetos "},
        {"NO_PROPERTY_FOR_OBJ","No hay propiedades en el objeto {0}"},
        {"Views","Vistas"},
        {"SAPModuleType","SAP"},
        {"BISEModuleTypes","Oracle Discoverer"},
        {"GenericModuleWizard_name","Asistente para Crear Objetos de Módulo Genérico"},
        {"GENERIC_MODULES","Módulos Definidos por el Usuario"},
        {"KMModules","Plantilla Mappings"},
        {"CMPListOfValues","Lista de Valores"},
        {"Queues","Colas"},
        {"CMPIntelligenceBusArea","Áreas de Negocio"},
        {"ScheduleModules","Planificaciones"},
        {"DB2Modules","DB2"},
        {"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"},
        {"IntegrationKMs","Integración"},
        {"Packages","Paquetes"},
        {"LogicalTables","Tablas Lógicas"},
        {"GenericSCOWizard_name","Asistente para Crear Objetos de Segunda Clase Genéricos"},
        {"BIEEModuleTypes","Oracle Business Intelligence"},
        {"KnowledgeModules","Plantillas de Código"},
        {"LoadKMs","Carga"},
        {"GenericFolderWelcome","Bienvenido"},
        {"GenericSCOWelcome","Bienvenido"},
        {"SybaseModules","Sybase"},
        {"WebService","Servicios Web"},
        {"GenericModuleWelcome","Bienvenido"},
        {"OracleModules","Oracle"},
        {"CMPIOFunction","Funciones Registradas"},
        {"Expand","Ampliar"},
        {"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"},
        {"CMPQueryObject","Carpetas de Elementos"},
        {"WEBSERVICEPACKAGES","Paquetes de Servicio Web"},
        {"ActivityTemplates","Plantillas de Actividades"},
        {"CatalogFolder","Carpetas de Catálogo"},
        {"Configurations","Configuraciones"},
        {"InformixModules","Informix"},
        {"QueueTables","Tablas de Colas"},
        {"ExpertsModules","Expertos"},
        {"DataProfiles","Perfiles de Datos"},
        {"ODBCModules","ODBC"},
        {"Collapse","Reducir"},
        {"DRDAModules","DRDA"},
        {"GenericFolder","Carpeta Genérica"},
        {"Locations","Ubicaciones"},
        {"DataRules","Reglas de Datos"},
        {"GenericFCOWelcome","Bienvenido"},
        {"GenericSCO","Objeto de Segunda Clase Genérico"},
        {"PUBLIC_GENERIC_MODULES","Módulos Públicos Definidos por el Usuario"},
        {"Sequences","Secuencias"},
        {"GenericFCOPropertySheet_name","Hoja de Propiedades de Objeto de Primera Clase Genérico"},
        {"Select","Selector de Objetos "},
        {"ExternalTables","Tablas Externas"},
        {"Experts","Expertos"},
        {"Other","No Oracle "},
        {"UserDefinedTypes","Tipos Definidos por el Usuario"},
        {"GenericFolderWizard_name","Asistente para Crear Objetos de Carpeta Genérica"},
        {"Mappings","Correspondencias"},
        {"CMPDrillToDetail","Cambios de Nivel a Detalle"},
        {"GenericFolderPropertySheet_name","Hoja de Propiedades de Objeto de Carpeta Genérica"},
        {"Delete","Suprimir"},
        {"GenericFCOWizard_name","Asistente para Crear Objetos de Primera Clase Genéricos"},
        {"Unreference","Eliminar Referencia"},
        {"WEBSERVICES","Servicios Web"},
        {"TransportableModules","Módulos Transportables"},
        {"CMPAlternativeSortOrder","Órdenes de Clasificación Alternativos"},
        {"SQLServerModules","SQL Server"},
        {"PluggableMappings","Correspondencias de Conexión"},
        {"Tables","Tablas"},
        {"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"}
    };

}
