package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by appending _es to the base name, so its package and name must
 * stay in step with the base bundle.
 */
public class AWLoad_es extends ListResourceBundle {
	/**
	 * Keys copy the base bundle exactly while values are translated. Two things are kept as they
	 * are: the VRTypeVLD4100 value, which matches the other locales, and the leading DESCRIPTION =
	 * text. The {0} in VRTextVLD4100 is filled with the object name when the pattern is formatted.
	 * This entry has no apostrophe, so MessageFormat quoting does not come into play.
	 */
	static final Object[][] contents = new Object[][] {
		{ "VRTextVLD4100",
			"VLD-4100: Origen remoto utilizado para cargar el objeto AW {0}. " + 
			"Puede que no est\u00e9 soportado en algunas versiones de la " +
			"base de datos.", },
		{ "DIMENSION.PARMETERS.INCRAGG",
			"DESCRIPTION = Indica si se debe ejecutar la carga incremental o " + 
			"la agregaci\u00f3n completa.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME",
			"DESCRIPTION = Nombre de la correspondencia de agregaci\u00f3n " + 
			"que se va a utilizar.", },
		{ "AWLOAD.SCHEMA:PARAMNAME", "Nombre de Esquema" },
		{ "TRUNCATE_LOAD:PARAMNAME", "Truncar" },
		{ "AWLOAD.PARMETERS.OBJECTNAME",
			"DESCRIPTION = Nombre del cubo o dimensi\u00f3n que se va a cargar.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE",
			"DESCRIPTION = Nombre del atributo.", },
		{ "AWLOAD.XMLDML", "DESCRIPTION = Contiene XML DDL " + 
				"para la dimensi\u00f3n o cubo al que est\u00e1 " + 
				"enlazado este operador.", },
		{ "AWLOAD.PARMETERS.OBJECTTYPE", "DESCRIPTION =  Indica " + 
				"si el objeto que se va a cargar es una dimensi\u00f3n " + 
				"o cubo.", },
		{ "AWLOAD.PARMETERS.TARGETVIEW", "DESCRIPTION  = " +
				"Nombre de la vista de destino", },
		{ "AWLOAD.PARMETERS.SOURCEVIEW", "DESCRIPTION = Vista " +
				"de origen", },
		{ "AWLOAD:NAME", "Par\u00e1metros de Grupo" },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION",
			"DESCRIPTION = Indica si se debe realizar la agregaci\u00f3n al cargar.", },
		{ "AWLOAD.PARMETERS.RUN_AGGREGATION", "DESCRIPTION =  " +
				"Indica si se debe realizar la agregaci\u00f3n parcial o " +
				"la agregaci\u00f3n completa.", },
		{ "AWLOAD.SCHEMA:DESCRIPTION", "Nombre del esquema contenedor.", },
		{ "AWLOAD.AW",
			"DESCRIPTION = Nombre de AW", },
		{ "TRUNCATE_LOAD:DESCRIPTION",
			"Indica si se trunca antes de la carga.", },
		{ "VRTypeVLD4100", "WarMsgKey"},
		{ "VRMsgVLD4100",
			"La base de datos destino no puede soportar una carga de " +
			"dimensi\u00f3n/cubo de AW de un origen remoto. Si se produjo un " +
			"error en tiempo de ejecuci\u00f3n al ejecutar la correspondencia, " +
			"defina la propiedad \"Carga Almacenada en Zona Intermedia " +
			"de AW\" en el operador de dimensi\u00f3n/cubo en \"true\". De esta " +
			"forma, los datos de origen se almacenar\u00e1n en zona intermedia " +
			"en una tabla local antes de cargarse.", },
	};

	/**
	 * Returns the static table directly. ListResourceBundle calls this when it first needs a key
	 * and then serves lookups from its own map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
