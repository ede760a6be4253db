/*
 * Supplies the German values for the same nine keys as the base OrderBy bundle. getBundle selects
 * it for German locales by its _de suffix, and any key missing here falls back to OrderBy.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_de extends ListResourceBundle {
	public OrderBy_de() {
	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the base bundle exactly, because only the values are translated. The
	 * trailing comma after the last row is legal Java and adds no entry.
	 */
	static final Object[][] contents = {
			{ "ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION", "Die ORDER BY-Klausel" },
			{ "VRTypeVLD1701", "ErrMsgKey"},
			{ "VRTypeVLD1700", "ErrMsgKey"},
			{ "ORDER_BY.DEFAULTGROUP:NAME", "Standard"},
			{ "VRTextVLD1701", "VLD-1701: Die Reihenfolge nach Ausdruck im Sorter kann keine Spalte {0} vom Typ LOB enthalten."},
			{ "VRTextVLD1700", "VLD-1700: Der ORDER BY-Ausdruck ist für den Sortierer {0} nicht angegeben."},
			{ "VRMsgVLD1701", "Die Reihenfolge nach Ausdruck im Sorter kann keine Spalte {0} vom Typ LOB enthalten. Spalte {0} ist vom Typ {1}." },
			{ "VRMsgVLD1700", "Die Reihenfolge nach Ausdruck ist für Sorter {0} nicht angegeben. Der Sorter-Operator hat keine Bedeutung, wenn die Eigenschaft für die Reihenfolge nach Klausel leer ist."},
			{ "ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME", "ORDER BY-Klausel" },

	};
}
