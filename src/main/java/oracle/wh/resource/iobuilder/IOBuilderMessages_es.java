/*
 * Spanish-locale text for the same IOBuilder wizard pages and derivation messages, returned by
 * getContents as a fixed key/value array to the ListResourceBundle machinery.
 * ResourceBundle.getBundle selects this class for Spanish locales through its "_es" suffix. It
 * builds a key map from the array the first time a key is requested. Keys absent here fall back to
 * the parent bundle chain, and a MissingResourceException is thrown when no bundle in that chain
 * has them. The class keeps no instance state. The array mirrors the German bundle key for key, so
 * callers can use the same key strings whatever locale is active.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor is required because getBundle instantiates the class
 * by reflection once a Spanish locale has been resolved. The package and base name must match
 * those of the other locale bundles, or the "_es" lookup will not find this class.
 */
public class IOBuilderMessages_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map for this bundle, not on
   * every getString call. The array is read once per loaded bundle, and later lookups use the map.
   */
  public Object[][] getContents() {
    // This hands back the static field directly, so all instances share one table and nothing is
    // allocated per call.
    return contents;
  }
  
  /**
   * Each row holds a String key and the Spanish text shown for it. Null entries or non-String keys
   * break the lookup build, and a repeated key would keep only one value because rows are added to
   * a map in order. Braced numbers are MessageFormat positional arguments: formatting
   * NLS_SCOCREATED with "SALES" and "42" yields "SCO SALES(42) creado". Under MessageFormat a
   * single quote starts quoted text, so any added text containing an apostrophe needs it doubled.
   * The \t in NLS_RULEPARAM produces a tab, and the escaped quotes in NLS_SETNAME print literally.
   */
  static final Object[][] contents = 
  {   
      {"NLS_REMSRCOBJ", "Eliminando objeto de origen {0}[{1}]({2})"},
      {"ALERT_SECONDARY_TREE_SELECTION", "No se ha seleccionado ningún objeto de origen secundario del árbol."},
      {"NLS_XMLFILE", "Cargando archivo XML de reglas {0}"},
      {"NLS_MODULEDERIVEFAIL", "Error en la derivación del módulo {0}: {1}"},
      {"NLS_INVRULEJAR", "No se puede abrir el archivo de reglas de derivación {0}"},
      {"NLS_EMPTYCATALOG", "La recopilación {0} está vacía"},
      {"TABLE", "Tabla"},
      {"NLS_RULEFMTERR", "Regla de derivación {0} rechazada {1}"},
      {"NLS_STGCTXTCLOSED", "Se ha intentado modificar el contexto de almacenamiento después de cerrarlo"},
      {"NLS_ADDAXIS", "Agregando eje {0}[{1}]({2})"},
      {"NLS_LOCKREFFAIL", "El bloqueo de escritura en la carpeta de elementos {0} ha evitado la actualización de la unión a la carpeta de elementos {1}"},
      {"RESULT_PAGE_LABEL", "Resultado"},
      {"NLS_FUNCDERIVEFAIL", "Error en la derivación de la función {0}: {1}"},
      {"HIERARCHIES", "Jerarquías"},
      {"NLS_VALFAILED", "Fallo de validación de objeto de origen {0}; el objeto no se derivará"},
      {"NLS_COLLECTIONDERIVEFAIL", "Error en la derivación de la recopilación {0}: {1}"},
      {"NLS_ADDSRCOBJ", "Agregando objeto de origen {0}[{1}]({2})"},
      {"NLS_INVTYPE", "La clase de regla de derivación es un tipo de clase no válido - {0}"},
      {"NLS_DIMDERIVEFAIL", "Error en la derivación de la dimensión {0}: {1}"},
      {"NLS_REDERIVESRCFCODELETED", "No se puede volver a derivar porque se ha suprimido el objeto de origen"},
      {"REPORT_PAGE_LABEL", "Seleccionar Tipo de Informe"},
      {"BUSINESS_AREAS", "Áreas de Negocio"},
      {"NLS_NOLISTMETHOD", "No se puede obtener el método addListener de la regla de derivación"},
      {"NLS_REPOSERROR", "Error del repositorio"},
      {"ANCHOR_PAGE_LABEL", "Seleccionar Objeto de Origen de Fijación"},
      {"NLS_REPLACINGRULE", "Sustituyendo regla {0}({1}} por {2}({3})"},
      {"NLS_PRIVREFFAIL", "El privilegio de acceso a la carpeta de elementos {0} ha evitado la actualización de la unión a la carpeta de elementos {1}"},
      {"NLS_NOSKIPLEVELS", "Los niveles de salto no se han derivado para la jerarquía {0} de la dimensión {1}."},
      {"FACTS", "Cubos"},
      {"FOLDERS", "Carpetas"},
      {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
      {"NLS_TABLEDERIVEFAIL", "Error en la derivación de la tabla {0}: {1}"},
      {"NLS_INVRULESLOC", "Error al acceder a la ubicación de las reglas {0}"},
      {"NLS_DIFFLEAFLEVEL", "La jerarquía {0} de la dimensión {1} no se ha derivado ya que tiene un nivel de hoja diferente de otras jerarquías."},
      {"NLS_NORULEMETHOD", "La regla de derivación especifica un método de punto de entrada no válido - {0}"},
      {"SECONDARY_PAGE_LABEL", "Seleccionar Objeto(s) de Origen Secundario(s)"},
      {"NLS_CRRULEERR", "No se puede instanciar la clase de derivación"},
      {"NLS_SRCNOTBOUND", "El objeto de origen de derivación, {0}, no está correctamente enlazado"},
      {"NLS_UNKNOWNPARAMVAL", "Valor inesperado {0} para el parámetro de derivación {1}"},
      {"NLS_UNKNOWNPARAM", "Parámetro inesperado {0} para la regla de derivación {1}"},
      {"SCHEMAS", "Esquema de Análisis"},
      {"SECONDARY_PAGE_TEXT", "Seleccione los objetos de origen secundarios que se van a utilizar para este informe."},
      {"NLS_INVRULEERR", "Error al llamar la regla de derivación {0}"},
      {"PREVIEW_PAGE_TEXT2", "Haga clic en Atrás para cambiar un valor. Haga clic en Siguiente para crear el informe."},
      {"NLS_DIAMONDHIER", "Sólo la jerarquía por defecto {0} se ha derivado para la dimensión {1}, ya que otras jerarquías tienen rutas de acceso entre los mismos niveles."},
      {"NLS_SETNAME", "Nombre del informe definido en \"{0}\""},
      {"WIZARD_PAGE_LABEL", "Asistente de IOB:"},
      {"NLS_INVRULEJARERR", "Error al leer el archivo de reglas de derivación {0}"},
      {"PREVIEW_PAGE_TEXT", "Ha especificado los siguientes objetos de Design para el informe:"},
      {"NLS_CANCELREQ", "El usuario ha solicitado la cancelación de la derivación"},
      {"IOBWIZARD_ERROR_1", "No existe ningún objeto de informe"},
      {"NLS_SCOCREATED", "SCO {0}({1}) creado"},
      {"REPORT_PAGE_TEXT", "Introduzca el nombre del informe que va a utilizar."},
      {"REPORTS", "Informes"},
      {"NLS_CUBEDERIVEFAIL", "Error en la derivación del cubo {0}: {1}"},
      {"NLS_INVREPORTTYPE", "Tipo de informe no válido - {0}"},
      {"NLS_ABANDONED", "Derivación parada debido a errores"},
      {"NLS_REMAXIS", "Eliminando eje {0}[{1}]({2})"},
      {"NLS_XMLFILEERR", "No se ha podido cargar el archivo XML externo {0} - se ha intentado utilizar el archivo xml interno"},
      {"NLS_ADDINGRULE", "Agregando regla {0}({1}}"},
      {"NLS_RULESLOCXMLERR", "Error en la ubicación del archivo XML de reglas"},
      {"NLS_NORULEFORSRC", "No se ha encontrado la regla de derivación para la clase de origen {0}"},
      {"INTELLIGENCE_BUSINESS_AREA", "Área de Análisis Negocio"},
      {"DIMENSIONS", "Dimensiones"},
      {"NLS_FCOCREATED", "FCO {0}({1}) creado"},
      {"NLS_REDERIVEINVALIDPARAMS", "No se puede volver a derivar porque los parámetros de derivación almacenados no son válidos"},
      {"REPORT_ITEMS", "Elementos de Informe"},
      {"FOLDER_ITEMS", "Elementos de la Carpeta"},
      {"SOURCE_OBJECTS", "Objetos de Origen"},
      {"NLS_INVOKERULE", "Llamando a la regla {0}"},
      {"NLS_SETREPORTTYPE", "Tipo de informe definido en {0}"},
      {"NLS_INVSRCTYPE", "La regla de derivación especifica la clase de origen - {0}"},
      {"ALERT_REPORT_SELECTION", "No se ha introducido el nombre del informe."},
      {"NLS_NOENTRYINJAR", "No se ha encontrado el punto de entrada de derivación en {0}"},
      {"NLS_CANCELLED", "Derivación cancelada a petición del usuario"},
      {"NLS_NOTIMPLEMENTED", "Método no implementado"},
      {"RESULT_PAGE_TEXT2", "Haga clic en Atrás para cambiar un valor. Haga clic en Terminar para confirmar el informe."},
      {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
      {"NLS_REDERIVENORULE", "No se ha encontrado la regla de derivación para volver a derivar este juego"},
      {"NLS_INVALIDPARAM", "El valor para el parámetro de derivación {0} no es válido"},
      {"NLS_SETREPORTANCHOR", "Fijación de informe definida en {0}({1})"},
      {"NLS_LOGFILEERROR", "No se ha podido abrir el archivo log {0}"},
      {"NLS_RULEPARAM", "\tparámetro {0} = {1}"},
      {"REPORT_PAGE_TEXT2", "Seleccione el tipo de informe que va a utilizar."},
      {"NLS_STGEXCEPTION", "Error en el servicio de almacenamiento"},
      {"ANCHOR_PAGE_TEXT", "Seleccione el objeto de origen de fijación que se va a utilizar para este informe."},
      {"NLS_INVTGTCLASS", "Clase de destino no válida transferida al servicio de almacenamiento - {0}"},
      {"PREVIEW_PAGE_LABEL", "Presentación Preliminar"},
      {"REPORT_TYPE", "Tipo de Informe"},
      {"ALERT_ANCHOR_TREE_SELECTION", "No se ha seleccionado ningún objeto de origen de fijación del árbol."},
      {"NLS_LOADINGRULE", "Cargando regla de derivación {0}"},
      {"RESULT_PAGE_TEXT", "Se han derivado los siguientes objetos de análisis para el informe:"},
      {"CROSSTAB", "Matriz"},
      {"REPORT_NAME", "Nombre del Informe"}
  };
}
