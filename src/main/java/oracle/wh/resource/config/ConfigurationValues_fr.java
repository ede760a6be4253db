/*
 * Supplies French display text for configuration value keys through the standard Java resource
 * bundle lookup. ResourceBundle.getBundle picks this class for a French locale when the base name
 * is ConfigurationValues in this package, then reads the pairs from getContents. A key missing
 * here is looked up in the parent bundle chain, and getString throws MissingResourceException if
 * none has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance state, so every instance answers the same keys with the same strings from
 * the shared static table.
 */
public class ConfigurationValues_fr extends ListResourceBundle {

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively; a private or parameterized constructor would stop the French bundle from
   * loading.
   */
  public ConfigurationValues_fr() {
  }

  /**
   * ListResourceBundle builds its key-to-value map from these pairs on the first lookup. Each row
   * needs a String key at index 0 and a non-null value at index 1, or building that map throws.
   */
  public Object[][] getContents() {
    // Returns the shared array itself, not a copy.
    return contents;
  }

  /**
   * Keys are case-sensitive and mixed in style, so "Default" and "DEFAULT_FOR_NAME" are separate
   * entries even though both show "Valeur par défaut". Other keys share text too: BIG and
   * BIG_ENDIAN both give "Grande", so French text cannot be mapped back to one key. Trailing
   * spaces in values such as "NO_INDEX " must be kept by any exact string comparison.
   */
  static final Object[][] contents =
    {
      {"ALL_MODES", "Tous les modes d'exploitation"},
      {"MANUAL_COMMIT", "Manuel"},
      {"LEFT", "Gauche"},
      {"Oracle8i", "Oracle8i"},
      {"AUTO_CORR_COMMIT", "Associé automatiquement"},
      {"SET_BASED_FAIL_OVER_TO_ROW_BASED", 
           "Passage de Basé sur l'ensemble à Basé sur la ligne"},
      {"OWB", "owb"},
      {"FORCE", "FORCE"},
      {"ENABLE", "ENABLE"},
      {"EMPTY_STRING", ""},
      {"MONTH", "Mois"},
      {"BY_IDENTIFIER", "Par identificateur"},
      {"RIGHT", "Droite"},
      {"TABLE", "Table"},
      {"Default", "Valeur par défaut"},
      {"Replace", "Remplacer"},
      {"SPACE", "SPACE"},
      {"HOUR", "Heure"},
      {"DOWNTIME_NONTOKEN", "Non-token du temps d'inactivité "},
      {"Skip", "Sauter"},
      {"YEAR", "Année"},
      {"MLS_DISPLAY_LANGUAGE", "Langue d'affichage MLS"},
      {"UNKNOWN_VALUE", "Valeur inconnue"},
      {"EXECUTABLE_PATH_AND_NAME", "Chemin d'accès et nom de l'exécutable"},
      {"FS", "fs"},
      {"UPTIME", "Temps de fonctionnement  "},
      {"NOCHECK", "Ne pas vérifier"},
      {"BOTH", "Les deux"},
      {"USERS", "USERS"},
      {"Create", "Créer"},
      {"FALSE", "FALSE"},
      {"IMMEDIATE", "IMMEDIATE"},
      {"DEFAULT_FOR_NAME", "Valeur par défaut"},
      {"VIEW", "Vue"},
      {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", 
           "Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"},
      {"PARALLEL", "PARALLEL"},
      {"BY_NAME", "Par nom"},
      {"USE_DEFAULT_LOCATION", "Utiliser l'emplacement par défaut"},
      {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", 
        "Non-token du temps d'inactivité (parallèle par colonne de numéro)"},
      {"DEFERRED", "DEFERRED"},
      {"UNSPECIFIED", "<Non indiqué>"},
      {"NOLOGGING", "NOLOGGING"},
      {"BITMAP", "BITMAP"},
      {"ON_COMMIT", "ON COMMIT"},
      {"QUARTER", "Trimestre"},
      {"TRUE", "TRUE"},
      {"Append", "Ajouter"},
      {"USE_MODULE_DEFAULT", "Utiliser l'emplacement de configuration de module"},
      {"USE_DATABASE_CONFIG", "Utiliser la configuration de base de données"},
      {"TABLES_ONLY", "Tables uniquement"},
      {"DISABLE", "DISABLE"},
      {"WEEK", "Semaine"},
      {"NOT_USED", "Non utilisé"},
      {"WB", "wb"},
      {"NONE", "Aucun"},
      {"NOPARALLEL", "NOPARALLEL"},
      {"ERROR_DETAILS", "ERROR DETAILS"},
      {"OMIT_SCHEMA_NAME", "Omettre le nom de schéma"},
      {"DOWNTIME_TOKEN", "Token du temps d'inactivité"},
      {"NO_INDEX", "NO_INDEX "},
      {"MINUTE", "Minute"},
      {"Truncate", "Vider"},
      {"BYTES", "Octets"},
      {"ROW_BASED", "Basé sur la ligne"},
      {"ALL_OBJECTS", "Tous les objets"},
      {"BIG", "Grande"},
      {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", 
        "Token du temps d'inactivité (parallèle par colonne de numéro)"},
      {"DOWNTIME_PARALLEL_ROWID_TOKEN", 
        "Token du temps d'inactivité (parallèle par RowID)"},
      {"PLATFORM", "Plate-forme"},
      {"Abort", "Abandonner"},
      {"SQL*LOADER", "SQL*LOADER"},
      {"CHARACTERS", "Caractères"},
      {"UNIQUE", "UNIQUE"},
      {"SAP_R3_4X", "SAP R/3 4.X"},
      {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
      {"AUTO_COMMIT", "Automatique"},
      {"Oracle10g", "Oracle10g"},
      {"USE_DATABASE_LOCATION", "Utiliser l'emplacement de base de données"},
      {"NOT_APPLICABLE", "Non utilisé"},
      {"Oracle10gR2", "Oracle10gR2"},
      {"CHECK", "Vérifier"},
      {"USE_DEFAULT", "Utiliser la valeur par défaut"},
      {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
      {"Oracle11gR2", "Oracle11gR2"},
      {"Oracle11gR1", "Oracle11gR1"},
      {"DAY", "Jour"},
      {"NATIVE_EXECUTION", "Exécution en natif"},
      {"Oracle9i", "Oracle9i"},
      {"UNKNOWN", "Inconnu"},
      {"DEFAULT_TO_PLATFORM", "Plate-forme"},
      {"FAST", "FAST"},
      {"ROW_BASED_TARGET_ONLY", "Basé sur la ligne (cible uniquement)"},
      {"BIG_ENDIAN", "Grande"},
      {"COMPLETE", "COMPLETE"},
      {"RANGE", "RANGE"},
      {"SAP_R3_3X", "SAP R/3 3.X"},
      {"DO_NOT_USE", "Ne pas utiliser"},
      {"SAP_R3_47", "SAP R/3 4.7"},
      {"LITTLE", "Petite"},
      {"LOGGING", "LOGGING"},
      {"STATISTICS", "STATISTICS"},
      {"LITTLE_ENDIAN", "Petite"},
      {"NONE_AVAILABLE", "Aucun n'est disponible"},
      {"HASH", "HASH"},
      {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", 
        "Non-token du temps d'inactivité (parallèle par RowID)"},
      {"SET_BASED", "Basé sur l'ensemble"},
      {"ON_DEMAND", "ON DEMAND"}
    };
}
