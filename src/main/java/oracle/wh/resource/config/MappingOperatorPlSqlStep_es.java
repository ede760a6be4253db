/*
 * Supplies Spanish display text for the settings of a PL/SQL mapping step, as a Java resource
 * bundle looked up by string key. When a Spanish locale is requested, the standard ResourceBundle
 * lookup picks this class by its _es suffix. It calls getContents to build its table and falls
 * back to the parent bundle for any key not listed here. Most keys join a setting path and a role
 * after the colon: PARAMNAME gives the label, DESCRIPTION the help text, and suffixes such as
 * ROWID, SERIAL_CHUNKING or NONE label one choice of that setting. Flat keys beginning with
 * operatingMode carry labels for operating-mode choices.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it relies on the implicit public
 * no-argument constructor. The class name must stay the base name plus the _es locale suffix, or
 * Spanish lookups will not find it and will resolve against a less specific bundle instead.
 */
public class MappingOperatorPlSqlStep_es extends ListResourceBundle
{
  /**
   * Returns the shared table itself, not a copy. ListResourceBundle reads it lazily on the first
   * key lookup and copies each pair into its own map. After that point, replacing rows in the
   * array does not change what this bundle instance returns.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a key then a value, and ListResourceBundle requires the key to be a String and
   * rejects a null key or value. Lookups match the whole key exactly, so
   * "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE" yields "Ninguno". A lowercased
   * key misses, falls to the parent bundle, and getString throws MissingResourceException if no
   * bundle has it. Row order does not affect lookups, and a repeated key would keep its later row.
   * Values such as "ROWID " keep their trailing space as written.
   */
  static final Object[][] contents = {        
     {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Número máximo de errores por defecto registrados antes de abortar la ejecución del paso."},
      {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Analizar porcentaje de ejemplo de la tabla"},
{"operatingModeSetDebug", "Depuración basada en juegos"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Usar Ordenación de Carga de Destino"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "De serie"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "Modo operativo por defecto."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Modo Operativo por Defecto"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Frecuencia de confirmación"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "Información de conexión del esquema de Runtime para la depuración."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Disparador de Error"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Número máximo de errores"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Grupo de depuración por defecto que se utilizará al ejecutar el paso."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "Estrategia de Fragmentación"},
{"operatingModeSet", "Basado en juegos"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Intento de generar código optimizado si es verdadero."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Nivel de auditoría por defecto"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "Número de filas por defecto a recuperar en el bloque durante el procesamiento del cursor."},
{"operatingModeSetRow", "Failover basado en juegos respecto a basado en filas"},
{"operatingModeSetRowTarget", "Failover basado en juegos respecto a basado en filas (sólo destino)"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "Sentencias de tablas de análisis"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", "Número de threads para procesar fragmentos"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "Propiedades del Depurador de Correspondencias PL/SQL para la Etapa"},
{"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "Pasos PL/SQL"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID", "ROWID "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "Número de filas por defecto procesadas antes de emitir la confirmación."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME", "Tabla de Fragmentación"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME", "Columna de Fragmentación"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Parámetros de Ejecución"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "Depurar conexión de Runtime."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN", "NUMBER COLUMN "},
{"operatingModeRowTarget", "Basado en filas (sólo destino)"},
{"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "Esta acción sólo se aplica a correspondencias por lotes. Especifica si se genera el suscriptor. El nombre del suscriptor es la correspondencia propietaria. Si la cola que se va originar es una cola de propagación con el mismo nombre que la correspondencia propietaria, se define en falso."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Genera el código de ordenación de carga de destino."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME", "Método de Fragmentación para Fragmentación Paralela "},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Código optimizado"},
{"operatingModeRowDebug", "Depuración basada en filas"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME", "Propietario de Tabla de Fragmentación"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION", "La fragmentación paralela se puede realizar mediante Rowid o una columna numérica"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Grupo de depuración por defecto"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME", "Tamaño del Fragmento"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Genera el código de fila paralelo si es verdadero."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Opciones de generación de código"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Código de procesamiento en bloque"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "Nivel de auditoría por defecto al ejecutar el paso."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "Ninguno"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Tamaño del Bloque"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "Número de Threads para Procesar Fragmentos "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "Porcentaje de filas por defecto que se utilizará como ejemplo al analizar las tablas de destino de las estadísticas para mejorar el rendimiento durante la inserción."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Código de fila paralelo"},
{"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Generar Suscriptor"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Genera una sentencia de recopilación de estadísticas si es verdadero."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION", "Columna numérica utilizada para la fragmentación paralela"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Genera el código de procesamiento en bloque si es verdadero."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", "La estrategia de fragmentación puede ser paralela (partición de filas de origen) o de serie (para una dimensión de cambio lento) "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION", "Tabla de origen utilizada para la fragmentación paralela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "Detalles del Error"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Nombre de procedimiento de disparador de error."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "Paralela"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION", "Número de fragmentos o asignaciones para procesar los datos de la tabla de origen"},
{"operatingModeRow", "Basado en filas"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION", "Propietario de la tabla de origen utilizada para la fragmentación paralela"}
    };
}
