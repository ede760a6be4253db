package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the language code ResourceBundle appends to the base name when searching, so
 * the class name must keep it exactly.
 */
public class AWLoad_fr extends ListResourceBundle {
	/**
	 * In VRTextVLD4100 each apostrophe is doubled, as in l''objet, because MessageFormat reads ''
	 * as one literal apostrophe, while a lone single quote is taken as a quoting mark and drops
	 * out of the output. For example, formatting with the argument SALES yields l'objet d'espace
	 * de travail analytique SALES. Rows without a placeholder, such as the attribute description,
	 * use a single apostrophe. The DESCRIPTION = prefix and the VRTypeVLD4100 value are left
	 * untranslated, matching the other locales.
	 */
	static final Object[][] contents = new Object[][] {
		{ "VRTextVLD4100",
			"VLD-4100 : Une source distante permet de charger l''objet " +
			"d''espace de travail analytique {0}. Cette op\u00e9ration " +
			"risque de ne pas \u00eatre prise en charge dans certaines " +
			"versions de base de donn\u00e9es.", },
		{ "DIMENSION.PARMETERS.INCRAGG",
			"DESCRIPTION = Indique si un chargement incr\u00e9mentiel ou " +
			"une agr\u00e9gation compl\u00e8te doit \u00eatre ex\u00e9cut\u00e9.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME",
			"DESCRIPTION = Nom du mapping d'agr\u00e9gation \u00e0 utiliser.", },
		{ "AWLOAD.SCHEMA:PARAMNAME", "Nom du sch\u00e9ma" },
		{ "TRUNCATE_LOAD:PARAMNAME", "Vider" },
		{ "AWLOAD.PARMETERS.OBJECTNAME",
			"DESCRIPTION = Nom du cube ou de la dimension \u00e0 charger.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE",
			"DESCRIPTION = Nom de l'attribut.", },
		{ "AWLOAD.XMLDML",
			"DESCRIPTION = Contient le LDD XML de la dimension ou du " +
			"cube auquel cet op\u00e9rateur est li\u00e9.", },
		{ "AWLOAD.PARMETERS.OBJECTTYPE", "DESCRIPTION = " + 
			"Indique si l'objet \u00e0 charger est une dimension " + 
			"ou un cube.", },
		{ "AWLOAD.PARMETERS.TARGETVIEW", "DESCRIPTION = " + 
			"Nom de la vue cible", },
		{ "AWLOAD.PARMETERS.SOURCEVIEW", "DESCRIPTION = " +
			"Vue source", },
		{ "AWLOAD:NAME", "Param\u00e8tres de groupe" },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION",
			"DESCRIPTION = Indique si une agr\u00e9gation doit \u00eatre " +
			"effectu\u00e9e lors du chargement.", },
		{ "AWLOAD.PARMETERS.RUN_AGGREGATION", "DESCRIPTION = " +
			"Indique si une agr\u00e9gation partielle ou compl\u00e8te " +
			"doit \u00eatre effectu\u00e9e.", },
		{ "AWLOAD.SCHEMA:DESCRIPTION", "Nom du sch\u00e9ma conteneur.", },
		{ "AWLOAD.AW", "DESCRIPTION = Nom de l'espace de travail analytique", },
		{ "TRUNCATE_LOAD:DESCRIPTION",
			"Indique si l'\u00e9l\u00e9ment doit \u00eatre tronqu\u00e9 " +
			"avant d'\u00eatre charg\u00e9.", },
		{ "VRTypeVLD4100", "WarMsgKey"},
		{ "VRMsgVLD4100",
			"La base de donn\u00e9es cible ne prend peut-\u00eatre pas en charge " +
			"le chargement d'une dimension ou d'un cube d'espace de travail " +
			"analytique depuis une source distante. Si une erreur d'ex\u00e9cution " +
			"est d\u00e9tect\u00e9e lors de l'ex\u00e9cution du mapping, essayez " +
			"de d\u00e9finir la propri\u00e9t\u00e9 Chargement interm\u00e9diaire " +
			"d'espace de travail analytique sur True. Ainsi, les donn\u00e9es " +
			"source seront pr\u00e9par\u00e9es dans une table locale avant " +
			"d'\u00eatre charg\u00e9es.", },
	};

	/**
	 * Hands ListResourceBundle the static table. It is read on the first lookup and cached in the
	 * bundle's own map afterwards.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
