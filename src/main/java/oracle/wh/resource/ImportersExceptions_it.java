/*
 * Holds the Italian texts for the two COBOL import error keys, which getBundle chooses for Italian
 * locales; the {0} marker takes the caller's first argument wherever it appears.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public  class ImportersExceptions_it extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001 Errore di analisi Cobol: {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002 La clausola Synchronized \u00E8 specificata per {0} e verr\u00E0 ignorata."}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
