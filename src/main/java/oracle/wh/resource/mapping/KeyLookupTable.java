/*
 * Supplies English display text for lookup-operator settings and validation messages as a static
 * resource bundle of key/value string pairs. Callers ask the bundle for a key through
 * ResourceBundle, which calls getContents to read the pairs. Keys ending in :PARAMNAME,
 * :DESCRIPTION or :NAME hold a property's label, tooltip text or group name. Each VLD code has
 * three keys: VRType gives its severity tag, VRText a one-line message starting with the code, and
 * VRMsg a longer explanation. Values with {0} or {1} come back unfilled, for the caller to format.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, ResourceBundle.getBundle can find it by its fully
 * qualified class name as the base, locale-neutral bundle. A class in this package whose name adds
 * a locale suffix to this one can override single keys and fall back here for the rest. A key
 * found neither there nor here makes getString throw MissingResourceException, not return null.
 */
public class KeyLookupTable extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this on the first lookup, copies the pairs into a hash map and
	 * answers later lookups from that map. So the order of rows in the array does not matter. A
	 * null key or value would throw NullPointerException when the map is built. If two rows shared
	 * a key, the later row would overwrite the earlier one.
	 */
	public Object[][] getContents(){
		// Hands back the shared static array itself rather than a copy. Changes to its rows made
		// after the first lookup are not seen, because the map is already built.
		return contents;
	}

	/**
	 * Each row is a two-element array: a String key first and its String value second. Take
	 * VLD-1607. getString("VRTypeVLD1607") returns "WarMsgKey", a warning tag, while codes such as
	 * 1600 or 1610 return "ErrMsgKey". getString("VRTextVLD1607") returns the template with {0}
	 * still in it. If a caller passes that template and the argument LKP1 to MessageFormat.format,
	 * it yields "VLD-1607: Nth-row multiple match picking for lookup operator LKP1 only supports
	 * row-based code…". The choices NTH_ROW, ANY_ROW, FIRST_ROW, LAST_ROW and ALL_ROWS are shown
	 * as plain labels.
	 */
	static final Object[][] contents = { 

		{"VRTypeVLD1610","ErrMsgKey"},
		{"LOOKUP.OUTPUTGROUP.ROW_POSITION:PARAMNAME","Row Position"},
		{"LookupEditDefaultValueButton","..."},
		{"VRTypeVLD1609","ErrMsgKey"},
		{"LOOKUP.OUTPUTGROUP.ROW_POSITION:DESCRIPTION","Specifies which row from result set is to be selected as the single row lookup result."},
		{"VRTypeVLD1608","ErrMsgKey"},
		{"VRTypeVLD1607","WarMsgKey"},
		{"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME","Output"},
		{"VRTypeVLD1606","ErrMsgKey"},
		{"VRTypeVLD1605","ErrMsgKey"},
		{"KEYLOOKUP.LOOKUP_TABLE_FILTER:DESCRIPTION","Filter condition to be applied to the lookup source table, to define a subset of the table data that will be used for the lookup operation."},
		{"VRTypeVLD1604","WarMsgKey"},
		{"VRTypeVLD1603","WarMsgKey"},
		{"VRTypeVLD1600","ErrMsgKey"},
		{"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:DESCRIPTION","The role of the attribute, synchronized from the referencing lookup table or level"},
		{"VRTextVLD1610","VLD-1610: Lookup output group {0} is not bound."},
		{"NTH_ROW","Nth row"},
		{"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1:NAME","Output"},
		{"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION","The default value used for this attribute if no key lookup table row exists for a given input row."},
		{"ERROR","Error"},
		{"VRTextVLD1609","VLD-1609: Lookup operator {0} custom user-created output attribute {1} is missing an expression. "},
		{"VRTextVLD1608","VLD-1608: Lookup output group {0} is bound to a dimension level which is not bound to a table. "},
		{"VRTextVLD1607","VLD-1607: Nth-row multiple match picking for lookup operator {0} only supports row-based code. No set-based code will be generated."},
		{"VRTextVLD1606","VLD-1606: Lookup Condition for Lookup Table {0} contains invalid identifier {1}."},
		{"VRTextVLD1605","VLD-1605: Lookup Condition for Lookup Table {0} contains invalid operator {1}."},
		{"VRTextVLD1604","VLD-1604: Lookup Condition for Lookup Table {0} contains mismatched data types."},
		{"VRTextVLD1603","VLD-1603: Lookup Condition for Key Lookup {0} does not contain a complete unique key."},
		{"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:PARAMNAME" ,"Dynamic Lookup Filter"},
		{"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION","A date expression used when doing a lookup on a type 2 dimension level, to specify the historical date for which to retrieve data.  If blank, the most current record is used."},
		{"VRTextVLD1600","VLD-1600: Lookup Condition for Key Lookup {0} is blank."},
		{"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:PARAMNAME","Output Role"},
		{"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:DESCRIPTION", "A filter condition on lookup table."},
		{"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME","Type2 Lookup Date"},
		{"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:PARAMNAME","Default Value"},
		{"ANY_ROW","Any row"},
		{"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION","If true, a row is created and the user-defined default values are used, in the case where no lookup match is found.  If false, no row is produced."},
		{"KEYLOOKUP.LOOKUP_BOUND_OBJECT:PARAMNAME","Bound Object"},
        {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:PARAMNAME" ,"Nth Row Number"},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:PARAMNAME" ,"Bound to Lookup Column"},
        {"LOOKUP_GROUP","group"},
		{"KEYLOOKUP.BOUND_LEVEL:PARAMNAME","Bound Level"},
		{"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION","The level name of the bound level, if this is a dimension lookup."},
		{"LAST_ROW","Last row"},
		{"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:DESCRIPTION","If true, forces row-based, non-bulk execution of the map.  This allows dynamic lookup on target tables inside the map, i.e. values inserted by this map will be seen by the lookup. WARNING: Since this forces row-based, non-bulk execution of the map, it will affect the performance of the map."},
		{"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:DESCRIPTION","A list of lookup table columns with which to sort result rows before selecting the single row result."},
	    {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:DESCRIPTION","If true, indicates that this output attribute is bound to a lookup object column."},
		{"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:PARAMNAME" ,"Order Result Set By"},
		{"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME","Default Value"},
		{"VRMsgVLD1610","Each lookup output group must be bound to a lookup object, for a valid lookup to be done."},
		{"ALL_ROWS","All rows"},
		{"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:DESCRIPTION","The default value used for this attribute if no key lookup table row exists for a given input row."},
		{"KEYLOOKUP.DEFAULT_GROUP:NAME","Default"},
		{"LOOKUP.OUTPUTGROUP.KEY_NAMES:DESCRIPTION","A comma separated list of unique keys used in the lookup condition for this output group."},

		{"VRMsgVLD1609","If a custom output attribute is created for a lookup operator, it must have an output expression defined to generate valid code."},
		{"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:DESCRIPTION","Lookup condition matching source inputs with lookup table. This condition is used to look up rows in the lookup table using values from the input group."},
		{"VRMsgVLD1608","The dimension level that is bound to lookup output group {0} is itself not bound to a table.  The level must be bound to a table so that lookup code can be generated."},
		{"VRMsgVLD1607","Nth-row multiple match picking for lookup operator {0} only supports row-based code. No set-based code will be generated."},
		{"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME","Create No-match Row"},
		{"KEYLOOKUP.LOOKUP_BOUND_OBJECT:DESCRIPTION", "The full name of the bound lookup object for the group."},

		{"VRMsgVLD1606","Lookup Condition for Lookup Table {0} contains invalid identifier {1}.  Only \"=\" conditions between input and output attributes are supported for lookup conditions."},
		{"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:DESCRIPTION" ,"The \"n\" number for the nth row selection."},
		{"VRMsgVLD1605","Lookup Condition for Lookup Table {0} contains invalid operator {1}.  Only \"AND\" and \"=\" are supported for lookup conditions."},
		{"LOOKUP.OUTPUTGROUP.KEY_NAMES:PARAMNAME","Key Names"},
		{"VRMsgVLD1604","Lookup Condition for Lookup Table {0} contains mismatched data types.  To insure predictable results for Key the Lookup, please transform data types of the input attributes so that they match the lookup table column data types, before connecting them to the Lookup Table.  You can do this using an ExpressionTransform operator.  If you are sure that the implicit data type conversions will work in this case, you may ignore this message."},
		{"VRMsgVLD1603","Lookup Condition for Key Lookup {0} does not contain a complete unique key.  Since the lookup condition for the Lookup Table does not utilize a complete unique key from the lookup table, it is possible that a single input row to the lookup may produce multiple output rows, and may change the cardinality of the target rowset.  To insure that the cardinality of the output rowset matches the cardinality of the input rowset, please include a complete unique key in the Lookup Condition.  If you know that a unique combination of the lookup columns used in the lookup condition will always produce a unique row, OR if it is acceptable to change the cardinality of the target rowset, you may ignore this message."},
		{"VRMsgVLD1600","Lookup Condition for Key Lookup Operator {0} cannot be blank."},
		{"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:PARAMNAME","Lookup Condition"},
		{"KEYLOOKUP.KEY_CONDITION:PARAMNAME","Lookup Condition"},
		{"KEYLOOKUP.KEY_CONDITION:DESCRIPTION","Key lookup condition based on the source inputs.  This condition is used to lookup a value in the bound table.  If the condition is not met, the default value expression will be returned.  If a default expression is not defined, null is used."},
		{"FIRST_ROW","First row"},
		{"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:PARAMNAME","Dynamic Target Lookup"},
		{"KEYLOOKUP.LOOKUP_TABLE_FILTER:PARAMNAME","Lookup Table Filter"},

	};
}
