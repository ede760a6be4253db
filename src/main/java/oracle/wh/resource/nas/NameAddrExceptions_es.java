/*
 * Supplies the Spanish text for the Name/Addr server and client error messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class for Spanish locales by
 * its _es suffix. It then calls getContents once, on the first lookup, and copies the returned
 * key/text pairs into an internal map that later getString or getObject calls read. Each value
 * starts with its own NAS-nnnnn code. Values may carry numbered placeholders such as {0} and {1}
 * in java.text.MessageFormat syntax, which the code formatting the message fills in.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
  This class defines the mappings between message labels and text
  for the Name/Addr component exceptions.<P>
  Note: The naming convention for message names is short names that
        describe the message. These names have no embedded white space.
															<BR><BR>
*/

public class NameAddrExceptions_es extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads this array
   * only when it builds its lookup map on first use, so entries must already be complete when the
   * class loads. During that load, a null key or a null value in any row raises a
   * NullPointerException, so every row needs a non-null String key and a non-null text.
   */
  public Object[][] getContents() { return contents; }

/**
 * Each row is a two-element pair of lookup key and localized text, and row order has no effect
 * because lookups go by key. Most keys are short camel-case names, but a few rows use the message
 * code itself as the key, for example "NAS-00072". Callers must pass exactly that string, since
 * keys are matched as written. A key absent here is looked up in the parent bundle through normal
 * ResourceBundle fallback. Placeholder numbers must match the arguments supplied. For example,
 * "svrConn" with arguments host and 5000 renders as "...en host:5000".
 */
