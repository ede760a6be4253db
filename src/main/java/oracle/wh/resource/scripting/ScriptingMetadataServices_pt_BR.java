/*
 * Supplies Brazilian Portuguese text for a synchronize scripting command: a completion message,
 * descriptions of the command, its source and target objects and its strategy clauses, and the
 * example, precondition and purpose help sections. The class extends ListResourceBundle. When the
 * pt_BR locale is requested, standard ResourceBundle lookup selects it by its _pt_BR suffix, reads
 * the table from getContents once per bundle instance, and returns each string by its key. A key
 * that is absent here is looked up in the parent bundle of the same base name, if one exists.
 * Callers must use the exact key strings. Every value is a String, so getString works for each
 * entry.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this variant only because its name is the base bundle name plus
 * _pt_BR in the same package. The loader creates it by reflection, so it relies on the public
 * no-argument constructor that the compiler supplies.
 */
public class ScriptingMetadataServices_pt_BR extends ListResourceBundle  {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it the first
     * time any key is looked up or the keys are listed, and puts each pair into its own lookup
     * map. A null key or value in a row would therefore fail with a NullPointerException at that
     * first lookup, not when the class loads. A repeated key would keep only its last value. The
     * thirteen keys in the table are all distinct, so each one maps to exactly one translation.
     */
    public Object[][] getContents() {
      // The field is static final and is never reassigned, so every bundle instance of this class
      // gets the same rows. Returning the field directly keeps one copy of the strings in memory,
      // shared across all lookups in the process.
      return contents;
    }

