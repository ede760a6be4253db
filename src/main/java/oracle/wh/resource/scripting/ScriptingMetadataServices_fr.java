/*
 * Supplies the French texts for the synchronize scripting command under the same thirteen keys as
 * the Spanish variant: the purpose line, the preconditions with valid source types per target, the
 * example commands, the strategy help and the completion message. Lookup goes through Java's
 * ResourceBundle: a request for a French locale resolves to this class by its suffix. The first
 * lookup loads the pairs from getContents into a map, and each later getString reads from that
 * map. Keys not defined here are looked up in the parent bundle of the locale chain, and a
 * MissingResourceException results only when no bundle in that chain has them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Relies wholly on ListResourceBundle for lookup, so adding or changing a message means editing
 * the contents array only. To keep locales in step, a key added here should also be added to the
 * other language variants. Otherwise a French user gets that message from the parent bundle, or an
 * exception if no bundle defines it. For example, getString("RECONCILE_COMPLETED") on a French
 * bundle of this base name returns "Synchronisation terminée." once the escape is decoded.
 */
public class ScriptingMetadataServices_fr extends ListResourceBundle {
  /**
   * Hands back the static array itself on every call, without copying. The superclass consults it
   * once, when it first builds its key map, so later edits to the array do not change what lookups
   * return. Every row must be a two-element pair with a String key first and a non-null value
   * second. A null in either place causes a NullPointerException during that first load.
   */
  public Object[][] getContents() { return contents ; } 
  static final Object[][] contents = 
  {
    {"RECONCILE_COMPLETED", 
      "Synchronisation termin\u00e9e." },
    {"ombsynchronize$setStrategyClause", 
      "Strat\u00e9gie \u00e0 utiliser pour la synchronisation : " +
      "SYNCHRONIZE_STRATEGY ou MATCHING_STRATEGY" },
    {"ombsynchronize$retrieveMatchingStrategyClause", 
      "Cha\u00eene repr\u00e9sentant le paradigme de correspondance entre " +
      "l'objet source et cible. La liste varie pour chaque type " +
      "d'objet source et cible. " },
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
      "Pour la synchronisation d'un dossier d'\u00e9l\u00e9ments, " +
      "la source provient du r\u00e9f\u00e9rentiel. Pour les dossiers " +
      "d'\u00e9l\u00e9ments simples, la source est la table sur " +
      "laquelle est bas\u00e9 le dossier. Pour les dossiers " +
      "d'\u00e9l\u00e9ments complexes, la source est constitu\u00e9e par " +
      "les dossiers d\u00e9pendants. \nL'utilisateur n'a pas besoin " +
      "d'indiquer la source." },
    {"ombsynchronize$parseIOObject", 
      "Objet source pour la synchronisation." },
    {"ombsynchronize$retrieveReconcileStrategyClause", 
      "Doit \u00eatre 'MERGE' ou 'REPLACE'." },
    {"ombsynchronize$ReconcileCommand", 
      "Synchronise la d\u00e9finition de m\u00e9tadonn\u00e9es cible avec " +
      "la d\u00e9finition de m\u00e9tadonn\u00e9es source." },
    {"ombsynchronize$parseSourceFCOSCO", 
      "Objet source pour la synchronisation." },
    {"ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY", 
      "MERGE ou REPLACE. \n" +
      "MERGE : Met \u00e0 jour les objets correspondants dans la cible " +
      "avec la d\u00e9finition des m\u00e9tadonn\u00e9es dans l'objet " +
      "source et cr\u00e9e de nouveaux objets dans la cible pour les " +
      "objets source qui ne concordent pas.\n" +
      "REPLACE : Met \u00e0 jour les objets correspondants dans la " +
      "cible avec la d\u00e9finition des m\u00e9tadonn\u00e9es dans " +
      "l'objet source, cr\u00e9e un nouvel objet dans la cible pour " +
      "les objets source qui ne concordent pas et supprime les objets " +
      "dans la cible qui n'ont aucune correspondance dans la source. " },
    {"ReconcileCommandPreTag", 
      "\n" +
      "1. Le contexte en cours de la g\u00e9n\u00e9ration de script " +
      "doit \u00eatre au minimum un projet.\n" +
      "2. Les objets cible et/ou source doivent exister dans le " +
      "projet en cours.\n" +
      "3. Aucun autre utilisateur ne doit travailler simultan\u00e9ment " +
      "sur la cible. \n\n" +
      "Types de source de synchronisation valides pour MAPPING :\n" +
      "MAPPING_ACTIVITY \n" +
      "Types de source de synchronisation valides pour " +
      "CONSTRUCT_OBJECT_OPERATOR :\nOBJECT_TYPE PLSQL_RECORD_TYPE " +
      "PLSQL_REF_CURSOR_TYPE \n" +
      "Types de source de synchronisation valides pour " +
      "CUBE_OPERATOR :\nCUBE \n" +
      "Types de source de synchronisation valides pour " +
      "DATA_AUDITOR_ACTIVITY :\nDATA_AUDITOR \n" +
      "Types de source de synchronisation valides pour " +
      "DIMENSION_OPERATOR :\nDIMENSION \n" +
      "Types de source de synchronisation valides pour " +
      "EXPAND_OBJECT_OPERATOR :\nOBJECT_TYPE PLSQL_RECORD_TYPE \n" +
      "Types de source de synchronisation valides pour " +
      "EXTERNAL_TABLE :\nEXTERNAL_TABLE_OPERATOR RECORD \n" +
      "Types de source de synchronisation valides pour " +
      "EXTERNAL_TABLE_OPERATOR :\nEXTERNAL_TABLE FLAT_FILE \n" +
      "Types de source de synchronisation valides pour FLAT_FILE :" +
      "\nFLAT_FILE_OPERATOR \n" +
      "Types de source de synchronisation valides pour " +
      "FLAT_FILE_OPERATOR :\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW " +
      "\n" +
      "Types de source de synchronisation valides pour FUNCTION :\n" +
      "TRANSFORMATION_ACTIVITY \n" +
      "Types de source de synchronisation valides pour " +
      "ITERATOR_OPERATOR :\nNESTED_TABLE VARYING_ARRAY \n" +
      "Types de source de synchronisation valides pour " +
      "KEY_LOOKUP_OPERATOR :\nDIMENSION LEVEL MATERIALIZED_VIEW " +
      "TABLE VIEW \n" +
      "Types de source de synchronisation valides pour " +
      "LCRCAST_OPERATOR :\nTABLE \n" +
      "Types de source de synchronisation valides pour " +
      "MAPPING_ACTIVITY :\nMAPPING \n" +
      "Types de source de synchronisation valides pour " +
      "MATERIALIZED_VIEW :\nMATERIALIZED_VIEW_OPERATOR \n" +
      "Types de source de synchronisation valides pour " +
      "MATERIALIZED_VIEW_OPERATOR :\nFLAT_FILE MATERIALIZED_VIEW " +
      "TABLE VIEW \n" +
      "Types de source de synchronisation valides pour " +
      "PLUGGABLE_MAPPING :\nPLUGGABLE_MAPPING_OPERATOR \n" +
      "Types de source de synchronisation valides pour " +
      "PLUGGABLE_MAPPING_OPERATOR :\nPLUGGABLE_MAPPING \n" +
      "Types de source de synchronisation valides pour " +
      "POSTMAPPING_PROCESS_OPERATOR :\nFUNCTION PROCEDURE \n" +
      "Types de source de synchronisation valides pour " +
      "PREMAPPING_PROCESS_OPERATOR :\nFUNCTION PROCEDURE \n" +
      "Types de source de synchronisation valides pour PROCEDURE :" +
      "\nTRANSFORMATION_ACTIVITY \n" +
      "Types de source de synchronisation valides pour PROCESS_FLOW " +
      ":\nSUBPROCESS_ACTIVITY \n" +
      "Types de source de synchronisation valides pour " +
      "REGISTERED_FUNCTION :\nTRANSFORMATION_ACTIVITY \n" +
      "Types de source de synchronisation valides pour " +
      "SEQUENCE_OPERATOR :\nSEQUENCE \n" +
      "Types de source de synchronisation valides pour " +
      "SUBPROCESS_ACTIVITY :\nPROCESS_FLOW \n" +
      "Types de source de synchronisation valides pour TABLE :\n" +
      "CUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
      "Types de source de synchronisation valides pour " +
      "TABLE_FUNCTION :\nTRANSFORMATION_ACTIVITY \n" +
      "Types de source de synchronisation valides pour " +
      "TABLE_OPERATOR :\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE " +
      "TABLE VIEW \n" +
      "Types de source de synchronisation valides pour " +
      "TRANSFORMATION_ACTIVITY :\nFUNCTION \n" +
      "Types de source de synchronisation valides pour " +
      "TRANSFORMATION_OPERATOR :\nFUNCTION PROCEDURE \n" +
      "Types de source de synchronisation valides pour VIEW :" +
      "\nVIEW_OPERATOR \n" +
      "Types de source de synchronisation valides pour VIEW_OPERATOR " +
      ":\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW " },
    {"ombsynchronize$setStrategyClause$MATCHING_STRATEGY", 
      "Strat\u00e9gie de mise en correspondance \u00e0 utiliser pour les " +
      "types d'objet de la source et de la cible. La liste des " +
      "strat\u00e9gies de mise en correspondance disponibles " +
      "actuellement pour une combinaison source/cible figure ci-dessous. " +
      "Pour une synchronisation entre RECORD et EXTERNAL_TABLE, " +
      "les strat\u00e9gies valides sont MATCH_BY_OBJECT_ID, " +
      "MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION.  " +
      "Pour une synchronisation impliquant OPERATOR et MAP, " +
      "les strat\u00e9gies disponibles sont MATCH_BY_OBJECT_ID, " +
      "MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, " +
      "MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, " +
      "MATCH_BY_OBJECT_NAME_AND_POSITION, " +
      "MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. " +
      "A noter que le mapping source pourrait \u00eatre modifi\u00e9 au " +
      "cours de la synchronisation sortante des mappings, auquel cas " +
      "il faudrait verrouiller \u00e0 la fois la source et la cible " +
      "avant d'appeler la synchronisation." },
    {"ombsynchronize$parseTargetFCOSCO", 
      "Objet cible pour la synchronisation." },
    {"ReconcileCommandPurposeTag", 
      "Synchronise la d\u00e9finition de m\u00e9tadonn\u00e9es cible " +
      "avec la d\u00e9finition de m\u00e9tadonn\u00e9es source." },
  };
}
