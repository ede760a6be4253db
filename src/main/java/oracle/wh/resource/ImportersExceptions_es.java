package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Spanish importer messages, selected for the es locale by the class name suffix.
 */
public  class ImportersExceptions_es extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001: Error de an\u00E1lisis de Cobol: {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002: Se ha especificado una cl\u00E1usula sincronizada para {0} y se ignorar\u00E1."}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
