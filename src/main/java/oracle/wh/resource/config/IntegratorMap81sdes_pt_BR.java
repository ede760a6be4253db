/*
 * Supplies the Brazilian Portuguese (pt_BR) labels for eight object types, each with a folder and
 * an instance entry. ResourceBundle prefers this file for a pt_BR locale before trying broader
 * candidates.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_pt_BR extends ListResourceBundle
{
    /**
     * The folder forms are plural, as "Tabelas" against "Tabela". The VIEWS rows keep "Views" and
     * "View" as written. A null value in any row would make the first lookup throw
     * NullPointerException.
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Inst\u00E2ncia do Oracle 8.1"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","Chave de Parti\u00E7\u00E3o"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","Colunas de \u00CDndice"},
        {"8i.DES.INDEXES:FOLDERNAME","\u00CDndices"},
        {"8i.DES.SEQUENCE:FOLDERNAME","Seq\u00FC\u00EAncia"},
        {"8i.DES.PARTITIONS:INSTANCENAME","Parti\u00E7\u00E3o"},
        {"8i.DES.PARTITIONS:FOLDERNAME","Parti\u00E7\u00F5es"},
        {"8i.DES.TABLES:INSTANCENAME","Tabela"},
        {"ORACLE8.1.1DES:INSTANCENAME","Aplica\u00E7\u00E3o"},
        {"8i.DES.VIEWS:INSTANCENAME","View"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","Chaves de Parti\u00E7\u00E3o"},
        {"8i.DES.TABLES:FOLDERNAME","Tabelas"},
        {"8i.DES.SEQUENCE:INSTANCENAME","Seq\u00FC\u00EAncia"},
        {"8i.DES.VIEWS:FOLDERNAME","Views"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","Coluna de \u00CDndice"},
        {"8i.DES.INDEXES:INSTANCENAME","\u00CDndice"},
    };

    /**
     * Returns the static array itself, and ListResourceBundle reads it once per bundle instance to
     * fill its table.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
