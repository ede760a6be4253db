/*
 * Supplies the Italian help text for the same icon set scripting commands (create, alter, drop,
 * retrieve and list) as a ListResourceBundle. It holds each command's description, purpose,
 * context and example text, help for the quoted-name arguments and property clauses, and
 * confirmation patterns that take the icon set name as {0}. It ends with a listing of the six core
 * ICONSET properties. ResourceBundle.getBundle selects this class for an Italian locale under the
 * ScriptingIconSet base name and serves every lookup from the contents table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Any key this table lacks is resolved through the parent bundle that ResourceBundle links in for
 * the less specific locale, if such a bundle exists.
 */
public class ScriptingIconSet_it extends ListResourceBundle{


	/**
	 * Invoked once by ListResourceBundle on the first lookup, which loads every row into a map. A
	 * row with a null key or value makes that load throw NullPointerException.
	 */
	public Object[][] getContents(){
		// Gives out the static array itself rather than a copy. Lookups read the map built from it
		// on first use, so later edits to the array are not seen.
		return contents;
	}

	/**
	 * Rows may appear in any order, and a repeated key would be overwritten by its later row when
	 * the map is filled. The PurposeTag, PreTag and ExampleTag keys carry each command's help
	 * sections, and the $-joined keys carry text for a command, a clause or its QUOTED_STRING
	 * argument. The three ICONSET_ message patterns are filled through {0}. For example,
	 * ICONSET_DROPPED formatted with MYSET gives "Set di icone MYSET eliminato."
	 */
	static final Object contents[][] = {
		{"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING", "Il nome del set di icone da recuperare."},
		{"ombalter_iconset$alterIconSetCommand$QUOTED_STRING", "Il nome del set di icone da modificare."},
		{"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING", "Il nome del set di icone da rimuovere."},
		{"ICONSET_CREATED", "Set di icone {0} creato."},
		{"alterIconSetCommandPreTag", "Comando eseguibile in qualsiasi contesto."},
		{"IconSetCmdParser$propertyNameList", "La lista delle propriet\u00E0."},
		{"IconSetCmdParser$propertyValue", "Un valore di propriet\u00E0."},
		{"ombcreate_iconset$createIconSetCommand", "Questo comando crea un set di icone."},
		{"dropIconSetCommandPurposeTag", "Per rimuovere un set di icone dall'area di lavoro."},
		{"alterIconSetCommandPurposeTag", "Per modificare una o pi\u00F9 propriet\u00E0 di un set di icone, inclusa la ridenominazione."},
		{"ombretrieve_iconset$retrieveIconSetCommand", "Questo comando recupera le propriet\u00E0 di un set di icone."},
		{"alterIconSetCommandExampleTag", "OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')"},
		{"dropIconSetCommandExampleTag", "OMBDROP ICONSET 'ICON1'"},
		{"IconSetCmdParser$setPropertiesClause", "Questa clausola imposta le propriet\u00E0 lista sui valori specificati."
				},
		{"iconsetCorePropertyTag", "Propriet\u00E0 di base di ICONSET: \n\n"
				+ "Nome: BUSINESS_NAME\n"
				+ "Tipo: STRING(200)\n"
				+ "Valori validi: N/A\n"
				+ "Valore predefinito: ''\n"
				+ "Nome attivit\u00E0 del set di icone\n"
				+ "\n"
				+ "Nome: DESCRIPTION\n"
				+ "Tipo: STRING(4000)\n"
				+ "Valori validi: N/A\n"
				+ "Valore predefinito: ''\n"
				+ "Descrizione del set di icone\n"
				+ "\n"
				+ "Nome: BELONGS_TO_GROUP\n"
				+ "Tipo: STRING\n"
				+ "Valori validi: N/A\n"
				+ "Valore predefinito: ''\n"
				+ "Nome del gruppo al quale appartiene il set di icone\n"
				+ "\n"
				+ "Nome: CANVAS_ICON\n"
				+ "Tipo: STRING\n"
				+ "Valori validi: N/A\n"
				+ "Valore predefinito: ''\n"
				+ "URL dell'icona sfondo (36x36)\n"
				+ "\n"
				+ "Nome: PALETTE_ICON\n"
				+ "Tipo: STRING\n"
				+ "Valori validi: N/A\n"
				+ "Valore predefinito: ''\n"
				+ "URL dell'icona tavolozza (18x18)\n"
				+ "\n"
				+ "Nome: TREE_ICON\n"
				+ "Tipo: STRING\n"
				+ "Valori validi: N/A\n"
				+ "Valore predefinito: ''\n"
				+ "URL dell'icona struttura (16x16)"},
		{"IconSetCmdParser$getPropertiesClause", "Questa clausola recupera i valori per una lista di propriet\u00E0."
				},
		{"retrieveIconSetCommandPreTag", "Comando eseguibile in qualsiasi contesto."},
		{"IconSetCmdParser$propertyValueList", "La lista di valori delle propriet\u00E0."},
		{"omblist_iconsets$listIconSetCommand$QUOTED_STRING", "Un'espressione regolare che descrive il nome del set di icone oppure il nome del gruppo a cui i set di icone appartengono."},
		{"listIconSetCommandPurposeTag", "Per elencare i set di icone nell'area di lavoro corrente."},
		{"omblist_iconsets$listIconSetCommand", "Questo comando elenca i set di icone in un'area di lavoro."},
		{"ombalter_iconset$alterIconSetCommand", "Questo comando modifica le propriet\u00E0 di un set di icone."},
		{"dropIconSetCommandPreTag", "Comando eseguibile in qualsiasi contesto."},
		{"createIconSetCommandPurposeTag", "Per creare un set di icone."},
		{"ombcreate_iconset$createIconSetCommand$QUOTED_STRING", "Specifica il nome del set di icone da creare."},
		{"listIconSetCommandExampleTag", "OMBLIST ICONSETS 'ICON.*'"},
		{"IconSetCmdParser$renameClause", "Assegna un nome diverso a un set di icone. "},
		{"createIconSetCommandExampleTag", "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('this is a new iconset', 'Tasks', 'canvas_icon.gif', 'palette_icon.gif', 'tree_icon.gif')"
		},
		{"ICONSET_ALTERED", "Set di icone {0} modificato."},
		{"ombdrop_iconset$dropIconSetCommand", "Questo comando rimuove un set di icone dall'area di lavoro."},
		{"retrieveIconSetCommandPurposeTag", "Per recuperare le propriet\u00E0 di un set di icone."},
		{"retrieveIconSetCommandExampleTag", "OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)"},
		{"listIconSetCommandPreTag", "\u00C8 necessario essere connessi a un'area di lavoro in qualsiasi contesto."},
		{"IconSetCmdParser$renameClause$QUOTED_STRING", "Nuovo nome da impostare per il set di icone."},
        {"ombcreate_iconset$createIconSetCommand$setPropertiesClause", "Utilizzato per impostare le propriet\u00E0 del set di icone."},
		{"ICONSET_DROPPED", "Set di icone {0} eliminato."},
		{"createIconSetCommandPreTag", "Comando eseguibile in qualsiasi contesto."}
	};
}