static final Object[][] contents =
{
    { "roleErr", "NAS-00061: Error al definir el rol {0}: {1}" },
    { "NASHomeNotFound", 
      "NAS-00009: No se ha podido iniciar el servidor de nombres/direcciones ya que la ruta de acceso del directorio raíz especificada {0} no existe." },
    { "unknownHost", 
      "NAS-00006: No se ha encontrado el host {0} para el servidor de nombres/direcciones." },
    { "invalidCompInstance","NAS-00050: La instancia del componente de salida {0} del componente {1} no es válida." },    
    { "NAInitErr", "NAS-00003: Error al inicializar el servidor de nombres/direcciones: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },
    { "sktClientInit", "NAS-00013: Error de socket al inicializar la conexión del cliente. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},    
    { "invalidClientThreads", "NAS-00030: El número especificado de threads del cliente {0} no es válido. Especifique un entero entre 1 y 300." },
    { "invalidCompID", "NAS-00048: El identificador de componente de salida {0} no es válido." },
    { "nullNASHome", 
      "NAS-00008: No se ha podido iniciar el servidor de nombres/direcciones porque no se ha especificado la ruta de acceso del directorio raíz." },
    { "svcProviderInstantiation", 
      "NAS-00037: Se ha encontrado una excepción de instanciación al crear el objeto de clase del proveedor de servicios." },
    { "IOreadExcepPropfile", 
      "NAS-00053: Excepción de E/S al leer el archivo de propiedades del servidor de nombres/direcciones, {0}: {1}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },
    { "svrProcessReq", 
      "NAS-00063: Excepción al procesar una solicitud de análisis: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },
    { "IOwriteExcep", "NAS-00054: Excepción de E/S al escribir {0}: {1}" },    
    { "propertiesNotFound", 
      "NAS-00028: No se ha encontrado el archivo de propiedades {0}. No se puede iniciar el servidor sin él." },
    { "svrConn", "NAS-00012: No se puede establecer una conexión de socket al servidor de nombres/direcciones en {0}:{1}" },    
    { "clientInternalReqIOErr", "NAS-00022: Error interno al enviar la solicitud de análisis al servidor: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "clientBadExit", "NAS-00005: Puede que el cliente haya salido sin cerrar la conexión" },
    { "svrConnObjStream", "NAS-00033: No se han podido crear los flujos de datos de entrada y de salida en la conexión al cliente del servidor de nombres/direcciones. Póngase en contacto con los Servicios de Soporte Oracle con información sobre cómo reproducirlo."},
    { "vendorErr", "NAS-00002: Error del proveedor de servicios de nombres/direcciones: {0}" },    
    { "svrNoStatus", "NAS-00011: No se ha iniciado el servidor de nombres/direcciones y no se ha escrito ningún archivo de estado." },
    { "SvrStatFNF", "NAS-00027: No se ha encontrado el archivo de estado del servidor. El servidor no se está ejecutando o la ruta de acceso inicial de NAS es incorrecta." },    
    { "sktIO", "NAS-00018: Error de E/S del socket para la conexión {0} al cliente {1}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
    { "clientInternalOptIOErr", "NAS-00020: Error Interno: No se pueden enviar opciones al servidor: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    { "lowSocketTO", "NAS-00023: El valor de timeout del socket especificado {0} es demasiado bajo: Restableciendo a 60 segundos." },    
    { "compInstSvr","NAS-00051: La instancia del componente de salida {0} del componente {1} del grupo {2} no es válida." },
    { "tooManyGroups", "NAS-00042: Esta sesión ha creado demasiados grupos de nombres/direcciones. No hay más grupos disponibles."},
    { "invalidDualAddrOption", "NAS-00044: La opción de asignación de direcciones duales, {0}, no es válida." },
    { "clientSktErr", "NAS-00056: Error al crear un nuevo socket y thread del cliente. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },
    { "streamCorrupted", "NAS-00040: Error de corrupción del flujo de datos en la conexión {0} al cliente {1}" },
    { "svrSktBind", "NAS-00025: Otro proceso ya está utilizando el puerto especificado {0}. Especifique un puerto diferente."},
    { "sktError", "NAS-00015: Error del socket de datos en la conexión {0} al cliente {1}. {2}" },    
    { "invalidSocketTO", "NAS-00024: El valor de timeout del socket especificado de {0} no es válido. Especifique un número mayor que 60." },    
    { "sktTO", "NAS-00016: El socket de datos ha sufrido un timeout en la conexión {0} al cliente {1}" },
    { "traceWriteErr", "NAS-00055: Error al escribir en el archivo de rastreo" },
    { "linkError", "NAS-00004: Error al enlazar a la biblioteca del proveedor de servicios. Puede que la ruta de acceso no sea correcta o que falte la biblioteca." },
    { "sktEOF", "NAS-00017: Error de fin de archivo del socket para la conexión {0} al cliente {1}" },
    { "svcProviderClassNotSpecified", "NAS-00031: La clase de proveedor de servicios especificada por la variable de entorno NAME_ADDR_SVC_CLASS o la propiedad NAME_ADDR_SVC_CLASS no está definida." },
    { "traceCharSetErr", "NAS-00074: La propiedad de juego de caracteres de rastreo {0} no es válida. Se utilizará el juego de caracteres por defecto del sistema." },
    { "svcProviderIllegalAccess", 
      "NAS-00036: Se ha encontrado una excepción de acceso incorrecta al crear el objeto de clase del proveedor de servicios." },
    { "shutdownException", "NAS-00067: Se ha producido una excepción al cerrar: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
    { "invalidTraceLevel", "NAS-00029: El valor de rastreo especificado {0} no es válido. Especifique 0 para desactivar el rastreo o 1 para activarlo." },
    { "clientRequestIO", "NAS-00021: Error de E/S al enviar la solicitud de análisis al servidor: {0}" },
    { "svcProviderCreate", "NAS-00038: Se ha encontrado una excepción al crear el objeto del proveedor de servicios: {0}" },    
    { "clientReqNoComm", "NAS-00064: La solicitud de análisis no puede continuar. No se ha inicializado la comunicación con el servidor." },
    { "SvrStatFailed", "NAS-00026: El servidor no se está ejecutando. El log muestra un fallo al iniciar." },
    { "invalidClass", 
      "NAS-00060: Se ha producido un error de no coincidencia de clase de mensaje. El mensaje recibido de la conexión {0} al cliente {1} puede ser una versión diferente. Póngase en contacto con los Servicios de Soporte Oracle con información sobre cómo reproducirlo."},
    { "propertiesErr", 
      "NAS-00058: Se ha encontrado un error interno al definir las propiedades: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
      { "sessionConnInvalid", "NAS-00057: La conexión de la sesión al servidor de nombres/direcciones se ha cerrado antes y ya no es válida. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },

	{"NAS-00072", "NAS-00072: El inicio del servidor de nombres/direcciones ha fallado o todavía no ha terminado la inicializaci\u00f3n.."},
	{"NAS-00071", "NAS-00071: Error al crear la clase de proveedor de servicios: {0}."},
	{"NAS-00070", "NAS-00070: Error al resolver las dependencias de clase de proveedor de servicios: {0}."},
        { "shutdownIOErr", "NAS-00039: Error de E/S al parar el servidor: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
	{ "sktTOClient",  "NAS-00073: El socket de datos ha sufrido un timeout en la lectura de resultados del servidor de nombres/direcciones." },
    { "differentHost", "NAS-00007: No se ha podido iniciar el servidor de nombres/direcciones porque está instalado en un host diferente." },
    { "clientOptNoComm", "NAS-00065: No se puede enviar opciones al servidor. La comunicación no se ha inicializado." },
    { "invalidGroupTypeOption", "NAS-00046: La opción de introducción de grupo de nombres/direcciones {0} no es válida." },
    { "svrStartErr", "NAS-00032: No se ha podido iniciar el servidor de nombres/direcciones." },
    { "optionalData","NAS-00059: Se han encontrado datos inesperados al leer el socket para la conexión {0} al cliente {1}"},
	{"NAS-00069","NAS-00069: Los siguientes elementos de CLASSPATH de proveedor de servicios de nombres/direcciones no existen: {0}."},
    {"NAS-00068","NAS-00068: Se ha producido una excepción al iniciar el servidor de nombres/direcciones: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre cómo reproducirlo."},
    { "noCountriesInstalled", "NAS-00075: La lista de instalación de países del proveedor de servicios está vacía. Compruebe la instalación del proveedor de servicios."},
    { "invalidRoleID", "NAS-00052: El identificador de entrada {0} no es válido." },
    { "invalidOption", "NAS-00043: Se ha especificado una opción de procesamiento no válida." },    
    { "IOClientInit", "NAS-00014: Error de E/S al inicializar la conexión del cliente. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },
    { "groupTypeOptSvr", "NAS-00047: Se ha recibido la opción de introducción de grupos {0} no válida para el grupo {1}." },
    { "compIDSvr", "NAS-00049: Se ha recibido el identificador de componente {0} no válido para el grupo {1}." },
    { "svrSktOpen", "NAS-00041: No se ha podido abrir un socket del servidor: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
    { "serverConnEx", "NAS-00019: Error al conectar al servidor de nombres/direcciones: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
    { "noConnectInfo", "NAS-00010: No se ha encontrado la información de conexión en la tabla NAS_CONNECTION." },
    { "invalidPort","NAS-00066: El puerto especificado {0} no es válido. Seleccione un número de puerto superior a 1024."},
    { "dualAddrOptSvr", "NAS-00045: Se ha recibido una opción de procesamiento de dirección dual {0} no válida para el grupo {1}." },
    { "serverStatEx", "NAS-00034: Error interno al leer el archivo de estado del servidor: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo." },    
    {"optErr", "NAS-00062: Error al definir la opción {0}: {1}"},
    { "svcProviderInvalidClassSpec", "NAS-00035: No se ha encontrado la clase del proveedor de servicios {0}." }
  };   
}
