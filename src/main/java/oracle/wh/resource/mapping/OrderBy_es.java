/*
 * Supplies the Spanish values for the nine OrderBy keys. getBundle chooses it for Spanish locales
 * through the _es suffix, and a key absent here resolves from the base OrderBy bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_es extends ListResourceBundle {
	public OrderBy_es() {
	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * {0} is the sorter or column name, and {1} in VRMsgVLD1701 is the column type, in the same
	 * order as in the base bundle. The VRType rows stay ErrMsgKey in every locale.
	 */
	static final Object[][] contents = {
			{ "ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION", "Cláusula Order By" },
			{ "VRTypeVLD1701", "ErrMsgKey"},
			{ "VRTypeVLD1700", "ErrMsgKey"},
			{ "ORDER_BY.DEFAULTGROUP:NAME", "Valor por Defecto"},
			{ "VRTextVLD1701", "VLD-1701: La expresión ORDER BY en el clasificador no puede contener una columna del tipo LOB {0}."},
			{ "VRTextVLD1700", "VLD-1700: No se ha especificado la expresión Order By para el clasificador {0}."},
			{ "VRMsgVLD1701", "La expresión ORDER BY en el clasificador no puede contener una columna de tipo LOB {0}. La columna {0} es del tipo {1}." },
			{ "VRMsgVLD1700", "No se ha especificado la expresión Order By para el clasificador {0}. El operador Clasificador no tendrá ningún significado si se deja en blanco la propiedad de la cláusula Order By. "},
			{ "ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME", "Cláusula Order By" },

	};
}
