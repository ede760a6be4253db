/*
 * Holds the Spanish display text for the same configuration option keys, and
 * ResourceBundle.getBundle chooses it when the requested locale's language is Spanish. For a
 * locale such as es_ES, the lookup tries an es_ES bundle first, then this one, then the root
 * ConfigurationValues table. A key missing here therefore still resolves to the English text
 * instead of failing. Lookup is by exact key, so each key here must be spelled exactly as in the
 * root table to override it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * getBundle links this bundle to the root bundle as its parent when it loads them. That parent
 * link, not Java inheritance, provides the fallback, because the class extends ListResourceBundle
 * directly.
 */
public class ConfigurationValues_es extends ListResourceBundle
{
  /**
   * Only the second element of each pair is translated, and the keys match the root table.
   * Database keywords such as FORCE, NOLOGGING, ON COMMIT and TRUE(DEFAULT) keep their English
   * text, as do release names like Oracle10g and SAP R/3 4.7. So "FORCE" gives "FORCE" in both
   * locales, while "BIG_ENDIAN" gives "Grande" here and "Big" in the root. Distinct keys can still
   * share one text: NOT_USED and NOT_APPLICABLE both give "No Usado", and LITTLE and LITTLE_ENDIAN
   * both give "Pequeño".
   */
  static final Object[][] contents =
  {
    {"ALL_MODES", "Todos los Modos Operativos"},
    {"MANUAL_COMMIT", "Manual"},
    
    {"LEFT", "Izquierdo"},
    {"Oracle8i", "Oracle8i"},
    {"AUTO_CORR_COMMIT", "Correlación Automática"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "Failover basado en juegos respecto a basado en filas"},
    {"OWB", "owb"},
    {"FORCE", "FORCE"},
    {"ENABLE", "ENABLE"},
    {"EMPTY_STRING", ""},
    {"MONTH", "Mes"},
    {"BY_IDENTIFIER", "Por Identificador"},
    {"RIGHT","Derecho"},
    {"TABLE", "Tabla"},
    {"Default", "Valor por Defecto"},
    {"Replace", "Sustituir"},
    {"SPACE", "SPACE"},
    {"HOUR", "Hora"},
    {"DOWNTIME_NONTOKEN", "No Elemento de Tiempo de Inactividad"},
    {"Skip", "Saltar"},
    {"YEAR", "Año"},
    {"MLS_DISPLAY_LANGUAGE", "Idioma Mostrado de MLS"},
    {"UNKNOWN_VALUE", "Valor desconocido"},
    {"EXECUTABLE_PATH_AND_NAME", "Nombre y ruta de acceso ejecutable"},
    {"FS", "fs"},
    {"UPTIME", "Tiempo de Actividad"},
    {"NOCHECK", "No Comprobar"},
    {"BOTH", "Ambos"},
    {"USERS", "USERS"},
    {"Create", "Crear"},
    {"FALSE", "FALSE"},
    {"IMMEDIATE", "IMMEDIATE"},
    {"DEFAULT_FOR_NAME", "Valor por Defecto"},
    {"VIEW", "Ver"},    
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "Failover basado en juegos respecto a basado en filas (sólo destino)"},
    {"PARALLEL", "PARALLEL"},
    {"BY_NAME", "Por Nombre"},
    {"USE_DEFAULT_LOCATION", "Usar Ubicación por Defecto"},
    {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "No Elemento de Tiempo de Inactividad Paralelo mediante Columna de Número"},
    {"DEFERRED","DEFERRED"},
    {"UNSPECIFIED", "<No Especificado>"},
    {"NOLOGGING", "NOLOGGING"},
    {"BITMAP", "BITMAP"},
    {"ON_COMMIT", "ON COMMIT"},
    {"QUARTER", "Trimestre"},
    {"TRUE", "TRUE"},
    {"Append", "Agregar"},
    {"USE_MODULE_DEFAULT", "Usar Ubicación de Configuración de Módulo"},
    {"USE_DATABASE_CONFIG", "Usar Configuración de Bases de Datos"},
    {"TABLES_ONLY", "Sólo Tablas"},
    {"DISABLE", "DISABLE"},
    {"WEEK", "Semana"},
    {"NOT_USED", "No Usado"},
    {"WB", "wb"},
    {"NONE", "Ninguno"},
    {"NOPARALLEL", "NOPARALLEL"},
    {"ERROR_DETAILS", "ERROR DETAILS"},
    {"OMIT_SCHEMA_NAME", "Omitir Nombre de Esquema"},
    {"DOWNTIME_TOKEN", "Elemento de Tiempo de Inactividad"},
    {"NO_INDEX", "NO_INDEX "},
    {"MINUTE", "Minuto"},
    {"Truncate", "Truncar"},
    {"BYTES", "Bytes"},
    {"ROW_BASED","Basado en filas"},
    {"ALL_OBJECTS","Todos los Objetos"},
    {"BIG", "Grande"},
    {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "Elemento de Tiempo de Inactividad Paralelo mediante Columna de Número"},
    {"DOWNTIME_PARALLEL_ROWID_TOKEN", "Elemento de Tiempo de Inactividad Paralelo mediante RowID"},
    {"PLATFORM", "Plataforma"},
    {"Abort", "Abortar"},
    {"SQL*LOADER", "SQL*LOADER"},
    {"CHARACTERS", "Caracteres"},
    {"UNIQUE", "UNIQUE"},
    {"SAP_R3_4X", "SAP R/3 4.X"},
    {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
    {"AUTO_COMMIT", "Automático"},
    {"Oracle10g", "Oracle10g"},
    {"USE_DATABASE_LOCATION", "Usar Ubicación de Base de Datos"},
    {"NOT_APPLICABLE", "No Usado"},
    {"Oracle10gR2", "Oracle10gR2"},
    {"CHECK", "Comprobar"},
    {"USE_DEFAULT", "Usar Valor por Defecto"},
    {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
    {"Oracle11gR2", "Oracle11gR2"},
    {"Oracle11gR1", "Oracle11gR1"},    
    {"DAY", "Día "},
    {"NATIVE_EXECUTION", "Ejecución Nativa"},
    {"Oracle9i", "Oracle9i"},
    {"UNKNOWN", "Desconocido"},
    {"DEFAULT_TO_PLATFORM", "Plataforma"},
    {"FAST", "FAST"},
    {"ROW_BASED_TARGET_ONLY", "Basado en filas (sólo destino)"},
    {"BIG_ENDIAN", "Grande"},
    {"COMPLETE", "COMPLETE"},
    {"RANGE", "RANGE"},
    {"SAP_R3_3X", "SAP R/3 3.X"},
    {"DO_NOT_USE", "No Usar"},
    {"SAP_R3_47", "SAP R/3 4.7"},
    {"LITTLE", "Pequeño"},
    {"LOGGING", "LOGGING"},
    {"STATISTICS", "STATISTICS"},
    {"LITTLE_ENDIAN", "Pequeño"},
    {"NONE_AVAILABLE", "Ninguno Disponible"},
    {"HASH", "HASH"},
    {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "No Elemento de Tiempo de Inactividad Paralelo mediante RowID"},
    {"SET_BASED", "Basado en juegos"},
    {"ON_DEMAND", "ON DEMAND"}
  };

  /**
   * ListResourceBundle reads this to build its lookup map on the first lookup, and the cached
   * bundle reuses that map afterwards. Each call returns the same static array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
