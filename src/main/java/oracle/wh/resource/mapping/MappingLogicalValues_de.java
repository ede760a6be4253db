/*
 * Provides German display text for the same logical value keys as the base bundle.
 * ResourceBundle.getBundle picks this class for locales whose language is de, such as de_DE or
 * de_AT, after first trying a country-specific class, and makes the base bundle its parent. A
 * lookup checks this table first and goes to the parent only when the key is absent here, so a key
 * added only to the base table still resolves, in English.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Worked example: with Locale.GERMAN, getString("TYPE2") returns "Typ 2" and
 * getString("START_DATE") returns "Gültig ab". getString("HOURS") stays "HOURS", because its text
 * here is the key itself.
 */
public class MappingLogicalValues_de extends ListResourceBundle {
   /**
    * Follows the same contract as the base bundle: the array is read once, on the first lookup,
    * and each row needs a non-null String key and a non-null value.
    */
   public Object[][] getContents() {
      // Hands back the shared static array, not a copy.
      return contents;
   }
   /**
    * Keys must match the base table exactly, because a misspelled key here is never found and the
    * parent's English text is shown instead. Many rows, such as SQL words, type names and operator
    * keys, keep the English text, so equal text is not by itself a sign of a missing translation.
    * Umlauts are written directly, so the source must be compiled with an encoding that keeps them
    * intact.
    */
   static final Object[][] contents = {
      {"OTHER_DATA_SOURCES", "OTHER DATA SOURCES"},
      {"VARCHAR2", "VARCHAR2"},
      {"LOOKUP_ACTIVE_DATE", "Aktives Datum"},
      {"DEFAULT_DIMENSION_RECORD", "Standarddimensions-Record"},
      {"FROM_CURRENT", "Nur aktuelle Records extrahieren (nur Typ II)"},
      {"HOURS", "HOURS"},
      {"DELIMITED", "DELIMITED"},
      {"CUBE_DIM_REF_KEY", "Künstlicher Schlüssel für Dimensionsreferenz"},
      {"TRIGGER", "Trigger"},
      {"MATCH_BY_ATTRIBUTES", "Übereinstimmung nach Attributen"},
      {"ON_ERROR", "ON ERROR"},
      {"REJECT_REMOVAL", "Entfernen ablehnen"},
      {"NO_MAINTENANCE", "Keine Verwaltung"},
      {"TOP", "Oberste Ebene"},
      {"LOWEST", "Blattebene"},
      {"UPDATE_INSERT", "UPDATE/INSERT"},
      {"REF_CURSOR", "REF_CURSOR"},
      {"MIDDLE", "Mittlere Ebene"},
      {"PURE_EXTRACT", "Pure Extract"},
      {"ON_SUCCESS", "ON SUCCESS"},
      {"PARENT_NATURAL_KEY", "Übergeordnete Business-ID"},
      {"LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD"},
      {"PURE_INTEGRATE", "Pure Integrate"},
      {"ALWAYS", "ALWAYS"},
      {"ROW_BY_ROW", "Zeilenweise"},
      {"=||", "=||"},
      {"CHECK_INSERT", "CHECK/INSERT"},
      {"FLOAT", "FLOAT"},
      {"OS_EXECUTABLE", "Ausführbare Datei für das Betriebssystem"},
      {"CUBE_DIM_REF_LOOKUP_KEY", "Lookup der Business-ID der Dimension"},
      {"PREV_VALUE", "Historie als vorheriger Wert"},
      {"-=", "-="},
      {"FIXED", "FIXED"},
      {"LOOKUP_KEY", "Attribut für Lookup-Referenz"},
      {"USER_DEFINED_SEQUENCE", "Schlüsselwert nach dem Zufallsprinzip generieren"},
      {"INSERT_LOAD", "INSERT LOAD"},
      {"OTHER", "OTHER"},
      {"NUMBER", "NUMBER"},
      {"CASCADE_REMOVAL", "Kaskadierendes Entfernen"},
      {"SECONDS", "SECONDS"},
      {"STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS"},
      {"DERIVE_FROM_LCR", "DERIVE FROM EVENT"},
      {"DELETE", "DELETE"},
      {"CHAR", "CHAR"},
      {"DB_CONSTRAINTS", "Keine Verwaltung"},
      {"BOOLEAN", "BOOLEAN"},
      {"TYPE3", "Typ 3"},
      {"ON_WARNING", "ON WARNING"},
      {"TYPE2", "Typ 2"},
      {"TYPE1", "Typ 1"},
      {"NONE", "NONE"},
      {"STAR", "STAR"},
      {"YES", "Ja"},
      {"SURROGATE_KEY", "Surrogatschlüssel"},
      {"REJECT_ORPHAN", "Waise ablehnen"},
      {"TRUNCATE_INSERT", "TRUNCATE/INSERT"},
      {"ROW_BASED_LOOKUP", "Zeilenbasiertes Lookup"},
      {"LOAD", "LOAD"},
      {"FROM_ALL", "Alles extrahieren"},
      {"I", "I"},
      {"SCALAR", "SCALAR"},
      {"WEEKS", "WEEKS"},
      {"C", "C"},
      {"MEASURE", "Cube-Kennzahl"},
      {"||=", "||="},
      {"MESSAGE", "MESSAGE"},
      {"=", "="},
      {"+=", "+="},
      {"DELETE_INSERT", "DELETE/INSERT"},
      {"END_DATE", "Gültig bis"},
      {"INSERT_UPDATE", "INSERT/UPDATE"},
      {"NEW_OLD", "NEW/OLD"},
      {"DATE", "DATE"},
      {"UNIQUE", "UNIQUE"},
      {"ATTRIBUTE", "Attribut"},
      {"SET_BASED_LOOKUP", "Mengenbasiertes Lookup"},
      {"DEFAULT_PARENT", "Übergeordnetes Standardelement"},
      {"OLD", "OLD"},
      {"DIMENSION_KEY", "Dimensionsschlüssel"},
      {"PARENT_SURROGATE_KEY", "Übergeordnete künstliche ID"},
      {"DAYS", "DAYS"},
      {"VARCHAR", "VARCHAR"},
      {"=-", "=-"},
      {"MATCH_BY_NATURAL_ID", "Übereinstimmung nach natürlicher ID"},
      {"PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY", "Übergeordnete Business-ID"},
      {"ALL_COMMAND_TYPES", "Alle Befehlstypen"},
      {"NEW", "NEW"},
      {"UPDATE", "UPDATE"},
      {"INSERT", "INSERT"}, 
      {"FOREIGN", "FOREIGN"},
      {"START_DATE", "Gültig ab"},
      {"REFERENCE_KEY_ALL", "Attribut für Ebenenbeziehung (Star)"},
      {"NATURAL_KEY", "Business-ID"},
      {"NO", "Nein"},
      {"PRIMARY", "PRIMARY"},
      {"USER_DEFINED_VALUE", "Benutzerdefinierten Schlüsselwert auffüllen"},
      {"MINUTES", "MINUTES"},
      {"NATURAL_KEY_AND_SURROGATE_KEY", "Business-ID (Primärschlüssel)"},
      {"REMOVE", "REMOVE"},
      {"SNOWFLAKE", "SNOWFLAKE"},
      {"REFERENCE_KEY_ONLY", "Attribut für Ebenenbeziehung (Snowflake)"}
   };
}
