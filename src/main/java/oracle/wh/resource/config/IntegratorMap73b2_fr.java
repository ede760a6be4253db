/*
 * French labels for the twelve IntegratorMap73b2 keys, loaded by ResourceBundle.getBundle for a
 * French locale, with that base class as parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_fr extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Two keys may share one label, as both INDEXES keys map to Index; lookup goes by key only.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "Vue"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "Colonne d'index"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "Colonnes d'index"},
{"7.3.INDEXES:INSTANCENAME", "Index"},
{"ORACLE7.3:FOLDERNAME", "Instance Oracle 7.3"},
{"ORACLE7.3:INSTANCENAME", "Application"},
{"7.3.SEQUENCE:FOLDERNAME", "Séquence"},
{"7.3.TABLES:INSTANCENAME", "Table"},
{"7.3.VIEWS:FOLDERNAME", "Vues"},
{"7.3.INDEXES:FOLDERNAME", "Index"},
{"7.3.TABLES:FOLDERNAME", "Tables"},
{"7.3.SEQUENCE:INSTANCENAME", "Séquence"},

              };
}
