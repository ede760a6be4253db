package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazilian) Resource Bundle for Importer-related exceptions.
 */
public class ImportersExceptions_pt_BR extends ListResourceBundle {
    /**
     * Default constructor
     */
    public ImportersExceptions_pt_BR() {
        // Nothing to set up here; ListResourceBundle gets its entries from getContents() when the
        // bundle is first looked up.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys must match the ones the base bundle uses, or the lookup falls back to a parent bundle.
     * {0} is a MessageFormat argument that the caller fills in.
     */
    static final Object[][] contents = {
        {"parseError_IMP0001", "IMP0001: Erro de parse do Cobol: {0}"},
        {"synchIgnore_IMP0002", "IMP0002: A cl\u00e1usula sincronizada \u00e9 especificada " +
                "para {0} e ser\u00e1 ignorada."},
    };
}
