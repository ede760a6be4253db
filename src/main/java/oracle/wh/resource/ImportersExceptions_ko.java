package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Korean importer messages, selected for the ko locale by the class name suffix.
 */
public  class ImportersExceptions_ko extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001: COBOL \uAD6C\uBB38 \uBD84\uC11D \uC624\uB958: {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002: {0}\uC5D0 \uB300\uD574 \uB3D9\uAE30\uD654\uB41C \uC808\uC774 \uC9C0\uC815\uB418\uC5C8\uC73C\uBBC0\uB85C \uBB34\uC2DC\uB429\uB2C8\uB2E4."}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
