package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle matches the _de suffix against the locale's language code. Renaming the class or
 * moving it out of oracle.wh.resource.mapping stops it being found.
 */
public class AWLoad_de extends ListResourceBundle {
	/**
	 * Keys are copied unchanged from the base bundle and only values are translated. The
	 * DESCRIPTION = prefix inside values and the VRTypeVLD4100 value stay untranslated.
	 * VRTextVLD4100 keeps the {0} slot for the object name, and because that entry has no
	 * apostrophe, no MessageFormat quoting is needed. The whitespace around DESCRIPTION = varies
	 * between rows and is part of the stored text.
	 */
	static final Object[][] contents = new Object[][] {
		{ "VRTextVLD4100",
			"VLD-4100: F\u00fcr das Laden des AW-Objekts {0} wird " +
			"eine Remote-Quelle verwendet. Einige " +
			"Datenbankversionen unterst\u00fctzen dies nicht.", },
		{ "DIMENSION.PARMETERS.INCRAGG",
			"DESCRIPTION = Gibt an, ob ein inkrementelles Laden oder " + 
			"eine vollst\u00e4ndige Aggregation ausgef\u00fchrt werden soll.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME",
			"DESCRIPTION = Name des zu verwendenden Aggregations-Maps.", },
		{ "AWLOAD.SCHEMA:PARAMNAME", "Schemaname" },
		{ "TRUNCATE_LOAD:PARAMNAME", "Leeren" },
		{ "AWLOAD.PARMETERS.OBJECTNAME",
			"DESCRIPTION = Name des zu ladenden Cubes bzw. Dimension.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE",
			"DESCRIPTION = Name des Attributs.", },
		{ "AWLOAD.XMLDML", "DESCRIPTION = Enth\u00e4lt die XML-DDL f\u00fcr " + 
				"die Dimension oder den Cube, an die bzw. den " + 
				"der Operator gebunden ist.", },
		{ "AWLOAD.PARMETERS.OBJECTTYPE", "DESCRIPTION =  Ob das " +
				"zu ladende Objekt eine Dimension oder ein Cube ist.", },
		{ "AWLOAD.PARMETERS.TARGETVIEW", "DESCRIPTION  = " +
				"Name der Ziel-View", },
		{ "AWLOAD.PARMETERS.SOURCEVIEW", "DESCRIPTION = " +
				"Name der Quell-View", },
		{ "AWLOAD:NAME", "Gruppenparameter" },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION",
			"DESCRIPTION = Ob beim Laden aggregiert werden soll.", },
		{ "AWLOAD.PARMETERS.RUN_AGGREGATION", "DESCRIPTION = " +
				"Ob eine partielle oder vollst\u00e4ndige Aggregation " +
				"ausgef\u00fchrt werden soll.", },
		{ "AWLOAD.SCHEMA:DESCRIPTION", "Name des Schemas, das die " +
				"Parameter enth\u00e4lt.", },
		{ "AWLOAD.AW",
			"DESCRIPTION = Name von AW", },
		{ "TRUNCATE_LOAD:DESCRIPTION",
			"Gibt an, ob vor dem Laden geleert werden soll.", },
		{ "VRTypeVLD4100", "WarMsgKey"},
		{ "VRMsgVLD4100",
			"Die Zieldatenbank unterst\u00fctzt m\u00f6glicherweise nicht " +
			"das Laden einer AW-Dimension oder eines AW-Cubes von der " +
			"Remote-Quelle. Tritt ein Laufzeitfehler w\u00e4hrend der " +
			"Zuordnungsausf\u00fchrung auf, setzen Sie die Eigenschaft " +
			"\"Staging f\u00fcr AW-Ladedaten\" im Dimensions-/Cube-Operator auf " +
			"\"true\". Dadurch werden die Quelldaten vor dem Laden in einer " +
			"lokalen Tabelle bereitgestellt.", },
	};

	/**
	 * Same contract as the base bundle: it hands back the static array, which ListResourceBundle
	 * reads when its lookup map is first built.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
