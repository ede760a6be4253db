/*
 * Holds the French texts for the two COBOL import error keys. In d''analyse, MessageFormat turns
 * the doubled quote into one apostrophe; a lone quote would open a quoted section running to the
 * end and leave {0} unreplaced.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public  class ImportersExceptions_fr extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001: Erreur d''analyse COBOL : {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002 : La clause SYNCHRONIZED, indiqu\u00E9e pour {0}, sera ignor\u00E9e."}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
