/*
 * Supplies the Spanish texts of the name and address server messages as a ListResourceBundle, so
 * that ResourceBundle.getBundle can choose it for a Spanish locale. Its only logic is getContents,
 * which hands the static contents table to the superclass. The superclass turns those key/value
 * pairs into a lookup map the first time any key is asked for, and getString then returns the
 * Spanish text for that key. Keys must match those the server code asks for. A key absent here is
 * looked up in the parent bundle, and MissingResourceException follows if no bundle in the chain
 * has it.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * NameAddrRes_es - name and address server resource bundle (es)
 *
 * The purpose of this class is to contain text strings that are used
 * by the name and address components in the warehouse builder server.
 *
 */

public class NameAddrRes_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle itself, not by outside callers, when it first builds its lookup
   * table. Each inner array is a pair of a String key and its text. A null key or a null value in
   * any pair makes that build throw NullPointerException, and if a key appeared twice the later
   * pair would replace the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself. Texts with placeholders use MessageFormat syntax, so
    // connectTerminateStats needs four arguments, {0} to {3}. In shutdownDenyNoRepos each doubled
    // apostrophe prints as one, so the argument dev gives El usuario 'dev'.
    return contents;
  }

  /* Static array containing all of the text strings for this class.	*/
  static final Object[][] contents =
  {
    {
      "startPostalReport",
      "Iniciando informe postal para {0}, archivo {1}, grupo {2}."
    },
    { "svcProviderClass", "Clase de Proveedor de Servicios: {0}" },
    { "inputRoles", "Roles de Entrada" },
    { "processingOptions", "Opciones de Procesamiento de Nombres/Direcciones" },
    { "CompNotFound", "Componente no encontrado" },
    { "startTime", "Hora de Inicio: {0}" },
    { "exitWaitCnt", "Esperando a que terminen los últimos clientes de {0}" },
    { "correction", "Corrección" },
    { "outCompID", "Identificador de Componente de Salida" },
    { "latitude", "Latitud" },
    { "parsing", "Análisis" },
    { "endPostalReport", "Terminando informe postal para el grupo {0}, grupo {1}." },
    { "logTitle", "Log del Servidor de Oracle Name & Address" },
    { "tracingClientID", "Identificador de Cliente: {0}." },
    { "hardShutdown", "Se ha recibido un comando de cierre de objetos no en conjunto compartido de {0}" },
    { "name", "Nombre" },
    { "endTime", "Hora de Finalización: {0}" },
    { "svcProviderClasspathSearched", "CLASSPATH buscada: {0}." },
    { "reqComp", "Componentes de Salida Solicitados" },
    { "softShutdownWait", "El cierre se producirá cuando se hayan desconectado todos los clientes" },
    { "group", "Grupo" },
    { "sendingShutdownMsg", "Cierre del servidor de nombres/direcciones en curso..." },
    { "postal", "Postal" },
    { "shutdownSuccessful", "El servidor se ha parado correctamente." },
    { "svrStopStat", "El servidor de nombres/direcciones se ha parado en {0}." },
    { "classpathCheckSuccessful", "Todos los elementos de CLASSPATH del proveedor de servicios de nombres/direcciones existen." },
    { "shutdownDenyNoRepos", "Cierre denegado: El usuario ''{0}'' no es un propietario del repositorio." },
    { "roleID", "Identificador de Rol" },
    { "shutConnRefused", "Cierre denegado: Se ha rechazado la conexión al repositorio. Verifique la información de conexión." },
    { "connectTerminate", "Se ha terminado la conexión {0} al cliente {1} en {2}." },
    { "shutdownDelay", "Se ha retrasado el cierre del servidor. Puede que otras sesiones estén activas." },
    { "clientConnect", "Se ha establecido una conexión del cliente {0} a {1} en {2}" },
    { "softShutdown", "Se ha recibido un comando de cierre de objetos en conjunto compartido de {0}" },
    { "primParseCtry", "País del Analizador Principal" },
    { "startupSuccessful", "Se ha iniciado el servidor de nombres/direcciones." },
    { "groupType", "Tipo de Grupo" },
    { "svrStartStat", "El servidor de nombres/direcciones se ha iniciado en {0}." },
    { "geocoding", "Geocodificación" },
    { "installedCountries", "Países Instalados:" },
    { "port", "Puerto" },
    { "exitWaitLast", "Esperando a que termine el último cliente" },
    { "svrStopped", "El log del servidor de nombres/direcciones indica que el servidor no se está ejecutando." },
    { "country", "País" },
    { "value", "Valor" },
    { "longitude", "Longitud" },
    { "noSvcProviderMsg", "No hay ningún mensaje del proveedor de servicios disponible." },
    { "dualAssign", "Asignación de Direcciones Duales" },
    { "shutdownDenyInvalidLogin", "Cierre denegado: Se ha introducido un nombre de usuario o contraseña no válidos para la conexión del repositorio." },
    { "address", "Dirección" },
    { "connectTerminateStats", "Se ha terminado la conexión {0} al cliente {1} en {2}. Transacciones terminadas: {3}." },
    { "startupInProgress", "Inicio del servidor de nombres/direcciones en curso..." },
    { "adapterLoading", "Cargando el adaptador de proveedor de servicios" },
    { "census", "Censo" },
    { "reposConnectInfo", "Introduzca la información de conexión del propietario del repositorio de OWB." },
    { "groupName", "Nombre de Grupo" },
    { "traceTitle", "Log de Rastreo de Oracle Name & Address" },
  };
}
