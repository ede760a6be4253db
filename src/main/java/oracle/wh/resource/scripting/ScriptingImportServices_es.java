/*
 * Supplies the Spanish text for the scripting import and export commands and for the commands that
 * create, alter, drop and retrieve MDL action plans. The text covers help for each clause and
 * token, purpose lines, preconditions, usage examples and status messages. The bundle classes of
 * the Java library call getContents, which hands back the one static contents table.
 * ListResourceBundle turns that table into a key-to-value lookup the first time a key is
 * requested. The class keeps no instance state. Each key must stay spelled exactly as the callers
 * request it, because lookup matches the whole key string.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Class that defines Scripting import services resources.
 * <br><br>
 * <b>NOTE:</b> Pay special attention and caution when defining new
 * resources to this class. Doing so without careful consideration
 * could result in incompatible translations.
 * <ol>
 * <li>Avoid embedding special characters such as a single quote, double 
 * quotes and braces in a message resource string.
 * <li>Avoid carrying variable numbers of MessageFormat form inserts such as
 * <code>{0}</code>, <code>{1}</code>, etc from the original English version 
 * message.
 * </ol>
 */

public class ScriptingImportServices_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup, not by callers wanting a single
   * message; callers go through getString or getObject with a key instead. The trailing _es in the
   * class name is what lets ResourceBundle.getBundle pick this class for a Spanish locale under
   * the base name without the suffix.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows, and a change made to the returned array would be seen by any bundle built
    // from it afterwards.
    return contents;
  }

  static final Object[][] contents = {
    {"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING",
     "Introduzca el nombre del archivo de repositorio importado entre comillas simples."},
    {"ExportCmdParser$projectClause$QUOTED_STRING",
     "Introduzca el nombre del proyecto que se va a exportar entre comillas simples."},
     {"ombretrieve_mdl_action_plan$getReferenceClause",
     "Recuperar el tipo de objeto y sus referencias para una acci\u00f3n."},
     {"ExportCmdParser$supportedLangsList",
     "Lista de idiomas soportados separados por comas que se van a exportar."},
    {"ImportCmdParser$kmNameClause",
     "Nombre asignado a la plantilla de c\u00f3digo importada. Se utilizar\u00e1 un nombre generado si \u00e9ste no est\u00e1 definido."},
    {"ombalter_mdl_action_plan$referenceValueClause$ObjType",
    "Especificar un tipo de objeto de primera clase."},
    {"ombcreate_mdl_action_plan$referenceValueClause$ObjType",
    "Especificar un tipo de objeto de primera clase."},
    {"ExportCmdParser$useFieldSeparatorClause",
    "No utilizar esta opci\u00f3n. Se trata de una opci\u00f3n obsoleta que " +
              "se utiliz\u00f3 para especificar el car\u00e1cter que se deb\u00eda " +
              "utilizar como separador de campos en el formato del archivo " +
              "de metadatos antiguo."},

    {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING",
    "Introduzca el nombre del archivo de metadatos de importaci\u00f3n entre comillas simples."},
     {"ombalter_mdl_action_plan$modifyActionClause",
     "Modificar una acci\u00f3n de un plan de acci\u00f3n."},

    {"ImportCmdParser$allowDiffBaseLangClause",
    "Utilizar para especificar que los archivos de MDL con un idioma base distinto "
          + "del repositorio de destino de importaci\u00f3n se puedan importar."},
    {"ombalter_mdl_action_plan$renameActionClause",
    "Cambiar el nombre de una acci\u00f3n de un plan de acci\u00f3n."},
    {"ExportCmdParser$fileFormatClause$TEXT",
    "Formato de archivo legible."},

    {"ombalter_mdl_action_plan$deleteActionClause",
    "Eliminar una acci\u00f3n de un plan de acci\u00f3n."},
    {"ombalter_mdl_action_plan$renameActionPlanClause",
    "Cambiar el nombre a un plan de acci\u00f3n."},

    {"omuMDLImportPreTag",
      "Debe estar conectado al espacio de trabajo en el que se realice la importaci\u00f3n."},
    {"ombretrieve_mdl_action_plan$retrieveActionClause",
     "Recuperar un juego de referencias de una acci\u00f3n."},

    {"MDL_ACTION_PLAN_CREATED",
    "Se ha creado el plan de acci\u00f3n de MDL {0}."},

    {"ImportCmdParser$mdlRepositoryImportCommand",
    "Importa un repositorio completo desde un archivo del Cargador de Metadatos."},
    {"importOdiKMPurposeTag",
    "Importa una plantilla de c\u00f3digo de un archivo de m\u00f3dulo de conocimiento de ODI (Oracle Database Integrator)."},
    {"ImportCmdParser$useModeClause",
    "Especificar modo de importaci\u00f3n para importar el archivo de metadatos."},
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING",
     "Nombre del plan de acci\u00f3n en una cadena entre comillas simples. No es sensible a may\u00fasculas/min\u00fasculas."},
    {"importOdiKMPreTag",
     "Debe estar en un contexto de proyecto"},
    {"METADATA_EXPORT_SUCCESSFUL",
     "Los metadatos se han exportado correctamente al archivo de MDL {0}."},
    {"ImportCmdParser$matchByValue",
      "Utilizar UNIVERSAL_IDENTIFIER o NAMES. El valor por defecto es UNIVERSAL_IDENTIFIER."},
    {"ImportCmdParser$optionValue",
      "Valor de una opci\u00f3n de importaci\u00f3n."},
    {"ExportCmdParser$supportedLangsList$QUOTED_STRING",
       "Nombre de idioma o identificador ISO del idioma soportado (p. ej. 'Alem\u00e1n' o 'de_DE')."},
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand",
     "Crear un plan de acci\u00f3n del Cargador de Metadatos."},
    {"ExportCmdParser$includeCMIDefsClause",
    "Utilizar para solicitar que las definiciones de CMI relacionadas para los " +
              "m\u00f3dulos CMI se incluyan en la exportaci\u00f3n."},

    {"ImportCmdParser$outputLogClause",
    "Archivo log para mensajes de importaci\u00f3n y estad\u00edsticas."},
    {"ombalter_mdl_action_plan$modifyActionOperation",
    "Tipo de operaciones que se pueden realizar en una acci\u00f3n."},
    {"ombcreate_mdl_action_plan$addActionClause",
     "Agregar una acci\u00f3n a un plan de acci\u00f3n."},
    {"exportReposUpgradePurposeTag",
    "Exporta el repositorio completo de Oracle Warehouse Builder a un archivo del Cargador de Metadatos."},
    {"ExportCmdParser$includeUserDefsClause",
     "Utilizar para solicitar que las definiciones de metadatos se incluyan en la exportaci\u00f3n."},
    {"ImportCmdParser$ImportCommand",
     "Importar metadatos de un archivo del Cargador de Metadatos o de la ubicaci\u00f3n de metadatos por defecto del m\u00f3dulo."},
    {"ImportCmdParser$includeUserDefsClause",
     "Utilizar para solicitar la importaci\u00f3n de todas las definiciones de metadatos en el archivo de MDL."},
    {"dropMDLActionPlanExampleTag",
     "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
    {"ImportRepositoryPurposeTag",
     "Importa un repositorio completo de Oracle Warehouse Builder desde un archivo del Cargador de Metadatos."},

    {"ExportCmdParser$fileFormatClause$ZIP",
    "Se define por defecto en un formato de archivo ZIP que es un archivo " +
              "binario comprimido."},

    {"METADATA_IMPORT_SUCCESSFUL",
    "Los metadatos se han importado correctamente del archivo de MDL {0}."},

    {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN",
    "Especifique el MDL_ACTION_PLAN que se utilizar\u00e1 en la exportaci\u00f3n. Introduzca el plan de acci\u00f3n del Cargador de Metadatos entre comillas."},
    {"importMDLFileExampleTag",
    "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},

    {"IMPORT_FROM_KM_FILE_COMPLETED",
    "La plantilla de c\u00f3digo {0} se ha importado del archivo {1}."},
    {"ImportCmdParser$usingCredentialClause",
    "Especifique la cadena de credencial que se utiliza para conectar al repositorio."},
    {"importIntroExampleTag",
    "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
    {"ExportCmdParser$repositoryUpgradeExportCommand",
    "Exportar todos los metadatos del repositorio a un archivo."},
    {"ExportCmdParser$includeGrantsClause",
    "Utilizar para solicitar que los metadatos relacionados con la seguridad se " +
              "incluyan en la exportaci\u00f3n."},

    {"ExportCmdParser$controlFileClause$QUOTED_STRING",
    "Introduzca el nombre del archivo de control entre comillas simples."},
    {"omuMDLExportPurposeTag",
    "Exporta los metadatos desde el repositorio seg\u00fan el plan de acci\u00f3n del Cargador de Metadatos."},

    {"alterMDLActionPlanExampleTag",
    "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \n" +
    "RENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\n" +
    "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
    "ADD ACTION 'MULTI_PROJECTS'\n" +
    "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
    "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\n" +
    "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
    "MODIFY ACTION 'MULTI_PROJECTS'\n" +
    "SET REFERENCE PROJECT '/TEST_PROJECT'\n\n" +
    "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
    "MODIFY ACTION 'MULTI_PROJECTS'\n" +
    "RENAME TO 'ONLY_TWO_PROJECTS'\n\n" +
    "OMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\n" +
    "MODIFY ACTION 'GRANULAR_OBJS'\n" +
    "DELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
    {"createMDLActionPlanExampleTag",
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\n" +
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\n" +
    "ADD ACTION 'MY_PROJECT'\n" +
    "SET REFERENCE PROJECT '/MY_PROJECT'\n\n" +
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\n" +
    "ADD ACTION 'GRANULAR_OBJS'\n" +
    "SET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\n" +
    "SET REFERENCE VIEW '/MY_PROJECT/DW/.*'\n" +
    "SET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\n" +
    "SET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\n" +
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\n" +
    "ADD ACTION 'MULTI_PROJ'\n" +
    "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n" +
    "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
    "SET REFERENCE PROJECT '/ABC_PROJECT'\n\n" +
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\n" +
    "ADD ACTION 'ADMIN'\n" +
    "SET REFERENCE USER '.*'\n" +
    "SET REFERENCE ROLE 'S.*'\n" +
    "SET REFERENCE ICONSET 'ICONSET_1'\n" +
    "SET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\n" +
    "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\n" +
    "ADD ACTION 'SNAPSHOTS'\n" +
    "SET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
    {"ExportCmdParser$componentsClause",
    "Mostrar los componentes que se van a exportar."},

    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING",
     "Introduzca el nombre de la acci\u00f3n del Cargador de Metadatos entre comillas simples."},
    {"ombalter_mdl_action_plan$addActionClause",
     "Agregar una acci\u00f3n a un plan de acci\u00f3n."},
    {"ImportCmdParser$asSnapshotClause$QUOTED_STRING",
    "Introduzca el nombre de la nueva instant\u00e1nea entre comillas."},

    {"exportReposUpgradePreTag",
     "No se debe conectar a un repositorio de dise\u00f1o. Si se conecta, utilice OMBDISCONNECT para desconectarse.\n\nEste comando s\u00f3lo soporta 10g Versi\u00f3n 2 o posterior.\n\nSi exporta el repositorio completo desde 10g Versi\u00f3n 2 se necesitan credenciales de propietario de repositorio. \nSi se exporta el repositorio completo desde 11g o posterior se necesitan las credenciales OWBSYS."},
    {"ExportCmdParser$fileFormatClause",
     "Especificar el formato del archivo exportado."},
    {"ImportCmdParser$matchByClause",
     "Especificar si la importaci\u00f3n debe buscar objetos existentes con identificadores universales o nombres f\u00edsicos."},

    {"ExportCmdParser$controlFileClause",
     "Especificar un archivo de control con opciones de exportaci\u00f3n no soportadas directamente por OMBEXPORT."},
    {"ExportCmdParser$componentsList",
     "Lista de componentes separados por comas que se van a exportar."},
    {"exportMDLFilePreTag", 
    "Se debe establecer la conexi\u00f3n al repositorio del que se va a exportar."},
    {"ExportCmdParser$objectTypeValue",
    "Especificar el tipo de objeto de primera clase que se va a exportar (p. ej., TABLE, VIEW, CUBE, DIMENSION, etc.)."},
    {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING",
     "Nombre de la ruta de acceso absoluta de un objeto (p. ej., '/MY_PROJECT/MODULE_X/TABLE_Y')."},

    {"exportMDLFileExampleTag", 
     "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n"+
     "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n"+
     "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"+
     "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'"+
                "COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"+
     "OMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\n"+
     "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n"+
     "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"},
    {"ImportCmdParser$mdlImportCommand",
     "Importar metadatos de un archivo."},
    {"ExportCmdParser$outputLogClause$QUOTED_STRING",
     "Introduzca el nombre del archivo log entre comillas simples."},

    {"importIntroPreTag",
    "Debe estar conectado al espacio de trabajo en el que se realice la importaci\u00f3n."},
    {"ExportCmdParser$projectClause",
      "Especificar el proyecto que se va a exportar."},
    {"ImportCmdParser$modeValue",
     "Modo de importaci\u00f3n. Utilice CREATE_MODE, REPLACE_MODE, UPDATE_MODE o MERGE_MODE. El valor por defecto es CREATE_MODE. \n"+
     "CREATE_MODE: Crear s\u00f3lo metadatos nuevos \n"+
     "REPLACE_MODE: Sustituir s\u00f3lo objetos existentes b\n"+
     "UPDATE_MODE: Sustituir objetos existentes y crear nuevos metadatos\n"+
     "MERGE_MODE: Fusionar objetos existentes y crear nuevos metadatos"},

     {"ombretrieve_mdl_action_plan$getActionsClause", "Obtener una lista de acciones de un plan de acci\u00f3n."},
     {"ImportCmdParser$noUpgradeClause",
      "Especifica que los archivos MDL que no son compatibles con la versi\u00f3n actual del repositorio no se deben actualizar autom\u00e1ticamente. " +
              "El valor por defecto es la actualizaci\u00f3n autom\u00e1tica, a menos que se utilice esta cl\u00e1usula."},
    {"ImportCmdParser$odiKMImportCommand",
      "Importar un m\u00f3dulo de conocimiento de ODI de un archivo."},
    {"ombalter_mdl_action_plan$setReferenceClause",
     "Especificar el tipo de objeto y el nombre de la ruta de acceso absoluta de un objeto."},
    {"ExportCmdParser$mdlExportCommand",
     "Exportar metadatos del repositorio de Oracle Warehouse Builder a un archivo."},
    {"ImportCmdParser$netServiceNameClause$QUOTED_STRING",
     "Introduzca el nombre del servicio de red entre comillas simples."},

    {"ombcreate_mdl_action_plan$referenceValueClause",
     "Especificar un tipo de objeto de primera clase y el nombre de ruta de acceso absoluta de un objeto."},

    {"OMUServiceCmdParser$parseMDLImportCommand",
     "Importar metadatos de un archivo."},

    {"OMUServiceCmdParser$parseMDLExportCommand",
     "Exporta los metadatos del repositorio"},
    {"createMDLActionPlanPreTag",
     "Se debe establecer la conexi\u00f3n al repositorio."},
    {"ImportCmdParser$optionNameList$UNQUOTED_STRING",
     "Cadena que no va entre comillas y representa el nombre de una opci\u00f3n."},

    {"ExportCmdParser$ALL_CLASS_DEFINITIONS",
    "Exporta todas las definiciones de metadatos que pertenecen a un espacio de trabajo."},
    {"alterMDLActionPlanPreTag",
     "Se debe establecer la conexi\u00f3n al repositorio."},

    {"ImportCmdParser$netServiceNameClause",
    "Especifique el nombre de servicio de red que se utiliza para conectarse al repositorio."},

    {"ImportCmdParser$supportedLangsClause",
     "Enumerar idiomas soportados que se van a importar."},
    {"ombalter_mdl_action_plan$alterActionPlanClause",
     "Tipo de modificaci\u00f3n que se puede realizar en el plan de acci\u00f3n."},

    {"ImportCmdParser$kmModuleClause",
    "Carpeta de CT utilizado para contener la plantilla de c\u00f3digo. Si al " +
    "nombre de m\u00f3dulo le precede \"PUBIC_PROJECT/\", el importador " +
    "crear\u00e1/utilizar\u00e1 el m\u00f3dulo de CT en el proyecto " +
    "p\u00fablico. Si no se ha definido PUBLIC_PROJECT, el m\u00f3dulo de " +
    "CT creado/utilizado estar\u00e1 en el proyecto actual. Si no se ha " +
    "definido CT_FOLDER_NAME, el importador utilizar\u00e1 ODI_KM en el proyecto actual."},

    {"ombalter_mdl_action_plan$referenceValueClause",
    "Especificar un tipo de objeto de primera clase y el nombre de ruta de acceso absoluta de un objeto."},
    {"retrieveMDLActionPlanExampleTag",
    "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\n"+
    "OMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \n"+
    "ACTION 'MULTI_PROJ' GET REFERENCE"},
    {"importMDLFilePurposeTag", 
     "Importa los metadatos y las definiciones de metadatos desde un archivo del Cargador de Metadatos."},
    {"omuMDLExportPreTag", 
     "Se debe establecer la conexi\u00f3n al espacio de trabajo del que se va a exportar."},
    {"ImportCmdParser$includeGrantsClause",  
    "Utilizar para solicitar la importaci\u00f3n de metadatos relacionados con la seguridad."},

    {"importIntroPurposeTag",
     "Importa metadatos del archivo del Cargador de Metadatos, o bien de la ubicaci\u00f3n de metadatos por defecto especificada en el m\u00f3dulo.\n\n"+
     "Consulte OMBHELP OMBIMPORT MDL_FILE o OMBHELP OMBIMPORT METADATA_LOCATION."},

    {"dropMDLActionPlanPreTag",
    "Se debe establecer la conexi\u00f3n al repositorio."},
    {"ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING",
     "Especifique la credencial del repositorio con el formato usuario/contrase\u00f1a@host:puerto:nombre del servicio"},

    {"alterMDLActionPlanPurposeTag",
    "Modificar un plan de acci\u00f3n del Cargador de Metadatos existente."},
    {"ExportCmdParser$classesClause",
    "Lista de definiciones de clase que se van a exportar."},
    {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING",
    "Nombre de la ruta de acceso absoluta de un objeto (p. ej., '/MY_PROJECT/MODULE_X/TABLE_Y')."},
    {"ImportCmdParser$ImportCommand$QUOTED_STRING",
    "Introduzca el nombre del archivo de metadatos de importaci\u00f3n entre comillas simples."},
    {"MDL_ACTION_PLAN_DROPPED",
     "Se ha borrado el plan de acci\u00f3n de MDL {0}."},

    {"dropMDLActionPlanPurposeTag",
    "Eliminar un plan de acci\u00f3n del Cargador de Metadatos existente."},
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand",
     "Eliminar un plan de acci\u00f3n del Cargador de Metadatos existente."},
    {"retrieveMDLActionPlanPreTag",
     "Se debe establecer la conexi\u00f3n al repositorio."},
    {"omuMDLImportExampleTag",
      "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\n"+
      "OMUIMPORT MDL_FILE"},
    {"exportMDLFilePurposeTag",
    "Exporta metadatos actuales, definiciones de metadatos o metadatos de " +
              "la instant\u00e1nea a un archivo del Cargador de Metadatos."},

    {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING",
     "Nombre de la acci\u00f3n en una cadena entre comillas simples. No es sensible a may\u00fasculas/min\u00fasculas. Debe ser \u00fanica en un plan de acci\u00f3n."},
    {"ombcreate_mdl_action_plan$setReferenceClause",
     "Especificar el tipo de objeto y el nombre de la ruta de acceso absoluta de un objeto."},

    {"ImportRepositoryPreTag",
     "No se debe conectar a un repositorio de dise\u00f1o. Si se conecta, utilice OMBDISCONNECT para desconectarse.\n\n"+
     "Este comando s\u00f3lo soporta un archivo del Cargador de Metadatos del repositorio completo. Si se importa el repositorio completo, se necesitan las credenciales OWBSYS."},
    {"ImportCmdParser$supportedLangsList$QUOTED_STRING",
     "Nombre de idioma o identificador ISO del idioma soportado (p. ej. 'Alem\u00e1n' o 'de_DE')."},
    {"ImportCmdParser$controlFileClause$QUOTED_STRING",
    "Introduzca el nombre del archivo de control entre comillas simples."},
    {"ExportCmdParser$outputLogClause",
    "Exportar archivo log de mensajes de exportaci\u00f3n y estad\u00edsticas."},
    {"createMDLActionPlanPurposeTag",
     "Crear un plan de acci\u00f3n del Cargador de Metadatos."},
    {"ImportCmdParser$usingCredentialClause$UNQUOTED_STRING",
     "Cadena sin comillas que representa la credencial con el formato usuario/contrase\u00f1a@host:puerto:nombre del servicio."},
    {"importMDLFilePreTag",
     "Debe estar conectado al espacio de trabajo en el que se realice la importaci\u00f3n."},
    {"ombcreate_mdl_action_plan$objectTypeValue",
     "Tipo de objeto de primera clase que se permite especificar en referenceValueClause."},

    {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING",
    "Introduzca el nombre del archivo de metadatos de exportaci\u00f3n entre comillas simples."},
    {"ImportCmdParser$includeCMIDefsClause",
    "Utilizar para solicitar la importaci\u00f3n de definiciones de CMI " +
              "relacionadas para m\u00f3dulos CMI."},

    {"ExportCmdParser$mdlExportCommand$QUOTED_STRING",
    "Introduzca el nombre del archivo de metadatos de exportaci\u00f3n entre comillas simples."},
    {"ombalter_mdl_action_plan$objectTypeValue",
    "Tipo de objeto de primera clase que se permite especificar en referenceValueClause."},

    {"ExportCmdParser$dependeeDepthClause",
      "Especificar cu\u00e1ntos niveles de objetos dependientes se deben exportar para los componentes especificados para la exportaci\u00f3n." + 
              " Usar MAX para todos los dependientes, 0 para ninguno, 1 para un nivel de dependientes. El valor por defecto es 0."},
    {"ImportCmdParser$optionNameList",
     "Lista separada por comas de nombres de opciones para importar."},
    {"ImportCmdParser$outputLogClause$QUOTED_STRING",
     "Introduzca el nombre del archivo log entre comillas simples."},
     {"exportReposUpgradeExampleTag", 
    "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' "+
      "OUTPUT LOG '/log/export_entire_repos.log' USING CREDENTIAL nombre_usuario/contrase\u00f1a@host:puerto:nombre_servicio"},
    {"ExportCmdParser$supportedLangsClause",
    "Enumerar idiomas soportados que se van a exportar."},

    {"retrieveMDLActionPlanPurposeTag",
     "Recuperar los detalles de un plan de acci\u00f3n del Cargador de Metadatos existente."},
    {"ExportCmdParser$componentsList$QUOTED_STRING",
     "Introduzca el nombre de ruta de acceso absoluta o relativa de un objeto entre comillas (p. ej. 'MODULE_X/TABLE_Y')."},
    {"importOdiKMExampleTag",
    "OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n"+
    "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n"+
    "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' "+
    "CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\n"+
    "OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' "+
    "CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"},
    {"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING",
    "= Introduzca el nombre del archivo de repositorio exportado entre comillas simples."},

    {"ImportCmdParser$asSnapshotClause",
      "Especifique un nuevo nombre de instant\u00e1nea a la que se importar\u00e1 el contenido de los archivos MDL. " +
      "Utilice esta opci\u00f3n para importar archivos de almacenamiento antiguos como instant\u00e1neas."},
    {"ImportCmdParser$supportedLangsList",
    "Lista de idiomas soportados separados por comas que se van a importar."},
    {"MDL_ACTION_PLAN_ALTERED",
     "Se ha modificado el plan de acci\u00f3n de MDL {0}."},

    {"ombalter_mdl_action_plan$alterMDLActionPlanCommand",
     "Modificar un plan de acci\u00f3n del Cargador de Metadatos existente."},

    {"omuMDLExportExampleTag", 
      "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n"+
      "OMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},
      {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand",
     "Recuperar los detalles de un plan de acci\u00f3n del Cargador de Metadatos existente."},
    {"ombalter_mdl_action_plan$deleteReferenceClause",
     "Eliminar un objeto de referencia de un plan de acci\u00f3n."},
    {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING",
    "No utilice esta opci\u00f3n. Separador de campos del archivo de metadatos" +
              " obsoleto. Utilice BAR o CARAT. El valor por defecto es BAR."},

    {"omuMDLImportPurposeTag", 
     "Importa los metadatos de un archivo al espacio de trabajo"},

     {"ImportRepositoryExampleTag",
      "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/owb_entire_repos.mdl' "+
      "OUTPUT LOG '/log/imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/contrase\u00f1a@host:puerto:nombre_servicio"},

    {"ImportCmdParser$controlFileClause",
    "Especifique un archivo de control con opciones de importaci\u00f3n que no " +
              "est\u00e9 soportado directamente por el comando OMBIMPORT."},
     {"ImportCmdParser$optionValueList",
     "Lista de valores de opciones separados por comas para importar."},
    {"ExportCmdParser$classesClause$QUOTED_STRING",
    "Introduzca entre comillas simples el nombre de definici\u00f3n de clase."},
    };
}
