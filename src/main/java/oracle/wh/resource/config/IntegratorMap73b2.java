/*
 * Default English labels for the 7.3 object keys; ResourceBundle.getBundle uses this class when no
 * locale-suffixed class in the package matches, and as the parent of those that do.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2 extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is {key, label}; ListResourceBundle reads the array once into a map on the first
	 * lookup.
	 */
	static final Object[][] contents = {
{"7.3.VIEWS:INSTANCENAME", "View"},
{"7.3.INDEXCOLUMNS:INSTANCENAME", "Index Column"},
{"7.3.INDEXCOLUMNS:FOLDERNAME", "Index Columns"},
{"7.3.INDEXES:INSTANCENAME", "Index"},
{"ORACLE7.3:FOLDERNAME", "Oracle 7.3 Instance"},
{"ORACLE7.3:INSTANCENAME", "Application"},
{"7.3.SEQUENCE:FOLDERNAME", "Sequence"},
{"7.3.TABLES:INSTANCENAME", "Table"},
{"7.3.VIEWS:FOLDERNAME", "Views"},
{"7.3.INDEXES:FOLDERNAME", "Indexes"},
{"7.3.TABLES:FOLDERNAME", "Tables"},
{"7.3.SEQUENCE:INSTANCENAME", "Sequence"},

              };
}
