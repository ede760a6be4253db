package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the Warehouse Builder names of the Warehouse Repository
 * objects
 *
 * @see oracle.wh.resource.PublicAPIRuntime
 */
public class Repository_es extends ListResourceBundle {

    /**
     * Keys must match the base Repository bundle; a missing key falls back to the English value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

        /**
         * AVG, SUM and the other aggregate names remain untranslated here.
         */
        static final Object[][] contents =
    {
  
    {"QA_STATUS", "Control de Calidad"},
    {"DEV_STATUS", "Desarrollo"},
    {"AVG",	"AVG"},
    {"SUM",	"SUM"},
    {"DATA_FILE",	"Archivo de Datos"},
    {"VARIANCE",	"VARIANCE"},
    {"COUNT",	"COUNT"},
    {"MAX",	"MAX"},
    {"ADMINPROJECT",	"Proyecto de Administración"},
    {"PROD_STATUS",	"Producción"},
    {"STDDEV",	"STDDEV"},
    {"DIRECTORY",	"Directorio"},
    {"MIN",	"MIN"},

    };
}
