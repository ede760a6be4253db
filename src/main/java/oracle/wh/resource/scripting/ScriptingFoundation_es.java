/*
 * Provides the Spanish strings for a resource bundle whose lookup is driven entirely by
 * ListResourceBundle. The class hands the base class one static table of key/value pairs through
 * getContents, and the base class builds its lookup from that table. Callers then reach the
 * strings through ResourceBundle.getBundle and getString with a locale that selects the "_es"
 * suffix. Any key missing from this table is looked up in the parent bundle of the same base name.
 * The only shared state is the static contents array, which this class never changes.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the "_es" suffix, so it must
 * keep a public no-argument constructor. The implicit default constructor serves that purpose
 * here. Adding a constructor with parameters, and no no-argument one, would stop the bundle from
 * loading.
 */
public class ScriptingFoundation_es extends ListResourceBundle
{

    /**
     * ListResourceBundle reads this table when it builds its key-to-value map, which happens
     * lazily, at the first lookup on the bundle. Each row must be a two-element array holding a
     * String key first and a non-null value second. A null key or value makes the base class throw
     * NullPointerException while it loads the map. If a key appears twice, the later row
     * overwrites the earlier one in that map.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a fresh copy, so every instance of this
        // bundle reads the same table.
        return contents;
    }

    static final Object[][] contents =
    {
        { "parseLockCommandPurposeTag", "Bloquear uno o m\u00e1s objetos. Si se especifica una lista de objetos, los objetos se bloquear\u00E1n de uno en uno en el orden especificado. El comando funcionar\u00E1 de forma autom\u00e1tica. Por ejemplo, si se produce un fallo al bloquear alguno de los objetos de la lista, no bloquear\u00E1 ninguno de ellos." }
        ,
        { "PREREQUISITES", "Requisitos" }
        ,
        { "FoundationCmdParser$optionNameList", "Lista de nombres de opciones." }
        ,
        { "ValidValuesLabel_ManPage", "Valores V\u00E1lidos: {0}" }
        ,
        { "HighLevelCmdParser$quotedNameList", "Lista de nombres f\u00edsicos entre comillas simples." }
        ,
        { "HighLevelCmdParser$parentSCOClause", "Se utiliza para especificar la ruta de acceso de un objeto secundario al componente" }
        ,
        { "SEEALSO", "Consulte tambi\u00e9n" }
        ,
        { "RTP_RECONNECTED", "Centro de control conectado otra vez." }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "No realizar ning\u00fan despliegue, s\u00F3lo actualizar la auditor\u00eda del centro de control." }
        ,
        { "HighLevelCmdParser$modifySCOClause", "Cambiar la definici\u00f3n de un objeto secundario." }
        ,
        { "ombcreate_deployment_action_plan$setReferenceClause$ObjType", "Tipo de objeto. Los valores v\u00E1lidos son ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE y VIEW." }
        ,
        { "DefaultLabel_ManPage", "Valor por Defecto: {0}" }
        ,
        { "omboptimize$parseOptimizeCommand", "Especificar el comando de optimizaci\u00f3n." }
        ,
        { "ombretrieve$retrieveCommand$fco_type", "Tipo de componente." }
        ,
        { "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Nombre de la ruta de acceso absoluta o relativa de un objeto (p. ej., \'/MY_PROJECT/MODULE_X/TABLE_Y\'). Los objetos globales (por ejemplo, transformaciones p\u00FAblicas) necesitan una ruta de acceso relativa." }
        ,
        { "RTP_DISCONNECTED", "Centro de control desconectado." }
        ,
        { "dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN \'MY_PLAN\'" }
        ,
        { "OWB_WORKSPACE_DROPPED", "Se ha borrado el espacio de trabajo." }
        ,
        { "ombalter_deployment_action_plan$unsetReferenceClause", "Anular la asociaci\u00f3n de un objeto asociado anteriormente de una acci\u00f3n." }
        ,
        { "ombalter$alterCommand", "Especificar el componente que se va a modificar." }
        ,
        { "OBJECTS_LOCKED", "Objeto(s) bloqueados." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "Sustituir un par\u00E1metro de ejecuci\u00f3n." }
        ,
        { "omblock$parseLockCommand", "Especificar el comando de bloqueo." }
        ,
        { "UpdateMlsOWBRepositoryCommandPreTag", "El esquema OWBSYS del repositorio de OWB ya existe en la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." }
        ,
        { "dropDeploymentActionPlanPreTag", "Debe haber un proyecto en curso actual." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "Especificar la sustituci\u00f3n de un par\u00E1metro personalizado." }
        ,
        { "createCommandPurposeTag", "Crear un nuevo componente." }
        ,
        { "ombretrieve_deployment_action_plan$getPropertiesClause", "Recuperar un juego de propiedades asociado a una acci\u00f3n." }
        ,
        { "HighLevelCmdParser$renameClause", "Cambiar el nombre del componente." }
        ,
        { "retrieveDeploymentActionPlanPreTag", "Debe haber un proyecto en curso actual." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$IN", "Ubicaci\u00F3n del objeto desplegado." }
        ,
        { "FoundationCmdParser$parseConnectRuntimeCommand", "Especificar comando de conexi\u00f3n del centro de control." }
        ,
        { "FoundationCmdParser$parseInstallOWBRepositoryCommand", "Especificar un comando OMBINSTALL WORKSPACE." }
        ,
        { "ombretrieve$getSCOClause", "Recuperar una lista de nombres de objetos secundarios de un tipo determinado." }
        ,
        { "OWB_REPOSITORY_SEED_FAILED", "Fallo de iniciaci\u00f3n de repositorio de OWB." }
        ,
        { "commitCommandExampleTag", "OMBCOMMIT" }
        ,
        { "OWB_WORKSPACE_DROP_FAILED", "OMB-07141: Fallo al borrar el espacio de trabajo." }
        ,
        { "getLicenseCommandPurposeTag", "Recuperar opciones con licencia. \n" }
        ,
        { "ombcommit$parseCommitCommand", "Especificar el comando de confirmaci\u00f3n." }
        ,
        { "RTPDeployCmdParser$parseDeployCommand", "Especificar comando de despliegue." }
        ,
        { "RTP_CONNECTED", "Centro de control conectado." }
        ,
        { "OWB_REPOSITORY_MLS_UPDATED", "Se han agregado idiomas al repositorio de OWB." }
        ,
        { "ombalter_deployment_action_plan$deleteActionClause", "Eliminar una acci\u00f3n de un plan de acci\u00f3n." }
        ,
        { "copyCommandExampleTag", "OMBCOPY TABLE \'MY_TABLE1\' TO \'MY_TABLE2\' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE \'/MY_PROJECT/WH1\' TO \'/MY_PROJECT/WH2\'\nOMBCOPY TABLE \'MY_.*\' TO \'/MY_PROJECT/WH2\'" }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "Desplegar en un modo as\u00EDncrono." }
        ,
        { "DISCONNECTED", "Desconectado." }
        ,
        { "ombmove$parseMoveCommand$REPLACE_MODE", "Utilice esta opci\u00f3n para sobrescribir los objetos de destino existentes." }
        ,
        { "FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "Tambi\u00E9n puede especificar el nombre del espacio de trabajo en el que va a trabajar. Si no se proporciona, se utilizar\u00E1 el espacio de trabajo por defecto." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "Especificar la sustituci\u00f3n de un par\u00E1metro del sistema." }
        ,
        { "ombcreate_deployment_action_plan$propertyValueList", "Lista de valores de propiedad separados por comas." }
        ,
        { "ombalter_deployment_action_plan$setUnsetClause", "Definir las propiedades y/o asociar/anular la asociaci\u00f3n de un objeto a una acci\u00f3n." }
        ,
        { "registerRACCommandCommandPurposeTag", "Registrar instancia de RAC (s\u00F3lo para la segunda instancia de RAC en adelante).\n" }
        ,
        { "KEYWORDSANDPARAMETERS", "Palabras Clave y Par\u00E1metros" }
        ,
        { "omblock$parseTypeNameList$QUOTED_STRING", "Nombre del objeto que se va a bloquear. Se puede especificar como una ruta de acceso absoluta o relativa al contexto actual. Sin embargo, existe una restricci\u00f3n que especifica que todos los objetos que se van a bloquear deben estar en el proyecto actual." }
        ,
        { "createDeploymentActionPlanPurposeTag", "Crear un plan de acci\u00f3n de despliegue." }
        ,
        { "OWB_REPOSITORY_SEEDED", "Iniciaci\u00f3n de repositorio de OWB terminada." }
        ,
        { "OWB_RAC_REGISTER_FAILED", "Fallo al registrar la instancia de RAC." }
        ,
        { "COMPILATION_SUCCESSFUL", "V\u00e1lido." }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$FROM", "Realizar el despliegue desde un archivo en un sistema de archivos." }
        ,
        { "HighLevelCmdParser$propertyValue", "Valor de una propiedad." }
        ,
        { "ombalter$alterCommand$fco_name", "Nombre f\u00edsico del componente entre comillas simples." }
        ,
        { "changeActiveConfigurationCommandParamTag", "" }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$SCRIPT", "Desplegar como juego de archivos de Oracle Script." }
        ,
        { "displayCurrentContextCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "listCommandExampleTag", "OMBLIST TABLES\n   mostrar\u00E1 las tablas del contexto de la carpeta del m\u00F3dulo de Oracle actual (si el contexto actual no es un m\u00F3dulo de Oracle, se producir\u00E1 un error).\nOMBLIST ORACLE_MODULES \'/MY_PROJECT/O.*\'\n   mostrar\u00E1 los m\u00F3dulos de Oracle que empiezan por la letra \'O\', del proyecto \'MY_PROJECT\'.\nOMBLIST ORACLE_MODULES \'/MY_PROJECT/\\[ABC\\].*\'\n   mostrar\u00E1 los m\u00F3dulos de Oracle que empiezan por la letra A, B o C en el proyecto \'MY_PROJECT\'.\nOMBLIST LOCATIONS \n mostrar\u00E1 todas las ubicaciones creadas en el espacio de trabajo.\nOMBLIST CONNECTORS \'MY_LOCATION\' \n mostrar\u00E1 todos los conectores de la ubicaci\u00f3n \'MY_LOCATION\'.\nOMBLIST WORKSPACES \n mostrar\u00E1 todos los espacios de trabajo para los que est\u00E1 autorizado el usuario." }
        ,
        { "ombcreate$addSCOClause", "Agregar un nuevo objeto secundario al componente." }
        ,
        { "COPYMOVE_OBJECT_MOVED", "Objeto movido." }
        ,
        { "upgradeRepositoryCommandExampleTag", "OMBUPGRADEREPOS TO MDL_FILE \'/data/myexportfile.mdl\' OUTPUT LOG TO \'/log/myexportfile.log\' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\nEn este ejemplo se exporta todo el repositorio de Oracle Warehouse Builder 10g Versi\u00f3n 2 y se importa todo el repositorio de en la versi\u00f3n actual.\n\nOMBUPGRADEREPOS MDL_FILE \'/data/myexportfile.mdl\' OUTPUT LOG TO \'/log/myexportfile.log\' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\nEn este ejemplo se actualiza un repositorio de Oracle Warehouse Builder 11g Versi\u00f3n 1 a la versi\u00f3n actual." }
        ,
        { "OMB_GET_LICENSED_OPTIONS_FAILED", "Fallo al recuperar las opciones de licencia." }
        ,
        { "ombcopy$copyObjectType", "Tipo de objetos que se van a copiar. Los tipos v\u00e1lidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE y cualquier tipo de objeto definido por el usuario." }
        ,
        { "displayActiveConfigurationCommandPreTag", "Debe estar en el contexto de un proyecto." }
        ,
        { "parseUnLockCommandPurposeTag", "Desbloquear uno o m\u00e1s objetos previamente bloqueados por el comando OMBLOCK. Tenga en cuenta que si se han modificado los objetos, tambi\u00e9n es necesario guardar o revertir para que se liberen los bloqueos." }
        ,
        { "displayCurrentContextCommandExampleTag", "OMBDCC \n   mostrar\u00E1\n/\n   si el contexto actual est\u00E1 en la ra\u00EDz.\nOMBDCC \n   mostrar\u00E1\nPROJECT /MY_PROJECT\n   si el contexto actual est\u00E1 en el proyecto \'MY_PROJECT\'." }
        ,
        { "registerRACCommandCommandPreTag", "Este comando se debe ejecutar localmente en el servidor de la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." }
        ,
        { "getLicenseCommandPreTag", "El esquema OWBSYS del repositorio de OWB ya existe en la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." }
        ,
        { "deinstallOWBRepositoryCommandPreTag", "Para borrar un espacio de trabajo en la misma sesi\u00F3n de OMBPlus, no se debe emitir ning\u00FAn otro comando OMB antes o despu\u00e9s del comando OMBDEINSTALL WORKSPACE. El nombre del espacio de trabajo debe existir para el usuario de base de datos propietario especificado." }
        ,
        { "FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING", "Especifique el nombre de archivo que se utilizar\u00e1 para crear el archivo de exportaci\u00f3n o el archivo log." }
        ,
        { "FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00f3n a la base de datos con el formato: usuario/contrase\u00f1a@host:puerto:nombre del servicio" }
        ,
        { "alterCommandExampleTag", "Ejemplo de modificaci\u00F3n de una tabla:\n\n                                   OMBALTER TABLE \'T1\' SET PROPERTIES (DESCRIPTION) VALUES (\'Mi Primera Tabla\')\n\nLas siguientes sentencias modifican la columna de una vista:\n\n                                   OMBALTER VIEW \'V1\'\n                                    MODIFY COLUMN \'COL1\'\n                                             SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')" }
        ,
        { "connectRuntimeCommandExampleTag", "Con conexi\u00f3n a repositorio de Design:\n\nOMBCONNECT CONTROL_CENTER USE \'RepositoryUserName/RepositoryUserPassword\'\n\nOMBCONNECT CONTROL_CENTER USE \'RepositoryUserPassword\'\n\nOMBCONNECT CONTROL_CENTER\n\nSin conexi\u00f3n a repositorio de Design:\n\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY \'RepositorySchema\'" }
        ,
        { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand", "Especificar un comando OMBDEINSTALL WORKSPACE." }
        ,
        { "ombdac$parseDisplayActiveConfigurationCommand", "Especificar el comando de visualizaci\u00f3n de configuraci\u00f3n activa." }
        ,
        { "displayActiveConfigurationCommandExampleTag", "OMBDAC \n   Se mostrar\u00e1 el nombre de la configuraci\u00f3n activa de un proyecto." }
        ,
        { "ombcreate_deployment_action_plan$setClause", "Definir las propiedades de una acci\u00f3n y/o asociar un objeto a una acci\u00f3n." }
        ,
        { "ombretrieve_deployment_action_plan$retrieveActionClause", "Recuperar un juego de propiedades o el objeto asociado de una acci\u00f3n." }
        ,
        { "ombcreate_deployment_action_plan$CreateActionPlanCommand", "Crear un plan de acci\u00f3n de despliegue." }
        ,
        { "ombcreate$createCommand", "Especificar metadatos para un nuevo componente." }
        ,
        { "ombalter_deployment_action_plan$addActionClause", "Agregar una acci\u00f3n a un plan de acci\u00f3n." }
        ,
        { "ombcc$parseChangeContextCommand", "Especificar el comando de cambio de contexto." }
        ,
        { "ombdrop$dropCommand$fco_name", "Nombre f\u00edsico del componente entre comillas simples." }
        ,
        { "NotApplicableLabel_ManPage", "N/A" }
        ,
        { "workspaceModeOWBRepositoryCommandPurposeTag", "Definir el modo de espacio de trabajo para activar extensiones personalizadas" }
        ,
        { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", "Especificar un comando OMBMLSUPDATE." }
        ,
        { "ACTION_PLAN_CREATED", "Se ha creado el plan de acci\u00f3n {0}." }
        ,
        { "listCommandParamTag", "" }
        ,
        { "HighLevelCmdParser$qualifier", "Especificar la referencia que se debe definir, si hay m\u00E1s de un elemento que apunta al mismo tipo." }
        ,
        { "ombunlock$parseUnLockCommand", "Especificar el comando de desbloqueo." }
        ,
        { "moveCommandPurposeTag", "Copiar uno o m\u00e1s objetos del mismo tipo de objeto. La opci\u00f3n de sustituci\u00f3n permite sobrescribir." }
        ,
        { "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", "Especifique el nombre del centro de control que desea desconectar." }
        ,
        { "ombretrieve$retrieveCommand$fco_name", "Nombre f\u00edsico del componente entre comillas simples." }
        ,
        { "optimizeCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "NameLabel_ManPage", "Nombre: {0}" }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", "Nombre del plan de acci\u00f3n de despliegue. O bien, el directorio (si es como archivo de comandos) o nombre de archivo (si es como especificaci\u00f3n) en el que se realiza el despliegue. O bien, el nombre de archivo de origen (si es a partir de especificaci\u00f3n)." }
        ,
        { "statsCommandPreTag", "Ninguna." }
        ,
        { "UpdateMlsOWBRepositoryCommandExampleTag", "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( \'FRANC\u00C9S\', \'Espa\u00F1ol (M\u00E9xico)\' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Esto agrega dos idiomas \'FRANC\u00C9S\' y \'Espa\u00F1ol (M\u00E9xico)\' al esquema OWBSYS del repositorio de OWB. \n\n " }
        ,
        { "disconnectCommandExampleTag", "OMBDISCONNECT" }
        ,
        { "ombcreate_deployment_action_plan$propertyValue", "Valor de una propiedad. Los valores v\u00E1lidos para OPERATION son DROP, CREATE, REPLACE y UPGRADE." }
        ,
        { "HighLevelCmdParser$deleteSCOClause", "Suprimir un objeto secundario." }
        ,
        { "OMBPluswTitle", "OMB*Plus" }
        ,
        { "FoundationCmdParser$parseUpgradeRepositoryCommand", "Actualice un repositorio de Oracle Warehouse Builder de una versi\u00f3n anterior a la versi\u00f3n actual." }
        ,
        { "FoundationCmdParser$parseShowCommand", "Mostrar los par\u00e1metros de la sesi\u00f3n o del sistema. Los nombres de par\u00e1metros del sistema o de la sesi\u00f3n v\u00e1lidos son los siguientes: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS." }
        ,
        { "retrieveCommandExampleTag", "Ejemplo de recuperaci\u00F3n de la descripci\u00F3n de una tabla:\n\n                                    OMBRETRIEVE TABLE \'T1\' GET PROPERTIES (DESCRIPTION)\n\nLa siguiente tabla recupera el tipo de dato y la longitud de una columna de vista:\n\n                                   OMBRETRIEVE VIEW \'V1\' COLUMN \'COL1\'\n                                         GET PROPERTIES (DATATYPE, LENGTH)" }
        ,
        { "ManageLicenseInfoCommandPreTag", "El esquema OWBSYS del repositorio de OWB ya existe en la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." }
        ,
        { "showCommandPurposeTag", "Mostrar la informaci\u00f3n de par\u00e1metros de la sesi\u00f3n o del sistema." }
        ,
        { "revertCommandExampleTag", "OMBREVERT" }
        ,
        { "FoundationCmdParser$parseUpgradeRepositoryCommand$UNQUOTED_STRING", "Especifique la credencial con el formato: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME" }
        ,
        { "ombalter$alterCommandSubClauses", "Utilice esta cl\u00E1usula para cambiar el nombre del componente, restablecer sus propiedades o modificar los objetos secundarios del componente." }
        ,
        { "changeActiveConfigurationCommandExampleTag", "OMBCAC \'MY_CONFIGURATION_2\'\n  Definir\u00E1 la configuraci\u00f3n \'MY_CONFIGURATION\' como activa." }
        ,
        { "ombalter_deployment_action_plan$propertyValueList", "Lista de valores de propiedad separados por comas." }
        ,
        { "helpCommandPurposeTag", "Muestra la p\u00E1gina manual para los comandos OMB." }
        ,
        { "moveCommandPreTag", "Al utilizar especificaciones de rutas de acceso relativas hay que tener en cuenta el contexto actual." }
        ,
        { "saveCommandExampleTag", "OMBSAVE" }
        ,
        { "ombenv$parseEnvironmentCommand", "Especificar el comando de entorno. Las variables de entorno que reconoce OMBPlus son:\n   OMBPROMPT    si est\u00E1 definida, mostrar\u00E1 el contexto actual como el prompt\n   OMBLOG    si est\u00E1 definida con un nombre de archivo, conectar\u00E1 la salida a ese archivo\n   OMBTIMER    si est\u00E1 definida, mostrar\u00E1 el tiempo empleado por el comando ejecutado. Tenga en cuenta que el tiempo transcurrido se agregar\u00E1 al resultado del comando, por lo que el usuario no debe definir esta variable si se espera procesar el resultado del comando\n   OMBCONTINUE_ON_ERROR    si est\u00E1 definida, continuar\u00E1 la ejecuci\u00f3n del archivo de comandos, incluso si falla alguno de los comandos OMB. Tenga en cuenta que si esta variable est\u00E1 definida, los comandos OMB ya no devolver\u00E1n errores Tcl y ning\u00FAn comando \'catch\' de delimitaci\u00f3n ser\u00E1 efectivo." }
        ,
        { "changeContextCommandPurposeTag", "El comando de cambio de contexto permite a los usuarios cambiar el contexto actual a la ubicaci\u00f3n deseada del \u00E1rbol de OWB. El contexto de destino se puede especificar como una ruta de acceso absoluta empezando desde la ra\u00EDz (\'/\') o como una ruta de acceso relativa empezando desde el contexto actual. Adem\u00E1s, la ruta de acceso puede contener \'..\', que permite navegar hacia \"arriba\" al contexto principal." }
        ,
        { "workspaceModeOWBRepositoryCommandPreTag", "Deber\u00eda estar en el contexto de nivel superior" }
        ,
        { "ombunlock$objectType", "Tipo de objeto que se va a desbloquear." }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$AS", "Realizar el despliegue en un sistema de archivos." }
        ,
        { "alterDeploymentActionPlanPreTag", "Debe haber un proyecto en curso actual." }
        ,
        { "optimizeCommandPurposeTag", "Realizar la acci\u00f3n de optimizaci\u00f3n en el repositorio (se recopilar\u00e1n las estad\u00edstica en todos los objetos de esquema)." }
        ,
        { "ombcac$parseChangeActiveConfigurationCommand", "Especificar el comando de cambio de configuraci\u00f3n activa." }
        ,
        { "revertCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "alterDeploymentActionPlanPurposeTag", "Modificar un plan de acci\u00f3n de despliegue existente." }
        ,
        { "ROLLBACK", "Rollback terminado." }
        ,
        { "helpCommandPreTag", "Ninguna." }
        ,
        { "connectCommandPreTag", "No debe estar conectado a otro espacio de trabajo de OWB. Si est\u00E1 conectado a otro espacio de trabajo, utilice OMBDISCONNECT para desconectarse primero." }
        ,
        { "UPGRADE_REPOSITORY_SUCCESSFUL", "El repositorio se ha actualizado correctamente. Consulte el archivo log {0} para obtener m\u00E1s informaci\u00F3n." }
        ,
        { "FoundationCmdParser$optionName", "Nombre de una opci\u00f3n. A continuaci\u00f3n se muestran las opciones v\u00E1lidas:\n\nNombre: DI_ENTERPRISE\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: DATA_PROFILING_QUALITY\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: E_BUSINESS_ADAPTER\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: PEOPLESOFT_ADAPTER\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: SAP_ADAPTER\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: SIEBEL_ADAPTER\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: DATA_WATCH_REPAIR_CDH\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: DATA_WATCH_REPAIR_PIM\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n\n\nNombre: DATA_WATCH_REPAIR_UCM\nTipo: BOOLEAN\nValores V\u00E1lidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opci\u00F3n \n" }
        ,
        { "changeContextCommandParamTag", "" }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", "Nombre del objeto que se va a ejecutar o nombre de auditor\u00eda de la ejecuci\u00f3n." }
        ,
        { "copyCommandPreTag", "Al utilizar especificaciones de rutas de acceso relativas hay que tener en cuenta el contexto actual." }
        ,
        { "RTPExecuteCmdParser$stringListValue", "Lista separada por comas de valores de par\u00E1metros entrecomillados." }
        ,
        { "parseLockCommandParamTag", "" }
        ,
        { "deinstallOWBRepositoryCommandPurposeTag", "Borrar un espacio de trabajo en el esquema OWBSYS del repositorio de OWB. \n" }
        ,
        { "ombalter_deployment_action_plan$setClause", "Definir las propiedades de una acci\u00f3n y/o asociar un objeto a una acci\u00f3n." }
        ,
        { "OMBPLUS_RELEASE", "OMB*Plus: Versi\u00f3n {0}" }
        ,
        { "createCommandExampleTag", "Ejemplo de creaci\u00f3n de una tabla vac\u00EDa:\n\n                                   OMBCREATE TABLE \'T1\' SET PROPERTIES (DESCRIPTION) VALUES (\'Mi Primera Tabla\')\n\nLa siguiente sentencia crea una vista con una columna:\n\n                                  OMBCREATE VIEW \'V1\'\n                                   ADD COLUMN \'COL1\'\n                                              SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')" }
        ,
        { "PURPOSE", "Objetivo" }
        ,
        { "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", "Si lo especifica, puede funcionar m\u00E1s de una sesi\u00f3n en el mismo espacio de trabajo al mismo tiempo. \u00C9ste es el modo por defecto." }
        ,
        { "dropDeploymentActionPlanPurposeTag", "Eliminar un plan de acci\u00f3n de despliegue existente." }
        ,
        { "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", "OPERATION, que especifica el tipo de acci\u00f3n que se va a realizar. DEPLOYMENT_LOCATION, que define la ubicaci\u00f3n de destino para una plantilla de c\u00f3digo." }
        ,
        { "ombalter_deployment_action_plan$setReferenceClause", "Asociar un objeto a una acci\u00f3n." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$AS", "Nombre de auditor\u00eda de la ejecuci\u00f3n." }
        ,
        { "ombalter_deployment_action_plan$AlterActionPlanCommand", "Modificar un plan de acci\u00f3n de despliegue existente." }
        ,
        { "createPreTag", "Deber\u00eda estar en el contexto que almacena el tipo de componente." }
        ,
        { "ombmove$moveObjectType", "Tipo de objetos que se van a copiar. Los tipos v\u00e1lidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE y cualquier tipo de objeto definido por el usuario." }
        ,
        { "alterPreTag", "Deber\u00EDa estar en el contexto principal del componente que se va a modificar." }
        ,
        { "connectCommandExampleTag", "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE \'WORKSPACEOWNER.MY_WORKSPACE\' USE SINGLE_USER_MODE \n conectar\u00E1 a un usuario normal owb_normal_user en modo de usuario \u00FAnico a una base de datos y trabajar\u00E1 en el espacio de trabajo denominado \'MY_WORKSPACE\', propiedad del usuario \'WORKSPACEOWNER\'." }
        ,
        { "OWB_REPOSITORY_INSTALL_FAILED", "Fallo al instalar el repositorio de OWB." }
        ,
        { "ManageLicenseInfoCommandExampleTag", "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES (\'true\',\'false\') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Activa la opci\u00f3n DI_ENTERPRISE, desactiva la opci\u00f3n SAP_ADAPTER y mantiene otras opciones sin cambios. \n\n " }
        ,
        { "OWB_WORKSPACE_CREATED", "Se ha creado el espacio de trabajo." }
        ,
        { "ombrevert$parseRevertCommand", "Especificar el comando de reversi\u00f3n." }
        ,
        { "OWB_LICENSE_INFOMATION_MANAGING_FAILED", "No se han podido modificar las opciones de licencia." }
        ,
        { "FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00F3n a la base de datos con este formato: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME" }
        ,
        { "COMPILATION_UNSUCCESSFUL", "No V\u00e1lido." }
        ,
        { "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", "Recuperar los detalles de un plan de acci\u00f3n de despliegue existente." }
        ,
        { "OBJECTS_UNLOCKED", "Objeto(s) desbloqueados." }
        ,
        { "commitCommandPurposeTag", "Realizar la operaci\u00f3n de confirmaci\u00f3n en el repositorio." }
        ,
        { "discpriortodeinstall", "El comando <OMBDEINSTALL WORKSPACE> necesita que no haya ninguna conexi\u00f3n establecida aqu\u00ed. Emita OMBDISCONNECT para terminar la conexi\u00f3n actual antes del comando <OMBDEINSTALL WORKSPACE>. " }
        ,
        { "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", "OPERATION, que especifica el tipo de acci\u00f3n que se va a realizar. DEPLOYMENT_LOCATION, que define la ubicaci\u00f3n de destino para una plantilla de c\u00f3digo." }
        ,
        { "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", "Especificar el nombre de par\u00E1metro del sistema o de la sesi\u00f3n. \n Los nombres de par\u00E1metros del sistema o de la sesi\u00f3n v\u00E1lidos son los siguientes: USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS." }
        ,
        { "registerRACCommandCommandExampleTag", "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Este comando registra una instancia de RAC.\n" }
        ,
        { "createDeploymentActionPlanPreTag", "Debe haber un proyecto en curso actual." }
        ,
        { "parseUnLockCommandParamTag", "" }
        ,
        { "TypeLabel_ManPage", "Tipo: {0}" }
        ,
        { "OWB_RAC_REGISTERED", "Se ha registrado la instancia de RAC." }
        ,
        { "createDeploymentActionPlanExampleTag", "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN \'MY_PLAN\'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' ADD ACTION \'DUMMY\'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN \'MY_PLAN\'\nADD ACTION \'MY_TABLE_DEPLOY\' SET PROPERTIES (OPERATION) VALUES (\'DROP\')\nSET REFERENCE TABLE \'/MY_PROJECT/MY_MODULE/MY_TABLE\'\nADD ACTION \'MY_VIEW_CREATE\' SET PROPERTIES (OPERATION) VALUES (\'CREATE\')\nSET REFERENCE VIEW \'MY_MODULE/MY_VIEW\'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN \'MY_PLAN\'\nADD ACTION \'MY_SCHEDULE_MAP_DEPLOY\' SET PROPERTIES (OPERATION) VALUES (\'CREATE\')\nSET REFERENCE SCHEDULABLE \'MY_MODULE/MY_MAP\'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN \'MY_CT_PLAN\'\nADD ACTION \'MY_CT_DEPLOY\' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES (\'CREATE\', \'CT_AGENT_LOC\')\nSET REFERENCE EXPERT \'CT_FOLDER/CT1\'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN \'PUBLIC_DEPLOY\'\nADD ACTION \'PROC\' SET PROPERTIES(OPERATION) VALUES(\'CREATE\')\nSET REF PROCEDURE \'../WB_CUSTOM_TRANS/PUB_PROC\' " }
        ,
        { "retrieveDeploymentActionPlanExampleTag", "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' GET ACTIONS\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' ACTION \'MY_VIEW_CREATE\'\nGET PROPERTIES (OPERATION)\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' ACTION \'MY_TABLE_DEPLOY\'\nGET REFERENCE" }
        ,
        { "rollbackCommandExampleTag", "OMBROLLBACK" }
        ,
        { "HighLevelCmdParser$propertyName", "Cadena que no va entre comillas y representa el nombre de una propiedad." }
        ,
        { "ombhelp$parseHelpCommand$DETAIL", "Usar esta palabra clave para mostrar la p\u00E1gina manual en formato largo." }
        ,
        { "dropCommandPurposeTag", "Borrar un componente." }
        ,
        { "seedOWBRepositoryCommandPurposeTag", "Esquema OWBSYS del repositorio de OWB inicial. \n" }
        ,
        { "omblist$listActionPlans", "Aparecen los planes de acci\u00f3n de despliegue." }
        ,
        { "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", "Especificar el nombre del espacio de trabajo y, opcionalmente, su propietario. Si no se proporciona, el nombre del propietario ser\u00E1 por defecto el usuario especificado en la cadena de conexi\u00f3n." }
        ,
        { "listCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "FoundationCmdParser$optionValue", "Valor de una opci\u00f3n." }
        ,
        { "omblock$parseTypeNameList", "Especificar el objeto o lista de objetos que se van a bloquear." }
        ,
        { "saveCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "PropertyNoteSectionLabel_ManPage", "Nota:\n1. N/A significa cualquier car\u00E1cter v\u00E1lido del juego de caracteres soportado.\n2. \'\' representa una cadena vac\u00EDa" }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "Desplegar un archivo XML de especificaci\u00f3n de despliegue." }
        ,
        { "FoundationCmdParser$parseManageLicenseInfoCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00f3n a la base de datos con este formato: owbsys/owbsys_contrase\u00f1a@host:puerto:nombre del servicio." }
        ,
        { "FoundationCmdParser$parseRegisterRACCommand", "Especificar el comando OMBINSTALL OWB_RAC." }
        ,
        { "HighLevelCmdParser$propertyNameList", "Lista de los nombres de propiedades." }
        ,
        { "ombalter$modifySCOSubClauses", "Utilice esta cl\u00E1usula para cambiar el nombre de un objeto secundario, restablecer sus propiedades o referencias o volver a ordenarlo." }
        ,
        { "ombdcc$parseDisplayCurrentContextCommand", "Especificar el comando de visualizaci\u00f3n del contexto actual." }
        ,
        { "ACTION_PLAN_DROPPED", "Se ha borrado el plan de acci\u00f3n {0}." }
        ,
        { "FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00f3n a la base de datos con el siguiente formato: owbsys/contrase\u00f1a_owbsys@host:puerto:nombre del servicio O especificar el nombre de usuario y la contrase\u00f1a con el formato nombre_usuario/contrase\u00f1a." }
        ,
        { "omblist$listGeneral$UNQUOTED_STRING", "Tipo (plural) de los objetos que desea mostrar. Los tipos de objetos v\u00E1lidos son: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS." }
        ,
        { "upgradeRepositoryCommandPurposeTag", "Actualice el repositorio de Oracle Warehouse Builder a la versi\u00f3n actual." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "Ejecutar en un modo as\u00edncrono." }
        ,
        { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "Especificar un nombre de idioma." }
        ,
        { "displayCurrentContextCommandPurposeTag", "El comando de visualizaci\u00f3n del contexto actual muestra el contexto actual (ubicaci\u00f3n) y, para contextos que no sean la ra\u00EDz (\'/\'), el tipo de la carpeta actual." }
        ,
        { "workspaceModeOWBRepositoryCommandExampleTag", "OMBWORKSPACEMODE \'ZDT\' " }
        ,
        { "alterCommandPurposeTag", "Modificar metadatos para un componente." }
        ,
        { "changeContextCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "displayActiveConfigurationCommandPurposeTag", "Mostrar el nombre de la configuraci\u00f3n activa de un proyecto." }
        ,
        { "installOWBRepositoryCommandExampleTag", "1. OMBINSTALL WORKSPACE \'MY_WORKSPACE\' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Se crea un espacio de trabajo denominado \'MY_WORKSPACE\' que ser\u00E1 propiedad de un usuario de base de datos existente \'ws_owner\', que ya debe tener otorgado el rol OWB_USER.\n\n 2. OMBINSTALL WORKSPACE \'MY_WORKSPACE\' FOR OWNER \'alt_owner\' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Se crea un espacio de trabajo denominado \'MY_WORKSPACE\' que ser\u00E1 propiedad de un usuario de base de datos existente \'alt_owner\', que ya debe tener otorgado el rol OWB_USER.  El creador del espacio de trabajo, \'owb_user\', tambi\u00E9n debe tener otorgado el rol OWB_USER.\n\n " }
        ,
        { "moveCommandExampleTag", "OMBMOVE TABLE \'MY_TABLE1\' TO \'../WH2/MY_TABLE1\' USE REPLACE_MODE\nOMBMOVE VIEW \'MY_VIEW1\' TO \'../WH2/MY_VIEW1\'\nOMBMOVE TABLE \'MY_.*\' TO \'/MY_PROJECT1/WH2\'" }
        ,
        { "environmentCommandPreTag", "Ninguna." }
        ,
        { "RTPExecuteCmdParser$overideParameters", "Especificar los par\u00E1metros que se van a sustituir." }
        ,
        { "OWB_LICENSE_INFOMATION_RESULT", "Opciones con Licencia: {0}." }
        ,
        { "ombcopy$parseCopyCommand", "Especifica el tipo de objeto de origen, la ruta de acceso de origen y la ruta de acceso de destino para que el objeto las copie. La copia de objetos est\u00E1 sujeta a las siguientes restricciones: 1. No se puede copiar un proyecto completo. 2. Al copiar objetos entre proyectos, s\u00F3lo podr\u00E1 copiar objetos en el proyecto actual, no en otros proyectos." }
        ,
        { "statsCommandExampleTag", "OMBSTATS \n   muestra esta salida antes de cualquier OMBCONN.\n\nMemoria Total de JVM=133300224\nMemoria Libre de JVM=112980488\nUso de Memoria de JVM=20319736\nRegistro de Hora=17:32:24\nTiempo desde el \u00FAltimo OMBSTATS (milisegundos)=5\nTiempo desde el inicio del archivo de comandos (milisegundos)=5" }
        ,
        { "ombcopy$parseCopyCommand$QUOTED_STRING", "Las especificaciones de ruta de acceso de origen y de destino pueden ser absolutas o relativas. Para copiar varios objetos, incluya una expresi\u00f3n regular como paso final de la ruta de acceso de origen. Si va a copiar varios objetos, el paso final de la ruta de acceso de destino debe ser la carpeta en la que se van a copiar los objetos. Si s\u00F3lo va a copiar un objeto, puede especificar el nombre original del objeto o un nuevo nombre como paso final de la ruta de acceso de destino." }
        ,
        { "ombretrieve$getPropertiesClause", "Recuperar propiedades de un objeto." }
        ,
        { "OMBLIST", "CTS mostrar\u00E1 todas las plantillas de c\u00F3digo de una carpeta de plantillas de c\u00F3digo.\nOMBLIST CT_FOLDERS mostrar\u00E1 todas las carpetas de plantillas de c\u00F3digo de un proyecto.\n" }
        ,
        { "ACTIVE_CONFIGURATION_CHANGED", "La configuraci\u00f3n activa ha cambiado." }
        ,
        { "ombalter_deployment_action_plan$propertiesClause$PROPERTIES", "OPERATION, que especifica el tipo de acci\u00f3n que se va a realizar. DEPLOYMENT_LOCATION, que define la ubicaci\u00f3n de destino para una plantilla de c\u00f3digo." }
        ,
        { "showCommandExampleTag", "OMBSHOW USER \n mostrar\u00e1 el nombre de usuario de la sesi\u00f3n." }
        ,
        { "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", "Especificar el nombre del tablespace, el nombre del idioma, el directorio ra\u00EDz de Oracle de OWB o NET SERVICE NAME. Por ejemplo: DATA_TABLESPACE \'USERS\'" }
        ,
        { "ombalter_deployment_action_plan$propertyNameList", "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." }
        ,
        { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", "Especificar el nombre del espacio de trabajo y, opcionalmente, su propietario. Si no se proporciona, el nombre del propietario ser\u00E1 por defecto el usuario especificado en la cadena de conexi\u00f3n." }
        ,
        { "ombsave$parseSaveCommand", "Especificar el comando de guardado." }
        ,
        { "parseLockCommandExampleTag", "OMBLOCK TABLE \'T1\', VIEW \'/MY_PROJECT/ORACLE_1/V1\'\n   bloquear\u00E1 la tabla \'T1\' en el m\u00F3dulo actual y visualizar\u00E1 \'V1\' en el m\u00F3dulo de Oracle \'ORACLE_1\' del proyecto \'MY_PROJECT\'." }
        ,
        { "EXAMPLES", "Ejemplos" }
        ,
        { "disconnectCommandPreTag", "Se necesita estar conectado en ese momento a un espacio de trabajo de OWB en el repositorio o al centro de control especificado." }
        ,
        { "HighLevelCmdParser$setPropertiesClause", "Definir las propiedades del objeto." }
        ,
        { "helpCommandExampleTag", "La siguiente sentencia muestra la p\u00E1gina manual para OMBCREATE TABLE en formato corto\n\n     OMBHELP OMBCREATE TABLE\n\nPara mostrar la p\u00E1gina manual en formato largo (incluidos los par\u00E1metros y las secciones de ejemplo), utilice la palabra clave DETAIL como en este ejemplo:\n\n     OMBHELP OMBCREATE TABLE DETAIL\n\n" }
        ,
        { "ombrollback$parseRollbackCommand", "Especificar el comando de rollback." }
        ,
        { "disconnectCommandPurposeTag", "Desconectar de un espacio de trabajo de OWB o del centro de control especificado." }
        ,
        { "dropPreTag", "Deber\u00EDa estar en el contexto principal del componente que se va a borrar." }
        ,
        { "changeContextCommandExampleTag", "OMBCC \'/\'\n   cambia el contexto a la ra\u00EDz.\nOMBCC \'/MY_PROJECT/ORACLE_1\'\n   cambia el contexto al m\u00F3dulo de Oracle \'ORACLE_1\', del proyecto \'MY_PROJECT\'.\nOMBCC \'..\' \n   cambia el contexto al principal del contexto actual (al nivel del proyecto, si el contexto actual es un m\u00F3dulo de Oracle, por ejemplo)." }
        ,
        { "optimizeCommandExampleTag", "OMBOPTIMIZE" }
        ,
        { "revertCommandPurposeTag", "Realizar la acci\u00f3n de reversi\u00f3n en el repositorio (todos los objetos revertir\u00e1n al \u00faltimo estado guardado)." }
        ,
        { "ombdrop_deployment_action_plan$DropActionPlanCommand", "Eliminar un plan de acci\u00f3n de despliegue existente." }
        ,
        { "environmentCommandPurposeTag", "Este comando mostrar\u00E1 los valores para todas las variables de entorno OMBPlus definidas. Las variables de entorno OMBPlus son variables Tcl normales, por lo que se pueden definir mediante el comando est\u00E1ndar de Tcl \"set\" y anular su definici\u00f3n con el comando \"unset\"." }
        ,
        { "ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", "Nombre de la configuraci\u00f3n que se debe definir como activa." }
        ,
        { "SAVE_COMPLETE", "Almacenamiento terminado." }
        ,
        { "ombunlock$parseTypeNameList$QUOTED_STRING", "Nombre del objeto que se va a desbloquear. Se puede especificar como una ruta de acceso absoluta o relativa al contexto actual. Sin embargo, existe la restricci\u00f3n que especifica que todos los objetos que se van a desbloquear deben estar en el proyecto actual." }
        ,
        { "ombcopy$parseCopyCommand$REPLACE_MODE", "Utilice esta opci\u00f3n para sobrescribir los objetos de destino existentes." }
        ,
        { "CONNECTED", "Conectado." }
        ,
        { "OWB_REPOSITORY_INSTALLED", "Se ha instalado el repositorio de OWB." }
        ,
        { "COPYMOVE_OBJECT_COPIED", "Objeto copiado." }
        ,
        { "DescriptionLabel_ManPage", "Descripci\u00F3n" }
        ,
        { "ombalter_deployment_action_plan$setClauseForAlter", "Definir las propiedades y/o asociar/anular la asociaci\u00f3n de un objeto a una acci\u00f3n." }
        ,
        { "OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: Fallo en la creaci\u00f3n del espacio de trabajo." }
        ,
        { "omblock$objectType", "Tipo de objeto que se va a bloquear." }
        ,
        { "ombretrieve$retrieveCommand", "Especificar el componente del que se deben recuperar los metadatos." }
        ,
        { "ombalter_deployment_action_plan$modifyActionClause", "Modificar una acci\u00f3n de un plan de acci\u00f3n." }
        ,
        { "ombcreate$createCommand$fco_type", "Tipo de componente." }
        ,
        { "changeActiveConfigurationCommandPreTag", "Debe estar en un contexto de proyecto." }
        ,
        { "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", "Si lo especifica, el usuario utilizar\u00E1 el espacio de trabajo de forma exclusiva." }
        ,
        { "ACTION_PLAN_ALTERED", "Se ha modificado el plan de acci\u00f3n {0}." }
        ,
        { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00F3n a la base de datos con este formato: usuario/contrase\u00f1a@host:puerto:nombre del servicio." }
        ,
        { "FoundationCmdParser$parseSeedWBRepositoryCommand", "Especificar un comando OMBSEED." }
        ,
        { "OWB_REPOSITORY_MLS_UPDATE_FAILED", "Fallo al agregar idiomas al repositorio de OWB." }
        ,
        { "FoundationCmdParser$parseGetLicenseCommand", "Especificar un comando OMBGETLICENSE." }
        ,
        { "FoundationCmdParser$optionValueList", "Lista de valores de opciones." }
        ,
        { "getLicenseCommandExampleTag", "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Esto recupera las opciones con licencia. \n\n " }
        ,
        { "COMMIT", "Confirmaci\u00f3n terminada." }
        ,
        { "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "Desplegar un plan de acci\u00f3n de despliegue." }
        ,
        { "FoundationCmdParser$parseDisconnectCommand", "Especificar el comando de desconexi\u00f3n." }
        ,
        { "FoundationCmdParser$parseManageLicenseInfoCommand", "Especificar un comando OMBSEEDLICENSE." }
        ,
        { "ombalter_deployment_action_plan$propertiesClause", "Asociar un juego de propiedades a una acci\u00f3n." }
        ,
        { "RTPExecuteCmdParser$parseExecuteCommand", "Especificar el comando Ejecutar." }
        ,
        { "ombalter$addSCOClauseForAlter", "Agregar objetos secundarios al componente." }
        ,
        { "ombalter_deployment_action_plan$renameActionPlanClause", "Cambiar el nombre a un plan de acci\u00f3n." }
        ,
        { "OMBPLUS_COPYRIGHT", "Copyright (c) 2000, {0}, Oracle. Todos los Derechos Reservados." }
        ,
        { "parseLockCommandPreTag", "Ning\u00FAn otro usuario deber\u00EDa tener un bloqueo en ninguno de los objetos." }
        ,
        { "ombmove$parseMoveCommand$QUOTED_STRING", "Las especificaciones de ruta de acceso de origen y de destino pueden ser absolutas o relativas. Para mover varios objetos, incluya una expresi\u00f3n regular como paso final de la ruta de acceso de origen. Si va a mover varios objetos, el paso final de la ruta de acceso de destino debe ser la carpeta en la que se van a copiar los objetos. Si s\u00F3lo va a mover un objeto, puede especificar el nombre original del objeto o un nuevo nombre como paso final de la ruta de acceso de destino." }
        ,
        { "AUDIT_ENTRY_INSERTED", "Entrada de auditor\u00eda insertada." }
        ,
        { "HighLevelCmdParser$unsetReferenceClause", "Eliminar una referencia existente." }
        ,
        { "ombhelp$parseHelpCommand", "Especifica el comando del que se va a solicitar ayuda." }
        ,
        { "installOWBRepositoryCommandPreTag", "Para crear un espacio de trabajo en la misma sesi\u00F3n de OMBPlus, no se deben emitir otros comandos de OMB antes o despu\u00e9s del comando OMBINSTALL WORKSPACE. Cada nombre de espacio de trabajo debe ser \u00FAnico para cada usuario de base de datos propietario especificado." }
        ,
        { "SYNTAX", "Sintaxis" }
        ,
        { "RTP_CONNECTED_WITH_CONTROL_CENTER", "Centro de control conectado mediante CONTROL_CENTER {0} como nombre de usuario {1}" }
        ,
        { "HighLevelCmdParser$propertyValueList", "Lista de los valores de propiedad." }
        ,
        { "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", "Centro de Control Espec\u00EDfico:\n\n            OMBCONNECT CONTROL_CENTER USE \'scott/tiger\'\n\n            OMBCONNECT CONTROL_CENTER\n\n          S\u00F3lo Centro de Control:\n\n            OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName\' USE REPOSITORY \'RepositorySchema\'\n\n     " }
        ,
        { "copyCommandPurposeTag", "Copiar uno o m\u00e1s objetos del mismo tipo de objeto. La opci\u00f3n de sustituci\u00f3n permite sobrescribir." }
        ,
        { "connectCommandPurposeTag", "Para conectarse a un espacio de trabajo de OWB." }
        ,
        { "ombcreate_deployment_action_plan$propertyNameList", "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." }
        ,
        { "ManageLicenseInfoCommandPurposeTag", "Gestionar la informaci\u00f3n de licencia, activando/desactivando opciones de licencia. \n" }
        ,
        { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00F3n a la base de datos con este formato: owbsys/owbsys_contrase\u00f1a@host:puerto:nombre del servicio." }
        ,
        { "parseUnLockCommandExampleTag", "OMBUNLOCK TABLE \'T1\', VIEW \'/MY_PROJECT/ORACLE_1/V1\'\n   desbloquear\u00E1 la tabla \'T1\' en el m\u00F3dulo actual y visualizar\u00E1 \'V1\' del m\u00F3dulo de Oracle \'ORACLE_1\' del proyecto \'MY_PROJECT\'." }
        ,
        { "dropCommandExampleTag", "Ejemplo de c\u00f3mo borrar una tabla:\n\n     OMBDROP TABLE \'T1\'" }
        ,
        { "seedOWBRepositoryCommandExampleTag", "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n Este comando inicia el esquema del repositorio de OWB \'OWBSYS\' mediante los tablespaces por defecto y los idiomas soportados por defecto.\n\n 2. OMBSEED DATA_TABLESPACE \'USERS\' INDEX_TABLESPACE \'INDX\'  TEMPORARY_TABLESPACE \'TEMP\' SNAPSHOT_TABLESPACE \'USERS\' BASE_LANGUAGE \'AMERICAN ENGLISH\' SUPPORTED_LANGUAGES (\'ARABIC\', \'ASSAMESE\', \'CANADIAN FRENCH\', \'SIMPLIFIED CHINESE\') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Este comando inicia el esquema del repositorio de OWB \'OWBSYS\' mediante los tablespaces no por defecto y los idiomas soportados no por defecto.\n\n " }
        ,
        { "HighLevelCmdParser$setReferenceClause", "Especificar los objetos de referencia." }
        ,
        { "ombunlock$parseTypeNameList", "Especificar el objeto o lista de objetos que se van a desbloquear." }
        ,
        { "FoundationCmdParser$parseGetLicenseCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00F3n a la base de datos con este formato: owbsys/owbsys_contrase\u00f1a@host:puerto:nombre del servicio." }
        ,
        { "ombalter_deployment_action_plan$setReferenceClause$ObjType", "Tipo de objeto. Los valores v\u00E1lidos son ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE y VIEW." }
        ,
        { "ombalter_deployment_action_plan$propertyValue", "Valor de una propiedad. Los valores v\u00E1lidos para OPERATION son DROP, CREATE, REPLACE y UPGRADE." }
        ,
        { "OPTIMIZE_COMPLETE", "Optimizaci\u00f3n terminada." }
        ,
        { "ombcreate_deployment_action_plan$addActionClause", "Agregar una acci\u00f3n a un plan de acci\u00f3n." }
        ,
        { "listCommandPurposeTag", "Este comando muestra los objetos de Warehouse Builder especificados en la carpeta actual. Tambi\u00e9n puede proporcionar una expresi\u00f3n normal para mostrar los objetos en una carpeta diferente y/o mostrar aquellos con nombres que coincidan con un patr\u00f3n. Algunos objetos globales (p. ej., LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) se pueden mostrar desde cualquier contexto. Antes de mostrar los objetos, en primer lugar, este comando refresca la lista de objetos del repositorio. Esto significa que la lista de objetos devuelta tambi\u00e9n refleja cualquier adici\u00f3n o supresi\u00f3n realizada por otros usuarios." }
        ,
        { "retrieveDeploymentActionPlanPurposeTag", "Recuperar los detalles de un plan de acci\u00f3n de despliegue existente." }
        ,
        { "rollbackCommandPurposeTag", "Permitir la acci\u00f3n de rollback en el repositorio." }
        ,
        { "RTPStopCmdParser$parseStopCommand", "Especificar el comando Parar." }
        ,
        { "PropertiesLabel_ManPage", "Propiedades para {0}:" }
        ,
        { "ombhelp$parseHelpCommand$HELPID", "Cadena que no va entre comillas que representa el nombre del comando y el par\u00E1metro adicional opcional en el comando." }
        ,
        { "ombretrieve_deployment_action_plan$getReferenceClause", "Recuperar el objeto asociado a una acci\u00f3n." }
        ,
        { "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", "Nombre de la acci\u00f3n en una cadena entre comillas simples. No es sensible a may\u00fasculas/min\u00fasculas. Debe ser \u00FAnica en un plan de acci\u00f3n." }
        ,
        { "RTP_SWITCHED", "Juego de conexiones del centro de control." }
        ,
        { "RTPExecuteCmdParser$stringList", "Lista separada por comas de nombres de par\u00E1metros entrecomillados que se van a sustituir." }
        ,
        { "connectRuntimeCommandPurposeTag", "Para conectarse a un centro de control.\n\nPuede usar este comando cuando ya est\u00E9 conectado a un espacio de trabajo en el repositorio de dise\u00F1o o con independencia de cualquier espacio de trabajo en el repositorio de dise\u00F1o.\n\nCon conexi\u00f3n a repositorio de dise\u00F1o:\n\nEste comando le conectar\u00E1 al centro de control asociado a la configuraci\u00f3n activa actual.\n\nSi se trata de DEFAULT_CONTROL_CENTER y no tiene un usuario y una contrase\u00f1a especificados, se le conectar\u00E1 al centro de control como el usuario del repositorio de dise\u00f1o actualmente conectado. \u00C9ste es el caso listo para usar. Si DEFAULT_CONTROL_CENTER tiene un usuario especificado, se le conectar\u00E1 como tal. Tenga en cuenta que en este caso es posible que tenga que proporcionar una contrase\u00f1a.\n\nSi no se trata de DEFAULT_CONTROL_CENTER, se conectar\u00E1 como el usuario especificado en el centro de control o tendr\u00E1 que proporcionar un usuario con este comando. Tenga en cuenta que es posible que en esta situaci\u00f3n tenga que proporcionar una contrase\u00f1a.\n\nSin conexi\u00f3n a repositorio de dise\u00f1o:\n\nEste comando se puede utilizar para conectarse a un centro de control con independencia de un espacio de trabajo en el repositorio de dise\u00f1o. Por ejemplo, puede que desee aplicar OMBDEPLOY a una especificaci\u00f3n de despliegue anteriormente desplegada en el sistema de archivos, o bien aplicar OMBSTART a un trabajo. En este caso tendr\u00E1 que proporcionar los detalles de conexi\u00f3n completos." }
        ,
        { "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Nombre de la ruta de acceso absoluta o relativa de un objeto (p. ej., \'/MY_PROJECT/MODULE_X/TABLE_Y\'). Los objetos globales (por ejemplo, transformaciones p\u00FAblicas) necesitan una ruta de acceso relativa." }
        ,
        { "omblist$listGeneral", "Se muestran los objetos de OWB del tipo especificado." }
        ,
        { "retrievePreTag", "Puede estar en cualquier contexto. Se puede especificar el componente que se va a recuperar mediante la ruta de acceso relativa o absoluta." }
        ,
        { "commitCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "connectRuntimeCommandPreTag", "Con conexi\u00f3n a repositorio de Design:\n\nSe debe definir una conexi\u00f3n a repositorio de Design, al menos un contexto PROJECT y el CONTROL_CENTER de la configuraci\u00f3n activa.\n\nSin conexi\u00f3n a repositorio de Design:\n\nNo debe existir ninguna conexi\u00f3n a repositorio de Design siempre que se use este m\u00e9todo." }
        ,
        { "omblist$listGeneral$QUOTED_STRING", "Es obligatorio para los conectores especificar un nombre de ubicaci\u00f3n, y opcional para el resto de objetos especificar una expresi\u00f3n normal que se utiliza para filtrar los resultados.\nLa sintaxis de las expresiones normales sigue la sintaxis de TCL.\nA continuaci\u00f3n, se muestran algunos de los cuantificadores:\n* -- representa una secuencia de 0 o m\u00E1s coincidencias del \u00E1tomo.\n+ -- representa una secuencia de 1 o m\u00E1s coincidencias del \u00E1tomo.\n? -- representa una secuencia de 0 \u00F3 1 coincidencia del \u00E1tomo.\nA continuaci\u00f3n, se muestran algunos de los \u00E1tomos:\n. -- coincide con cualquier car\u00E1cter \u00FAnico\nk -- (donde k es un car\u00E1cter no alfanum\u00E9rico) coincide con el car\u00E1cter utilizado como car\u00E1cter ordinario,\n p. ej. \\ coincide con el car\u00E1cter de barra invertida.\nc -- donde c es alfanum\u00E9rico (posiblemente seguido por otros caracteres), un car\u00E1cter de escape.\n(re) -- (donde re es cualquier expresi\u00f3n normal) coincide con una coincidencia para re, registrada para posibles informes.\n[char] -- una expresi\u00f3n entre par\u00E9ntesis, que coincide con cualquiera de los caracteres.\nPara obtener m\u00E1s informaci\u00f3n sobre la sintaxis, consulte la p\u00E1gina del manual de TCL en el comando \'regexp\'." }
        ,
        { "ombmove$parseMoveCommand", "Especifica el tipo de objeto de origen, la ruta de acceso de origen y la ruta de acceso de destino para mover el objeto. El movimiento de objetos est\u00E1 sujeto a las siguientes restricciones: 1. S\u00F3lo se pueden mover objetos en el proyecto actual, no entre proyectos. 2. No se pueden mover objetos de la misma carpeta principal. Si desea cambiar el nombre del objeto, utilice el comando \'OMBALTER...RENAME TO...\'." }
        ,
        { "CONTEXT_CHANGED", "Contexto cambiado." }
        ,
        { "ombcreate_deployment_action_plan$propertiesClause", "Asociar un juego de propiedades a una acci\u00f3n." }
        ,
        { "TIME_ELAPSED", "Tiempo transcurrido: {0} milisegundos." }
        ,
        { "ombcc$parseChangeContextCommand$QUOTED_STRING", "Contexto de destino al que desea cambiar." }
        ,
        { "rollbackCommandPreTag", "Debe estar conectado a un espacio de trabajo de OWB del repositorio." }
        ,
        { "HighLevelCmdParser$moveToClause", "Se utiliza para volver a ordenar los objetos secundarios." }
        ,
        { "ombcreate$createCommand$TRANSIENT", "Palabra clave utilizada para especificar que el objeto que se va a crear no se quedar\u00E1 en el repositorio." }
        ,
        { "REVERT_COMPLETE", "Reversi\u00f3n terminada." }
        ,
        { "ombstats$parseStatisticsCommand", "Especificar comando stats." }
        ,
        { "ombretrieve_deployment_action_plan$propertyNameList", "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." }
        ,
        { "parseUnLockCommandPreTag", "Los objetos se deben haber bloqueado anteriormente con el comando OMBLOCK. " }
        ,
        { "ombdrop$dropCommand", "Especificar el componente que se va a borrar." }
        ,
        { "ombalter$alterCommand$fco_type", "Tipo de componente." }
        ,
        { "FoundationCmdParser$parseConnectCommand", "Especificar comando de conexi\u00f3n." }
        ,
        { "UpdateMlsOWBRepositoryCommandPurposeTag", "Agregue m\u00E1s idiomas a un repositorio de OWB existente para soportar la traducci\u00f3n de objetos. \n" }
        ,
        { "seedOWBRepositoryCommandPreTag", "Para iniciar el esquema OWBSYS del repositorio de OWB en la misma sesi\u00F3n de OMBPlus, no se debe emitir ning\u00FAn otro comando OMB antes o despu\u00e9s del comando OMBSEED. Adem\u00E1s, antes de emitir este comando, se debe crear el esquema de usuario OWBSYS mediante la instalaci\u00f3n de la base de datos 11g o ejecutando el archivo de comandos \'cat_owb.sql\' manualmente. El valor de OWB_SERVER_HOME_CHECK_FLAG se puede definir en TRUE o en FALSE. Si OWB_SERVER_HOME_CHECK_FLAG se define en TRUE, se debe proporcionar OWB_SERVER_ORACLE_HOME como ruta de acceso v\u00E1lida para la instalaci\u00f3n del software de OWB. El valor de USING CREDENTIAL debe ser una credencial de usuario de base de datos de OWBSYS." }
        ,
        { "ombcreate$createCommand$fco_name", "Nombre f\u00edsico del componente entre comillas simples." }
        ,
        { "installOWBRepositoryCommandPurposeTag", "Crear un espacio de trabajo en el esquema OWBSYS del repositorio de OWB. \n" }
        ,
        { "showCommandPreTag", "Debe conectar a un espacio de trabajo en el repositorio." }
        ,
        { "retrieveCommandPurposeTag", "Recuperar metadatos de un componente." }
        ,
        { "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", "Nombre del plan de acci\u00f3n en una cadena entre comillas simples. No es sensible a may\u00fasculas/min\u00fasculas. Debe ser \u00FAnica en un proyecto." }
        ,
        { "alterDeploymentActionPlanExampleTag", "OMBALTER DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' RENAME TO \'MY_PLAN_2\'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' ADD ACTION \'MY_ALTER_TABLE\'\nSET PROPERTIES (OPERATION) VALUES (\'CREATE\') SET REFERENCE TABLE \'TABLE_X\'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' MODIFY ACTION \'MY_VIEW_CREATE\'\nRENAME TO \'MY_VIEW_DROP\' SET PROPERTIES (OPERATION) VALUES (\'DROP\')\n\nOMBALTER DEPLOYMENT_ACTION_PLAN \'MY_PLAN\' DELETE ACTION \'MY_TABLE_DEPLOY\'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN \'MY_PLAN\'\nADD ACTION \'MY_ALTER_VIEW\' SET PROPERTIES (OPERATION) VALUES (\'CREATE\')\nSET REFERENCE VIEW \'/MY_PROJECT/MY_MODULE/VIEW_Y\'\nMODIFY ACTION \'MY_TABLE_DEPLOY\' SET REFERENCE TABLE \'MY_MODULE/TABLE_Z\'\nDELETE ACTION \'MY_VIEW_CREATE\'" }
        ,
        { "statsCommandPurposeTag", "Este comando mostrar\u00E1 informaci\u00f3n estad\u00edstica sobre la ejecuci\u00f3n del archivo de comandos, como el uso de memoria y el tiempo transcurrido." }
        ,
        { "ombretrieve_deployment_action_plan$getActionsClause", "Obtener una lista de acciones de un plan de acci\u00f3n." }
        ,
        { "ombalter_deployment_action_plan$renameActionClause", "Cambiar el nombre de una acci\u00f3n." }
        ,
        { "upgradeRepositoryCommandPreTag", "Actualice el repositorio de Oracle Warehouse Builder de 10g Versi\u00f3n 2 o 11g Versi\u00f3n 1 a la versi\u00f3n actual de Oracle Warehouse Builder. Debe existir un esquema de OWBSYS antes de la actualizaci\u00f3n del repositorio de Oracle Warehouse Builder. El valor USING CREDENTIAL debe ser de un usuario de base de datos OWBSYS. Si se actualiza de Oracle Warehouse Builder 10g Versi\u00f3n 2, tambi\u00e9n debe especificar la credencial de REPOSITORY_OWNER." }
        ,
        { "omblist$parseListCommand", "Especificar el comando de lista." }
        ,
        { "changeActiveConfigurationCommandPurposeTag", "Cambiar el comando de configuraci\u00f3n activa permite a los usuarios definir como activa otra configuraci\u00f3n en un proyecto." }
        ,
        { "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "Identificador de trabajo." }
        ,
        { "ombcreate_deployment_action_plan$setReferenceClause", "Asociar un objeto a una acci\u00f3n." }
        ,
        { "OWB_LICENSE_INFOMATION_ALTERED", "Informaci\u00f3n de licencia modificada." }
        ,
        { "deinstallOWBRepositoryCommandExampleTag", "1. OMBDEINSTALL WORKSPACE \'MY_WORKSPACE\' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Se borra un espacio de trabajo denominado \'MY_WORKSPACE\' propiedad del usuario de base de datos \'ws_owner\', que ya debe tener otorgado el rol OWB_USER.\n\n 2. OMBDEINSTALL WORKSPACE \'MY_WORKSPACE\' FOR OWNER \'alt_owner\' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Se borra un espacio de trabajo denominado \'MY_WORKSPACE\' propiedad de un usuario de base de datos \'alt_owner\' que ya debe tener otorgado el rol OWB_USER.  El destructor del espacio de trabajo, \'owb_user\', debe tener otorgado el rol OWB_USER.\n\n " }
        ,
        { "saveCommandPurposeTag", "Realizar la acci\u00f3n de guardado en el repositorio (se guardan todos los objetos)." }
        ,
        { "RTP_CONNECTED_IN_CC_MODE", "Advertencia: El centro de control est\u00E1 conectado mediante el esquema de REPOSITORY {0} en modo de s\u00F3lo centro de control" }
        ,
        { "environmentCommandExampleTag", "OMBENV" }
        ,
        { "ombdrop$dropCommand$fco_type", "Tipo de componente." }
        ,
        { "FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING", "Especificar la cadena de conexi\u00f3n a la base de datos con este formato: usuario/contrase\u00f1a@host:puerto:nombre del servicio" }
        ,
    };
}
