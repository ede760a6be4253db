package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the Warehouse Builder names of the Warehouse Repository
 * objects
 *
 * @see oracle.wh.resource.PublicAPIRuntime
 */
public class Repository_de extends ListResourceBundle {

    /**
     * Keys must match the base Repository bundle, or the English name is shown.
     */
    public Object[][] getContents()
    {
  return contents;
    }

  /**
   * Aggregate keys keep their English function names unchanged.
   */
  static final Object[][] contents =
  {

   {"QA_STATUS", "Qualitätssicherung"},
    {"DEV_STATUS", "Entwicklung"},
    {"AVG",	"AVG"},
    {"SUM",	"SUM"},
    {"DATA_FILE",	"Datendatei"},
    {"VARIANCE",	"VARIANCE"},
    {"COUNT",	"COUNT"},
    {"MAX",	"MAX"},
    {"ADMINPROJECT",	"Admin-Projekt"},
    {"PROD_STATUS",	"Produktion"},
    {"STDDEV",	"STDDEV"},
    {"DIRECTORY",	"Verzeichnis"},
    {"MIN",	"MIN"},

  };
}
