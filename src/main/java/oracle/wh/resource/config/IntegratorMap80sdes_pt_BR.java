/*
 * Supplies the Brazilian Portuguese labels, matched by ResourceBundle.getBundle to a language "pt"
 * and country "BR" locale before falling back to a plain "pt" or base bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_pt_BR extends ListResourceBundle {
  
  /**
   * Only consulted once per loaded bundle instance, when ListResourceBundle first needs a key.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Sixteen rows covering eight object kinds; keys must match the callers' strings exactly,
  * including case and the colon separator.
  */
 static final Object[][] contents = {
{"8.0.DES.INDEXCOLUMNS:INSTANCENAME", "Coluna de Índice"},
{"8.0.DES.INDEXES:INSTANCENAME", "Índice"},
{"8.0.DES.TABLES:FOLDERNAME", "Tabelas"},
{"8.0.DES.PARTITIONS:FOLDERNAME", "Partições"},
{"8.0.DES.VIEWS:INSTANCENAME", "View"},
{"8.0.DES.SEQUENCE:FOLDERNAME", "Seqüência"},
{"8.0.DES.VIEWS:FOLDERNAME", "Views"},
{"8.0.DES.PARTITIONKEYS:INSTANCENAME","Chave de Partição" },
{"8.0.DES.TABLES:INSTANCENAME", "Tabela"},
{"ORACLE8.0DES:FOLDERNAME", "Instância do Oracle 8.0"},
{"ORACLE8.0DES:INSTANCENAME", "Aplicação"},
{"8.0.DES.INDEXCOLUMNS:FOLDERNAME", "Colunas de Índice"},
{"8.0.DES.SEQUENCE:INSTANCENAME", "Seqüência"},
{"8.0.DES.PARTITIONKEYS:FOLDERNAME","Chaves de Partição"},
{"8.0.DES.INDEXES:FOLDERNAME", "Índices"},
{"8.0.DES.PARTITIONS:INSTANCENAME", "Partição"},
};
}
