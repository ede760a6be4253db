/*
 * Italian labels for the twelve IntegratorMap73b2 keys, returned through ResourceBundle for an
 * Italian locale; unmatched keys resolve from the base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_it extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * getContents hands out this array itself, so ListResourceBundle's one-time load sees exactly
	 * these rows.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "Vista"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
{"7.3.INDEXES:INSTANCENAME", "Indice"},
{"ORACLE7.3:FOLDERNAME", "Istanza Oracle 7.3"},
{"ORACLE7.3:INSTANCENAME", "Applicazione"},
{"7.3.SEQUENCE:FOLDERNAME", "Sequenza"},
{"7.3.TABLES:INSTANCENAME", "Tabella"},
{"7.3.VIEWS:FOLDERNAME", "Viste"},
{"7.3.INDEXES:FOLDERNAME", "Indici"},
{"7.3.TABLES:FOLDERNAME", "Tabelle"},
{"7.3.SEQUENCE:INSTANCENAME", "Sequenza"},

              };
}
