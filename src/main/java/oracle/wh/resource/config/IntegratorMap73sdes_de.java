/*
 * German labels for the twelve IntegratorMap73sdes keys, chosen by ResourceBundle.getBundle for a
 * German locale, with IntegratorMap73sdes as parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_de extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each label equals the one for the matching key in IntegratorMap73b2_de; keep both in step
	 * when editing.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "Anwendung"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "Sequence"},
{"7.3.DES.INDEXES:FOLDERNAME", "Indizes"},
{"7.3.DES.VIEWS:FOLDERNAME", "Views"},
{"7.3.DES.INDEXES:INSTANCENAME", "Index"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "Sequence"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten"},
{"7.3.DES.TABLES:INSTANCENAME", "Tabelle"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte"},
{"ORACLE7.3DES:FOLDERNAME", "Oracle 7.3-Instanz"},
{"7.3.DES.TABLES:FOLDERNAME", "Tabellen"},
{"7.3.DES.VIEWS:INSTANCENAME", "View"},

              };
}
