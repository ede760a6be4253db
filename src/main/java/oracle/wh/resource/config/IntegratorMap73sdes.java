/*
 * Default English labels for the DES-tagged 7.3 keys; the words match IntegratorMap73b2, but every
 * key carries DES, so neither bundle answers the other's keys.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows are {key, label} in no particular order; ListResourceBundle indexes them by key.
	 */
	static final Object[][] contents = {
{"ORACLE7.3DES:INSTANCENAME", "Application"},
{"7.3.DES.SEQUENCE:INSTANCENAME", "Sequence"},
{"7.3.DES.INDEXES:FOLDERNAME", "Indexes"},
{"7.3.DES.VIEWS:FOLDERNAME", "Views"},
{"7.3.DES.INDEXES:INSTANCENAME", "Index"},
{"7.3.DES.SEQUENCE:FOLDERNAME", "Sequence"},
{"7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Index Columns"},
{"7.3.DES.TABLES:INSTANCENAME", "Table"},
{"7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Index Column"},
{"ORACLE7.3DES:FOLDERNAME", "Oracle 7.3 Instance"},
{"7.3.DES.TABLES:FOLDERNAME", "Tables"},
{"7.3.DES.VIEWS:INSTANCENAME", "View"},

              };
}
