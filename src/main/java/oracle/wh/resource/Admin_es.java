/*
 * Supplies Spanish display text for the administration resources as key/value pairs that the
 * standard java.util.ResourceBundle machinery can look up. ResourceBundle.getBundle finds this
 * class by its _es suffix when the base name oracle.wh.resource.Admin is requested for a Spanish
 * locale. ListResourceBundle then calls getContents once to build its key lookup, and serves
 * getString or getObject calls from that lookup. A key missing here is looked up in the parent
 * bundle that getBundle links, if there is one. The class has no other state or behaviour.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so ListResourceBundle handles all lookup, key enumeration and
 * parent fallback. This class must keep a public no-argument constructor, which it gets
 * implicitly, because getBundle creates it by reflection.
 */
public class Admin_es extends ListResourceBundle {

    /**
     * getContents - gets the resource bundle data.
     *
     * @return Object[][] of the resource data.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle reads it lazily
        // on the first lookup and copies each pair into its own map, so edits to the array after
        // that point are not seen by lookups on an instance that is already loaded.
        return contents;
    }

    /**
     * Each inner row must have exactly two elements: the key String first and the display value
     * second. ListResourceBundle throws NullPointerException when it loads a row whose key or
     * value is null. An empty string, as for AboutCopyright2, is a valid value. If a key appears
     * twice, the row read later replaces the earlier one in the lookup map. A trailing comma such
     * as { "finishText2", "Nombre Mostrado", } is legal in a Java array initializer and adds no
     * third element. Values with {0} or {1} are patterns for java.text.MessageFormat. Under
     * MessageFormat, ''{0}'' prints the argument between single quotes, because each doubled quote
     * becomes one literal quote. Characters such as @ and suffixes like =CTRL+Z are returned
     * exactly as written.
     */
    static final Object[][] contents = { 
            { "owbcommon_module_welcome_page_explanation",
                    "Los módulos son objetos de almacenamiento que le ayudan a organizar metadatos dentro de un proyecto. Cree uno o más módulos para cada tipo de metadatos, como bases de datos, archivos, aplicaciones, flujos de proceso y planificaciones." },
            { "DeleteConfirmMessage", "¿Seguro que desea suprimir {0}?" },
            { "TTSSET_DEFAULT", "DEFAULT" },
            { "PrefLPPropagateCheckbox",
                    "Propagar Nombre de Negocio a Nombre Fí@sico" },
            { "Show_Obj_Properties...", "Propiedad@es" },
            { "CMPDrillPath_DisplayName:FOLDERNAME",
                    "Rutas de Acceso de Cambio de Nivel" },
            { "ChangeDataCaptureUnSubscribeError",
                    "Error de eliminación de suscriptores" },
            { "OWBNote", "Nota de Warehouse Builder" },
            { "SynchronizeAllPanelTitle", "Sincronizar Todo" },
            { "ChangeDataCaptureUnsubscribeTitle", "Eliminar suscriptor" },
            { "location_selected", "Ubicaciones @Seleccionadas:" },
            { "PUBLIC_WEBSERVICES", "Servicios Web Públicos" },
            { "pageNum", "Página {0}" },
            { "ChangeDataCaptureExtendWindowError", "Error de ampliación de ventana de captura" },
            { "BeanBoxSelectSourceProperty", "Seleccionar propiedad de origen" },
            { "END_DUMMY", "Actividad DUMMY END {0}" },
            { "owbcommon_welcome_page_std_label", "Bienvenido" },
            { "chooseIMTitle", "Abrir Módulo" },
            { "OverviewWindowHelpText", "Vista de Pájaro" },
            { "TTSSET_DESC", "Descripción" }, { "RedoHelpText", "Rehacer" },
            { "Object_Deletion_Time", "Hora Suprimida" },
            { "AddToNewCollection", "Nueva Recopilación" },
            { "PSFTSCHEMA", "PeopleSoft" }, { "Port", "Número de Puerto" },
            { "ChangeDataCaptureLockSubscribeTarget", "Suscriptores a bloquear" },
            { "OBJECT_TYPE", "Tipos de Objetos" },
            { "ConnectInfoWindowTitle", "Información de Conexión" },
            { "CMPDependency_DisplayName:FOLDERNAME", "Dependencias" },
            { "DIMENSION_LEVELS", "Niveles" },
            { "CMPWBSequence", "Secuencia {0}" },
            { "DATABASES", "Bases de Datos" },
            { "CMPJoin_DisplayName:FOLDERNAME", "Uniones" },
            { "CMPWebService", "Servicio Web {0}" },
            { "dataLocDesc",
                    "Seleccione o cree nuevas ubicaciones desde las que desea acceder a los datos. El juego de ubicaciones seleccionadas está disponible durante la configuración de este módulo. Para seleccionar la ubicación exacta para un origen de datos, utilice Propiedades de Configuración." },
            { "MDMMgmt", "Gestor de Dependencias de @Metadatos" },
            { "TEMPLATE_FTP", "Plantilla FTP {0}" },
            { "RecentLogonMissingError",
                    "Todas las conexiones deben tener un nombre. Especifique un valor en la columna Conexiones Recientes." },
            { "location_newDlg", "Nueva Ubicación" },
            { "ConsoleEditor_GlobalsPanel", "Explorador de Conexiones" },
            { "location_default", "Valor por Defecto de Nueva Configuración" },
            { "LABEL_IntelSchemaLocation",
                    "Ubicación de Módulo de Definición de Negocio" },
            { "Compare_With_Snapshot...", "@Comparar..." },
            { "statusText", "Seleccione el estado del @módulo:" },
            { "PrefLocaleLabel", "Configuración @Regional:" },
            { "OEMUserInstruction",
                    "Administrador de la Consola de Oracle Enterprise Manager (valor por defecto: sysman)" },
            { "TEM_PARTITIONS", "Particiones de Plantilla" },
            { "connectionTitle", "Información de Conexión" },
            { "ce_replace_dialog_label", "Sustitui@r por:" },
            { "CMPQueryObject_DisplayName_OBIEE_Simple:NAME", "Tabla Lógica" },
            { "TTSSET_TABLESPACENAME", "Nombre de Tablespace" },
            { "TTSSET_TARGET_LOCATION", "Ubicación de Despliegue" },
            { "CMPIntelligenceSchema_PlatformName_OBISE:NAME", "Oracle Discoverer" },
            { "MANUAL", "Actividad MANUAL {0}" },
            { "custom_menu_repos_asst", "@Asistente del Repositorio " },
            { "Log_Messages...", "Log de @Mensajes..." },
            { "LABEL_QueryCondition", "Condición" },
            { "CMPIntelligenceBusArea_DisplayName_OBISE:NAME", "Área de Negocio" },
            { "Host_Column", "Host" },
            { "shortcutGotDeletedDuringReconcile",
                    "Se han suprimido los siguientes métodos abreviados debido a que los objetos a los que apuntaban ya no existen:" },
            { "owb", "OracleBI Warehouse Builder:" },
            { "MultiDeleteConfirmMessage",
                    "¿Seguro que desea suprimir todos los elementos {0} seleccionados?" },
            { "DAfinish", "Ha especificado lo siguiente para la recopilación:" },
            { "CMPQueryObject_DisplayName_OBIEE:FOLDERNAME", "Tablas Lógicas" },
            { "CMPQueryItem_DisplayName:NAME", "Elemento" },
            { "chooseTable",
                    "Seleccione las relaciones a ver en el diagrama de esquema:" },
            { "INTG_FLOWS", "Integración" }, { "DataViewer...", "@Datos..." },
            { "DB2", "DB2" }, { "EMAIL", "Actividad EMAIL {0}" },
            { "CMPAdvancedQueue", "Cola Avanzada {0}" },
            { "logicalTree", "Árbol Lógico" },
            { "nameText", "Introduzca un @nombre para la recopilación:" },
            { "LogonInfo",
                    "La información de conexión se mantiene en este archivo" },
            { "archiveProgressContentTitle",
                    "Archivado en curso para \"{0}\"." },
            { "TTSSET_DBAUSERNAME", "@Usuario DBA:" },
            { "PACKAGES", "Paquetes" },
            { "BeanBoxShowInvisibleBeans", "Mostrar Beans Invisibles" },
            { "SelectionShuttle_selected", "Objetos Seleccionados" },
            { "DataViewer_ExecQuery", "Ejecutar Consulta" },
            { "it_IT_EURO", "Italiano, Italia, Euro" },
            { "pt_PT_EURO", "Portugués, Portugal, Euro" },
            { "J2EEUserManagement", "Gestión de @Usuario de J2EE" },
            { "TMSRCLOC_FAILED_TEST",
                    "Fallo al probar la ubicación de origen del módulo transportable {0}." },
            { "CFAHelpText", "Sincronizar Todo" },
            { "SynchronizeselectionLabel",
                    "Seleccione el objeto que desea sincronizar." },
            { "PrefPortalBrowser",
                    "Explorador por Defecto para Iniciar Informes del Explorador" },
            { "Reference_Manual_Title",
                    "OracleBI Warehouse Builder Reference Manual" },
            { "Relational_DataViewer_Fcp_TabTitle", "Datos - " },
            { "restoreProgressContentTitle",
                    "Restauración en curso para \"{0}\"." },
            { "CollectionSelected", "@Seleccionadas:" },
            { "PUBLICTRANSFORMS", "Transformaciones Públicas" },
            { "LABEL_ReportItem",
                    "Elemento de Plantilla de Presentación" },
            { "CFAObjectButtonHeader", "[  ] " },
            { "ShowLineage", "@Linaje..." },
            { "PrefLogFileDialogTitle", "Seleccionar Ruta del Archivo Log" },
            { "CannotDeleteRegOwnLocation",
                    "No se puede suprimir un conector propiedad de la ubicación registrada. Anule primero el registro de la ubicación {0}." },
            { "ADVANCED_QUEUE", "Colas Avanzadas" },
            { "Experts", "@Expertos" },
            { "source", "Origen" },
            { "selPanelTitle", "- Paso 1 de 1: Seleccionar Archivado" },
            { "ADMINPROJECT", "Proyecto de Administración" },
            { "SubMap", "Operador de Correspondencia de Conexión {0}" },
            { "tmSourceLocDesc",
                    "La ubicación de origen del módulo transportable especifica desde dónde se importan los metadatos durante el diseño, y desde dónde se extraen los datos en tiempo de ejecución." },
            { "step", "Paso {0}:" },
            { "PartitionHelp", "Partición" },
            { "TTSSET_SERVICE", "Nombre del @Servicio:" },
            { "TTSSET_CONNECTION_PANEL_INTRO_WIZ",
                    "Seleccione una ubicación de origen de módulo transportable en la lista desplegable. Si la ubicación de origen no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos origen es Oracle9i o anterior, el usuario de ubicación de origen debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero sí que el usuario de la ubicación de origen tenga asignados el privilegio ALTER TABLESPACE y el rol EXP_FULL_DATABASE. Si tiene problemas para crear el usuario de origen, obtenga ayuda del DBA o consulte la documentación de Oracle Server." },
            { "text_line", "Lín." },
            { "PropertyTitle", "Propiedades - {0}" },
            { "LaunchExpertMenuItem", "{0}. {1}" },
            { "KeyLookup", "Operador KeyLookup {0}" },
            { "WritingHTMLFile", "Escribiendo archivo HTML..." },
            { "RestoreConfirmMessage",
                    "Debe guardar o revertir los cambios antes de restaurar un proyecto." },
            { "DataViewer_DisplayingNofCount", "Mostrando {0} Filas de {1}" },
            { "SwitchConfirmYes", "@Guardar" },
            { "ChangeDataCaptureFolder", "@Captura de Datos de Cambio" },
            { "MINING_FOLDER", "Modelos de Minería de Datos" },
            { "ReportClass", "CLASS: {0}" },
            { "msg_if_replace_string", "¿Sustituir esta cadena?" },
            { "UnDelete", "@Deshacer=CTRL+Z" },
            { "NotPropagateFromLogicalToPhysical",
                    "Modo de Cambio de Nombre: No Propagar Nombre de Negocio a Nombre Físico" },
            { "CMPIntelligenceSchema_DisplayName:NAME", "Módulo" },
            { "CFAMatchingStrategyHeader", "Estrategia de Coincidencia" },
            { "WorkspaceOwner", "Propietario de Espacio de Trabajo: {0}" },
            { "LabelText1ForTsunamiCheckVersion",
                    "Actualizando {0} ..." },
            { "BeanBoxDisconnectedMenuItem", "domenuItem: MenuItem desconectado " },
            { "usageText", "Identifique el tipo de módulo:" },
            { "owbcommon_name_panel_wiz_title", "Nombre y Descripción" },
            { "location_defaultLocationWarning",
                    "Ha cambiado el valor por defecto de nueva configuración." },
            { "CMPDrillPath_DisplayName_OBIEE:FOLDERNAME",
                    "Rutas de Acceso de Cambio de Nivel de Dimensión" },
            { "SelectProject_instructions",
                    "Seleccione el proyecto en el que desea trabajar" },
            { "intText2", "Integrador para acceder al origen de datos" },
            { "LABEL_QueryObject", "Carpeta de Elementos" },
            { "intText1",
                    "Seleccione el integrador para acceder al origen de datos:" },
            { "DEPLOY_TOK", "Desplegar" },
            { "SAPENVIRONMENT", "SAP" },
            { "DESCRIPTION_NOT_FOUND",
                    "No se ha encontrado la descripción de la propiedad {0}." },
            { "CMPBusinessIntelligence_DisplayName:FOLDERNAME", "Business Intelligence" },
            { "lt_LT", "Lituano, Lituania" },
            { "PrefDisplayWelLabel",
                    "Mostrar Página de Bienvenida en @Todos los Asistentes" },
            { "BeanBox", "BeanBox" },
            { "SetActiveDeployment", "Definir Como Configuración @Activa" },
            { "custom_menu_sqlplus", "@SQL*Plus" },
            { "RecycleChoiceExplainLabel",
                    "Al suprimir un objeto de Warehouse Builder, se coloca por defecto en la papelera de reciclaje, que se mantiene durante las supresiones confirmadas. Esto permite realizar una acción de `Deshacer Suprimir` incluso después de que se haya confirmado la supresión del objeto. Tenga en cuenta que se toma una instantánea del objeto en el caso de objetos pesados, como, por ejemplo, proyectos y módulos instalados. Si desea suprimir estos objetos pesados, se puede evitar este procesamiento adicional. Por este motivo, anule la selección de esta opción si está seguro de la supresión y no necesita que Warehouse Builder coloque el objeto en la papelera de reciclaje." },
            { "Register_OWB_User...", "Registrar Usuario de Warehouse Builder..." },
            { "RemoveConfirmMessage", "¿Seguro que desea eliminar {0}?" },
            { "AboutCopyright2", "" },
            { "TEMPLATE_ROUTE", "Plantilla ROUTE {0}" },
            { "TMTGTLOC_FAILED_TEST",
                    "Fallo al probar la ubicación de destino del módulo transportable {0}." },
            { "activeConfigurationDeploymentLocationLabel",
                    "Ubicación de despliegue de configuración activa: " },
            { "CubeDataViewer_ExecCalcBuilder", "Calculation Builder..." },
            { "Project", "Proyecto" },
            { "ExpertsOnEditor", "Ex@pertos" },
            { "CMPDrillLevelKeyUsage_DisplayName:NAME",
                    "Elemento Clave de Nivel de Cambio de Nivel" },
            { "CannotDeleteRegControlCenter",
                    "No se puede suprimir un centro de control registrado. Este centro de control se ha utilizado para el despliegue, anule primero el registro del centro de control." },
            { "FILERECORDS", "Tipos de Registro" },
            { "TREE_LAUNCHER_TOK", "@Iniciador de Árbol" },
            { "FindPreviousButtonHelpText", "Buscar Anterior" },
            { "sumProjectNode", "Proyecto" },
            { "CMPQueryObject_DisplayName_OBISE_Complex:NAME", "Carpeta de Elementos" },
            { "ObjectSelectorInstruction",
                    "Seleccione uno o más objetos a continuación y haga clic en Aceptar. " },
            { "showAll", "Mostrar Todo" },
            { "PLSQLTYPES4", "Funciones de Tabla" },
            { "NameLabel", "@Nombre:" },
            { "PLSQLTYPES3", "Tipos de Cursor de Referencia" },
            { "inbound_activity_match_by_position_name",
                    "Coincidencia de Actividad Entrante por Nombre de Posición" },
            { "oracle.wh.service.impl.mapping.component.TableFunction",
                    "Operador de Función de Tabla {0}" },
            { "PLSQLTYPES2", "Tablas Anidadas" },
            { "PLSQLTYPES1", "Tipos de Registro PL/SQL" },
            { "SAPSCHEMA", "SAP" },
            { "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject:FOLDERNAME",
                    "Métodos Abreviados de Tabla Lógica" },
            { "CanNOTDeleteMessage", "No se puede suprimir el objeto {0}." },
            { "CreateObject", "Nuevo {0}" },
            { "custom_menu_bridges", "@Bridges" },
            { "FIND_TOK", "Buscar" },
            { "archiveProgressMessage", "Porcentaje Archivado" },
            { "taipan.zip", "Taipan:" },
            { "FindObjectType", "Tipo de @Objeto:" },
            { "Modify_Properties...", "Pr@opiedades...=CTRL+R" },
            { "ProfileResults...", "Res@ultados de Creación de Perfil..." },
            { "BeanBoxLoadJarTime", "tiempo de carga de Jar > " },
            { "invalidDesignAreaNote", "Nota de Recopilación no Válida" },
            { "typeText", "Tipo" },
            { "PreMappingProcess",
                    "Proceso de Correspondencia Previa {0}" },
            { "sumOverwriteOtherItem", "Sobrescribir Datos no Válidos" },
            { "OEMDESC", "Oracle Enterprise Manager Versión 8" },
            { "PRIVATE_KMS", "Plantillas de Código Privado" },
            { "selectDisplayIM", "Seleccione el módulo que desea mostrar" },
            { "PrefDSLabel",
                    "Seleccione los integradores que desea cargar automáticamente la próxima\nvez que se inicie el producto." },
            { "StandardEdition", "Standard Edition" },
            { "ORACLETMTGT_LOC",
                    "Ubicación de Destino del Módulo @Transportable" },
            { "ADVANCEDQUEUES", "Colas Avanzadas" },
            { "CMPDrillToDetail_DisplayName:FOLDERNAME",
                    "Cambios de Nivel a Detalle" },
            { "GuidedAsst_experts", "@Tarea:" },
            { "PUBLIC_TASKFLOWS", "Expertos Públicos" },
            { "UtilityDescription", "@Descripción:" },
            { "oracleHttpHost", "Host de Oracle HTTP Server" },
            { "TM_PLSQL_PACKAGES", "Paquetes PL/SQL" },
            { "Logical_Properties",
                    "Propiedades @Lógicas = null+F4" },
            { "PrefPortalBrowserButton", "Examinar" },
            { "LABEL_DrillItem", "Elemento de Cambio de Nivel" },
            { "title", "Objetos de Vista" },
            { "PrefPreserveCaseLabel", "Conservación de Caso" },
            { "Reconcileradiobuttonlabel",
                    "Dirección de Sincronización:" },
            { "CMPQueryObject_DisplayName_OBISE:NAME", "Carpeta de Elementos" },
            { "ttsset_selection_panel_wiz_title", "Definir Contenido" },
            { "Sequence", "Operador de Secuencia {0}" },
            { "PrefMLSInfo", "Seleccionar @Idioma... " },
            { "ReconcileFromtext",
                    "Objeto de repositorio con el que sincronizar:" },
            { "SelectionShuttle_all", "Todos los Objetos" },
            { "CLUSTERING_MODELS", "Clusters" },
            { "ReinitializeButtonHelpText", "Reinicializar" },
            { "ChangeDataCaptureSubscribeHeader", "Nombre del Suscriptor" },
            { "GuidedAsst_run_expert", "Guía" },
            { "MaterializedView", "Operador de Vista Materializada {0}" },
            { "PrefCSLabel", "Esque@ma de Color:" },
            { "custom_menu_otn", "@Oracle Technology Network" },
            { "JOURNAL_FLOWS", "Captura de Datos de Cambio" },
            { "Synchronize", "Sincroni@zar" },
            { "ChangeDataCaptureSubscribeTarget", "Suscriptores a agregar." },
            { "SUBMAPLIBRARY", "Carpetas de Correspondencia de Conexión" },
            { "TTSSET_LOGINPASSWORD", "@Contraseña de Conexión:" },
            { "CMPQueryItem_DisplayName:FOLDERNAME", "Elementos" },
            { "RL_Column", "Conexiones Recientes" },
            { "connectionLabel", "Ubicación de Metadatos" },
            { "TMSRCLOC_FAILED_CONNECTION",
                    "Fallo al realizar la conexión con la ubicación de origen del módulo transportable {0}." },
            { "CommitConfirmationQues",
                    "Esta acción guardará los metadatos cambiados. ¿Desea continuar?" },
            { "no_NO", "Noruego, Noruega" },
            { "InteractiveZoomHelpText", "Zoom Interactivo" },
            { "SOURCEDATAFILES", "Archivos de Datos de Origen" },
            { "PrefOEMPageTab", "OEM" },
            { "End_Task", "Tarea de Finalización" },
            { "csv_DESCRIPTION", "CSV " },
            { "gif_DESCRIPTION", "GIF" },
            { "CouldntGetObjectType", "OWB FCO" },
            { "PROPAGATIONS", "Propagaciones" },
            { "serviceName:TOOLTIP",
                    "Nombre del servicio para la conexión a base de datos" },
            { "TTSSET_OBJECT_TYPE", "Tipo de Objeto:" },
            { "SrcDefMgr",
                    "@Gestor de Interfaz de Metadatos Personalizados" },
            { "CreateByWizard", "Uso del Asiste@nte...=CTRL+N" },
            { "PARAMETERS", "Parámetros" },
            { "LABEL_RepSchemaLocation",
                    "Ubicación de Módulo de Presentación de Negocio" },
            { "TTSSET_NEW_TMLOC",
                    "Nombre de Ubicación de Módu@lo Transportable Nuevo:" },
            { "ImportCobol", "@Cobol..." },
            { "KEY_SELECTOR_ALL_DB2", "Entidades de DB2 Relacionales" },
            { "LoadBeansFromJARFile", "Cargar Beans del Archivo JAR" },
            { "RefreshHelpText", "Sincronizar esta vista con el repositorio" },
            { "DataViewer_NotSupported",
                    "El visor de datos no está soportado para la selección" },
            { "username", "Usuario:" },
            { "browserSelect",
                    "Seleccione la versión del Explorador de Warehouse Builder que se va a utilizar" },
            { "CAPTURE_TREE", "Procesos de Captura de Flujos" },
            { "CUSTOM", "Personalizado" },
            { "share.zip", "SHARE:" },
            { "TEMPLATE_START", "Plantilla START {0}" },
            { "iconSetPanelNameLabel", "@Nombre:" },
            { "ChangeDataCaptureSubscribeTitle", "Agregar Suscriptor" },
            { "sumOldProjectNode", "Proyecto Sobrescrito" },
            { "MATERIALIZED_VIEWS", "Vistas Materializadas" },
            { "QUEUETABLES", "Tablas de Colas" },
            { "BeanBoxHideInvisibleBeans", "Ocultar Beans Invisibles" },
            { "LABEL_Mining_Model", "Modelo de Minería de Datos" },
            { "changeTitle", "Aplicar Cambios" },
            { "AboutBeanBox", "Acerca de" },
            { "MINING_TYPES", "Modelos de Minería de Datos" },
            { "Property_Inspector", "@Inspector" },
            { "ORACLETMTGT_LOCS",
                    "Destino de Módulo Transportable" },
            { "DeletionRecycleChoiceTitle", "Opción de Papelera de Reciclaje" },
            { "ClipMsgExplainLabel", "Contenido del Portapapeles" },
            { "VSI_UserName", "Nombre de Usuario: {0}" },
            { "PrefNamingPageTab", "Nomenclatura" },
            { "Copy", "@Copiar=CTRL+C" },
            { "ce_find_dialog_match_case", "Coincidir @mayúsculas/minúsculas" },
            { "im_native_access", "@Conexión de Base de Datos Nativa" },
            { "CreateLikeHelpText", "Crear y Enlazar" },
            { "TTSSET_TGTDBVERSION", "@Versión de la Base de Datos Destino:" },
            { "adjustSelection",
                    "vuelva a seleccionar los proyectos." },
            { "pt_PT", "Portugués, Portugal" },
            { "PrefLogLabel", "Opciones de Archivo Log" },
            { "VIEWS", "Vistas" },
            { "PUBLIC_DATA_RULES", "Reglas de Datos Públicas" },
            { "ce_title_save_file_dialog", "Guardar" },
            { "ttsset_location_panel_wiz_title",
                    "Definir Ubicaciones de Destino" },
            { "USERTYPE_LIBRARY21", "Recopilaciones" },
            { "CAPTURES", "Procesos de Captura de Flujos" },
            { "USERDEFINEDTYPETREE", "Tipos Definidos por el Usuario" },
            { "pl_typP2", "2nd Param" },
            { "pl_typP1", "1st Param" },
            { "TTSSET_FOLDER", "@Carpetas:" },
            { "FindBranchLabel", "@Rama Actual" },
            { "CFASynchronizeStrategyHeader", "Estrategia de Sincronización" },
            { "LABEL_JoinComponent", "Componente de Unión" },
            { "CMPReportSchema_DisplayName:NAME", "Módulo de Presentación de Negocio" },
            { "USERTYPE_LIBRARY11", "Tipos de Registro PL/SQL" },
            { "PrintHelpText", "Imprimir" },
            { "ColonSign", ":" },
            { "WritingReadmeFile", "Escribiendo archivo LÉAME..." },
            { "TransformFunction", "Operador de Transformación {0}" },
            { "BeanBoxDocumentation", "Documentación" },
            { "detailLabel", "Detalles" },
            { "SOURCEDEFINITIONS", "Definiciones de Interfaces de Metadatos Personalizados" },
            { "RollBackProgressHelpTopic", "rollback_progress_dialog" },
            { "PrefARRootLabel", "@Raíz de Archivado" },
            { "finishText3_ada", "@Estado" },
            { "PrefViewPageTab", "Log de Mensajes" },
            { "targetTitle", "Asistente de Nuevos Módulos: Destino" },
            { "PrefLogFileNameLabel", "@Nombre de Archivo Log:" },
            { "wNewProjWizWelcome", "Asistente de Nuevos Proyectos: Bienvenido" },
            { "SYNC_TOK", "Sincronizar esta vista con el repositorio" },
            { "archiveSumPanelIntro", "Resumen de Valores de Archivado." },
            { "BeanBoxCustomize", "Personalizar..." },
            { "pl_typP1Min", "Min 1st Param" },
            { "MODULES", "modules" },
            { "CMPIntelligenceBusArea_DisplayName:FOLDERNAME", "Áreas de Negocio" },
            { "LogFileContents", "Contenido del @Log:" },
            { "WatchPointsButtonHelpText", "Definir Punto de Observación" },
            { "title_find_dialog", "Buscar" },
            { "OR", "Actividad OR {0}" },
            { "ORACLELIBRARY", "oraclelibrary" },
            { "JDBC", "Acceso Genérico" },
            { "EnterpriseEdition", "Enterprise Edition" },
            { "serviceName:LABEL", "Nombre del @Servicio:" },
            { "ORACLESCHEMA", "Oracle" },
            { "browseArchiveDlg", "Seleccionar Carpeta de Archivado" },
            { "CHANGE_DATA_CAPTURES", "Capturas de Datos de Cambio" },
            { "VersionLabelLabel", "@Versión" },
            { "MillisecondsForTimer", "miliseg." },
            { "CMPDrillItem_DisplayName_OBISE:NAME",
                    "Elemento de Cambio de Nivel" },
            { "iw_IL", "Hebreo, Israel" },
            { "ResumeButtonHelpText", "Reanudar" },
            { "PRIVATE_TASKFLOWS", "Expertos" },
            { "CUSTOMDBS", "Bases de Datos" },
            { "TEMPLATE_NOTIFICATION", "Plantilla NOTIFICATION {0}" },
            { "BeanBoxBindProperty", "Enlazar Propiedad..." },
            { "ro_RO", "Rumano, Rumanía" },
            { "TEMPLATE_OR", "Plantilla OR {0}" },
            { "CMPIntelligenceSchema_DisplayName_OBIEE:NAME",
                    "Oracle Business Intelligence" },
            { "ImportFile", "Metadatos de @Warehouse Builder..." },
            { "iconSetSelectFileFilterText", "Archivos de Imágenes" },
            { "UpdateAction", "Actualizar" },
            { "owbcommon_welcome_page_recreate_title",
                    "Bienvenido al Asistente de Nueva Creación de {0}" },
            { "sqlexpthnd_ora01041_msg",
                    "Error interno de la base de datos." },
            { "TitleForToolBox", "Caja de Herramientas" },
            { "archiveProgressTitle", "Progreso de Archivado" },
            { "confirmPassword", "C@onfirmar Contraseña:" },
            { "CopyingJars", "Copiando archivos Jar..." },
            { "RECYCLE_BIN_TOK", "Papelera de Reciclaje" },
            { "PrefLogicalCheckbox", "Modo Nom@bre Lógico" },
            { "TMTGTLOC_NOT_SPECIFIED",
                    "Se debe especificar la ubicación de destino del módulo transportable." },
            { "Add_To_Snapshot...", "@Agregar a Existente..." },
            { "ProjectTitle", "Bienvenido a OracleBI Warehouse Builder" },
            { "ce_msg_if_replace_string",
                    "¿Desea sustituir esta incidencia de ''{0}''?" },
            { "fi_FI", "Finlandés, Finlandia" },
            { "Complex_Folder", "Carpetas de Elementos" },
            { "MLSSwitchCommitAlert",
                    "Antes de cambiar el idioma de MLS, en primer lugar debe confirmar o deshacer los cambios. Si selecciona Cancelar, no se cambiará el idioma." },
            { "CMPDerivation_DisplayName:NAME", "Derivación" },
            { "appendDetail", "{0}\n{1}" },
            { "Relational_DataViewer_Title", "Visor de Datos Relacionales" },
            { "RemoveConfirmTitle", "Confirmación de Eliminación" },
            { "sumUpdateLabelItem", "Refrescar y Asignar Nueva Etiqueta" },
            { "directory", "Directorio" },
            { "CMPQueryExpRef_DisplayName:NAME", "Referencia de Fórmula" },
            { "CancelReposChoiceTitle", "Cancelar Selección de Espacio de Trabajo" },
            { "tableNotSelected", "Seleccione una tabla cuyos cambios haya que capturar" },
            { "CMPWBView", "Vista {0}" },
            { "LogicalToPhysical",
                    "\"Propagación de nombre de negocio a físico\"" },
            { "Port_Column", "Puerto" },
            { "PACKAGEDAPPS", "Empaquetado" },
            { "TMSRCLOC_CREATED",
                    "La ubicación de origen del módulo transportable {0} se ha creado y probado correctamente." },
            { "CFAStatusHeader", "Estado" },
            { "SQLPLUSDESC", "Oracle SQL*Plus Versión 8i" },
            { "CMPDrillPath_DisplayName:NAME",
                    "Ruta de Acceso de Cambio de Nivel" },
            { "jle.zip", "JLE:" }, { "ewt.zip", "EWT:" },
            { "LABEL_DerivationSet", "Juego de Derivación" },
            { "BeanBoxDisableDesignMode", "DisableDesignMode" },
            { "ReconcileFrametitle", "Sincronizar" },
            { "SHAREDSOURCE", "Origen Compartido" },
            { "RepositoryName",
                    "Nombre de Espacio de Trabajo: {0}" },
            { "ChangeDataCaptureUnSubscribeTarget",
                    "Suscriptores a eliminar" },
            { "ASSOCIATIONRULE_MODELS", "Reglas de Asociación" },
            { "en_ZA", "Inglés, Sudáfrica" },
            { "iconSelectDlg_Group", "@Grupo:" },
            { "ChangeDataCaptureUnlockSubscriber",
                    "D@esbloquear Suscriptor" },
            { "DynamicExpertsOnEditor", "@Agregar/Eliminar Expertos Aquí" },
            { "ChangeDataCaptureUnlockSubscribeError",
                    "Error de desbloqueo de suscriptores" },
            { "PrefDebugCheckbox", "Activar Depuración" },
            { "descText", "Introduzca una @descripción opcional:" },
            { "VARIABLES", "Variables" }, { "DAContent", "Contenido" },
            { "oracleHttpDAD", "DAD de Oracle HTTP Server" },
            { "CMPQueryObject_DisplayName_OBISE_Complex:FOLDERNAME",
                    "Carpetas de Elementos" },
            { "ExpertModule", "Módulo Experto" },
            { "et_EE", "Estonio, Estonia" },
            { "DeleteFolderInfo",
                    "Para suprimir una carpeta, utilice el botón \"{0}\"." },
            { "FTP", "Actividad FTP {0}" },
            { "SpotlightHelpText", "Destacar Objetos Seleccionados" },
            { "SwitchConfirmTitle", "Confirmación de Cambio de Proyecto" },
            { "ChangeDataCaptureExtendWindow", "Ampliar @Ventana" },
            { "PrefARExampleFileName", "proyecto" },
            { "selArchIntro",
                    "Seleccione el archivado que desea restaurar en el repositorio." },
            { "ce_find_dialog_title", "Buscar Texto" },
            { "OEMENVIRONMENT", "OEM" },
            { "EditZDTMapLogicalProps",
                    "Editar Propiedades de @Correspondencia (ZDT)=CTRL+E" },
            { "CMPAlternativeSortOrder_DisplayName:FOLDERNAME",
                    "Órdenes de Clasificación Alternativos" },
            { "nl_NL", "Holandés, Países Bajos" },
            { "nameColumn", "Nombre" },
            { "CFASynchronizeToHeader", "A Correspondencia" },
            { "SynchronizeProperties", "Propiedades" },
            { "PROGRAMS_ROOT", "Plantillas de Actividades" },
            { "AWMDESC", "Analytical WorkSpace Manager 10G" },
            { "iconSetPanelDescriptionLabel", "@Descripción:" },
            { "SyncProgressMessage",
                    "Espere mientras la sincronización está en curso." },
            { "UIDIntro",
                    "Seleccione la forma en que se creará el proyecto en el espacio de trabajo." },
            { "TEMPLATE_USER_DEFINED", "Plantilla USER DEFINED {0}" },
            { "iconSetSelectFileTitle", "Seleccionar Archivo de Iconos" },
            { "FindOptionLabel", "Opciones" },
            { "jpg_DESCRIPTION", "JPEG, JPG" },
            { "ARTab", "Propiedades de la Versión" },
            { "OWBWarning", "Advertencia de Warehouse Builder" },
            { "UNDEFINED", "Indefinido" },
            { "PUBLIC_EXPERTS", "Expertos Públicos" },
            { "CMPIntellBusAreaShortcut_DisplayName:NAME",
                    "Método Abreviado de Área de Negocio" },
            { "sq_AL", "Albanés, Albania" },
            { "CMPLOVItemClass_DisplayName:NAME", "Clase de Elemento" },
            { "owbcommon_summary_page_title", "Resumen" },
            { "iconSetPanelVersionLabel", "Versión:" },
            { "REGRESSION_MODELS", "Regresión " },
            { "TTSSET_SELECTED_DBOBJECTS",
                    "Objetos de Base de Datos @Seleccionados:" },
            { "error", "Error de Warehouse Builder" },
            { "KEY_SELECTOR_TABLES_SS", "Tablas de SQL Server" },
            { "PrefClipLabel", "Propiedades persistentes del portapapeles" },
            { "BUSINESSRULES", "Reglas de Datos" }, { "systemText2", "Tipo de Sistema" },
            { "ViewCobol", "@Cobol Copybook..." },
            { "VSI_PortNumber", "Número de Puerto: {0}" },
            { "systemText1",
                    "Seleccione la versión de la aplicación o el tipo de sistema:" },
            { "RepositoryBoxTitle", "Repositorio" },
            { "SET_STATUS", "Actividad SET STATUS {0}" },
            { "Derive...", "@Derivar..." }, { "FindScopeLabel", "Buscar en:" },
            { "PrefARLabelTerm", ":" },
            { "PrefLocaleWarning",
                    "Se ha cambiado la configuración regional. Para que OracleBI Warehouse Builder soporte completamente la configuración regional recién seleccionada, debe reiniciar OracleBI Warehouse Builder.  " },
            { "ChangeDataCaptureUnlockSubscribeTarget",
                    "Suscriptores a desbloquear" },
            { "Tool", "@Herramientas" }, { "sumProjectLabelItem", "Etiqueta" },
            { "TMSRCLOC_NOT_SPECIFIED",
                    "Se debe especificar la ubicación de origen del módulo transportable." },
            { "FindAllType", "TODOS" }, { "BeanBoxLoadJar", "Cargar Jar..." },
            { "CMPDrillPath_DisplayName_OBIEE:NAME",
                    "Ruta de Acceso de Cambio de Nivel de Dimensión" },
            { "ce_msg_string_not_found",
                    "No se ha encontrado el texto de búsqueda" },
            { "pl_typP1Max", "Max 1st Param" },
            { "CMPQueryObject_DisplayName:FOLDERNAME", "Carpetas de Elementos" },
            { "ProjectPropertySharingHelpTopic", "project_sharing_tab" },
            { "DontPhysicalToLogical",
                    "\"No propagar nombre físico a nombre de negocio\"" },
            { "TTSSET_ALLFOLDERS", "Todas las Carpetas" },
            { "SynchronizeTargetHeader", "Destino" },
            { "CannotDeleteRegConnector",
                    "No se puede suprimir un conector propiedad de la ubicación registrada. Anule primero el registro de la ubicación." },
            { "CMPObjectJoinUsage_DisplayName:FOLDERNAME", "Usos de Unión" },
            { "iconSetInvalidSelection", "Selección de árbol no válida" },
            { "jrtdeployfail", "Fallo de despliegue. Error {0}" },
            { "de_DE_EURO", "Alemán, Alemania, Euro" },
            { "GATEWAY_LOC", "Gateway de Oracle" },
            { "ProjectWizard", "Asistente de Proyectos" },
            { "access_method_label", "Seleccionar método de acceso:" },
            { "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Complex:NAME",
                    "Método Abreviado de Tabla Lógica" },
            { "TTSSET_SELECTION_PANEL_INTRO",
                    "Seleccione los objetos de base de datos de origen que desea incluir en el módulo transportable." },
            { "html_DESCRIPTION", "HTML" },
            { "RepositoryBrowser", "E@xplorador del Repositorio" },
            { "TEMPLATE_EMAIL", "Plantilla EMAIL {0}" },
            { "Edit", "@Editar" },
            { "ItemNumbers", "({0} elementos disponibles)" },
            { "sk_SK", "Eslovaco, Eslovaquia" },
            { "en_US", "Inglés, Estados Unidos" },
            { "UCMSCHEMA", "Universal Customer Master" },
            { "archiveResultTitle", "Resultados de Archivado" },
            { "CFATooltipCheckbox",
                    "Compruebe algunas filas y, a continuación, haga clic en el botón Sincronizar" },
            { "LABEL_QueryItem", "Elemento" },
            { "PUBLICNODE", "Transformaciones Públicas" },
            { "es_ES_EURO", "Español, España, Euro" },
            { "pl_typP1Type", "Type 1st Param" },
            { "Rename", "@Cambiar Nombre" },
            { "LABEL_IntellBusAreaShortcut", "Carpetas de Elementos" },
            { "NameLabel3", "@Descripción" },
            { "NameLabel2", "@Nombre" },
            { "NameLabel1",
                    "Ha especificado lo siguiente para el proyecto:" },
            { "GenCompAdaptClass", "Generando y compilando la clase de adaptador" },
            { "CMPJoin_DisplayName_OBIEE:NAME", "Unión" },
            { "owbcommon_summary_finish_text",
                    "Haga clic en Atrás para cambiar los valores. Haga clic en Terminar para crear." },
            { "da_DK", "Danés, Dinamarca" },
            { "ChangeDataCaptureSubscribeError",
                    "Error de adición de suscriptores" },
            { "applyChange", "¿Desea guardar la selección?" },
            { "labelText", "Seleccione los objetos" },
            { "shortcutInCatalog", "{0} en {1}" },
            { "BUSINESSRULEMODULES", "Reglas de Datos" },
            { "BeanBoxPaste", "Pegar" },
            { "Location_ChooseDataViewLocation",
                    "@Seleccione la ubicación a utilizar:" },
            { "Expand", "@Ampliar" },
            { "LABEL_IntelligenceFunction", "Función Registrada" },
            { "ce_msg_if_save_changes", "¿Desea guardar los cambios?" },
            { "CMPDrillItem_DisplayName:NAME",
                    "Elemento de Cambio de Nivel" },
            { "DATE_FORMAT", "MM/dd/yyyy HH:mm:ss z" },
            { "BeanBoxEnableDesignMode", "Activar Modelo de Diseño" },
            { "TABLES", "Tablas" }, { "shareTab", "Compartir" },
            { "TxnDialog_stopPressed",
                    "Se ha interrumpido la tarea debido a los errores. Corrija los errores antes de volver a ejecutar la tarea." },
            { "activity_match_by_position",
                    "Coincidencia de Actividad por Posición" },
            { "baseLabel", "Idioma Mostrado:" },
            { "SynchronizeStrategy", "Estrategia de Sincronización:" },
            { "RollBackBarMessage", "Revertir" },
            { "CMPAppServerInstalledModule_DisplayName:NAME",
                    "Servidor de Aplicaciones" },
            { "CMPQueryCondition_DisplayName:NAME", "Condición" },
            { "TM_DIMENSIONS", "Dimensiones" },
            { "HPSNetRepeatWarning",
                    "No se deben especificar el nombre de host/puerto/servicio y servicio de red a la vez para una conexión. Especifique uno de ellos pero no ambos." },
            { "PrefLogFileSizeLabel", "Tamaño @Máximo (K):" },
            { "CMPDrillLevel_DisplayName_OBISE:NAME",
                    "Nivel de Cambio de Nivel" },
            { "ACMENVIRONMENT", "Gestor Simultáneo" },
            { "CMPDrillPathSegment_DisplayName:FOLDERNAME",
                    "Segmentos de Rutas de Acceso de Cambio de Nivel" },
            { "target", "Destino" },
            { "Physical_Properties",
                    "Propiedades de Co@nfiguración = null+F3" },
            { "locationTitle", "Ubicación" },
            { "associatedCC", "Centro de Control Asociado" },
            { "it_IT", "Italiano, Italia" },
            { "browserPortal",
                    "Versión Oracle9iAS del Explorador de Warehouse @Builder" },
            { "zh_TW", "Chino, Taiwán" },
            { "TNSConnect", "Conexión SQL*NET" },
            { "oracle.wh.repos.impl.dimensional.CMPTimeDimension",
                    "Dimensión Tiempo {0}" },
            { "ChangeDataCaptureLocationError",
                    "Cancelando. No se ha podido definir el agente por defecto." },
            { "TTSSET_FILTER_PANEL_INTRO",
                    "Introduzca un patrón de filtro para {0}. Los caracteres comodín son _ y %." },
            { "ProjectLabel", "Nombre del @Proyecto:" },
            { "CMPJoinComponent_DisplayName:NAME",
                    "Componente de Unión" },
            { "RestoreConfirmYes", "Guardar" },
            { "sumOverwriteItem", "Sobrescribir" },
            { "PLATFORMS", "Plataformas" },
            { "CMPQueryExpRef_DisplayName:FOLDERNAME",
                    "Referencias de Fórmulas" },
            { "EXTERNAL_TABLES", "Tablas Externas" },
            { "FOR_LOOP", "Actividad FOR LOOP {0}" },
            { "ttsset_connection_panel_ps_title", "Ubicación de Origen" },
            { "DeleteQGroupTitle", "Confirmación de Supresión" },
            { "sr_YU", "Serbio, Yugoslavia" },
            { "DESIGN_FLOWS", "Experto" },
            { "TTSSET_SEARCH_FOR", "Buscar:" },
            { "CMPSQLCollection", "Recopilación SQL {0}" },
            { "pt_BR", "Portugués, Brasil" },
            { "ChooseTargetMethod",
                    "Seleccione un método de destino:" },
            { "defaultTitleForFrameBean2", "Espacio de Trabajo {0}" },
            { "wizardButtonExtra", "{0}..." },
            { "CreateByEditor", "Uso de @Editor..." },
            { "im_db2_access", "DB@2 Nativo" },
            { "defaultTitleForFrameBean1",
                    "Centro de Diseño: Usuario {0}" },
            { "IndexHelp", "Índice" },
            { "sumReplaceDiffItem", "Sobrescribir Proyecto Diferente" },
            { "ChangeDataCaptureLockSubscriberTitle", "Bloquear suscriptor" },
            { "CONFIGURE_TOK", "Configurar" },
            { "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Simple:NAME",
                    "Método Abreviado de Tabla Lógica" },
            { "sh_YU", "Serbocroata, Yugoslavia" },
            { "FUNCPROC", "Funciones y Procedimientos" },
            { "nl_BE_EURO", "Holandés, Bélgica, Euro" },
            { "ManageRecentLogonDialogTitle", "Gestionar Conexiones Recientes" },
            { "PublishWebService", "Publicar como Servicio Web" },
            {
                    "XMLMODULES",
                    "Módulos XML" },
            { "SynchronizeAttributeHeader", "Atributo" },
            { "TNSAlias:TOOLTIP",
                    "Detalles del servicio de red para la conexión de la base de datos" },
            { "sumOverwriteMultiItem", "Sobrescribir Varios Proyectos" },
            { "oracle.wh.repos.impl.dataMining.CMPDMClassificationModel",
                    "Modelo de Clasificación" },
            { "VSI_ServiceName", "Nombre del Servicio: {0}" },
            {
                    "oracle.wh.repos.impl.dataMining.CMPDMAttributeImportanceModel",
                    "Modelo de Importancia de Atributos" },
            { "owbcommon_welcome_page_std_intro",
                    "Este asistente le guiará a través del proceso de creación." },
            { "CMPListOfValues_DisplayName:FOLDERNAME", "Listas de Valores" },
            { "DimDataViewer_Hierarchy", "Jerarquía:" },
            { "Window", "@Ventana" },
            { "MAP_FLOWS", "Destino de Oracle" },
            { "LABEL_Calendar", "Planificación" },
            { "TM_MVIEWS", "Vistas Materializadas" }, { "Folder", "Carpeta" },
            { "AddButtonHelpText", "Agregar" },
            { "APPSERVERS", "Servidores de Aplicaciones" },
            { "ChangeDataCapturePurgeData", "@Depurar Datos" },
            { "user_home", "Usuario" }, { "TM_ETS", "Tablas Externas" },
            { "xml", "*.xml" }, { "ar_YE", "Árabe, Yemen" },
            { "Import...", "@Importar..." },
            { "jrtexecuting", "Ejecutando..." },
            { "hu_HU", "Húngaro, Hungría" },
            { "ce_find_dialog_label", "@Texto para Buscar:" },
            { "TTSSET_NAME", "Nombre" },
            { "CanNOTDeleteBecauseOfMandatoryObjects",
                    "El uso del objeto {0} es obligatorio, por lo que no se puede suprimir." },
            { "CMPQueryObject_DisplayName_OBIEE_Complex:FOLDERNAME",
                    "Tablas Lógicas" },
            { "showNone", "No Mostrar Ninguno" },
            { "module_location__password_not_set_for_cdc",
                    "La contraseña para la ubicación {0} no está definida. Defina la contraseña para esta ubicación." },
            { "SyncWebService", "Sincronizar Servicio Web" },
            { "SynchronizeActionHeader", "Acción" },
            { "startingLabel",
                    "Introduzca las primeras letras del nombre del módulo en el campo" },
            { "ko_KR", "Coreano, Corea del Sur" },
            {
                    "RemoveAssociationLabel",
                    "Se anularán las siguientes referencias de objetos:" },
            { "TRANSFORMATION_LIBRARY", "Transformaciones" },
            {
                    "ChangeDataCaptureUnsubscribeInstruction2",
                    "Seleccione los nombres de suscriptor que desea eliminar." },
            {
                    "ChangeDataCaptureUnsubscribeInstruction1",
                    "Introduzca los nombres de suscriptor que desea eliminar." },
            { "ReconcileOut", "Saliente" },
            { "CMPDrillItem_DisplayName:FOLDERNAME",
                    "Elementos de Cambio de Nivel" },
            { "TTSSET_CREATE_NEWLOC", "@Crear Ubicación Nueva" },
            { "CMPBatchMap", "Correspondencia {0}" },
            { "ce_title_open_file_dialog", "Abrir" },
            { "pickReposErrorOutTitle", "Warehouse Builder se cerrará" },
            { "restoreWizardTitle", "Asistente de Restauración" },
            { "en_NZ", "Inglés, Nueva Zelanda" },
            { "shareLabel3", "Módulos del proyecto" },
            {
                    "sqlexpthnd_ora12571_msg",
                    "Se ha perdido la conexión a la base de datos." },
            { "shareLabel2", "acceso al módulo." },
            { "UtilityCommand", "Comando de Ruta de Acceso Com@pleta:" },
            {
                    "shareLabel1",
                    "Seleccione un módulo de este proyecto para qué otros proyectos que tienen" },
            {
                    "wpProjectWizWelcome1",
                    "Este asistente le guiará a través de la creación de un nuevo proyecto." },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject:NAME",
                    "Método Abreviado de Tabla Lógica" },
            { "ConfigureHelpText", "Configurar" },
            { "projectAttr", "Atributo" },
            { "restoreProgressMessage", "Porcentaje Restaurado" },
            { "SOURCETTS", "Origen TTS" },
            { "iconSetPanelLabel", "Juego de Iconos" },
            { "UpHelpText", "Arriba" },
            { "de_LU_EURO", "Alemán, Luxemburgo, Euro" },
            { "ExpandObject", "Operador de Ampliación {0}" },
            { "SAPSOURCE", "sapsource" },
            { "TEMPLATE_END_ERROR", "Plantilla  END ERROR {0}" },
            { "CFASourceHeader", "Origen" },
            { "CMPDrillLevel_DisplayName:NAME", "Nivel de Cambio de Nivel" },
            { "ReportDefaultEvent", "* => Evento o Propiedad por Defecto" },
            { "jrtdeploytimeout",
                    "Timeout o fallo del despliegue con estado {0}" },
            { "CreateNone", "Crear" },
            { "CMPAppServerInstalledModule_DisplayName:FOLDERNAME",
                    "Servidores de Aplicaciones" },
            {
                    "ProjectCreateConfirmMessage",
                    "Debe guardar o revertir los cambios antes de crear un proyecto." },
            { "Object", "@Objeto" },
            { "ReportExpert", "E => Experto" },
            { "CreateMIVDef",
                    "@Crear Definición de Interfaz de Metadatos Personalizados" },
            { "TM_SCHEMA", "Esquema" },
            { "VSI_NetServiceName", "Nombre de Servicio de Red: {0}" },
            { "KEY_SELECTOR_VIEWS_DB2", "Vistas de DB2" },
            { "CMPWBTable", "Tabla {0}" },
            { "welcomeLabel5", "Cree el módulo." },
            { "welcomeLabel4",
                    "Proporcione información de ubicación." },
            { "ClipTimeCopied", "Tiempo Copiado" },
            { "welcomeLabel3",
                    "Proporcione información de conexión." },
            {
                    "DAclick",
                    "Haga clic en Atrás para cambiar un valor. Haga clic en Terminar para crear la recopilación." },
            { "NESTEDTABLES", "Tablas Anidadas" },
            { "welcomeLabel2",
                    "Identifique el tipo de aplicación." },
            { "PrefARArchiveLogPathLabel", "Archivar Carpeta @Log" },
            { "welcomeLabel1", "Asigne un nombre al módulo." },
            {
                    "ChangeDataCaptureSubscribeInstruction",
                    "Introduzca los nombres de suscriptor que desea agregar." },
            {
                    "GuidedAsst_instructions",
                    "Seleccione una tarea de la lista y haga clic en \"Guía\" para iniciar las pantallas relevantes y terminar la tarea seleccionada." },
            { "ChangeDataCaptureLockSubscriber", "B@loquear Suscriptor" },
            { "AboutProduct", "OracleBI Warehouse Builder Versión 2.0" },
            { "ChangeMgmt", "Gestor de Cam@bio" },
            { "DIMENSIONS", "Dimensiones" },
            { "PROCESSFLOWS", "Módulos de Flujo de Proceso" },
            { "VARRAYS", "Varrays" },
            { "TTS_FILEPATH", "Ruta de Acceso del Archivo" },
            { "it_CH", "Italiano, Suiza" },
            {
                    "ProjectInfoText",
                    "Seleccione el proyecto que desea abrir" },
            { "nl_BE", "Holandés, Bélgica" },
            { "PostMappingProcess",
                    "Proceso de Correspondencia Posterior {0}" },
            { "OWBRUNTIME", "Asistente de Runtime" },
            { "ExpertsMenuItem", "Ex@pertos" },
            { "sumSourceItem", "Origen" },
            { "CMPWBFile", "Archivo Plano {0}" },
            { "MINING_MODELS", "Modelos de Minería de Datos" },
            {
                    "chooseIMContentTitle",
                    "Seleccione el módulo a mostrar:" },
            { "LABEL_IntelSchema", "Módulo de Definición de Negocio" },
            { "title_string_not_found_dialog", "Buscar" },
            {
                    "ttsset_tablespace_info_panel_title",
                    "Tablespaces" },
            {
                    "SwitchConfirmMessage",
                    "Al cambiar de proyecto se cerrarán todas las ventanas abiertas. Debe guardar o revertir los cambios antes de cambiar a un nuevo proyecto." },
            {
                    "RLModifyInstruction",
                    "Para modificar conexiones recientes, seleccione el campo apropiado de la siguiente tabla." },
            { "Control_Center_Jobs", "Monitor de Traba@jos" },
            { "LabelText2ForTsunamiCheckVersion",
                    "Tsunami anticuado. Descargue la nueva versión." },
            { "PrefARLabelNone", "@No Incluir" },
            { "iconSetPanelFileNameLabel", "Nombre de Archivo:" },
            { "HostName", "@Nombre del Host:" },
            { "ItemNumber", "({0} elemento disponible)" },
            { "ar_TN", "Árabe, Túnez" },
            { "CMPQueryItem_DisplayName_OBIEE:NAME", "Elemento" },
            { "wizardLabel", "{0}:" },
            { "CMPDrillPathJoinUsage_DisplayName:NAME", "Uso de Unión" },
            { "restoreProgressTitle", "Progreso de Restauración" },
            {
                    "DENVIRONMENT",
                    "Oracle Discoverer" },
            { "ReportH", "H" }, { "CMPWBVarray", "Varray {0}" },
            { "ReportE", "E" },
            {
                    "fr_FR_EURO",
                    "Francés, Francia, Euro" },
            {
                    "AboutCopyrightNew",
                    "Copyright (c) 2000, {0}, Oracle. Todos los Derechos Reservados." },
            { "ar_SY", "Árabe, Siria" },
            { "OEMInstruction", "Oracle Enterprise Manager" },
            {
                    "PrefPreserveCaseExplainLabel",
                    "Seleccione si desea mantener el caso del nombre físico de los objetos" },
            {
                    "SwitchProjectTitle",
                    "Cambiar Proyecto" },
            {
                    "LoadingAnalyzingJars",
                    "Cargando y analizando archivos jar" },
            { "CMPCubeMeasure:FOLDERNAME", "Medidas" },
            {
                    "retryPickRepos",
                    "¿Desea volver a intentarlo?" },
            {
                    "TTSSET_AVAILABLE_DBOBJECTS",
                    "Objetos de B@ase de Datos Disponibles:" },
            {
                    "Create_Proc...",
                    "Crear Procedimiento" },
            { "FORK", "Actividad FORK {0}" }, { "ar_SD", "Árabe, Sudán" },
            {
                    "Administration_Tree",
                    "Árbol de @Administración" },
            { "ar_SA", "Árabe, Arabia Saudí" }, { "wizardPanelTitle", "{0} {1}" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Complex:FOLDERNAME",
                    "Métodos Abreviados de Tabla Lógica" },
            { "CMPDrillToDetail_DisplayName:NAME", "Cambiar de Nivel a Detalle" },
            {
                    "CanNOTRemoveBecauseOfMandatoryObjects",
                    "El uso del objeto {0} es obligatorio, por lo que no se puede eliminar." },
            { "Collection", "Recopilación" },
            {
                    "wNewProjWizName",
                    "Asistente de Nuevos Proyectos - Paso 1 de 2: Nombre" },
            { "OWF", "Oracle Workflow" }, { "VALIDATE_TOK", "Validar" },
            { "CMPWebService_DisplayName:FOLDERNAME", "Servicios Web" },
            { "CLIPBOARD_TOK", "Portapapeles" },
            { "CMPDrillPathJoinUsage_DisplayName:FOLDERNAME", "Usos de Unión" },
            { "ce_title_save_file_read_only_dialog", "Error de sólo lectura" },
            { "de_LU", "Alemán, Luxemburgo" },
            {
                    "TEMPLATE_SQLPLUS",
                    "Plantilla SQLPLUS {0}" },
            {
                    "CFATooltipMatching",
                    "Haga clic en una celda para cambiar la estrategia de coincidencia" },
            {
                    "wpProjDescLabel",
                    "Introduzca una @descripción opcional:" },
            {
                    "FindCaseLabel",
                    "Coincidir @Mayúsculas/Minúsculas" },
            { "CMPJoin_DisplayName_OBISE:FOLDERNAME", "Uniones" },
            { "cs_CZ", "Checo, República Checa" },
            {
                    "RollBackProgressMessage",
                    "Espere mientras la reversión está en curso." },
            { "TTSSET_FINDPREV", "Buscar @Anterior" },
            { "Location_ErrorReturned", "Se ha devuelto el siguiente error:" },
            {
                    "Transformation_Tree",
                    "Árbol de @Transformaciones" },
            { "location_descLabel", "@Descripción:" },
            {
                    "ADVANCED_EDITOR_TOOLTIP",
                    "Recuadro de Texto" },
            { "SynchronizeDialogTitle", "Sincronizar {0}" },
            {
                    "defaultTitleForFrameBean",
                    "Centro de Diseño" },
            {
                    "DataViewer_ConnectionNotFound",
                    "La ubicación de los datos no está especificada o no soporta actualmente la visualización de datos. Compruebe si el módulo propietario de este objeto está configurado con una ubicación que soporta la visualización de datos." },
            { "en_IE", "Inglés, Irlanda" },
            { "FEATUREEXTRACTION_MODELS", "Extracción de Funciones" },
            { "ReportIndexed", "(indexado)" },
            { "SCHEDULES_ROOT", "Planificaciones" },
            { "CreateTimeSeries", "Uso del Asistente de @Tiempo..." },
            { "UnknownObject", "<Desconocido>" },
            {
                    "ClipboardContents",
                    "@Contenido:" },
            {
                    "businessTree",
                    "Árbol de Área de Diseño" },
            { "PrefLocaleInfo", "@Configuración Regional..." },
            {
                    "ArchiveConfirmTitle",
                    "Confirmación de Archivado" },
            { "ADMINISTRATION", "administration" },
            {
                    "BeanBoxSerializeComponent",
                    "Serializar Componente..." },
            {
                    "UtilityIcon",
                    "Archivo de @Iconos:" },
            {
                    "HELP_TOK",
                    "Ayuda" }, { "OBJECTTYPES", "Tipos de Objetos" },
            {
                    "CMPWebService_DisplayName:NAME",
                    "Servicio Web" },
            { "User", "Usuario" }, { "ORACLESCHEMAS", "Esquemas" },
            {
                    "AboutCopyright",
                    "Copyright © 2000, {0}, Oracle. Todos los Derechos Reservados." },
            {
                    "PrefRecyclebinExplainLabel",
                    "La papelera de reciclaje almacena todos los objetos de árbol suprimidos. Permite realizar la acción Deshacer Suprimir para restaurar el objeto incluso después de que se haya guardado la acción Suprimir. Puede deshacer un objeto suprimido durante la siguiente sesión si no vacía la papelera de reciclaje al salir. Desactive la casilla inferior para guardar el contenido de la papelera de reciclaje después de salir de la sesión actual." },
            {
                    "wpProjNameLabel",
                    "Introduzca un nombre para el @proyecto:" },
            {
                    "selectDisplay",
                    "Seleccione las relaciones de la siguiente lista:" },
            {
                    "ArchiveConfirmNo",
                    "Revertir" }, { "ar_QA", "Árabe, Qatar" },
            {
                    "deleteJ2EEAccountQ",
                    "¿Desea suprimir la cuenta de J2EE para el usuario de OWB?" },
            { "location_nameLabel", "@Nombre:" },
            {
                    "TTSSET_DBAPASSWORD",
                    "Contr@aseña de Usuario DBA:" },
            { "Create_Snapshot...", "@Nueva..." },
            {
                    "TypeReg_Error1",
                    "No se puede obtener el registro de tipo" },
            {
                    "WriteCompilerAppletClass",
                    "Escribiendo y Compilando AppletClass..." },
            {
                    "FindHelpText",
                    "Buscar" },
            { "NoObjectSelectedPrompt", "<No se ha seleccionado ningún objeto>" },
            { "Administration", "@Administración" },
            {
                    "TMSRCLOC_NOT_TESTED",
                    "No se ha probado la nueva ubicación de origen del módulo transportable {0}." },
            {
                    "de_AT_EURO",
                    "Alemán, Austria, Euro" }, { "ACTIVITIES", "Actividades" },
            {
                    "iconSelectDlg_AvailableIconSets",
                    "Juegos de Iconos @Disponibles:" },
            { "jrtgeneration", "Generando..." },
            {
                    "TTSSET_ATTR",
                    "@Atributos:" },
            { "owbcommon_name_panel_test_button", "Generar" },
            {
                    "en_GB",
                    "Inglés, Reino Unido" },
            {
                    "jrtcompleteErr",
                    "Terminado. Error {1}. El identificador de trabajo es {0}" },
            {
                    "password:TOOLTIP",
                    "Introduzca la contraseña para el usuario anterior" },
            { "LogicalMode", "\"Modo de nomenclatura de negocio\"" },
            { "im_step", "Paso {0}: {1}" },
            {
                    "PrefPortalBrowserDialogTitle",
                    "Seleccionar Archivo Ejecutable del Explorador" },
            { "pl_typP2Default", "Default 2nd Param" },
            { "zh_HK", "Chino, Hong Kong" },
            {
                    "ar_OM",
                    "Árabe, Omán" },
            { "selArchFoldText", "Carpeta de @Archivado" },
            {
                    "DIRENVIRONMENT",
                    "Directorios" },
            { "ReadWrite", "\"Lectura/Escritura\"" },
            { "finishText13", "Destino de Datos" },
            { "TEMPLATE_WAIT", "Plantilla WAIT {0}" },
            { "CMPListOfValues_DisplayName:NAME", "Lista de Valores" },
            {
                    "finishText12",
                    "@Continuar con el Asistente de Importación de Metadatos" },
            { "ConnectedSince", "Conectado desde: {0}" },
            { "finishText11", "Proyecto" },
            {
                    "finishText10",
                    "Ubicación de Despliegue" },
            { "StopButtonHelpText", "Fin de Depuración" },
            {
                    "OEMDomainInstruction",
                    "Nombre de la máquina en la que está instalado Oracle Enterprise Management Server" },
            {
                    "share",
                    "Compartir" },
            { "UseAsSourceButtonHelpText", "Definir como Punto de Inicio" },
            {
                    "CMPDrillLevelKey_DisplayName_OBISE:NAME",
                    "Clave de Nivel de Cambio de Nivel" },
            { "Cube", "Operador de Cubo {0}" },
            {
                    "CMPIntelligenceSchema_PlatformName_OBIEE:NAME",
                    "Oracle BI" },
            {
                    "appText2",
                    "Tipo de Aplicación" },
            {
                    "Session_grantedRole",
                    "Roles Otorgados a {0}:" },
            {
                    "appText1",
                    "Seleccione la aplicación:" },
            {
                    "CMPIntelligenceBusArea_DisplayName_OBIEE:NAME",
                    "Carpeta de Catálogo" }, { "Import", "@Importar" },
            { "hr_HR", "Croata, Croacia" },
            {
                    "DataViewer_more",
                    "Más" },
            {
                    "msg_if_save_changes",
                    "¿Desea guardar los cambios?" },
            {
                    "ReportProperties",
                    "\n\nPropiedades:" },
            {
                    "iconSelectDlg_groupAll",
                    "Todo" },
            {
                    "location_instr",
                    "Seleccione la @ubicación de despliegue:" },
            {
                    "Reconcileradiobuttontext",
                    "{0}, de {1} a {2}" },
            { "ORACLESOURCE", "Origen de Oracle" },
            {
                    "VersionLabelLabel_sum",
                    "Versión" },
            {
                    "ImportOWBBridge",
                    "@Bridge de Warehouse Builder" },
            {
                    "pl_typSyntax",
                    "Sintaxis" },
            {
                    "CreateWebService",
                    "Crear como Servicio Web" },
            {
                    "CMPDimension",
                    "Dimensión {0}" },
            { "ChangeDataCaptureStartTitle", "Iniciar captura de datos" },
            {
                    "PrefErrorCheckbox",
                    "Registrar Mensaje de @Error" },
            {
                    "DeleteMandatory",
                    "Este objeto no se puede suprimir porque lo están utilizando los siguientes objetos:" },
            {
                    "LABEL_DrillPathSegment",
                    "Segmento de Ruta de Acceso de Cambio de Nivel" },
            {
                    "RUNTIMECONFIGS",
                    "Configuraciones" },
            {
                    "CreateUsingEditor",
                    "Nuevo mediante Editor" },
            {
                    "TTSSET",
                    "Módulo Transportable" },
            {
                    "owbcommon_name_panel_test_button_package",
                    "Paquete de Despliegue de Prueba" },
            {
                    "RecycleBin",
                    "Papelera de @Reciclaje" },
            {
                    "host:TOOLTIP",
                    "Introduzca el nombre de la computadora principal para la conexión a base de datos" },
            {
                    "FindTreeLabel",
                    "@Todo el Árbol" },
            {"name","Nombre"},{
                    "logonName:LABEL",
                    "Conexión @Reciente:" },
            {
                    "PrefUtilityPageTab",
                    "Utilidades" },
            {
                    "RollbackConfirmationQues",
                    "Esta acción eliminará todos los metadatos cambiados desde que se guardó por última vez y también cerrará todas las ventanas abiertas. ¿Desea continuar?" },
            { "GuidedAsst_project", "Proyecto Actual:" },
            { "PROJECT", "project" },
            {
                    "reconciliationResultTitle",
                    "Mensaje de Conciliación" },
            {
                    "ChangeDataCaptureUnsubscribe",
                    "@Anular Suscripción" },
            {
                    "ActionWindowTitle",
                    "Acciones" },
            {
                    "generalSampleFromLabel_FlatFile",
                    "Nombre de @Archivo Físico por Defecto:" },
            {
                    "ar_MA",
                    "Árabe, Marruecos" },
            {
                    "welcomePanelTitle",
                    "Bienvenido" }, { "ar_LY", "Árabe, Libia" },
            {
                    "iconSetPanelGroupLabel",
                    "@Grupo:" },
            {
                    "OBJECTS",
                    "Tipos de Objetos" },
            { "BeanBoxHelp", "Ayuda" },
            {
                    "RecentLogonColumnTooltip",
                    "Introduzca un nombre para describir la conexión" },
            {
                    "iconSetPanelTreeBrowseButton",
                    "Ex@aminar..." },
            {
                    "finishTitle",
                    "Asistente de Nuevos Módulos: Terminar" },
            {
                    "nameTitle",
                    "Asistente de Nuevos Módulos: Nombre" },
            {
                    "UtilityContent",
                    "Contenido del Cajón de Utilidades" },
            {
                    "restoreResultField2Label",
                    "Número Restaurado" }, { "ar_LB", "Árabe, Líbano" },
            {
                    "location_typeLabel",
                    "@Tipo:" },
            { "BeanBoxView", "Ver" },
            {
                    "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast",
                    "Operador LCRCast {0}" },
            {
                    "ChangeDataCapturePurgeDataQuestion",
                    "¿Depurar todos los datos de captura?" },
            { "en_CA", "Inglés, Canadá" },
            { "GuidedAsst_category", "@Categoría:" },
            { "WizardSteps", "{0} - Paso {1} de {2}: {3}" },
            {
                    "owbcommon_welcome_page_std_nad_step",
                    "Proporcione un nombre y una descripción." },
            { "MergeStrategy", "Fusionar" },
            { "ChangeDataCapturePurgeDataTitle", "Depurar datos de captura" },
            {
                    "PropagateFromPhysicalToLogical",
                    "Modo de Cambio de Nombre: Propagar Nombre Físico a Nombre de Negocio" },
            { "ar_KW", "Árabe, Kuwait" }, { "PRIVATE", "Privado" },
            { "OracleServiceName", "Nombre de @Servicio Oracle:" },
            { "UIDRestore", "Restaurar Objetos Originales" },
            {
                    "AdvancedButtontitle",
                    "Ver Plan de Sincronización" },
            {
                    "iconSetPanelBottomDirections",
                    "Seleccione una imagen para cada versión del icono. El tamaño de las imágenes se ajustará al número de píxeles correcto." },
            { "DataViewer_NoQueryProcessed", "Ninguna Consulta Procesada" },
            { "Generated_Scripts...", "@Archivos de Comandos Generados..." },
            {
                    "OPERATING_SYSTEM",
                    "Sistema Operativo" },
            {
                    "RemoveAggregationLabel",
                    "Se eliminarán los siguientes objetos:" },
            { "FindNextButtonHelpText", "Buscar Siguiente" },
            {
                    "CMPObjectJoinUsage_DisplayName:NAME",
                    "Uso de Unión" }, { "PUBLIC", "Oracle" },
            {
                    "SIEBELSCHEMA",
                    "Siebel" },
            {
                    "CMPDrillPathSegment_DisplayName:NAME",
                    "Segmento de Ruta de Acceso de Cambio de Nivel" },
            {
                    "COLLECTIONS",
                    "Recopilaciones" },
            {
                    "TM_TABLES",
                    "Tablas" },
            {
                    "RunRemainingButtonHelpText",
                    "Saltar" },
            {
                    "Generate...",
                    "@Generar..." },
            {
                    "MIV_SRC_DEF_MGR",
                    "Editor de Definición de Interfaz de Metadatos Personalizados" },
            {
                    "SCHEDULEJOBS",
                    "Trabajos Planificados" },
            {
                    "match_by_uoid",
                    "Coincidencia por Identificador de Objeto" },
            {
                    "CannotDeleteRegLocation",
                    "No se puede suprimir la ubicación registrada {0}. Anule primero el registro de la ubicación." },
            {
                    "zh_CN",
                    "Chino, China" },
            {
                    "EMPTY_SELECTION_DLG_TITLE",
                    "Advertencia de Papelera de Reciclaje..." },
            {
                    "ShowImpact",
                    "@Impacto..." },
            {
                    "en_AU",
                    "Inglés, Australia" },
            {
                    "Snapshot",
                    "Ins@tantánea" },
            {
                    "PrefOEMUserLabel",
                    "Usuario de la Consola:" },
            {
                    "tts_datafiles_info_panel_title",
                    "Archivos de Datos de Origen" },
            {
                    "ar_JO",
                    "Árabe, Jordania" },
            {
                    "TEMPLATE_SET_STATUS",
                    "Plantilla SET STATUS {0}" },
            {
                    "pickExisting",
                    "Seleccionar Objeto Existente:" },
            {
                    "PrefARRootIntro",
                    "Seleccione la carpeta del sistema de archivos que utilizará como raíz de todas las operaciones de archivado y restauración." },
            {
                    "ConsoleEditor_AdminPanel",
                    "Explorador Global" },
            {
                    "Rollback",
                    "@Revertir a lo Último Guardado" },
            {
                    "CMPSubProcess",
                    "Subproceso {0}" },
            {
                    "DEV_STATUS",
                    "Desarrollo" },
            {
                    "DataViewer_GetMore",
                    "Obtener Más" },
            {
                    "ChangeDataCaptureLockSubscriberInstruction2",
                    "Seleccione los nombres de suscriptor que desea bloquear" },
            {
                    "TTSSET_LOGINUSERNAME",
                    "@Nombre de Usuario:" },
            {
                    "ChangeDataCaptureLockSubscriberInstruction1",
                    "Introduzca los nombres de suscriptor que desea bloquear" },
            {
                    "ZoomInHelpText",
                    "Acercar" },
            {
                    "PrefLogFilePathLabel",
                    "@Ruta del Archivo Log:" },
            {
                    "de_DE",
                    "Alemán, Alemania" },
            {
                    "TTSSET_SIZEINMB",
                    "Tamaño (KB)" },
            {
                    "sumInvalid",
                    "No válido" },
            {
                    "RECYCLE_BIN",
                    "Bandeja de Re@ciclaje" },
            {
                    "AdvancedInstruction",
                    "Puede seleccionar nuevas estrategias y, a continuación, hacer clic en {0}." },
            {
                    "CMPReport_DisplayName:FOLDERNAME",
                    "Plantillas de Presentación" },
            {
                    "TM_VIEWS",
                    "Vistas" },
            {
                    "HPSNetMissingWarning",
                    "Si falta el nombre de host/puerto/servicio o servicio de red de las credenciales de conexión, se pedirá al usuario este valor la próxima vez que se utilicen estas credenciales." },
            {
                    "BeanBoxNoCurrentFocus",
                    "No hay ningún foco actual." },
            {
                    "ArchiveConfirmYes",
                    "Guardar" },
            {
                    "OEMDirectoryInstruction",
                    "Directorio raíz de Oracle alternativo que contiene un cliente de Oracle Enterprise Manager" },
            {
                    "LogonInstructions",
                    "Introduzca la información de conexión necesaria para conectarse a Warehouse Builder." },
            {
                    "archiveWelcomeIntro",
                    "Este asistente le guiará a través del proceso de archivado de metadatos." },
            {
                    "Done",
                    "Listo" },
            {
                    "Connect...",
                    "Conectar..." },
            {
                    "ar_IQ",
                    "Árabe, Irak" },
            {
                    "pl_typP2Min",
                    "Min 2nd Param" },
            {
                    "CMPLevel",
                    "Nivel {0}" },
            {
                    "DAcontentDescription",
                    "Mantenga los métodos abreviados en el área de diseño." },
            {
                    "selectPlatformLabel",
                    "Seleccionar @Plataforma:" },
            {
                    "CMPReportItem_DisplayName:NAME",
                    "Elemento" },
            {
                    "TTSSETS", "Módulos Transportables" },
            {
                    "TREES",
                    "Árboles" }, { "de_CH", "Alemán, Suiza" },
            {
                    "GotoButtonHelpText", "Ir a Operador" },
            {
                    "DeleteButtonHelpText", "Suprimir" },
            {
                    "SaveAsHelpText", "Exportar Diagrama" },
            {
                    "rightShuttleLabel", "Se Puede Compartir:" },
            {
                    "TTSSET_CURRFOLDER", "Carpeta Actual" },
            {
                    "listUIPref",
                    "Muestra las preferencias de la interfaz de usuario que se puedan editar mediante editor de preferencias." },
            {
                    "KEY_SELECTOR_VIEWS", "Vistas" },
            {
                    "GuidedAsst_goto_console",
                    "Cerrar" },
            {
                    "TTSSET_PORT",
                    "@Puerto:" },
            {
                    "NotValidated",
                    "\"Aún no se ha validado.\"" },
            {
                    "WIZARD_TOK",
                    "Asistentes" },
            {
                    "CMPJoinComponent_DisplayName:FOLDERNAME",
                    "Componentes de Unión" },
            {
                    "ChangeDataCaptureStartQuestion",
                    "¿Iniciar captura de datos?" },
            {
                    "QA_STATUS",
                    "Control de Calidad" },
            {
                    "browserClient",
                    "Versión del Cliente del Explorador de @Warehouse Builder" },
            {
                    "GuidedAsst",
                    "@Asistencia Guiada" },
            {
                    "sumRenameOverwriteItem",
                    "Sobrescribir y Cambiar Nombre" }, { "fi_FI_EURO", "Finlandés, Finlandia, Euro" },
            {
                    "ClipMsgTitle",
                    "Estado del Portapapeles" },
            {
                    "CMPQueryObject_DisplayName_OBISE_Simple:NAME",
                    "Carpeta de Elementos" },
            {
                    "custom_menu_training",
                    "@Formación" },
            {
                    "JDBC_LOC", "Acceso Genérico" },
            {
                    "Recycle_Bin_Title",
                    "Papelera de Reciclaje de Warehouse Builder" },
            {
                    "SHDATABASES",
                    "Bases de Datos " },
            {
                    "spreadtable_delete",
                    "@Suprimir" },
            {
                    "Transformation",
                    "@Transformación" },
            {
                    "Table",
                    "Operador de Tabla {0}" },
            {
                    "locationTab",
                    "Ubicaciones de los Datos" },
            {
                    "activeDeploymentStatusBarText",
                    "Configuración Activa/Centro de Control Asociado: {0}" },
            {
                    "TTSSET_LOCATION_PANEL_INTRO_WIZ",
                    "Seleccione una ubicación de destino de módulo transportable en la lista desplegable. Si la ubicación de destino no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos destino es Oracle9i o anterior, el usuario de ubicación de destino debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero sí que el usuario de la ubicación de destino tenga asignados el privilegio ALTER TABLESPACE y el rol IMP_FULL_DATABAS. Si tiene problemas para crear el usuario de destino, obtenga ayuda del DBA o consulte la documentación de Oracle Server." },
            {
                    "ErrorOnly",
                    "Error" },
            {
                    "owbcommon_name_panel_desc_label",
                    "@Descripción:" },
            {
                    "ProjectPropertyARHelpTopic",
                    "project_version_tab" },
            {
                    "CLASSIFICATION_MODELS",
                    "Clasificación " },
            {
                    "sumActionItem",
                    "Acción" },
            {
                    "ReposPickLabel",
                    "Nombre del @Espacio de Trabajo:" },
            {
                    "PrefOEMPasswdLabel",
                    "Contraseña del Administrador de la Consola:" },
            {
                    "TTSSET_FILTER",
                    "@Filtro:" },
            {
                    "fromTitle",
                    "Relaciones Disponibles" },
            {
                    "de_AT",
                    "Alemán, Austria" },
            {
                    "CMPJoin_DisplayName_OBIEE:FOLDERNAME",
                    "Uniones" },
            {
                    "TTSSET_TARGETLOC",
                    "Ubicación de Destino de Módulo @Transportable:" },
            {
                    "DescriptionLabel",
                    "@Descripción:" },
            {
                    "FindHelpButtonHelpTopic",
                    "find_dialog_help" },
            {
                    "PrefIntegratorPageTab",
                    "Integrador" },
            {
                    "Find...",
                    "@Buscar...=CTRL+F" },
            {
                    "OWBError",
                    "Error de Warehouse Builder" },
            {
                    "match_by_position",
                    "Coincidencia por Posición de Objeto" },
            {
                    "UTILITIES_OK",
                    "@Herramientas" },
            {
                    "TEMPLATE_END_WARNING",
                    "Plantilla END WARNING {0}" },
            {
                    "Edit_Object...",
                    "Abrir Edit@or=CTRL+O" },
            {
                    "NOTIFICATION",
                    "Actividad NOTIFICATION {0}" },
            {
                    "integratorTitle",
                    "Asistente de Nuevos Módulos: Información del Origen de Datos" },
            {
                    "CFATooltipButton",
                    "Haga clic en un botón para cambiar el objeto de repositorio de origen" },
            {
                    "changesWillBeLost",
                    "El valor de expresión ha cambiado. Estos cambios no se guardarán. ¿Seguro que desea continuar?" },
            {
                    "targetDataLocDesc",
                    "Seleccione o cree nuevas ubicaciones en las que desea desplegar código o escribir datos. El juego de ubicaciones seleccionadas está disponible durante la configuración de este módulo. Para cambiar la ubicación en la configuración activa, utilice Propiedades de Configuración." },
            {
                    "RecycleContents",
                    "@Contenido:" },
            {
                    "newUserButton",
                    "@Crear Nuevo Espacio de Trabajo" },
            {
                    "wNewProjWizSummary",
                    "Asistente de Nuevos Proyectos: Terminar" },
            {
                    "ProjectPropertyNameHelpTopic",
                    "project_name_tab" },
            {
                    "BeanBoxCut",
                    "Cortar" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Simple:FOLDERNAME",
                    "Métodos Abreviados de Tabla Lógica" },
            {
                    "PropertyInitialize",
                    "Propiedades - <inicializando...>" },
            {
                    "WEBSERVICE",
                    "Actividad WEBSERVICE {0}" },
            {
                    "WarningLabel",
                    "Advertencia: " },
            {
                    "PUBLIC_KMS",
                    "Plantillas de Código Público" },
            {
                    "CMPIntelligenceSchema_DisplayName_OBISE:NAME",
                    "Oracle Discoverer" },
            {
                    "iconSelectDlg_title",
                    "Seleccionar Juego de Iconos" },
            {
                    "sumLogItem",
                    "Log" },
            {
                    "archiveWizardTitle",
                    "Asistente de Archivado" },
            {
                    "oracleHttpPort",
                    "@Puerto de Oracle HTTP Server" },
            {
                    "CMPPublicSubMap",
                    "Correspondencia de Conexión {0}" }, { "PEOPLESOFTSOURCE", "peoplesoftsource" },
            {
                    "pSharingPage",
                    "Compartir" },
            {
                    "CMPWebServicePackage_DisplayName:FOLDERNAME",
                    "Paquetes de Servicio Web" },
            {
                    "ObjectSelect",
                    "@Seleccionar:" },
            {
                    "owbcommon_wizard_recreate_title",
                    "Volver a Crear {0}" },
            {
                    "previewArchDate",
                    "Fecha de Archivado" },
            {
                    "ReposPickInfoText",
                    "Seleccione un espacio de trabajo para trabajar" },
            {
                    "Object_Name_Title",
                    "Objeto" },
            {
                    "RepositoryVersion",
                    "Versión del Repositorio: {0}" },
            {
                    "noReposToAccessError",
                    "No tiene ningún espacio de trabajo en el que trabajar. El cliente de Warehouse Builder se cerrará ahora." },
            {
                    "LABEL_IntelBusArea",
                    "Área de Negocio" },
            {
                    "ar_EG",
                    "Árabe, Egipto" },
            {
                    "iconSetPanelTopDirections",
                    "Elija un nombre, un grupo y una descripción para el juego de iconos." },
            {
                    "PrefOEMDirDialogTitle",
                    "Seleccionar Directorio Raíz de OEM Alternativo" },
            {
                    "ALL_MAPPINGS",
                    "Correspondencias" }, { "sumRelabelOverwriteItem", "Sobrescribir y Asignar Nueva Etiqueta" },
            {
                    "custom_menu_discussion",
                    "Foro de @Discusión" },
            {
                    "ar_DZ",
                    "Árabe, Argelia" },
            {
                    "location_okBtn",
                    "Aceptar" },
            {
                    "PrefWizardWelLabel",
                    "Opciones de la Página de Bienvenida del Asistente" },
            {
                    "QUEUE_FOLDER",
                    "Colas" }, { "DeployMan", "Gestor de Centros de @Control" },
            {
                    "en_IE_EURO",
                    "Inglés, Irlanda, Euro" },
            {
                    "new",
                    "<Nueva>" }, { "rts.zip", "RTS:" },
            {
                    "TEMPLATE_FOR_LOOP",
                    "Plantilla FOR LOOP {0}" },
            {
                    "passwordAboutToExpire",
                    "La contraseña está a punto de vencer. ¿Desea cambiar la contraseña ahora?" },
            {
                    "iconSelectDlg_OkButtonText",
                    "@Seleccionar" },
            {
                    "LABEL_LOVItemClass",
                    "Clase de Elemento" },
            {
                    "TEMPLATE_DATA_AUDITOR",
                    "Plantilla DATA AUDITOR {0}" },
            {
                    "ChangeDataCaptureUnlockSubscriberTitle",
                    "Desbloquear suscriptor" },
            {
                    "OEM_TOK",
                    "Oracle Enterprise Manager" },
            {
                    "Orphan_Title",
                    "Recuperación Inteligente: Se han detectado sesiones huérfanas" },
            {
                    "LABEL_ReportModuleLocation",
                    "Ubicación de Módulo de Presentación de Negocio" },
            {
                    "PrefHelpTopic",
                    "preference_ps" },
            {
                    "archiveResultTextMsg",
                    "Archivado en el archivo \"{0}\"" },
            {
                    "MLSSwitchCommitAlertTitle",
                    "Confirmación de Cambio de MLS" },
            {
                    "ChangeDataCaptureDropTitle",
                    "Borrar captura de datos" },
            {
                    "SUNOPSIS_API",
                    "API en Tiempo de Ejecución" },
            {
                    "PrefDSToLoadLabel",
                    "Seleccionado" },
            {
                    "ORACLE",
                    "Oracle" },
            {
                    "bg_BG",
                    "Búlgaro, Bulgaria" },
            {
                    "TypeObjectAlreadyDeleted",
                    "El objeto {0} denominado <{1}> ya se ha suprimido. Haga clic en Aceptar para refrescar esta vista." },
            {
                    "RetryReposPickup",
                    "¿Seguro que desea salir de Warehouse Builder? " },
            {
                    "dwhub_sum",
                    "Destino de Warehouse" }, { "dwhub", "@Destino de Warehouse" },
            {
                    "FUNCTIONS",
                    "Funciones" },
            {
                    "sumProjectPhysicalItem",
                    "Físico" }, { "BeanBoxClear", "Limpiar" },
            {
                    "KnowledgeModule...",
                    "@Plantilla de Código" },
            {
                    "PREDEFINED",
                    "Predefinido" },
            {
                    "UtilityName",
                    "@Nombre:" },
            {
                    "AboutClient",
                    "Cliente de Oracle Warehouse Builder:" },
            {
                    "port:LABEL",
                    "Puer@to:" },
            {
                    "owbcommon_rerun_summary_finish_text",
                    "Haga clic en Atrás para cambiar los valores. Haga clic en Terminar para conciliar." },
            {
                    "RecentLogonIllegalCharError",
                    "No se puede utilizar [ ni ] en el nombre de conexión. Especifique un nombre de conexión reciente diferente. " },
            {
                    "ohelp.jar",
                    "OnLineHelp:" }, { "ConstructObject", "Operador de Creación {0}" },
            {
                    "TEMPLATE_END_DUMMY",
                    "Plantilla DUMMY END {0}" },
            {
                    "pl_typP2Type",
                    "Type 2nd Param" },
            {
                    "GalleryGeneral",
                    "General" },
            {
                    "USER_DEFINED",
                    "Actividad USER DEFINED {0}" },
            {
                    "clicknext",
                    "Haga clic en Siguiente para continuar." },
            {
                    "selectText",
                    "Seleccionado" },
            {
                    "NameLabel2_sum",
                    "Nombre" },
            {
                    "BeanBoxPrint",
                    "Imprimir" },
            {
                    "DAgeneralDescription",
                    "Asigne un nombre a la recopilación y proporcione una descripción." },
            {
                    "Expand_All",
                    "A@mpliar Todo" },
            {
                    "GuidedAsst_title",
                    "Asistencia Guiada" },
            {
                    "framework.jar",
                    "FrameWork:" },
            {
                    "AggregationLabel",
                    "Se suprimirán los siguientes objetos:" },
            {
                    "CMPIntelligenceSchema_DisplayName_OBISE:FOLDERNAME",
                    "Oracle Discoverer" },
            {
                    "ar_BH",
                    "Árabe, Bahréin" },
            {
                    "WhCodeEditor_DEL",
                    "SUPR" },
            {
                    "SelectProject_title",
                    "Seleccionar Proyecto" },
            {
                    "FLOW_CONSTANTS",
                    "Constantes" },
            {
                    "DATA_RULE_MAPS",
                    "Auditores de Datos" },
            {
                    "Location_NotSupportedDlgTitle",
                    "Visualización de Datos No Soportada" },
            {
                    "FitToWindowHelpText",
                    "Ajustar a Ventana" },
            {
                    "module_location_not_set_for_cdc",
                    "La ubicación para el módulo {0} no está definida." },
            {
                    "pl_typP2Max",
                    "Max 2nd Param" },
            {
                    "CMPIOFunction_DisplayName:FOLDERNAME",
                    "Funciones Registradas" },
            {
                    "UDP_Properties",
                    "Propiedades Definidas por el @Usuario = null+F6" },
            {
                    "invalidDesignAreaName",
                    "Nombre de Recopilación No Válido" },
            {
                    "CMPDrillLevelKeyUsage_DisplayName_OBISE:NAME",
                    "Elemento Clave de Nivel de Cambio de Nivel" },
            {
                    "ChangeDataCaptureCompleteWarning",
                    "Comando de captura de datos de cambio con advertencia. {0}" },
            {
                    "WBC_UserName",
                    "@Usuario:" },
            {
                    "ProjectCreateConfirmTitle",
                    "Creación del Proyecto" },
            {
                    "TABLEFUNCTIONS",
                    "Funciones de Tabla" },
            {
                    "Switch_Project...",
                    "@Cambiar Proyecto..." },
            {
                    "sv_SE",
                    "Sueco, Suecia" },
            {
                    "PrefWarningCheckbox",
                    "Registrar Mensaje de Ad@vertencia" },
            {
                    "ar_AE",
                    "Árabe, Emiratos Árabes Unidos" }, { "ZoomOutHelpText", "Alejar " },
            { "CMPDrillLevel_DisplayName_OBISE:FOLDERNAME", "Niveles de Cambio de Nivel" },
            { "CMPDrillLevelKey_DisplayName:FOLDERNAME", "Claves de Nivel de Cambio de Nivel" },
            {
                    "PROPERTY_TOK",
                    "Propiedad" },
            {
                    "location_versionLabel",
                    "@Versión:" },
            {
                    "OEM",
                    "Oracle Enterprise Manager" },
            {
                    "BIENVIRONMENT",
                    "Business Intelligence" },
            {
                    "INFORMIX",
                    "Informix" }, { "connectAsUser:LABEL", "@Usuario:" }, { "title_save_file_dialog", "Guardar" },
            {
                    "ChangeDataCaptureStartError",
                    "Error de inicio de captura" },
            {
                    "FILESOURCE",
                    "Origen de Archivo" },
            {
                    "sl_SI",
                    "Esloveno, Eslovenia" },
            {
                    "PrefClipTab",
                    "Portapapeles/Reciclar" },
            {
                    "svg_DESCRIPTION",
                    "SVG" },
            {
                    "sumOldProjectsNode",
                    "Proyectos Archivados Anteriormente" },
            {
                    "CMPLOVItemClass_DisplayName:FOLDERNAME",
                    "Clases de Elementos" },
            {
                    "TTSSET_SHUTTLE_LONGOP_2",
                    "Ha resaltado el nodo raíz del árbol izquierdo. Esto equivale a solicitar la selección de todos los objetos de la base de datos origen. La recuperación de todos los metadatos de la base de datos origen puede tardar bastante. ¿Seguro que desea continuar?" },
            {
                    "Refresh",
                    "Re@frescar" },
            {
                    "TTSSET_SHUTTLE_LONGOP_1",
                    "Ha solicitado la selección de todos los objetos de la base de datos origen. La recuperación de todos los metadatos de la base de datos origen puede tardar bastante. ¿Seguro que desea continuar?" },
            {
                    "CMPDrillLevelKeyUsage_DisplayName_OBISE:FOLDERNAME",
                    "Elementos Clave de Nivel de Cambio de Nivel" },
            {
                    "DAInstruction",
                    "Seleccione los objetos a los que desea hacer referencia en esta recopilación." },
            {
                    "jrtdeploy",
                    "Desplegando en el Agente del Centro de Control" },
            {
                    "REAL_TIME_MAPS",
                    "Correspondencias en Tiempo Real" },
            {
                    "APPLICATIONS",
                    "Aplicaciones" },
            {
                    "CMPQueryObject_DisplayName_OBIEE_Simple:FOLDERNAME",
                    "Tablas Lógicas" },
            {
                    "ViewOperator",
                    "Operador de Vista {0}" },
            {
                    "location_newBtn",
                    "N@uevo..." },
            {
                    "BeanBoxMakeApplet",
                    "Crear Applet..." },
            {
                    "IteratorOperator",
                    "Operador de Iterador {0}" },
            {
                    "pflow",
                    "Flujo de Proceso" },
            {
                    "CMPDrillItem_DisplayName_OBIEE:NAME",
                    "Elemento de Cambio de Nivel" },
            {
                    "ExportBridge",
                    "Uso de @Bridge..." },
            {
                    "restoreSumPanelCheckbox",
                    "Muestra un recuadro de diálogo de detalles después de una restauración correcta." },
            {
                    "PUBLICRECORDTYPE",
                    "Público" },
            {
                    "TTSSET_TYPE",
                    "@Tipo:" },
            {
                    "passwordExpired",
                    "La contraseña ha vencido. Deberá cambiar la contraseña para continuar. ¿Desea cambiar la contraseña ahora?" },
            {
                    "PrefPhysicalCheckbox",
                    "Modo Nombre @Físico" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName:FOLDERNAME",
                    "Métodos Abreviados de Área de Negocio" },
            {
                    "fr_BE_EURO",
                    "Francés, Bélgica, Euro" },
            {
                    "CMPWBMapAttributeGroup",
                    "Grupo {0}" },
            {
                    "OutboundReconcileHelpText",
                    "Sincronizar Salientes" },
            {
                    "USER_DATATYPES",
                    "Tipos de Dato de Usuario" },
            {
                    "CFATreeSelectionPanellabel",
                    "Objeto de repositorio desde el que sincronizar:" },
            {
                    "ReportIndexedProperty",
                    "[ => Propiedad Indexada" },
            {
                    "welcomeText11",
                    "Este asistente le guiará a través de la creación de nuevos módulos." },
            {
                    "UIDClone",
                    "Crear Objetos Clónicos" },
            {
                    "owbcommon_welcome_page_recreate_intro",
                    "Este asistente le guiará a través del proceso de nueva creación." },
            {
                    "MatchingStrategy",
                    "Estrategia de Coincidencia:" },
            {
                    "SelectHelpText",
                    "Seleccionar" },
            {
                    "SUNOPSIS_FLOWS",
                    "Plantillas de Código" },
            {
                    "sumUpdateSameItem",
                    "Refrescar" },
            {
                    "ChangeDataCapturePurgeDataError",
                    "Error de depuración de datos de captura" },
            {
                    "ce_find_dialog_search_forward",
                    "Buscar hacia @delante" },
            {
                    "ArchiveConfirmMessage",
                    "Debe guardar o revertir los cambios antes de archivar un proyecto." },
            {
                    "CMPJoin_DisplayName_OBISE:NAME",
                    "Unión" },
            {
                    "CMPDrillItem_DisplayName_OBISE:FOLDERNAME",
                    "Elementos de Cambio de Nivel" },
            {
                    "Validate...",
                    "@Validar..." },
            {
                    "NavigateEdgeHelpText",
                    "Arista de Navegación" },
            {
                    "END_WARNING",
                    "Actividad END WARNING {0}" },
            {
                    "CMPIntelligenceBusArea_DisplayName_OBISE:FOLDERNAME",
                    "Áreas de Negocio" },
            {
                    "PROCESSFLOWENVIRONMENT",
                    "Flujo de Proceso y Planificaciones" },
            {
                    "BeanBoxFileMessage",
                    "Utilice un explorador Web para ver la documentación en pantalla desde el archivo://" },
            {
                    "editBtnLabel",
                    "@Editar..." },
            {
                    "Start_Task",
                    "Tarea de Inicio" },
            {
                    "PrefOEMDirLabel",
                    "Directorio Raíz de OEM Alternativo:" },
            {
                    "LogFileFilterDesc",
                    "Archivos Log (*.log)" },
            {
                    "location_cancelBtn",
                    "Cancelar" },
            {
                    "BeanBoxFile",
                    "Archivo" },
            {
                    "owbcommon_welcome_page_finish_text",
                    "Haga clic en Siguiente para continuar." },
            {
                    "TM_AQS",
                    "Colas Avanzadas" }, { "CUSTOMAPPLICATIONS", "Aplicaciones" },
            {
                    "CMPQueryObject_DisplayName_OBIEE_Complex:NAME",
                    "Tabla Lógica" },
            {
                    "owbcommon_property_sheet_std_title",
                    "Editar {0}: {1}" },
            {
                    "CMPQueryObject_DisplayName_OBISE_Simple:FOLDERNAME",
                    "Carpetas de Elementos" },
            {
                    "LABEL_DateHierTemplate",
                    "Plantilla de Jerarquía de Fechas" },
            {
                    "DontLogicalToPhysical",
                    "\"No propagar nombre de negocio a físico\"" },
            {
                    "CDHSCHEMA",
                    "Hub de Datos del Cliente" },
            {
                    "jrt_km_not_set",
                    "No se ha definido ningún CT de captura de datos de cambio para este módulo. Seleccione un CT de CDC para el módulo actual." },
            {
                    "ConfigTooltip",
                    "Seleccionar Configuración para Definir como Activa..." },
            {
                    "location_helpBtn",
                    "A@yuda" },
            {
                    "AddToCollection",
                    "Agregar a Recopilación" },
            {
                    "PrefOEMHomeLabel",
                    "Directorio Raíz de OEM" },
            {
                    "SynchronizeShowChangedOnly",
                    "Mostrar Sólo Atributos Cambiados" },
            {
                    "resultField1Label",
                    "Tipo de Objeto" }, { "PrefPropagateLabel", "Propagación" }, { "CUBES", "Cubos" },
            {
                    "OptimizeConfirmTitle",
                    "Confirmación de Optimización de Repositorio" },
            {
                    "RollBackProgressContentTitle",
                    "La reversión al punto de guardado anterior está en curso." },
            {
                    "TRANSFORMLIBS",
                    "Transformaciones" },
            {
                    "generalCharacterSet_FlatFile",
                    "@Juego de Caracteres:" },
            {
                    "TEMPLATE_END_SUCCESS",
                    "Plantilla END SUCCESS {0}" },
            {
                    "CMPRefCursorType",
                    "Tipo de Cursor de Referencia {0}" }, { "OWFDESC", "Oracle Workflow Builder 2.6" },
            {
                    "DATASOURCEENVIRONMENT",
                    "Orígenes de Datos" },
            {
                    "CanNotDeleteLastProject",
                    "No se puede suprimir el último proyecto. Al menos un proyecto debe estar en el espacio de trabajo." },
            {
                    "Object_Parent_Chain",
                    "Objeto Principal" },
            {
                    "pNamePage",
                    "Nombre" },
            {
                    "owbcommon_name_panel_test_deploy_result",
                    "Resultados de Despliegue de Prueba" },
            {
                    "EmptyData",
                    "<vacío>" },
            {
                    "CMPReportSchema_DisplayName:FOLDERNAME",
                    "Presentaciones de Negocios" },
            {
                    "Host",
                    "Nombre del Host" },
            {
                    "pl_typName",
                    "Nombre" }, { "BeanBoxEvents", "Eventos" },
            {
                    "DebugButtonHelpText",
                    "Inicio de Depuración" },
            {
                    "iconSetSelectFileOkButtonText",
                    "@Seleccionar" },
            {
                    "WritingMakefiles",
                    "Escribiendo archivos Make..." },
            {
                    "logonName:TOOLTIP",
                    "Seleccionar de una lista de conexiones recientes guardadas" },
            {
                    "finishText1_ada",
                    "@Nombre" },
            {
                    "ce_saveDialogMessage",
                    "{0} ya existe. ¿Desea sustituirlo?" },
            {
                    "PrefARLabelIntrol",
                    "Puede seleccionar si desea incluir la etiqueta de archivado como parte de la ruta de acceso de destino de archivado." },
            {
                    "BeanBoxSelectTargetProperty",
                    "Seleccionar propiedad de destino" },
            {
                    "CMPQueryCondition_DisplayName_OBISE:NAME",
                    "Condición" },
            {
                    "tr_TR",
                    "Turco, Turquía" },
            {
                    "OWBRUNTIMEDESC",
                    "Oracle Runtime 9i" },
            {
                    "DAtitle",
                    "Propiedades de la Recopilación: {0}" },
            {
                    "ObjectDeletedTitle",
                    "Objeto Suprimido" },
            {
                    "owbcommon_welcome_page_skip_next_text",
                    "@Saltar esta página la próxima vez" },
            {
                    "WIZARD_OK",
                    "@Asistentes" },
            {
                    "SynchronizeSourceHeader",
                    "Origen" },
            {
                    "jrt_km_not_cdc",
                    "El CT {0} no es una plantilla de código de captura de datos de cambio. Seleccione un CT de CDC para el módulo actual." },
            {
                    "PrefMLSChoose",
                    "Botón para Seleccionar el Idioma Mostrado de MLS:" },
            {
                    "sumArchivedOn",
                    "Fecha de Archivado" },
            {
                    "BeanBoxLoad",
                    "Cargar..." },
            {
                    "iconSelectDlg_ShowPreview",
                    "Mostrar @Presentación Preliminar" },
            {
                    "FindItemNotFound",
                    "No se ha encontrado el elemento." },
            {
                    "TTSSET_LOCATION_PANEL_INTRO_PS",
                    "Seleccione una ubicación de destino de módulo transportable en la lista desplegable. Si la ubicación de destino no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos destino es Oracle9i o anterior, el usuario de ubicación de destino debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero sí que el usuario de la ubicación de destino tenga asignados el privilegio ALTER TABLESPACE y el rol IMP_FULL_DATABAS. Si tiene problemas para crear el usuario de destino, obtenga ayuda del DBA o consulte la documentación de Oracle Server." },
            {
                    "PROCEDURES",
                    "Procedimientos" },
            {
                    "TEMPLATE_END_LOOP",
                    "Plantilla END LOOP {0}" },
            {
                    "CMPFunction",
                    "Función {0}" },
            {
                    "ClientVersion",
                    "Versión del Cliente: {0}" },
            {
                    "BeanBoxExit",
                    "Salir" },
            {
                    "ENVIRONMENTS",
                    "Ubicaciones" }, { "TYPEDQUEUES", "Colas Avanzadas" },
            {
                    "PrefLocaleStartNowLabel",
                    "Salir @Ahora" },
            {
                    "ReplaceStrategy",
                    "Sustituir" }, { "CMPIntellBusAreaShortcut_DisplayName_OBIEE_DrillPath:FOLDERNAME",
                            "Métodos Abreviados de Ruta de Acceso de Cambio de Nivel de Dimensión" },
            {
                    "leftShuttleLabel",
                    "No se Puede Compartir:" },
            {
                    "th_TH",
                    "Tailandés, Tailandia" },
            {
                    "ZoomAndLayoutHelpText",
                    "Zoom y Diseño" },
            {
                    "Simple_Folder",
                    "Carpetas de Elementos" },
            {
                    "RDB",
                    "Rdb" },
            {
                    "USERTYPE_LIBRARY4",
                    "Funciones de Tabla" },
            {
                    "CFATooltipReconcile",
                    "Haga clic en una celda para cambiar la estrategia de sincronización" },
            {
                    "USERTYPE_LIBRARY3",
                    "Tipos de Cursor de Referencia" },
            {
                    "USERTYPE_LIBRARY2",
                    "Recopilaciones" }, { "USERTYPE_LIBRARY1", "Tipos de Registro PL/SQL" },
            {
                    "UnGroupHelpText",
                    "Desagrupar Carpetas Seleccionadas" },
            {
                    "ce_find_dialog_begin_doc",
                    "@Buscar desde el principio" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Complex:FOLDERNAME",
                    "Métodos Abreviados de Tabla Lógica" },
            {
                    "TNSAlias:LABEL",
                    "@Nombre de Servicio de Red:" },
            {
                    "LABEL_DrillLevel",
                    "Nivel de Cambio de Nivel" },
            {
                    "Lookup",
                    "Operador de Consulta {0}" },
            {
                    "ORACLESCHEMA_LOC",
                    "Oracle" },
            {
                    "FileExistsMsg",
                    "Ya existe el archivo {0}. ¿Desea sustituir el archivo existente?" },
            {
                    "deleteTgtUserWarning",
                    "Sin la contraseña del esquema de destino {0}, algunos objetos de Oracle Warehouse Builder se pueden dejar en el esquema de destino después de anular su registro. ¿Desea continuar con la anulación del registro del usuario?" },
            {
                    "ExternalTable",
                    "Operador de Tabla Externa {0}" },
            {
                    "DynamicExpertsEditStart",
                    "Mantener @Expertos en Edición Aquí" },
            {
                    "CreateBy",
                    "@Nuevo" },
            {
                    "restoreSumPanelIntro",
                    "Resumen de Valores de Restauración:" },
            {
                    "sumArchiveNode",
                    "Archivado" }, { "LABEL_ReportGroup", "Grupo de Módulos de Presentación de Negocio" },
            { "CMPIntellBusAreaShortcut_DisplayName_OBIEE_DrillPath:NAME",
                    "Método Abreviado de Ruta de Acceso de Cambio de Nivel de Dimensión"   },
            {
                    "ConsoleEditor_ProjectsPanel",
                    "Explorador de Proyectos" },
            {
                    "SYBASE",
                    "Sybase" },
            {
                    "PLATFORM_FLOWS",
                    "Función" },
            {
                    "FLATFILEENVIRONMENT",
                    "Ubicación de los Archivos" },
            {
                    "KEY_SELECTOR_VIEWS_SS",
                    "Vistas de SQL Server" },
            {
                    "noReposToAccessErrorTitle",
                    "Sin Espacio de Trabajo" }, { "WEBSERVICEPACKAGES", "Paquetes de Servicio Web" },
            { "KMMAPMODULES", "Plantilla Mappings" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject:NAME",
                    "Método Abreviado de Tabla Lógica" },
            {
                    "im_ora_access",
                    "@Oracle Nativo" },
            {
                    "showWelcomePage",
                    "Mostrar esta página la próxima vez." },
            {
                    "jre",
                    "JRE:" },
            {
                    "CMPDataRuleMap",
                    "Auditor de Datos {0}" },
            {
                    "CMPIOFunction_DisplayName:NAME",
                    "Función Registrada" },
            {
                    "Schema_BusinessTree",
                    "Definición de Negocio" },
            {
                    "BeanBoxSaveFile",
                    "Guardar Archivo BeanBox" },
            {
                    "MODULES_TABLES",
                    "Módulos y Tablas" },
            {
                    "Project_Tree",
                    "Árbol de @Proyectos" },
            {
                    "PrefDataSourceLabel",
                    "Orígenes de Datos" },
            {
                    "DataViewer_WhereClause",
                    "Cláusula WHERE..." },
            {
                    "CommitConfirmationTitle",
                    "Confirmación de Guardar" },
            {
                    "filterBy",
                    "Filtrar por" },
            {
                    "TEMPLATE_AND",
                    "Plantilla AND {0}" },
            {
                    "CMPDrillLevelKey_DisplayName:NAME",
                    "Clave de Nivel de Cambio de Nivel" },
            {
                    "CreateNewConfig",
                    "Crear Nueva Configuración..." }, { "JYTHON", "Jython" },
            {
                    "im_ss_access",
                    "@SQL Server Nativo" },
            {
                    "BeanBoxAbout",
                    "Acerca de..." },
            {
                    "CMPIntelligenceSchema_DisplayName_OBIEE:FOLDERNAME",
                    "Oracle Business Intelligence" },
            {
                    "owbcommon_name_panel_test_button_function",
                    "Función de Despliegue de Prueba" },
            {
                    "archiveResultField2Label",
                    "Número Archivado" },
            {
                    "createNew",
                    "Crear Nuevo Objeto:" },
            {
                    "PRIVATE_WS_LOCATION",
                    "Servidores de Aplicaciones" },
            {
                    "match_by_object_name",
                    "Coincidencia por Nombre de Objeto" },
            {
                    "ChangeDataCaptureDropError",
                    "Error de parada de captura de datos" },
            {
                    "CMPProcedure",
                    "Procedimiento {0}" },
            {
                    "mk_MK",
                    "Macedonio, Macedonia" },
            {
                    "TTSSET_FINDNEXT",
                    "Buscar @Siguiente" },
            {
                    "ttsset_connection_panel_wiz_title",
                    "Definir Ubicación de Origen" },
            {
                    "im_source_sum",
                    "Origen de Datos" },
            {
                    "SyncProgressContentTitle",
                    "La sincronización de la vista está en curso." },
            {
                    "Refresh...",
                    "@Refrescar=null+F5" }, { "Show_Obj_Properties_General_Tab", "General" },
            {
                    "CreateLikeLabel",
                    "Crear y Enlazar" },
            {
                    "default_agent_password_not_set_for_cdc",
                    "La contraseña para el agente remoto por defecto no está definida. Defina la contraseña para el agente por defecto." },
            {
                    "ConsoleToolbar",
                    "Barra de Herramientas de la Consola" },
            {
                    "jpg",
                    "*.jpg" },
            {
                    "AIENVIRONMENT",
                    "Instancia de Autosys" },
            {
                    "CMPDrillLevel_DisplayName_OBIEE:FOLDERNAME",
                    "Niveles de Cambio de Nivel" },
            {
                    "PrefARLabelChildFile",
                    "Nombre de @Archivo" },
            {
                    "iconSetUseDefaultIcon",
                    "Utilizar Icono por Defecto de Producto" },
            {
                    "Arrange_All_Windows",
                    "@Organizar todo" },
            {
                    "HETEROGENEOUS",
                    "Heterogéneos" },
            {
                    "Object_Type",
                    "Tipo" }, { "PLSQLTYPES", "Tipos PL/SQL" },
            {
                    "jrtgenerationfail",
                    "Fallo de generación. Error {0}" },
            {
                    "PropertiesHelpText",
                    "Propiedades" },
            {
                    "ODBC",
                    "ODBC" },
            {
                    "CFATargetHeader",
                    "Destino" },
            {
                    "CMPDrillLevelKeyUsage_DisplayName_OBIEE:FOLDERNAME",
                    "Elementos Clave de Nivel de Cambio de Nivel" },
            {
                    "TTSSET_SOURCELOC",
                    "Ubicación de Origen de Módulo @Transportable:" },
            {
                    "gif",
                    "*.gif" },
            {
                    "LABEL_ReportGroupShortcut",
                    "Método Abreviado de Grupo de Módulos de Presentación de Negocio" },
            {
                    "CMPWBNestedTable",
                    "Tabla Anidada {0}" },
            {
                    "RemoveAggAndAssTitle",
                    "Advertencia de Eliminación" },
            {
                    "sumProjectLogicalItem",
                    "Lógico" },
            {
                    "Detail",
                    "Detalle" }, { "CreateBusinessArea", "Crear Recopilación" },
            {
                    "sumProjectNoLabelItem",
                    "Ninguno" },
            {
                    "ChangeDataCaptureDrop",
                    "@Borrar" },
            {
                    "ChangeDataCaptureLockSubscribeError",
                    "Error de bloqueo de suscriptores" },
            {
                    "lv_LV",
                    "Letón, Letonia" },
            {
                    "STREAM_FOLDER",
                    "Colas" },
            {
                    "tmTargetLocDesc",
                    "Una ubicación de destino de módulo transportable especifica el lugar en el que se desplegarán los metadatos y los datos." },
            {
                    "KMModule",
                    "Carpeta de Plantillas de Código" },
            {
                    "StartHelpText",
                    "Iniciar" }, { "connection", "Conexión" },
            {
                    "RLDeleteInstruction",
                    "Para suprimir conexiones recientes, haga clic con el botón derecho en la cabecera de fila y seleccione \"Suprimir\"." },
            {
                    "passwordConfirmDialogTitle",
                    "Confirmación de Contraseña" },
            {
                    "showLessButton",
                    "Ocultar @Detalles <<" },
            {
                    "sumOldArchiveNode",
                    "Proyecto Archivado Anteriormente" },
            {
                    "im_ps_title_format",
                    "{0} {1}" },
            {
                    "ImportFlatFile",
                    "@Archivo Plano..." },
            {
                    "PhysicalNamingMode",
                    "Modo de Nomenclatura: Físico" },
            {
                    "html",
                    "*.html" },
            {
                    "BeanBoxpropertyChange",
                    "propertyChange" }, { "CONNECTORS", "Conectores" },
            {
                    "LABEL_ReportModule",
                    "Módulo de Presentación de Negocio" },
            {
                    "END_LOOP",
                    "Actividad END LOOP {0}" },
            {
                    "PrefARPageTab",
                    "Archivar/Restaurar" }, { "MIVSCHEMA", "Navision" },
            {
                    "PhysicalMode",
                    "\"Modo de nomenclatura física\"" },
            {
                    "StepIntoButtonHelpText",
                    "Ir a Primera Línea Ejecutable" },
            {
                    "msg_string_not_found",
                    "No se ha encontrado la cadena de búsqueda" },
            {
                    "oraclePortalPortNumber",
                    "Número de P@uerto de Oracle Portal" },
            {
                    "swing.jar",
                    "SWING:" },
            {
                    "ChooseReposTitle",
                    "Seleccionar Espacio de Trabajo " },
            {
                    "CMPDrillLevelKeyUsage_DisplayName:FOLDERNAME",
                    "Elementos Clave de Nivel de Cambio de Nivel" },
            {
                    "OBJECTTYPES_LIBRARY",
                    "Tipos de Usuarios" },
            {
                    "WORKFLOW_DEPLOY_WIZARD_TOK",
                    "Asistente de Despliegue de Flujos de Trabajo" }, { "PROCESSFLOWS1", "Flujos de Proceso" },
            { "CMPDrillItem_DisplayName_OBIEE:FOLDERNAME", "Elementos de Cambio de Nivel" },
            {
                    "ImportBridge",
                    "Uso de @Bridge" },
            {
                    "END_SUCCESS",
                    "Actividad END SUCCESS {0}" },
            {
                    "SecondsForTimer",
                    "seg." },
            {
                    "archiveSumPanelCheckbox",
                    "Muestra un recuadro de diálogo de detalles después de un archivado correcto." },
            {
                    "ChangeDataCaptureSubscribe",
                    "@Suscribir" },
            {
                    "OptimizeDisableWarning",
                    "omitir esta advertencia en el futuro" },
            {
                    "Net_Service_Column",
                    "Servicio de Red" },
            {
                    "CMPIntelligenceBusArea_DisplayName_OBIEE:FOLDERNAME",
                    "Carpetas de Catálogo" },
            {
                    "FindObjectLabel",
                    "@Etiqueta de Objeto:" },
            {
                    "more",
                    "más" },
            {
                    "ReturnToParentHelpText",
                    "Volver a Gráfico Principal" },
            {
                    "DeleteConfirmTitle",
                    "Confirmación de Supresión" },
            {
                    "notModal",
                    "{0}\nEste mensaje no es modal. Transfiera un marco principal." },
            {
                    "FILELABEL",
                    "Archivos" },
            {
                    "im_gateway_access",
                    "@Gateway de Oracle" },
            {
                    "CubeDataViewer_ExecQueryBuilder",
                    "Query Builder..." },
            {
                    "nl_NL_EURO",
                    "Holandés, Países Bajos, Euro" },
            {
                    "PrefClipboard",
                    "@Limpiar Portapapeles al Salir" },
            {
                    "LABEL_Join",
                    "Unión" },
            {
                    "match_by_name",
                    "Coincidencia por Nombre de Objeto" },
            {
                    "TRANSITIONS",
                    "Transiciones" },
            {
                    "RemoveMandatory",
                    "Este objeto no se puede eliminar porque lo están utilizando los siguientes objetos:" },
            {
                    "UtilityDefinitionTitle",
                    "Definir Utilidad" },
            {
                    "SQLPLUS",
                    "SQL*Plus" },
            {
                    "Header",
                    "Información de Conexión:" },
            {
                    "PrefPropagateExplainLabel",
                    "Seleccione si desea propagar los cambios del nombre de objeto" },
            {
                    "Icon",
                    "Juego de Iconos" },
            {
                    "Collapse_All",
                    "Reducir @Todo" },
            {
                    "USERDEFINEDTYPES_LIBRARY",
                    "Tipos Definidos por el Usuario" }, { "DatatypeAction", "Tipo de Dato" },
            {
                    "AssociationLabel",
                    "Se anularán las siguientes referencias de objetos:" },
            {
                    "WritingInitializeData",
                    "Escribiendo Datos de Inicialización..." },
            {
                    "build_date",
                    "Fecha de Creación:" },
            {
                    "PrefNoPreserveCaseCheckbox",
                    "No Mantener Caso" },
            {
                    "NO_OBJ_SELECTED",
                    "Seleccione un objeto para reciclar." },
            {
                    "CanNOTRemoveMessage",
                    "No se puede eliminar el objeto {0}." },
            {
                    "RecycleMessage",
                    "Warehouse Builder mantiene los objetos suprimidos en la papelera de reciclaje. Para deshacer una supresión, seleccione un objeto y haga clic en Restaurar. Las referencias a un objeto restaurado, como referencias a clave ajena en otras tablas, no se restauran automáticamente, sino que es necesario volver a crearlas manualmente." },
            {
                    "FILES",
                    "Archivos" },
            {
                    "CMPDrillLevel_DisplayName:FOLDERNAME",
                    "Niveles de Cambio de Nivel" },
            {
                    "ORACLEAPPSSCHEMA",
                    "Aplicaciones Oracle" },
            {
                    "jrtcomplete",
                    "Terminado. El identificador de trabajo es {0}" },
            {
                    "MEASURES",
                    "Medidas" },
            {
                    "oracle.wh.repos.impl.dataMining.CMPDMAssociationRulesModel",
                    "Modelo de Reglas de Asociación" },
            {
                    "PROFILETABLES",
                    "Tablas de Perfiles" },
            {
                    "OEMPasswordInstruction",
                    "Contraseña del Administrador de la Consola de Oracle Enterprise Manager" },
            {
                    "AboutRepository",
                    "Repositorio de Oracle Warehouse Builder:" },
            {
                    "ICONS",
                    "Juegos de Iconos" },
            {
                    "CanNOTDeleteDefaultConfiguration",
                    "No se puede suprimir la configuración activa o DEFAULT_CONFIGURATION. " },
            {
                    "DynamicExpertsToolsStart",
                    "@Agregar/Eliminar Expertos Aquí" },
            {
                    "EBSSCHEMA",
                    "Oracle E-Business Suite" }, { "PrefARMDLSuffix", ".mdl" },
            {
                    "ASSOCIATION_MODELS",
                    "Reglas de Asociación" },
            {
                    "TTSSET_NEW_SCHEMALOC",
                    "Nombre de @Ubicación del Nuevo Esquema de Destino:" },
            {
                    "ReportEventSets",
                    "\nJuegos de Eventos:" },
            {
                    "finishText5_ada",
                    "@Descripción" },
            {
                    "CMPDrillLevelKey_DisplayName_OBISE:FOLDERNAME",
                    "Claves de Nivel de Cambio de Nivel" },
            {
                    "browseArchiveFileDlg",
                    "Seleccionar Archivo de Almacenamiento" },
            {
                    "nameTab",
                    "Nombre" },
            {
                    "NotPropagateFromPhysicalToLogical",
                    "Modo de Cambio de Nombre: No Propagar Nombre Físico a Nombre de Negocio" },
            {
                    "RELATIONAL_ENTITIES",
                    "Entidades Relacionales" },
            {
                    "MAPPING",
                    "Actividad MAPPING {0}" },
            {
                    "UserMissingWarning",
                    "Si falta el nombre de usuario de las credenciales de conexión, se pedirá al usuario este valor la próxima vez que se utilicen estas credenciales." },
            {
                    "title_replace_dialog",
                    "Sustituir" },
            {
                    "iconSetPanelCanvasVersionLabel",
                    "@Lienzo (32x32 píxeles)" },
            {
                    "PARTITIONS",
                    "Particiones" },
            {
                    "wpProjVersionLabelLabel",
                    "Introduzca una @etiqueta de versión opcional:" },
            {
                    "ewtdev.zip",
                    "EWTDEV:" },
            {
                    "KEY_SELECTOR_TABLES_DB2",
                    "Tablas de DB2" },
            {
                    "logFileDialogTitle",
                    "Seleccionar Archivo Log" },
            {
                    "TTSSET_SOURCE_SCHEMANAME",
                    "Nombre de Esquema de Origen" },
            {
                    "PIMSCHEMA",
                    "Hub de Datos de Gestión de Información del Producto" },
            {
                    "title_open_file_dialog",
                    "Abrir" },
            {
                    "TTSSET_FINDDIALOG_INTRO",
                    "Busque el objeto que coincida con el patrón especificado. Los caracteres comodín son _ y %. " },
            { "FindTitle", "Buscar Objeto" }, { "oraclePortalHostName", "@Nombre del Host de Oracle Portal" },
            { "ProjectMenuItem", "@Diseño" }, { "zh", "Chino" }, { "TRANSFORMATIONS", "Transformaciones" },
            { "SynchronizeButtonTitle", "Sincronizar" }, { "Business_Definitions", "Definiciones de Negocio" },
            {
                    "OBJECT_DEF_UNCHANGED",
                    "El objeto {0} denominado <{1}> ya está sincronizado con el repositorio." },
            {
                    "ttsset_location_panel_ps_title",
                    "Ubicaciones de Destino" },
            {
                    "Validation_Messages...",
                    "Mensajes de @Validación..." },
            {
                    "ResetButtonHelpText",
                    "Restablecer" },
            {
                    "owbcommon_name_panel_name_label",
                    "N@ombre:" },
            {
                    "TTSSET_CONNECTION_PANEL_INTRO_PS",
                    "Seleccione una ubicación de origen de módulo transportable en la lista desplegable. Si la ubicación de origen no se ha creado, puede crear una seleccionando <Nueva> en la lista. Si la base de datos origen es Oracle9i o anterior, el usuario de ubicación de origen debe ser SYSDBA. Para Oracle10g y posteriores, no se necesita el rol SYSDBA, pero sí que el usuario de la ubicación de origen tenga asignados el privilegio ALTER TABLESPACE y el rol EXP_FULL_DATABASE. Si tiene problemas para crear el usuario de origen, obtenga ayuda del DBA o consulte la documentación de Oracle Server." },
            {
                    "LABEL_IntelligenceModule",
                    "Módulo de Definición de Negocio" },
            {
                    "CMPQueryItem_DisplayName_OBISE:FOLDERNAME",
                    "Elementos" },
            {
                    "Service_Column",
                    "Servicio" }, { "CHANGELOGS", "Captura de Datos de Cambio" },
            {
                    "listIntegratorPref",
                    "Muestra las propiedades del integrador." },
            {
                    "wpShowNextTime",
                    "Mostrar esta página la próxima vez" },
            {
                    "OC4J_LOCS",
                    "OC4J" },
            {
                    "SelectProject_exit_app",
                    "@Salir de WB " },
            {
                    "CMPProcess",
                    "Flujo de Proceso {0}" },
            {
                    "OptimizeStaleMessage",
                    "El repositorio no se ha optimizado durante algún tiempo. Para obtener un rendimiento óptimo, se recomienda que optimice el repositorio. ¿Desea optimizar el repositorio ahora?" },
            {
                    "StepButtonHelpText",
                    "Paso" }, { "FindButtonHelpText", "Buscar" },
            {
                    "CreateEdgeHelpText",
                    "Crear Transición" },
            {
                    "AdvancedQueue",
                    "Operador de Cola {0}" },
            {
                    "pointedObjectNoLongerExist",
                    "El objeto al que apuntaba este método abreviado ya no existe, por lo tanto, se suprimirá." },
            {
                    "AAENVIRONMENT",
                    "Agente de Autosys" },
            {
                    "BeanBoxReport",
                    "Informe..." },
            {
                    "LaunchOMBPlusw",
                    "@OMB Plus" },
            {
                    "UndoHelpText",
                    "Deshacer" },
            {
                    "AboutProductTitle",
                    "Acerca de OracleBI Warehouse Builder" },
            {
                    "TRANSFORMLIBTYPES",
                    "Transformaciones" },
            {
                    "KEY_SELECTOR_ALL_SS",
                    "Entidades de SQL Server Relacionales" },
            {
                    "OTHER",
                    "Otro" },
            {
                    "CMPCube",
                    "Cubo {0} " }, { "es_VE", "Español, Venezuela" }, { "owbcommon_wizard_std_title", "Crear {0}" },
            { "CFATooltipSource", "Sincronizar desde este objeto de repositorio" },
            {
                    "ANYDATAQUEUES",
                    "Colas de Flujos" },
            {
                    "DataViewer_WhereClauseDlgTitle",
                    "Cláusula WHERE" },
            {
                    "PrefPortalLabel",
                    "Opciones del Explorador" },
            {
                    "es_UY",
                    "Español, Uruguay" },
            {
                    "PrefPreserveCaseCheckbox",
                    "Mantener Caso" },
            {
                    "CMPReportItem_DisplayName:FOLDERNAME",
                    "Elementos" },
            {
                    "PROJECTS_TOK",
                    "Proyectos" },
            {
                    "Deploy...",
                    "Desple@gar..." },
            {
                    "AWM",
                    "AW Manager" }, { "Print...", "@Imprimir...=CTRL+P" },
            { "PrefARRestoreLogPathLabel", "Restaurar Carpeta Lo@g" },
            { "PrefPLPropagateCheckbox", "Propagar Nombre @Físico a Nombre de Negocio" },
            { "GENERATE_TOK", "Generar" }, { "User_Column", "Usuario" }, { "pl_PL", "Polaco, Polonia" },
            { "IMPLEMENTATIONS", "Implementaciones" },
            { "CMPQueryCondition_DisplayName:FOLDERNAME", "Condiciones" }, { "DB2_LOC", "DB2" },
            { "Location_NotDefinedDlgTitle", "No se ha definido ninguna ubicación" }, { "WEBSERVICES", "Servicios Web" },
            {
                    "summaryLabel5",
                    "Haga clic en Atrás para cambiar los valores. Haga clic en Terminar para crear el proyecto." },
            {
                    "host:LABEL",
                    "H@ost:" },
            {
                    "summaryLabel4",
                    "Haga clic en Atrás para cambiar un valor." },
            {
                    "AutoLayoutHelpText",
                    "Diseño Automático" },
            {
                    "GATEWAY",
                    "Gateway" },
            {
                    "CMPQueryObject_DisplayName:NAME",
                    "Carpeta de Elementos" }, { "resultField3Label", "Número Saltado" },
            { "LOGICAL_COPY", "Copia de " }, { "sumError", "Error" }, { "InboundReconcileHelpText", "Sincronizar Entrantes" },
            {
                    "DataViewerLabel",
                    "Visor de Datos" },
            {
                    "Clipboard",
                    "@Portapapeles=null+F8" },
            {
                    "ServiceConnect",
                    "Detalles de la Conexión" },
            {
                    "appendException",
                    "{0}\n{1}" },
            {
                    "ChooseScheduleHelpText",
                    "Seleccione una planificación" },
            {
                    "SwitchConfirmNo",
                    "@Revertir" },
            {
                    "TEMPLATE_WHILE_LOOP",
                    "Plantilla WHILE LOOP {0}" },
            {
                    "BeanBoxCopy",
                    "Copiar" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Complex:NAME",
                    "Método Abreviado de Tabla Lógica" },
            {
                    "Location_ConnectFailed",
                    "Fallo de conexión para la ubicación \"{0}\"." },
            {
                    "LogicalNamingMode",
                    "Modo de Nomenclatura: Negocio" },
            {
                    "TRANSFORMATION",
                    "Actividad TRANSFORMATION {0}" },
            {
                    "es_SV",
                    "Español, El Salvador" },
            {
                    "SUBMAPSTANDALONE",
                    "Autónomo" },
            {
                    "ServiceName",
                    "Nombre del Servicio" },
            {
                    "LogFileTitle",
                    "Log de Mensajes" },
            {
                    "StatisticsButtonHelpText",
                    "Estadísticas" },
            {
                    "ImportOfflineDBMetadata",
                    "Metadatos de Base de Datos @Fuera de Línea (XDF)=CTRL+P" }, { "UDDI_LOCS", "UDDI" },
            { "SQLSERVER", "SQL Server" }, { "WBC_Password", "@Contraseña:" },
            { "owbBrowserSchemaName", "Nombre del E@squema del Explorador de OWB" },
            {
                    "WBConfigurable_getConfigInfo()_returns_null",
                    "WBConfigurable.getConfigInfo() es nulo." },
            {
                    "WritingJarFiles",
                    "Escribiendo Archivo Jar..." },
            {
                    "restoreResultTitle",
                    "Resultados de la Restauración" },
            {
                    "match_by_object_id",
                    "Coincidencia por Identificador de Objeto" },
            {
                    "showNextTime",
                    "@Mostrar esta página la próxima vez." },
            {
                    "deleteNode",
                    "¿Seguro que desea suprimir {0}?" },
            {
                    "GenerateHelpText",
                    "Generar" },
            {
                    "uk",
                    "Ucraniano" },
            {
                    "ReportHidden",
                    "H => Oculto" },
            {
                    "password",
                    "@Contraseña:" },
            {
                    "CUSTOMAPPS",
                    "Personalizado" },
            {
                    "RemoveMandatoryTitle",
                    "Error de Eliminación" },
            {
                    "ChangeDataCaptureCompleteError",
                    "Error de comando de captura de datos de cambio. {0}" },
            {
                    "RecentLogonNameAlreadyExistsError",
                    "Se han encontrado nombres de conexión duplicados. Asegúrese de que todos los nombres de conexión son únicos." }, { "PropertyNameDialog", "PropertyNameDialog" },
            { "ice.jar", "ICE:" }, { "svg", "*.svg" },
            {
                    "RunButtonHelpText",
                    "Ejecutar" },
            {
                    "FlatFile",
                    "Operador de Archivo Plano {0}" },
            {
                    "INTELLIGENCEENVIRONMENT",
                    "Ubicaciones de Módulos de Definición de Negocio" },
            {
                    "oracle.wh.repos.impl.dataMining.CMPDMClusteringKMeansModel",
                    "Modelo de Clusters" },
            {
                    "CONTROL_FLOWS",
                    "Control" },
            {
                    "CMPQueryObject_DisplayName_OBIEE:NAME",
                    "Tabla Lógica" },
            {
                    "PrefARLabelChildFold",
                    "@Carpeta Secundaria" },
            {
                    "GuidedAsst_hide_on_startup",
                    "@No Mostrar al Iniciar" },
            {
                    "CMPIntelligenceBusArea_DisplayName:NAME",
                    "Área de Negocio" },
            {
                    "SerializeComponentIntoFile",
                    "Serializar Componente en el Archivo" },
            {
                    "ORACLETMSRC_LOC",
                    "Ubicación de Origen del Módulo @Transportable" },
            {
                    "tr",
                    "Turco" },
            {
                    "location_available",
                    "Ubic@aciones Disponibles:" },
            {
                    "PropagateFromLogicalToPhysical",
                    "Modo de Cambio de Nombre: Propagar Nombre de Negocio a Nombre Físico" },
            {
                    "CreateUserFolder",
                    "@Crear Carpeta de Usuarios" },
            {
                    "SelectProject_new_project",
                    "@Crear un Proyecto Vacío Nuevo" },
            {
                    "iconSetPanelPaletteVersionLabel",
                    "@Paleta (18x18 píxeles)" },
            {
                    "PrefInfoCheckbox",
                    "Registrar Mensaje de @Información" },
            {
                    "ChangeDataCaptureUnlockSubscriberInstruction2",
                    "Seleccione los nombres de suscriptor que desea desbloquear" },
            {
                    "th",
                    "Tailandés" },
            {
                    "ChangeDataCaptureUnlockSubscriberInstruction1",
                    "Introduzca los nombres de suscriptor que desea desbloquear" },
            {
                    "uk_UA",
                    "Ucraniano, Ucrania" },
            {
                    "BeanBoxPrintingTest",
                    "Prueba de Impresión" },
            {
                    "REPORTENVIRONMENT",
                    "Ubicaciones de Módulos de Presentación de Negocio" }, { "INTEGRATORS", "integrators" },
            {
                    "PrefModeExplainLabel",
                    "Seleccione el modo de visualización y edición en todos los editores y hojas de propiedades" },
            {
                    "imltree_CreateObject",
                    "Cre@ar {0}" },
            {
                    "INDEXES",
                    "Índices" },
            {
                    "sv",
                    "Sueco" },
            {
                    "KM_TASKFLOWS",
                    "Plantillas de Código" },
            {
                    "CMPDrillLevelKey_DisplayName_OBIEE:NAME",
                    "Clave de Nivel de Cambio de Nivel" },
            {
                    "LABEL_ScheduleInstalledModule",
                    "Módulo Instalado de Planificación" },
            {
                    "Install_Guide_Title",
                    "OracleBI Warehouse Builder Installation Guide" },
            {
                    "ca_ES_EURO",
                    "Catalán, España, Euro" },
            {
                    "sr",
                    "Serbio" },
            {
                    "sq",
                    "Albanés" },
            {
                    "el_GR",
                    "Griego, Grecia" },
            {
                    "USERDEFINEDTYPES",
                    "Tipos Definidos por el Usuario" },
            {
                    "kodiak.zip",
                    "Kodiak:" },
            {
                    "CaptureProcess",
                    "Proceso de Captura de Flujos" }, { "RestoreConfirmTitle", "Confirmación de Restauración" },
            {
                    "sl",
                    "Esloveno" },
            {
                    "ClipMesDlgTitle",
                    "Portapapeles" },
            {
                    "es_PY",
                    "Español, Paraguay" },
            {
                    "sk",
                    "Eslovaco" },
            {
                    "ExitConfirmMessage",
                    "¿Desea guardar los cambios antes de salir?" },
            {
                    "sh",
                    "Serbocroata" },
            {
                    "FixInconsistencies",
                    "Propagar C@ambios" },
            {
                    "END_ERROR",
                    "Actividad END ERROR {0}" },
            {
                    "es_PR",
                    "Español, Puerto Rico" },
            {
                    "PrefLocaleChoose",
                    "Botón para Seleccionar la Configuración Regional:" },
            {
                    "UtilityIconBrowseDialogTitle",
                    "Seleccionar Archivo de Iconos" },
            {
                    "PersonalEdition",
                    "Personal Edition" },
            {
                    "DeleteAction",
                    "Suprimir" },
            {
                    "unspecified",
                    "<No Especificado>" },
            {
                    "profileLocDesc",
                    "Seleccione o cree una ubicación para utilizarla como zona intermedia de perfil de datos. La ubicación seleccionada debe apuntar al esquema de destino de un usuario de Warehouse Builder registrado." },
            {
                    "PRIVATE_MAPS_AND_TRANSFORMS",
                    "Correspondencias y Transformaciones" },
            {
                    "DeleteRecyleChoiceBox",
                    "Poner en Papelera de @Reciclaje." },
            {
                    "VSI_HostName",
                    "Nombre del Host: {0}" },
            {
                    "es_PE",
                    "Español, Perú" }, { "ru", "Ruso" },
            {
                    "es_PA",
                    "Español, Panamá" },
            {
                    "TERADATA",
                    "Teradata" },
            {
                    "ro",
                    "Rumano" },
            {
                    "CMPAlternativeSortOrder_DisplayName:NAME",
                    "Orden de Clasificación Alternativo" },
            {
                    "PRIVATEMAPS",
                    "Oracle" },
            {
                    "infobus.jar",
                    "InfoBus:" },
            {
                    "Cut",
                    "Cor@tar=CTRL+X" },
            {
                    "jrtexecutefail",
                    "Fallo de ejecución. Error {0}" },
            {
                    "text_column",
                    "Col." },
            {
                    "CreateInLabel",
                    "Crear en:" },
            {
                    "ce_find_dialog_highlight",
                    "Re@saltar todas las incidencias" },
            {
                    "toTitle",
                    "Visualización de Objetos" },
            {
                    "NameLabel3_sum",
                    "Descripción" },
            {
                    "custom_menu_extenions",
                    "Obtener Exte@nsiones" },
            {
                    "View",
                    "@Ver" },
            {
                    "csv",
                    "*.csv" },
            {
                    "PrefGeneralPageTab",
                    "General" },
            {
                    "EXTERNALTABLES",
                    "Tablas Externas" },
            {
                    "PrefModeLabel",
                    "Modo" },
            {
                    "GroupHelpText",
                    "Agrupar Objetos Seleccionados" },
            {
                    "fr_LU",
                    "Francés, Luxemburgo" },
            {
                    "KEY_SELECTOR_TABLES",
                    "Tablas" },
            {
                    "connectAsUser:TOOLTIP",
                    "Introducir Nombre de Usuario de Conexión a Repositorio de Warehouse Builder" },
            {
                    "xml_DESCRIPTION",
                    "XML" },
            {
                    "VSI_Title",
                    "Propiedades de la Sesión" },
            {
                    "FastDeployHelpText",
                    "Desplegar" },
            {
                    "CreateIndexColumnHelp",
                    "Columna de Índice" },
            {
                    "CMPDependency_DisplayName:NAME",
                    "Dependencia" },
            {
                    "es_NI",
                    "Español, Nicaragua" },
            {
                    "OptimizeBusyTitleBar",
                    "Optimización de Repositorio" },
            {
                    "ROLES",
                    "Roles" },
            {
                    "ReportBracket",
                    "[" }, { "pt", "Portugués" },
            {
                    "URIENVIRONMENT",
                    "Ubicaciones de URI" },
            {
                    "ConsoleEditor_OMBPluswPanel",
                    "OMB*Plus" },
            {
                    "sumAllOverwriteItem",
                    "Sobrescribir, Cambiar Nombre y Asignar Nueva Etiqueta" }, { "createConfigAndSetActive", "Crear una nueva configuración y definirla como activa" },
            { "KEY_SELECTOR_MATERIALIZED_VIEWS", "Vistas Materializadas" }, { "SECURITY", "Seguridad" },
            {
                    "location_defaultLocationToolTip",
                    "Valor por Defecto de Nueva Configuración indica la ubicación que se utilizará por defecto para este módulo con cualquier nueva configuración que se cree. El cambio de este valor no tiene efecto alguno en la configuración actual o en cualquier otra configuración existente. " },
            { "owbcommon_name_panel_test_button_procedure", "Procedimiento de Despliegue de Prueba" },
            { "DATA_AUDITOR", "Actividad DATA AUDITOR {0}" },
            { "CMPDrillLevelKey_DisplayName_OBIEE:FOLDERNAME", "Claves de Nivel de Cambio de Nivel" }, { "pl", "Polaco" },
            { "ObjectSelectionPrompt", "<Seleccione un objeto>" },
            { "wpNext", "Haga clic en Siguiente para continuar." }, { "es_MX", "Español, México" },
            {
                    "LogonWindowTitle",
                    "Conexión a Centro de Diseño" },
            {
                    "TRANSFORMATION_CATEGORIES",
                    "transformation libraries" }, { "PrefARLabelExample", "E@jemplo" }, { "BBENVIRONMENT", "BI Beans" },
            {
                    "TTS",
                    "Tablespace" },
            {
                    "DEPENDENCIES",
                    "Dependencias" },
            {
                    "PathsButtonHelpText",
                    "Rutas de Acceso" },
            {
                    "CMPReport_DisplayName:NAME",
                    "Plantilla de Presentación" },
            {
                    "im_source",
                    "@Origen de Datos" },
            {
                    "PrefDSAvailableLabel",
                    "Disponible" },
            {
                    "PrefExitConfirmTitle",
                    "Confirmación de Salida" },
            {
                    "Export",
                    "@Exportar" },
            {
                    "WHILE_LOOP",
                    "Actividad WHILE LOOP {0}" },
            {
                    "DataViewer_WhereClauseDlgLabel",
                    "Introducir Cláusula Where:" },
            {
                    "inbound_activity_match_by_position_uoid",
                    "Coincidencia de Actividad Entrante por UOID de Posición" },
            {
                    "ORACLETMSRC_LOCS",
                    "Origen de Módulo Transportable" },
            {
                    "ImportDBObject",
                    "Objetos de Base de @Datos..." },
            {
                    "CMPQueryItem_DisplayName_OBIEE:FOLDERNAME",
                    "Elementos" }, { "FLOW_VARIABLES", "Variables" }, { "KEY_SELECTOR_ALL", "Entidades Relacionales" },
            { "AND", "Actividad AND {0}" }, { "BeanBoxLoadSaved", "Cargar BeanBox Guardado" },
            { "Create_Project...", "Crear Proyec@to" },
            { "PrefHideWelLabel", "Ocultar Pág@ina de Bienvenida en Todos los Asistentes" },
            {
                    "PrefARLabelParent",
                    "Carpeta @Principal" },
            {
                    "no",
                    "Noruego" },
            {
                    "TTSSTEP4",
                    "Seleccione objetos de base de datos en el módulo transportable. " },
            {
                    "BreakpointButtonHelpText",
                    "Definir Punto de Ruptura" },
            {
                    "TTSSTEP3",
                    "Seleccione o cree una ubicación de destino de módulo transportable." },
            {
                    "pName",
                    "Nombre:" },
            {
                    "nl",
                    "Holandés" },
            {
                    "TTSSTEP2",
                    "Seleccione o cree una ubicación de origen de módulo transportable." },
            {
                    "CMPQueryCondition_DisplayName_OBISE:FOLDERNAME",
                    "Condiciones" },
            {
                    "CMPWBMaterializedView",
                    "Vista Materializada {0}" },
            {
                    "CMPProfileTable",
                    "Tabla de Perfil {0}" },
            {
                    "sumDestinationItem",
                    "Destino" },
            {
                    "SUBMAPS",
                    "Correspondencias de Conexión" },
            {
                    "title_close_dialog",
                    "Cerrar" },
            {
                    "LABEL_RealTimeMap",
                    "Correspondencia en Tiempo Real" },
            {
                    "sqlexpthnd_ora02019_msg",
                    "No se puede conectar a la base de datos remota." },
            {
                    "TEMPLATE_FORK",
                    "Plantilla FORK {0}" },
            {
                    "TTSSET_HOSTNAME",
                    "Nombre de @Host: " },
            {
                    "TEMPLATE_ASSIGN",
                    "Plantilla ASSIGN {0}" },
            {
                    "PRIVATENODE",
                    "Transformaciones Privadas" },
            {
                    "ReportMethods",
                    "\nMétodos:" },
            {
                    "sharingTitle",
                    "Asistente de Nuevos Módulos: Compartir Información" }, { "PrefOEMDriveLabel", "Unidad:" },
            { "PhysicalToLogical", "\"Propagación de nombre físico a nombre de negocio\"" },
            { "DoesNotExist", "no existe" },
            {
                    "projectValue",
                    "@Valor:" },
            {
                    "CMPBusinessIntelligence_DisplayName:NAME",
                    "Business Intelligence" },
            {
                    "TM_PLSQL_FUNCTIONS",
                    "Funciones PL/SQL" },
            {
                    "TRANSFORMATION_SUBCATEGORIES",
                    "transformation subcategories" },
            {
                    "inbound_activity_match_by_uoid",
                    "Coincidencia de Actividad Entrante por UOID" },
            {
                    "CMPDrillPath_DisplayName_OBISE:NAME",
                    "Ruta de Acceso de Cambio de Nivel" },
            {
                    "mk",
                    "Macedonio" },
            {
                    "ja_JP",
                    "Japonés, Japón" },
            {
                    "PrefDebugLabel",
                    "Depurar" }, { "owb_home", "Inicio" },
            {
                    "location_nameErr",
                    "Se ha utilizado el nombre." },
            {
                    "Location_NotSupportedFor",
                    "La ubicación \"{0}\" no soporta actualmente la visualización de datos." },
            {
                    "MAPS",
                    "Correspondencias" },
            {
                    "RollbackConfirmationTitle",
                    "Confirmación de Revertir" },
            {
                    "ROUTE",
                    "Actividad ROUTE {0}" }, { "TTSSET_NEW", "Nuevo..." }, { "Collapse", "Colap@sar" },
            { "VisitSubGraphHelpText", "Visitar Gráfico Secundario" }, { "CreateAction", "Crear" },
            {
                    "selArchFileText",
                    "@Archivo de Almacenamiento" },
            {
                    "AGENTENVIRONMENT",
                    "Agentes" },
            {
                    "lv",
                    "Letón" },
            {
                    "TEMPLATE_FILE_EXISTS",
                    "Plantilla FILE EXISTS {0}" },
            {
                    "SUBMAPFOLDER",
                    "Correspondencias de Conexión" },
            {
                    "lt",
                    "Lituano" },
            {
                    "CONFIG_ASSIST_TOK",
                    "Asistente de EBI" },
            {
                    "LABEL_RepSchema",
                    "Módulo de Presentación de Negocio" },
            {
                    "WBAPIFactory_getPhysicalIMTree()_failed",
                    "Fallo en WBAPIFactory.getPhysicalIMTree()." },
            {
                    "ChangeDataCaptureExtendWindowTitle",
                    "Ampliar ventana de captura" },
            {
                    "profileLocWarning",
                    "Si se cambia la ubicación seleccionada después de realizar la creación de perfil, se limpiarán todas las estadísticas recopiladas de este perfil de datos." },
            {
                    "TMTGTLOC_NOT_TESTED",
                    "No se ha probado la nueva ubicación de destino del módulo transportable {0}." }, { "TASKFLOWS", "Expertos" },
            {
                    "ChangeDataCaptureComplete",
                    "Comando de captura de datos de cambio terminado. {0}" },
            {
                    "CMPRecord",
                    "Registro {0}"   },
            {
                    "Dimension",
                    "Operador de Dimensión {0}" },
            {
                    "EventTargetDialog",
                    "EventTargetDialog" },
            {
                    "CFASynchronizeFromHeader",
                    "Del Repositorio" }, { "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject:FOLDERNAME",
                            "Métodos Abreviados de Tabla Lógica" },
            { "CubeDataViewer_Execute", "Ejecutar" }, { "ko", "Coreano" }, { "BeanBoxEdit", "Editar" },
            {
                    "SyncProgressTitle",
                    "Progreso de Sincronización" },
            {
                    "Show_Obj_Properties_UDP_Tab",
                    "Definido por el Usuario" },
            {
                    "restoreWelcomeIntro",
                    "Este asistente le guiará a través del proceso de restauración de metadatos." },
            {
                    "fr_FR",
                    "Francés, Francia" }, { "sumPanelTitle", "Resumen" },
            { "BeanBoxSave", "Guardar..." }, { "WhCodeEditor_INS", "INS" },
            {
                    "ChangeDataCaptureExtendWindowQuestion",
                    "¿Ampliar ventana de captura?" },
            {
                    "ATTRIBUTEIMPORTANCE_MODELS",
                    "Importancia de Atributos" }, { "ConnectionBoxTitle", "Conexión" },
            {
                    "es_HN",
                    "Español, Honduras" },
            {
                    "DeleteAggAndAssTitle",
                    "Advertencia de Supresión" },
            {
                    "Module",
                    "Módulo" },
            {
                    "match_by_object_position",
                    "Coincidencia por Posición de Objeto" },
            {
                    "AuditInfo",
                    "Información de @Auditoría" },
            {
                    "TTSSET_OBJECT",
                    "@Objeto:" },
            {
                    "ChangeDataCaptureSubscribeSource",
                    "Suscriptores actuales." },
            {
                    "finishText2_ada",
                    "Nombre @Mostrado" },
            {
                    "metadataLocDesc",
                    "La ubicación de los metadatos especifica la ubicación desde la que se importan los metadatos. En función de la situación, puede que se corresponda o no con la ubicación de los datos, donde están los datos reales." },
            {
                    "CanNOTDeleteActiveConfiguration",
                    "La configuración activa {0} no se puede suprimir. Defina primero otra configuración como Activa." },
            {
                    "CollectionAvailable",
                    "@Disponibles:" },
            {
                    "sumUnknownValue",
                    "Desconocido" },
            {
                    "Reimport_TTSSet...",
                    "Volver a @Importar...=CTRL+I" },
            {
                    "tts_tablespace_info_panel_title",
                    "Nombre de Tablespace" },
            {
                    "SHMAPPINGS",
                    "Correspondencias " },
            {
                    "Export_User_Definitions...",
                    "E@xportar Definiciones de Usuario..." },
            {
                    "oracle.wh.repos.impl.functional.CMPTableFunction",
                    "Función de Tabla {0}" },
            {
                    "sumProjectUOIDItem",
                    "UOID" },
            {
                    "wpInstruction2",
                    "Defina las propiedades de la versión." },
            {
                    "wpInstruction1",
                    "Asigne un nombre al proyecto y proporcione una descripción." },
            {
                    "DAending",
                    "Haga clic en Siguiente para continuar." },
            {
                    "iconSetPanelCanvasBrowseButton",
                    "@Examinar..." },
            {
                    "RefreshPlan",
                    "Refrescar Plan" },
            {
                    "ReconcileIn",
                    "Entrante" }, { "es_GT", "Español, Guatemala" },
            {
                    "CMPObjectType",
                    "Tipo de Objeto {0}" },
            {
                    "MDM_Synchronize...",
                    "@Analizar Impacto..." },
            {
                    "TTSSET_FILTER_PANEL_TITLE",
                    "Patrón de Filtro" },
            {
                    "ja",
                    "Japonés" },
            {
                    "TMTGTLOC_CREATED",
                    "La ubicación de destino del módulo transportable {0} se ha creado y probado correctamente." },
            {
                    "ExpandSubGraphHelpText",
                    "Ampliar Gráfico Secundario" },
            {
                    "DAheader",
                    "Este asistente le guiará a través de la creación de una recopilación." },
            {
                    "TTS_REPOSNAME",
                    "@Nombre de Tablespace en Módulo Transportable:" },
            {
                    "PROJECTS",
                    "projects" }, { "Core_Properties", "Propiedades Prin@cipales = null+F5" }, { "iw", "Hebreo" },
            {
                    "owbcommon_summary_title_text",
                    "La Definición de {0} Ha Terminado" },
            {
                    "SyncBarMessage",
                    "Sincronizando con el Repositorio" },
            {
                    "DIM_REFS",
                    "Referencias de Dimensión" },
            {
                    "ValidateHelpText",
                    "Validar" }, { "it", "Italiano" }, { "is", "Islandés" }, { "previewArchTitle", "Presentación Preliminar del Contenido de Archivado" },
            {
                    "PrefARExampleProjects",
                    "PROJECTS" },
            {
                    "OBIEEENVIRONMENT",
                    "Oracle Business Intelligence" },
            {
                    "msg_printing",
                    "Imprimiendo" }, { "createTitle", "Crear {0}" },
            {
                    "ObjectWindowTitle",
                    "Caja de Herramientas" },
            {
                    "oracle.wh.repos.impl.dataMining.CMPDMRegressionModel",
                    "Modelo de Regresión" },
            {
                    "AdvancedDialog",
                    "Plan de Sincronización" },
            {
                    "OptimizeStaleTitle",
                    "Advertencia de Repositorio Anticuada" },
            {
                    "RestoreConfirmNo",
                    "Revertir" },
            {
                    "PRIVATE_KM_TASKFLOWS",
                    "Plantillas de Código" },
            {
                    "CloseWindowMenuItem",
                    "Cerrar @Ventana" },
            {
                    "PrefMLSTitle",
                    "Seleccionar Idioma Mostrado de MLS" }, { "SwitchConfirmClose", "Al cambiar de proyecto se cerrarán todas las ventanas abiertas. ¿Desea continuar?" },
            { "PRIVATE_APPSERVERS", "Servidores de Aplicaciones" }, { "oraclePortalDAD", "@DAD de Oracle Portal" },
            { "TM_TABLESPACE", "Tablespace" }, { "Execute...", "@Iniciar..." },
            { "oracle.wh.repos.impl.queue.CMPTypedQueue", "Cola Avanzada {0}" }, { "DimDataViewer_Execute", "Ejecutar" },
            { "PRIVATE_WEBSERVICES", "Servicios Web" },
            {
                    "ExportFile",
                    "Metadatos de @Warehouse Builder..." },
            {
                    "User_Guide_Title",
                    "OracleBI Warehouse Builder User Guide" },
            {
                    "hu",
                    "Húngaro" }, { "SynchronizeAllButtonTitle", "Sincronizar Todo" },
            {
                    "hr",
                    "Croata" },
            {
                    "PUBLIC_APPSERVERS",
                    "Servidores de Aplicaciones Públicos" }, { "GENERIC", "Heterogéneos" }, { "COLUMNS", "Columnas" },
            {
                    "START",
                    "Actividad START {0}" },
            {
                    "jdbc.zip",
                    "JDBC:" },
            {
                    "PanModeHelpText",
                    "Panorámica" },
            {
                    "es_ES",
                    "Español, España" },
            {
                    "owbcommon_welcome_page_std_title",
                    "Bienvenido al Asistente de Creación de {0}" },
            {
                    "CONSTANTS",
                    "Constantes" }, { "USERS", "Usuarios" },
            {
                    "owbcommon_summary_intro_text",
                    "Al hacer clic en Terminar, el asistente creará el objeto con los siguientes valores:" },
            { "ChangeDataCaptureStart", "@Iniciar" }, { "fr_CH", "Francés, Suiza" },
            { "CMPWebServicePackage_DisplayName:NAME", "Paquete de Servicio Web" },
            {
                    "importAfterFinish",
                    "@Importar tras Finalizar" },
            {
                    "CopyingHookups",
                    "Copiando Enlaces..." },
            {
                    "STREAMS_QUEUE",
                    "Colas de Flujos" },
            {
                    "TM_CUBES",
                    "Cubos" }, { "fr_CA", "Francés, Canadá" },
            { "pl_typP1Default", "Default 1st Param" }, { "Password", "Contraseña" },
            { "es_EC", "Español, Ecuador" },
            {
                    "ReconcileInstruction",
                    "Seleccione el objeto de repositorio, la dirección y las estrategias. A continuación, haga clic en Aceptar para sincronizar {0}." }, { "Delete", "@Suprimir=null+DELETE" },
            {
                    "pProperties",
                    "Propiedades del Proyecto: {0}" }, { "CMPQueryObject_DisplayName_OBISE:FOLDERNAME",
                            "Carpetas de Elementos" },
            { "CMPDerivation_DisplayName:FOLDERNAME", "Derivaciones" },
            {
                    "Location_EditLocationDetails",
                    "¿Desea editar los detalles de la ubicación?" },
            {
                    "be_BY",
                    "Bielorruso, Bielorrusia" },
            {
                    "UtilityInstruction",
                    "Rellene los campos y haga clic en Agregar para agregar una utilidad \nal Cajón de Utilidades de OWB" }, { "DBCONENVIRONMENT", "Conectores de Base de Datos" },
            {
                    "sumCreateNewItem",
                    "Crear" }, { "KEYS", "Claves " },
            {
                    "finishText9",
                    "Integrador" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Simple:FOLDERNAME",
                    "Métodos Abreviados de Tabla Lógica" },
            {
                    "fr_LU_EURO",
                    "Francés, Luxemburgo, Euro" },
            { "finishText8", "Tipo de Sistema" },
            {
                    "finishText7",
                    "Tipo de Aplicación" },
            {
                    "LABEL_IntelligenceBusArea",
                    "Área de Negocio" },
            {
                    "finishText6",
                    "Origen de Datos" },
            {
                    "im_ps_title_fixed_part",
                    "Propiedades del Módulo:" }, { "LineageImpact", "Gestor de @Dependencias" },
            { "finishText5", "Descripción" }, { "finishText4", "Uso" }, { "finishText3", "Estado" },
            { "es_DO",
                    "Español, República Dominicana" },
            { "finishText2", "Nombre Mostrado", } , { "PROD_STATUS", "Producción" }, { "finishText1", "Nombre" },
            { "nameText3", "Introduzca un nombre @mostrado para este módulo:", },
            { "finishText0", "Resumen de la información del módulo:", } , { "fr_BE", "Francés, Bélgica" },
            { "nameText2", "Introduzca una @descripción opcional:" },
            { "nameText1", "Introduzca un @nombre para este módulo:" },
            { "WAIT", "Actividad WAIT {0}" },
            {
                    "iconSetPanelPreviewLabel",
                    "Presentación Preliminar:" },
            {
                    "OptimizeConfirmMessage",
                    "¿Desea optimizar el repositorio ahora?" },
            {
                    "RepositoryDBVersion",
                    "Versión de la Base de Datos: {0}" },
            {
                    "physicalTree",
                    "Árbol Físico" },
            {
                    "PrefLocaleTitle",
                    "Información de Configuración Regional " },
            {
                    "UtilityCommandBrowseDialogTitle",
                    "Seleccionar Archivo Ejecutable" }, { "CMPExternalTable", "Tabla Externa {0}" },
            {
                    "fr",
                    "Francés" },
            {
                    "RUNTIMEENVIRONMENT",
                    "Centros de Control" }, { "MdlFileFilterDesc", "Archivos de MDL (*.mdl)" },
            { "shortcut_to_", "SHORTCUT_TO_{0}", } , { "im_general_gateway_access", "@Gateway" },
            { "ce_replace_dialog_title", "Sustituir Texto", } , { "Preferences...", "@Preferencias..." },
            {
                    "fi",
                    "Finlandés" },
            {
                    "ImportMITIBridge",
                    "Bridge E@xterno" },
            {
                    "LABEL_Report",
                    "Plantilla de Presentación" },
            {
                    "CMPDrillLevelKeyUsage_DisplayName_OBIEE:NAME",
                    "Elemento Clave de Nivel de Cambio de Nivel"    },
            {
                    "Location_NotDefinedFor",
                    "No hay ninguna ubicación definida para \"{0}\"." },
            {
                    "es_CR",
                    "Español, Costa Rica" },
            {
                    "MDM_Reconcile...",
                    "Refrescar... " }, { "es_CO", "Español, Colombia" },
            {
                    "noPermissionkey",
                    "No tiene permiso para editar el objeto." }, { "es_CL", "Español, Chile" },
            { "UTILITIES_TOK", "Utilidades" },
            {
                    "CHANGE_DATA_CAPTURE",
                    "Captura de Datos de Cambio" }, { "ce_information", "Información" }, {
                            "LabelText3ForTsunamiCheckVersion",
                            "Actualización Terminada. Reinicie Tsunami." }, { "PrefPortalPageTab", "Explorador" },
            { "owbcommon_name_panel_ps_title", "Nombre" },
            {
                    "Valid",
                    "\"Válido\"" },
            {
                    "PrefARExampleName",
                    "My_Project" },
            {
                    "DATAPROFILES",
                    "Perfiles de Datos" },
            {
                    "FUNCTIONS_PROCEDURES",
                    "Funciones y Procedimientos" },
            {
                    "ASSIGN",
                    "Actividad ASSIGN {0}" }, { "et", "Estonio" },
            { "SelectProject_existing_project",
                    "@Seleccionar un Proyecto Existente", } , { "es", "Español" }, { "CMPPLSRecord", "Tipo de Registro {0}" },
            { "TASKS", "Tareas", } , { "repository", "Repositorio:" }, { "en", "Inglés" },
            { "TEMPLATE_MANUAL", "Plantilla MANUAL {0}" }, { "CMPJoin_DisplayName:NAME", "Unión", } ,
            {
                    "el",
                    "Griego" },
            {
                    "PrefOEMDomainLabel",
                    "Dominio:" },
            {
                    "DERIVATIONSCHEMAS",
                    "Módulos Corregidos" },
            { "SelectProject_new_warehouse",
                    "Crear un Proyecto de Almacén de @Datos", } , { "TM_PLSQL_PROCEDURES", "Procedimientos PL/SQL" },
            { "SUBPROCESS", "Actividad SUB-PROCESS {0}" }, { "es_BO", "Español, Bolivia" },
            {
                    "ReadOnly",
                    "\"Sólo lectura\"" },
            {
                    "UserType",
                    "Tipos PL/SQL" },
            { "Show_Obj_Properties_Title", "Propiedades: {0}" },
            { "ExitConfirmMessageWithoutCommit", "¿Seguro que desea salir de Warehouse Builder?" },
            {
                    "SEQUENCES",
                    "Secuencias" }, { "TTS_DESCRIPTION", "@Descripciones:" }, { "PrefTitle", "Preferencias" },
            {
                    "sumProjectNameItem",
                    "Nombre" },
            {
                    "alsoDeleteJ2EEAccountForUser",
                    "¿También desea suprimir una cuenta de J2EE para este usuario de OWB <{0}> ? " },
            {
                    "oracle.wh.repos.impl.dataMining.CMPDMFeatureSelectionModel",
                    "Modelo de Selección de Funciones" },
            {
                    "PrefARExampleLabel",
                    "Desarrollo" },
            {
                    "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Simple:NAME",
                    "Método Abreviado de Tabla Lógica" },
            {
                    "HotJavaBean.jar",
                    "HotJavaBean:" },
            {
                    "RollBackProgressTitle",
                    "Progreso de Reversión" },
            {
                    "PortNumber",
                    "Número de @Puerto:" }, { "de", "Alemán" },
            {
                    "table_uk_not_set_for_cdc",
                    "La tabla {0} no contiene una clave única. Es necesaria una clave única para la captura de datos de cambio." },
            {
                    "es_AR",
                    "Español, Argentina" },
            {
                    "Invalid",
                    "\"No válido\"" }, { "da", "Danés" },
            {
                    "HelpButtonHelpText",
                    "Ayuda" },
            {
                    "ce_find_dialog_wrap",
                    "@Ajustar alrededor" },
            {
                    "OWFENVIRONMENT",
                    "Oracle Workflow" },
            {
                    "FILE_EXISTS",
                    "Actividad FILE EXISTS {0}" }, { "CMPDrillLevel_DisplayName_OBIEE:NAME", "Nivel de Cambio de Nivel" },
            {
                    "LOAD_FLOWS",
                    "Carga" },
            {
                    "password:LABEL",
                    "@Contraseña:" },
            {
                    "owbcommon_name_panel_platform_label",
                    "Plataforma:" },
            {
                    "cs",
                    "Checo" },
            { "jrtcompleteFail",
                    "Terminado. Fallo al recuperar los resultados en tiempo de ejecución.", } ,
            {
                    "ReportAsterisk",
                    "*" },
            {
                    "NONORACLESCHEMA_LOC",
                    "No Oracle" },
            {
                    "iconSetPanelPaletteBrowseButton",
                    "E@xaminar..." },
            {
                    "ce_title_close_dialog",
                    "Cerrar" }, { "PrefLocaleStartLaterLabel", "Salir @Más Tarde" },
            {
                    "CMPDrillPath_DisplayName_OBISE:FOLDERNAME",
                    "Rutas de Acceso de Cambio de Nivel" },
            {
                    "ImportSunopsisKM",
                    "@Plantilla de Código" }, { "SQLSERVER_LOC", "SQL Server" },
            {
                    "LABEL_CalendarFolder",
                    "Carpeta de Planificación" },
            {
                    "oracle.wh.repos.impl.queue.CMPAnydataQueue",
                    "Cola de Flujos {0}" },
            {
                    "CMPDatabaseModule",
                    "Módulo de Base de Datos {0}" },
            {
                    "ca",
                    "Catalán" },
            {
                    "PrefClipExplainLabel",
                    "El Portapapeles almacena los objetos cortados o copiados durante una sesión. Desactive la casilla inferior para guardar los objetos de las sesiones. Esto permite realizar la acción Pegar en las sesiones y los repositorios." },
            {
                    "ce_save_file_read_only_dialog_message",
                    "{0} es de sólo lectura. Seleccione otro." },
            {
                    "Deploy",
                    "@Desplegar" },
            {
                    "iconSetPanelTreeVersionLabel",
                    "Ár@bol (16x16 píxeles)" },
            {
                    "jrtstarting", "Iniciando" }, { "ReconcileHelpText", "Sincronizar" },
            {
                    "CMPQueryItem_DisplayName_OBISE:NAME",
                    "Elemento" },
            {
                    "default_agent_not_set_for_cdc",
                    "El agente por defecto no está definido." },
            {
                    "CFATooltipTarget",
                    "Sincronizar en este operador de correspondencia" }, { "FLATFILESCHEMA", "Archivos Planos" },
            {
                    "ca_ES",
                    "Catalán, España" }, { "bg", "Búlgaro" },
            {
                    "locLabel",
                    "@Ubicación:" },
            {
                    "wNewProjWizVersionProps",
                    "Propiedades de la Versión" }, { "be", "Bielorruso" },
            {
                    "no_NO_NY",
                    "Noruego, Noruega, Nynorsk" },
            {
                    "STARTUP_MODULE",
                    "STARTUP" },
            {
                    "CMPChangeLog_DisplayName",
                    "FOLDERNAME = Captura de Datos de Cambio" },
            {
                    "NONORACLE",
                    "No Oracle" },
            {
                    "RepositoryOptimize",
                    "Optimi@zar Repositorio" },
            {
                    "TTSSET_RESET",
                    "@Restablecer" },
            {
                    "ce_replace_all",
                    "Sustituir @todo" },
            {
                    "PrefRecyclebin",
                    "Vaciar Pap@elera de Reciclaje al Salir" }, { "Paste", "@Pegar=CTRL+V" },
            { "Location_ConnectFailedDlgTitle", "Fallo de Conexión" }, { "DRDA", "DRDA" }, { "ru_RU", "Ruso, Rusia" },
            { "MAPPINGS", "Correspondencias", } , { "showMoreButton", "Mostrar @Detalles >>" },
            {
                    "ar",
                    "Árabe" },
            {
                    "is_IS",
                    "Islandés, Islandia" },
            {
                    "currentUserWorkspaceTooltip",
                    "Usuario/Espacio de Trabajo Actual: {0}/{1}" },
            { "TABLE_FUNCTIONS", "Funciones de Tabla" },
            { "FACTS", "Cubos" }, { "OTHERPKGAPPSCHEMA", "Otro" },
            { "port:TOOLTIP", "Número de puerto para la conexión a base de datos" },
            {
                    "PartitionKeyHelp",
                    "Clave de Partición" },
            {
                    "TTSS",
                    "Tablespaces" },
            {
                    "PrefRecyclebinLabel",
                    "Propiedades persistentes de la papelera de reciclaje" },
            {
                    "spreadtable_insert",
                    "@Insertar" },
            {
                    "WORKFLOW_DEPLOY_WIZARD_OK",
                    "Asistente de @Despliegue de Flujos de Trabajo" },
            {
                    "GENERIC_PREDEFINED",
                    "Predefinido " }, { "Configure...", "@Configurar..." },
            { "PauseButtonHelpText", "Pausa" }, { "GuidedAsst_description", "Descripción:" },
            {
                    "owbcommon_rerun_summary_intro_text",
                    "Al hacer clic en Terminar, el asistente conciliará los siguientes objetos con los valores existentes de {0}:" },
            { "ReconcileNameLabel", "Nombre:" },
            {
                    "PartsHelpText",
                    "Haga clic aquí para conmutar la paleta de herramientas" },
            {
                    "DynamicExpertsCreateStart",
                    "@Mantener Expertos en Creación Aquí" },
            {
                    "USER_TYPES",
                    "Tipos de Usuarios" },
            {
                    "PrefLogMessageLabel",
                    "Registrar los siguientes mensajes" },
            {
                    "PRIVATE_EXPERTS",
                    "Expertos Privados" },
            {
                    "ChangeDataCaptureDropQuestion",
                    "¿Parar captura de datos y borrar objetos de captura?" }, { "ce_replace_confirm_title", "Sustituir" },
            { "baDialogTitle", "Recopilación" },
            {
                    "restoreResultTextMsg",
                    "Restaurar del archivo \"{0}\"" },
            {
                    "TTS_SRCNAME",
                    "Nombre de Tablespace en Base de @Datos de Origen:" },
            {
                    "LABEL_DrillPath",
                    "Ruta de Acceso de Cambio de Nivel" },
            { "ExitConfirmTitle", "Confirmación de Salida" },
            {
                    "welcomeTitle",
                    "Asistente de Nuevos Módulos: Bienvenido" },
            {
                    "COMMIT_TOK",
                    "Confirmar" },
            {
                    "createLabel",
                    "nombre de {0}" },
            {
                    "TM_SEQUENCES",
                    "Secuencias" },
            {
                    "FailToSetup",
                    "Error: Fallo al configurar la salida de errores. Todos los mensajes de advertencia y de error posteriores se verán afectados. Compruebe ConfigFile.properties en bin/" }, { "DeleteMandatoryTitle", "Error de Supresión" },
            { "Exit", "@Salir=ALT+F4" }, { "PrefMLSLabel", "Idioma Mostrado de MLS:" }


            };

}
