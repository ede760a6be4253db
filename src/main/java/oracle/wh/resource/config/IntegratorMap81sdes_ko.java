/*
 * Supplies the ko-locale labels for the eight 8i.DES and ORACLE8.1.1DES object types, with a
 * folder row and an instance row per type. These rows are served through ListResourceBundle, with
 * the parent bundle as fallback.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_ko extends ListResourceBundle
{
    /**
     * The values are Unicode escapes, and most folder and instance pairs here carry the same
     * escape sequence. For example, both TABLES rows are identical, so the two lookups return one
     * string.
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Oracle 8.1 \uC778\uC2A4\uD134\uC2A4"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","\uBD84\uD560 \uC601\uC5ED \uD0A4"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","\uC778\uB371\uC2A4 \uC5F4"},
        {"8i.DES.INDEXES:FOLDERNAME","\uC778\uB371\uC2A4"},
        {"8i.DES.SEQUENCE:FOLDERNAME","\uC2DC\uD000\uC2A4"},
        {"8i.DES.PARTITIONS:INSTANCENAME","\uBD84\uD560 \uC601\uC5ED"},
        {"8i.DES.PARTITIONS:FOLDERNAME","\uBD84\uD560 \uC601\uC5ED"},
        {"8i.DES.TABLES:INSTANCENAME","\uD14C\uC774\uBE14"},
        {"ORACLE8.1.1DES:INSTANCENAME","\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"},
        {"8i.DES.VIEWS:INSTANCENAME","\uBDF0"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","\uBD84\uD560 \uC601\uC5ED \uD0A4"},
        {"8i.DES.TABLES:FOLDERNAME","\uD14C\uC774\uBE14"},
        {"8i.DES.SEQUENCE:INSTANCENAME","\uC2DC\uD000\uC2A4"},
        {"8i.DES.VIEWS:FOLDERNAME","\uBDF0"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","\uC778\uB371\uC2A4 \uC5F4"},
        {"8i.DES.INDEXES:INSTANCENAME","\uC778\uB371\uC2A4"},
    };

    /**
     * Returns the shared static array unchanged, so ListResourceBundle builds its table from
     * exactly these sixteen rows.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
