/*
 * Supplies the French help text for the icon set scripting commands (create, alter, drop, retrieve
 * and list) as a ListResourceBundle. It holds the description, purpose, context and example text
 * for each command, its quoted-name argument and its property clauses. It also holds confirmation
 * patterns with a {0} slot for the icon set name, and a reference list of the six core ICONSET
 * properties. ResourceBundle.getBundle picks this class when a French locale is requested for the
 * ScriptingIconSet base name, and every lookup then reads the table held in contents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table are looked up in the parent bundle that ResourceBundle chains in
 * for the less specific locale, when one exists, so a key left untranslated here still resolves.
 */
public class ScriptingIconSet_fr extends ListResourceBundle{


	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies every row into an
	 * internal map. Each row must be a two-element key and value pair with neither part null, or
	 * that load throws NullPointerException.
	 */
	public Object[][] getContents(){
		// Returns the shared static array itself, not a copy. Because the map is built only once,
		// changes to the array after the first lookup would not show up in what lookups return.
		return contents;
	}

	/**
	 * Row order does not affect lookups, and if a key appeared twice the later row would replace
	 * the earlier one in the map. Keys ending in PurposeTag, PreTag and ExampleTag hold a
	 * command's help sections, while $-joined keys hold text for a command or clause and for its
	 * QUOTED_STRING argument. In the ICONSET_CREATED, ICONSET_ALTERED and ICONSET_DROPPED
	 * patterns, the doubled apostrophe prints as one when java.text.MessageFormat fills {0}. For
	 * example, ICONSET_CREATED with MYSET yields "Le jeu d'icônes MYSET a été créé."
	 */
	static final Object contents[][] = {
		{"ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING", "Nom du jeu d'ic\u00F4nes \u00E0 extraire."},
		{"ombalter_iconset$alterIconSetCommand$QUOTED_STRING", "Nom du jeu d'ic\u00F4nes \u00E0 modifier."},
		{"ombdrop_iconset$dropIconSetCommand$QUOTED_STRING", "Nom du jeu d'ic\u00F4nes \u00E0 enlever."},
		{"ICONSET_CREATED", "Le jeu d''ic\u00F4nes {0} a \u00E9t\u00E9 cr\u00E9\u00E9."},
		{"alterIconSetCommandPreTag", "Contexte indiff\u00E9rent."},
		{"IconSetCmdParser$propertyNameList", "Liste des propri\u00E9t\u00E9s"},
		{"IconSetCmdParser$propertyValue", "Valeur de propri\u00E9t\u00E9."},
		{"ombcreate_iconset$createIconSetCommand", "Cette commande cr\u00E9e un jeu d'ic\u00F4nes."},
		{"dropIconSetCommandPurposeTag", "Supprime un jeu d'ic\u00F4nes de l'espace de travail."},
		{"alterIconSetCommandPurposeTag", "Modifie une ou plusieurs propri\u00E9t\u00E9s d'un jeu d'ic\u00F4nes et permet de le renommer."},
		{"ombretrieve_iconset$retrieveIconSetCommand", "Cette commande extrait les propri\u00E9t\u00E9s d'un jeu d'ic\u00F4nes."},
		{"alterIconSetCommandExampleTag", "OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')"},
		{"dropIconSetCommandExampleTag", "OMBDROP ICONSET 'ICON1'"},
		{"IconSetCmdParser$setPropertiesClause", "Cette clause permet d'affecter les valeurs indiqu\u00E9es aux propri\u00E9t\u00E9s d'une liste."
				},
		{"iconsetCorePropertyTag", "Propri\u00E9t\u00E9s de base de ICONSET : \n\n"
				+ "Nom : BUSINESS_NAME\n"
				+ "Type : STRING(200)\n"
				+ "Valeurs valides : N/A\n"
				+ "Valeur par d\u00E9faut : ''\n"
				+ "Nom fonctionnel du jeu d'ic\u00F4nes\n"
				+ "\n"
				+ "Nom : DESCRIPTION\n"
				+ "Type : STRING(4000)\n"
				+ "Valeurs valides : N/A\n"
				+ "Valeur par d\u00E9faut : ''\n"
				+ "Description du jeu d'ic\u00F4nes\n"
				+ "\n"
				+ "Nom : BELONGS_TO_GROUP\n"
				+ "Type : STRING\n"
				+ "Valeurs valides : N/A\n"
				+ "Valeur par d\u00E9faut : ''\n"
				+ "Nom du groupe auquel appartient le jeu d'ic\u00F4nes\n"
				+ "\n"
				+ "Nom : CANVAS_ICON\n"
				+ "Type : STRING\n"
				+ "Valeurs valides : N/A\n"
				+ "Valeur par d\u00E9faut : ''\n"
				+ "URL de l'ic\u00F4ne de canevas (36x36)\n"
				+ "\n"
				+ "Nom : PALETTE_ICON\n"
				+ "Type : STRING\n"
				+ "Valeurs valides : N/A\n"
				+ "Valeur par d\u00E9faut : ''\n"
				+ "URL de l'ic\u00F4ne de palette (18x18)\n"
				+ "\n"
				+ "Nom : TREE_ICON\n"
				+ "Type : STRING\n"
				+ "Valeurs valides : N/A\n"
				+ "Valeur par d\u00E9faut : ''\n"
				+ "URL de l'ic\u00F4ne d'arborescence (16x16)"},
		{"IconSetCmdParser$getPropertiesClause", "Cette clause permet d'obtenir les valeurs d'une liste de propri\u00E9t\u00E9s."
				},
		{"retrieveIconSetCommandPreTag", "Contexte indiff\u00E9rent."},
		{"IconSetCmdParser$propertyValueList", "Liste des valeurs de propri\u00E9t\u00E9"},
		{"omblist_iconsets$listIconSetCommand$QUOTED_STRING", "Expression r\u00E9guli\u00E8re d\u00E9crivant le nom du jeu d'ic\u00F4nes. Ou nom du groupe auquel appartient le jeu d'ic\u00F4nes."},
		{"listIconSetCommandPurposeTag", "Liste les jeux d'ic\u00F4nes de l'espace de travail en cours."},
		{"omblist_iconsets$listIconSetCommand", "Cette commande liste les jeux d'ic\u00F4nes d'un espace de travail."},
		{"ombalter_iconset$alterIconSetCommand", "Cette commande modifie les propri\u00E9t\u00E9s d'un jeu d'ic\u00F4nes."},
		{"dropIconSetCommandPreTag", "Contexte indiff\u00E9rent."},
		{"createIconSetCommandPurposeTag", "Cr\u00E9e un jeu d'ic\u00F4nes."},
		{"ombcreate_iconset$createIconSetCommand$QUOTED_STRING", "Indiquez le nom du jeu d'ic\u00F4nes \u00E0 cr\u00E9er."},
		{"listIconSetCommandExampleTag", "OMBLIST ICONSETS 'ICON.*'"},
		{"IconSetCmdParser$renameClause", "Renomme un jeu d'ic\u00F4nes."},
		{"createIconSetCommandExampleTag", "OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('nouvel jeu d'ic\u00F4nes', 'T\u00E2ches', 'canvas_icon.gif', 'palette_icon.gif', 'tree_icon.gif')"
		},
		{"ICONSET_ALTERED", "Le jeu d''ic\u00F4nes {0} a \u00E9t\u00E9 modifi\u00E9."},
		{"ombdrop_iconset$dropIconSetCommand", "Cette commande enl\u00E8ve un jeu d'ic\u00F4nes de l'espace de travail."},
		{"retrieveIconSetCommandPurposeTag", "Extrait les propri\u00E9t\u00E9s d'un jeu d'ic\u00F4nes."},
		{"retrieveIconSetCommandExampleTag", "OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)"},
		{"listIconSetCommandPreTag", "Il faut \u00EAtre connect\u00E9 \u00E0 un espace de travail dans n'importe quel contexte."},
		{"IconSetCmdParser$renameClause$QUOTED_STRING", "Nouveau nom du jeu d'ic\u00F4nes."},
        {"ombcreate_iconset$createIconSetCommand$setPropertiesClause", "Utilis\u00E9 pour d\u00E9finir les propri\u00E9t\u00E9s du jeu d'ic\u00F4nes."},
		{"ICONSET_DROPPED", "Le jeu d''ic\u00F4nes {0} a \u00E9t\u00E9 supprim\u00E9."},
		{"createIconSetCommandPreTag", "Contexte indiff\u00E9rent."}
	};
}
