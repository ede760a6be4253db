/*
 * Italian labels for the twelve IntegratorMap73sdes keys, picked by ResourceBundle.getBundle for
 * an Italian locale; missing keys fall back to IntegratorMap73sdes.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_it extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * getContents returns this static array itself; ListResourceBundle puts its rows into a lookup
	 * map on first use.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "Applicazione"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "Sequenza"},
{"7.3.DES.INDEXES:FOLDERNAME", "Indici"},
{"7.3.DES.VIEWS:FOLDERNAME", "Viste"},
{"7.3.DES.INDEXES:INSTANCENAME", "Indice"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "Sequenza"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
{"7.3.DES.TABLES:INSTANCENAME", "Tabella"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
{"ORACLE7.3DES:FOLDERNAME", "Istanza Oracle 7.3"},
{"7.3.DES.TABLES:FOLDERNAME", "Tabelle"},
{"7.3.DES.VIEWS:INSTANCENAME", "Vista"},

              };
}
