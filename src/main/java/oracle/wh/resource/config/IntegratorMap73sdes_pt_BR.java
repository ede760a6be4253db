/*
 * Brazilian Portuguese labels for the twelve IntegratorMap73sdes keys; getBundle tries this class
 * for pt_BR, then pt, then the base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_pt_BR extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Labels match IntegratorMap73b2_pt_BR entry for entry; a null key or value makes the first
	 * lookup throw NullPointerException.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "Aplicação"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "Seqüência"},
{"7.3.DES.INDEXES:FOLDERNAME", "Índices"},
{"7.3.DES.VIEWS:FOLDERNAME", "Views"},
{"7.3.DES.INDEXES:INSTANCENAME", "Índice"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "Seqüência"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Colunas de Índice"},
{"7.3.DES.TABLES:INSTANCENAME", "Tabela"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Coluna de Índice"},
{"ORACLE7.3DES:FOLDERNAME", "Instância do Oracle 7.3"},
{"7.3.DES.TABLES:FOLDERNAME", "Tabelas"},
{"7.3.DES.VIEWS:INSTANCENAME", "View"}

              };
}
