/*
 * Supplies the ja-locale labels for eight object types, one folder and one instance entry each.
 * ResourceBundle returns these strings for Japanese locales and resolves any missing key through
 * the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_ja extends ListResourceBundle
{
    /**
     * Every translated value is written as Unicode escapes. Several folder and instance pairs, for
     * example both PARTITIONS rows and both TABLES rows, carry identical escape sequences, so a
     * lookup by either suffix returns the same text.
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Oracle 8.1\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30AD\u30FC"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","\u7D22\u5F15\u5217"},
        {"8i.DES.INDEXES:FOLDERNAME","\u7D22\u5F15"},
        {"8i.DES.SEQUENCE:FOLDERNAME","\u9806\u5E8F"},
        {"8i.DES.PARTITIONS:INSTANCENAME","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"8i.DES.PARTITIONS:FOLDERNAME","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3"},
        {"8i.DES.TABLES:INSTANCENAME","\u8868"},
        {"ORACLE8.1.1DES:INSTANCENAME","\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"8i.DES.VIEWS:INSTANCENAME","\u30D3\u30E5\u30FC"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30AD\u30FC"},
        {"8i.DES.TABLES:FOLDERNAME","\u8868"},
        {"8i.DES.SEQUENCE:INSTANCENAME","\u9806\u5E8F"},
        {"8i.DES.VIEWS:FOLDERNAME","\u30D3\u30E5\u30FC"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","\u7D22\u5F15\u5217"},
        {"8i.DES.INDEXES:INSTANCENAME","\u7D22\u5F15"},
    };

    /**
     * Returns the static array itself, and ListResourceBundle reads its key/value rows when it
     * first builds its table.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
