/*
 * Provides Spanish display text for the mapping logical value keys. ResourceBundle.getBundle
 * chooses this class for locales whose language is es and chains it to the base bundle as its
 * parent. Lookups read this table first and fall through to the English text only for keys not
 * listed here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Worked example: with new Locale("es"), getString("YES") returns "Sí" and getString("TRIGGER")
 * returns "Disparador", where the German bundle keeps "Trigger". getString("REFERENCE_KEY_ALL")
 * returns "Atributo de Relación de Nivel (Estrella)".
 */
public class MappingLogicalValues_es extends ListResourceBundle {
   /**
    * Called once by ListResourceBundle on the first lookup. The pairs are then held in a hash map,
    * so later edits to the array have no effect. A null key or value in a row throws
    * NullPointerException during that load.
    */
   public Object[][] getContents() {
      // Returns the shared static array directly, so all instances of this bundle read the same
      // rows.
      return contents;
   }
   /**
    * Keys must be spelled exactly as in the base table; an unmatched key is never consulted, and
    * the parent's English text appears instead. PARENT_NATURAL_KEY and
    * PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY share the same text here, as do DB_CONSTRAINTS
    * and NO_MAINTENANCE, so text cannot identify a key uniquely. SQL words, type names and
    * operators such as "=||" stay unchanged. Accented letters such as "ó" and "í" are written
    * directly, so the source must be compiled with an encoding that keeps them intact.
    */
   static final Object[][] contents = {
      {"OTHER_DATA_SOURCES", "OTHER DATA SOURCES"},
      {"VARCHAR2", "VARCHAR2"},
      {"LOOKUP_ACTIVE_DATE", "Fecha Activa"},
      {"DEFAULT_DIMENSION_RECORD", "Registro de Dimensión por Defecto"},
      {"FROM_CURRENT", "Extraer Sólo Actuales (Sólo Tipo 2)"},
      {"HOURS", "HOURS"},
      {"DELIMITED", "DELIMITED"},
      {"CUBE_DIM_REF_KEY", "Clave de Sustitución de Referencia de Dimensión"},
      {"TRIGGER", "Disparador"},
      {"MATCH_BY_ATTRIBUTES", "Coincidencia por Atributos"},
      {"ON_ERROR", "ON ERROR"},
      {"REJECT_REMOVAL", "Rechazar Eliminación"},
      {"NO_MAINTENANCE", "Sin Mantenimiento"},
      {"TOP", "Nivel Superior"},
      {"LOWEST", "Nivel de Hoja"},
      {"UPDATE_INSERT", "UPDATE/INSERT"},
      {"REF_CURSOR", "REF_CURSOR"},
      {"MIDDLE", "Nivel Medio"},
      {"PURE_EXTRACT", "PureExtract"},
      {"ON_SUCCESS", "ON SUCCESS"},
      {"PARENT_NATURAL_KEY", "Identificador de Negocio Principal"},
      {"LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD"},
      {"PURE_INTEGRATE", "PureIntegrate"},
      {"ALWAYS", "ALWAYS"},
      {"ROW_BY_ROW", "Fila por fila"},
      {"=||", "=||"},
      {"CHECK_INSERT", "CHECK/INSERT"},
      {"FLOAT", "FLOAT"},
      {"OS_EXECUTABLE", "Ejecutable por el Sistema Operativo"},
      {"CUBE_DIM_REF_LOOKUP_KEY", "Consulta de Identificador de Negocio de Dimensión"},
      {"PREV_VALUE", "Historial Como Valor Anterior"},
      {"-=", "-="},
      {"FIXED", "FIXED"},
      {"LOOKUP_KEY", "Atributo de Referencia de Consulta"},
      {"USER_DEFINED_SEQUENCE", "Generar Valor de Clave Aleatoria"},
      {"INSERT_LOAD", "INSERT LOAD"},
      {"OTHER", "OTHER"},
      {"NUMBER", "NUMBER"},
      {"CASCADE_REMOVAL", "Eliminación en Cascada"},
      {"SECONDS", "SECONDS"},
      {"STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS"},
      {"DERIVE_FROM_LCR", "DERIVE FROM EVENT"},
      {"DELETE", "DELETE"},
      {"CHAR", "CHAR"},
      {"DB_CONSTRAINTS", "Sin Mantenimiento"},
      {"BOOLEAN", "BOOLEAN"},
      {"TYPE3", "Tipo 3"},
      {"ON_WARNING", "ON WARNING"},
      {"TYPE2", "Tipo 2"},
      {"TYPE1", "Tipo 1"},
      {"NONE", "NONE"},
      {"STAR", "STAR"},
      {"YES", "Sí"},
      {"SURROGATE_KEY", "Clave de Sustitución"},
      {"REJECT_ORPHAN", "Rechazar Huérfano"},
      {"TRUNCATE_INSERT", "TRUNCATE/INSERT"},
      {"ROW_BASED_LOOKUP", "Consulta basada en fila"},
      {"LOAD", "LOAD"},
      {"FROM_ALL", "Extraer Todos"},
      {"I", "I"},
      {"SCALAR", "SCALAR"},
      {"WEEKS", "WEEKS"},
      {"C", "C"},
      {"MEASURE", "Medida del Cubo"},
      {"||=", "||="},
      {"MESSAGE", "MESSAGE"},
      {"=", "="},
      {"+=", "+="},
      {"DELETE_INSERT", "DELETE/INSERT"},
      {"END_DATE", "Hora de Vencimiento"},
      {"INSERT_UPDATE", "INSERT/UPDATE"},
      {"NEW_OLD", "NEW/OLD"},
      {"DATE", "DATE"},
      {"UNIQUE", "UNIQUE"},
      {"ATTRIBUTE", "Atributo"},
      {"SET_BASED_LOOKUP", "Consulta basada en juego"},
      {"DEFAULT_PARENT", "Principal por Defecto"},
      {"OLD", "OLD"},
      {"DIMENSION_KEY", "Clave de Dimensión"},
      {"PARENT_SURROGATE_KEY", "Identificador de Sustitución Principal"},
      {"DAYS", "DAYS"},
      {"VARCHAR", "VARCHAR"},
      {"=-", "=-"},
      {"MATCH_BY_NATURAL_ID", "Coincidencia por Identificador Natural"},
      {"PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY", "Identificador de Negocio Principal"},
      {"ALL_COMMAND_TYPES", "Todos los Tipos de Comando"},
      {"NEW", "NEW"},
      {"UPDATE", "UPDATE"},
      {"INSERT", "INSERT"},
      {"FOREIGN", "FOREIGN"},
      {"START_DATE", "Hora en Vigor"},
      {"REFERENCE_KEY_ALL", "Atributo de Relación de Nivel (Estrella)"},
      {"NATURAL_KEY", "Identificador de Negocio"},
      {"NO", "No"},
      {"PRIMARY", "PRIMARY"},
      {"USER_DEFINED_VALUE", "Rellenar Valor de Clave Definida por el Usuario"},
      {"MINUTES", "MINUTES"},
      {"NATURAL_KEY_AND_SURROGATE_KEY", "Identificador de Negocio (Clave Primaria)"},
      {"REMOVE", "REMOVE"},
      {"SNOWFLAKE", "SNOWFLAKE"},
      {"REFERENCE_KEY_ONLY", "Atributo de Relación de Nivel (Copo de Nieve)"}
   };
}
