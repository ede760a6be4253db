/*
 * Holds the default English texts for the sorter's order-by property and its two validation codes.
 * As the base bundle of the OrderBy family, it is the last fallback when a locale variant lacks a
 * key.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy extends ListResourceBundle {
	public OrderBy() {
	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * VRMsgVLD1701 takes two arguments: for column NOTES of type CLOB it ends "Column NOTES is of
	 * type CLOB."
	 */
	static final Object[][] contents = {
			{ "ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION", "The Order By Clause" },
			{ "VRTypeVLD1701", "ErrMsgKey"},
			{ "VRTypeVLD1700", "ErrMsgKey"},
			{ "ORDER_BY.DEFAULTGROUP:NAME", "Default"},
			{ "VRTextVLD1701", "VLD-1701: Order by expression in sorter cannot contain LOB type column {0}."},
			{ "VRTextVLD1700", "VLD-1700: Order by expression is not specified for Sorter {0}."},
			{ "VRMsgVLD1701", "Order by expression in sorter cannot contain LOB type column {0}. Column {0} is of type {1}." },
			{ "VRMsgVLD1700", "Order by expression is not specified for Sorter {0}.  The Sorter operator has no meaning if the order by clause property is left blank. "},
			{ "ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME", "Order By Clause" },

	};
}
