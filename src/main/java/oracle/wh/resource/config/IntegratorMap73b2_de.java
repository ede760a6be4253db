/*
 * German labels for the same twelve keys as IntegratorMap73b2, picked by ResourceBundle.getBundle
 * for a German locale; any key missing here would resolve from that base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_de extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the base table exactly; labels may stay English, as View does.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "View"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "Indexspalte"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "Indexspalten"},
{"7.3.INDEXES:INSTANCENAME", "Index"},
{"ORACLE7.3:FOLDERNAME", "Oracle 7.3-Instanz"},
{"ORACLE7.3:INSTANCENAME", "Anwendung"},
{"7.3.SEQUENCE:FOLDERNAME", "Sequence"},
{"7.3.TABLES:INSTANCENAME", "Tabelle"},
{"7.3.VIEWS:FOLDERNAME", "Views"},
{"7.3.INDEXES:FOLDERNAME", "Indizes"},
{"7.3.TABLES:FOLDERNAME", "Tabellen"},
{"7.3.SEQUENCE:INSTANCENAME", "Sequence"},

              };
}
