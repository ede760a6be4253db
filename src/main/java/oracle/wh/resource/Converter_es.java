/*
 * Supplies Spanish text for an MDL file upgrade wizard as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle selects this class for Spanish locales by the _es ending of its name.
 * It calls getContents to fill its internal lookup, and getString calls are answered from that
 * lookup from then on. Entries with markers such as {0} through {4} are message patterns that
 * callers complete with their own values.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has to remain public with the default no-argument constructor the compiler adds, since getBundle
 * loads and instantiates it by name. Renaming the class or its _es suffix would cut it off from
 * Spanish lookups.
 */
public class Converter_es extends ListResourceBundle
{
  /**
   * Gives out the static array directly rather than a copy, so nothing should write into it.
   * ListResourceBundle copies the rows into its own map on first use, so later edits to the array
   * do not reach that bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =  {
    { "target", "destino" },
    { "targetfilename", "Nombre de archivo de destino" },
    { "function", "funci\u00F3n" },
    { "wizardtargettitle", 
      "Asistente de la Utilidad de Actualizaci\u00F3n de Archivos de MDL de Oracle Warehouse Builder: Destino" },
    { "step1welcome1", 
      "Seleccione el archivo del Cargador de Metadatos de OWB que desea actualizar." }, 
    { "dirwizardlogfile", "Seleccione el archivo log." },
    { "filewizardstr1", 
      "Seleccione el archivo de MDL que desea convertir." },
    { "upgradefailed", "Fallo de {0} con {1} {2}." },
    { "copyfunc", "funciones de copia" },
    { "mappable", "origen asignable" },
    { "resultwizardtempdir", "Directorio temporal:" },
    { "fact", "cubo" },
    { "errorsingular", "error" },
    { "upgradeprogresstitle", "Progreso de Actualizaci\u00F3n de Archivos de MDL" },
    { "foreignkey", "clave ajena" },
    { "returnvalue", "nombre del valor devuelto" },
    { "logfiledetails", "Consulte {0} para obtener m\u00E1s informaci\u00F3n. " },
    { "log", "log" },
    { "warningplural", "advertencias" },
    { "wizardwelcometitle", 
      "Asistente de la Utilidad de Actualizaci\u00F3n de Archivos de MDL de Oracle Warehouse Builder: Bienvenido" },
    { "srcmodule", "Nombre del m\u00F3dulo de origen" },
    { "resultwizardroot", "Informaci\u00F3n de la Utilidad de Actualizaci\u00F3n de Archivos de MDL" },
    { "upgradesuccessfulwithwarnings", 
      "{0} se ha realizado correctamente, pero ha tenido {1} {2}." },
    { "upgradecompletedtitle", "Conversi\u00F3n Terminada" },
    { "exitnotificationtitle", 
      "Actualizaci\u00F3n de Archivos de MDL de OWB: Notificaci\u00F3n de Salida" },
    { "premaptrigger", "Disparador de Correspondencia Anterior" },
    { "entity", "entidad" },
    { "upgradeprogresslabel", "Progreso de Conversi\u00F3n" },
    { "nasa", "atributo del juego de atributos denominado" },
    { "nas", "juego de atributos denominado" }, 
    { "source", "origen" }, 
    { "postmaptrigger", "Disparador de Correspondencia Posterior" }, 
    { "viewtgt", "ver destino" }, 
    { "upgradesuccessful", "{0} se ha realizado correctamente" },
    { "step2welcome1", 
      "Seleccione el archivo de salida de destino y el archivo log de destino." }, 
    { "sourcefileinvalidtitle", 
      "Actualizaci\u00F3n de Archivos de MDL de OWB: Archivo de Origen No V\u00E1lido" },
    { "reviseandrerun", 
      "Realice las correcciones necesarias y vuelva a intentarlo." },
    { "exitquery", "\u00BFSeguro que desea salir de la Utilidad de Actualizaci\u00F3n de MDL?" },
    { "tgtcolumn", "columna de tabla de destino" },
    { "upgradepercentlabel", "Porcentaje de trabajo realizado" }, 
    { "dirwizardtargetfile", "Seleccione el archivo de salida." }, 
    { "im", "m\u00F3dulo instalado" },
    { "uniquekey_1", "clave \u00FAnica de {0}" },
    { "targetfilesinvalidtitle", 
      "Actualizaci\u00F3n de Archivos de MDL de OWB: Archivos de Destino No V\u00E1lidos" },
    { "errorplural", "errores" }, 
    { "resultwizardheader", "Resumen de la informaci\u00F3n de actualizaci\u00F3n:" }, 
    { "trigtype_1", "tipo de disparador {0}" 
    },
    { "logfilename", "Nombre de archivo log" }, 
    { "variable", "variable" }, 
    { "filedialogheader", "Archivos de MDL" }, 
    {
      "welcome_header", 
      "Este asistente convierte los archivos del Cargador de Metadatos que desea actualizar." },
    {
      "column", "columna" },
    { "wizardsummarytitle", 
      "Asistente de la Utilidad de Actualizaci\u00F3n de Archivos de MDL de Oracle Warehouse Builder: Resumen" },
    {
      "warningsingular", "advertencia" },
    { "funccat", "categor\u00EDa de funci\u00F3n" },
    { "uniquekey", "clave \u00FAnica" }, 
    { "upgradefailedtitle", "Fallo en la Conversi\u00F3n" },
    { "wizardsourcetitle", 
      "Asistente de la Utilidad de Actualizaci\u00F3n de Archivos de MDL de Oracle Warehouse Builder: Origen" },
    { "datatype_1", "tipo de dato {0}" },
    { "resultwizardmdlstr3", "Archivo log de actualizaci\u00F3n:" },
    { "resultwizardmdlstr2", "Archivo de MDL de destino:" },
    { "upgradewithwarningserrors", 
      "Fallo de {0} con {1} {2} y {3} {4}." },
    { "resultwizardmdlstr1", "Archivo de MDL de origen:" },
    { "factuk", "clave \u00FAnica de cubo" }
  };
}
