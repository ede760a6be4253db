/*
 * Simplified Chinese labels for the IntegratorMap80b2 key set, chosen for zh_CN locales. getBundle
 * also considers a zh candidate before the English base parent. Compared with
 * IntegratorMap73sdes_zh_CN, the categories are the same plus PARTITIONS and PARTITIONKEYS, which
 * gives sixteen entries rather than twelve. The shared categories use identical escape sequences.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_zh_CN extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * The order of the pairs is irrelevant, because lookup goes through a hash map keyed by the exact
 * string.
 */
static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",                "\u7d22\u5f15\u5217"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                       "\u5e8f\u5217"}
            ,
            {"8.0.TABLES:INSTANCENAME",                        "\u8868"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                         "\u89c6\u56fe"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                      "\u5e8f\u5217"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                         "\u7d22\u5f15"}
            ,
            {"ORACLE8.0:FOLDERNAME",                  "Oracle 8.0 \u5b9e\u4f8b"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",                  "\u5206\u533a\u5173\u952e\u5b57"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                       "\u7d22\u5f15"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                        "\u5206\u533a"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                           "\u89c6\u56fe"}
            ,
            {"ORACLE8.0:INSTANCENAME",                      "\u5e94\u7528\u7a0b\u5e8f"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",               "\u7d22\u5f15\u5217"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                     "\u5206\u533a"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",         "\u5206\u533a\u5173\u952e\u5b57"}
            ,
            {"8.0.TABLES:FOLDERNAME",                         "\u8868"}
        };
}
