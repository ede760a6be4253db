/*
 * Supplies German text for the same OMBSYNCHRONIZE help and message keys as the base
 * ScriptingMetadataServices bundle. ResourceBundle.getBundle picks it when the lookup locale
 * resolves to German. Its table holds all thirteen keys of the base table, so lookups for those
 * keys are answered here and never fall through to the English parent. A key added only to the
 * base table would therefore show up in English for German users until it is added here too. The
 * flow matches the base class: getContents gives the static table to ListResourceBundle, which
 * indexes it on first use.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what binds this class to German in the getBundle candidate search. For
 * Locale.GERMANY, getBundle tries a _de_DE class first, then this _de class, then the base class.
 * getBundle sets the base class as this bundle's parent, so both must keep the same package and
 * base name. The class must also remain public with its implicit no-argument constructor so that
 * it can be instantiated by reflection.
 */
public class ScriptingMetadataServices_de extends ListResourceBundle {

  /**
   * Follows the same contract as the base bundle's getContents. The static array is returned as is
   * and read once by ListResourceBundle into its lookup map, which also backs getKeys. A null key
   * or value in the table raises NullPointerException at that first lookup, and a repeated key
   * keeps only its last value.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Keys must match the base table character for character, because they are the lookup
   * identifiers and only the values are translated. A key spelled differently here would be an
   * extra entry, and the base key would then resolve to the English parent text. In
   * ReconcileCommandPreTag and ReconcileCommandExampleTag, the upper-case type names and the
   * OMBSYNCHRONIZE command lines stay as they are in the base table. Only the prose around them is
   * German. For example, the TABLE entry still lists CUBE DIMENSION LEVEL TABLE_OPERATOR, and the
   * example commands still use RECONCILE_STRATEGY and MATCHING_STRATEGY, while the closing note on
   * item folder sources is translated.
   */
  static final Object[][] contents = {

    { "ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY", 
      "MERGE oder REPLACE. \n" +
      "MERGE: Aktualisiert die übereinstimmenden Objekte im Ziel entsprechend der Metadatendefinition im Quellobjekt und erstellt neue Objekte im Ziel für nicht übereinstimmende Quellobjekte.\n" +
      "REPLACE : Aktualisiert die übereinstimmenden Objekte im Ziel entsprechend der Metadatendefinition im Quellobjekt. Erstellt ein neues Objekt im Ziel für nicht übereinstimmende Quellobjekte und löscht die Objekte im Zielobjekt, die mit keinem Objekt in der Quelle übereinstimmen." },

    { "ombsynchronize$setStrategyClause$MATCHING_STRATEGY", 
      "Gibt die Übereinstimmungsstrategie zwischen den Objekttypen in der Quelle und dem Ziel an. Die Liste der derzeit verfügbaren Übereinstimmungsstrategien für eine Quell- und Zielkombination wird unten angegeben. " + 
      "Bei einer Synchronisation zwischen RECORD und EXTERNAL_TABLE lauten die gültigen Übereinstimmungsstrategien MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. " +
      "Bei einer Synchronisation mit OPERATOR von MAP lauten die verfügbaren Übereinstimmungsstrategien MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, " +
      "MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. " +
      "Das Quell-Mapping kann während einer Outbound-Synchronisation der Mappings geändert werden. Deshalb müssen vor dem Aufruf der Synchronisation die Quelle und das Ziel gesperrt werden." },

    { "ombsynchronize$retrieveMatchingStrategyClause", 
      "Die Zeichenfolge, die das Übereinstimmungsparadigma zwischen dem Quell- und Zielobjekt darstellt. Die Liste unterscheidet sich je nach dem jeweiligen Typ für die Quell- und Zielobjekte." },

    { "ombsynchronize$retrieveReconcileStrategyClause", 
      "Muss entweder 'MERGE' oder 'REPLACE' sein" },

    { "ombsynchronize$setStrategyClause", 
      "Die Strategie für die Synchronisierung. Muss SYNCHRONIZE_STRATEGY oder MATCHING_STRATEGY sein" },

    { "ombsynchronize$parseIOObject", 
      "Das Quellobjekt für die Synchronisierung." },

    { "ombsynchronize$parseSourceFCOSCO", 
      "Das Quellobjekt für die Synchronisierung." },

    { "ombsynchronize$parseTargetFCOSCO", 
      "Das Zielobjekt für die Synchronisierung." },


	// Reconcile Command
    { "ombsynchronize$ReconcileCommand", 
      "Synchronisiert die Definition für die Ziel-Metadaten mit der Definition für die Quell-Metadaten." },

    { "ReconcileCommandPurposeTag", 
				  "Synchronisieren Sie die Definition für die Ziel-Metadaten mit der Definition für die Quell-Metadaten."
    },

    { "ReconcileCommandPreTag",
				"\n"+
				"1. Der aktuelle Kontext des Skriptings muss mindestens ein Projekt sein.\n"+
				"2. Ziel- und/oder Quellobjekte müssen im aktuellen Projekt vorhanden sein.\n" +
				"3. Kein Benutzer arbeitet gleichzeitig mit dem Ziel. \n" +
		"\n" +
"Gültige Synchronisierungsquelltypen für MAPPING:\n"+
"MAPPING_ACTIVITY \n"+ 
"Gültige Synchronisierungsquelltypen für CONSTRUCT_OBJECT_OPERATOR:\n"+
"OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"+
"Gültige Synchronisierungsquelltypen für CUBE_OPERATOR:\n"+
"CUBE \n"+
"Gültige Synchronisierungsquelltypen für DATA_AUDITOR_ACTIVITY:\n"+
"DATA_AUDITOR \n"+
"Gültige Synchronisierungsquelltypen für DIMENSION_OPERATOR:\n"+
"DIMENSION \n"+
"Gültige Synchronisierungsquelltypen für EXPAND_OBJECT_OPERATOR:\n"+
"OBJECT_TYPE PLSQL_RECORD_TYPE \n"+
"Gültige Synchronisierungsquelltypen für EXTERNAL_TABLE:\n"+
"EXTERNAL_TABLE_OPERATOR RECORD \n"+
"Gültige Synchronisierungsquelltypen für EXTERNAL_TABLE_OPERATOR:\n"+
"EXTERNAL_TABLE FLAT_FILE \n"+
"Gültige Synchronisierungsquelltypen für FLAT_FILE:\n"+
"FLAT_FILE_OPERATOR \n"+
"Gültige Synchronisierungsquelltypen für FLAT_FILE_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
"Gültige Synchronisierungsquelltypen für FUNCTION:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Gültige Synchronisierungsquelltypen für ITERATOR_OPERATOR:\n"+
"NESTED_TABLE VARYING_ARRAY \n"+
"Gültige Synchronisierungsquelltypen für KEY_LOOKUP_OPERATOR:\n"+
"DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"+
"Gültige Synchronisierungsquelltypen für LCRCAST_OPERATOR:\n"+
"TABLE \n"+
"Gültige Synchronisierungsquelltypen für MAPPING_ACTIVITY:\n"+
"MAPPING \n"+
"Gültige Synchronisierungsquelltypen für MATERIALIZED_VIEW:\n"+
"MATERIALIZED_VIEW_OPERATOR \n"+
"Gültige Synchronisierungsquelltypen für MATERIALIZED_VIEW_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
"Gültige Synchronisierungsquelltypen für PLUGGABLE_MAPPING:\n"+
"PLUGGABLE_MAPPING_OPERATOR \n"+
"Gültige Synchronisierungsquelltypen für LUGGABLE_MAPPING_OPERATOR:\n"+
"PLUGGABLE_MAPPING \n"+
"Gültige Synchronisierungsquelltypen für POSTMAPPING_PROCESS_OPERATOR:\n"+
"FUNCTION PROCEDURE \n"+
"Gültige Synchronisierungsquelltypen für PREMAPPING_PROCESS_OPERATOR:\n"+
"FUNCTION PROCEDURE \n"+
"Gültige Synchronisierungsquelltypen für PROCEDURE:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Gültige Synchronisierungsquelltypen für PROCESS_FLOW:\n"+
"SUBPROCESS_ACTIVITY \n"+
"Gültige Synchronisierungsquelltypen für REGISTERED_FUNCTION:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Gültige Synchronisierungsquelltypen für SEQUENCE_OPERATOR:\n"+
"SEQUENCE \n"+
"Gültige Synchronisierungsquelltypen für SUBPROCESS_ACTIVITY:\n"+
"PROCESS_FLOW \n"+
"Gültige Synchronisierungsquelltypen für TABLE:\n"+
"CUBE DIMENSION LEVEL TABLE_OPERATOR \n"+
"Gültige Synchronisierungsquelltypen für  TABLE_FUNCTION:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Gültige Synchronisierungsquelltypen für TABLE_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"+
"Gültige Synchronisierungsquelltypen für  TRANSFORMATION_ACTIVITY:\n"+
"FUNCTION \n"+
"Gültige Synchronisierungsquelltypen für TRANSFORMATION_OPERATOR:\n"+
"FUNCTION PROCEDURE \n"+
"Gültige Synchronisierungsquelltypen für VIEW:\n"+
"VIEW_OPERATOR \n"+
"Gültige Synchronisierungsquelltypen für VIEW_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "
    },

		{ "RECONCILE_COMPLETED", 
          "Synchronisation abgeschlossen."
    },


    { "ReconcileCommandExampleTag", 
       "    OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n" +
       "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n" +
       "\n" +
       "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n" +
       "\n" +
       "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n" +
       "\n" +
       "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
       "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n" +
       "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
       "Für die Synchronisation von Elementordnern wird die Quelle aus dem Repository abgerufen. Bei einfachen Elementordnern ist die Quelle \n" +
       "die Tabelle, auf der der Elementordner basiert. Bei komplexen Elementordnern entspricht die Quelle den abhängigen Ordnern. \n" +
       "Der Benutzer muss die Quelle nicht angeben."
   },


  };
}
