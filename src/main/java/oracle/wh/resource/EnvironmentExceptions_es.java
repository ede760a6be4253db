/*
 * Supplies the Spanish texts for environment messages about locations, connectors, control centers
 * and deployments, as a java.util.ListResourceBundle. ResourceBundle.getBundle finds the class by
 * the _es suffix on its base name, then calls getContents to read the key and value pairs. Each
 * lookup is done by key. The values are plain strings: placeholders such as {0} and {1} stay as
 * they are until a caller formats them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this bundle by reflection when the requested locale is Spanish,
 * so the class must stay public and keep its implicit public no-argument constructor. A key that
 * is not found here is looked up in the parent bundle that getBundle attaches. If no bundle in the
 * chain has the key, getString throws MissingResourceException. Renaming a key here without
 * renaming it where it is looked up therefore fails only at run time, when that message is first
 * needed.
 */
public class EnvironmentExceptions_es extends ListResourceBundle
{
   /**
    * This is the abstract hook that ListResourceBundle calls to build its lookup table, the first
    * time any key is requested. Each row is read as element 0 for the key and element 1 for the
    * value. A key that is not a String, or a null key or value, makes that first lookup fail with
    * an exception. If two rows share a key, the row that comes later replaces the earlier one.
    * Because lookups go by key, the order of rows does not matter.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. Every call on this bundle therefore
      // sees the same rows.
      return contents;
   }

   static final Object[][] contents = {
   
      { "ConnectorInvalidRefLocation3", "ENV0031: La ubicaci\u00f3n de referencia {0} "+
         "es una ubicaci\u00f3n de tipo de conexi\u00f3n de enlace de base de datos. "+
		 "El conector de una ubicaci\u00f3n {1} que hace referencia a la ubicaci\u00f3n "+
		 "de tipo de conexi\u00f3n de enlace de base de datos {2} ya existe. Una ubicaci\u00f3n "+
		 "no puede tener m\u00e1s de un conector con una ubicaci\u00f3n de referencia de tipo "+
		 "de enlace de base de datos." },
		 
	  { "NoValidLocationsAvailableToConnectTo", "ENV0034: No hay ninguna ubicaci\u00f3n disponible para que haga "+
		 "referencia un nuevo conector." },
		
	  { "ConnectorInvalidRefLocation2", "ENV0030: Un conector no puede hacer referencia a la "+
		 "ubicaci\u00f3n OWB_REPOSITORY_LOCATION." },
		
	  { "ConnectorInvalidRefLocation1", "ENV0029: Una ubicaci\u00f3n de referencia de un conector "+
		 "no puede ser la misma que la ubicaci\u00f3n propietaria." },
		
	  { "VRMsgVLD3070", "Los detalles de la ubicaci\u00f3n no se han especificado correctamente o "+
		 "la ubicaci\u00f3n no est\u00e1 disponible." },
		 
      { "ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: El objeto {0} est\u00e1 bloqueado. \n\n\u00bfDesea "+
         "acceder al objeto en modo de s\u00f3lo lectura?        " },

      { "ALERT_LOCATION_DEPLOYMENT", "ENV0006: Registro de Ubicaci\u00f3n - " },

      { "ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: Fallo al confirmar los cambios del conector." },

      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: Nombre del Host." },

      { "VRMsgVLD3069", "Los detalles de la ubicaci\u00f3n no se han especificado correctamente "+
		 "o la ubicaci\u00f3n no est\u00e1 disponible." },

      { "VRMsgVLD3068", "Falta la clase {1}. Aseg\u00farese de que est\u00e1 instalada la biblioteca correcta." },

      { "VRMsgVLD3067", "El despliegue no tiene definido ning\u00fan centro de control al que se "+
		 "haga referencia. Defina un centro de control." },

      { "VRMsgVLD3066", "La configuraci\u00f3n (interfaz de usuario) o su despliegue (archivo "+
		 "de comandos) no tienen definido ning\u00fan centro de control al que se haga referencia. "+
		 "Defina un centro de control abriendo un editor de configuraci\u00f3n en la interfaz de "+
		 "usuario o utilice comandos para un objeto de despliegue." },
		 
	  { "LocationUnknownError", "ENV0045: Se ha producido un error desconocido al intentar conectar a "+
	     "la ubicaci\u00f3n." },

      { "VRMsgVLD3065", "La configuraci\u00f3n no tiene ning\u00fan despliegue creado. Cree un despliegue" },

      { "VRMsgVLD3064", "A menos que se haga referencia de forma expl\u00edcita en los valores de "+
		 "configuraci\u00f3n, ning\u00fan c\u00f3digo generado utilizar\u00e1 el enlace de base de "+
		 "datos que resulte del despliegue de este conector." },

      { "VRMsgVLD3063", "No se recomienda el uso de una direcci\u00f3n de loopback en una ubicaci\u00f3n, "+
		 "ya que no se resuelve con un servicio de nombres de dominio ni con ning\u00fan otro servicio "+
		 "de directorio, sino que se resuelve localmente. Puede utilizar una direcci\u00f3n totalmente "+
		 "cualificada de toda la empresa." },

      { "VRMsgVLD3062", "Falta informaci\u00f3n del centro de control. Compruebe si ha proporcionado "+
		 "valores para los siguientes par\u00e1metros obligatorios {1}." },

      { "VRMsgVLD3061", "Falta informaci\u00f3n de la ubicaci\u00f3n. Compruebe si ha proporcionado valores "+
		 "para los siguientes par\u00e1metros obligatorios: {1}." },

      { "ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: Fallo al confirmar los cambios de la ubicaci\u00f3n." },

      { "NoMultibyteLocationNames", "ENV0042: El nombre {0} contiene caracteres multibyte. Para "+
	     "soportar la generaci\u00f3n de enlace de base de datos, los nombres de la ubicaci\u00f3n y "+
		 "del conector no pueden incluir caracteres multibyte." },
		 
	  { "SQLConnectionNoLocationType", "ENV0040: No se puede obtener la conexi\u00f3n SQL para la "+
		 "ubicaci\u00f3n sin el tipo." },

      { "VRTypeVLD3070", "WarMsgKey" },

	  { "VRMsgVLD3059", "Se debe registrar la ubicaci\u00f3n antes del despliegue. De lo "+
		 "contrario, se pueden producir errores en el despliegue o en la ejecuci\u00f3n." },

      { "VRMsgVLD3058", "Los nombres de par\u00e1metros de una ubicaci\u00f3n deben estar en may\u00fasculas. "+
		 "La ubicaci\u00f3n no se ha registrado." },
	  	 
	  { "VRMsgVLD3057", "Para m\u00f3dulos de Oracle Warehouse, la versi\u00f3n de la ubicaci\u00f3n debe "+
		 "ser 9.2 o superior. Para m\u00f3dulos de origen de Oracle con la versi\u00f3n de tipo de sistema "+
		 "7.3, la versi\u00f3n de la ubicaci\u00f3n debe ser 7.3.4. Para m\u00f3dulos de origen de Oracle "+
		 "con la versi\u00f3n de tipo de sistema 8.0, la versi\u00f3n de la ubicaci\u00f3n debe ser 8.0. "+
		 "Para m\u00f3dulos de origen de Oracle con la versi\u00f3n de tipo de sistema 8i/9i/10g,  la "+
		 "versi\u00f3n de ubicaci\u00f3n debe ser 8.1, 9.0, 9.2 o 10g. " },
		 
	  { "VRMsgVLD3056", "La ubicaci\u00f3n debe coincidir con la lista de opciones v\u00e1lidas. Abra "+
		 "el inspector de configuraci\u00f3n y seleccione una ubicaci\u00f3n. Si no hay ninguna disponible, "+
		 "deber\u00e1 crear una nueva." },

      { "COMPILE_PROBLEM", "ENV0023: {0} no se puede desplegar debido a problemas de validaci\u00f3n\n {1}" },

      { "VRMsgVLD3055", "Para desplegar los m\u00f3dulos, \u00e9stos deben tener una ubicaci\u00f3n. Abra "+
		 "la hoja de propiedades de este m\u00f3dulo y seleccione una ubicaci\u00f3n. Si no hay ninguna "+
		 "disponible, deber\u00e1 crear una nueva." },

      { "VRMsgVLD3053", "La ubicaci\u00f3n principal de este conector no es v\u00e1lida." },

      { "VRMsgVLD3052", "Cada conector debe hacer referencia a una ubicaci\u00f3n para conectarse. La "+
		 "ubicaci\u00f3n de referencia de este conector no es v\u00e1lida." },

      { "VRMsgVLD3051", "Cada conector debe hacer referencia a una ubicaci\u00f3n para conectarse. No "+
		 "se ha encontrado dicha ubicaci\u00f3n. Puede que se haya suprimido. Vuelva a definir la "+
		 "ubicaci\u00f3n de referencia." },

      { "VRMsgVLD3050", "Cada conector debe hacer referencia a una ubicaci\u00f3n a la que conectarse. "+
		 "Defina la ubicaci\u00f3n de referencia." },

	{ "VRTypeVLD3069", "WarMsgKey" },

	{ "VRTypeVLD3068", "ErrMsgKey" },

	{ "VRTypeVLD3067", "ErrMsgKey" },

	{ "VRTypeVLD3066", "ErrMsgKey" },

	{ "VRTypeVLD3065", "ErrMsgKey" },

	{ "VRTypeVLD3064", "WarMsgKey" },

	{ "ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: El conector ya existe." },

	{ "VRTypeVLD3063", "WarMsgKey" },

	{ "ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: Descripci\u00f3n" },

	{ "VRTypeVLD3062", "ErrMsgKey" },

	{ "ALERT_CONNECTOR_CREATE", "ENV0001: Error de creaci\u00f3n de conector" },

	{ "VRTypeVLD3061", "ErrMsgKey" },

	{ "VRTypeVLD3060", "ErrMsgKey" },
  
	{ "DriverClassMissing", "ENV0056: Falta la clase del controlador. {0}" },

	{ "LocationInvalid", "ENV0032: La ubicaci\u00f3n {0} no es v\u00e1lida. Compruebe que ha "+
	   "proporcionado la contrase\u00f1a o los valores v\u00e1lidos para al menos uno de los "+
	   "juegos de par\u00e1metros obligatorios {1}." },

	{ "VRTextVLD3070", "VLD-3070: La conexi\u00f3n de prueba a la ubicaci\u00f3n {0} se ha "+
	   "realizado correctamente con la siguiente advertencia: {1}" },

	{ "VRTypeVLD3059", "WarMsgKey" },

	{ "VRTypeVLD3058", "ErrMsgKey" },

	{ "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: Nombre de Servicio de Red "+
	   "y Nombre del Servicio son par\u00e1metros que se excluyen mutuamente." },
	   
    { "VRTypeVLD3057", "ErrMsgKey" },
	   
	{ "SQLConnectionNotApplicable", "ENV0041: No se puede obtener la conexi\u00f3n SQL "+
	    "para el tipo de ubicaci\u00f3n {0}." },
		
	{ "VRTypeVLD3056", "ErrMsgKey" },

	{ "VRTypeVLD3055", "ErrMsgKey" },

	{ "VRTypeVLD3053", "ErrMsgKey" },

	{ "DROP_PROBLEM", "ENV0024: {0} no se puede borrar debido a problemas de validaci\u00f3n\n {1}" },

	{ "VRTypeVLD3052", "ErrMsgKey" },

	{ "DblinkLocationCannotHaveConnector", "ENV0028: Una ubicaci\u00f3n con un tipo de "+
	   "conexi\u00f3n de enlace de base de datos no puede tener un conector." },

	{ "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: Ya existe la conexi\u00f3n "+
	   "al centro de control." },

	{ "VRTextVLD3069", "VLD-3069: Fallo en la conexi\u00f3n de prueba a la ubicaci\u00f3n "+
	   "{0} con el siguiente error: {1}." },
	   
	{ "VRTypeVLD3051", "ErrMsgKey" },

	{ "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: Descripci\u00f3n." },

	{ "VRTextVLD3068", "VLD-3068: La ubicaci\u00f3n {0} no es v\u00e1lida. Falta la "+
	   "clase {1}. Aseg\u00farese de que est\u00e1 instalada la biblioteca correcta." },

	{ "VRTypeVLD3050", "ErrMsgKey" },

	{ "VRTextVLD3067", "VLD-3067: El despliegue {0} no es v\u00e1lido. Compruebe si "+
	   "ha definido un centro de control." },

	{ "ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: Error de creaci\u00f3n de conexi\u00f3n al "+
	   "centro de control." },

	{ "LocationInvalidOr", "o" },
	   
    { "ALERT_CONNECTOR_UPDATE", "ENV0005: Error de actualizaci\u00f3n del conector." },

	{ "VRTextVLD3066", "VLD-3066: La configuraci\u00f3n {0} y su despliegue {1} no "+
	   "son v\u00e1lidos. Compruebe si ha definido un centro de control." },

	{ "VRTextVLD3065", "VLD-3065: La configuraci\u00f3n {0} no es v\u00e1lida. Compruebe si "+
	   "ha creado el despliegue." },

	{ "VRTextVLD3064", "VLD-3064: Las ubicaciones propietaria y de referencia de este "+
	   "conector est\u00e1n en la misma instancia de base de datos. A menos que se haga "+
	   "referencia de forma expl\u00edcita en los valores de configuraci\u00f3n, ning\u00fan "+
	   "c\u00f3digo generado utilizar\u00e1 el enlace de base de datos que resulte del despliegue "+
	   "de este conector." },

	{ "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: La cadena debe terminar en \"\\\" o "+
	   "en \"/\" " },

	{ "VRTextVLD3063", "VLD-3063: El par\u00e1metro de nombre de host {0} de la ubicaci\u00f3n "+
	   "{1} es una direcci\u00f3n de loopback. Puede utilizar una direcci\u00f3n totalmente "+
	   "cualificada de toda la empresa." },

	{ "VRTextVLD3062", "VLD-3061: El centro de control {0} no es v\u00e1lido. Compruebe si "+
	   "ha proporcionado valores para los siguientes par\u00e1metros obligatorios {1}." },

	{ "ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: Nombre." },

	{ "VRTextVLD3061", "VLD-3061: La ubicaci\u00f3n {0} no es v\u00e1lida. Compruebe si "+
	   "ha proporcionado valores para los siguientes par\u00e1metros obligatorios: {1}." },

	{ "VRTextVLD3060", "VLD-3060: El conector configurado [{0}] no es v\u00e1lido." },

	{ "PlatformNotFound", "ENV0044: La plataforma {0} no existe. "+
	   "Aseg\u00farese de que esta plataforma existe." },

	{ "ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: El objeto {0} est\u00e1 bloqueado. \n\n"+
	   "\u00bfDesea acceder al objeto en modo de s\u00f3lo lectura?" },

	{ "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: Nombre." },

	{ "ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: Error de creaci\u00f3n de ubicaci\u00f3n." },

	{ "DBLinkDialogUserFailed", "ENV0027: La ubicaci\u00f3n del propietario {0} no tiene "+
	   "toda la informaci\u00f3n necesaria para la conexi\u00f3n." },
	   
	{ "CMIDefinitionNotFound", "ENV0055: El tipo de aplicaci\u00f3n o definici\u00f3n de CMI {0} "+
	   "no existe. Aseg\u00farese de que esta definici\u00f3n de CMI existe." },

	{ "VRTextVLD3059", "VLD-3059: La ubicaci\u00f3n {0} no est\u00e1 registrada en el centro "+
	   "de control." },

	{ "VRTextVLD3058", "VLD-3058: El nombre del par\u00e1metro debe estar en may\u00fasculas." },

    { "VRTextVLD3057", "VLD-3057: La versi\u00f3n de la ubicaci\u00f3n configurada no es compatible "+
	   "con el versi\u00f3n del m\u00f3dulo de Oracle." },

    { "VRTextVLD3056", "VLD-3056: La ubicaci\u00f3n configurada [{0}] no es v\u00e1lida." },

    { "VRTextVLD3055", "VLD-3055: No se ha definido la ubicaci\u00f3n." },

	{ "ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: Error de actualizaci\u00f3n de conexi\u00f3n "+
	   "al centro de control." },

	{ "VRTextVLD3053", "VLD-3053: La ubicaci\u00f3n propietaria no es v\u00e1lida." },

	{ "VRTextVLD3052", "VLD-3052: La ubicaci\u00f3n de referencia no es v\u00e1lida." },

	{ "VRTextVLD3051", "VLD-3051: No se ha encontrado la ubicaci\u00f3n de referencia." },

	{ "VRTextVLD3050", "VLD-3050: La ubicaci\u00f3n de referencia no est\u00e1 definida." },
	
	{ "ClassMissing", "ENV0043: Falta la clase {0}." },
	   
	{ "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: Propietario del Centro de "+
	   "Control." },

	{ "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: Conectar como Usuario." },

	{ "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: Nombre del Servicio." },

	{ "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: N\u00famero de Puerto." },

	{ "InvalidLocation", "ENV0036: La ubicaci\u00f3n {0} no es v\u00e1lida." },

	{ "ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: Error de actualizaci\u00f3n de la ubicaci\u00f3n." },

	{ "VRMsgVLD3080", "El conector debe coincidir con la lista de opciones v\u00e1lidas. Abra "+
	   "el inspector de configuraci\u00f3n y seleccione un conector. Si no hay ninguno "+
	   "disponible, deber\u00e1 crear uno nuevo." },

	{ "CannotDeleteRegConnector", "ENV0038: No se puede suprimir un conector del centro de "+
	   "control. Anule primero el registro de la ubicaci\u00f3n." },

	{ "CannotDeleteRegOwnLocation", "ENV0039: No se puede suprimir el conector propiedad de "+
	   "la ubicaci\u00f3n registrada. Anule primero el registro de la ubicaci\u00f3n {0}." },

	{ "CannotDeleteRegLocation", "ENV0037: No se puede suprimir una ubicaci\u00f3n registrada. "+	   
       "Anule primero el registro de la ubicaci\u00f3n." },

	{ "NoValidLocationsAvailableToConnectTo_FILE", "ENV0034: No hay ninguna ubicaci\u00f3n "+
	   "de archivo disponible para que haga referencia un nuevo conector." },

	{ "DEPLOYMENT_PROBLEM", "ENV0025: {0} no se ha podido desplegar debido a errores de "+
	   "compilaci\u00f3n\n {1}" },

	{ "LocationNotFoundInPropError", "ENV0033: La ubicaci\u00f3n de referencia {0} no es v\u00e1lida "+
	   "en la propiedad {1}. La ubicaci\u00f3n se debe agregar al m\u00f3dulo primero." },
   };
}
