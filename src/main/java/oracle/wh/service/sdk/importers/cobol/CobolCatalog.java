package oracle.wh.service.sdk.importers.cobol;

/**
 * Cobol message catalog. Holds the message names used to look up COBOL import messages.
 */
public class CobolCatalog {
    /** Import cobol started */
    public static final String IMPORTSTART = "IMPORTCOBOL$START";
    /** Import cobol finished */
    public static final String IMPORTEND = "IMPORTCOBOL$END";
    /** Import Cobol Result */
    public static final String IMPORTRESULT = "IMPORTCOBOL$RESULT";
    /** Import Cobol Object */
    public static final String PROGRESS = "IMPORTCOBOL$PROGRESS";
    /** End import Cobol Object */
    public static final String PROGRESSEND = "IMPORTCOBOL$PROGRESSEND";

}
