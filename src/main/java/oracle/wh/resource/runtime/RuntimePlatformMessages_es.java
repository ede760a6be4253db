/*
 * Supplies the Spanish text for the runtime-platform messages, keyed exactly like the base
 * RuntimePlatformMessages bundle. ResourceBundle.getBundle returns this class for a Spanish locale
 * and chains the base bundle behind it as parent. Any key absent here resolves to the English
 * value, and a key absent from both raises MissingResourceException. Several values are written as
 * +-joined literals, which the compiler folds into one constant string; only the \n escapes inside
 * them become line breaks. Most patterns take {0} as an object name and {1} as a duration in
 * seconds.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Found by getBundle as the base name plus _es. Regional requests such as es_ES fall back to it
 * when no closer bundle is present.
 */
public class RuntimePlatformMessages_es extends ListResourceBundle
{

  /**
   * getBundle builds the bundle reflectively, so this public no-argument constructor must remain.
   * It does nothing because the data is static.
   */
  public RuntimePlatformMessages_es()
  {
  }

  /**
   * ListResourceBundle invokes this when an instance first needs its keys and indexes the returned
   * pairs into its own lookup map.
   */
  public Object[][] getContents()
  {
    // Gives back the one static array shared by all instances, without copying it.
    return contents;
  }

  /**
   * Every row pairs a String key with a non-null value; a null in either place makes
   * ListResourceBundle throw while loading. Filling End_DP_TableLoading with {0}=EMP and {1}=12
   * yields "La agregación y análisis de tipo de dato para el objeto EMP terminará en 12 s.".
   * UPGRADE_FAILURE, which has placeholders, writes its apostrophes doubled, as MessageFormat
   * patterns require for a literal apostrophe. REMOVE_RECOVERY_TABLE has no placeholders and uses
   * single apostrophes. Status values under the AutosysExecution keys are kept in English.
   */
  static final Object contents[][] = {
    {
      "DDL_STATEMENT", "Ejecución del archivo de comandos de actualización " +
"correcta. El archivo log de actualización es {0}. "
    }
    , 
    {
      "End_DP_RedundantColumns", "El análisis de columna redundante para los objetos " +
"terminará en {0} s.  "
    }
    , 
    {
      "AutosysExecutionON_HOLD", "ON_HOLD"
    }
    , 
    {
      "End_DP_TableAnalyzePatterns", "El análisis de patrón para el objeto {0} terminará en {1} s.  "
    }
    , 
    {
      "AutosysExecutionON_ICE", "ON_ICE"
    }
    , 
    {
      "AutosysExecutionRESTART", "RESTART"
    }
    , 
    {
      "Begin_DP_TableAnalyzePatterns", "Análisis de patrón para el objeto {0}  "
    }
    , 
    {
      "Begin_DP_RedundantColumns", "Análisis de columna redundante para los objetos.  "
    }
    , 
    {
      "AutosysExecutionSTARTING", "STARTING"
    }
    , 
    {
      "AutosysExecutionQUE_WAIT", "QUE_WAIT"
    }
    , 
    {
      "End_DP_TableAnalyzeStructure", "La detección de clave única y dependencia funcional para el objeto {0} terminará en {1} s."
    }
    , 
    {
      "UPGRADE_FAILURE", "Un error impide que se ejecute correctamente el archivo de comandos " +
"de actualización. Revise el archivo log de actualización {0}. El archivo " +
"de comandos de actualización generado es {1}.\n" +
"\n" +
"Si se aplica, se pueden restaurar los datos originales de la tabla de " +
"recuperación (normalmente con el sufijo ''$$OCMrecovery''). Elimine la " +
"tabla de recuperación después.\n" +
"\n" +
"{2} "
    }
    , 
    {
      "End_DP_TableAnalyzeDomains", "El análisis de dominio para el objeto {0} terminará en {1} s."
    }
    , 
    {
      "DP_SetupFKStructuresBegin", "Inicialización de análisis referencial."
    }
    , 
    {
      "AutosysExecutionACTIVATED", "ACTIVATED"
    }
    , 
    {
      "AutosysExecutionUNKNOWN", "UNKNOWN"
    }
    , 
    {
      "AutosysExecutionFAILURE", "FAILURE"
    }
    , 
    {
      "TMLogMsg", "### {0}"
    }
    , 
    {
      "End_DP_TableLoading", "La agregación y análisis de tipo de dato para el objeto {0} terminará en {1} s."
    }
    , 
    {
      "Execute_DP_Map", "Ejecutar la correspondencia de preparación de datos para el objeto {0}"
    }
    , 
    {
      "UpgradeStatementRPE2001", "RPE-2001: Sentencia DDL: {0}"
    }
    , 
    {
      "AutosysExecutionTERMINATED", "TERMINATED "
    }
    , 
    {
      "End_Execute_DP_Map", "La ejecución de la correspondencia de preparación de datos para el objeto {0} terminará en {1} s."
    }
    , 
    {
      "Error_Execute_DP_Map", "Error al ejecutar la correspondencia para {1} - {0}"
    }
    , 
    {
      "Begin_DP_ProfilingComplete", "Las operaciones de creación de perfil de datos han terminado."
    }
    , 
    {
      "Error_DP_Profile", "Error al crear perfil del objeto: {0}"
    }
    , 
    {
      "Begin_DP_TableProfilingComplete", "El análisis de nivel de objeto ha terminado {0}"
    }
    , 
    {
      "AutosysExecutionNULL", "NULL"
    }
    , 
    {
      "Begin_DP_TableAnalyzeStructure", "Detección de clave única y dependencia funcional para el objeto {0}"
    }
    , 
    {
      "End_DP_TableBusinessRuleProfiling", "El análisis de regla de datos para el objeto {0} terminará en {1} s."
    }
    , 
    {
      "Error_DP_Load", "Error al cargar el objeto: {0}"
    }
    , 
    {
      "Begin_DP_TableBusinessRuleProfiling", "Análisis de regla de datos para el objeto {0}"
    }
    , 
    {
      "AutosysExecutionREMOVED", "REMOVED"
    }
    , 
    {
      "End_DP_AnalyzeStructure", "El análisis referencial para los objetos terminará en {0} s.  "
    }
    , 
    {
      "Begin_DP_TableLoading", "Agregación y análisis de tipo de dato para el objeto {0}"
    }
    , 
    {
      "Begin_DP_TableAnalyzeDomains", "Análisis de dominio para el objeto {0}"
    }
    , 
    {
      "DP_SetupFKStructures", "La inicialización de análisis referencial terminará en {0} s."
    }
    , 
    {
      "AutosysExecutionRUNNING", "RUNNING"
    }
    , 
    {
      "Begin_DP_AnalyzeStructure", "Análisis referencial para objetos.  "
    }
    , 
    {
      "Begin_DP_TableProfilingFailed", "Fallo de análisis de nivel de objeto {0}"
    }
    , 
    {
      "AutosysExecutionCOMPLETE", "COMPLETE"
    }
    , 
    {
      "AutosysExecutionINACTIVE", "INACTIVE"
    }
    , 
    {
      "REMOVE_RECOVERY_TABLE", "Si es aplicable, elimine la tabla de recuperación de actualización " +
"anterior (normalmente con el sufijo '$$OCMrecovery'). Asegúrese de que " +
"los datos se han restaurado correctamente antes de borrar la tabla de recuperación."
    }
    , 
    {
      "AutosysExecutionINVALID", "INVALID"
    }
  };
  

}
