/*
 * Supplies Spanish text for the error messages of a mapping debugger, as a list-based resource
 * bundle keyed by string identifiers. The JDK's ResourceBundle machinery picks this class through
 * its _es suffix when a Spanish locale is requested. It calls getContents to build a key map, then
 * answers getString lookups from that map. A lookup supplies only the key, and each key pairs with
 * exactly one message. Many messages carry numbered placeholders for details such as a location
 * name, a procedure name or the text of an underlying error.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: all text lives in the static table below, so every instance serves the
 * same entries. The part of the class name before _es must match the base name given to
 * ResourceBundle.getBundle, or the locale lookup will not find this class. The class must also
 * stay public with an accessible no-argument constructor (here the implicit one), because the
 * bundle loader creates it reflectively.
 */
public class MappingDebuggerExceptions_es extends ListResourceBundle {

    /**
     * Implements the one abstract method of ListResourceBundle. The base class calls it lazily, on
     * the first key lookup or key enumeration, and copies each row into a hash map. A row whose
     * key or value is null makes that first access throw NullPointerException. If two rows shared
     * a key, the row copied later would replace the earlier one, so each key must appear once.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself. Because the base class reads it into its own
        // map, the order of rows has no effect on which message a key yields.
        return contents;
    }

    /**
     * Each row is a two-element array: a String key, then its message text. A placeholder such as
     * {0} or {1} marks an argument; under java.text.MessageFormat, DBG1035 with arguments P and E
     * gives the procedure name P on the first line and E after the \n break. Each doubled ''
     * becomes one apostrophe, so the menu command name appears in single quotes. Pieces joined
     * with + are constants that form one string per message, and their leading spaces keep the
     * words apart.
     */
    static final Object[][] contents = {
        {  "DebuggerABAPStepTypeNotSupportDBG1048",
           "DBG1048: Los operadores de tabla de correspondencia enlazados a tablas SAP"+
           " no están soportados al ejecutar correspondencias en modo de depuración si el"+
           " parámetro de configuración Tipo de Paso está definido en ABAP. Para acceder a las"+
           " tablas transparentes SAP, defina el parámetro de configuración Tipo de Paso en"+
           " PL/SQL. "},

        {  "DebuggerAQNotSupportedExceptionDBG1045",
           "DBG1045: La versión actual del depurador no soporta el operador de cola. Para"+
           " depurar esta correspondencia, cópiela y sustituya las tablas de correspondencia"+
           " para los orígenes y destinos de cola. A continuación, agregue datos de prueba a"+
           " cada tabla de origen, que corresponda a los mensajes que se insertarán en la cola"+
           " correspondiente. Un método posible de creación de las tablas de sustitución consiste"+
           " en generar código DDL para los orígenes y destinos de cola, copiar el texto del"+
           " código y cambiar \"CREATE TYPE \"xxxx\" AS OBJECT\" por \"CREATE TABLE \"xxxx_tbl\", ejecutar"+
           " este código en SQL*Plus, importar la nueva tabla en OWB y agregarla a la correspondencia."},

        {  "DebuggerNoOutputGroupExceptionDBG1028",
           "DBG1028: El origen inicial no tiene grupos de salida." },

        {  "DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
           "DBG1033: No se puede recuperar el juego de caracteres del centro de control:\n{0}" },

        {  "DebuggerNoGeneratedObjectsExceptionDBG1010",
           "DBG1010: No se han encontrado objetos generados para la correspondencia." },

        {  "DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
           "DBG1026: No se ha encontrado ninguna conexión de centro de control" },

        {  "DebuggerCannotFindUniqueViewNameExceptionDBG1039",
           "DBG1039: No se puede obtener un nombre de vista único para {0}. Puede que"+
           " existan demasiados objetos restantes del depurador. Intente ejecutar el comando de"+
           " menú ''Limpiar Objetos de Depuración''." },

        {  "DebuggerCannotGenerateCodeExceptionDBG1008",
           "DBG1008: No se puede generar el código de depuración para la correspondencia.\n{0}" },

        {  "DebuggerCodeGenerationValidationExceptionDBG1009",
           "DBG1009: Se han encontrado errores de validación al generar el código de depuración." },

        {  "DebuggerStepTypeNotSupportedExceptionDBG1002",
           "DBG1002: El depurador no soporta {0}." },

        {  "DebuggerMapValidationExceptionDBG1016",
           "DBG1016: Se han producido errores al validar la correspondencia:\n{0}" },

        {  "DebuggerInvalidMapExceptionDBG1007",
           "DBG1007: Correspondencia no válida: Valide la correspondencia para ver los mensajes de error." },

        {  "DebuggerNoActiveConfigurationDBG1051",
           "DBG1051: No se puede iniciar la sesión de depuración: no hay ninguna configuración activa."+
           " La configuración activa se debe definir antes de la depuración." },

        {  "DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
           "DBG1029: No se ha encontrado ninguna sesión de depuración PL/SQL." },

        {  "DebuggerNotConnectedToControlCenterDBG1052",
           "DBG1052: No se ha establecido una conexión a la ubicación de centro de control activo {0}."+
           " No se iniciará la sesión de depuración." },

        {  "DebuggerDeployTimeoutExceptionDBG1011",
           "DBG1011: Timeout esperando a que termine el despliegue de depuración." },

        {  "DebuggerCannotDeployTempTablesExceptionDBG1025",
           "DBG1025: No se pueden desplegar las tablas de depuración temporales:\n{0}" },

        {  "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
           "DBG1004: No se ha podido conectar a la ubicación del centro de control activo {0}, no se"+
           " iniciará la sesión de depuración." },

        {  "DebuggerTestDataInitializationExceptionDBG1006",
           "DBG1006: Error al inicializar los datos de prueba para los orígenes y destinos:\n{0}" },

        {  "DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
           "DBG1039: No se puede obtener un nombre de sinónimo único para {0}. Puede que"+
           " existan demasiados objetos restantes del depurador. Intente ejecutar el comando del"+
           " menú ''Limpiar Objetos de Depuración''." },

        {  "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
           "DBG1032: No se puede conectar a la ubicación {0}:\n{1}" },

        {  "DebuggerCannotFindUniqueNestedTableStorageNameDBG1066",
           "No se puede obtener un nombre de almacenamiento de tabla anidada único para {0}. Puede que"+
           " existan demasiados objetos restantes del depurador. Intente ejecutar el comando del menú"+
           " ''Limpiar Objetos de Depuración''." },

        {  "DebuggerCannotCreateRuntimeIdExceptionDBG1041",
           "DBG1041: No se puede crear el identificador de tiempo de ejecución para la conexión del"+
           " centro de control." },

        {  "DebuggerCannotCreatePlSqlStepExceptionDBG1024",
           "DBG1024: No se puede crear un paso PL/SQL de esta correspondencia" },

        {  "DebuggerCannotExecuteSqlQueryExceptionDBG1034",
           "DBG1034: No se puede ejecutar la consulta PL/SQL:\n{0}\n{1}" },

        {  "DebuggerStepNotAllowedDBG1070",
           "DBG1070: El paso no está permitido en el estado actual de la sesión de depuración." },

        {  "DebuggerCannotFindMapLocationDBG1046",
           "DBG1046: No se ha encontrado una ubicación para la base de datos de correspondencia. Se"+
           " debe definir la ubicación de la base de datos {0} para poder iniciar una sesión de depuración." },

        {  "DebuggerStepTypeAnalysisExceptionDBG1023",
           "DBG1023: Error al analizar la correspondencia para determinar el tipo de paso:\n {0}" },

        {  "DebuggerCannotFindNextStepGroupExceptionDBG1014",
           "DBG1014: No se ha encontrado el grupo de atributos para el siguiente paso." },

        {  "DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
           "DBG1013: Error en la ejecución del paso PL/SQL" },

        {  "DebuggerCannotCompleteInitializationExceptionDBG1018",
           "DBG1018: No se puede terminar la inicialización de la sesión de depuración:\n{0}" },

        {  "DebuggerCannotExecutePlSqlProcExceptionDBG1035",
           "DBG1035: No se puede ejecutar el procedimiento PL/SQL {0}:\n{1}" },

        {  "DebuggerCannotCreateStepTypeExceptionDBG1003",
           "DBG1003: No se puede crear el controlador de depuración para el tipo de paso {0}" },

        {  "DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
           "DBG1049: No se puede recuperar la conexión del centro de control" },

        {  "DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
           "DBG1062: No se ha podido recuperar la conexión del centro de control de sólo lectura" },

        {  "DebuggerCannotExecuteCommitExceptionDBG1036",
           "DBG1036: No se puede ejecutar la confirmación:\n{0}" },

        {  "DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
           "DBG1043: La correspondencia {0} no contiene orígenes de datos. No se puede depurar la"+
           " correspondencia." },

        {  "DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
           "DBG1042: El depurador no soporta el código de fila paralelo. Defina el parámetro de"+
           " configuración de correspondencia de código de fila paralelo en falso." },

        {  "DebuggerCannotStartDebugSessionExceptionDBG1017",
           "DBG1017: No se puede iniciar la sesión de depuración:\n{0}" },

        {  "DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
           "DBG1019: No se puede recuperar el nodo del gráfico de correspondencia para el paso actual." },

        {  "DebuggerNoSourceExceptionDBG1040",
           "DBG1040: No se puede depurar la correspondencia. Debe contener al menos un operador de origen." },

        {  "DebuggerNoValidStepFoundExceptionDBG1001",
           "DBG1001: No se ha encontrado ningún tipo de paso válido para la correspondencia {0}."+
           " No se puede generar la correspondencia porque el diseño del operador necesitaría la"+
           " generación de código de componentes de diferentes lenguajes (p. ej., PL/SQL y SQL"+
           " Loader). Es necesario generar un lenguaje por correspondencia." },

        {  "DebuggerFlatFileStepTypeNotSupportDBG1047",
           "DBG1047: Los operadores de archivo plano de correspondencia no están soportados como"+
           " orígenes al ejecutar correspondencias en modo de depuración. Para acceder a los"+
           " archivos planos, utilice los operadores de tabla externa de correspondencia." },

        {  "DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
           "DBG1038: No se ha encontrado el nombre único de la tabla temporal para {0}. Puede"+
           " que existan demasiados objetos restantes del depurador. Intente ejecutar el comando"+
           " de menú ''Limpiar Objetos de Depuración''." },

        {  "DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
           "DBG1037: Error al recuperar los resultados de la consulta:\n{0}" },

        {  "DebuggerCannotDeployDebugPackagesExceptionDBG1061",
           "DBG1061: No se pueden desplegar los paquetes de depuración:\n{0}" },

        {  "DebuggerSessionNotStartedForMapDBG1050",
           "DBG1050: No hay ninguna sesión de depuración activa para la correspondencia {0}" },

        {  "DebuggerSkipNotAllowedDBG1071",
           "DBG1071: No se puede saltar en el estado actual de la sesión de depuración." },

        {  "DebuggerTestDataViewNotAllowedExceptionDBG1044",
           "DBG1044: La creación de vista de datos de prueba no está permitida para la entidad {0},"+
           " porque se utiliza como destino en la correspondencia. La entidad física utilizada"+
           " para los datos de prueba debe tener columnas que coincidan exactamente con las"+
           " columnas de entidad de correspondencia." },

        {  "DebuggerCannotFindUniqueDBLinkNameDBG1067",
           "No se puede obtener un nombre de enlace de base de datos único para {0}. Puede que existan"+
           " demasiados objetos restantes del depurador. Intente ejecutar el comando del menú ''Limpiar"+
           " Objetos de Depuración''." },

        {  "DebuggerDeployErrorExceptionDBG1012",
           "DBG1012: Errores de despliegue de depuración. No se puede ejecutar el código de depuración." },

        {  "DebuggerIncompatibleCharSetExceptionDBG1015",
           "DBG1015: El esquema del centro de control seleccionado tiene un juego de caracteres incompatible" },

        {  "DebuggerNoLeadingSourceExceptionDBG1027",
           "DBG1027: No se ha definido ningún origen inicial." },

        {  "DebuggerCannotDeployTestDataViewExceptionDBG1030",
           "DBG1030: No se puede desplegar la vista de datos de prueba para {0}" },

        {  "DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
           "DBG1031: Error Interno: No se ha podido refrescar la tabla de resumen." },

        {  "DebuggerInvalidConnectionExceptionDBG1005",
           "DBG1005: La información de conexión proporcionada no especifica un esquema de destino del"+
           " centro de control de OWB válido." },

        {  "DebuggerExecutionMapChangedErrorDBG1065",
           "DBG1065: El mapa se ha alterado durante la sesión de depuración. La sesión de depuración se"+
           " debe reinicializar para volver a activar los pasos." },

        {  "DebuggerIncompleteLocationInfoDBG1060",
           "DBG1060: La ubicación {0} no contiene información de conexión completa. Edite la"+
           " ubicación y especifique toda la información de conexión." }
    };
}
