/*
 * Holds the base English texts for the two COBOL import error keys; the locale classes sharing
 * this base name use the same keys and resolve any missing key through this bundle as their
 * parent.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public  class ImportersExceptions extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001: Cobol parse error: {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002: Synchronized clause is specified for {0} and will be ignored."}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
