/*
 * Supplies Spanish-language texts for generation, deployment, upgrade and job-submission errors as
 * a java.util.ListResourceBundle, keyed by identifier strings. The standard ResourceBundle lookup
 * picks this class when the base bundle name is requested for a Spanish locale, calls getContents,
 * and serves each key from the returned pairs. A key not found here is looked up in the parent
 * bundle of the chain if one was loaded; otherwise getObject throws MissingResourceException.
 * Several texts hold numbered placeholders such as {0} and {1} that callers fill by formatting
 * with arguments in that order. For example, the group-name text needs one argument, and the
 * language-validation text needs two, with the context in {0} and the component type in {1}. The
 * only state is the static table, shared by every instance.
 */
package oracle.wh.resource;

/**
 * The class name must stay equal to the base bundle name plus the "_es" suffix, and the class must
 * stay public with its implicit public no-argument constructor, because ResourceBundle.getBundle
 * finds and creates it by that name through reflection. A renamed or moved class is not an error
 * at lookup time: Spanish users would instead get texts from the parent or default bundle.
 */
public class GenerationException_es extends java.util.ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key-to-value map, on the first key access,
   * and then answers lookups from that map. Each row must be a two-element array holding a String
   * key and a non-null value, or building the map fails. Many keys end with the same code that
   * starts their text, as with CannotFindGroupGEN0006 and "GEN-0006", so a new message needs a row
   * whose key matches the one its callers pass. A key that also exists in the base bundle
   * overrides the base text for this locale.
   */
  public Object[][] getContents()
  {
	// The static array itself is returned on every call, not a copy, so all instances share one
	// table. Once the lookup map has been built, later changes to the array do not show up in
	// lookups.
	return contents;
  }
  
