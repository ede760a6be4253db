/*
 * Holds the German texts for the two COBOL import error keys, which getBundle chooses for German
 * locales; a key missing here resolves from the base ImportersExceptions bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public  class ImportersExceptions_de extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001: Cobol-Parse-Fehler: {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002: Synchronisierte Klausel ist f\u00FCr {0} festgelegt und wird ignoriert."}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
