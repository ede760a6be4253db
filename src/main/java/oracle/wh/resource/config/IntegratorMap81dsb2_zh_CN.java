/*
 * Supplies zh_CN labels for nine data-source object types, one folder label and one instance label
 * each, served through the standard ListResourceBundle lookup. Keys missing here fall through to
 * broader candidate bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81dsb2_zh_CN extends ListResourceBundle
{
    /**
     * Java reads the Unicode escapes as ordinary characters in the strings. A null key or value in
     * any row would make ListResourceBundle throw NullPointerException when it builds its table on
     * the first lookup. Several folder and instance pairs hold the same escape sequence, so the
     * two suffixes need not differ.
     */
    static final Object[][] contents =
    {
        {"8i.DS.INDEXCOLUMNS:FOLDERNAME","\u7D22\u5F15\u5217"},
        {"8i.DS.VIEWS:INSTANCENAME","\u89C6\u56FE"},
        {"ORACLE8.1.1DS:FOLDERNAME","Oracle 8.1 \u5B9E\u4F8B"},
        {"8i.DS.EXTABLES:INSTANCENAME","\u5916\u90E8\u8868"},
        {"8i.DS.PARTITIONKEYS:FOLDERNAME","\u5206\u533A\u5173\u952E\u5B57"},
        {"8i.DS.INDEXES:INSTANCENAME","\u7D22\u5F15"},
        {"8i.DS.PARTITIONS:FOLDERNAME","\u5206\u533A"},
        {"8i.DS.INDEXES:FOLDERNAME","\u7D22\u5F15"},
        {"8i.DS.SEQUENCE:FOLDERNAME","\u5E8F\u5217"},
        {"ORACLE8.1.1DS:INSTANCENAME","\u5E94\u7528\u7A0B\u5E8F"},
        {"8i.DS.PARTITIONKEYS:INSTANCENAME","\u5206\u533A\u5173\u952E\u5B57"},
        {"8i.DS.VIEWS:FOLDERNAME","\u89C6\u56FE"},
        {"8i.DS.INDEXCOLUMNS:INSTANCENAME","\u7D22\u5F15\u5217"},
        {"8i.DS.TABLES:FOLDERNAME","\u8868"},
        {"8i.DS.TABLES:INSTANCENAME","\u8868"},
        {"8i.DS.SEQUENCE:INSTANCENAME","\u5E8F\u5217"},
        {"8i.DS.EXTABLES:FOLDERNAME","\u5916\u90E8\u8868"},
        {"8i.DS.PARTITIONS:INSTANCENAME","\u5206\u533A"},
    };

    public Object[][] getContents()
    {
        return (contents);
    }
}
