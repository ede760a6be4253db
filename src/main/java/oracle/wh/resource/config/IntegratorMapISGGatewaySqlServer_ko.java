/*
 * Supplies Korean labels for the same GATEWAYMSSQL keys, and getBundle selects it for a Korean
 * locale through the _ko suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents is written here; key lookup, key enumeration
 * and fallback to a parent bundle all come from the superclass.
 */
public class IntegratorMapISGGatewaySqlServer_ko extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys and values must be non-null, because the superclass throws NullPointerException while
	 * loading the table otherwise. Key spelling must match the other locale classes exactly, since
	 * lookup is by string equality.
	 */
	static final Object[][] contents = {
			{ "GATEWAYMSSQL.SEQUENCE:INSTANCENAME", 		"\uc2dc\ud000\uc2a4" },
			{ "GATEWAYMSSQL.SEQUENCE:FOLDERNAME", 			"\uc2dc\ud000\uc2a4" },
			{ "GATEWAYMSSQL.TABLES:INSTANCENAME", 			"\ud14c\uc774\ube14" },
			{ "GATEWAYMSSQL.VIEWS:INSTANCENAME", 			"\ubdf0" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", 	"\uc778\ub371\uc2a4" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "\uc778\ub371\uc2a4 \uc5f4" },
			{ "GATEWAYMSSQL:FOLDERNAME", 					"Oracle \uac8c\uc774\ud2b8\uc6e8\uc774 \uc778\uc2a4\ud134\uc2a4" },
			{ "GATEWAYMSSQL.VIEWS:FOLDERNAME", 				"\ubdf0" },
			{ "GATEWAYMSSQL.TABLES:FOLDERNAME", 			"\ud14c\uc774\ube14" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", 	"\uc778\ub371\uc2a4" },
			{ "GATEWAYMSSQL:INSTANCENAME", 					"\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "\uc778\ub371\uc2a4 \uc5f4" }
	};

}
