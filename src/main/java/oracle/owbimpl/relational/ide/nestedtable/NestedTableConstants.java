package oracle.owbimpl.relational.ide.nestedtable;

import oracle.owbimpl.relational.ide.common.RelationalIdeConstants;

/**
 * Nested-table-related constants used throughout the nested table
 * specially-coded IDE support classes (mainly explorer and editor classes).
 */
public class NestedTableConstants extends RelationalIdeConstants
{
	/** Editor weighting for nested table details editor */
	public static final float EDITOR_WEIGHTING_NESTED_TABLE_DETAILS = 0.499f;

	/** Editor weighting for nested table name editor */
	public static final float EDITOR_WEIGHTING_NESTED_TABLE_NAME = 0.5f;

	/** Used to indicate the root tag identifying nested table-related objects */
	public static final String EXPLORER_ROOT_TAG_NESTED_TABLE = "NESTED_TABLE_OBJECT_TREE";
}
