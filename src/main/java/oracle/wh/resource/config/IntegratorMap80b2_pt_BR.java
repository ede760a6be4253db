/*
 * Brazilian Portuguese labels for the sixteen IntegratorMap80b2 keys. For a pt_BR locale,
 * getBundle tries this class before any pt or base candidate, and the parent chain ends at the
 * English base. So 8.0.PARTITIONS:FOLDERNAME resolves here to the Portuguese plural, while an
 * absent key would still return the base text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared array; the bundle builds its map from it on the first lookup.
   */
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Both VIEWS keys keep the English words. They are returned from this table, not inherited,
 * because the keys are present here.
 */
static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",               "Colunas de \u00cdndice"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                      "Seq\u00fc\u00eancia"}
            ,
            {"8.0.TABLES:INSTANCENAME",                             "Tabela"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                                "View"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                    "Seq\u00fc\u00eancia"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                          "\u00cdndice"}
            ,
            {"ORACLE8.0:FOLDERNAME",               "Inst\u00e2ncia do Oracle 8.0"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",               "Chave de Parti\u00e7\u00e3o"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                             "\u00cdndices"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                     "Parti\u00e7\u00e3o"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                                  "Views"}
            ,
            {"ORACLE8.0:INSTANCENAME",                          "Aplica\u00e7\u00e3o"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",                  "Coluna de \u00cdndice"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                        "Parti\u00e7\u00f5es"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",            "Chaves de Parti\u00e7\u00e3o"}
            ,
            {"8.0.TABLES:FOLDERNAME",                             "Tabelas"}
        };
}
