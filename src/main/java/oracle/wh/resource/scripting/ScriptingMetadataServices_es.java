/*
 * Supplies the Spanish texts for the synchronize scripting command: its purpose, preconditions,
 * examples, parameter help and a completion message. Java's ResourceBundle lookup finds this class
 * by its locale suffix when a Spanish locale is asked for, calls getContents once, and indexes
 * each key/value pair for later getString calls. The keys must stay identical to those in the
 * other language variants of the same base name, because callers look texts up by key and not by
 * language. Any key absent here falls back to the parent bundle in the locale chain; if no bundle
 * has it, a MissingResourceException is thrown.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: ListResourceBundle turns the pairs from getContents into a map
 * the first time any key is requested, and answers getString, getObject and getKeys from that map.
 * Because of this, a new message needs only one more pair in contents; no method changes. For
 * example, asking a Spanish bundle of this base name for
 * "ombsynchronize$retrieveReconcileStrategyClause" returns "Debe ser 'MERGE' o 'REPLACE'". Keys
 * with a '$' are plain strings, and the lookup treats that character like any other.
 */
public class ScriptingMetadataServices_es extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so every call yields the same
   * object. The superclass reads it only once, when its lookup map is first built, so changes made
   * to the array after that first lookup never reach getString. Each row must hold exactly a
   * String key at index 0 and a non-null value at index 1; a null key or value makes that first
   * load throw NullPointerException.
   */
  public Object[][] getContents() { return contents ; } 
  static final Object[][] contents = 
  {
    {"RECONCILE_COMPLETED", 
      "Sincronizaci\u00f3n terminada." },
    {"ombsynchronize$setStrategyClause", 
      "Estrategia utilizada para la sincronizaci\u00f3n. Debe ser " +
      "SYNCHRONIZE_STRATEGY O MATCHING_STRATEGY" },
    {"ombsynchronize$retrieveMatchingStrategyClause", 
      "Cadena que representa el paradigma coincidente entre el objeto " +
      "de origen y de destino. La lista var\u00eda para cada tipo de objeto " +
      "de origen y de destino." },
    {"ReconcileCommandExampleTag", 
      "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n" +
      "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY " +
      "'MATCH_BY_OBJECT_NAME') \n\n" +
      "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n" +
      "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY " +
      "'MATCH_BY_OBJECT_NAME') \n\n" +
      "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n" +
      "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY " +
      "'MATCH_BY_OBJECT_NAME') \n\n" +
      "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' " +
      "OPERATOR 'o2' \n" +
      "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY " +
      "'MATCH_BY_OBJECT_ID') \n" +
      "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n" +
      "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n" +
      "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY " +
      "'MATCH_BY_OBJECT_ID') \n" +
      "Para la sincronizaci\u00f3n de carpetas de elementos, el origen " +
      "se obtiene del repositorio. Para las carpetas de elementos " +
      "simples, el origen \nes la tabla en la que se basa la carpeta " +
      "de elementos.  Para las carpetas de elementos complejos, el " +
      "origen son las carpetas dependientes. \nEl usuario no tiene " +
      "que especificar el origen." },
    {"ombsynchronize$parseIOObject", 
      "Objeto de origen para la sincronizaci\u00f3n." },
    {"ombsynchronize$retrieveReconcileStrategyClause", 
      "Debe ser 'MERGE' o 'REPLACE'" },
    {"ombsynchronize$ReconcileCommand", 
      "Sincroniza la definici\u00f3n de los metadatos de destino con la " +
      "definici\u00f3n de los metadatos de origen." },
    {"ombsynchronize$parseSourceFCOSCO", 
      "Objeto de origen para la sincronizaci\u00f3n." },
    {"ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY", 
      "MERGE o REPLACE. \n" +
      "MERGE: Actualiza los objetos coincidentes en el destino con la " +
      "definici\u00f3n de metadatos del objeto de origen y crea nuevos " +
      "objetos en el destino para los objetos de origen que no " +
      "coinciden.\n" +
      "REPLACE: Actualiza los objetos coincidentes en el destino con " +
      "la definici\u00f3n de metadatos del objeto de origen, crea nuevos " +
      "objetos en el destino para los objetos de origen que no " +
      "coinciden y suprime los objetos del destino que no tienen " +
      "ninguna coincidencia en el origen. " },
    {"ReconcileCommandPreTag", 
      "\n" +
      "1. El contexto actual de un archivo de comandos debe ser al " +
      "menos un proyecto.\n" +
      "2. Los objetos de destino y de origen deben existir en el " +
      "proyecto actual.\n" +
      "3. Ning\u00fan usuario simult\u00e1neo est\u00e1 funcionando " +
      "en el destino. \n\n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "MAPPING:\nMAPPING_ACTIVITY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "CONSTRUCT_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE " +
      "PLSQL_REF_CURSOR_TYPE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "CUBE_OPERATOR:\nCUBE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "DATA_AUDITOR_ACTIVITY:\nDATA_AUDITOR \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "DIMENSION_OPERATOR:\nDIMENSION \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "EXPAND_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "EXTERNAL_TABLE:\nEXTERNAL_TABLE_OPERATOR RECORD \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "EXTERNAL_TABLE_OPERATOR:\nEXTERNAL_TABLE FLAT_FILE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "FLAT_FILE:\nFLAT_FILE_OPERATOR \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "FLAT_FILE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "FUNCTION:\nTRANSFORMATION_ACTIVITY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "ITERATOR_OPERATOR:\nNESTED_TABLE VARYING_ARRAY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "KEY_LOOKUP_OPERATOR:\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE " +
      "VIEW \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "LCRCAST_OPERATOR:\nTABLE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "MAPPING_ACTIVITY:\nMAPPING \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "MATERIALIZED_VIEW:\nMATERIALIZED_VIEW_OPERATOR \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "MATERIALIZED_VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW " +
      "TABLE VIEW \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "PLUGGABLE_MAPPING:\nPLUGGABLE_MAPPING_OPERATOR \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "PLUGGABLE_MAPPING_OPERATOR:\nPLUGGABLE_MAPPING \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "POSTMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "PREMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "PROCEDURE:\nTRANSFORMATION_ACTIVITY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "PROCESS_FLOW:\nSUBPROCESS_ACTIVITY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "REGISTERED_FUNCTION:\nTRANSFORMATION_ACTIVITY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "SEQUENCE_OPERATOR:\nSEQUENCE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "SUBPROCESS_ACTIVITY:\nPROCESS_FLOW \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "TABLE:\nCUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "TABLE_FUNCTION:\nTRANSFORMATION_ACTIVITY \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "TABLE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE " +
      "TABLE VIEW \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "TRANSFORMATION_ACTIVITY:\nFUNCTION \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "TRANSFORMATION_OPERATOR:\nFUNCTION PROCEDURE \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "VIEW:\nVIEW_OPERATOR \n" +
      "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para " +
      "VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW " },
    {"ombsynchronize$setStrategyClause$MATCHING_STRATEGY", 
      "Indica la estrategia de coincidencia que se utiliza entre los " +
      "tipos de objeto en el origen y destino. "+
      "Actualmente, la lista de las estrategias de coincidencia " +
      "disponibles para una combinaci\u00f3n de origen y destino " +
      "aparecen a continuaci\u00f3n. Para la sincronizaci\u00f3n entre RECORD " +
      "y EXTERNAL_TABLE, las estrategias de coincidencia v\u00e1lidas son " +
      "MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, " +
      "MATCH_BY_OBJECT_POSITION. Para la sincronizaci\u00f3n de OPERATOR de " +
      "MAP, las estrategias de coincidencia disponibles son " +
      "MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, " +
      "MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, " +
      "MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, " +
      "MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. " +
      "Tenga en cuenta que la correspondencia de or\u00edgenes se podr\u00eda " +
      "modificar durante la sincronizaci\u00f3n saliente de las " +
      "correspondencias, lo que necesitar\u00eda el bloqueo del origen " +
      "y el destino antes de la llamada de sincronizaci\u00f3n." },
    {"ombsynchronize$parseTargetFCOSCO", 
      "Objeto de destino para la sincronizaci\u00f3n." },
    {"ReconcileCommandPurposeTag", 
      "Sincronizar la definici\u00f3n de los metadatos de destino con la " +
      "definici\u00f3n de los metadatos de origen." },
  };
}
