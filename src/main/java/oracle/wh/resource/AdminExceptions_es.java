/*
 * Supplies the Spanish text for the Admin area's error messages, dialog titles and short labels as
 * a java.util ListResourceBundle, so ResourceBundle.getBundle can pick it for a Spanish locale and
 * fall back to parent bundles for any key missing here. The only data is the static contents table
 * of key and text pairs, and getContents hands that table to the ListResourceBundle machinery,
 * which reads it on first lookup and answers getString or getObject by key. Callers always look up
 * by key, never by the code printed in the text: for example, the key noNameErrADM1001 yields a
 * message that starts with API5000. Many texts carry numbered placeholders such as {0} and {1}
 * that a caller fills in at run time. Several values are short fragments, such as the one for
 * BeanBoxErrorMsg3API5551, with no code of their own.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
* This class has constants for all of the exception messages in the Admin area
*/

public class AdminExceptions_es extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy, so every instance of this bundle
   * sees the same rows. ListResourceBundle calls this method when it builds its key-to-value
   * lookup. Each row must hold exactly a String key at index 0 and its text at index 1. A null key
   * or null text in any row makes that build fail with a NullPointerException. If two rows share a
   * key, the later row's text replaces the earlier one in the lookup.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row pairs a lookup key with its Spanish text, and the order of the rows does not affect
   * lookups. Long texts are split into literals joined with +, and the compiler folds these into
   * one constant string per row. Placeholders follow java.text.MessageFormat syntax. If a text is
   * formatted that way, \'\'{0}\'\' prints the argument inside single quotes, because a doubled
   * quote there stands for one literal quote. The trailing comma after the last row is legal in a
   * Java array initializer and adds no empty row.
   */
  static final Object contents[][] =
  {
    { "InternalErrorAPI5529"                     , "API5529: Error Interno: Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                 "información sobre el rastreo de pila y cómo reproducirlo."},
    { "CMPInstalledModuleCreateStageExceptionAPI1206" 
                                                 , "Error Interno: Error en createStage. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreLogNameNotEnteredAPI5324"          , "API5324: Especifique un nombre de archivo log válido."},
    { "cannotDeleteJ2EEAccnt10050"               , "API4859: No se puede borrar la cuenta de J2EE: {0}. El error es:{1}."},
    { "LogonErrorTitle"                          , "Error de Conexión"},
    { "CMPWBProjectCreateOracleAppsExceptionAPI1165"
                                                 , "Error Interno: Error en createOracleApplication(). " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "SetCurrentProjectExceptionSDK1001"        , "API5105: Error Interno: Error al definir el proyecto actual. " +
                                                    "Compruebe el método WBAPIFactory.setCurrentProject(). " +
                                                    "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                    "información sobre el rastreo de pila y cómo reproducirlo."},
    { "CharSetNotCompatMessage"                  , "API5038: El juego de caracteres {0} del repositorio y el juego de caracteres {1} " +
                                                    "del sistema operativo del cliente son incompatibles. " +
                                                    "Puede que los datos de entrada estén corruptos. ¿Desea continuar?"},
    { "CMPInstalledModuleCreateSequenceExceptionAPI1049"
                                                 , "Error Interno: Error en createSequence. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "folderLocked"                             , "API5014: No se puede abrir la carpeta {0} para examinarla porque está " +
                                                    "bloqueada de forma exclusiva por otra sesión."},
    { "typeNotFound"                             , "API5009: No se puede determinar el tipo de este elemento."},
    { "MenuFileImageLocMissing"                  , "API5061: No se ha encontrado la ubicación de imagen para la " +
                                                   "etiqueta {0} en el archivo de menú."},
    { "ReadIntegratorIniFileErrorAPI5679"        , "API5679: Se ha producido un error al leer el archivo INI del integrador."},
    { "BeanBoxCopyFailedAPI5546"                 , "API5546: Se ha producido un error al copiar."},
    { "PortalWarningTitle"                       , "Advertencia"},
    { "smallFont"                                , "API5011: El tamaño de fuente es demasiado pequeño."},
    { "objectHasChildrenError_API4409"           , "API5116: No se puede eliminar el método abreviado porque este objeto tiene " +
                                                   "secundarios que son métodos abreviados en estas recopilaciones."},
    { "CouldNotCreateDirectoryAPI5525"           , "API5525: No se puede crear el directorio."},
    { "cyclicReferenceError_API4406"             , "API5113: No se permite la creación de este método abreviado, " +
                                                   "se crearía una referencia cíclica."},
    { "createObject"                             , "Cree un nuevo {0}."},
    { "BeanBoxInternalErrorAPI5540"              , "API5540: Error Interno: getTopBox no es BeanBox. Póngase en contacto " +
                                                   "con los Servicios de Soporte Oracle con información sobre el rastreo " +
                                                   "de pila y cómo reproducirlo."},
    { "parentFolderExistsError_API4405"          , "API5112: La carpeta principal ya es un método abreviado en esta recopilación."},
    { "CMPInstalledModuleCreateDimExceptionAPI1051"
                                                 , "Error Interno: Error en createDimension. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NoTranslationForBaseExceptionAPI4802"     , "API4802: No debe crear ninguna traducción para el idioma base."},
    { "lockInfoYourself"                         , "El objeto está bloqueado por la sesión."},
    { "CMPWBProjectSetStartDateExceptionAPI1167" , "Error Interno: Fecha de finalización anterior a fecha de inicio. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NotFoundMinRuntimeVersion"                , "API5042: No se ha encontrado la versión de Runtime compatible más baja."},
    { "BeanBoxErrorMsg2API5550"                  , "al procesar: "},
    { "TranslationAlreadyExistExceptionAPI4804"  , "API4804: Traducción del idioma: Ya existe {0}. NO debe volver a crearlo."},
    { "RestoreProjectRenameFailedAPI5332"        , "API5332: No se puede cambiar el nombre al proyecto {0}."},
    { "OutboundReconcileWithSeeded"              , "API06008: No se puede sincronizar la salida a un objeto inicial.."},
    { "duplicateNameValidateFail_API4021"        , "API4021: Se ha proporcionado un nombre de módulo duplicado."},
    { "PropertyVetoExceptionAPI5660"             , "API5660: Error: {0}"},
    { "ArchiveArchiveRootRelativeAPI5308"        , "API5308: El nombre de la raíz de archivado {0} no es válido. " +
                                                   "Vaya al separador Archivar/Restaurar de Preferencias del menú Proyecto e " +
                                                   "introduzca un valor para el nombre de la raíz."},
    { "readOnlyMsgKey"                           , "API4854: No tiene privilegios para editar el objeto {0}: {1}. " +
                                                   "¿Desea acceder al objeto en modo de sólo lectura?"},
    { "PrefOEMDriveError"                        , "API5029: Especifique una unidad de disco válida."},
    { "ClassFormatErrorAPI5664"                  , "API5664: Se ha detectado un error de formato en la definición de {0} " +
                                                   "en el archivo JAR."},
    { "RestoreArchiveContentsInValidAPI5334"     , "API5334: El archivado {0} no contiene proyectos."},
    { "dispNameValidateFail_API4018"             , "API4018: Se ha proporcionado un nombre mostrado no válido."},
    { "sameEditorTitle"                          , "Editor de Duplicación"},
    { "CMPWBProjectCreateFileApplExceptionAPI1204"   
                                                 , "Error Interno: Error en createFileApplication(). " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "deleteJ2EEAccntError"                     , "Error de borrado de cuenta de J2EE"},
    { "CMPInstalledModuleCreateMatViewExceptionAPI1048"   
                                                 , "Error Interno: Error en createMaterializedView. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "WrapperError5"                            , "API5635: Error Interno: No se ha encontrado BeanBox del wrapper. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "WrapperError4"                            , "API5634: Error Interno: El componente no tiene ningún wrapper. Póngase en contacto " +
                                                   "con los Servicios de Soporte Oracle con información sobre el " +
                                                   "rastreo de pila y cómo reproducirlo."},
    { "WrapperError3"                            , "API5633: Error Interno: No se ha eliminado el listener de evento {0}. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "secCheckCreateFailMessageKey"             , "API4852: No tiene privilegios para crear un objeto del tipo: {0} en la carpeta: {1}."},
    { "SessionsMessage"                          , "API5100: Ningún cliente de Warehouse Builder reclama las siguientes " +
                                                   "secciones de Warehouse Builder. Esto se puede producir si los procesos " +
                                                   "de cliente no son accesibles (posiblemente, debido a problemas de " +
                                                   "la red) o si éstos se han terminado. En este caso, se pueden ver " +
                                                   "afectados el bloqueo de sesiones y las reservas de nomenclatura. " +
                                                   "Si sabe que los procesos de cliente se han terminado, elimine estas " +
                                                   "sesiones antes de continuar."},
    { "projectwizard_err02"                      , "API5104: No se ha suprimido el nuevo proyecto."},
    { "WrapperError2"                            , "API5632: Error Interno: No se ha agregado el listener de evento {0}. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "Installed_module_not_set_before_calling_canvasOpening_API4015"
                                                 , "API4015: Se debe seleccionar el módulo antes de abrirlo."},
    { "projectwizard_err01"                      , "API5103: No se ha creado el nuevo proyecto."},
    { "descValidateFail_API4003"                 , "API4003: Se ha proporcionado una descripción no válida."},
    { "WrapperError1"                            , "API5631: Error Interno: El wrapper no puede analizar el bean. Póngase en contacto " +
                                                   "con los Servicios de Soporte Oracle con información sobre el rastreo " +
                                                   "de pila y cómo reproducirlo."},
    { "activeConfigurationNotSetAPI5121"         , "API5121: No hay ninguna configuración activa definida para ningún proyecto."},
    { "sqlexpthnd_detailtitle"                   , "Detalle"},
    { "ProjectFailureExceptionSDK1000"           , "API5102: Error Interno: Error al crear el proyecto. Compruebe el método " +
                                                   "WBAPIFactory.createProject(). Póngase en contacto con los Servicios de " +
                                                   "Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreLogExpectedFileGotDirectoryAPI5325", "API5325: El archivo log {0} no puede hacer referencia a un directorio. " +
                                                   "Especifique un nombre de archivo."},
    { "pFolderLockedTitle"                       , "La carpeta está bloqueada."},
    { "DesignAreaEmptyCollectionExceptionAPI4412", "API5119: La recopilación está vacía."},
    { "arrangeAll"                               , "@Organizar todo"},
    { "NoBridgeImportNotInBaseAPI4808"           , "API4808: Para la importación de bridges el idioma mostrado debe ser el idioma base. " +
                                                   "Vaya a la página Preferencias y cambie el idioma mostrado de MLS al idioma base antes " +
                                                   "de importar."},
    { "ArchiveErrorTextMsgAPI5317"               , "API5317: Se ha producido un error al escribir en el archivo de almacenamiento {0}. " +
                                                   "Consulte el archivo log para obtener más información."},
    { "OWBRootNoCreationInNonBaseExceptionAPI4801"   
                                                 , "API4801: Para la creación de un nuevo objeto el idioma mostrado de MLS debe ser " +
                                                   "el idioma base. Realice esta cambio desde Preferencias antes de la creación. El " +
                                                   "idioma base es: {0} y el idioma mostrado de MLS es: {1}."},
    { "MenuFileImageError"                       , "API5062: No se puede cargar la imagen {1} para la etiqueta {0} del archivo de menú."},
    { "noSelectedObject"                         , "API5078: Se debe seleccionar un objeto antes de ejecutar un informe."},
    { "refreshUnmatch"                           , "API5070: Error Interno: Debe utilizar RefreshDataItem para refrescar eventos, con lo " +
                                                   "que se devuelven como no operativos. Póngase en contacto con los Servicios de Soporte " +
                                                   "Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "duplicateDisplayNameValidateFail_API4022" , "API4022: Se ha proporcionado un nombre mostrado duplicado. "},
    { "expectingComponent"                       , "API5005: Error Interno: Esperando componente. Póngase en contacto con los Servicios " +
                                                   "de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "errorSettingMissing"                      , "API5007: No se puede realizar la conexión. Todos los mensajes de error y advertencia que " +
                                                   "crean archivos log se verán afectados. Verifique el archivo ConfigFile.properties del " +
                                                   "directorio raíz/de bandeja de OWB."},
    { "CMPInstalledModuleGetOwnedModelExceptionAPI1039"
                                                 , "Error Interno: No es un módulo de Warehouse. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "overflow"                                 , "El archivo log ha alcanzado la capacidad especificada. El desbordamiento se almacena en el nuevo archivo log {0}."},
    { "pFolderLockedArgs"                        , "API5013: No se puede crear el objeto en la carpeta {0} porque está bloqueada de " +
                                                   "forma exclusiva por el usuario del sistema operativo {1} con la máquina {2}."},
    { "emptyModuleName_API4023"                  , "API4023: El nombre del módulo no debe ser una cadena vacía."},
    { "CMPWBProjectCreateGateWayApplExceptionAPI1164"   
                                                 , "Error Interno: Error en createGatewayApplication(). " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "secCheckFailMessageKey"                   , "API4853: No tiene el privilegio {0} en {1} en el objeto: {2}"},
    { "ArchiveArchiveNotCreatedAPI5309"          , "API5309: El archivado {0} no existe y no se puede crear."},
    { "objectLockedTitle"                        , "Objeto Bloqueado"},
    { "nlsValidateFail_API4005"                  , "API4005: El juego de caracteres NLS de los metadatos de origen no es igual que " +
                                                   "el juego de caracteres NLS de este repositorio. Puede que se pierdan algunos " +
                                                   "metadatos o que estén corruptos si el juego de caracteres de este repositorio " +
                                                   "no es un superjuego del juego de caracteres de los metadatos de origen. "},
    { "objectLockedCut"                          , "API5018: No se puede suprimir el objeto {0}. Actualmente está bloqueado por otra sesión."},
    { "RetryLogin"                               , "¿Volver a intentarlo?"},
    { "InvalidLogon"                             , "La información de conexión no es válida. ¿Volver a intentarlo?"},
    { "failJoin"                                 , "API5068: Error Interno: Fallo en la función joinInfoBus(). Póngase en contacto con los " +
                                                   "Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "ArchiveRequestSingleUserLockFailedAPI5313", "API5313: No se puede obtener un bloqueo de usuario único."},
    { "FKReferenceFailKey"                       , "API4856: No se puede crear la clave ajena debido a un error interno:"},
    { "FatalErrorTitle"                          , "Error Fatal"},
    { "NoTranslationExceptionAPI4805"            , "API4805: No se ha encontrado ninguna traducción en el idioma {0} para el " +
                                                   "identificador de elemento: {1}."},
    { "NoSuitablePropertiesAPI5501"              , "API5501: El objeto no contiene propiedades."},
    { "InvalidComponentType"                     , "API06005: El tipo de componente {0} no es válido."},
    { "nothingToSelect_API4008"                  , "API4008: El módulo no contiene objetos relacionados."},
    { "RestoreArchiveFailedValidationAPI5336"    , "API5336: Se ha producido un error al validar la restauración."},
    { "objectAlreadyExistsError_API4404"         , "API5111: El objeto {0} ya existe en esta recopilación."},
    { "CMPInstalledModuleCreateFileExceptionAPI1043"   
                                                 , "Error Interno: Error en createFile. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "sec_fix_inconsistency_errorSEC4860"       , "SEC-04860: No tiene privilegios para editar el objeto: {0}"},
    { "CMPWBProjectCreateSAPApplExceptionAPI1205"   
                                                 , "Error Interno: Error en createSAPApplication(). " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "ClientNotCompatWithRepos"                 , "API5036: La versión del cliente {0} no es compatible con la versión del repositorio {1}."},
    { "onlyFirstClassObjectsError_API4403"       , "API5111: Sólo se pueden agregar objetos de primera clase (p. ej., tabla) a las recopilaciones."},
    { "RestoreLogParentNotCreatedAPI5328"        , "API5328: No se ha creado el directorio del archivo log {0}."},
    { "objectLockedCutAction"                    , "API5019: No se puede cortar el objeto {0}. Actualmente está bloqueado por el usuario " +
                                                   "del sistema operativo {1} con la máquina {2}."},
    { "ArchiveErrorToFileAPI5318"                , "API5318: Se ha producido un error al escribir en el archivo de almacenamiento {0}."},
    { "FileSizeNotInteger"                       , "API5023: El tamaño del archivo log no es válido. Utilice 100 K como el tamaño por defecto."},
    { "objectLockedEditArgs"                     , "API5020: El objeto {0} está bloqueado actualmente por el usuario del sistema operativo " +
                                                   "{1} con la máquina: {2}."},
    { "bridgeImpNotAllowedTitle"                 , "No está permitida la importación de bridges"},
    { "CanNotFindCompatPropty"                   , "API5032: No se ha encontrado el archivo Compatibility.properties."},
    { "CopyNotAllowedTitle"                      , "Copiar/Cortar no está permitido "},
    { "voidGrantAlert_API4012"                   , "API4012: No se ha podido modificar este módulo. El proyecto actual no tiene este módulo."},
    { "CMPInstalledModuleFCExceptionAPI1042"   
                                                 , "Error Interno: Error en createFunctionCategory. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NoLanguageExistForISOIDAPI4810"           , "API4810: No puede definir la traducción del idioma de identificador ISO: {0} porque " +
                                                   "no existe ningún idioma soportado. Primero tiene que agregar el idioma " +
                                                   "soportado desde el asistente del repositorio."},
    { "KeepLoadingErrorAPI5671"                  , "API5671: Error Interno: Para simplificar la depuración de archivos JAR, se continuará " +
                                                   "con la carga de clases, aunque esto puede provocar finalmente un error desconocido. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo " +
                                                   "de pila y cómo reproducirlo."},
    { "BeanBoxNoGraphicsHandleAPI5543"           , "API5543: Error Interno: No se puede obtener el manejador de gráficos. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información sobre " +
                                                   "el rastreo de pila y cómo reproducirlo."},
    { "DesignAreaNotSetExceptionAPI4411"         , "API5118: No se ha definido el objeto de la recopilación."},
    { "NoPropertyEditorErrorAPI5655"             , "API5655: No se ha encontrado el editor de propiedades públicas para la propiedad {0}."},
    { "RestoreArchiveReadOnlyAPI5322"            , "API5322: No se puede leer el archivo de almacenamiento {0}."},
    { "validateFail_API4004"                     , "API4004: Se ha proporcionado una información de conexión no válida."},
    { "connectToReposError"                      , "API4851: OWB se cerrará debido a un error interno: {0}. Póngase en contacto con los " +
                                                   "Servicios de Soporte Oracle para obtener información sobre la pila de rastreo y cómo reproducirlo."},
    { "CompilationFailedAPI5527"                 , "API5527: Error Interno: Fallo de compilación. Póngase en contacto con los " +
                                                   "Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "secCheckServiceFailMessageKey"            , "API4855: No tiene privilegios para llamar a la operación: {0}."},
    { "folderLockedArgs"                         , "API5015: No se puede abrir la carpeta {0} para examinarla porque está bloqueada de forma " +
                                                   "exclusiva por el usuario del sistema operativo {1} con la máquina {2}."},
    { "KillMessage"                              , "API5101: Para terminar la sesión seleccionada, conéctese a la base de datos con privilegios " +
                                                   "de DBA y ejecute la siguiente sentencia SQL:"},
    { "ArchiveArchiveFileNameNotEnteredAPI5300"  , "API5300: SE debe especificar un nombre de archivo de almacenamiento válido."},
    { "createShortCutLackReadPrivs"              , "API4858: No se puede crear el método abreviado debido a un error interno:"},
    { "repositoryLocked"                         , "API5040: No se puede crear el objeto. El espacio de trabajo está bloqueado de forma " +
                                                   "exclusiva por otra sesión."},
    { "CharSetNotCompatTitle"                    , "API5037: Juego de Caracteres No Compatible"},
    { "ArchiveLogParentReadOnlyAPI5307"          , "API5307: No se puede crear el archivo log. El directorio del archivo log {0} es de sólo lectura."},
    { "LoadedClassNameErrorAPI5666"              , "API5666: La entrada JAR tenía la clase {2}. La entrada JAR {0} debe tener la clase {1}. " +
                                                   "Esto puede provocar problemas posteriores de carga de clases."},
    { "PrefLogFile_NoPermission"                 , "API5028: El nombre del archivo log no es válido. Utilice Log como el nombre de archivo por defecto."},
    { "RestoreRestoreSummaryChangedAPI5337"      , "API5337: La información de resumen ha cambiado. Compruebe los detalles de restauración."},
    { "UpdatePropertyInvocationErrorAPI5661"     , "API5661: Error Interno: InvocationTargetException al actualizar {0}. Póngase en contacto " +
                                                   "con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreArchiveDoesNotExistAPI5323"        , "API5323: El archivo de almacenamiento {0} no existe."},
    { "UnexpectedExceptionWithDetails"           , "{0} API5022: No se puede conectar a la cuenta especificada. " +
                                                   "Compruebe la información de conexión."},
    { "PlatformMIVMustBeDatabase"                , "PLAT07000: La definición de CMI {0} tiene un tipo miv de aplicaciones. " +
                                                   "La plataforma de base de datos {1} sólo se puede asociar a un CMI de bases " +
                                                   "de datos de tipo miv. Emita OMBALTER CMI_DEFINITION \"{0}\" SET PROPERTIES " +
                                                   "(MIV_TYPE) VALUES (\"bases_datos\"). "},
    { "nullParameter"                            , "API5006: Error Interno: Parámetro nulo. Póngase en contacto con los Servicios de " +
                                                   "Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "SecurityExceptionErrorAPI5667"            , "API5667: Error Interno: No hay acceso a través de getResource() a .class en 1.1. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información sobre el " +
                                                   "rastreo de pila y cómo reproducirlo."},
    { "OWBSYSNotAllowedTOLogin"                  , "API4854: OWBSYS no está permitido para la conectarse a Warehouse Builder."},
    { "ArchiveReleaseSingleUserLockFailedAPI5314", "API5314: No se puede liberar un bloqueo de usuario único."},
    { "BeanBoxPasteFailedAPI5547"                , "API5547: Se ha producido un error al pegar."},
    { "NoBridgeExportNotInBaseAPI4809"           , "API4809: Para la exportación de bridges el idioma mostrado debe ser el idioma base. " +
                                                   "Vaya a la página Preferencias y cambie el idioma mostrado de MLS al idioma base antes de exportar."},
    { "RestoreRequestSingleUserLockLockNotAvailableErrorAPI5339"   
                                                 , "API5339: No se puede ejecutar la restauración mientras otros usuarios acceden al mismo " +
                                                   "espacio de trabajo de OWB."},
    { "reposIsCorruptedErrorAPI5680"             , "API5680: El repositorio está corrupto. " +
                                                  "Las causas posibles son 1) no se ha instalado correctamente o 2) no se ha borrado por completo."},
    { "reposIsCorruptedTitle"                    , "El repositorio está corrupto"},
    { "sqlexpthnd_fataltitle"                    , "Error Fatal de OWB"},
    { "BeanBoxCouldntInstantiateCustomizerAPI5548"   
                                                 , "API5548: No se puede crear una instancia del personalizador: "},
    { "voidSelectionAlert_API4013"               , "API4013: No se puede anular la selección de los siguientes proyectos porque ya están " +
                                                   "utilizando este módulo."},
    { "alreadyDeletedError_API4407"              , "API5114: Ya se ha suprimido el objeto del método abreviado."},
    { "BeanBoxErrorMsg3API5551"                  , "Mensaje:"},
    { "CMPWBProjectSetLogicalNameExceptionAPI1170"   
                                                 , "Error Interno: Fallo en setLogicalName() en CMPWBProject. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "InvalidLocationType"                      , "API06009: El tipo de ubicación {0} no es válido para el módulo {1}."},
    { "UnexpectedPropertySetErrorAPI5652"        , "API5652: Se ha producido un error al definir la propiedad. Póngase " +
                                                   "en contacto con los Servicios de Soporte Oracle para obtener información sobre " +
                                                   "la pila de rastreo y cómo reproducirlo."},
    { "HookUpError5"                             , "API5608: Error Interno: Se ha obtenido una excepción en FindMethod. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "HookUpError4"                             , "API5607: Error Interno: No se ha encontrado el método {0}. Póngase " +
                                                   "en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "pFolderLocked"                            , "API5012: No se puede crear el objeto en la carpeta {0} porque está " +
                                                   "bloqueada de forma exclusiva por otra sesión."},
    { "HookUpError3"                             , "API5606: Error Interno: El enlace ha obtenido una excepción en el " +
                                                   "destino. Póngase en contacto con los Servicios de Soporte Oracle " +
                                                   "con información sobre el rastreo de pila y cómo reproducirlo."},
    { "LogonPortalTitle"                         , "Nombre de usuario y contraseña del explorador"},
    { "HookUpError2"                             , "API5605: Error Interno: El enlace ha obtenido una excepción en el " +
                                                   "destino. Póngase en contacto con los Servicios de Soporte Oracle " +
                                                   "con información sobre el rastreo de pila y cómo reproducirlo."},
    { "ReadOnly"                                 , " [Sólo Lectura]"},
    { "HookUpError1"                             , "API5604: Error Interno: No se puede crear el adaptador de eventos. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "RegisterWindowDataItemErr1API5556"        , "API5556: Error Interno: El tipo RegisterWindow para este constructor " +
                                                   "debe ser uno de RegisterWindowDataItem.WINDOW_CLOSE. Póngase en " +
                                                   "contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "InstantiateClassErrorAPI5675"             , "API5675: No se puede instanciar {0}."},
    { "RegisterWindowDataItemErr1API5555"        , "API5555: Error Interno: El tipo RegisterWindow para este constructor " +
                                                   "debe ser RegisterWindowDataItem.WINDOW_RENAME. Póngase en contacto con " +
                                                   "los Servicios de Soporte Oracle con información sobre el rastreo de " +
                                                   "pila y cómo reproducirlo."},
    { "CMPInstalledModuleCreateViewExceptionAPI1047"   
                                                 , "Error Interno: Error en createView. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "RegisterWindowDataItemErr1API5554"        , "API5554: Error Interno: El tipo RegisterWindow para este constructor " +
                                                   "debe ser RegisterWindowDataItem.WINDOW_OPEN. Póngase en contacto con " +
                                                   "los Servicios de Soporte Oracle con información sobre el rastreo " +
                                                   "de pila y cómo reproducirlo."},
    { "InvalidComponentName"                     , "API06002: El nombre de componente \'\'{0}\'\' no es válido."},
    { "ManifestTemplateFileErrorAPI5537"         , "API5537: Se ha producido un error al crear el archivo de plantilla del manifiesto."},
    { "infobusSet"                               , "API5064: Error Interno: Se ha producido un fallo en la función " +
                                                   "joinInfoBus() porque InfoBus ya está definido: {0}. Póngase en " +
                                                   "contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreLogParentNotAbsoluteAPI5327"       , "API5327: El directorio del archivo log {0} no es válido. " +
                                                   "Vaya al separador Archivar/Restaurar de Preferencias del " +
                                                   "menú Proyecto e introduzca un valor para el directorio " +
                                                   "del archivo log."},
    { "ArchiveLogReadOnlyAPI5306"                , "API5306: El archivo log {0} es de sólo lectura."},
    { "CMPWBProjectSetEndDateExceptionAPI1168"   , "Error Interno: Fecha de inicio posterior a fecha de finalización. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "BeanBoxPrintJobCancelledAPI5544"          , "API5544: Se ha cancelado el trabajo de impresión."},
    { "noName_API4007"                           , "API4007: No se ha proporcionado ningún nombre de módulo."},
    { "call_to_WBAPIWBAPIFactory_getLogicalIMTree_failed_API4016"
                                                 , "Error Interno: Fallo al llamar a WBAPIWBAPIFactory.getLogicalIMTree. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreSourceProjectIsInvalidAPI5342"     , "API5342: El proyecto de archivado no es válido. Seleccione otro archivado."},
    { "folderEditorTitle"                        , "Editor {0}: {1}"},
    { "noBusinessTree_API4011"                   , "API4011: El módulo instalado {0} no contiene ningún árbol de recopilación."},
    { "CMPInstalledModuleCreateFunctionExceptionAPI1041"   
                                                 , "Error Interno: Error en createFunction. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NullStringAsLogicalNameExceptionAPI4803"  , "API4803: No se puede definir un valor nulo o un espacio para " +
                                                   "el nombre lógico en la traducción."},
    { "InvocationTargetExceptionAPI5658"         , "API5658: Se ha producido una excepción en el destino {1}, " +
                                                   "saltando la propiedad {0}."},
    { "UnexpectedException"                      , "API5022: No se puede conectar a la cuenta especificada. Compruebe " +
                                                   "la información de conexión."},
    { "SimpleResourceConnError1"                 , "API5630: Error Interno: Inicie el archivo SimpleResource con /SIMPLE. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "nameExistErr1002"                         , "API5001: Ya existe este nombre de proyecto."},
    { "RestoreArchiveFolderNameNotEnteredAPI5335"
                                                 , "API5335: Se debe especificar un nombre de carpeta de archivado."},
    { "ArchiveLogParentNotAbsoluteAPI5315"       , "API5315: El directorio del archivo log {0} no es válido."},
    { "RestoreProjectEmptyFailedAPI5333"         , "API5333: No se puede vaciar el proyecto {0}."},
    { "infobusVetoed"                            , "API5065: Error Interno: Se ha producido un fallo en la función " + 
                                                   "joinInfoBus() porque el votante ha vetado setInfoBus: {0}. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "noDispName_API4019"                       , "API4019: No se ha proporcionado un nombre mostrado de módulo."},
    { "secCheckFailMessageKeyOnDeleteFCO"        , "API4853: No tiene el privilegio {0} para llamar a la operación DELETE o CUT en {1} en el objeto: {2}"},
    { "PropertySetErrorAPI5651"                  , "API5651: No se puede definir la propiedad."},
    { "RestoreProjectRenameLogicalAPI5330"       , "API5330: El nombre de negocio del proyecto {0} ya está en uso. " +
                                                   "Cambie el nombre al proyecto."},
    { "bridgeExpNotAllowedTitle"                 , "No está permitida la exportación de bridges"},
    { "failLogging"                              , "API5008: No se puede realizar la conexión. Todos los mensajes " + 
                                                   "de error y advertencia que crean archivos log se verán afectados."},
    { "IntegratorFileNotFoundErrorAPI5676"       , "API5676: No se ha encontrado el archivo de propiedades del integrador."},
    { "ArchiveArchiveReadOnlyAPI5302"            , "API5302: El archivo de almacenamiento {0} es de sólo lectura."},
    { "RestoreArchiveFileNameNotEnteredAPI5320"  , "API5320: Especifique un nombre de archivo de almacenamiento válido."},
    { "RestoreReleaseSingleUserLockFailedAPI5341", "API5341: No se puede liberar un bloqueo de usuario único."},
    { "CannotInstantiateIntegratorErrorAPI5678"  , "API5678: No se puede instanciar {0}."},
    { "IntegratorLoaderError9"                   , "API5617: Excepción de E/S. No se puede cargar el integrador."},
    { "IntegratorLoaderError8"                   , "API5616: Excepción de seguridad. No se puede cargar el integrador."},
    { "BeanBoxCouldntFindFrameAPI5552"           , "API5552: Error Interno: No se ha encontrado el marco. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "IntegratorLoaderError7"                   , "API5615: No se ha encontrado el nombre de archivo. No se puede cargar el integrador."},
    { "IntegratorLoaderError6"                   , "API5614: El nombre de archivo no es válido. No se puede cargar el integrador."},
    { "IntegratorLoaderError5"                   , "API5613: El integrador {0} no es un archivo válido ni una ubicación URL válida. " +
                                                   "No se puede cargar el integrador."},
    { "IntegratorLoaderError4"                   , "API5612: El integrador {0} no es válido. Se abortará la carga."},
    { "noReportsExe2"                            , "API5076: No se ha encontrado {0}. Especifique el directorio correcto en el " + 
                                                   "separador Utilidades de la ventana Preferencias."},
    { "IntegratorLoaderError3"                   , "API5611: El integrador {0} ya está cargado."},
    { "noReportsExe1"                            , "API5075: No se ha encontrado {0} en {1}. " +
                                                   "Especifique el directorio correcto en el " + 
                                                   "separador Utilidades de la ventana Preferencias."},
    { "IntegratorLoaderError2"                   , "API5610: No se puede cargar el integrador {0}. Ya está cargado o no es válido."},
    { "IntegratorLoaderError1"                   , "API5609: No se ha encontrado el archivo {0}. " +
                                                   "No se pueden cargar los integradores."},
    { "RestoreProjectRenameNotAllowedAPI5331"    , "API5331: No se puede cambiar el nombre al proyecto {0}."},
    { "InternalErrorAPI5668"                     , "API5668: Error Interno. Póngase en contacto con los Servicios de " +
                                                   "Soporte Oracle con información sobre el rastreo de pila y cómo " +
                                                   "reproducirlo."},
    { "mustBeNumber"                             , "API5003: El parámetro debe ser un número."},
    { "NoWorkspaceException"                     , "API5055: Este usuario no aparece registrado en ningún espacio de trabajo de Warehouse Builder. " +
                                                   "¿Desea continuar y crear un espacio de trabajo nuevo para el usuario o registrarlo " +
                                                   "en uno ya existente? "},
    { "ComponentNameAlreadyExist"                , "API06001: Ya existe un componente con el nombre \'\'{0}\'\'."},
    { "repositoryExclusiveLockedAPI5043"         , "El espacio de trabajo está bloqueado de forma exclusiva por el usuario del " +
                                                   "sistema operativo {0} con la máquina {1}."},
    { "PortalIA_errortitle"                      , "Error"},
    { "PropertyPropagationErrorAPI5650"          , "API5650: No se puede propagar la propiedad."},
    { "objectLockedDelArgs"                      , "API5019: No se puede suprimir el objeto {0}. Actualmente " +
                                                   "está bloqueado por el usuario " +
                                                   "del sistema operativo {1} con la máquina {2}."},
    { "NotFoundClientVersion"                    , "API5033: No se ha encontrado la versión del cliente."},
    { "objectLockedDel"                          , "API5018: No se puede suprimir el objeto {0}. Actualmente " +
                                                   "está bloqueado por otra sesión."},
    { "PrefUtilityNameRequired"                  , "API5026: No se ha especificado el nombre de la utilidad."},
    { "CMPInstalledModuleCreateFactExceptionAPI1050"   
                                                 , "Error Interno: Error en createCube. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreProjectRenamePhysicalAPI5329"      , "API5329: El nombre físico del proyecto {0} ya está en uso. " +
                                                   "Cambie el nombre al proyecto."},
    { "ErrorWhileGeneratingDataAPI5526"          , "al generar datos para"},
    { "ObjectAlreadyDeleted_API4017"             , "API4017: Se ha suprimido el objeto {0}."},
    { "RestoreArchiveMultiInValidAPI5338"        , "API5338: El archivado {0} no puede contener varios proyectos."},
    { "noLogicalTree"                            , "API5063: El módulo {0} no contiene ningún árbol lógico."},
    { "noNameErrADM1001"                         , "API5000: No se ha proporcionado el nombre del proyecto."},
    { "CopyNotAllowedInTranslationModeAPI4807"   , "API4807: Copiar/Cortar no está permitido en modo de traducción. " +
                                                   "Vaya a la página Preferencias y cambie el idioma mostrado de MLS al idioma base."},
    { "sqlexpthnd_quitowb"                       , "Salga de OWB sin confirmar."},
    { "CouldntLoadJarAPI5545"                    , "API5545: No se puede cargar de JAR."},
    { "repositoryExclusiveLockedErrorTitle"      , "Espacio de Trabajo Bloqueado de Forma Exclusiva"},
    { "ArchiveArchiveSummaryChangedAPI5311"      , "API5311: La información de resumen ha cambiado. " +
                                                   "Compruebe los detalles de archivado."},
    { "11g_not_allowed"                          , "API5682: Ha especificado en OWB_HOME/owb/bin/admin/Preference.properties " +
                                                   "conectarse al repositorio sólo con Oracle 10g. Si también desea conectarse " +
                                                   "al repositorio con Oracle 11g, agregue <Oracle 11g> a la lista de valores " +
                                                   "de la propiedad REPOS_DB_VERSION_ALLOWED. " +
                                                   "Consulte OWB_HOME/owb/bin/admin/Preference.properties.tmp para ver un ejemplo."},
    { "secFailureMessageTitle"                   , "Control de Acceso"},
    { "invalidRefreshType"                       , "API5074: Error Interno: El tipo de refrescamiento debe ser " +
                                                   "RefreshDataItem.INSERT, RefreshDataItem.UPDATE,  " + 
                                                   "RefreshDataItem.REMOVE_FROM_MODEL o RefreshDataItem.DELETE. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "ClassNotFoundErrorAPI5674"                , "API5674: No se ha encontrado la clase {0}."},
    { "existingBusinessAreaNameError_API4402"    , "API5110: El nombre de la recopilación ya existe. Especifique un nuevo nombre."},
    { "BeanBoxFrameError4"                       , "API5603: Error Interno: No se pueden crear varias instancias de " + 
                                                   "BeanBoxFrame. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "secCheckCreateProjFailMessageKey"         , "API4852: No tiene privilegios para crear un objeto con el tipo: {0} en el espacio de trabajo."},
    { "BeanBoxFrameError3"                       , "API5602: Error Interno: No se puede escribir en el directorio " +
                                                   "temporal. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreRequestSingleUserLockFailedAPI5340", "API5340: no se puede obtener un bloqueo de usuario único."},
    { "BeanBoxFrameError2"                       , "API5601: Error Interno: No se puede crear el directorio temporal. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "BeanBoxFrameError1"                       , "API5600: Error Interno: Argumentos incorrectos. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "unexpectedErrorAPI5044"                   , "Se ha producido un error interno: {0}. OWB se cerrará. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle " +
                                                   "con información sobre el rastreo de pila y cómo reproducirlo."},
    { "CMPWBProjectCreateDataWareHouseExceptionAPI1166"   
                                                 , "Error Interno: Error en createDataWarehouse(). " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "dbLinkValidateFail_API4020"               , "API4020: El tipo de enlace de base de datos no es consistente con el tipo de módulo."},
    { "CantReadSerializedBeanBoxFromJarAPI5542"  , "API5542: Error Interno: No se pueden leer los datos serializados de BeanBox de JAR. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila " +
                                                   "y cómo reproducirlo."},
    { "objectDoesNotExist_API4410"               , "API5117: El objeto no existe, se ha suprimido el componente."},
    { "TranslateDescriptionFirstAPI4806"         , "API4806: No se permite traducir la descripción del objeto antes que el nombre de negocio " +
                                                   "del objeto. En primer lugar, proporcione una traducción del nombre de negocio."},
    { "objectLocked"                             , "API5016: El objeto {0} está bloqueado actualmente por otra sesión. " +
                                                   "¿Desea acceder al objeto en modo de sólo lectura?"},
    { "ToolBoxErrAPI5558"                        , "API5558: Error Interno: Fallo de instanciación del nuevo bean. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "nameValidateFail_API4002"                 , "API4002: Se ha proporcionado un nombre no válido."},
    { "CMPInstalledModuleSetDataSourceExceptionAPI1040"   
                                                 , "Error Interno: No se ha podido definir la información de origen de " +
                                                   "datos para la aplicación: {0}. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle " +
                                                   "con información sobre el rastreo de pila y cómo reproducirlo."},
    { "DuplicateButtonNames"                     , "API06007: Nombre de botón \'\'{0}\'\' duplicado."},
    { "nullParamForConsume"                      , "API5071: Error Interno: No hay mensaje ni listener. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "SavefailedAPI5538"                        , "API5538: Se ha producido un error al guardar."},
    { "NoCreateOutputStreamAPI5520"              , "API5520: Error Interno: No se puede crear el flujo de salida para " + 
                                                   "la generación de código. Póngase en contacto con los Servicios de " +
                                                   "Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "continue"                                 , "Continuación del archivo log de {0}."},
    { "forBrowsing"                              , " para examinar"},
    { "canvasChanged"                            , "Se ha cambiado el lienzo."},
    { "EventTargetDialogNoSuitableTargetMethodAPI5511"
                                                 , "API5511: Error Interno: No hay ningún método de destino adecuado en: Póngase " +
                                                   "en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "repositoryExitTitle"                      , "Salida de OWB"},
    { "CMPInstalledModuleCreateTempTableExceptionAPI1045"   
                                                 , "Error Interno: Error en createTemporaryTable. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NoPropertyDescriptorsAPI5503"             , "API5503: Error Interno: PropertyNameDialog: No se ha encontrado " +
                                                   "PropertyDescriptors. Póngase en contacto con los Servicios " +
                                                   "de Soporte Oracle con información sobre el rastreo de pila " +
                                                   "y cómo reproducirlo."},
    { "BeanBoxErrorMsg1API5549"                  , "API5549: Error Interno: Se ha obtenido una excepción de BeanBox. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "repositoryLockedTitle"                    , "Espacio de Trabajo Bloqueado"},
    { "dbLinkValidateFail_API4006"               , "API4006: El enlace de base de datos contiene información de conexión no válida."},
    { "invalidLayout"                            , "API5080: Error Interno: Diseño {0} no válido. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NoResourceErrorAPI5669"                   , "API5669: Este recurso no existe."},
    { "noLogicalTree_API4009"                    , "API4009: El módulo instalado {0} no contiene ningún árbol lógico."},
    { "addStageComponentFailKey"                 , "API4857: No se puede crear el componente de etapa debido a un error interno:"},
    { "ArchiveArchiveExpectedFileGotDirectoryAPI5301"   
                                                 , "API5301: El archivo de almacenamiento {0} no puede hacer referencia a un directorio. " +
                                                   "Especifique un nombre de archivo."},
    { "ArchiveRequestSingleUserLockLockNotAvailableErrorAPI5312"   
                                                 , "API5312: No se puede ejecutar el archivado mientras otros usuarios acceden " +
                                                   "al mismo espacio de trabajo de OWB."},
    { "checkBox"                                 , "Recordar Contraseña"},
    { "CouldntValidateValidatorsWKB1000"         , "API5021: Se ha producido un error al calcular los validadores del nombre de la base de datos."},
    { "SkipPropertyErrorAPI5659"                 , "API5659: Se ha producido la excepción {1}, saltando la propiedad {0}."},
    { "ArchiveArchiveParentReadOnlyAPI5303"      , "API5303: No se puede crear el archivado. El directorio de archivado {0} es de sólo lectura."},
    { "RestoreErrorTextMsgAPI5343"               , "API5343: Se ha producido un error al restaurar del archivo {0}. " +
                                                   "Consulte el archivo log para obtener más información."},
    { "noApplication_API4001"                    , "API4001: Error Interno: El contexto no contiene el objeto de WBApplication. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información sobre el " + 
                                                   "rastreo de pila y cómo reproducirlo."},
    { "PrefOEMDirError"                          , "API5030: La unidad o el directorio especificados no existen."},
    { "BadArgsErrorAPI5663"                      , "API5663: "},
    { "nullexceptionmsg"                         , "API5072: Error Interno: Mensaje nulo para la excepción. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "menuTypeNotFound"                         , "API5010: No se puede determinar el tipo de este menú."},
    { "TimerErr1API5557"                         , "API5557: Error Interno: Sólo se puede agregar a un temporizador " + 
                                                   "parado. Póngase en contacto " + 
                                                   "con los Servicios de Soporte Oracle con información sobre el rastreo " + 
                                                   "de pila y cómo reproducirlo."},
    { "sec_rename_errorSEC4859"                  , "SEC-04859: No tiene el privilegio EDIT para cambiar el nombre del objeto:{0}."},
    { "CanNotWriteToLogonPropty"                 , "API5024: No se puede abrir ni escribir en el archivo Logon.properties."},
    { "DuplicateChoice"                          , "API06006: Selección \'\'{0}\'\' duplicada."},
    { "sameEditor"                               , "{0} {1} ya está abierto en otro editor. ¿Desea utilizar ese editor?"},
    { "WhWizard_Exception1"                      , "Error Interno: {0} esperaba transferir WBContext en dialogContext. En su " +
                                                   "lugar, ha obtenido {1}. " +
                                                   "Póngase en contacto con los Servicios de " +
                                                   "Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "RestoreArchiveExpectedFileGotDirectoryAPI5321"   
                                                 , "API5321: El archivo de almacenamiento {0} no puede hacer referencia a un directorio. " +
                                                   "Especifique un nombre de archivo."},
    { "nullComponent"                            , "API5004: Error Interno. Falta el componente. Póngase en " +
                                                   "contacto con los Servicios de Soporte Oracle con información " +
                                                   "sobre el rastreo de pila y cómo reproducirlo."},
    { "CMPInstalledModuleCreateVirtualTableExceptionAPI1046"   
                                                 , "Error Interno: Error en createVirtualTable. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "folderLockedTitle"                        , "Carpeta Bloqueada"},
    { "NotFoundMinReposVersion"                  , "API5034: No se ha encontrado la versión del repositorio menos compatible."},
    { "EventTargetDialogUnexpectedExceptionAPI5510"   
                                                 , "API5510: Error Interno: EventTargetDialog: Excepción inesperada. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NonDisplayablePropertyEditorAPI5657"      , "API5657: No se puede mostrar el editor de la propiedad {0}."},
    { "CMPWBProjectSetPhysicalNameExceptionAPI1169"   
                                                 , "Error Interno: Fallo en setPhysicalName() en CMPWBProject. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "NoSuitableSetterErrorAPI5653"             , "API5653: Error Interno: Destino de Enlace de Propiedades: El definidor {0} " +
                                                   "no es adecuado en la clase {1}. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "EventMenuExceptionAPI5536"                , "API5536: Se ha producido un error al crear el menú de eventos."},
    { "objectLockedTitleDel"                     , "El objeto está bloqueado."},
    { "emptyDisplayName_API4024"                 , "API4024: El nombre mostrado no debe ser una cadena vacía."},
    { "UpdateUnexpectedExceptionAPI5662"         , "API5662: Error Interno: Excepción inesperada al actualizar {0}. Póngase " +
                                                   "en contacto con los Servicios de Soporte Oracle con información sobre " +
                                                   "el rastreo de pila y cómo reproducirlo."},
    { "addDataControllerForSet"                  , "API5066: Error Interno: Se ha producido un fallo en la función addDataController() " +
                                                   "porque el controlador ya está definido: {0}. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "sqlexpthnd_ora02019_msg"                  , "API5106: No se puede conectar a la base de datos remota."},
    { "NullPropertyErrorAPI5656"                 , "API5656: La propiedad {0} tiene un valor inicial nulo."},
    { "sqlexpthnd_ora12571_msg"                  , "API5108: Se ha perdido la conexión a la base de datos."},
    { "FileClassNameMismatchWarningAPI5665"      , "API5665: No coincide el nombre de archivo con el nombre de clase."},
    { "PortalIA_warning1"                        , "API5079: No se ha encontrado el explorador de OWB. Compruebe " +
                                                   "los valores del explorador en la ventana Preferencias."},
    { "IntegratorNotFoundAPI5677"                , "API5677: No se ha encontrado el integrador {0}."},
    { "secCheckFailMessageKeyOnDeleteFolder"     , "API4853: No tiene el privilegio EDIT para llamar a la operación DELETE o CUT en el objeto {0}: {1}.\n" +
                                                   "A continuación se muestra el error de comprobación de seguridad: {2}."},
    { "UnexpectedExceptionAPI5502"               , "API5502: Error Interno: PropertyNameDialog: Excepción inesperada. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "inactiveInfoBus"                          , "API5073: Error Interno: InfoBus inactivo. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "CMPInstalledModuleCreateTableExceptionAPI1044"   
                                                 , "Error Interno: Error en createTable. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "noImport_API4014"                         , "API4014: No se puede iniciar la importación si no se ha seleccionado " +
                                                   "ningún módulo."},
    { "ArchiveLogParentNotCreatedAPI5316"        , "API5316: No se ha creado el directorio del archivo log {0}."},
    { "BeanBoxLoadFailedAPI5541"                 , "API5541: Error Interno: Fallo al cargar BeanBox. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "ClassDefinitionInJarErrorAPI5670"         , "API5670: Hay clases que no se pueden definir en este archivo " +
                                                   "JAR. Algunas de estas clases provocarán fallos al definir o " +
                                                   "enlazar otras clases."},
    { "SerializationComponentFailedAPI5539"      , "API5539: No se puede serializar el componente."},
    { "PropertySheetIntrospectErrorAPI5654"      , "API5654: Error Interno: PropertySheet: No se ha podido analizar. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "IntegratorLoaderError21"                  , "API5629: Error Interno: La clase de fábrica del integrador no " +
                                                   "puede implementar la interfaz IRegisterIntegrator. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "OutputStreamSerializedDataAPI5528"        , "API5528: Error Interno: No se puede crear el flujo de salida " +
                                                   "para los datos serializados. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "IntegratorLoaderError20"                  , "API5628: No se ha encontrado la clase {0}."},
    { "sqlexpthnd_ora01041_msg"                  , "API5107: Se ha producido un error interno en la base de datos."},
    { "emptyBusinessAreaNameError_API4401"       , "API5109: Especifique un nombre para la recopilación."},
    { "InvalidOutputProperty"                    , "API06004: La propiedad de salida {0} no es válida."},
    { "NotAccessedRepositoryVersion"             , "API5035: No se ha encontrado la versión del repositorio."},
    { "desc_too_longADM1004"                     , "API5002: La descripción proporcionada excede el número máximo " +
                                                   "de caracteres permitidos. Introduzca una descripción de " +
                                                   "2000 caracteres como máximo."},
    { "InvalidInputProperty"                     , "API06003: La propiedad de entrada {0} no es válida."},
    { "lockInfoOther"                            , "El objeto está bloqueado por el usuario del sistema " +
                                                   "operativo {0} con la máquina {1}."},
    { "ReadWrite"                                , " [Lectura/Escritura]"},
    { "CompatibilityErrorTitle"                  , "Error de Compatibilidad de Versiones"},
    { "staleInfoBus"                             , "API5067: Error Interno: Se ha intentado resolver la función InfoBus "+
                                                   "anticuada y se han producido excepciones adicionales sin resolver: {0}. " + 
                                                   "Póngase en contacto con los Servicios de Soporte Oracle con " +
                                                   "información sobre el rastreo de pila y cómo reproducirlo."},
    { "IntegratorLoaderError19"                  , "API5627: {0} no es un integrador."},
    { "RestoreErrorFromFileAPI5344"              , "API5344: Se ha producido un error al restaurar del archivo {0}."},
    { "objectLockedArgs"                         , "API5017: El objeto {0} está bloqueado actualmente por el usuario del " +
                                                   "sistema operativo {1} con la máquina {2}. " +
                                                   "¿Desea acceder al objeto en modo de sólo lectura?"},
    { "IntegratorLoaderError18"                  , "API5626: El archivo JAR {0} no se ha cargado correctamente. " +
                                                   "Compruebe los mensajes de error."},
    { "IntegratorLoaderError17"                  , "API5625: El siguiente archivo no existe:"},
    { "ArchiveLogExpectedFileGotDirectoryAPI5305", "API5305: El archivo log {0} no puede hacer referencia a un directorio. " +
                                                   "Especifique un nombre de archivo."},
    { "ArchiveLogFileNameNotEnteredAPI5304"      , "API5304: Se debe especificar un nombre de archivo log válido."},
    { "IntegratorLoaderError16"                  , "API5624: {0} no es un directorio válido."},
    { "IntegratorLoaderError15"                  , "API5623: No se puede escribir en el archivo {0} debido a una " +
                                                   "excepción de E/S. No se puede cargar el integrador por defecto."},
    { "TypeNullDisplayNameWizard"                , "API5025: El tipo de objeto no tiene un nombre mostrado ni una " +
                                                   "cadena del asistente válidos."},
    { "IntegratorLoaderError14"                  , "API5622: No se puede escribir en el archivo {0}. " +
                                                   "No se puede cargar el integrador por defecto."},
    { "IntegratorLoaderError13"                  , "API5621: Ya se ha especificado otro integrador con el mismo " +
                                                   "nombre de archivo para cargarlo por defecto."},
    { "IntegratorLoaderError12"                  , "API5620: El archivo de inicialización no existe. No se puede " +
                                                   "cargar el integrador por defecto."},
    { "IntegratorLoaderError11"                  , "API5619: El usuario actual no tiene privilegios de escritura para " +
                                                   "este directorio. No se puede cargar el integrador por defecto."},
    { "ArchiveArchiveFailedValidationAPI5310"    , "API5310: Se ha producido un error al validar el archivado."},
    { "IntegratorLoaderError10"                  , "API5618: Este directorio no existe. " +
                                                   "No se puede cargar el integrador por defecto."},
    { "ProblemExecute"                           , "API5039: No se puede ejecutar el comando {0}. Compruebe que el " +
                                                   "comando se puede ejecutar en el sistema operativo. El comando " +
                                                   "ejecutable en el sistema operativo debe estar en la ruta de acceso. " +
                                                   "De lo contrario, proporcione un comando ejecutable en el sistema " +
                                                   "operativo válido para la ruta de acceso."},
    { "noReportsRuntime"                         , "API5077: No se pueden ejecutar informes."},
    { "onlyFirstClassObjectDeleteError_API4408"  , "API5115: Sólo se pueden suprimir los objetos de primera clase (p. ej., tabla) " +
                                                   "de las recopilaciones."},
    { "CantInitializeCustomerAPI5535"            , "API5535: No se puede inicializar el personalizador."},
    { "repositoryLockedArgs"                     , "API5041: No se puede crear el objeto. El espacio de trabajo está " +
                                                   "bloqueado de forma exclusiva por el usuario del sistema operativo {0} " +
                                                   "con la máquina {1}."},
    { "RestoreLogParentReadOnlyAPI5326"          , "API5326: No se puede crear el archivo log. El directorio del " +
                                                   "archivo log {0} es de sólo lectura."},
    { "sqlexpthnd_detailbutton"                  , "Detalle"},
    { "CannotDefineClassErrorAPI5672"            , "API55672: No se puede definir la clase {0} del archivo JAR."},
    { "objectNotInCollectionExceptionAPI4414"    , "API5120: El objeto {0} no está en la recopilación."},
    { "11g_only_allowed"                         , "API5681: Por defecto, Warehouse Builder sólo se conectará al repositorio con Oracle 11g. "+  
                                                   "Si desea conectarse al repositorio con Oracle 10g, cambie el archivo OWB_HOME/owb/bin/admin/Preference.properties " +
                                                   "agregando <Oracle 10g> a la lista de valores de la propiedad REPOS_DB_VERSION_ALLOWED. " +
                                                   "Consulte OWB_HOME/owb/bin/admin/Preference.properties.tmp para ver un ejemplo. "},
    { "nullParam"                                , "API5069: Error Interno: Parámetro nulo. " +
                                                   "Póngase en contacto con los Servicios de Soporte Oracle " +
                                                   "con información sobre el rastreo de pila y cómo reproducirlo."},
    { "PrefUtilityCommandRequired"               , "API5027: No se ha especificado el nombre del comando."},
    
  };
}
