package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the Warehouse Builder names of the Warehouse Repository
 * objects
 *
 * @see oracle.wh.resource.PublicAPIRuntime
 */
public class Repository_fr extends ListResourceBundle {

    /**
     * Keys must match the base Repository bundle; a missing key falls back to English.
     */
    public Object[][] getContents()
    {
  return contents;
    }

  /**
   * These values are plain strings, not MessageFormat patterns, so apostrophes do not need
   * doubling.
   */
  static final Object[][] contents =
  {
  
   {"QA_STATUS", "Assurance qualité"},
    {"DEV_STATUS", "Développement"},
    {"AVG",	"AVG"},
    {"SUM",	"SUM"},
    {"DATA_FILE",	"Fichier de données"},
    {"VARIANCE",	"VARIANCE"},
    {"COUNT",	"COUNT"},
    {"MAX",	"MAX"},
    {"ADMINPROJECT",	"Projet admin."},
    {"PROD_STATUS",	"Production"},
    {"STDDEV",	"STDDEV"},
    {"DIRECTORY",	"Répertoire"},
    {"MIN",	"MIN"},

  };
}
