/*
 * Default English labels and descriptions for the "8i." LOCATION and LOGCONNECTORS keys. As the
 * base bundle, it is returned when no locale-specific class matches. It is also the parent of the
 * _de, _es and _fr classes, so a key that one of them lacks is looked up here. Only when neither
 * has the key does getString throw MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied here; ListResourceBundle builds its lookup map from getContents on
 * first access and serves getString, getKeys and parent fallback.
 */
public class IntegratorMapLocation extends ListResourceBundle
{

	/**
	 * Returns the same static array on every call; callers reach the values through the inherited
	 * getters.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys are prefix, dotted path, colon, then an attribute: NAME, PARAMNAME, DESCRIPTION,
	 * FOLDERNAME or INSTANCENAME. Most DESCRIPTION values are the matching PARAMNAME text with a
	 * full stop, as with GENCODE. Only LOGCONNECTORS carries IDENTIFICATION and DEPLOYABLE
	 * entries. The DEPLOYABLE description is two literals joined at compile time, so the trailing
	 * space after "an" is what keeps the words apart.
	 */
	static final Object[][] contents = {
			{ "8i.LOGCONNECTORS.ROLE:DESCRIPTION", 			"Generated Code." },
			{ "8i.LOCATION.GENCODE:DESCRIPTION", 			"Generation Code." },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME", 	"Generation Code identification" },
			{ "8i.LOCATION.GENRESULTS:FOLDERNAME", 			"Generation Results" },
			{ "8i.LOCATION.GENRESULTSNAME:DESCRIPTION", 	"Generation Code identifier." },
			{ "8i.LOGCONNECTORS.IDENTIFICATION:NAME", 		"Identification" },
			{ "8i.LOCATION.GENRESULTSNODE:NAME", 			"Generation Results node" },
			{ "8i.LOGCONNECTORS.ROLE:PARAMNAME", 			"Generated Code" },
			{ "8i.LOGCONNECTORS:INSTANCENAME", 				"Logical Connector" },
			{ "8i.LOGCONNECTORS.LANGUAGE:PARAMNAME", 		"Generated Code" },
			{ "8i.LOCATION.LANGUAGE:DESCRIPTION", 			"Generated Code." },
			{ "8i.LOCATION.GENRESULTSNAME:PARAMNAME", 		"Generation Code identification" },
			{ "8i.LOGCONNECTORS.GENCODE:DESCRIPTION", 		"Generation Code." },
			{ "8i.LOCATION.GENOBJTYPE:DESCRIPTION", 		"Generated Code." },
			{ "8i.LOCATION.GENOBJTYPE:PARAMNAME", 			"Generated Code" },
			{ "8i.LOGCONNECTORS:FOLDERNAME", 				"Logical Connectors" },
			{ "8i.LOCATION:FOLDERNAME", 					"Locations" },
			{ "8i.LOCATION:INSTANCENAME", 					"Location" },
			{ "8i.LOCATION.GENRESULTS:INSTANCENAME", 		"Generation Results" },
			{ "8i.LOCATION.ROLE:PARAMNAME", 				"Generated Code" },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME", 		"Deployable" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION", 	"Generated Code." },
			{ "8i.LOCATION.GENCODE:PARAMNAME", 				"Generation Code" },
			{ "8i.LOGCONNECTORS.GENRESULTSNODE:NAME", 		"Generation Results node" },
			{ "8i.LOGCONNECTORS.GENCODE:PARAMNAME", 		"Generation Code" },
			{ "8i.LOCATION.ROLE:DESCRIPTION", 				"Generated Code." },
			{ "8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION", 		"Generated Code." },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION", 	"Warehouse Builder generates a set of scripts to create an "
					+ "object only for those objects marked as Deployable = true" },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION",	"Generation Code identifier." },
			{ "8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME", 	"Generation Results" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME", 		"Generated Code" },
			{ "8i.LOCATION.LANGUAGE:PARAMNAME", 			"Generated Code" },
			{ "8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME", 	"Generation Results" }
	};

}
