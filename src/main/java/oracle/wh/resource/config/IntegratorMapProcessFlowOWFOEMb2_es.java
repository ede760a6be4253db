/*
 * Supplies Spanish display text for process-flow configuration labels, each looked up by a key
 * string such as "OWF.OEM.PACKAGES.GENCODE:PARAMNAME". ResourceBundle.getBundle picks this class
 * for the base name oracle.wh.resource.config.IntegratorMapProcessFlowOWFOEMb2 when the locale's
 * language is Spanish, matching the _es suffix. On the first lookup, ListResourceBundle calls
 * getContents and loads every row of contents into a hash map, and later getString or getObject
 * calls read only that map. Each key joins a dotted path to a colon and a suffix (FOLDERNAME,
 * INSTANCENAME, NAME, PARAMNAME or DESCRIPTION), and the suffix selects which label of that path
 * the text is for.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class name without its _es suffix is the bundle base name, so renaming the class or moving
 * its package stops getBundle from finding it for Spanish. A key with no row here is looked up in
 * the parent bundle of the chain, and getString throws MissingResourceException if no bundle in
 * the chain has it.
 */
public class IntegratorMapProcessFlowOWFOEMb2_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map for an instance.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy, so every instance of this
    // bundle loads the same row arrays.
    return contents;
  }
  /**
   * Each row is {key, value}, and neither may be null, because ListResourceBundle throws
   * NullPointerException while loading such a row. Row order has no effect on lookup since rows go
   * into a hash map, but a repeated key keeps only the later value. Example:
   * getString("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME") under a Spanish
   * locale returns "Ubicación Remota".
   */
  static final Object contents[][] = 
  {
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",   "Actividades de Proceso" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",   "Identificación del Código de Generación" },
    {
      "OWF.OEM.PACKAGES.GENCODE:PARAMNAME",   "Código Generado" },
    {
      "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",   "Código Generado" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",   "Nodo Resultados de la Generación" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",   "Ubicación de Ejecución" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",   "Ubicación desplegada sólo de las actividades de transformación." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",   "Usar Valor de Retorno como Estado" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",   "Ubicación de Trabajo" },
    {
      "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",   "Resultado de la Generación" },
    {
      "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",   "Tipo de Objeto Generado" },
    {
      "OWF.OEM.PACKAGES.ROLE:DESCRIPTION",   "Rol del Código Generado" },
    {
      "OWF.OEM.1:INSTANCENAME",   "Flujo de Proceso" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",   "Valores de Ruta de Acceso" },
    {
      "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",   "Este valor indica la ubicación donde se desplegará el código generado." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",   "Umbral de Éxito" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",   "Valores de Ejecución" },
    {
      "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",   "Idioma de Generación" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",   "Proceso" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",   "Utilice cualquier valor de retorno para seleccionar la ruta de acceso de la transición" },
    {
      "OWF.OEM.PACKAGES:INSTANCENAME",   "Paquete" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",   "Ubicación Desplegada" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",   "Nombre Enlazado" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",   "Nombre físico del objeto que representa esta actividad." },
    {
      "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",   "Ubicación" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",   "Propiedades Generales" },
    {
      "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",   "Idioma de Generación" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",   "Procesos" },
    {
      "OWF.OEM.PACKAGES:FOLDERNAME",   "Paquetes" },
    {
      "OWF.OEM.1:FOLDERNAME",   "Flujos de Proceso" },
    {
      "OWF.OEM.EXECUTION:NAME",   "Ejecución" },
    {
      "OWF.OEM.PACKAGES.ROLE:PARAMNAME",   "Rol del Código Generado" },
    {
      "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",   "Identificación del Código de Generación" },
    {
      "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",   "Tipo de Objeto Generado" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",   "Actividad del Proceso" },
    {
      "OWF.OEM.IDENTIFICATION:NAME",   "Identificación" },
    {
      "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",   "Resultados de Generación" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",   "Valor más alto devuelto de una ejecución correcta." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",   "Ubicación Remota" },
    {
      "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",   "Ubicación en la que se evaluará el flujo de proceso." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",   "Ubicación desde la que se ejecutará esta actividad." },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",   "Ubicación de trabajo sólo para actividades de FTP, FILE_EXIST y USER_DEFINED." },
    {
      "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",   "Ubicación de Evaluación" },
    {
      "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",   "Ubicación remota sólo para actividades de FTP." }
  };

}
