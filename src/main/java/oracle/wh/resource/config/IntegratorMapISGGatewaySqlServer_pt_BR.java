/*
 * Supplies Brazilian Portuguese labels for the GATEWAYMSSQL keys. For locale pt_BR, getBundle
 * tries this _pt_BR class before any _pt or base class, so its entries take precedence over
 * theirs.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_pt_BR extends ListResourceBundle
{

	/**
	 * Hands the static array to ListResourceBundle, which copies the pairs into its lookup table
	 * when first queried.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * FOLDERNAME entries hold the plural label and INSTANCENAME entries the singular, for example
	 * TABLES gives "Tabelas" for the folder and "Tabela" for one instance; SEQUENCE uses one word
	 * for both.
	 */
	static final Object[][] contents = {
			{ "GATEWAYMSSQL.SEQUENCE:INSTANCENAME", 		"Seq\u00fc\u00eancia" },
			{ "GATEWAYMSSQL.SEQUENCE:FOLDERNAME", 			"Seq\u00fc\u00eancia" },
			{ "GATEWAYMSSQL.TABLES:INSTANCENAME", 			"Tabela" },
			{ "GATEWAYMSSQL.VIEWS:INSTANCENAME", 			"View" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", 	"\u00cdndice" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Coluna de \u00cdndice" },
			{ "GATEWAYMSSQL:FOLDERNAME", 					"Inst\u00e2ncia do Gateway Oracle" },
			{ "GATEWAYMSSQL.VIEWS:FOLDERNAME", 				"Views" },
			{ "GATEWAYMSSQL.TABLES:FOLDERNAME", 			"Tabelas" },
			{ "GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", 	"\u00cdndices" },
			{ "GATEWAYMSSQL:INSTANCENAME", 					"Aplica\u00e7\u00e3o" },
			{ "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Colunas de \u00cdndice" }
	};

}
