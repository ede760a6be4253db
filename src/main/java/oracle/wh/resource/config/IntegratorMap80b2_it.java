/*
 * Italian labels for the IntegratorMap80b2 key set, used by ResourceBundle when the requested
 * locale is it, with the English base as parent. Each category keeps a plural folder text and a
 * singular instance text, for instance Tabelle and Tabella for the two TABLES keys.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_it extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Keys must match the base spelling character for character, since the map lookup is exact. A
 * misspelled key here would add an unused entry and leave the real key to be answered by the
 * parent.
 */
static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",                    "Colonne indice"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                       "Sequenza"}
            ,
            {"8.0.TABLES:INSTANCENAME",                         "Tabella"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                             "Vista"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                      "Sequenza"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                            "Indice"}
            ,
            {"ORACLE8.0:FOLDERNAME",                     "Istanza Oracle 8.0"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",                      "Chiave di partizionamento"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                             "Indici"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                     "Partizione"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                               "Viste"}
            ,
            {"ORACLE8.0:INSTANCENAME",                          "Applicazione"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",                     "Colonna di indice"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                       "Partizioni"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",            "Chiavi di partizionamento"}
            ,
            {"8.0.TABLES:FOLDERNAME",                         "Tabelle"}
        };
}
