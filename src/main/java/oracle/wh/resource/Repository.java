package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the Warehouse Builder names of the Warehouse Repository
 * objects
 *
 * @see oracle.wh.resource.PublicAPIRuntime
 */
public class Repository extends ListResourceBundle {

    /**
     * This returns the shared static table. Keys are looked up by exact string match.
     */
    public Object[][] getContents()
    {
  return contents;
    }

  /**
   * Aggregate names such as AVG and SUM are kept untranslated in every locale.
   */
  static final Object[][] contents =
  {
  
    {"QA_STATUS", "Quality Assurance"},
    {"DEV_STATUS", "Development"},
    {"AVG",	"AVG"},
    {"SUM",	"SUM"},
    {"DATA_FILE",	"Data File"},
    {"VARIANCE",	"VARIANCE"},
    {"COUNT",	"COUNT"},
    {"MAX",	"MAX"},
    {"ADMINPROJECT",	"Admin Project"},
    {"PROD_STATUS",	"Production"},
    {"STDDEV",	"STDDEV"},
    {"DIRECTORY",	"Directory"},
    {"MIN",	"MIN"},

    
  };
}
