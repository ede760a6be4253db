/*
 * Supplies the French values for the nine OrderBy keys. getBundle picks it for French locales
 * through the _fr suffix, and a key absent here falls back to the base OrderBy bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_fr extends ListResourceBundle {
	public OrderBy_fr() {
	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The VRText rows keep the "VLD-1700" and "VLD-1701" code prefixes from the base bundle, so
	 * the codes read the same in every locale. {0} and {1} also keep their base meaning.
	 */
	static final Object[][] contents = {
			{ "ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION", "Clause ORDER BY" },
			{ "VRTypeVLD1701", "ErrMsgKey"},
			{ "VRTypeVLD1700", "ErrMsgKey"},
			{ "ORDER_BY.DEFAULTGROUP:NAME", "Valeur par défaut"},
			{ "VRTextVLD1701", "VLD-1701 : L''expression ORDER BY de l''opérateur de tri ne peut pas contenir la colonne de type LOB {0}."},
			{ "VRTextVLD1700", "VLD-1700 : L'expression ORDER BY n'est pas indiquée pour l'opérateur de tri {0}."},
			{ "VRMsgVLD1701", "L''expression ORDER BY de l''opérateur de tri ne peut contenir la colonne de type LOB {0}. Le type de la colonne {0} est {1}." },
			{ "VRMsgVLD1700", "L'expression ORDER BY n'est pas indiquée pour l'opérateur de tri {0}. Ce dernier n'a pas de sens si la propriété de la clause ORDER BY est vide. "},
			{ "ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME", "Clause ORDER BY" },

	};
}
