package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class through the _it suffix on the base name, so the name and package
 * must match the base bundle for the lookup to succeed.
 */
public class AWLoad_it extends ListResourceBundle {
	/**
	 * VRTextVLD4100 doubles its apostrophes, as in un''origine and l''oggetto, because
	 * MessageFormat reads '' as one literal apostrophe, while single quotes are taken as quoting
	 * marks and vanish from the output. For example, formatting with the argument SALES gives
	 * l'oggetto AW SALES. Other rows, such as the attribute description, keep single apostrophes.
	 * The DESCRIPTION = prefix, its varying spaces and the VRTypeVLD4100 value stay as in the base
	 * bundle.
	 */
	static final Object[][] contents = new Object[][] {
		{ "VRTextVLD4100", "VLD-4100 Viene utilizzata un''origine " +
			"remota per caricare l''oggetto AW {0} che potrebbe non " + 
			"essere supportata in alcune versioni di database.", },
		{ "DIMENSION.PARMETERS.INCRAGG",
			"DESCRIPTION = Indica se occorre eseguire un caricamento " +
			"incrementale o un'aggregazione completa.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME",
			"DESCRIPTION = Nome della mappa di aggregazione da utilizzare.", },
		{ "AWLOAD.SCHEMA:PARAMNAME", "Nome schema" },
		{ "TRUNCATE_LOAD:PARAMNAME", "Tronca" },
		{ "AWLOAD.PARMETERS.OBJECTNAME",
			"DESCRIPTION = Nome del cubo o della dimensione da caricare.", },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE",
			"DESCRIPTION = Nome dell'attributo.", },
		{ "AWLOAD.XMLDML",
			"DESCRIPTION = Contiene la DDL XML per la dimensione o il cubo a " + 
			"cui questo operatore \u00e8 associato tramite bind.", },
		{ "AWLOAD.PARMETERS.OBJECTTYPE", "DESCRIPTION =  " + 
			"Indica se l'oggetto da caricare \u00e8 una dimensione " + 
			"o un cubo.", },
		{ "AWLOAD.PARMETERS.TARGETVIEW", "DESCRIPTION  = " + 
			"Nome vista di destinazione", },
		{ "AWLOAD.PARMETERS.SOURCEVIEW", "DESCRIPTION = " + 
			"Vista di origine", },
		{ "AWLOAD:NAME", "Parametri gruppo" },
		{ "AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION", "DESCRIPTION = " + 
			"Indica se l'aggregazione deve essere eseguita al " + 
			"caricamento.", },
		{ "AWLOAD.PARMETERS.RUN_AGGREGATION", "DESCRIPTION =  " + 
			"Indica se deve essere eseguita l'aggregazione parziale " + 
			"o intera.", },
		{ "AWLOAD.SCHEMA:DESCRIPTION",
			"Nome dello schema contenente.", },
		{ "AWLOAD.AW",
			"DESCRIPTION = Nome di AW", },
		{ "TRUNCATE_LOAD:DESCRIPTION",
			"Indica se troncare prima del caricamento.", },
		{ "VRTypeVLD4100", "WarMsgKey"},
		{ "VRMsgVLD4100",
			"Il database di destinazione potrebbe non supportare il " + 
			"caricamento di una dimensione o di un cubo AW da " + 
			"un'origine remota. Se si verifica un errore in fase di " + 
			"esecuzione quando viene eseguita la mappa, provare a " +
			"impostare la propriet\u00e0 \"Caricamento su area " + 
			"intermedia Aw\" per l'operatore di dimensione/cubo su " +
			"\"true\". In questo modo, i dati di origine verranno posizionati " + 
			"nell'area intermedia in una tabella locale prima del caricamento.", },
	};

	/**
	 * Returns the static table as is. ListResourceBundle calls it while building its lookup map
	 * and serves later lookups from that map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
