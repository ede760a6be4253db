/*
 * Maps twelve category keys to simplified Chinese labels for zh_CN lookups through ResourceBundle.
 * Each category has a FOLDERNAME key for its container label and an INSTANCENAME key for a single
 * item. ListResourceBundle builds its lookup table from getContents the first time a key is
 * requested.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_zh_CN extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

static final Object[][] contents = {
            {"ORACLE7.3DES:INSTANCENAME",   "\u5e94\u7528\u7a0b\u5e8f"}
              ,
            {"7.3.DES.SEQUENCE:INSTANCENAME",               "\u5e8f\u5217"}
            ,
            {"7.3.DES.INDEXES:FOLDERNAME",                       "\u7d22\u5f15"}
            ,
            {"7.3.DES.VIEWS:FOLDERNAME",                         "\u89c6\u56fe"}
            ,
            {"7.3.DES.INDEXES:INSTANCENAME",                        "\u7d22\u5f15"}
            ,
            {"7.3.DES.SEQUENCE:FOLDERNAME",                      "\u5e8f\u5217"}
            ,
            {"7.3.DES.INDEXCOLUMNS:FOLDERNAME",                 "\u7d22\u5f15\u5217"}
            ,
            {"7.3.DES.TABLES:INSTANCENAME",                         "\u8868"}
            ,
            {"7.3.DES.INDEXCOLUMNS:INSTANCENAME",                   "\u7d22\u5f15\u5217"}
            ,
            {"ORACLE7.3DES:FOLDERNAME",                       "Oracle 7.3 \u5b9e\u4f8b"}
            ,
            {"7.3.DES.TABLES:FOLDERNAME",                       "\u8868"}
            ,
            {"7.3.DES.VIEWS:INSTANCENAME",                        "\u89c6\u56fe"}
        };
}
