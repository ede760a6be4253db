/*
 * Supplies the zh_CN labels for eight object types, one folder row and one instance row each.
 * ResourceBundle.getBundle picks this file for that locale and resolves any absent key through the
 * parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_zh_CN extends ListResourceBundle
{
    /**
     * All values are Unicode escapes. Every folder and instance pair except the ORACLE8.1.1DES
     * pair uses the same escape sequence for both suffixes, so either key returns the same text.
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Oracle 8.1 \u5B9E\u4F8B"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","\u5206\u533A\u5173\u952E\u5B57"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","\u7D22\u5F15\u5217"},
        {"8i.DES.INDEXES:FOLDERNAME","\u7D22\u5F15"},
        {"8i.DES.SEQUENCE:FOLDERNAME","\u5E8F\u5217"},
        {"8i.DES.PARTITIONS:INSTANCENAME","\u5206\u533A"},
        {"8i.DES.PARTITIONS:FOLDERNAME","\u5206\u533A"},
        {"8i.DES.TABLES:INSTANCENAME","\u8868"},
        {"ORACLE8.1.1DES:INSTANCENAME","\u5E94\u7528\u7A0B\u5E8F"},
        {"8i.DES.VIEWS:INSTANCENAME","\u89C6\u56FE"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","\u5206\u533A\u5173\u952E\u5B57"},
        {"8i.DES.TABLES:FOLDERNAME","\u8868"},
        {"8i.DES.SEQUENCE:INSTANCENAME","\u5E8F\u5217"},
        {"8i.DES.VIEWS:FOLDERNAME","\u89C6\u56FE"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","\u7D22\u5F15\u5217"},
        {"8i.DES.INDEXES:INSTANCENAME","\u7D22\u5F15"},
    };

    /**
     * Returns the shared static array without copying it, and ListResourceBundle builds its lookup
     * table from these rows.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
