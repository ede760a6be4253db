/*
 * Supplies the Italian text for the OMBSYNCHRONIZE scripting command as key/message pairs held in
 * one static table. When an Italian locale is requested, java.util.ResourceBundle finds this class
 * by its base name plus the _it suffix, calls getContents, and answers getString or getObject from
 * the map it builds. The entries cover a completion message, descriptions of clauses and parsed
 * objects, the allowed values for the two strategy clauses, and the purpose, precondition and
 * example text for the command. A key not listed here is looked up in the parent bundle, if the
 * loader set one, so only translated keys need to appear.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves all lookup logic to the library. On first use it turns the
 * rows from getContents into a map and keeps that map for the life of the instance. It also
 * implements handleGetObject and getKeys over that map. The class has no state of its own beyond
 * the shared static table, so every instance reads the same rows. The bundle name and locale that
 * ResourceBundle.getBundle can match both come from the fully qualified class name, so renaming
 * the class or moving its package changes which requests reach these messages.
 */
public class ScriptingMetadataServices_it extends ListResourceBundle
{
  /**
   * Returns the key/message rows that ListResourceBundle loads into its lookup map. Each row must
   * hold a non-null String key in slot 0 and a non-null value in slot 1. A null in either slot
   * makes the map build throw NullPointerException on the first lookup rather than at class load.
   * The base class declares this method protected, so declaring it public here widens access and
   * lets any code read the raw rows without going through getString.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so a change made through the result alters
    // the rows seen by every instance that has not yet built its map. An instance whose map is
    // already built keeps the values it read, because ListResourceBundle reads the rows once per
    // instance. Making the field static and final means the table is built once when the class
    // initializes, but the inner arrays and their elements remain writable.
    return contents;
  }

  /**
   * Each inner array is one {key, message} row, and all values are Strings, so getString can
   * return them without a ClassCastException. Keys of the form ombsynchronize$name or
   * ombsynchronize$name$VALUE sit beside keys ending in Tag, and callers must use exactly these
   * spellings, as lookup is case-sensitive. Multi-line messages are built from concatenated
   * literals with embedded \n breaks, so their layout is fixed here rather than by the caller. The
   * \' escapes are ordinary apostrophes in Java strings, and the Unicode escape keeps the source
   * ASCII. Command words and values such as MERGE, REPLACE and MATCH_BY_OBJECT_NAME stay
   * untranslated.
   */
  static final Object[][] contents =
    {
     {"RECONCILE_COMPLETED",                    "Sincronizzazione completata."},
     {"ombsynchronize$setStrategyClause",              "La strategia di sincronizzazione da utilizzare. Deve essere SYNCHRONIZE_STRATEGY o MATCHING_STRATEGY."},
     {"ombsynchronize$retrieveMatchingStrategyClause",  "La stringa che rappresenta il paradigma di corrispondenza tra l'oggetto di origine e l'oggetto di destinazione. La lista varia a seconda degli object type di origine e di destinazione. "},
     {"ReconcileCommandExampleTag",  "OMBSYNCHRONIZE EXTERNAL_TABLE \'et1\' TO EXTERNAL_TABLE \'et2\' \n" + 
	                          "USE (RECONCILE_STRATEGY \'MERGE\', " + 
			          "MATCHING_STRATEGY \'MATCH_BY_OBJECT_NAME\') \n\n" +
	                          "OMBSYNCHRONIZE MAPPING \'m1\' OPERATOR \'o1\' TO TABLE \'t1\' \n" + 
			          "USE (RECONCILE_STRATEGY \'REPLACE\', " + 
			          "MATCHING_STRATEGY \'MATCH_BY_OBJECT_NAME\') \n\n" +
	                          "OMBSYNCHRONIZE MAPPING \'m1\' OPERATOR \'o1\' TO FLAT_FILE \'f1\' \n" + 
			          "USE (RECONCILE_STRATEGY \'REPLACE\', " + 
			          "MATCHING_STRATEGY \'MATCH_BY_OBJECT_NAME\') \n\n" +
	                          "OMBSYNCHRONIZE MAPPING \'m1\' OPERATOR \'o1\' " +
			          "TO MAPPING \'m1\' OPERATOR \'o2\' \n" + 
			          "USE (RECONCILE_STRATEGY \'REPLACE\', " + 
			          "MATCHING_STRATEGY \'MATCH_BY_OBJECT_ID\') \n" + 
	                          "OMBSYNCHRONIZE ITEM_FOLDER \'F1\' \n" + 
	                          "OMBSYNCHRONIZE TABLE \'t1\' " + 
	                          "TO DATA_AUDITOR \'a1\' OPERATOR \'o2\' \n" + 
			          "USE (RECONCILE_STRATEGY \'REPLACE\', " + 
			          "MATCHING_STRATEGY \'MATCH_BY_OBJECT_ID\') \n" +
	                          "Per la sincronizzazione della cartella di elementi, l'origine viene ottenuta dal repository. Per le cartelle di elementi semplici, l'origine \n" +
	                          "è la tabella su cui si basa la cartella di elementi. Per le cartelle di elementi complessi, l'origine è costituita dalle cartelle dipendenti. \n" +
	                          "L'utente non deve specificare l'origine."
     },
     {"ombsynchronize$parseIOObject",           "L'oggetto di origine per la sincronizzazione."},
     {"ombsynchronize$retrieveReconcileStrategyClause", "La clausola deve essere \'MERGE\' o \'REPLACE\'"},
     {"ombsynchronize$ReconcileCommand",               "Sincronizza la definizione dei metadati di destinazione con la definizione dei metadati di origine."},
     {"ombsynchronize$parseSourceFCOSCO",       "L'oggetto di origine per la sincronizzazione."},
     {"ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY",
                                               "MERGE o REPLACE. \n" +
	                                        "MERGE: aggiorna gli oggetti corrispondenti nella destinazione " +
						"con la definizione dei metadati dell'oggetto di origine e " +
						"crea nuovi oggetti nella destinazione per gli oggetti di origine che non corrispondono.\n" +
						"REPLACE: aggiorna gli oggetti corrispondenti nella destinazione " +
						"con la definizione dei metadati dell'oggetto di origine, " +
						"crea un nuovo oggetto nella destinazione per gli oggetti di origine che non corrispondono " +
						"ed elimina nella destinazione gli oggetti che non corrispondono agli oggetti nell'origine. " },
     {"ReconcileCommandPreTag",        "\n" + 
                                              "1. Il contesto di script corrente deve essere almeno un progetto.\n" +
                                              "2. Gli oggetti di destinazione e/o di origine devono esistere nel progetto corrente.\n" +
                                              "3. Non devono esservi utenti concorrenti che utilizzino la destinazione. \n" + 
                                              "\nTipi di origine di sincronizzazione validi per MAPPING:\n" +
                                              "MAPPING_ACTIVITY \n" +
                                              "Tipi di origine di sincronizzazione validi per CONSTRUCT_OBJECT_OPERATOR:\n" +
                                              "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n" +
                                              "Tipi di origine di sincronizzazione validi per CUBE_OPERATOR:\n" +
                                              "CUBE \n" +
                                              "Tipi di origine di sincronizzazione validi per DATA_AUDITOR_ACTIVITY:\n" +
                                              "DATA_AUDITOR \n" +
                                              "Tipi di origine di sincronizzazione validi per DIMENSION_OPERATOR:\n" +
                                              "DIMENSION \n" +
                                              "Tipi di origine di sincronizzazione validi per EXPAND_OBJECT_OPERATOR:\n" +
                                              "OBJECT_TYPE PLSQL_RECORD_TYPE \n" +
                                              "Tipi di origine di sincronizzazione validi per EXTERNAL_TABLE:\n" +
                                              "EXTERNAL_TABLE_OPERATOR RECORD \n" +
                                              "Tipi di origine di sincronizzazione validi per EXTERNAL_TABLE_OPERATOR:\n" +
                                              "EXTERNAL_TABLE FLAT_FILE \n" +
                                              "Tipi di origine di sincronizzazione validi per FLAT_FILE:\n" +
                                              "FLAT_FILE_OPERATOR \n" +
                                              "Tipi di origine di sincronizzazione validi per FLAT_FILE_OPERATOR:\n" +
                                              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
                                              "Tipi di origine di sincronizzazione validi per FUNCTION:\n" +
                                              "TRANSFORMATION_ACTIVITY \n" +
                                              "Tipi di origine di sincronizzazione validi per ITERATOR_OPERATOR:\n" +
                                              "NESTED_TABLE VARYING_ARRAY \n" +
                                              "Tipi di origine di sincronizzazione validi per KEY_LOOKUP_OPERATOR:\n" +
                                              "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n" +
                                              "Tipi di origine di sincronizzazione validi per LCRCAST_OPERATOR:\n" +
                                              "TABLE \n" +
                                              "Tipi di origine di sincronizzazione validi per MAPPING_ACTIVITY:\n" +
                                              "MAPPING \n" +
                                              "Tipi di origine di sincronizzazione validi per MATERIALIZED_VIEW:\n" +
                                              "MATERIALIZED_VIEW_OPERATOR \n" +
                                              "Tipi di origine di sincronizzazione validi per MATERIALIZED_VIEW_OPERATOR:\n" +
                                              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
                                              "Tipi di origine di sincronizzazione validi per PLUGGABLE_MAPPING:\n" +
                                              "PLUGGABLE_MAPPING_OPERATOR \n" +
                                              "Tipi di origine di sincronizzazione validi per PLUGGABLE_MAPPING_OPERATOR:\n" +
                                              "PLUGGABLE_MAPPING \n" +
                                              "Tipi di origine di sincronizzazione validi per POSTMAPPING_PROCESS_OPERATOR:\n" +
                                              "FUNCTION PROCEDURE \n" +
                                              "Tipi di origine di sincronizzazione validi per PREMAPPING_PROCESS_OPERATOR:\n" +
                                              "FUNCTION PROCEDURE \n" +
                                              "Tipi di origine di sincronizzazione validi per PROCEDURE:\n" +
                                              "TRANSFORMATION_ACTIVITY \n" +
                                              "Tipi di origine di sincronizzazione validi per PROCESS_FLOW:\n" +
                                              "SUBPROCESS_ACTIVITY \n" +
                                              "Tipi di origine di sincronizzazione validi per REGISTERED_FUNCTION:\n" +
                                              "TRANSFORMATION_ACTIVITY \n" +
                                              "Tipi di origine di sincronizzazione validi per SEQUENCE_OPERATOR:\n" +
                                              "SEQUENCE \n" +
                                              "Tipi di origine di sincronizzazione validi per SUBPROCESS_ACTIVITY:\n" +
                                              "PROCESS_FLOW \n" +
                                              "Tipi di origine di sincronizzazione validi per TABLE:\n" +
                                              "CUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
                                              "Tipi di origine di sincronizzazione validi per TABLE_FUNCTION:\n" +
                                              "TRANSFORMATION_ACTIVITY \n" +
                                              "Tipi di origine di sincronizzazione validi per TABLE_OPERATOR:\n" +
                                              "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n" +
                                              "Tipi di origine di sincronizzazione validi per TRANSFORMATION_ACTIVITY:\n" +
                                              "FUNCTION \n" +
                                              "Tipi di origine di sincronizzazione validi per TRANSFORMATION_OPERATOR:\n" +
                                              "FUNCTION PROCEDURE \n" +
                                              "Tipi di origine di sincronizzazione validi per VIEW:\n" +
                                              "VIEW_OPERATOR \n" +
                                              "Tipi di origine di sincronizzazione validi per VIEW_OPERATOR:\n" +
                                              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "
     },
     {"ombsynchronize$setStrategyClause$MATCHING_STRATEGY",
                                               "Indica la strategia di corrispondenza da utilizzare tra gli object type dell'origine e della destinazione. " +
	                			"Attualmente, le strategie di corrispondenza disponibili per una combinazione origine-destinazione " +
					        "sono elencate di seguito. Per la sincronizzazione tra RECORD ed EXTERNAL_TABLE, le strategie di corrispondenza " +
						"valide sono MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. " +
						"Per una sincronizzazione che interessa un oggetto OPERATOR di MAP, le strategie di corrispondenza " +
						"disponibili sono MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, " +
						"MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, " +
						"MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. " +
						"Tenere presente che la mappa di origine potrebbe essere modificata durante la sincronizzazione " +
						"in uscita delle mappe. Ci\u00f2 richiede il blocco dell'origine e della destinazione prima del richiamo " + 
						"della sincronizzazione."},
     {"ombsynchronize$parseTargetFCOSCO",       "L'oggetto di destinazione per la sincronizzazione."},
     {"ReconcileCommandPurposeTag",             "Sincronizza la definizione dei metadati di destinazione con la definizione dei metadati di origine."}
    };
}
