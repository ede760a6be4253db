/*
 * Supplies Japanese labels for the GATEWAYMSSQL object tree. ResourceBundle.getBundle picks this
 * class for a Japanese locale because of the _ja suffix on the base name. The inherited getString
 * then answers each lookup from the pairs that getContents returns.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_ja extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself on every call; ListResourceBundle reads it once, on
	 * the first lookup, to build its own key map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each key is a dotted object path, a colon, then INSTANCENAME or FOLDERNAME; a repeated key
	 * would quietly replace the earlier pair.
	 */
	static final Object[][] contents = {
			{ "GATEWAYMSSQL.SEQUENCE:INSTANCENAME", 		"\u9806\u5e8f" },
			{ "GATEWAYMSSQL.SEQUENCE:FOLDERNAME", 			"\u9806\u5e8f" },
			{ "GATEWAYMSSQL.TABLES:INSTANCENAME", 			"\u8868" },
			{ "GATEWAYMSSQL.VIEWS:INSTANCENAME", 			"\u30d3\u30e5\u30fc" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", 	"\u7d22\u5f15" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "\u7d22\u5f15\u5217" },
			{ "GATEWAYMSSQL:FOLDERNAME", 					"Oracle Gateway\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9" },
			{ "GATEWAYMSSQL.VIEWS:FOLDERNAME", 				"\u30d3\u30e5\u30fc" },
			{ "GATEWAYMSSQL.TABLES:FOLDERNAME", 			"\u8868" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", 	"\u7d22\u5f15" },
			{ "GATEWAYMSSQL:INSTANCENAME", 					"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "\u7d22\u5f15\u5217" }
	};
}
