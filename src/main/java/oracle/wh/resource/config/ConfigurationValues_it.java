/*
 * Supplies Italian display text for the same configuration value keys as the other locale bundles,
 * served through ListResourceBundle. ResourceBundle.getBundle selects this class for an Italian
 * locale and reads its pairs through getContents. Keys missing here fall through to the parent
 * bundle chain, and an unresolved key makes getString throw MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * All lookups go to the one static table below; instances hold nothing of their own.
 */
public class ConfigurationValues_it extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle instantiates the class by reflection, so it needs this public
   * no-argument constructor to load.
   */
  public ConfigurationValues_it() {
  }

  /**
   * Widened from protected to public, so any caller can reach the raw array, not only the resource
   * bundle lookup.
   */
  public Object[][] getContents() {
    // The array is shared and not copied, so a caller that edited a row would change the data seen
    // by any bundle that had not yet built its map.
    return contents;
  }

  /**
   * Each row is a key and its Italian text; a null key or value would make the first lookup throw.
   * Several keys give identical text, for example LITTLE and LITTLE_ENDIAN both give "Piccola",
   * and PLATFORM and DEFAULT_TO_PLATFORM both give "Piattaforma". SQL words such as PARALLEL or
   * NOLOGGING are left as is, and "Tempo di attività  " keeps two trailing spaces.
   */
  static final Object[][] contents =
    {
      {"ALL_MODES", "Tutte le modalità operative"},
      {"MANUAL_COMMIT", "Manuale"},
      {"LEFT", "A sinistra"},
      {"Oracle8i", "Oracle8i"},
      {"AUTO_CORR_COMMIT", "Correlato automaticamente"},
      {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "Failover da In base a set a In base a riga"},
      {"OWB", "owb"},
      {"FORCE", "FORCE"},
      {"ENABLE", "ENABLE"},
      {"EMPTY_STRING", ""},
      {"MONTH", "Mese"},
      {"BY_IDENTIFIER", "Per identificativo"},
      {"RIGHT", "A destra"},
      {"TABLE", "Tabella"},
      {"Default", "Valore predefinito"},
      {"Replace", "Sostituisci"},
      {"SPACE", "SPACE"},
      {"HOUR", "Ora"},
      {"DOWNTIME_NONTOKEN", "Non token del tempo di inattività "},
      {"Skip", "Salta"},
      {"YEAR", "Anno"},
      {"MLS_DISPLAY_LANGUAGE", "Lingua di visualizzazione del supporto multilingue"},
      {"UNKNOWN_VALUE", "Valore sconosciuto"},
      {"EXECUTABLE_PATH_AND_NAME", "Nome e percorso dell'eseguibile"},
      {"FS", "fs"},
      {"UPTIME", "Tempo di attività  "},
      {"NOCHECK", "Nessun controllo"},
      {"BOTH", "Entrambi"},
      {"USERS", "USERS"},
      {"Create", "Crea"},
      {"FALSE", "FALSE"},
      {"IMMEDIATE", "IMMEDIATE"},
      {"DEFAULT_FOR_NAME", "Valore predefinito"},
      {"VIEW", "Vista"},
      {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "Failover da In base a set a In base a riga (solo destinazione)"},
      {"PARALLEL", "PARALLEL"},
      {"BY_NAME", "Per nome"},
      {"USE_DEFAULT_LOCATION", "Usa posizione predefinita"},
      {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "Non token del tempo di inattività parallelo per numero colonna"},
      {"DEFERRED", "DEFERRED"},
      {"UNSPECIFIED", "<Non specificato>"},
      {"NOLOGGING", "NOLOGGING"},
      {"BITMAP", "BITMAP"},
      {"ON_COMMIT", "ON COMMIT"},
      {"QUARTER", "Trimestre"},
      {"TRUE", "TRUE"},
      {"Append", "Aggiungi"},
      {"USE_MODULE_DEFAULT", "Usa posizione di configurazione modulo"},
      {"USE_DATABASE_CONFIG", "Usa configurazione database"},
      {"TABLES_ONLY", "Solo tabelle"},
      {"DISABLE", "DISABLE"},
      {"WEEK", "Settimana"},
      {"NOT_USED", "Non utilizzato"},
      {"WB", "wb"},
      {"NONE", "Nessuno"},
      {"NOPARALLEL", "NOPARALLEL"},
      {"ERROR_DETAILS", "ERROR DETAILS"},
      {"OMIT_SCHEMA_NAME", "Ometti nome schema"},
      {"DOWNTIME_TOKEN", "Token del tempo di inattività"},
      {"NO_INDEX", "NO_INDEX "},
      {"MINUTE", "Minuto"},
      {"Truncate", "Tronca"},
      {"BYTES", "Byte"},
      {"ROW_BASED", "In base a riga"},
      {"ALL_OBJECTS", "Tutti gli oggetti"},
      {"BIG", "Grande"},
      {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "Token del tempo di inattività parallelo per numero colonna"},
      {"DOWNTIME_PARALLEL_ROWID_TOKEN", "Token del tempo di inattività parallelo per RowID"},
      {"PLATFORM", "Piattaforma"},
      {"Abort", "Interrompi"},
      {"SQL*LOADER", "SQL*LOADER"},
      {"CHARACTERS", "Caratteri"},
      {"UNIQUE", "UNIQUE"},
      {"SAP_R3_4X", "SAP R/3 4.X"},
      {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
      {"AUTO_COMMIT", "Automatico"},
      {"Oracle10g", "Oracle10g"},
      {"USE_DATABASE_LOCATION", "Usa posizione del database"},
      {"NOT_APPLICABLE", "Non utilizzato"},
      {"Oracle10gR2", "Oracle10gR2"},
      {"CHECK", "Controllo"},
      {"USE_DEFAULT", "Usa valore predefinito"},
      {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
      {"Oracle11gR2", "Oracle11gR2"},
      {"Oracle11gR1", "Oracle11gR1"},
      {"DAY", "Giorno"},
      {"NATIVE_EXECUTION", "Esecuzione nativa"},
      {"Oracle9i", "Oracle9i"},
      {"UNKNOWN", "Sconosciuto"},
      {"DEFAULT_TO_PLATFORM", "Piattaforma"},
      {"FAST", "FAST"},
      {"ROW_BASED_TARGET_ONLY", "In base a riga (solo destinazione)"},
      {"BIG_ENDIAN", "Grande"},
      {"COMPLETE", "COMPLETE"},
      {"RANGE", "RANGE"},
      {"SAP_R3_3X", "SAP R/3 3.X"},
      {"DO_NOT_USE", "Non utilizzare"},
      {"SAP_R3_47", "SAP R/3 4.7"},
      {"LITTLE", "Piccola"},
      {"LOGGING", "LOGGING"},
      {"STATISTICS", "STATISTICS"},
      {"LITTLE_ENDIAN", "Piccola"},
      {"NONE_AVAILABLE", "Nessuno disponibile"},
      {"HASH", "HASH"},
      {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "Non token del tempo di inattività parallelo per RowID"},
      {"SET_BASED", "In base a set"},
      {"ON_DEMAND", "ON DEMAND"}
    };
}
