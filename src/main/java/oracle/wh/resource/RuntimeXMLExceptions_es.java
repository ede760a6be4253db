/*
 * Holds the Spanish texts for the 28 message codes of the default table. ResourceBundle.getBundle
 * picks it for Spanish locales and consults the default table only for keys not listed here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the language suffix _es, which is how getBundle finds it.
 * Renaming the class or moving it out of oracle.wh.resource would make Spanish lookups return the
 * English texts.
 */
public class RuntimeXMLExceptions_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, on the first key lookup, and answers
   * every later lookup from its own map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Translated texts keep the same placeholders as the English rows, so the argument a caller
   * passes lands in the same spot: RTV20300 with the argument entrada gives "RTV-20300: No se ha
   * encontrado el directorio: entrada." A row that dropped its {0} would still format, but the
   * argument would simply not appear.
   */
  static final Object[][] contents = {
    {"RTV20050", "RTV-20050: Se ha producido un error al leer CLOB de AQ {0}."},
    {"RTV20252", "RTV-20252: Se ha producido un error al leer payload de tipo RAW de AQ {0}."},
    {"RTV20251", "RTV-20251: Se ha producido un error al acceder/configurar AQ {0}. Compruebe el nombre de AQ y si es accesible."},
    {"RTV20250", "RTV-20250: Se ha producido un error al cargar el controlador Java AQ. Compruebe la instalación del controlador Java AQ."},
    {"RTV20009", "RTV-20009: Se ha producido un error al analizar el documento XML de origen."},
    {"RTV20008", "RTV-20008: Se ha producido un error al crear XSL: {0}."},
    {"RTV20007", "RTV-20007: Se ha producido un error al recuperar el documento XML."},
    {"RTV20006", "RTV-20006: Se ha producido un error al truncar el objeto de la base de datos destino {0}."},
    {"RTV20005", "RTV-20005: Se ha producido un error al analizar la información de control. Número no válido: {0}."},
    {"RTV20004", "RTV-20004: Se ha producido un error al analizar la información de control. Compruebe la sintaxis de la información de control."},
    {"RTV20003", "RTV-20003: Se ha producido un error al recuperar/analizar DTD para la información de control."},
    {"RTV20002", "RTV-20002: Se ha producido un error al conectar a la base de datos."},
    {"RTV20001", "RTV-20001: Lectura de XML del origen terminada."},
    {"RTV20000", "RTV-20000: Acción terminada correctamente."},
    {"RTV20091", "RTV-20091: Error Interno: Se ha producido un error inesperado. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"RTV20090", "RTV-20090: No se ha podido cerrar la sentencia SQL."},
    {"RTV20201", "RTV-20201: Se ha producido un error al recuperar el CLOB: {0}."},
    {"RTV20200", "RTV-20200: Se ha producido un error al ejecutar la consulta SQL. Compruebe el nombre de la columna de tabla/CLOB: {0}."},
    {"RTV20152", "RTV-20152: Error de conexión de URL: {0}. Compruebe si se puede acceder a la dirección URL, incluidos los valores del proxy."},
    {"RTV20151", "RTV-20151: URL no válida: {0}"},
    {"RTV20150", "RTV-20150: Se ha producido un error al leer la tabla/vista de parámetros {0}."},
    {"RTV20014", "RTV-20014: URL de referencia XSL no válida: {0}."},
    {"RTV20013", "RTV-20013: URL base del analizador DOM no válida: {0}."},
    {"RTV20012", "RTV-20012: Se ha producido un error durante la confirmación."},
    {"RTV20011", "RTV-20011: Se ha producido un error al cargar el documento XML de origen en el objeto de la base de datos destino {0}."},
    {"RTV20010", "RTV-20010: Se ha producido un error al transformar XML de origen con XSL de {0}."},
    {"RTV20100", "RTV-20100: Se ha producido un error al leer el archivo: {0}."},
    {"RTV20300", "RTV-20300: No se ha encontrado el directorio: {0}."}
  };
}
