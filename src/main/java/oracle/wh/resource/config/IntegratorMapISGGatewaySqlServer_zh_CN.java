/*
 * Supplies Chinese labels for the GATEWAYMSSQL keys, chosen by getBundle for the zh_CN locale
 * through its suffix, ahead of any _zh or base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_zh_CN extends ListResourceBundle
{
	/**
	 * Returns the static array without copying it; the superclass reads it once per bundle
	 * instance.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Below the GATEWAYMSSQL root, each path's INSTANCENAME and FOLDERNAME entries carry the same
	 * value; only the root pair differs between the two.
	 */
	static final Object[][] contents = {
			{ "GATEWAYMSSQL.SEQUENCE:INSTANCENAME", 		"\u5E8F\u5217" },
			{ "GATEWAYMSSQL.SEQUENCE:FOLDERNAME", 			"\u5E8F\u5217" },
			{ "GATEWAYMSSQL.TABLES:INSTANCENAME", 			"\u8868" },
			{ "GATEWAYMSSQL.VIEWS:INSTANCENAME", 			"\u89C6\u56FE" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", 	"\u7D22\u5F15" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "\u7D22\u5F15\u5217" },
			{ "GATEWAYMSSQL:FOLDERNAME", 					"Oracle \u7F51\u5173\u5B9E\u4F8B" },
			{ "GATEWAYMSSQL.VIEWS:FOLDERNAME", 				"\u89C6\u56FE" },
			{ "GATEWAYMSSQL.TABLES:FOLDERNAME", 			"\u8868" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", 	"\u7D22\u5F15" },
			{ "GATEWAYMSSQL:INSTANCENAME", 					"\u5E94\u7528\u7A0B\u5E8F" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "\u7D22\u5F15\u5217" }
	};

}
