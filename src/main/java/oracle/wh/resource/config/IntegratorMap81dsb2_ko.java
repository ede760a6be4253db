/*
 * Supplies display labels for the ko locale, which ResourceBundle.getBundle picks for that locale.
 * Each data-source object type gets two entries: a folder label under the key suffix FOLDERNAME
 * and a label for one item under INSTANCENAME. A key this file lacks is looked up in broader
 * candidate bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81dsb2_ko extends ListResourceBundle
{
    /**
     * The table holds eighteen rows, two for each of nine object types, and every value is written
     * as Unicode escapes. Row order has no effect on lookup, because ListResourceBundle copies the
     * rows into a hash table. If a key were repeated, the later row would replace the earlier one.
     */
    static final Object[][] contents =
    {
        {"8i.DS.INDEXCOLUMNS:FOLDERNAME","\uC778\uB371\uC2A4 \uC5F4"},
        {"8i.DS.VIEWS:INSTANCENAME","\uBDF0"},
        {"ORACLE8.1.1DS:FOLDERNAME","Oracle 8.1 \uC778\uC2A4\uD134\uC2A4"},
        {"8i.DS.EXTABLES:INSTANCENAME","\uC678\uBD80 \uD14C\uC774\uBE14"},
        {"8i.DS.PARTITIONKEYS:FOLDERNAME","\uBD84\uD560 \uC601\uC5ED \uD0A4"},
        {"8i.DS.INDEXES:INSTANCENAME","\uC778\uB371\uC2A4"},
        {"8i.DS.PARTITIONS:FOLDERNAME","\uBD84\uD560 \uC601\uC5ED"},
        {"8i.DS.INDEXES:FOLDERNAME","\uC778\uB371\uC2A4"},
        {"8i.DS.SEQUENCE:FOLDERNAME","\uC2DC\uD000\uC2A4"},
        {"ORACLE8.1.1DS:INSTANCENAME","\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"},
        {"8i.DS.PARTITIONKEYS:INSTANCENAME","\uBD84\uD560 \uC601\uC5ED \uD0A4"},
        {"8i.DS.VIEWS:FOLDERNAME","\uBDF0"},
        {"8i.DS.INDEXCOLUMNS:INSTANCENAME","\uC778\uB371\uC2A4 \uC5F4"},
        {"8i.DS.TABLES:FOLDERNAME","\uD14C\uC774\uBE14"},
        {"8i.DS.TABLES:INSTANCENAME","\uD14C\uC774\uBE14"},
        {"8i.DS.SEQUENCE:INSTANCENAME","\uC2DC\uD000\uC2A4"},
        {"8i.DS.EXTABLES:FOLDERNAME","\uC678\uBD80 \uD14C\uC774\uBE14"},
        {"8i.DS.PARTITIONS:INSTANCENAME","\uBD84\uD560 \uC601\uC5ED"},
    };

    public Object[][] getContents()
    {
        return (contents);
    }
}