    static final Object[][] contents = {
          {"RECONCILE_COMPLETED","Sincronização Concluída."},
          {"ombsynchronize$setStrategyClause", "A estratégia a ser usada para sincronização. Deve ser SYNCHRONIZE_STRATEGY OR MATCHING_STRATEGY"},
          {"ombsynchronize$retrieveMatchingStrategyClause", "A string que representa o paradigma entre o objeto de origem e o objeto de destino. A lista varia para todos os tipos de objeto de origem e de destino. "},
          {"ReconcileCommandExampleTag","OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n"+
             "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n"+
             "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n"+
             "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n"+
             "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n"+
             "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n"+
             "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n"+
             "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"+
             "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n"+
             "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n"+
             "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n"+
             "Para a sincronização de Pasta de Itens, a origem é obtida no repositório. Para pastas de itens simples, a origem \n "+
             "é a tabela na qual a pasta de itens está baseada. Para pastas de itens complexos, a origem são as pastas dependentes. \n "+
             "O usuário não precisa especificar a origem."
          },
          {"ombsynchronize$parseIOObject", "O objeto de origem para sincronização."},
          {"ombsynchronize$retrieveReconcileStrategyClause", "Deve ser um 'MERGE' ou 'REPLACE'"},
          {"ombsynchronize$ReconcileCommand",  "Sincroniza a definição de metadados-alvo com a definição de metadados de origem."},
          {"ombsynchronize$parseSourceFCOSCO",  "O objeto de origem para sincronização."},
          {"ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY", "MERGE ou REPLACE. \n" +
                                                                    "MERGE : Atualiza os objetos correspondentes no destino com a definição de metadados no objeto de origem e cria novos objetos no destino para os objetos de origem que não têm correspondentes.\n"+
                                                                    "REPLACE : Atualiza os objetos correspondentes no destino com a definição de metadados no objeto de origem, cria um novo objeto no destino para os objetos de origem que não têm correspondentes e deleta objetos no destino que não têm correspondentes na origem. "},
          {"ReconcileCommandPreTag","\n1. O contexto de script atual deve ser, no mínimo, um projeto.\n"+
                                              "2. Os objetos de origem e de destino devem existir no projeto atual.\n"+
                                              "3. Nenhum usuário concorrente está operando no alvo. \n\n"+
                                              "Tipos de origem de sincronização válidos para MAPPING:\n"+
                                              "MAPPING_ACTIVITY \n"+
                                              "Tipos de origem de sincronização válidos para CONSTRUCT_OBJECT_OPERATOR:\n"+
                                              "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"+
                                              "Tipos de origem de sincronização válidos para CUBE_OPERATOR:\n"+
                                              "CUBE \n"+
                                              "Tipos de origem de sincronização válidos para DATA_AUDITOR_ACTIVITY:\n"+
                                              "DATA_AUDITOR \n"+
                                              "Tipos de origem de sincronização válidos para DIMENSION_OPERATOR:\n"+
                                              "DIMENSION \n"+
                                              "Tipos de origem de sincronização válidos para EXPAND_OBJECT_OPERATOR:\n"+
                                              "OBJECT_TYPE PLSQL_RECORD_TYPE \n"+
                                              "Tipos de origem de sincronização válidos para EXTERNAL_TABLE:\n"+
                                              "EXTERNAL_TABLE_OPERATOR RECORD \n"+
                                              "Tipos de origem de sincronização válidos para EXTERNAL_TABLE_OPERATOR:\n"+
                                              "EXTERNAL_TABLE FLAT_FILE \n"+
                                              "Tipos de origem de sincronização válidos para FLAT_FILE:\n"+
                                              "FLAT_FILE_OPERATOR \n"+
                                              "Tipos de origem de sincronização válidos para FLAT_FILE_OPERATOR:\n"+
                                              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
                                              "Tipos de origem de sincronização válidos para FUNCTION:\n"+
                                              "TRANSFORMATION_ACTIVITY \n"+
                                              "Tipos de origem de sincronização válidos para ITERATOR_OPERATOR:\n"+
                                              "NESTED_TABLE VARYING_ARRAY \n"+
                                              "Tipos de origem de sincronização válidos para KEY_LOOKUP_OPERATOR:\n"+
                                              "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"+
                                              "Tipos de origem de sincronização válidos para LCRCAST_OPERATOR:\n"+
                                              "TABLE \n"+
                                              "Tipos de origem de sincronização válidos para MAPPING_ACTIVITY:\n"+
                                              "MAPPING \n"+
                                              "Tipos de origem de sincronização válidos para MATERIALIZED_VIEW:\n"+
                                              "MATERIALIZED_VIEW_OPERATOR \n"+
                                              "Tipos de origem de sincronização válidos para MATERIALIZED_VIEW_OPERATOR:\n"+
                                              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
                                              "Tipos de origem de sincronização válidos para PLUGGABLE_MAPPING:\n"+
                                              "PLUGGABLE_MAPPING_OPERATOR \n"+
                                              "Tipos de origem de sincronização válidos para PLUGGABLE_MAPPING_OPERATOR:\n"+
                                              "PLUGGABLE_MAPPING \n"+
                                              "Tipos de origem de sincronização válidos para POSTMAPPING_PROCESS_OPERATOR:\n"+
                                              "FUNCTION PROCEDURE \n"+
                                              "Tipos de origem de sincronização válidos para PREMAPPING_PROCESS_OPERATOR:\n"+
                                              "FUNCTION PROCEDURE \n"+
                                              "Tipos de origem de sincronização válidos para PROCEDURE:\n"+
                                              "TRANSFORMATION_ACTIVITY \n"+
                                              "Tipos de origem de sincronização válidos para PROCESS_FLOW:\n"+
                                              "SUBPROCESS_ACTIVITY \n"+
                                              "Tipos de origem de sincronização válidos para REGISTERED_FUNCTION:\n"+
                                              "TRANSFORMATION_ACTIVITY \n"+
                                              "Tipos de origem de sincronização válidos para SEQUENCE_OPERATOR:\n"+
                                              "SEQUENCE \n"+
                                              "Tipos de origem de sincronização válidos para SUBPROCESS_ACTIVITY:\n"+
                                              "PROCESS_FLOW \n"+
                                              "Tipos de origem de sincronização válidos para TABLE:\n"+
                                              "CUBE DIMENSION LEVEL TABLE_OPERATOR \n"+
                                              "Tipos de origem de sincronização válidos para TABLE_FUNCTION:\n"+
                                              "TRANSFORMATION_ACTIVITY \n"+
                                              "Tipos de origem de sincronização válidos para TABLE_OPERATOR:\n"+
                                              "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"+
                                              "Tipos de origem de sincronização válidos para TRANSFORMATION_ACTIVITY:\n"+
                                              "FUNCTION \n"+
                                              "Tipos de origem de sincronização válidos parar TRANSFORMATION_OPERATOR:\n"+
                                              "FUNCTION PROCEDURE \n"+
                                              "Tipos de origem de sincronização válidos para VIEW:\n"+
                                              "VIEW_OPERATOR \n"+
                                              "Tipos de origem de sincronização válidos para VIEW_OPERATOR:\n"+
                                              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "},
          {"ombsynchronize$setStrategyClause$MATCHING_STRATEGY",
                                                          "Indica a estratégia correspondente a ser utilizada entre tipos de objeto em uma origem e um destino. Atualmente, a lista de estratégias de correspondência disponíveis para uma combinação de origem e destino é mostrada abaixo. Para uma sincronização entre RECORD e EXTERNAL_TABLE, as estratégias de correspondência válidas são  MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. Para uma sincronização envolvendo o OPERATOR de MAP, as estratégias de correspondência disponíveis são MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. Observe que o mapa de origem deverá ser modificado durante a reconciliação da saída dos mapas, que requer o bloqueio da origem e do destino antes da chamada de sincronização."},
          {"ombsynchronize$parseTargetFCOSCO", "O objeto de destino para sincronização."},
          {"ReconcileCommandPurposeTag", "Sincronize a definição de metadados-alvo com a definição de metadados de origem."}
      };
    
}
