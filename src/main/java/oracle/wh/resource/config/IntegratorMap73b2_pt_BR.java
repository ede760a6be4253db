/*
 * Brazilian Portuguese labels for the twelve IntegratorMap73b2 keys; getBundle tries this class
 * for pt_BR before pt and the base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_pt_BR extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The View labels stay in English while the rest are translated; only the key column must
	 * match the base.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "View"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "Coluna de Índice"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "Colunas de Índice"},
{"7.3.INDEXES:INSTANCENAME", "Índice"},
{"ORACLE7.3:FOLDERNAME", "Instância do Oracle 7.3"},
{"ORACLE7.3:INSTANCENAME", "Aplicação"},
{"7.3.SEQUENCE:FOLDERNAME", "Seqüência"},
{"7.3.TABLES:INSTANCENAME", "Tabela"},
{"7.3.VIEWS:FOLDERNAME", "Views"},
{"7.3.INDEXES:FOLDERNAME", "Índices"},
{"7.3.TABLES:FOLDERNAME", "Tabelas"},
{"7.3.SEQUENCE:INSTANCENAME", "Seqüência"},

              };
}
