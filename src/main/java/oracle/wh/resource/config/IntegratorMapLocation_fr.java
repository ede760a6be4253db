/*
 * French labels and descriptions for the "8i." location and logical connector keys. getBundle
 * selects this class for fr or an fr_ country locale without a closer match. IntegratorMapLocation
 * is its parent, so any key absent here resolves to the English value, and getString throws
 * MissingResourceException only when neither class has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Supplies only data; ListResourceBundle provides every lookup method, and it builds its key map
 * from getContents on first use.
 */
public class IntegratorMapLocation_fr extends ListResourceBundle
{
	/**
	 * The annotation makes the compiler reject this method if it no longer overrides
	 * ListResourceBundle.getContents, for example after a misspelt name or a changed parameter
	 * list. The method returns the static array itself, which the superclass reads once per bundle
	 * instance.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
			{ "8i.LOGCONNECTORS.ROLE:DESCRIPTION", 			"Code g\u00e9n\u00e9r\u00e9." },
			{ "8i.LOCATION.GENCODE:DESCRIPTION", 			"Code de g\u00e9n\u00e9ration." },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME", 	"Identification du code de g\u00e9n\u00e9ration" },
			{ "8i.LOCATION.GENRESULTS:FOLDERNAME", 			"R\u00e9sultats de g\u00e9n\u00e9ration" },
			{ "8i.LOCATION.GENRESULTSNAME:DESCRIPTION", 	"Identificateur du code de g\u00e9n\u00e9ration." },
			{ "8i.LOGCONNECTORS.IDENTIFICATION:NAME", 		"Identification" },
			{ "8i.LOCATION.GENRESULTSNODE:NAME", 			"Noeud des r\u00e9sultats de g\u00e9n\u00e9ration" },
			{ "8i.LOGCONNECTORS.ROLE:PARAMNAME", 			"Code g\u00e9n\u00e9r\u00e9" },
			{ "8i.LOGCONNECTORS:INSTANCENAME", 				"Connecteur logique" },
			{ "8i.LOGCONNECTORS.LANGUAGE:PARAMNAME", 		"Code g\u00e9n\u00e9r\u00e9" },
			{ "8i.LOCATION.LANGUAGE:DESCRIPTION", 			"Code g\u00e9n\u00e9r\u00e9." },
			{ "8i.LOCATION.GENRESULTSNAME:PARAMNAME", 		"Identification du code de g\u00e9n\u00e9ration" },
			{ "8i.LOGCONNECTORS.GENCODE:DESCRIPTION", 		"Code de g\u00e9n\u00e9ration." },
			{ "8i.LOCATION.GENOBJTYPE:DESCRIPTION", 		"Code g\u00e9n\u00e9r\u00e9." },
			{ "8i.LOCATION.GENOBJTYPE:PARAMNAME", 			"Code g\u00e9n\u00e9r\u00e9" },
			{ "8i.LOGCONNECTORS:FOLDERNAME", 				"Connecteurs logiques" },
			{ "8i.LOCATION:FOLDERNAME", 					"Emplacements" },
			{ "8i.LOCATION:INSTANCENAME", 					"Emplacement" },
			{ "8i.LOCATION.GENRESULTS:INSTANCENAME", 		"R\u00e9sultats de g\u00e9n\u00e9ration" },
			{ "8i.LOCATION.ROLE:PARAMNAME", 				"Code g\u00e9n\u00e9r\u00e9" },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME", 		"D\u00e9ployable" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION", 	"Code g\u00e9n\u00e9r\u00e9." },
			{ "8i.LOCATION.GENCODE:PARAMNAME", 				"Code de g\u00e9n\u00e9ration" },
			{ "8i.LOGCONNECTORS.GENRESULTSNODE:NAME", 		"Noeud des r\u00e9sultats de g\u00e9n\u00e9ration" },
			{ "8i.LOGCONNECTORS.GENCODE:PARAMNAME", 		"Code de g\u00e9n\u00e9ration" },
			{ "8i.LOCATION.ROLE:DESCRIPTION", 				"Code g\u00e9n\u00e9r\u00e9." },
			{ "8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION", 		"Code g\u00e9n\u00e9r\u00e9." },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION", 	"Oracle Warehouse Builder ne g\u00e9n\u00e8re un jeu de scripts "
					+ "de cr\u00e9ation d'objet que pour les objets pour lesquels D\u00e9ployable a la valeur true." },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION",	"Identificateur du code de g\u00e9n\u00e9ration." },
			{ "8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME", 	"R\u00e9sultats de g\u00e9n\u00e9ration" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME", 		"Code g\u00e9n\u00e9r\u00e9" },
			{ "8i.LOCATION.LANGUAGE:PARAMNAME", 			"Code g\u00e9n\u00e9r\u00e9" },
			{ "8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME", 	"R\u00e9sultats de g\u00e9n\u00e9ration" }
	};

}
