/*
 * Supplies Brazilian Portuguese (pt_BR) labels for nine data-source object types, each with a
 * folder entry and an instance entry. ResourceBundle chooses this file for a pt_BR locale and then
 * consults broader candidates, such as the base bundle, for keys it does not define.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81dsb2_pt_BR extends ListResourceBundle
{
    /**
     * Each key is a prefix followed by :FOLDERNAME or :INSTANCENAME. The folder form is plural
     * where the language has a plural, so 8i.DS.TABLES:FOLDERNAME gives "Tabelas" and
     * 8i.DS.TABLES:INSTANCENAME gives "Tabela". Both VIEWS rows keep "View"/"Views" unchanged.
     */
    static final Object[][] contents =
    {
        {"8i.DS.INDEXCOLUMNS:FOLDERNAME","Colunas de \u00cdndice"},
        {"8i.DS.VIEWS:INSTANCENAME","View"},
        {"ORACLE8.1.1DS:FOLDERNAME","Inst\u00E2ncia do Oracle 8.1"},
        {"8i.DS.EXTABLES:INSTANCENAME","Tabela Externa"},
        {"8i.DS.PARTITIONKEYS:FOLDERNAME","Chaves de Parti\u00E7\u00E3o"},
        {"8i.DS.INDEXES:INSTANCENAME","\u00CDndice"},
        {"8i.DS.PARTITIONS:FOLDERNAME","Parti\u00E7\u00F5es"},
        {"8i.DS.INDEXES:FOLDERNAME","\u00CDndices"},
        {"8i.DS.SEQUENCE:FOLDERNAME","Seq\u00FC\u00EAncia"},
        {"ORACLE8.1.1DS:INSTANCENAME","Aplica\u00E7\u00E3o"},
        {"8i.DS.PARTITIONKEYS:INSTANCENAME","Chave de Parti\u00E7\u00E3o"},
        {"8i.DS.VIEWS:FOLDERNAME","Views"},
        {"8i.DS.INDEXCOLUMNS:INSTANCENAME","Coluna de \u00CDndice"},
        {"8i.DS.TABLES:FOLDERNAME","Tabelas"},
        {"8i.DS.TABLES:INSTANCENAME","Tabela"},
        {"8i.DS.SEQUENCE:INSTANCENAME","Seq\u00FC\u00EAncia"},
        {"8i.DS.EXTABLES:FOLDERNAME","Tabelas Externas"},
        {"8i.DS.PARTITIONS:INSTANCENAME","Parti\u00E7\u00E3o"},
    };

    public Object[][] getContents()
    {
        return (contents);
    }
}