/************************************************************************************
**	CONSTANTS	   	                                                   
************************************************************************************/
 static final Object[][] contents = {
  {"ChildCreationErrorGEN0000", "GEN-0000: Error Interno: No se pueden crear los secundarios. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"ExtensionsIDMissingGEN0001", "GEN-0001: Error Interno: Las extensiones no tienen identificador de elemento. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"ExtensionsUOIDMissingGEN0002", "GEN-0002: Error Interno: Las extensiones no tienen UOID. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"DeleteExtensionsGEN0003", "GEN-0003: Error Interno: No se pueden suprimir los objetos de extensi\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},

  {"PurePhysicalGetConfigurableGEN0004", "GEN-0004: Error Interno: Se ha llamado al m\u00e9todo getConfigurable en un objeto f\u00edsico puro. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"ExtensionSetNameGEN0005", "GEN-0005: Error Interno: No se puede definir el nombre en los objetos de extensi\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotFindGroupGEN0006", "GEN-0006: Error Interno: No se ha encontrado ning\u00fan grupo que contenga el nombre {0}. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"ConfigInfoIDMissingGEN0007", "GEN-0007: Error Interno: La clase WBConfigInfo no tiene identificador de elemento. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"IllegalGenResultFunctionCallGEN0008", "GEN-0008: Error Interno: Esta funci\u00f3n no se debe llamar en el resultado de la generaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"NonDeletableObjectGEN0009", "GEN-0009: Error Interno: No se puede suprimir el objeto. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"InvalidSetNameGEN0010", "GEN-0010: Error Interno: El nombre de juego s\u00f3lo es v\u00e1lido para los objetos f\u00edsicos puros. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotGenerateUnsavedObjectGEN0011", "GEN-0011: Error Interno: No se puede generar el objeto porque no tiene ning\u00fan identificador de elemento. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotSetGeneratedObjectGEN0012", "GEN-0012: Error Interno: No se puede llamar al m\u00e9todo setGeneratedObjects en {0}. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CreateExtensionsGEN0013", "GEN-0013: Error Interno: No se pueden crear las extensiones. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotCreateReferencesGEN0014", "GEN-0014: Error Interno: No se pueden crear las referencias mediante un nombre. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"IllegalCreatePurePhysicalGEN0015", "GEN-0015: Error Interno: No se puede crear configInfo secundario para un objeto f\u00edsico puro. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"IllegalCreateNonEditableBufferGEN0016", "GEN-0016: Error Interno: Se ha llamado al m\u00e9todo create() en buffers no editables. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"NonEditableParamBufferGEN0017", "GEN-0017: Error Interno: No se puede editar la instancia de ParamBuffer. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotRetrieveScriptNameGEN0018", "GEN-0018: Error Interno: No se ha podido recuperar el nombre del archivo de comandos generado. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"UnknownTCLRoleGEN0019", "GEN-0019: Error Interno: Error del programador. Se ha encontrado un TCL con un rol desconocido en WBGeneratedObjectImpl.getScriptName. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotRetrieveScriptPathGEN0020", "GEN-0020: Error Interno: No se ha podido recuperar la ruta de acceso para el archivo de comandos generado. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotRetrieveIconGEN0021", "GEN-0021: Error Interno: No se puede recuperar el icono para el elemento del \u00e1rbol. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"LanguageValidationHandlerNotFoundGEN0022", "GEN-0022: Error Interno: No se ha encontrado el manejador de validaci\u00f3n de idioma para el tipo de componente de idioma {1} en el contexto de {0}. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"CannotRetrieveScriptGEN0023", "GEN-0023: Error Interno: No se ha podido recuperar el archivo de comandos generado. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"WhUpgradeParseErrorGEN1001", "GEN-1001: Se ha producido un error al analizar: {0}. Valide los objetos mostrados o verifique los archivos de comandos de creaci\u00f3n para encontrar los errores. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"WhUpgradeSaveImpactReportErrorGEN1002", "GEN-1002: No se ha podido guardar el informe de impacto. El sistema de archivos est\u00e1 lleno o es de s\u00f3lo lectura."},
  {"GetConfigRoleErrorGEN1003", "GEN1003: Error Interno: No se han podido recuperar los roles para los archivos de comandos generados. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"GetObjectTypeErrorGEN1004", "GEN1004: Error Interno: No se ha podido recuperar el atributo de tipo para los archivos de comandos generados. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"GetFilteredObjectTypeErrorGEN1005", "GEN1005: Error Interno: No se han podido recuperar los tipos de archivos de comandos filtrados m\u00e1s recientes. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"GetAppErrorGEN1006", "GEN1006: Error Interno: No se ha podido recuperar el m\u00f3dulo del almac\u00e9n principal. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"GetConfigInfoErrorGEN1007", "GEN1007: Error Interno: No se ha podido recuperar la instancia asociada de WBConfigInfo de la instancia WBGeneratedObject. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"DeployJDBCConnectionFailGEN1008", "GEN1008: Fallo de conexi\u00f3n a la base de datos."},
  {"GenerationFatalErrorGEN1009", "GEN1009: Error Interno: No se ha podido continuar la generaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"GenerationLockingFailureNotificationGEN1010", "GEN1010: No se pueden bloquear algunos objetos y, por lo tanto, no se puede {0}. Los objetos que no se pueden bloquear son: {1}."},
  {"OEMIncorrectCredentialsGEN1011", "GEN1011: El nombre de usuario/contrase\u00f1a de OEM proporcionados no son correctos."},
  {"OMSNotFoundErrorGEN1012", "GEN1012: No se ha encontrado Oracle Management Server. Verifique que Oracle Enterprise Manager est\u00e1 instalado y que Oracle Management Server est\u00e1 disponible."},
  {"OMSConnectFailureGEN1013", "GEN1013: Fallo de conexi\u00f3n a Oracle Management Server con el siguiente mensaje: {0}. Verifique que Oracle Enterprise Manager est\u00e1 instalado correctamente y que Oracle Management Server est\u00e1 disponible."},
  {"GenErrorReportToValidationGEN1014", "GEN1014: Error al intentar actualizar los resultados de la validaci\u00f3n con errores registrados durante la generaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"GenUpgradePrivilegeErrorGEN1015", "GEN1015: Se ha producido un error debido a que no hay suficientes privilegios. El esquema de destino {0} debe tener el privilegio \"select any table\" si forma parte de una instancia de 8i o \"select any dictionary\" si forma parte de una instancia de 9i. "},
  {"GenErrorUpgradeFatalGEN1016", "GEN1016: Error fatal, no se puede continuar con la actualizaci\u00f3n de Warehouse. Detalles del error: {0}. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
  {"wri_incompatible_versions", "GEN1017: Advertencia: Las siguientes versiones son incompatibles."},
  {"wri_invalid_runtime_schema", "GEN1018: Advertencia: La conexi\u00f3n especificada no es un esquema v\u00e1lido de centro de control.    "},
  {"wri_invalid_conection_datails", "GEN1019: Advertencia: Los detalles especificados no son v\u00e1lidos.    "},
  {"XTableDefLocReqGEN1020", "GEN1020: Se necesita una ubicaci\u00f3n por defecto para las tablas externas. Especifique la ubicaci\u00f3n por defecto en la configuraci\u00f3n de la tabla externa."},
  {"XTableAccessParmGEN1021", "GEN1021: Se debe asociar un registro a esta tabla externa o se debe introducir una especificaci\u00f3n de acceso. Proporcione una especificaci\u00f3n de acceso en las hojas de propiedades de la tabla externa.."},
  {"XTableDataFileNameGEN1022", "GEN1022: Se necesita el nombre del archivo de datos para las tablas externas. Especifique el nombre del archivo de datos en la configuraci\u00f3n de la tabla externa."},
  {"XTableBadFileNameGEN1023", "GEN1023: Se necesita un nombre de archivo de errores ya que no se ha especificado NOBADFILE. Especifique el nombre del archivo de errores o NOBADFILE en la configuraci\u00f3n de la tabla externa.V"},
  {"XTableLogFileNameGEN1024", "GEN1024: Se necesita el nombre del archivo log ya que no se ha especificado NOLOGFILE. Especifique el nombre del archivo log o NOLOGFILE en la configuraci\u00f3n de la tabla externa."},
  {"XTableDiscardFileNameGEN1025", "GEN1025: Se necesita un nombre de archivo de desechos ya que no se ha especificado NODISCARDFILE. Especifique el nombre de archivo de desechos o NODISCARDFILE en la configuraci\u00f3n externa de la tabla."},
  {"Gen_Invalid_Fk_loc", "GEN1026: Una clave ajena apunta a una ubicaci\u00f3n no v\u00e1lida."},
  {"Gen_Invalid_Fk_Map_loc", "GEN1027: Una clave ajena apunta a un objeto cuya ubicaci\u00f3n no es v\u00e1lida. Valide la correspondencia para identificar las ubicaciones no v\u00e1lidas."},
  {"OemNotInstalledError", "GEN1028: Fallo en el registro de OEM. OEM Client no est\u00e1 instalado en ORACLE_HOME."},
  {"oemreg_error", "GEN1029: Fallo en el registro de OEM. Aseg\u00farese de que tiene instalado OEM Client de forma local, que se est\u00e1 ejecutando Oracle Management Server y que ha introducido la informaci\u00f3n de conexi\u00f3n y de OEM correcta en 'Preferencias'.\n\n"},
  {"JobCreationError", "GEN1030: No se ha podido crear el objeto de trabajo, compruebe si el usuario tiene credenciales."},
  {"DuplicateJobNameError", "GEN1031: El trabajo {0} todav\u00eda existe en la biblioteca de trabajos.\n"},
  {"NotSupportedError", "GEN1032: La operaci\u00f3n todav\u00eda no est\u00e1 soportada. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"FileNotFoundError", "GEN1033: No se ha encontrado el archivo. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"EncodingError", "GEN1034: La codificaci\u00f3n de car\u00e1cter no est\u00e1 soportada. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"FileIOError", "GEN1035: No se puede leer el archivo, puede que est\u00e9 vac\u00edo. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"TaskDependencyError", "GEN1036: Error de dependencias de tareas. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"CommitError", "GEN1038: Error de confirmaci\u00f3n. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"ErrorMessage", "GEN1039: Se ha producido un error. No se ha podido enviar el trabajo a la biblioteca de trabajos.\n"},
  {"NodeError", "GEN1040: El nodo de destino no existe. Error de creaci\u00f3n de trabajo.\n"},
  {"DiscoveryError", "GEN1041: Error al detectar el nodo de destino. Error de creaci\u00f3n de trabajo.\n"},
  {"codegen_error", "."},
  {"only_folder_is_selected", "Las carpetas seleccionadas no tienen objetos."},
  {".", ""}

};

}
