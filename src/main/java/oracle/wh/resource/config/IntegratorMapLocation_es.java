/*
 * Spanish labels and descriptions for the "8i." location and logical connector keys. getBundle
 * reaches this class for es or any es_ country locale that has no closer class of its own.
 * IntegratorMapLocation, as parent, fills in keys missing here.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getString, getKeys and parent fallback come from the superclass,
 * and this class adds only data.
 */
public class IntegratorMapLocation_es extends ListResourceBundle
{
	/**
	 * Returns the shared static array; ListResourceBundle loads it into its own map on the first
	 * lookup, so changes to the array after that point are not seen by that bundle.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
			{ "8i.LOGCONNECTORS.ROLE:DESCRIPTION", 			"C\u00f3digo generado." },
			{ "8i.LOCATION.GENCODE:DESCRIPTION", 			"C\u00f3digo de generaci\u00f3n." },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME", 	"Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n" },
			{ "8i.LOCATION.GENRESULTS:FOLDERNAME", 			"Resultados de Generaci\u00f3n" },
			{ "8i.LOCATION.GENRESULTSNAME:DESCRIPTION", 	"Identificador del c\u00f3digo de generaci\u00f3n." },
			{ "8i.LOGCONNECTORS.IDENTIFICATION:NAME",		"Identificaci\u00f3n" },
			{ "8i.LOCATION.GENRESULTSNODE:NAME",			"Nodo Resultados de la Generaci\u00f3n" },
			{ "8i.LOGCONNECTORS.ROLE:PARAMNAME", 			"C\u00f3digo Generado" },
			{ "8i.LOGCONNECTORS:INSTANCENAME", 				"Conector L\u00f3gico" },
			{ "8i.LOGCONNECTORS.LANGUAGE:PARAMNAME", 		"C\u00f3digo Generado" },
			{ "8i.LOCATION.LANGUAGE:DESCRIPTION", 			"C\u00f3digo generado." },
			{ "8i.LOCATION.GENRESULTSNAME:PARAMNAME", 		"Identificaci\u00f3n del C\u00f3digo de Generaci\u00f3n" },
			{ "8i.LOGCONNECTORS.GENCODE:DESCRIPTION", 		"C\u00f3digo de generaci\u00f3n." },
			{ "8i.LOCATION.GENOBJTYPE:DESCRIPTION", 		"C\u00f3digo generado." },
			{ "8i.LOCATION.GENOBJTYPE:PARAMNAME", 			"C\u00f3digo Generado" },
			{ "8i.LOGCONNECTORS:FOLDERNAME", 				"Conectores L\u00f3gicos" },
			{ "8i.LOCATION:FOLDERNAME", 					"Ubicaciones" },
			{ "8i.LOCATION:INSTANCENAME", 					"Ubicaci\u00f3n" },
			{ "8i.LOCATION.GENRESULTS:INSTANCENAME", 		"Resultados de Generaci\u00f3n" },
			{ "8i.LOCATION.ROLE:PARAMNAME", 				"C\u00f3digo Generado" },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME",		"Desplegable" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION",	"C\u00f3digo generado." },
			{ "8i.LOCATION.GENCODE:PARAMNAME",				"C\u00f3digo de Generaci\u00f3n" },
			{ "8i.LOGCONNECTORS.GENRESULTSNODE:NAME",		"Nodo Resultados de la Generaci\u00f3n" },
			{ "8i.LOGCONNECTORS.GENCODE:PARAMNAME",			"C\u00f3digo de Generaci\u00f3n" },
			{ "8i.LOCATION.ROLE:DESCRIPTION",				"C\u00f3digo generado." },
			{ "8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION",		"C\u00f3digo generado." },
			{ "8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION", 	"Warehouse Builder genera un juego de archivos de comandos "
					+ "para crear un objeto s\u00f3lo para los objetos marcados como Desplegable = TRUE" },
			{ "8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION",		"Identificador del c\u00f3digo de generaci\u00f3n." },
			{ "8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME", 	"Resultados de Generaci\u00f3n" },
			{ "8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME",		"C\u00f3digo Generado" },
			{ "8i.LOCATION.LANGUAGE:PARAMNAME",				"C\u00f3digo Generado" },
			{ "8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME",		"Resultados de Generaci\u00f3n" }
	};

}
