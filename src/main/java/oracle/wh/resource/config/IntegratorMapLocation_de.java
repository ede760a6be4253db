/*
 * German labels and descriptions for the "8i." location and logical connector keys. For a locale
 * such as de_DE, getBundle first tries a _de_DE class and, failing that, settles on this one.
 * IntegratorMapLocation serves as its parent, so any key not listed here falls back to the English
 * text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle; the only contribution of this class is
 * the table below.
 */
public class IntegratorMapLocation_de extends ListResourceBundle
{
	/**
	 * Returns the static array without copying; the superclass calls this once per bundle
	 * instance, when the first key is requested.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
			{ "8i.LOGCONNECTORS.ROLE:DESCRIPTION", 			"Generierter Code." },
			{ "8i.LOCATION.GENCODE:DESCRIPTION", 			"Generierungs-Code." },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME", 	"Identifikation des Generierungs-Codes" },
			{ "8i.LOCATION.GENRESULTS:FOLDERNAME", 			"Generierungsergebnisse" },
			{ "8i.LOCATION.GENRESULTSNAME:DESCRIPTION", 	"Bezeichner des Generierungs-Codes." },
			{ "8i.LOGCONNECTORS.IDENTIFICATION:NAME", 		"Identifikation" },
			{ "8i.LOCATION.GENRESULTSNODE:NAME", 			"Generierungsergebnisknoten" },
			{ "8i.LOGCONNECTORS.ROLE:PARAMNAME", 			"Generierter Code" },
			{ "8i.LOGCONNECTORS:INSTANCENAME", 				"Logischer Connector" },
			{ "8i.LOGCONNECTORS.LANGUAGE:PARAMNAME", 		"Generierter Code" },
			{ "8i.LOCATION.LANGUAGE:DESCRIPTION", 			"Generierter Code." },
			{ "8i.LOCATION.GENRESULTSNAME:PARAMNAME", 		"Identifikation des Generierungs-Codes" },
			{ "8i.LOGCONNECTORS.GENCODE:DESCRIPTION", 		"Generierungs-Code." },
			{ "8i.LOCATION.GENOBJTYPE:DESCRIPTION", 		"Generierter Code." },
			{ "8i.LOCATION.GENOBJTYPE:PARAMNAME", 			"Generierter Code" },
			{ "8i.LOGCONNECTORS:FOLDERNAME", 				"Logische Connectors" },
			{ "8i.LOCATION:FOLDERNAME", 					"Speicherorte" },
			{ "8i.LOCATION:INSTANCENAME", 					"Speicherort" },
			{ "8i.LOCATION.GENRESULTS:INSTANCENAME", 		"Generierungsergebnisse" },
			{ "8i.LOCATION.ROLE:PARAMNAME", 				"Generierter Code" },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME", 		"Bereitstellbar" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION", 	"Generierter Code." },
			{ "8i.LOCATION.GENCODE:PARAMNAME", 				"Generierungs-Code" },
			{ "8i.LOGCONNECTORS.GENRESULTSNODE:NAME", 		"Generierungsergebnisknoten" },
			{ "8i.LOGCONNECTORS.GENCODE:PARAMNAME", 		"Generierungs-Code" },
			{ "8i.LOCATION.ROLE:DESCRIPTION", 				"Generierter Code." },
			{ "8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION", 		"Generierter Code." },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION", 	"Warehouse Builder generiert eine Gruppe von Skripts, um ein Objekt "
					+ "nur f\u00fcr die Objekte zu erstellen, f\u00fcr die gilt: Bereitstellbar = true" },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION", "Bezeichner des Generierungs-Codes." },
			{ "8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME", 		"Generierungsergebnisse" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME", 			"Generierter Code" },
			{ "8i.LOCATION.LANGUAGE:PARAMNAME", 				"Generierter Code" },
			{ "8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME", 		"Generierungsergebnisse" }
	};

}
