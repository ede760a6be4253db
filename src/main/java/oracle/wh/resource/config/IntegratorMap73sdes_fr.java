/*
 * French labels for the twelve IntegratorMap73sdes keys, loaded by ResourceBundle.getBundle for a
 * French locale, with the base class as parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_fr extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Both INDEXES keys give Index, matching IntegratorMap73b2_fr; the key, not the label,
	 * identifies an entry.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "Application"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "Séquence"},
{"7.3.DES.INDEXES:FOLDERNAME", "Index"},
{"7.3.DES.VIEWS:FOLDERNAME", "Vues"},
{"7.3.DES.INDEXES:INSTANCENAME", "Index"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "Séquence"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Colonnes d'index"},
{"7.3.DES.TABLES:INSTANCENAME", "Table"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Colonne d'index"},
{"ORACLE7.3DES:FOLDERNAME", "Instance Oracle 7.3"},
{"7.3.DES.TABLES:FOLDERNAME", "Tables"},
{"7.3.DES.VIEWS:INSTANCENAME", "Vue"},

              };
}
